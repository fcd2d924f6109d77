/*
 * Runs one of several small tasks chosen by an integer kind, each casting its payload to the type
 * that kind expects. Most kinds read or build a single value, such as a density-based size, a new
 * closed drawer state or a stored field. Kind 8 decodes an image in two passes: first the bounds
 * and EXIF orientation, then the full bitmap, which is sampled, scaled, rotated and flipped to
 * match the request's options. Kind 9 collects classpath roots from directory and jar resources.
 * Kind 10 resumes a frame awaiter unless the recomposer has shut down. Any throwable leaves a()
 * unchanged and unwrapped.
 */
package app.ui.gesture;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.concurrent.CancellationException;

import s0.c3_2;
import s0.m6_2;
import s0.u5_2;
import s0.y4_2;

public final class TaskRunner implements a6.a_2 {
    /**
     * Selects the branch in a(): values 0 to 10 are handled one by one, and every other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Cast in a() to the type the current kind expects, so a payload that does not match its kind
     * fails with ClassCastException.
     */
    public final Object payload;

    public TaskRunner(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The whole switch sits inside one try, so any exception from any kind, checked or not, is
     * rethrown unchanged through sneakyThrow.
     */
    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0:
                    return ((d3.c_2) this.payload).C(125);
                case 1: {
                    o6.g_2 webSocketClient = (o6.g_2) this.payload;
                    Object result = webSocketClient.w();
                    // A result of type o6.i_2 is turned into null; any other result is returned
                    // cast to k1_2.
                    return (k1_2) (!(result instanceof o6.i_2) ? result : null);
                }
                case 2:
                    return ((e2_2) this.payload).q_3;
                case 3: {
                    s0.c1_2 drawerState = (s0.c1_2) this.payload;
                    // The density is stored in drawerState.c and may be unset, but it is needed to
                    // convert c3_2.a.
                    d3.c_2 density = (d3.c_2) drawerState.c.getValue();
                    if (density != null) {
                        return density.C(c3_2.a);
                    }
                    // Without a density no size can be computed, so the call fails with an
                    // IllegalArgumentException that names the drawer state.
                    StringBuilder sb = new StringBuilder("The density on DrawerState (");
                    sb.append(drawerState);
                    sb.append(") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?");
                    throw new IllegalArgumentException(sb.toString().toString());
                }
                case 4:
                    ((s0.z1_2) this.payload).g.a();
                    return l5.y_2.a;
                case 5:
                    // This is the kind the one-argument constructor sets, so new TaskRunner(block)
                    // yields a fresh state that starts Closed with block as its callback.
                    return new s0.c1_2(s0.d1_2.Closed, (a6.c_2) this.payload);
                case 6:
                    return ((y4_2) this.payload).c;
                case 7:
                    // Only reads the value; the result is discarded.
                    ((Boolean) ((u5_2) this.payload).p.getValue()).booleanValue();
                    return l5.y_2.a;
                case 8: {
                    t4.e_2 request = (t4.e_2) this.payload;
                    BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                    a5.n_2 imageOptions = request.b;
                    t4.o_2 source = (t4.o_2) request.d;
                    t7.f_2 sourceData;
                    // When source.d is 0, a buffered source is built lazily and cached in
                    // source.i. For any other value, source.i must already hold the data.
                    switch (source.d) {
                        case 0: {
                            t7.x_2 buffered;
                            // The lock on source.f makes the closed check and the lazy creation
                            // atomic, so two callers cannot each build a buffered source. Once
                            // source.g is set, every read fails with "closed".
                            synchronized (source.f) {
                                if (source.g) {
                                    throw new IllegalStateException("closed");
                                }
                                buffered = (t7.x_2) source.i;
                                if (buffered == null) {
                                    buffered = o3.a_2.h(source.e.d((t7.t_2) source.h));
                                    source.i = buffered;
                                }
                            }
                            sourceData = buffered;
                            break;
                        }
                        default:
                            synchronized (source.f) {
                                if (source.g) {
                                    throw new IllegalStateException("closed");
                                }
                                sourceData = (t7.f_2) source.i;
                                break;
                            }
                    }
                    // The raw data is wrapped so that an exception stored in the wrapper's field e
                    // can be checked and rethrown after each pass over the stream.
                    t4.b_2 exceptionCatching = new t4.b_2(sourceData);
                    t7.x_2 bufferedSource = o3.a_2.h(exceptionCatching);
                    // In this first pass, inJustDecodeBounds makes BitmapFactory fill only
                    // outWidth, outHeight, outMimeType and outConfig. The later steps use these to
                    // pick the config, sample size and scale.
                    decodeOptions.inJustDecodeBounds = true;
                    t7.x_2 boundsSource = o3.a_2.h(new t7.u_2(bufferedSource));
                    BitmapFactory.decodeStream(new t7.w_2(boundsSource), null, decodeOptions);
                    Exception exc = exceptionCatching.e;
                    if (exc != null) {
                        throw exc;
                    }
                    decodeOptions.inJustDecodeBounds = false;
                    Paint paint = t4.n_2.a;
                    String outMimeType = decodeOptions.outMimeType;
                    ((t4.m_2) request.e).getClass();
                    t4.k_2 decodeResult;
                    // Orientation is read only for JPEG, WebP, HEIC and HEIF. Any other or unknown
                    // type uses t4.k_2.c.
                    if (outMimeType != null && (outMimeType.equals("image/jpeg")
                            || outMimeType.equals("image/webp") || outMimeType.equals("image/heic")
                            || outMimeType.equals("image/heif"))) {
                        boolean exifFlag = c4.g_2.m;
                        t7.x_2 exifSource = o3.a_2.h(new t7.u_2(bufferedSource));
                        t7.w_2 exifStream = new t7.w_2(exifSource);
                        t4.l_2 exifInput = new t4.l_2(exifStream);
                        c4.g_2 exifInterface = new c4.g_2(exifInput);
                        int orientation = exifInterface.c();
                        // On the EXIF orientation scale of 1 to 8, values 2, 4, 5 and 7 are
                        // mirrored. With the degrees below, 2 becomes a flip alone, 4 a flip plus
                        // 180, 5 a flip plus 270 and 7 a flip plus 90.
                        boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                        int degrees;
                        switch (exifInterface.c()) {
                            case 3:
                            case 4:
                                degrees = 180;
                                break;
                            case 5:
                            case 8:
                                degrees = 270;
                                break;
                            case 6:
                            case 7:
                                degrees = 90;
                                break;
                            default:
                                degrees = 0;
                                break;
                        }
                        decodeResult = new t4.k_2(degrees, flipped);
                    } else {
                        decodeResult = t4.k_2.c;
                    }
                    int rotationDegrees = decodeResult.b;
                    boolean isFlipped = decodeResult.a;
                    Exception exc2 = exceptionCatching.e;
                    if (exc2 != null) {
                        throw exc2;
                    }
                    decodeOptions.inMutable = false;
                    q4.i_2 colorSpaceKey = a5.i_2.c;
                    ColorSpace colorSpace = (ColorSpace) q4.o_2.e(imageOptions, colorSpaceKey);
                    Context context = imageOptions.a;
                    if (colorSpace != null) {
                        decodeOptions.inPreferredColorSpace = (ColorSpace) q4.o_2.e(imageOptions, colorSpaceKey);
                    }
                    decodeOptions.inPremultiplied = (Boolean) q4.o_2.e(imageOptions, a5.i_2.d);
                    Bitmap.Config config = (Bitmap.Config) q4.o_2.e(imageOptions, a5.i_2.b);
                    // A rotated or flipped bitmap is redrawn later through a software Canvas, so a
                    // missing or HARDWARE config is replaced with ARGB_8888.
                    if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // When the a5.i_2.g option is true, a JPEG that would be decoded as ARGB_8888
                    // is decoded as RGB_565 instead.
                    if ((Boolean) q4.o_2.e(imageOptions, a5.i_2.g) && config == Bitmap.Config.ARGB_8888
                            && b6.k_2.b(decodeOptions.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = decodeOptions.outConfig;
                    // An RGBA_F16 source keeps F16 unless HARDWARE was chosen; otherwise the
                    // config picked above is used.
                    decodeOptions.inPreferredConfig = outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE
                            ? Bitmap.Config.RGBA_F16 : config;
                    int outWidth = decodeOptions.outWidth;
                    int outHeight;
                    // A sample and scale can only be computed when both bounds are known and
                    // positive. Otherwise the image is decoded at full size with no scaling.
                    if (outWidth > 0 && (outHeight = decodeOptions.outHeight) > 0) {
                        int srcWidth;
                        // For 90 and 270 degrees, width and height swap, so the target size is
                        // matched against the image as it will be shown. For example, a 4000x3000
                        // photo rotated 90 is treated as 3000x4000.
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            srcWidth = outWidth;
                        } else {
                            srcWidth = outHeight;
                        }
                        int srcHeight = outWidth;
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            srcHeight = outHeight;
                        }
                        b5.h_2 size = imageOptions.b;
                        b5.g_2 scale = imageOptions.c;
                        // o3.a_2.m returns both target dimensions packed into one long, with the
                        // width in the high 32 bits and the height in the low 32 bits.
                        long dstSize = o3.a_2.m(srcWidth, srcHeight, size, scale, (b5.h_2) q4.o_2.e(imageOptions, a5.h_2.b));
                        int dstWidth = (int) (dstSize >> 32);
                        int dstHeight = (int) (dstSize & 0xffffffffL);
                        // Each axis gets the largest power of two not above its ratio. Scaling
                        // 4000x3000 down to 800x600 gives ratios of 5 and 5, and both round down
                        // to 4.
                        int sampleSize = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                        int ordinal = scale.ordinal();
                        // Scale ordinal 0 takes the smaller of the two axis samples and ordinal 1
                        // takes the larger; the scale factor below uses max and min in the same
                        // order. Any other ordinal throws l5.f_2.
                        if (ordinal == 0) {
                            sampleSize = Math.min(sampleSize, heightSample);
                        } else if (ordinal == 1) {
                            sampleSize = Math.max(sampleSize, heightSample);
                        } else {
                            throw new l5.f_2();
                        }
                        // When the target is larger than the source, the ratio is 0 and
                        // highestOneBit returns 0, so the sample is raised to 1.
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        decodeOptions.inSampleSize = sampleSize;
                        double sample = sampleSize;
                        // This is the scale still needed after sampling. In the 4000x3000 to
                        // 800x600 case, the sampled width is 1000, so both scales are 0.8.
                        double widthScale = dstWidth / (srcWidth / sample);
                        double heightScale = dstHeight / (srcHeight / sample);
                        int ordinal2 = scale.ordinal();
                        double scaleFactor;
                        if (ordinal2 == 0) {
                            scaleFactor = Math.max(widthScale, heightScale);
                        } else if (ordinal2 == 1) {
                            scaleFactor = Math.min(widthScale, heightScale);
                        } else {
                            throw new l5.f_2();
                        }
                        // An INEXACT request never upscales, so any factor above 1 is capped at 1.
                        if (imageOptions.d == b5.d_2.INEXACT && scaleFactor > 1.0d) {
                            scaleFactor = 1.0d;
                        }
                        boolean unscaled = scaleFactor == 1.0d;
                        decodeOptions.inScaled = !unscaled;
                        // The factor is expressed as inTargetDensity divided by inDensity, with
                        // one side held at Integer.MAX_VALUE to keep precision. For 0.8, inDensity
                        // is Integer.MAX_VALUE and inTargetDensity is derived by d6.a_2.H from 0.8
                        // times that value.
                        if (!unscaled) {
                            if (scaleFactor > 1.0d) {
                                decodeOptions.inDensity = d6.a_2.H(Integer.MAX_VALUE / scaleFactor);
                                decodeOptions.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                decodeOptions.inDensity = Integer.MAX_VALUE;
                                decodeOptions.inTargetDensity = d6.a_2.H(Integer.MAX_VALUE * scaleFactor);
                            }
                        }
                    } else {
                        decodeOptions.inSampleSize = 1;
                        decodeOptions.inScaled = false;
                    }
                    Bitmap toolsDrawable;
                    try {
                        // The full decode reads from the same bufferedSource that the bounds and
                        // EXIF passes were built on.
                        toolsDrawable = BitmapFactory.decodeStream(new t7.w_2(bufferedSource), null, decodeOptions);
                    } catch (Throwable decodeError) {
                        // On a decode error, bufferedSource and the error are passed to o5.a_2.d
                        // before the error propagates. On success, the source is closed directly
                        // below.
                        try {
                            throw decodeError;
                        } finally {
                            o5.a_2.d(bufferedSource, decodeError);
                        }
                    }
                    bufferedSource.close();
                    // A read failure stored during the full decode is checked before the null
                    // check, so it is reported ahead of the generic null-bitmap message.
                    Exception exc3 = exceptionCatching.e;
                    if (exc3 != null) {
                        throw exc3;
                    }
                    if (toolsDrawable == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // The bitmap's density is set to the device's dpi so the drawable is not
                    // rescaled for screen density.
                    toolsDrawable.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (isFlipped || rotationDegrees > 0) {
                        // Flip and rotation both pivot on the bitmap's center, with the flip
                        // applied first. The mapped bounds then give the offset that moves the
                        // result back to the origin. For example, a 400x300 bitmap rotated 90 maps
                        // to left 50 and top -50, so it is translated by (-50, 50) into a 300x400
                        // frame.
                        Matrix matrix = new Matrix();
                        float width = toolsDrawable.getWidth() / 2.0f;
                        float height = toolsDrawable.getHeight() / 2.0f;
                        if (isFlipped) {
                            matrix.postScale(-1.0f, 1.0f, width, height);
                        }
                        if (rotationDegrees > 0) {
                            matrix.postRotate(rotationDegrees, width, height);
                        }
                        float width2 = toolsDrawable.getWidth();
                        float height2 = toolsDrawable.getHeight();
                        RectF rectF = new RectF(0.0f, 0.0f, width2, height2);
                        matrix.mapRect(rectF);
                        float left = rectF.left;
                        if (left != 0.0f || rectF.top != 0.0f) {
                            matrix.postTranslate(-left, -rectF.top);
                        }
                        Bitmap transformed;
                        // A 180-degree turn or a flip alone keeps the size, while 90 and 270 swap
                        // width and height. A null config falls back to ARGB_8888.
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            int width3 = toolsDrawable.getWidth();
                            int height3 = toolsDrawable.getHeight();
                            Bitmap.Config config2 = toolsDrawable.getConfig();
                            transformed = Bitmap.createBitmap(width3, height3,
                                    config2 == null ? Bitmap.Config.ARGB_8888 : config2);
                        } else {
                            int height4 = toolsDrawable.getHeight();
                            int width4 = toolsDrawable.getWidth();
                            Bitmap.Config config3 = toolsDrawable.getConfig();
                            transformed = Bitmap.createBitmap(height4, width4,
                                    config3 == null ? Bitmap.Config.ARGB_8888 : config3);
                        }
                        new Canvas(transformed).drawBitmap(toolsDrawable, matrix, t4.n_2.a);
                        // The source bitmap is recycled once it has been drawn, so only the
                        // transformed bitmap stays in use.
                        toolsDrawable.recycle();
                        toolsDrawable = transformed;
                    }
                    Resources resources = context.getResources();
                    q4.k_2 image = q4.o_2.c(new BitmapDrawable(resources, toolsDrawable));
                    // The flag is true when the bitmap was sampled above 1 or density scaling was
                    // applied.
                    boolean isSampled = decodeOptions.inSampleSize > 1 || decodeOptions.inScaled;
                    return new t4.i_2(image, isSampled);
                }
                case 9: {
                    u7.h_2 resourceLoader = (u7.h_2) this.payload;
                    ClassLoader classLoader = resourceLoader.f;
                    t7.j_2 fileSystem = resourceLoader.g;
                    // Each URL for the empty resource name is a classpath root. Only file URLs
                    // become roots, each paired with fileSystem and the directory's path.
                    Enumeration<URL> resources = classLoader.getResources("");
                    b6.k_2.e(resources, "getResources(...)");
                    ArrayList list = Collections.list(resources);
                    b6.k_2.e(list, "list(...)");
                    ArrayList arrayList = new ArrayList<>();
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object item = list.get(index);
                        index++;
                        URL url = (URL) item;
                        b6.k_2.c(url);
                        l5.j_2 root;
                        if (!b6.k_2.b(url.getProtocol(), "file")) {
                            root = null;
                        } else {
                            String separator = t7.t_2.e;
                            URI uri = url.toURI();
                            String path = new File(uri).toString();
                            b6.k_2.e(path, "toString(...)");
                            t7.t_2 directory = q7.a_2.n(path);
                            root = new l5.j_2(fileSystem, directory);
                        }
                        if (root != null) {
                            arrayList.add(root);
                        }
                    }
                    // Jars are found through their manifests. A URL such as
                    // jar:file:/lib/a.jar!/META-INF/MANIFEST.MF passes the check, and the
                    // substring from index 4 up to the "!" gives file:/lib/a.jar.
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    b6.k_2.e(resources2, "getResources(...)");
                    ArrayList list2 = Collections.list(resources2);
                    b6.k_2.e(list2, "list(...)");
                    ArrayList arrayList2 = new ArrayList<>();
                    int size2 = list2.size();
                    int index2 = 0;
                    while (index2 < size2) {
                        Object item = list2.get(index2);
                        index2++;
                        URL url2 = (URL) item;
                        b6.k_2.c(url2);
                        String url3 = url2.toString();
                        b6.k_2.e(url3, "toString(...)");
                        int separatorIndex;
                        l5.j_2 root;
                        if (j6.t_2.j0(url3, "jar:file:", false) && (separatorIndex = j6.m_2.z0(url3, "!")) != -1) {
                            String separator = t7.t_2.e;
                            String jarPath = url3.substring(4, separatorIndex);
                            b6.k_2.e(jarPath, "substring(...)");
                            URI uri = URI.create(jarPath);
                            String path = new File(uri).toString();
                            b6.k_2.e(path, "toString(...)");
                            // The jar path is opened with u7.b_2.d on top of fileSystem, and its
                            // root path is u7.h_2.i.
                            t7.g0_2 jarFileSystem = u7.b_2.d(q7.a_2.n(path), fileSystem, new m6_2(4));
                            t7.t_2 rootPath = u7.h_2.i;
                            root = new l5.j_2(jarFileSystem, rootPath);
                        } else {
                            root = null;
                        }
                        if (root != null) {
                            arrayList2.add(root);
                        }
                    }
                    // The directory roots and jar roots are both passed to m5.l_2.G0, directory
                    // roots first.
                    return m5.l_2.G0(arrayList, arrayList2);
                }
                case 10: {
                    v0.u1_2 preview = (v0.u1_2) this.payload;
                    m6.f_2 awaiter;
                    // The awaiter is taken and the state is checked under the lock on preview.b,
                    // so the shutdown check applies to the same awaiter that is returned.
                    synchronized (preview.b) {
                        awaiter = preview.w();
                        // A state ordered at or before ShuttingDown means no frame will come, so
                        // the caller is cancelled with preview.d as the cause instead of waiting.
                        if (((v0.r1_2) preview.t.getValue()).compareTo(v0.r1_2.ShuttingDown) <= 0) {
                            CancellationException cancellationException = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                            cancellationException.initCause(preview.d);
                            throw cancellationException;
                        }
                    }
                    // The awaiter, if there is one, is resumed only after the lock has been
                    // released.
                    if (awaiter != null) {
                        ((m6.g_2) awaiter).h(l5.y_2.a);
                    }
                    return l5.y_2.a;
                }
                // Handles every kind not listed above, including negative values.
                default: {
                    x6.e_2 target = (x6.e_2) this.payload;
                    return z6.n0_2.d(target, target.j);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the outer throw only marks this path as ending.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a kind 5 runner, whose a() returns a new Closed s0.c1_2 holding block.
     */
    public TaskRunner(a6.c_2 block) {
        this.kind = 5;
        this.payload = block;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
