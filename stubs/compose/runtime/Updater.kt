/*
 * Adapter for Java: hands on to androidx.compose.runtime.Updater.set (JVM set-impl), which Java
 * cannot name; used by the inlined Layout node setup (ComposeUiNode setters).
 */
@file:JvmName("Updater")

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
    Updater<T>(composer).set(value, block)
}
