package app.chat3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalneren.caniai.data.Attachment

/** Small pieces: the attachment chip, the error block with its retry, sized labels, a plain list. */
object ChatUi {
    /** Label "API adresi" of the server field. */
    @JvmField val addressLabel: ComposableLambda = composableLambdaInstance(-1104250001, false, ChatScreenLambda2(11))
    /** "Varsayılan": resets the server address. */
    @JvmField val resetLabel: ComposableLambda = composableLambdaInstance(-1104250002, false, ChatActionButtons(19))
    /** "Tekrar dene" under an error. */
    @JvmField val actionLabel: ComposableLambda = composableLambdaInstance(-1104250003, false, ChatActionButtons(11))


    /** An attachment: icon and name (AttachmentCard 0). */
    @JvmStatic
    @Composable
    fun AttachmentChip(attachment: Attachment) {
        Surface(shape = RoundedCornerShape(10.dp), color = MaterialTheme.colorScheme.surfaceVariant) {
            Show(AttachmentCard(attachment))
        }
    }

    /** A plain list of items with a title; a click hands the item to trailingAction. */
    @JvmStatic
    @Composable
    fun ChatListScreen(
        items: List<Any?>,
        menuExpanded: String?,
        onItemLongClick: (Any?) -> Any?,
        onMenuDismiss: () -> Unit,
        trailingAction: (Any?) -> Any?,
        title: @Composable () -> Unit,
        fab: () -> Unit,
        topBar: () -> Unit,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            title()
            for (item in items) {
                Surface(onClick = { trailingAction(item) }, modifier = Modifier.fillMaxWidth()) {
                    Text(item.toString(), modifier = Modifier.padding(12.dp))
                }
            }
        }
    }

    /** An error text with its retry (MessageBlock 0). */
    @JvmStatic
    @Composable
    fun SectionHeader(text: String, trailing: (() -> Unit)?) {
        Surface(
            shape = RoundedCornerShape(14.dp),
            color = MaterialTheme.colorScheme.errorContainer,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Show(MessageBlock(text, trailing))
        }
    }

    @JvmStatic
    @Composable
    fun SizedLabel(label: String, size: Float) {
        Text(label, fontSize = size.sp)
    }
}
