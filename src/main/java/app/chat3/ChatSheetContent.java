/*
 * Fills a bottom sheet with a column of menu entries for attaching images, files and screenshots,
 * creating an image, opening the knowledge base, sharing, exporting, reading aloud and clearing
 * the chat. Each entry's click action is an object built from the constructor's callbacks and
 * state holders. The action is cached in the composer and rebuilt only when the inputs it is
 * checked against report a change. Subtitles are recomputed on every pass from the image quota,
 * the chunk list size and the TTS setting. Every action except read-aloud also receives the shared
 * sheetState.
 */
package app.chat3;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import app.chat.ChatActionTask;
import app.chat2.AppSettings;
import app.chat2.QuotaInfo;
import app.tasks.SwitchTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import runtime.Updater;

public final class ChatSheetContent implements Function3 {
    public final ManagedActivityResultLauncher onGalleryPick;
    public final Context context;
    public final ManagedActivityResultLauncher cameraLauncher;
    public final ChatViewModel viewModel;
    public final ManagedActivityResultLauncher onDocumentPick;
    public final ManagedActivityResultLauncher onScreenshot;
    public final FocusRequester focusRequester;
    public final Function0 onOpenKnowledge;
    public final State settingsState;
    /**
     * Passed to every click action except the read-aloud one, but never part of any change check.
     */
    public final MutableState sheetState;
    public final MutableState cameraFile;
    /**
     * Holds a List. Only whether it is empty and its size are read, for the knowledge subtitle.
     */
    public final State chunksState;
    public final MutableState clearDialog;

    public ChatSheetContent(ManagedActivityResultLauncher onGalleryPick, Context context, ManagedActivityResultLauncher cameraLauncher, ChatViewModel viewModel,
            ManagedActivityResultLauncher onDocumentPick, ManagedActivityResultLauncher onScreenshot, FocusRequester focusRequester, Function0 onOpenKnowledge, State settingsState,
            MutableState sheetState, MutableState cameraFile, State chunksState, MutableState clearDialog) {
        this.onGalleryPick = onGalleryPick;
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.viewModel = viewModel;
        this.onDocumentPick = onDocumentPick;
        this.onScreenshot = onScreenshot;
        this.focusRequester = focusRequester;
        this.onOpenKnowledge = onOpenKnowledge;
        this.settingsState = settingsState;
        this.sheetState = sheetState;
        this.cameraFile = cameraFile;
        this.chunksState = chunksState;
        this.clearDialog = clearDialog;
    }

    @Override
    public final Object invoke(Object sheetScopeArg, Object composerArg, Object changedArg) {
        ColumnScope modalBottomSheet = (ColumnScope) sheetScopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(modalBottomSheet, "$this$ModalBottomSheet");

        // No parameter bit is computed here, so only 0x11 is tested: the body runs unless
        // changed&0x11 equals 16, otherwise skipToGroupEnd is called.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The scrolling modifier gets 18 as its bottom padding.
            Modifier modifierPaddingWithPadding = layout.PaddingKt.padding(
                    ScrollKt.verticalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 0.0F, 0.0F, 0.0F, 18
                    );

            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, modifierPaddingWithPadding);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, column, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                composer.updateRememberedValue(hashCode); composer.apply(hashCode, nodeSetter3);
            }
            Updater.set(composer, modifierMaterializeModifier, ComposeUiNode.Companion.getSetModifier());

            Function2 icon = ChatComposables.galleryIcon;
            ManagedActivityResultLauncher onGallery = this.onGalleryPick;
            boolean changedGallery = composer.changedInstance(onGallery);
            Object rememberedGallery = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The gallery and document entries both use SheetPickCallback, told apart by its last
            // argument (0 here, 1 below). Only the picker callback is checked for changes.
            if (changedGallery || rememberedGallery == empty) {
                rememberedGallery = new SheetPickCallback(onGallery, sheetState, 0);
                composer.updateRememberedValue(rememberedGallery);
            }
            ChatComposables.menuItem(icon, "Galeriden foto\u011fraf",
                    "En fazla 6 g\u00f6rsel se\u00e7 (4 tanesi g\u00f6nderilir)", false, (Function0) rememberedGallery,
                    composer, 438, 8);
            Function2 icon2 = ChatComposables.cameraIcon;
            Context ctx = this.context;
            boolean changedCam = composer.changedInstance(ctx);
            boolean changedFile = changedCam | composer.changedInstance(cameraLauncher);
            ChatViewModel vm = this.viewModel;
            // The camera action is rebuilt when ctx, cameraLauncher or vm reports a change. cameraFile is
            // captured but not checked.
            boolean changedVm = changedFile | composer.changedInstance(vm);
            Object rememberedCam = composer.rememberedValue();
            if (changedVm || rememberedCam == empty) {
                rememberedCam = new CameraAction(sheetState, ctx, cameraLauncher, vm, this.cameraFile);
                composer.updateRememberedValue(rememberedCam);
            }
            ChatComposables.menuItem(icon2, "Kamera ile \u00e7ek", "Yeni bir foto\u011fraf \u00e7ek", false,
                    (Function0) rememberedCam, composer, 438, 8);
            Function2 icon3 = ChatComposables.fileIcon;
            ManagedActivityResultLauncher onDocument = this.onDocumentPick;
            boolean changedDoc = composer.changedInstance(onDocument);
            Object rememberedDoc = composer.rememberedValue();
            if (changedDoc || rememberedDoc == empty) {
                rememberedDoc = new SheetPickCallback(onDocument, sheetState, 1);
                composer.updateRememberedValue(rememberedDoc);
            }
            ChatComposables.menuItem(icon3, "Dosya ekle", "PDF, TXT veya MD", false, (Function0) rememberedDoc, composer,
                    438, 8);
            Function2 icon4 = ChatComposables.screenshotIcon;
            boolean changedScreenState = composer.changedInstance(ctx) | composer.changedInstance(vm);
            ManagedActivityResultLauncher onShot = this.onScreenshot;
            boolean changedScreenshot = changedScreenState | composer.changedInstance(onShot);
            Object rememberedScreenshot = composer.rememberedValue();
            // The screenshot action is rebuilt when ctx, vm or onShot reports a change.
            if (changedScreenshot || rememberedScreenshot == empty) {
                rememberedScreenshot = new ChatScreenActions(ctx, onShot, vm, sheetState);
                composer.updateRememberedValue(rememberedScreenshot);
            }
            ChatComposables.menuItem(icon4, "Ekran g\u00f6r\u00fcnt\u00fcs\u00fc al",
                    "Ekran\u0131 g\u00f6rsele d\u00f6n\u00fc\u015ft\u00fcr", false, (Function0) rememberedScreenshot,
                    composer, 438, 8);
            Function2 icon5 = ChatComposables.imageIcon;
            // The subtitle starts with fixed text. When quotaState holds a QuotaInfo, a middle dot
            // and image.remaining are appended, so remaining 3 adds " · 3 hak". A null quota
            // leaves the text unchanged.
            StringBuilder sb2 = new StringBuilder("Yazd\u0131\u011f\u0131n a\u00e7\u0131klamadan g\u00f6rsel \u00fcret");
            QuotaInfo quotaInfo = vm.quotaState.getValue();
            if (quotaInfo != null) {
                sb2.append(" \u00b7 " + quotaInfo.image.remaining + " hak");
            }
            String imageSubtitle = sb2.toString();
            boolean changedImage = composer.changedInstance(vm);
            boolean changedFocus = changedImage | composer.changedInstance(focusRequester);
            Object rememberedImage = composer.rememberedValue();
            if (changedFocus || rememberedImage == empty) {
                // ChatActionTask kind 4 takes vm, the focus requester and sheetState, but only vm and the
                // focus requester are checked.
                rememberedImage = new ChatActionTask(vm, focusRequester, sheetState, 4);
                composer.updateRememberedValue(rememberedImage);
            }
            ChatComposables.menuItem(icon5, "G\u00f6rsel olu\u015ftur", imageSubtitle, false, (Function0) rememberedImage,
                    composer, 54, 8);

            ChatComposables.menuDivider(0, composer);
            Function2 icon6 = ChatComposables.knowledgeIcon;
            // An empty list gives a prompt text; otherwise the size is followed by " parça", so 5
            // chunks give "5 parça". The state value is read twice.
            String chunkSubtitle = ((List) chunksState.getValue()).isEmpty()
                    ? "PDF/TXT ekleyip ba\u011flam olu\u015ftur"
                    : ((List) chunksState.getValue()).size() + " par\u00e7a";
            // onOpenKnowledge is compared with changed, where the other entries use changedInstance.
            boolean changedKnowledge = composer.changed(onOpenKnowledge);
            Object rememberedKnowledge = composer.rememberedValue();
            if (changedKnowledge || rememberedKnowledge == empty) {
                rememberedKnowledge = new SwitchTask(9, onOpenKnowledge, sheetState);
                composer.updateRememberedValue(rememberedKnowledge);
            }
            ChatComposables.menuItem(icon6, "Bilgi taban\u0131", chunkSubtitle, false, (Function0) rememberedKnowledge,
                    composer, 54, 8);
            Function2 icon7 = ChatComposables.shareIcon;
            boolean changedShare = composer.changedInstance(vm);
            Object rememberedShare = composer.rememberedValue();
            if (changedShare || rememberedShare == empty) {
                // Sharing uses ChatActionCallback variant 1 with vm and sheetState and is rebuilt
                // only on a vm change.
                rememberedShare = new ChatActionCallback(vm, sheetState, 1);
                composer.updateRememberedValue(rememberedShare);
            }
            ChatComposables.menuItem(icon7, "Sohbeti payla\u015f",
                    "Herkese a\u00e7\u0131k ba\u011flant\u0131 olu\u015ftur", false, (Function0) rememberedShare,
                    composer, 438, 8);
            Function2 icon8 = ChatComposables.downloadIcon;
            boolean changedExport = composer.changedInstance(vm) | composer.changedInstance(ctx);
            Object rememberedExport = composer.rememberedValue();
            if (changedExport || rememberedExport == empty) {
                // Export uses ChatActionTask kind 5 with the argument order sheetState, vm, ctx, unlike
                // the image entry's order.
                rememberedExport = new ChatActionTask(sheetState, vm, ctx, 5);
                composer.updateRememberedValue(rememberedExport);
            }
            ChatComposables.menuItem(icon8, "Sohbeti indir", "Markdown olarak d\u0131\u015fa aktar", false,
                    (Function0) rememberedExport, composer, 438, 8);
            // The icon itself is built from settingsState through ReadAloudIcon variant 6. The subtitle
            // picks one of two texts from ttsEnabled.
            Function2 icon9 = ComposableLambdaKt.rememberComposableLambda(-421382641, true, new ReadAloudIcon(6, settingsState), composer, 54);
            String ttsSubtitle = ((AppSettings) settingsState.getValue()).ttsEnabled
                    ? "A\u00e7\u0131k \u2014 yan\u0131tlar okunur"
                    : "Kapal\u0131";
            boolean changedTts = composer.changedInstance(vm) | composer.changed(settingsState);
            Object rememberedTts = composer.rememberedValue();
            // Checked against vm and settingsState. This entry uses SwitchTask kind 10, where the
            // knowledge entry uses kind 9.
            if (changedTts || rememberedTts == empty) {
                rememberedTts = new SwitchTask(10, vm, settingsState);
                composer.updateRememberedValue(rememberedTts);
            }
            ChatComposables.menuItem(icon9, "Sesli okuma", ttsSubtitle, false, (Function0) rememberedTts, composer, 54, 8);

            ChatComposables.menuDivider(0, composer);
            Function2 icon10 = ChatComposables.clearIcon;
            Object rememberedClear = composer.rememberedValue();
            // Created once and never rebuilt, because no input is checked. It keeps the first
            // sheetState and clearDialog it saw.
            if (rememberedClear == empty) {
                rememberedClear = new ResetStateAction(sheetState, this.clearDialog, 0);
                composer.updateRememberedValue(rememberedClear);
            }
            // The only entry that passes true as the fourth argument.
            ChatComposables.menuItem(icon10, "Sohbeti temizle", "Bu sohbetin mesajlar\u0131n\u0131 sil", true,
                    (Function0) rememberedClear, composer, 28086, 0);
            // Closes the column opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
