/*
 * The launcher activity: hosts the chat screen, opens the chat named by the "chat_id" extra of the
 * reply notification, and keeps AppVisibility current.
 */
package com.jalneren.caniai

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.chat3.ChatCallback
import app.chat3.ChatViewModel
import app.chat3.ThemeWrapper
import app.state.AppVisibility
import com.jalneren.caniai.capture.ScreenCaptureService
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {
    private val viewModel: ChatViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        openChat(intent)
        setContent { ThemeWrapper(viewModel) }
        // Screenshots from ScreenCaptureService are attached like picked photos (ChatCallback kind 2).
        lifecycleScope.launch { ScreenCaptureService.captures.collect { ChatCallback(viewModel, 2).invoke(listOf(it)) } }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openChat(intent)
    }

    override fun onStart() {
        super.onStart()
        AppVisibility.isForeground = true
    }

    override fun onStop() {
        AppVisibility.isForeground = false
        super.onStop()
    }

    // ChatCallback kind 0 is the app's own chat switch: it stops a running reply and loads the chat.
    private fun openChat(intent: Intent?) {
        intent?.getStringExtra("chat_id")?.let { ChatCallback(viewModel, 0).invoke(it) }
    }
}
