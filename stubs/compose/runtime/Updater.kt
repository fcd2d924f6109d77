/*
 * Adapter for Java: hands on to androidx.compose.runtime.Updater.set (JVM name set-impl, which
 * Java can't call).
 */
package runtime

import androidx.compose.runtime.Composer

object Updater {
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
        androidx.compose.runtime.Updater<T>(composer).set(value, block)
    }
}
