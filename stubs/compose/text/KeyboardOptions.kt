/*
 * Adapter for Java: hands on to the androidx.compose.foundation.text.KeyboardOptions constructor,
 * whose ImeAction (value class) parameter Java can't pass; imeAction as its Int value.
 */
@file:JvmName("KeyboardOptionsKt")

package text

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

fun KeyboardOptions(imeAction: Int): KeyboardOptions = KeyboardOptions(
    imeAction = when (imeAction) {
        0 -> ImeAction.None
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Default
    },
)
