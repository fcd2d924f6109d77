/*
 * The self-update status shown in the settings screen. The three states without data are the
 * objects below; the ones carrying data are the Java classes UpdateAvailable, Downloading,
 * ReadyState and Error in this package.
 */
package app.chat3

interface UpdateState

object Idle : UpdateState

object Checking : UpdateState

object UpToDate : UpdateState
