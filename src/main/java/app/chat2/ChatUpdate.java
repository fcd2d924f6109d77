/*
 * Holds one string and a kind number, and j applies one of nine edits chosen by kind. The edits
 * copy a Chat with the string, drop a chat's messages whose id matches the string, copy a Message
 * with the string or with the string appended to its content, or write the string into an o2.k_2
 * target. The target must be of the type that kind expects, or the cast throws ClassCastException.
 */
package app.chat2;

import com.jalneren.caniai.data.Chat;
import com.jalneren.caniai.data.Message;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChatUpdate implements a6.c_2 {
    public final int kind;
    public final String value;

    public ChatUpdate(String value, int kind) {
        super();
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object j(Object target) {
        // Cases 0 and 1 take a Chat and cases 2 and 3 a Message, and all return the new copy;
        // every other kind takes an o2.k_2 and returns l5.y_2.a.
        switch(this.kind) {
            case 0: {
                b6.k_2.f(((Chat)target), "it");
                return Chat.copy$default(((Chat)target), this.value, 0L, null, 0x1D);
            }
            case 1: {
                b6.k_2.f(((Chat)target), "chat");
                Message found = null;
                // Only the first message whose id matches is found, so with duplicate ids only
                // that one is passed to deleteMessageFiles, while the filter below drops every
                // match.
                Iterator iterator = (((Chat)target).messages).iterator();
                while(true) {
                    if(iterator.hasNext()) {
                        Object item = iterator.next();
                        if(!b6.k_2.b(((Message)item).id, this.value)) {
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
                    ChatRepository.access$deleteMessageFiles$cp(removed);
                }

                ArrayList remaining = new ArrayList();
                Iterator remainingIterator = (((Chat)target).messages).iterator();
                while(remainingIterator.hasNext()) {
                    Object item = remainingIterator.next();
                    if(!b6.k_2.b(((Message)item).id, this.value)) {
                        remaining.add(item);
                    }
                }

                return Chat.copy$default(((Chat)target), null, 0L, ((List)remaining), 15);
            }
            case 2: {
                return Message.copy$default(((Message)target), this.value, null, null, 1019);
            }
            case 3: {
                b6.k_2.f(((Message)target), "message");
                // Example: content "Hel" with value "lo" gives a copy whose content is "Hello".
                return Message.copy$default(((Message)target), ((Message)target).content + this.value, null, null, 1019);
            }
            case 4: {
                o2.u_2.b(((o2.k_2)target), this.value);
                return l5.y_2.a;
            }
            case 5: {
                o2.u_2.c(((o2.k_2)target), this.value);
                return l5.y_2.a;
            }
            case 6: {
                o2.u_2.b(((o2.k_2)target), this.value);
                o2.u_2.d(((o2.k_2)target), 5);
                return l5.y_2.a;
            }
            case 7: {
                o2.u_2.c(((o2.k_2)target), this.value);
                o2.v_2 key = o2.s_2.s;
                h6.e_2 property = o2.u_2.a[10];
                key.a(((o2.k_2)target), 0.0F);
                return l5.y_2.a;
            }
            default: {
                h6.e_2[] properties = o2.u_2.a;
                o2.v_2 key = o2.s_2.j;
                h6.e_2 property = o2.u_2.a[3];
                key.a(((o2.k_2)target), new o2.e_2(1));
                o2.u_2.c(((o2.k_2)target), this.value);
                return l5.y_2.a;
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
