/*
 * The update manager's two suspending calls, run on the IO dispatcher: UpdateJob kind 1 reads the
 * version file, kind 0 checks the downloaded APK against its sha256.
 */
package app.chat2

import com.jalneren.caniai.data.UpdateInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The version file at [base], or null when it offers no newer version than this build. */
@Suppress("UNCHECKED_CAST")
suspend fun UpdateManager.fetchUpdateInfo(base: String): UpdateInfo? =
    withContext(Dispatchers.IO, UpdateJob(base, this, null) as suspend CoroutineScope.() -> UpdateInfo?)

/** True when the APK already at getApkFile() matches [info]'s sha256. */
@Suppress("UNCHECKED_CAST")
suspend fun UpdateManager.verifyUpdate(info: UpdateInfo): Boolean =
    withContext(Dispatchers.IO, UpdateJob(this, info, null, 0) as suspend CoroutineScope.() -> Boolean)
