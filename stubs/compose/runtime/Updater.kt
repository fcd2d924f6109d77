/*
 * Adapter for Java: hands on to androidx.compose.runtime.Updater.set (JVM name set-impl, which Java
 * can't call), as the Layout node code writes the measure policy, locals and modifier.
 */
@file:JvmName("UpdaterKt")

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
    Updater<T>(composer).set(value, block)
}
