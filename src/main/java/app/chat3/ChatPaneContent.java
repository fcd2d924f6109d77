/*
 * Draws one of two pane pieces when invoke is called, chosen by kind. Kind 0 renders a chat list item
 * with three callbacks; kind 1 calls ContainerBox on the stored TextFieldDefaults component with an interaction source, colors
 * and shape. Both constructors write into the same four Object fields, so invoke casts them
 * back by kind. Neither branch uses the caller's flag int beyond its cast; each passes fixed flags
 * from RecomposeScopeImplKt.updateChangedFlags instead.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.jalneren.caniai.data.Chat;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.ui.graphics.Shape;

public final class ChatPaneContent implements Function2 {
    public final int kind;
    /**
     * Holds a Chat for kind 0 and the TextFieldDefaults component for kind 1.
     */
    public final Object chat;
    public final boolean enabled;
    public final Object onFirstAction;
    public final Object onSecondAction;
    public final Object onThirdAction;

    public ChatPaneContent(Chat chat, boolean enabled, Function0 onEdit, Function0 onDelete, Function0 onReaddFromHistory, int i) {
        this.kind = 0;
        this.chat = chat;
        this.enabled = enabled;
        // onEdit, onDelete and onReaddFromHistory reach ChatListItem in this order, so swapping
        // them here swaps the actions.
        this.onFirstAction = onEdit;
        this.onSecondAction = onDelete;
        this.onThirdAction = onReaddFromHistory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields are read into locals once before the switch. The casts below would throw
        // ClassCastException if kind and the stored types ever disagreed; each constructor sets
        // them together.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Chat chat2 = (Chat) chat;
                Function0 onEdit = (Function0) onFirstAction;
                Function0 onDelete = (Function0) onSecondAction;
                Function0 onReaddFromHistory = (Function0) onThirdAction;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(9);
                ChatScreensKt.ChatListItem(chat2, this.enabled, onEdit, onDelete, onReaddFromHistory, composer, updatedFlags);
                return unit;
            default:
                TextFieldDefaults component = (TextFieldDefaults) chat;
                InteractionSource interactionSource = (InteractionSource) onFirstAction;
                TextFieldColors colors = (TextFieldColors) onSecondAction;
                Shape shape = (Shape) onThirdAction;
                TextFieldDefaults sharedInstance = TextFieldDefaults.INSTANCE;
                TextFieldDefaults sharedInstance2 = TextFieldDefaults.INSTANCE;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(114822145);
                component.ContainerBox(enabled, false, interactionSource, colors, shape, composer2, updatedFlags2, 0);
                return unit;
        }
    }

    public ChatPaneContent(TextFieldDefaults component, boolean enabled, InteractionSource interactionSource, TextFieldColors colors, Shape shape, int i) {
        this.kind = 1;
        TextFieldDefaults sharedInstance = TextFieldDefaults.INSTANCE;
        TextFieldDefaults sharedInstance2 = TextFieldDefaults.INSTANCE;
        this.chat = component;
        this.enabled = enabled;
        this.onFirstAction = interactionSource;
        this.onSecondAction = colors;
        this.onThirdAction = shape;
    }
}
