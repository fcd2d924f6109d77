/*
 * Whether the app's activity is on screen; MainActivity keeps it current in onStart and onStop,
 * and the reply notification is left out while it is true.
 */
package app.state

object AppVisibility {
    @JvmField
    var isForeground = false
}
