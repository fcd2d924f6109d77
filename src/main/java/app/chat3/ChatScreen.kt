package app.chat3

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.chat.menu.ChatActionContent
import com.jalneren.caniai.data.Chat

/**
 * The chat screen's top bar (StatusBarContent 0) and drawer (ChatDrawerSheet), with the drawer's
 * rename and delete dialogs.
 */
object ChatScreen {
    /** Menu icon "Sohbetler". */
    @JvmField val navigationIconContent: ComposableLambda = composableLambdaInstance(-1104220001, false, ChatActionContent(-1, 0.toByte()))
    /** New-chat icon "Yeni sohbet". */
    @JvmField val firstActionIconContent: ComposableLambda = composableLambdaInstance(-1104220002, false, ChatScreenLambda2(0))
    /** Settings icon "Ayarlar". */
    @JvmField val secondActionIconContent: ComposableLambda = composableLambdaInstance(-1104220003, false, ChatScreenLambda2(1))



    @JvmStatic
    @Composable
    fun ChatTopBar(title: String, online: Boolean?, onMenu: () -> Unit, onNewChat: () -> Unit, onAction: () -> Unit) {
        Surface(color = MaterialTheme.colorScheme.background) {
            Show(StatusBarContent(onMenu, onNewChat, onAction, title, online, 0))
        }
    }

    @JvmStatic
    @Composable
    fun ChatDrawer(
        chats: List<Chat>,
        currentChatId: String?,
        onSelect: (String) -> Unit,
        onNewChat: () -> Unit,
        onDelete: (String) -> Unit,
        onRename: (String, String) -> Unit,
        onOpenSettings: () -> Unit,
        close: () -> Unit,
    ) {
        val search = remember { mutableStateOf("") }
        val deleteTarget = remember { mutableStateOf<Chat?>(null) }
        val renameTarget = remember { mutableStateOf<Chat?>(null) }
        val renameTitle = remember { mutableStateOf("") }
        ModalDrawerSheet {
            Show(
                this,
                ChatDrawerSheet(onNewChat, close, search, chats, currentChatId, onSelect, onOpenSettings, deleteTarget, renameTarget, renameTitle),
            )
        }
        val renaming = renameTarget.value
        if (renaming != null) {
            AlertDialog(
                onDismissRequest = { renameTarget.value = null },
                title = { Show(ChatActionContent(6, 0.toByte())) },
                text = {
                    OutlinedTextField(
                        value = renameTitle.value,
                        onValueChange = { renameTitle.value = it },
                        label = { Show(ChatActionContent(7, 0.toByte())) },
                        singleLine = true,
                    )
                },
                confirmButton = { Show(ChatScreenContent2(onRename, renaming, renameTitle, renameTarget)) },
                dismissButton = { TextButton(onClick = { renameTarget.value = null }) { Show(this, ChatActionButtons(6)) } },
            )
        }
        val deleting = deleteTarget.value
        if (deleting != null) {
            AlertDialog(
                onDismissRequest = { deleteTarget.value = null },
                title = { Show(ChatActionContent(11, 0.toByte())) },
                text = { Text("\u201c" + deleting.title + "\u201d silinecek.") },
                confirmButton = {
                    TextButton(onClick = {
                        onDelete(deleting.id)
                        deleteTarget.value = null
                    }) { Show(this, ChatActionButtons(3)) }
                },
                dismissButton = { TextButton(onClick = { deleteTarget.value = null }) { Show(this, ChatActionButtons(4)) } },
            )
        }
    }
}
