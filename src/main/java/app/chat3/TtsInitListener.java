/*
 * Listener for text-to-speech startup that sets the engine language to Turkish once it initialises
 * successfully.
 */
package app.chat3;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final ChatViewModel owner;

    public TtsInitListener(ChatViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void onInit(int status) {
        ChatViewModel chatViewModel = this.owner;
        // Any status other than 0, which is TextToSpeech.SUCCESS, ends the call without changes.
        if (status != 0) {
            return;
        }
        try {
            TextToSpeech textToSpeech = chatViewModel.tts;
            // A null engine is skipped silently.
            if (textToSpeech != null) {
                Locale ttsLocale = Locale.forLanguageTag("tr");
                textToSpeech.setLanguage(ttsLocale);
            }
        } catch (Throwable e) {
            // Any failure while setting the language is wrapped by ResultKt.createFailure instead
            // of leaving onInit.
            kotlin.ResultKt.createFailure(e);
        }
    }
}
