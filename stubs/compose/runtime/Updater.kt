/*
 * Hands on to androidx.compose.runtime.Updater.set (set-impl), whose JVM name Java can't call:
 * the node updater of a hand-written layout node.
 */
@file:JvmName("Updater")

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
    Updater<T>(composer).set(value, block)
}
