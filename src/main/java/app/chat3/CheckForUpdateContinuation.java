/*
 * A continuation frame for ChatViewModel.checkForUpdate. Its fields hold the suspended call's
 * state, and invokeSuspend resumes that call with this frame.
 */
package app.chat3;

import com.jalneren.caniai.data.UpdateInfo;

public final class CheckForUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean flag;
    public int label;
    public UpdateInfo updateInfo;
    public Object result;
    public final ChatViewModel viewModel;

    public CheckForUpdateContinuation(ChatViewModel chatViewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result and re-enters checkForUpdate with this continuation
        this.result = obj;
        // Setting the sign bit of label tells checkForUpdate that this frame is resuming, so the
        // call continues from the stored label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        Object checkForUpdate = this.viewModel.checkForUpdate(null, false, this);
        return checkForUpdate;
    }
}
