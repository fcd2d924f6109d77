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

import java.util.List;

import app.chat2.AppSettings;
import app.chat2.QuotaInfo;

public final class ChatSheetContent implements a6.f_2 {
    public final d.k_2 onGalleryPick;
    public final Context context;
    public final d.k_2 onFilePick;
    public final ChatViewModel viewModel;
    public final d.k_2 onDocumentPick;
    public final d.k_2 onScreenshot;
    public final m1.i_2 chatRepository;
    public final a6.a_2 dismiss;
    public final v0.n2_2 modelState;
    /**
     * Passed to every click action except the read-aloud one, but never part of any change check.
     */
    public final v0.x0_2 sheetState;
    public final v0.x0_2 chatStore;
    /**
     * Holds a List. Only whether it is empty and its size are read, for the knowledge subtitle.
     */
    public final v0.n2_2 chunkCountState;
    public final v0.x0_2 clearAction;

    public ChatSheetContent(d.k_2 onGalleryPick, Context context, d.k_2 onFilePick, ChatViewModel viewModel,
            d.k_2 onDocumentPick, d.k_2 onScreenshot, m1.i_2 chatRepository, a6.a_2 dismiss, v0.x0_2 modelState,
            v0.x0_2 sheetState, v0.x0_2 chatStore, v0.x0_2 chunkCountState, v0.x0_2 clearAction) {
        this.onGalleryPick = onGalleryPick;
        this.context = context;
        this.onFilePick = onFilePick;
        this.viewModel = viewModel;
        this.onDocumentPick = onDocumentPick;
        this.onScreenshot = onScreenshot;
        this.chatRepository = chatRepository;
        this.dismiss = dismiss;
        this.modelState = modelState;
        this.sheetState = sheetState;
        this.chatStore = chatStore;
        this.chunkCountState = chunkCountState;
        this.clearAction = clearAction;
    }

    @Override
    public final Object e(Object sheetScopeArg, Object composerArg, Object changedArg) {
        w.q_2 modalBottomSheet = (w.q_2) sheetScopeArg;
        v0.r_2 composer = (v0.r_2) composerArg;
        int changed = (Integer) changedArg;
        b6.k_2.f(modalBottomSheet, "$this$ModalBottomSheet");

        // No parameter bit is computed here, so only 0x11 is tested: the body runs unless
        // changed&0x11 equals 16, otherwise Q is called.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            // The modifier from o5.a_2.s gets 18 as its fourth padding value through b_2.l.
            h1.p_2 modifierPaddingWithPadding = androidx.compose.foundation.layout.b_2.l(
                    o5.a_2.s(androidx.compose.foundation.layout.c_2.a, o5.a_2.r(composer), true), 0.0F, 0.0F, 0.0F, 18,
                    7);

            w.p_2 column = w.o_2.a(w.i_2.c, h1.c_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            v0.k1_2 compositionContext = composer.l();
            h1.p_2 modifierMaterializeModifier = h1.a_2.c(modifierPaddingWithPadding, composer);
            g2.j_2.a.getClass();
            g2.h_2 factory = g2.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            v0.b_2.u(g2.i_2.f, column, composer);
            v0.b_2.u(g2.i_2.e, compositionContext, composer);
            g2.g_2 nodeSetter3 = g2.i_2.g;
            if (composer.S || !b6.k_2.b(composer.K(), hashCode)) {
                c1.c_2.s(hashCode, composer, hashCode, nodeSetter3);
            }
            v0.b_2.u(g2.i_2.d, modifierMaterializeModifier, composer);

            d1.e_2 icon = ChatComposables.galleryIcon;
            d.k_2 onGallery = this.onGalleryPick;
            boolean changedGallery = composer.h(onGallery);
            Object rememberedGallery = composer.K();
            v0.x0_2 sheetState = this.sheetState;
            v0.t0_2 empty = v0.n_2.a;
            // The gallery and document entries both use SheetPickCallback, told apart by its last
            // argument (0 here, 1 below). Only the picker callback is checked for changes.
            if (changedGallery || rememberedGallery == empty) {
                rememberedGallery = new SheetPickCallback(onGallery, sheetState, 0);
                composer.f0(rememberedGallery);
            }
            ChatComposables.menuItem(icon, "Galeriden foto\u011fraf",
                    "En fazla 6 g\u00f6rsel se\u00e7 (4 tanesi g\u00f6nderilir)", false, (a6.a_2) rememberedGallery,
                    composer, 438, 8);
            d1.e_2 icon2 = ChatComposables.cameraIcon;
            Context ctx = this.context;
            boolean changedCam = composer.h(ctx);
            d.k_2 onFile = this.onFilePick;
            boolean changedFile = changedCam | composer.h(onFile);
            ChatViewModel vm = this.viewModel;
            // The camera action is rebuilt when ctx, onFile or vm reports a change. chatStore is
            // captured but not checked.
            boolean changedVm = changedFile | composer.h(vm);
            Object rememberedCam = composer.K();
            if (changedVm || rememberedCam == empty) {
                rememberedCam = new CameraAction(sheetState, ctx, onFile, vm, this.chatStore);
                composer.f0(rememberedCam);
            }
            ChatComposables.menuItem(icon2, "Kamera ile \u00e7ek", "Yeni bir foto\u011fraf \u00e7ek", false,
                    (a6.a_2) rememberedCam, composer, 438, 8);
            d1.e_2 icon3 = ChatComposables.fileIcon;
            d.k_2 onDocument = this.onDocumentPick;
            boolean changedDoc = composer.h(onDocument);
            Object rememberedDoc = composer.K();
            if (changedDoc || rememberedDoc == empty) {
                rememberedDoc = new SheetPickCallback(onDocument, sheetState, 1);
                composer.f0(rememberedDoc);
            }
            ChatComposables.menuItem(icon3, "Dosya ekle", "PDF, TXT veya MD", false, (a6.a_2) rememberedDoc, composer,
                    438, 8);
            d1.e_2 icon4 = ChatComposables.screenshotIcon;
            boolean changedScreenState = composer.h(ctx) | composer.h(vm);
            d.k_2 onShot = this.onScreenshot;
            boolean changedScreenshot = changedScreenState | composer.h(onShot);
            Object rememberedScreenshot = composer.K();
            // The screenshot action is rebuilt when ctx, vm or onShot reports a change.
            if (changedScreenshot || rememberedScreenshot == empty) {
                rememberedScreenshot = new ChatScreenActions(ctx, onShot, vm, sheetState);
                composer.f0(rememberedScreenshot);
            }
            ChatComposables.menuItem(icon4, "Ekran g\u00f6r\u00fcnt\u00fcs\u00fc al",
                    "Ekran\u0131 g\u00f6rsele d\u00f6n\u00fc\u015ft\u00fcr", false, (a6.a_2) rememberedScreenshot,
                    composer, 438, 8);
            d1.e_2 icon5 = ChatComposables.imageIcon;
            // The subtitle starts with fixed text. When quotaState holds a QuotaInfo, a middle dot
            // and image.remaining are appended, so remaining 3 adds " · 3 hak". A null quota
            // leaves the text unchanged.
            StringBuilder sb2 = new StringBuilder("Yazd\u0131\u011f\u0131n a\u00e7\u0131klamadan g\u00f6rsel \u00fcret");
            QuotaInfo quotaInfo = (QuotaInfo) vm.quotaState.getValue();
            if (quotaInfo != null) {
                sb2.append(" \u00b7 " + quotaInfo.image.remaining + " hak");
            }
            String imageSubtitle = sb2.toString();
            boolean changedImage = composer.h(vm);
            m1.i_2 chatRepository = this.chatRepository;
            boolean changedRepo = changedImage | composer.h(chatRepository);
            Object rememberedImage = composer.K();
            if (changedRepo || rememberedImage == empty) {
                // a0.e_2 variant 4 takes vm, the repository and sheetState, but only vm and the
                // repository are checked.
                rememberedImage = new a0.e_2(vm, chatRepository, sheetState, 4);
                composer.f0(rememberedImage);
            }
            ChatComposables.menuItem(icon5, "G\u00f6rsel olu\u015ftur", imageSubtitle, false, (a6.a_2) rememberedImage,
                    composer, 54, 8);

            ChatComposables.menuDivider(0, composer);
            d1.e_2 icon6 = ChatComposables.knowledgeIcon;
            v0.n2_2 chunkCountState = this.chunkCountState;
            // An empty list gives a prompt text; otherwise the size is followed by " parça", so 5
            // chunks give "5 parça". The state value is read twice.
            String chunkSubtitle = ((List) chunkCountState.getValue()).isEmpty()
                    ? "PDF/TXT ekleyip ba\u011flam olu\u015ftur"
                    : ((List) chunkCountState.getValue()).size() + " par\u00e7a";
            a6.a_2 dismiss = this.dismiss;
            // dismiss is compared with f, where the other entries use h.
            boolean changedKnowledge = composer.f(dismiss);
            Object rememberedKnowledge = composer.K();
            if (changedKnowledge || rememberedKnowledge == empty) {
                rememberedKnowledge = new b7.m_2(9, dismiss, sheetState);
                composer.f0(rememberedKnowledge);
            }
            ChatComposables.menuItem(icon6, "Bilgi taban\u0131", chunkSubtitle, false, (a6.a_2) rememberedKnowledge,
                    composer, 54, 8);
            d1.e_2 icon7 = ChatComposables.shareIcon;
            boolean changedShare = composer.h(vm);
            Object rememberedShare = composer.K();
            if (changedShare || rememberedShare == empty) {
                // Sharing uses ChatActionCallback variant 1 with vm and sheetState and is rebuilt
                // only on a vm change.
                rememberedShare = new ChatActionCallback(vm, sheetState, 1);
                composer.f0(rememberedShare);
            }
            ChatComposables.menuItem(icon7, "Sohbeti payla\u015f",
                    "Herkese a\u00e7\u0131k ba\u011flant\u0131 olu\u015ftur", false, (a6.a_2) rememberedShare,
                    composer, 438, 8);
            d1.e_2 icon8 = ChatComposables.downloadIcon;
            boolean changedExport = composer.h(vm) | composer.h(ctx);
            Object rememberedExport = composer.K();
            if (changedExport || rememberedExport == empty) {
                // Export uses a0.e_2 variant 5 with the argument order sheetState, vm, ctx, unlike
                // the image entry's order.
                rememberedExport = new a0.e_2(sheetState, vm, ctx, 5);
                composer.f0(rememberedExport);
            }
            ChatComposables.menuItem(icon8, "Sohbeti indir", "Markdown olarak d\u0131\u015fa aktar", false,
                    (a6.a_2) rememberedExport, composer, 438, 8);
            v0.n2_2 modelState = this.modelState;
            // The icon itself is built from modelState through d0.c0_2 variant 6. The subtitle
            // picks one of two texts from ttsEnabled.
            d1.e_2 icon9 = d1.k_2.d(-421382641, new d0.c0_2(6, modelState), composer);
            String ttsSubtitle = ((AppSettings) modelState.getValue()).ttsEnabled
                    ? "A\u00e7\u0131k \u2014 yan\u0131tlar okunur"
                    : "Kapal\u0131";
            boolean changedTts = composer.h(vm) | composer.f(modelState);
            Object rememberedTts = composer.K();
            // Checked against vm and modelState. This entry uses b7.m_2 variant 10, where the
            // knowledge entry uses variant 9.
            if (changedTts || rememberedTts == empty) {
                rememberedTts = new b7.m_2(10, vm, modelState);
                composer.f0(rememberedTts);
            }
            ChatComposables.menuItem(icon9, "Sesli okuma", ttsSubtitle, false, (a6.a_2) rememberedTts, composer, 54, 8);

            ChatComposables.menuDivider(0, composer);
            d1.e_2 icon10 = ChatComposables.clearIcon;
            Object rememberedClear = composer.K();
            // Created once and never rebuilt, because no input is checked. It keeps the first
            // sheetState and clearAction it saw.
            if (rememberedClear == empty) {
                rememberedClear = new ResetStateAction(sheetState, this.clearAction, 0);
                composer.f0(rememberedClear);
            }
            // The only entry that passes true as the fourth argument.
            ChatComposables.menuItem(icon10, "Sohbeti temizle", "Bu sohbetin mesajlar\u0131n\u0131 sil", true,
                    (a6.a_2) rememberedClear, composer, 28086, 0);
            // Closes the column opened by Y.
            composer.p(true);
        } else {
            composer.Q();
        }
        return l5.y_2.a;
    }
}
