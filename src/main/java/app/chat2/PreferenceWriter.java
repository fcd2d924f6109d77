/*
 * A two-argument suspend lambda that writes one string preference into a PreferenceStore, with the
 * branch choosing which: 0 stores the trimmed API base, 1 stores or removes the last chat id, and
 * any other value stores the theme. invoke binds the store through create to a fresh instance and
 * runs invokeSuspend at once, so every call works on its own copy and never suspends.
 */
package app.chat2;

import continuations.SuspendLambda;
import core.ResultHelper;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import prefs.PreferenceStore;
import text.StringUtils;

public final class PreferenceWriter extends SuspendLambda implements Function2 {
    public final String value;
    /**
     * Fixed at construction and copied into every instance create makes, so one lambda always
     * writes the same key.
     */
    public final int branch;
    /**
     * Receiver store, set only on copies made by create; invokeSuspend casts it to
     * PreferenceStore.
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
                return ((PreferenceWriter) create((PreferenceStore) receiver, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PreferenceWriter) create((PreferenceStore) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PreferenceWriter) create((PreferenceStore) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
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
                ResultHelper.throwOnFailure($result);
                PreferenceStore preferenceStore = (PreferenceStore) this.store;
                if (value == null) {
                    // Removal goes straight to the backing map rather than through put, so the
                    // mutability check is called explicitly first.
                    preferenceStore.checkMutable();
                    preferenceStore.map.remove(MediaHelper.lastChatIdKey);
                } else {
                    preferenceStore.put(MediaHelper.lastChatIdKey, value);
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultHelper.throwOnFailure($result);
                PreferenceStore preferenceStore = (PreferenceStore) this.store;
                preferenceStore.put(MediaHelper.themeKey, value);
                return Unit.INSTANCE;
            }
            case 0: {
                ResultHelper.throwOnFailure($result);
                PreferenceStore preferenceStore = (PreferenceStore) this.store;
                // Surrounding whitespace is trimmed, and an empty or whitespace-only value is
                // replaced by the fixed default base address, so the key never holds a blank URL.
                String u = StringUtils.trim(value).toString();
                if (StringUtils.isBlank(u)) {
                    u = "https://server.example";
                }
                preferenceStore.put(MediaHelper.apiBaseKey, u);
                return Unit.INSTANCE;
            }
        }

    }
}
