/*
 * A two-argument suspend lambda that either writes one boolean preference or reacts to a boolean.
 * Branches 0, 1 and 2 store the enabled flag under the notify-on-complete, send-on-enter and TTS
 * keys, with the MutablePreferences receiver bound through create. Branch 3, built by the callback
 * constructor, instead takes the boolean as its receiver and runs the stored Function0 callback
 * when that value is false. invoke always builds a fresh copy through create, runs invokeSuspend
 * synchronously and returns Unit.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.functions.Function0;

public final class BooleanPreferenceWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int branch;
    /**
     * For branches 0 to 2 it is the value to store; for branch 3 it is the receiver value create
     * unboxes, which decides whether the callback runs.
     */
    public boolean enabled;
    /**
     * Holds the MutablePreferences receiver for branches 0 to 2, but the Function0 callback for
     * branch 3, so its meaning depends on branch.
     */
    public Object store;

    public BooleanPreferenceWriter(boolean enabled, Continuation continuation, int branch) {
        super(2, continuation);
        this.branch = branch;
        this.enabled = enabled;
    }

    /**
     * Used only for branch 3; the callback travels in store, and create carries it over to every
     * copy.
     */
    public BooleanPreferenceWriter(Function0 completionCallback, Continuation continuation) {
        super(2, continuation);
        this.branch = 3;
        this.store = completionCallback;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (branch) {
            case 1: {
                final MutablePreferences preferenceStore = (MutablePreferences) receiver;
                final Continuation continuation = (Continuation) completion;
                BooleanPreferenceWriter lambda = (BooleanPreferenceWriter) create(preferenceStore, continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                final MutablePreferences preferenceStore = (MutablePreferences) receiver;
                final Continuation continuation = (Continuation) completion;
                BooleanPreferenceWriter lambda = (BooleanPreferenceWriter) create(preferenceStore, continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                final Boolean bool = (Boolean) receiver;
                final Continuation continuation = (Continuation) completion;
                // Only this branch casts the receiver to Boolean; every other branch expects a
                // MutablePreferences.
                BooleanPreferenceWriter lambda = (BooleanPreferenceWriter) create(bool, continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 0: {
                final MutablePreferences preferenceStore = (MutablePreferences) receiver;
                final Continuation continuation = (Continuation) completion;
                BooleanPreferenceWriter lambda = (BooleanPreferenceWriter) create(preferenceStore, continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (branch) {
            case 1: {
                BooleanPreferenceWriter lambda = new BooleanPreferenceWriter(enabled, continuation, 1);
                lambda.store = receiver;
                return lambda;
            }
            case 2: {
                BooleanPreferenceWriter lambda = new BooleanPreferenceWriter(enabled, continuation, 2);
                lambda.store = receiver;
                return lambda;
            }
            default: {
                // Branch 3 copies keep the callback and take enabled from the receiver, so a copy
                // made with false fires the callback once it runs.
                BooleanPreferenceWriter lambda = new BooleanPreferenceWriter((Function0) this.store, continuation);
                lambda.enabled = (Boolean) receiver;
                return lambda;
            }
            case 0: {
                BooleanPreferenceWriter lambda = new BooleanPreferenceWriter(enabled, continuation, 0);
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
                Boolean flag = this.enabled;
                preferenceStore.set(MediaHelper.sendOnEnterKey, flag);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure($result);
                MutablePreferences preferenceStore = (MutablePreferences) this.store;
                Boolean flag = this.enabled;
                preferenceStore.set(MediaHelper.ttsEnabledKey, flag);
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure($result);
                // Only a false value runs the callback; true does nothing and still completes with
                // Unit.
                if (!this.enabled) {
                    Function0 callback = (Function0) this.store;
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                ResultKt.throwOnFailure($result);
                MutablePreferences preferenceStore = (MutablePreferences) this.store;
                Boolean flag = this.enabled;
                preferenceStore.set(MediaHelper.notifyOnCompleteKey, flag);
                return Unit.INSTANCE;
            }
        }

    }
}
