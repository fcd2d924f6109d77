/*
 * Adapter for Java: hands on to androidx.compose.foundation.clickable(onClickLabel, onClick) (JVM
 * name clickable-XHw0xAI, mangled by its Role parameter, left at its default here).
 */
@file:JvmName("ClickableKt")

package foundation

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

fun clickable(modifier: Modifier, onClickLabel: String?, onClick: () -> Unit): Modifier =
    modifier.clickable(onClickLabel = onClickLabel, onClick = onClick)
