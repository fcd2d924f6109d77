/*
 * A two-argument suspend lambda that writes one string preference into a MutablePreferences, with
 * the branch choosing which: 0 stores the trimmed API base, 1 stores or removes the last chat id, and
 * any other value stores the theme. invoke binds the store through create to a fresh instance and
 * runs invokeSuspend at once, so every call works on its own copy and never suspends.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.text.StringsKt;

public final class PreferenceWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String value;
    /**
     * Fixed at construction and copied into every instance create makes, so one lambda always
     * writes the same key.
     */
    public final int branch;
    /**
     * Receiver store, set only on copies made by create; invokeSuspend casts it to
     * MutablePreferences.
     */
    public Object store;

    public PreferenceWriter(String value, Continuation continuation, int branch) {
        super(2, continuation);
        this.branch = branch;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (branch) {
            case 0:
                final Continuation continuation = (Continuation) completion;
                // Cases 0, 1 and default behave the same; the branch only matters inside create
                // and invokeSuspend.
                return ((PreferenceWriter) create((MutablePreferences) receiver, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PreferenceWriter) create((MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PreferenceWriter) create((MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (branch) {
            case 1: {
                PreferenceWriter lambda = new PreferenceWriter(value, continuation, 1);
                lambda.store = receiver;
                return lambda;
            }
            default: {
                // Any branch other than 0 or 1 is normalised to 2, which invokeSuspend handles as
                // the theme write.
                PreferenceWriter lambda = new PreferenceWriter(value, continuation, 2);
                lambda.store = receiver;
                return lambda;
            }
            case 0: {
                PreferenceWriter lambda = new PreferenceWriter(value, continuation, 0);
                lambda.store = receiver;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (branch) {
            case 1: {
                ResultKt.throwOnFailure($result);
                MutablePreferences preferenceStore = (MutablePreferences) this.store;
                if (value == null) {
                    // Removal goes straight to the backing map rather than through set, so the
                    // mutability check is called explicitly first.
                    preferenceStore.checkNotFrozen$datastore_preferences_core();
                    preferenceStore.getPreferencesMap$datastore_preferences_core().remove(MediaHelper.lastChatIdKey);
                } else {
                    preferenceStore.set(MediaHelper.lastChatIdKey, value);
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure($result);
                MutablePreferences preferenceStore = (MutablePreferences) this.store;
                preferenceStore.set(MediaHelper.themeKey, value);
                return Unit.INSTANCE;
            }
            case 0: {
                ResultKt.throwOnFailure($result);
                MutablePreferences preferenceStore = (MutablePreferences) this.store;
                // Surrounding whitespace is trimmed, and an empty or whitespace-only value is
                // replaced by the fixed default base address, so the key never holds a blank URL.
                String url = StringsKt.trim(value).toString();
                if (StringsKt.isBlank(url)) {
                    url = "https://server.example";
                }
                preferenceStore.set(MediaHelper.apiBaseKey, url);
                return Unit.INSTANCE;
            }
        }

    }
}
