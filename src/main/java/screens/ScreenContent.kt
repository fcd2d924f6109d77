/*
 * Builds the share dialog's note once as a composable lambda: small body text in the theme's
 * onSurfaceVariant color, full width, with 8 dp above it. show forwards each call into that
 * lambda.
 */
package screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The share dialog's note under the link. Called with the changed flags first and the composer
 * last.
 */
object ScreenContent {
    private val body: ComposableLambda = composableLambdaInstance(-1104230001, false, @androidx.compose.runtime.Composable {
        Text(
            "Bağlantıya sahip olan herkes bu sohbeti görebilir.",
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        )
    })

    @JvmStatic
    fun show(changed: Int, composer: Composer) {
        // The lambda takes the composer first and the changed flags second, the reverse of the
        // order show receives them.
        body.invoke(composer, changed)
    }
}
