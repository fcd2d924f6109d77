/*
 * Turns content URIs the user picks into chat attachments and stored images, then saves, shares or
 * encodes those stored files. readAttachment copies a PDF into the app's private "media" directory
 * or reads a text file inline, and rejects every other type. saveCompressedImage decodes an image,
 * applies its EXIF orientation, scales its long edge down to 1024 pixels and writes it to the same
 * directory as JPEG. Files stored there are what saveImageToGallery, shareFile and toDataUri work
 * on. The preference keys are shared with the writer lambdas that update settings, and checked I/O
 * failures leave through sneakyThrow unchecked.
 */
package app.chat2;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;

import androidx.core.content.FileProvider;

import com.jalneren.caniai.data.Attachment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.UUID;

import androidx.datastore.preferences.core.Preferences;
import androidx.exifinterface.media.ExifInterface;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class MediaHelper {

    /**
     * Keys used by PreferenceWriter (theme, API base, last chat id) and BooleanPreferenceWriter
     * (send on enter, TTS, notify on complete); each writer branch picks its key from this set.
     */
    public static final Preferences.Key<String> themeKey = new Preferences.Key<>("theme");

    public static final Preferences.Key<Integer> fontSizeKey = new Preferences.Key<>("font_size");

    public static final Preferences.Key<String> apiBaseKey = new Preferences.Key<>("api_base");

    public static final Preferences.Key<Boolean> sendOnEnterKey = new Preferences.Key<>("send_on_enter");

    public static final Preferences.Key<Boolean> ttsEnabledKey = new Preferences.Key<>("tts_enabled");

    public static final Preferences.Key<Boolean> notifyOnCompleteKey = new Preferences.Key<>("notify_on_complete");

    /**
     * Written by PreferenceWriter branch 1 and removed from the store entirely when that branch
     * gets a null value.
     */
    public static final Preferences.Key<String> lastChatIdKey = new Preferences.Key<>("last_chat_id");

    /**
     * Throws IOException unchecked for unsupported types, oversized PDFs or unreadable streams;
     * the caller gets either a "pdf" attachment backed by a new file or a "text" attachment that
     * carries its content inline.
     */
    public static Attachment readAttachment(Application app, Uri uri) {
        try {
            ContentResolver cr = app.getContentResolver();
            // display name of the document, or a failure result when the query throws
            Object nameResult;
            try {
                // A thrown query is caught below and stored as a failure, so a provider that
                // cannot report a name still lets the attachment be read.
                Cursor cursorQuery = app.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                if (cursorQuery == null) {
                    nameResult = null;
                } else {
                    try {
                        nameResult = cursorQuery.moveToFirst() ? cursorQuery.getString(0) : null;
                    } catch (Throwable error) {
                        CloseableKt.closeFinally(cursorQuery, error);
                        throw error;
                    }
                    cursorQuery.close();
                }
            } catch (Throwable error) {
                nameResult = ResultKt.createFailure(error);
            }
            String name = (String) (nameResult instanceof Result.Failure ? null : nameResult);
            String fileName = name == null ? "belge" : name;
            String mime = cr.getType(uri);
            String mime2 = mime == null ? "" : mime;
            // Lowercasing with Locale.ROOT makes the extension checks case-insensitive on any
            // device locale, so "Report.PDF" takes the PDF path.
            String fileLower = fileName.toLowerCase(Locale.ROOT);
            // A PDF is recognised by MIME type or by extension, so a provider that reports no type
            // still works when the name ends in ".pdf".
            if (mime2.equals("application/pdf") || StringsKt.endsWith(fileLower, ".pdf", false)) {
                // declared size of the document, or a failure result when the query throws
                Object sizeResult;
                try {
                    long size;
                    Cursor cursorQuery2 = app.getContentResolver().query(uri, new String[]{"_size"}, null, null, null);
                    if (cursorQuery2 == null) {
                        size = 0L;
                    } else {
                        try {
                            size = cursorQuery2.moveToFirst() ? cursorQuery2.getLong(0) : 0L;
                        } catch (Throwable error) {
                            CloseableKt.closeFinally(cursorQuery2, error);
                            throw error;
                        }
                        cursorQuery2.close();
                    }
                    sizeResult = size;
                } catch (Throwable error) {
                    sizeResult = ResultKt.createFailure(error);
                }
                // Size 0 stands for unknown (no cursor, no row or a failed query), so the early
                // check passes and the byte count in the copy loop enforces the limit.
                Object sizeValue = sizeResult instanceof Result.Failure ? 0L : sizeResult;
                long jLongValue = ((Number) sizeValue).longValue();
                // Rejects a declared size over the limit before any bytes are copied.
                if (jLongValue > 5500000L) {
                    throw new IOException("PDF en fazla 5 MB olabilir");
                }
                File pdfDir = new File(app.getFilesDir(), "media");
                pdfDir.mkdirs();
                // A random UUID name keeps copies of documents that share a display name from
                // overwriting each other in the media directory.
                File pdfFile = new File(pdfDir, UUID.randomUUID() + ".pdf");
                InputStream input = cr.openInputStream(uri);
                if (input == null) {
                    throw new IOException("Dosya okunamad\u0131");
                }
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(pdfFile);
                    try {
                        byte[] bArr = new byte[65536];
                        long total = 0;
                        while (true) {
                            int count = input.read(bArr);
                            if (count <= 0) {
                                break;
                            }
                            total += (long) count;
                            // Counts the bytes actually read, because the declared size can be
                            // missing or wrong; the partly written file is deleted before the
                            // throw so no truncated PDF is left behind.
                            if (total > 5500000L) {
                                pdfFile.delete();
                                throw new IOException("PDF en fazla 5 MB olabilir");
                            }
                            fileOutputStream.write(bArr, 0, count);
                        }
                    } catch (Throwable error) {
                        CloseableKt.closeFinally(fileOutputStream, error);
                        throw error;
                    }
                    fileOutputStream.close();
                } catch (Throwable error) {
                    CloseableKt.closeFinally(input, error);
                    throw error;
                }
                input.close();
                String absolutePath = pdfFile.getAbsolutePath();
                // The attachment points at the private copy by absolute path and carries no inline
                // text.
                return new Attachment("pdf", fileName, absolutePath, null, 17);
            }
            boolean supported = false;
            if (StringsKt.startsWith(mime2, "text/", false) || StringsKt.endsWith(fileLower, ".txt", false) || StringsKt.endsWith(fileLower, ".md", false)) {
                supported = true;
            } else if (StringsKt.endsWith(fileLower, ".markdown", false)) {
                supported = true;
            }
            if (!supported) {
                throw new IOException("Desteklenen dosyalar: g\u00f6rsel, PDF, TXT, MD.");
            }
            InputStream input2 = cr.openInputStream(uri);
            if (input2 == null) {
                throw new IOException("Dosya okunamad\u0131");
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(input2, Charsets.UTF_8), 8192);
            String body;
            try {
                // Fills a fixed buffer of at most 20000 chars and loops because read may return
                // fewer chars than asked; a 50000-char file yields only its first 20000 chars and
                // the rest is never read.
                char[] arrayBuffer = new char[20000];
                int read = 0;
                while (read < 20000) {
                    int count = reader.read(arrayBuffer, read, 20000 - read);
                    if (count <= 0) {
                        break;
                    }
                    read += count;
                }
                body = new String(arrayBuffer, 0, read);
            } catch (Throwable error) {
                CloseableKt.closeFinally(reader, error);
                throw error;
            }
            reader.close();
            // The text attachment holds the content itself and has no file path.
            return new Attachment("text", fileName, null, StringsKt.take(body, 20000), 9);
        } catch (Throwable thrown) {
            // Rethrows the original exception unchanged, including checked IOException, even
            // though the method declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each call opens the URI up to three times (bounds, pixels, EXIF) because each decode
     * consumes its stream; throws IOException unchecked if the image cannot be decoded or written.
     */
    public static File saveCompressedImage(Application app, Uri uri) {
        try {
            ContentResolver cr = app.getContentResolver();
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // A bounds-only decode fills outWidth and outHeight without allocating pixels, so the
            // sample size can be chosen before the full decode.
            bounds.inJustDecodeBounds = true;
            InputStream input = cr.openInputStream(uri);
            if (input != null) {
                try {
                    BitmapFactory.decodeStream(input, null, bounds);
                } catch (Throwable error) {
                    CloseableKt.closeFinally(input, error);
                    throw error;
                }
                input.close();
            }
            // Also catches a null first stream, because then no decode ran and both dimensions are
            // non-positive.
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                throw new IOException("G\u00f6rsel okunamad\u0131");
            }
            // largest power-of-two sample size that keeps the long edge at 1024 px or more
            int sample = 1;
            while (true) {
                int maxDim = Math.max(bounds.outWidth, bounds.outHeight);
                int next = sample * 2;
                // Example: a 4000x3000 image gives 4000/2 = 2000 ≥ 1024, so sample becomes 2; then
                // 4000/4 = 1000 < 1024 stops the loop, and the decode is about 2000x1500.
                if (maxDim / next < 1024) {
                    break;
                }
                sample = next;
            }
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = sample;
            InputStream input2 = cr.openInputStream(uri);
            if (input2 != null) {
                Bitmap raw;
                try {
                    raw = BitmapFactory.decodeStream(input2, null, opts);
                } catch (Throwable error) {
                    CloseableKt.closeFinally(input2, error);
                    throw error;
                }
                input2.close();
                if (raw != null) {
                    Bitmap rotated = raw;
                    // EXIF orientation, 1 when it cannot be read
                    Object orientationResult;
                    try {
                        int exifOrientation;
                        // A fresh stream is needed because the pixel decode has consumed the
                        // earlier one.
                        InputStream exifInput = cr.openInputStream(uri);
                        if (exifInput == null) {
                            exifOrientation = 1;
                        } else {
                            try {
                                exifOrientation = new ExifInterface(exifInput).getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
                            } catch (Throwable error) {
                                CloseableKt.closeFinally(exifInput, error);
                                throw error;
                            }
                            exifInput.close();
                        }
                        orientationResult = exifOrientation;
                    } catch (Throwable error) {
                        orientationResult = ResultKt.createFailure(error);
                    }
                    // Any failure while reading EXIF counts as orientation 1, so a broken or
                    // missing header never stops the image from being saved.
                    int orientation = ((Number) (orientationResult instanceof Result.Failure ? 1 : orientationResult)).intValue();
                    Matrix matrix = new Matrix();
                    // Values 2 and 4 mirror the image and 3, 6 and 8 rotate it by 180, 90 and 270
                    // degrees; 5, 7 and any other value leave the matrix as identity.
                    switch (orientation) {
                        case 2:
                            matrix.postScale(-1.0f, 1.0f);
                            break;
                        case 3:
                            matrix.postRotate(180.0f);
                            break;
                        case 4:
                            matrix.postScale(1.0f, -1.0f);
                            break;
                        case 5:
                        case 7:
                        default:
                            break;
                        case 6:
                            matrix.postRotate(90.0f);
                            break;
                        case 8:
                            matrix.postRotate(270.0f);
                            break;
                    }
                    // With an identity matrix no copy is made, which saves an allocation for
                    // normally oriented images.
                    if (!matrix.isIdentity()) {
                        Bitmap transformed = Bitmap.createBitmap(rotated, 0, 0, rotated.getWidth(), rotated.getHeight(), matrix, true);
                        // createBitmap can return the same instance, so the source is recycled
                        // only when a new bitmap came back; otherwise the result itself would be
                        // recycled.
                        if (transformed != rotated) {
                            rotated.recycle();
                        }
                        rotated = transformed;
                    }
                    // Measured after rotation, because a 90 or 270 degree turn swaps width and
                    // height.
                    int longEdge = Math.max(rotated.getWidth(), rotated.getHeight());
                    if (longEdge > 1024) {
                        // Example: a 2000x1500 bitmap gives scale = 0.512 and becomes 1024x768;
                        // Math.max(1, …) keeps a very thin image at least one pixel wide.
                        float scale = 1024.0f / longEdge;
                        Bitmap scaled = Bitmap.createScaledBitmap(rotated, Math.max(1, (int) (rotated.getWidth() * scale)), Math.max(1, (int) (rotated.getHeight() * scale)), true);
                        if (scaled != rotated) {
                            rotated.recycle();
                        }
                        rotated = scaled;
                    }
                    File dir = new File(app.getFilesDir(), "media");
                    dir.mkdirs();
                    File out = new File(dir, UUID.randomUUID() + ".jpg");
                    FileOutputStream output = new FileOutputStream(out);
                    try {
                        // Writes JPEG at quality 88, and a false return from compress becomes an
                        // IOException.
                        if (!rotated.compress(Bitmap.CompressFormat.JPEG, 88, output)) {
                            throw new IOException("G\u00f6rsel kaydedilemedi");
                        }
                    } catch (Throwable error) {
                        CloseableKt.closeFinally(output, error);
                        throw error;
                    }
                    output.close();
                    rotated.recycle();
                    return out;
                }
            }
            // Reached when the second stream is null or the full decode returns null.
            throw new IOException("G\u00f6rsel okunamad\u0131");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Worked example: 5,430,000 ms left is 90.5 minutes, rounded up to 91, giving 1 hour and 31
     * minutes; a past or near time (1 minute or less) returns the fixed "soon" text.
     */
    public static final String formatTimeUntilRenewal(long renewAt) {
        long dms = renewAt - System.currentTimeMillis();
        if (dms < 0) {
            dms = 0;
        }
        // Rounding up means 61 seconds counts as 2 minutes, so only times of one minute or less
        // get the "soon" text.
        int minutes = (int) Math.ceil(dms / 60000.0d);
        if (minutes <= 1) {
            return "birazdan yenilenir";
        }
        int hours = minutes / 60;
        int mins = minutes % 60;
        if (hours > 0) {
            return hours + " sa " + mins + " dk sonra yenilenir";
        }
        return mins + " dk sonra yenilenir";
    }

    /**
     * Returns false instead of throwing for a missing file, a failed insert, a null output stream
     * or any exception while copying.
     */
    public static boolean saveImageToGallery(Context context, File file) {
        if (!file.exists()) {
            return false;
        }
        try {
            ContentValues values = new ContentValues();
            // The current time in milliseconds keeps display names of successive saves distinct.
            values.put("_display_name", "caniai-" + System.currentTimeMillis() + ".jpg");
            values.put("mime_type", "image/jpeg");
            int sdk = Build.VERSION.SDK_INT;
            // From API 29 the row goes into Pictures/CaniAI and stays pending, which hides it from
            // other apps until the bytes are fully written.
            if (sdk >= 29) {
                values.put("relative_path", Environment.DIRECTORY_PICTURES + "/CaniAI");
                values.put("is_pending", 1);
            }
            ContentResolver cr = context.getContentResolver();
            Uri uri = cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                return false;
            }
            OutputStream out = cr.openOutputStream(uri);
            if (out == null) {
                return false;
            }
            try {
                FileInputStream input = new FileInputStream(file);
                try {
                    ByteStreamsKt.copyTo(input, out, 8192);
                } catch (Throwable error) {
                    CloseableKt.closeFinally(input, error);
                    throw error;
                }
                input.close();
            } catch (Throwable error) {
                CloseableKt.closeFinally(out, error);
                throw error;
            }
            out.close();
            // Clearing is_pending after the copy makes the finished image visible in the gallery;
            // older API levels never set the flag.
            if (sdk >= 29) {
                values.clear();
                values.put("is_pending", 0);
                cr.update(uri, values, null, null);
            }
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    public static void shareFile(Context context, File file, String mime) {
        if (!file.exists()) {
            return;
        }
        // FileProvider builds a content URI for the private file under the authority packageName +
        // ".fileprovider", and it throws if no provider with that authority covers the file's
        // directory.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType(mime);
        intent.putExtra("android.intent.extra.STREAM", uri);
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the content
        // URI.
        intent.addFlags(1);
        context.startActivity(Intent.createChooser(intent, "Payla\u015f"));
    }

    /**
     * The whole file is read into memory before the size check, and files over 4,400,000 bytes are
     * rejected.
     */
    public static String toDataUri(File file) throws IOException {
        byte[] bytes = FilesKt.readBytes(file);
        if (bytes.length > 4400000) {
            throw new IOException("G\u00f6rsel \u00e7ok b\u00fcy\u00fck");
        }
        // The MIME type comes only from the extension: "a.PNG" gives image/png, and an unknown or
        // missing extension falls back to image/jpeg.
        String lowerCase = StringsKt.substringAfterLast(file.getName(), '.', "").toLowerCase(Locale.ROOT);
        String ext = lowerCase;
        String mime = ext.equals("png") ? "image/png" : ext.equals("webp") ? "image/webp" : "image/jpeg";
        // Flag 2 is Base64.NO_WRAP, which keeps the encoding on one line so the data URI contains
        // no line breaks.
        String base64 = Base64.encodeToString(bytes, 2);
        return "data:" + mime + ";base64," + base64;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so this unchecked cast compiles and the
        // original throwable passes through unchanged; the RuntimeException return type only lets
        // callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
