/*
 * Adapter for Java: hands on to androidx.compose.runtime.Updater.set (JVM name set-impl, a member
 * of a value class, which Java can't call).
 */
@file:JvmName("Updater")

package runtime

import androidx.compose.runtime.Composer

fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
    androidx.compose.runtime.Updater<T>(composer).set(value, block)
}
