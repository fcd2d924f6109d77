/*
 * No-argument callback that asks the view model to remove the held attachment, identified by its
 * id, and returns the unit value.
 */
package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.jalneren.caniai.data.Attachment;

public final class AttachmentAction implements Function0 {

    public final int kind;
    public final ChatViewModel viewModel;
    public final Attachment attachment;

    public AttachmentAction(ChatViewModel viewModel, Attachment attachment, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.attachment = attachment;
    }

    @Override
    public final Object invoke() {
        String str;
        // Both branches are identical, so every kind value removes the attachment by id.
        switch (kind) {
            case 0:
                str = this.attachment.id;
                this.viewModel.removeAttachment(str);
                return Unit.INSTANCE;
            default:
                str = this.attachment.id;
                this.viewModel.removeAttachment(str);
                return Unit.INSTANCE;
        }
    }
}
