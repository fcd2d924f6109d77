/*
 * One-argument callback over a Context, chosen by kind. Kind 2 is the share action of an image
 * message: it receives the image's file path and hands the file to the share sheet.
 */
package app.chat.menu;

import android.content.Context;

import java.io.File;

import app.chat2.MediaHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContextAction implements Function1 {
    public final int kind;
    public final Context context;

    public ContextAction(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1) {
        String path = (String) p1;
        Intrinsics.checkNotNullParameter(path, "path");
        MediaHelper.shareFile(this.context, new File(path), "image/*");
        return Unit.INSTANCE;
    }
}
