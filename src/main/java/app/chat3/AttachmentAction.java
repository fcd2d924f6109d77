/*
 * No-argument callback that asks the view model to remove the held attachment, identified by its
 * id, and returns the unit value.
 */
package app.chat3;

import com.jalneren.caniai.data.Attachment;

public final class AttachmentAction implements a6.a_2 {

    public final int kind;
    public final ChatViewModel viewModel;
    public final Attachment attachment;

    public AttachmentAction(ChatViewModel viewModel, Attachment attachment, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.attachment = attachment;
    }

    @Override // a6.a_2
    public final Object a() {
        String str;
        // Both branches are identical, so every kind value removes the attachment by id.
        switch (kind) {
            case 0:
                str = this.attachment.id;
                this.viewModel.removeAttachment(str);
                return l5.y_2.a;
            default:
                str = this.attachment.id;
                this.viewModel.removeAttachment(str);
                return l5.y_2.a;
        }
    }
}
