/*
 * Holds one string and a kind number, and invoke applies one of nine edits chosen by kind. The edits
 * copy a Chat with the string, drop a chat's messages whose id matches the string, copy a Message
 * with the string or with the string appended to its content, or write the string into a
 * SemanticsPropertyReceiver target. The target must be of the type that kind expects, or the cast
 * throws ClassCastException.
 */
package app.chat2;

import com.jalneren.caniai.data.Chat;
import com.jalneren.caniai.data.Message;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChatUpdate implements Function1 {
    public final int kind;
    public final String value;

    public ChatUpdate(String value, int kind) {
        super();
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object target) {
        // Cases 0 and 1 take a Chat and cases 2 and 3 a Message, and all return the new copy;
        // every other kind takes a SemanticsPropertyReceiver and returns Unit.INSTANCE.
        switch(this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(((Chat)target), "it");
                return Chat.copy(((Chat)target), this.value, 0L, null, 0x1D);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(((Chat)target), "chat");
                Message found = null;
                // Only the first message whose id matches is found, so with duplicate ids only
                // that one is passed to deleteMessageFiles, while the filter below drops every
                // match.
                Iterator iterator = (((Chat)target).messages).iterator();
                while(true) {
                    if(iterator.hasNext()) {
                        Object item = iterator.next();
                        if(!Intrinsics.areEqual(((Message)item).id, this.value)) {
                            continue;
                        }

                        found = (Message)item;
                        break;
                    }

                    break;
                }

                // File removal runs before the new list is built; when no id matches, nothing is
                // deleted and the copy keeps every message.
                Message removed = found;
                if(removed != null) {
                    ChatRepository.deleteMessageFiles(removed);
                }

                ArrayList remaining = new ArrayList();
                Iterator remainingIterator = (((Chat)target).messages).iterator();
                while(remainingIterator.hasNext()) {
                    Object item = remainingIterator.next();
                    if(!Intrinsics.areEqual(((Message)item).id, this.value)) {
                        remaining.add(item);
                    }
                }

                return Chat.copy(((Chat)target), null, 0L, ((List)remaining), 15);
            }
            case 2: {
                return Message.copy(((Message)target), this.value, null, null, 1019);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(((Message)target), "message");
                // Example: content "Hel" with value "lo" gives a copy whose content is "Hello".
                return Message.copy(((Message)target), ((Message)target).content + this.value, null, null, 1019);
            }
            case 4: {
                SemanticsPropertiesKt.setContentDescription(((SemanticsPropertyReceiver)target), this.value);
                return Unit.INSTANCE;
            }
            case 5: {
                SemanticsPropertiesKt.setPaneTitle(((SemanticsPropertyReceiver)target), this.value);
                return Unit.INSTANCE;
            }
            case 6: {
                SemanticsPropertiesKt.setContentDescription(((SemanticsPropertyReceiver)target), this.value);
                semantics.SemanticsPropertiesKt.setRole(((SemanticsPropertyReceiver)target), 5);
                return Unit.INSTANCE;
            }
            case 7: {
                SemanticsPropertiesKt.setPaneTitle(((SemanticsPropertyReceiver)target), this.value);
                SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getTraversalIndex();
                ((SemanticsPropertyReceiver)target).set(key, 0.0F);
                return Unit.INSTANCE;
            }
            default: {
                semantics.SemanticsPropertiesKt.setLiveRegion(((SemanticsPropertyReceiver)target), 1);
                SemanticsPropertiesKt.setPaneTitle(((SemanticsPropertyReceiver)target), this.value);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always builds kind 1, the message-removal case; repository is not stored.
     */
    public ChatUpdate(String value, ChatRepository repository) {
        this.kind = 1;
        this.value = value;
    }
}
