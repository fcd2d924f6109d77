/*
 * The knowledge panel's top row: the chunk count and the "add file" button, which opens the
 * document picker (onAdd) for a PDF, TXT or MD file; the button's content is UpdateSection kind 0,
 * and it is disabled while an add is running.
 */
package app.chat3

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class KbPanelHeader(
    private val onAdd: ManagedActivityResultLauncher<Array<String>, *>,
    private val viewModel: ChatViewModel,
    private val chunksState: State<*>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("${(chunksState.value as List<*>).size} / 120 parça", Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            OutlinedButton(
                onClick = { onAdd.launch(arrayOf("application/pdf", "text/plain", "text/markdown", "text/*")) },
                enabled = !viewModel.pendingState.value,
                content = { UpdateSection(viewModel, 0).invoke(this, androidx.compose.runtime.currentComposer, 0) },
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
