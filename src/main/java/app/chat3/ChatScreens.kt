package app.chat3

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.ChatSuspendLambda
import app.chat.menu.ChatActionContent
import com.jalneren.caniai.data.Chat
import com.jalneren.caniai.data.Message
import kotlinx.coroutines.CoroutineScope
import java.io.File

/*
 * The app's screens and its reusable composables. Most bodies are the content lambdas written out
 * in the Java classes of this package (ChatScreenContent2 routes, StatusBarContent draws the top
 * bar and the drawer, KnowledgeScreenContent the message list, ChatScreenLambda the input area);
 * the functions here build them with their state and hand them the composer. The static fields
 * are the fixed slots (labels and icons) the Java classes pass to buttons.
 */

/** Runs a Java content lambda (composer, changed) in place. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun Show(content: Any) {
    (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
}

/** Runs a Java content lambda with a receiver (scope, composer, changed) in place. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun Show(scope: Any?, content: Any) {
    (content as Function3<Any?, Composer, Int, Any?>).invoke(scope, currentComposer, 0)
}

// --- fixed slots (ComposableSingletons) ---

/** "Temizle": confirms clearing this chat (SendActionContent 0). */
@JvmField val ComposableSlot25: ComposableLambda = composableLambdaInstance(-1104210025, false, ChatActionButtons(8))
/** "Tekrar dene" in the offline banner (ChatScreenContent 0). */
@JvmField val ComposableSlot32: ComposableLambda = composableLambdaInstance(-1104210032, false, ChatActionButtons(7))
/** Close icon "Kapat" of the image-mode bar (ChatScreenContent 2). */
@JvmField val ComposableSlot39: ComposableLambda = composableLambdaInstance(-1104210039, false, ChatActionContent(17, 0.toByte()))
/** Title of the knowledge screen, "Bilgi tabanı" (ChatScreenContent 4). */
@JvmField val ComposableSlot43: ComposableLambda = composableLambdaInstance(-1104210043, false, ChatScreenLambda2(2))
/** Back icon "Geri" of the knowledge screen (ChatScreenContent 5). */
@JvmField val ComposableSlotButtonContent: ComposableLambda = composableLambdaInstance(-1104210044, false, ChatScreenLambda2(3))
/** "Sil": confirms clearing the knowledge base (SendActionContent 1). */
@JvmField val ComposableSlot46: ComposableLambda = composableLambdaInstance(-1104210046, false, ChatActionButtons(15))
/** Title of the settings screen, "Ayarlar" (ChatScreenContent 6). */
@JvmField val ComposableSlot51: ComposableLambda = composableLambdaInstance(-1104210051, false, ChatScreenLambda2(7))
/** Back icon "Geri" of the settings screen (ChatScreenContent 7). */
@JvmField val ComposableSlot52: ComposableLambda = composableLambdaInstance(-1104210052, false, ChatScreenLambda2(10))
/** "Sil": confirms deleting all chats (SendActionContent 2). */
@JvmField val ComposableSlot59: ComposableLambda = composableLambdaInstance(-1104210059, false, ChatActionButtons(17))
/** Rename icon "Yeniden adlandır" of a drawer row. */
@JvmField val leadingActionIcon: ComposableLambda = composableLambdaInstance(-1104210060, false, ChatActionContent(8, 0.toByte()))
/** Delete icon "Sil" of a drawer row. */
@JvmField val trailingActionIcon: ComposableLambda = composableLambdaInstance(-1104210061, false, ChatActionContent(9, 0.toByte()))
/** Close icon "Kapat" of the drawer header. */
@JvmField val closeIconContent: ComposableLambda = composableLambdaInstance(-1104210062, false, ChatActionContent(5, 0.toByte()))
/** Icon and "Yeni sohbet" of the drawer button. */
@JvmField val newChatButtonContent: ComposableLambda = composableLambdaInstance(-1104210063, false, ChatActionButtons(2))
/** Placeholder "Sohbetlerde ara" of the drawer search field. */
@JvmField val searchFieldContent: ComposableLambda = composableLambdaInstance(-1104210064, false, ChatActionContent(10, 0.toByte()))
/** "Kopyala" in the share-link dialog. */
@JvmField val copyButtonLabel: ComposableLambda = composableLambdaInstance(-1104210065, false, ChatActionButtons(0))
/** "Kaydet" in the rename dialog. */
@JvmField val saveButtonLabel: ComposableLambda = composableLambdaInstance(-1104210066, false, ChatActionButtons(5))
/** Icon and "Tümünü temizle" above the knowledge chunks. */
@JvmField val itemButtonContent: ComposableLambda = composableLambdaInstance(-1104210067, false, ChatActionButtons(14))
/** Icon and "Tüm sohbetleri sil" in the data section. */
@JvmField val settingsButtonContent: ComposableLambda = composableLambdaInstance(-1104210068, false, ChatActionButtons(23))
/** "İndir" for an available update. */
@JvmField val updateAvailableButtonContent: ComposableLambda = composableLambdaInstance(-1104210069, false, ChatActionButtons(20))
/** "Kur" for a downloaded update. */
@JvmField val installButtonContent: ComposableLambda = composableLambdaInstance(-1104210070, false, ChatActionButtons(21))
/** "Güncellemeleri denetle". */
@JvmField val checkUpdatesButtonContent: ComposableLambda = composableLambdaInstance(-1104210071, false, ChatActionButtons(22))

/** The chat input's FocusRequester, which ChatScreen owns; ChatScreenLambda puts it on the text field. */
@JvmField val LocalInputFocus = staticCompositionLocalOf { FocusRequester() }

/** The app's one SnackbarHostState, which RootContent owns and each screen's Scaffold shows. */
val LocalSnackbarHost = staticCompositionLocalOf { SnackbarHostState() }

fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

// --- screens ---

/**
 * The app's root: the theme from the theme and font-size settings, the chat drawer, and the
 * router that shows the chat, settings or knowledge screen.
 */
@Composable
fun ThemeWrapper(vm: ChatViewModel) {
    val settings by vm.settingsState.collectAsState()
    val systemDark = isSystemInDarkTheme()
    val isDark = when (settings.theme) {
        "dark" -> true
        "light" -> false
        else -> systemDark
    }
    // 15 is the default font size, which keeps the system scale.
    val body = remember(vm) { composableLambdaInstance(-1104210100, true, @Composable { RootContent(vm) }) }
    AppTheme.ThemedContent(isDark, settings.fontSize / 15f, body, currentComposer, 0)
}

@Composable
private fun RootContent(vm: ChatViewModel) {
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val scope: CoroutineScope = rememberCoroutineScope()
    val screenState = rememberSaveable { mutableStateOf("chat") }
    val chatsState = vm.chatsState.collectAsState()
    val apiBase = vm.settingsState.collectAsState().value.apiBase
    // The online state of the top bar and the quota line are read for the stored server address:
    // at start once the settings have arrived, and again for each address saved in settings.
    LaunchedEffect(vm, apiBase) { vm.refreshState() }
    // The app's messages (chatEventFlow) show on every screen, in that screen's Scaffold.
    val snackbarHostState = remember { SnackbarHostState() }
    LaunchedEffect(vm) {
        @Suppress("UNCHECKED_CAST")
        (ChatSuspendLambda(vm, snackbarHostState, null, 8) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    CompositionLocalProvider(LocalSnackbarHost provides snackbarHostState) {
        ModalNavigationDrawer(
            drawerContent = { Show(StatusBarContent(vm, screenState, scope, drawerState, chatsState, 2)) },
            drawerState = drawerState,
            gesturesEnabled = screenState.value == "chat",
        ) {
            Show(ChatScreenContent2(vm, screenState, scope, drawerState))
        }
    }
}

/** The chat: top bar, message list, input area, attach sheet, share-link and clear dialogs. */
@Composable
fun ChatScreen(vm: ChatViewModel, onOpenDrawer: () -> Unit, onOpenSettings: () -> Unit, onOpenKnowledge: () -> Unit) {
    val context = LocalContext.current
    val chats by vm.chatsState.collectAsState()
    val settingsState = vm.settingsState.collectAsState()
    val chat: Chat? = chats.firstOrNull { it.id == vm.chatIdState.value }
    val messages: List<Message> = chat?.messages ?: emptyList()
    val listState = rememberLazyListState()
    val focusRequester = remember { FocusRequester() }
    val sheetOpen = remember { mutableStateOf(false) }
    val pendingPath = remember { mutableStateOf<String?>(null) }
    // A sent message asks for the end of the list; one frame later the list holds the new messages.
    val currentMessages by rememberUpdatedState(messages)
    LaunchedEffect(vm, listState) {
        vm.scrollRequests.collect {
            withFrameNanos { }
            scrollToLastItem(currentMessages, listState)
        }
    }
    // A reply that grows keeps the list at its end only while it was already there.
    LaunchedEffect(messages.size, messages.lastOrNull()?.content) { scrollToLastItemIfNearEnd(messages, listState) }
    LaunchedEffect(vm, focusRequester) {
        vm.inputFocusRequests.collect { runCatching { focusRequester.requestFocus() } }
    }
    // Saving an image asks for the storage permission first on old systems.
    val saveLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
        PermissionResultHandler(context, vm, pendingPath, 0) as (Boolean) -> Unit,
    )
    Scaffold(
        topBar = { Show(ChatScreenContent2(chat, vm, onOpenDrawer, onOpenSettings)) },
        snackbarHost = { SnackbarHost(LocalSnackbarHost.current) },
        bottomBar = { CompositionLocalProvider(LocalInputFocus provides focusRequester) { Show(ChatScreenContent2(vm, LocalFocusManager.current, settingsState, sheetOpen, 4)) } },
    ) { padding ->
        Show(padding, KnowledgeScreenContent(vm, messages, listState, context, saveLauncher, pendingPath))
    }
    // The dialog takes the share links itself and shows each one.
    ChatComposables.chatDialog(vm) {}
    // The attach sheet closes before a picker answers or its clear dialog shows, so its launchers,
    // the camera file and the dialog live here and are handed to it.
    val cameraFile = remember { mutableStateOf<File?>(null) }
    val clearDialog = remember { mutableStateOf(false) }
    val galleryLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia(6),
        ChatCallback(vm, 2) as (List<Uri>) -> Unit,
    )
    val cameraLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.TakePicture(),
        PermissionResultHandler(context, vm, cameraFile, 1) as (Boolean) -> Unit,
    )
    val documentLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.GetContent(),
        ChatCallback(vm, 3) as (Uri?) -> Unit,
    )
    val screenshotLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        app.chat.menu.ScreenActionLambda(7, vm, context) as (androidx.activity.result.ActivityResult) -> Unit,
    )
    if (sheetOpen.value) {
        AttachSheet(vm, sheetOpen, onOpenKnowledge, galleryLauncher, cameraLauncher, documentLauncher, screenshotLauncher, focusRequester, cameraFile, clearDialog)
    }
    if (clearDialog.value) {
        AlertDialog(
            onDismissRequest = { clearDialog.value = false },
            title = { Show(ChatActionContent(27, 0.toByte())) },
            text = { Show(ChatActionContent(28, 0.toByte())) },
            confirmButton = { Show(SendActionContent(vm, clearDialog, 0)) },
            dismissButton = { TextButton(onClick = { clearDialog.value = false }) { Show(this, ChatActionButtons(9)) } },
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
/** The attach sheet: gallery, camera, file, screenshot, image mode, knowledge, share, export, read aloud, clear. */
@Composable
internal fun AttachSheet(
    vm: ChatViewModel, sheetOpen: MutableState<Boolean>, onOpenKnowledge: () -> Unit,
    galleryLauncher: ManagedActivityResultLauncher<*, *>, cameraLauncher: ManagedActivityResultLauncher<*, *>,
    documentLauncher: ManagedActivityResultLauncher<*, *>, screenshotLauncher: ManagedActivityResultLauncher<*, *>,
    focusRequester: FocusRequester, cameraFile: MutableState<File?>, clearDialog: MutableState<Boolean>,
) {
    val context = LocalContext.current
    val settingsState = vm.settingsState.collectAsState()
    val chunksState = vm.knowledgeState.collectAsState()
    androidx.compose.material3.ModalBottomSheet(onDismissRequest = { sheetOpen.value = false }) {
        Show(
            this,
            ChatSheetContent(
                galleryLauncher, context, cameraLauncher, vm, documentLauncher, screenshotLauncher, focusRequester,
                onOpenKnowledge, settingsState, sheetOpen, cameraFile, chunksState, clearDialog,
            ),
        )
    }
}

/** Settings: appearance, server, chat, updates and data sections (MainScreen). */
@Composable
fun SettingsScreen(vm: ChatViewModel, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val settingsState = vm.settingsState.collectAsState()
    val settings by settingsState
    val serverState = remember { mutableStateOf(settings.apiBase) }
    val statusState = remember { mutableStateOf<String?>(null) }
    val busyState = remember { mutableStateOf(false) }
    val deleteAllDialog = remember { mutableStateOf(false) }
    Scaffold(topBar = { Show(ChatScreenContent(onBack, 6)) }, snackbarHost = { SnackbarHost(LocalSnackbarHost.current) }) { padding ->
        Show(padding, MainScreen(vm, settingsState, serverState, statusState, scope, busyState, deleteAllDialog))
    }
    if (deleteAllDialog.value) {
        AlertDialog(
            onDismissRequest = { deleteAllDialog.value = false },
            title = { Show(ChatScreenLambda2(8)) },
            text = { Show(ChatScreenLambda2(9)) },
            confirmButton = { Show(SendActionContent(vm, deleteAllDialog, 2)) },
            dismissButton = { TextButton(onClick = { deleteAllDialog.value = false }) { Show(this, ChatActionButtons(18)) } },
        )
    }
}

/** Knowledge base: add a document, list the chunks, delete one, clear all (KnowledgeFilesPanel). */
@Composable
fun KnowledgeScreen(vm: ChatViewModel, onBack: () -> Unit) {
    val chunksState = vm.knowledgeState.collectAsState()
    val clearDialog = remember { mutableStateOf(false) }
    // A picked PDF, TXT or MD file goes into the knowledge base, not into the chat.
    val addLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        if (uri != null) vm.addKnowledgeFile(uri)
    }
    Scaffold(topBar = { Show(ChatScreenContent(onBack, 4)) }, snackbarHost = { SnackbarHost(LocalSnackbarHost.current) }) { padding ->
        Show(padding, KnowledgeFilesPanel(chunksState, vm, addLauncher, clearDialog))
    }
    if (clearDialog.value) {
        AlertDialog(
            onDismissRequest = { clearDialog.value = false },
            title = { Show(ChatScreenLambda2(4)) },
            text = { Show(ChatScreenLambda2(5)) },
            confirmButton = { Show(SendActionContent(vm, clearDialog, 1)) },
            dismissButton = { TextButton(onClick = { clearDialog.value = false }) { Show(this, ChatActionButtons(16)) } },
        )
    }
}

// --- chat pieces ---

/** Top bar: menu, title with online state, new chat, settings. */
@Composable
fun ChatTopBar(title: String, online: Boolean?, onMenu: () -> Unit, onNewChat: () -> Unit, onAction: () -> Unit) {
    ChatScreen.ChatTopBar(title, online, onMenu, onNewChat, onAction)
}

/** The input area under the messages (ChatScreenLambda 0). */
@Composable
fun InputArea(vm: ChatViewModel, sendOnEnter: Boolean, onAttach: () -> Unit, focusManager: FocusManager) {
    MessageInputBar(vm, sendOnEnter, onAttach, focusManager)
}

/**
 * The input bar: image-mode bar, attachments, quota, attach button, text field and the send
 * button; the send button sends, or stops the running reply while one streams.
 */
@Composable
fun MessageInputBar(vm: ChatViewModel, sendOnEnter: Boolean, onAttach: () -> Unit, focusManager: FocusManager) {
    val canSend = vm.inputState.value.isNotBlank() || vm.attachmentsState.value.isNotEmpty()
    Surface(color = MaterialTheme.colorScheme.background) {
        Show(ChatScreenLambda(vm, onAttach, sendOnEnter, focusManager, canSend))
    }
}

/** One message: text as Markdown, image, attachments, error with retry, and its actions. */
@Composable
fun MessageBubble(
    message: Message,
    streaming: Boolean,
    isLastReply: Boolean,
    onRegenerate: () -> Unit,
    onCopied: () -> Unit,
    onSpeak: () -> Unit,
    onSaveImage: (Any?) -> Any?,
    onShareImage: (Any?) -> Any?,
) {
    ChatComposables.messageBubble(message, streaming, isLastReply, onRegenerate, onCopied, onSpeak, onSaveImage, onShareImage)
}

/** A drawer row: title, rename and delete buttons (ChatMessageContent 0). */
@Composable
fun ChatListItem(chat: Chat, selected: Boolean, onClick: () -> Unit, onDelete: () -> Unit, onRename: () -> Unit) {
    Surface(
        onClick = onClick,
        shape = RoundedCornerShape(12.dp),
        color = if (selected) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surface,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 1.dp),
    ) {
        Show(ChatMessageContent(onRename, onDelete, chat, selected))
    }
}

/** The attachment chips above the input field. */
@Composable
fun AttachmentRow(vm: ChatViewModel) {
    val attachments = vm.attachmentsState.value
    if (attachments.isEmpty()) return
    androidx.compose.foundation.lazy.LazyRow(
        modifier = Modifier.fillMaxWidth().padding(bottom = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        items(attachments.size, key = { attachments[it].id }) { index ->
            val attachment = attachments[index]
            Row(verticalAlignment = Alignment.CenterVertically) {
                ChatUi.AttachmentChip(attachment)
                androidx.compose.material3.IconButton(
                    onClick = { vm.removeAttachment(attachment.id) },
                    modifier = Modifier.size(28.dp),
                ) { Show(ChatActionContent(19, 0.toByte())) }
            }
        }
    }
}

/** A sheet entry: round icon, title and subtitle (ChatMessageContent 1). */
@Composable
fun ActionRow(icon: @Composable () -> Unit, title: String, subtitle: String, danger: Boolean = false, onClick: () -> Unit) {
    Surface(onClick = onClick, color = MaterialTheme.colorScheme.surface, modifier = Modifier.fillMaxWidth()) {
        // The icon slot goes to the Java body as a plain (composer, changed) function.
        val iconSlot = remember(icon) { composableLambdaInstance(-1104210300, true, icon) }
        Show(ChatMessageContent(danger, iconSlot, title, subtitle))
    }
}

/** A settings section: title and a card with its content. */
@Composable
fun SectionTitle(title: String, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(
            title,
            style = MaterialTheme.typography.labelLarge,
            color = MaterialTheme.colorScheme.primary,
            modifier = Modifier.padding(start = 4.dp, bottom = 6.dp),
        )
        Surface(
            shape = RoundedCornerShape(16.dp),
            color = MaterialTheme.colorScheme.surfaceVariant,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Column(modifier = Modifier.padding(14.dp)) { content() }
        }
    }
}

/** The app's round logo mark. */
@Composable
fun EmptyStateLogo(size: Float) {
    Surface(shape = CircleShape, color = MaterialTheme.colorScheme.primary, modifier = Modifier.size(size.dp)) {
        androidx.compose.foundation.layout.Box(contentAlignment = Alignment.Center) {
            Text(
                "C",
                color = MaterialTheme.colorScheme.onPrimary,
                fontWeight = FontWeight.Bold,
                fontSize = (size * 0.5f).sp,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/** The prompt under a generated image. */
@Composable
fun ImageCaption(text: String) {
    Text(
        text,
        style = MaterialTheme.typography.labelSmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        modifier = Modifier.padding(top = 4.dp),
    )
}

/** Offline banner with its retry button (ChatScreenContent 0). */
@Composable
fun IconButton(action: () -> Unit) {
    Surface(color = MaterialTheme.colorScheme.errorContainer, modifier = Modifier.fillMaxWidth()) {
        Show(ChatScreenContent(action, 0))
    }
}

/** Image-generation mode bar with its close button (ChatScreenContent 2). */
@Composable
fun ActionIcon(action: () -> Unit) {
    Surface(
        color = MaterialTheme.colorScheme.primaryContainer,
        shape = RoundedCornerShape(10.dp),
        modifier = Modifier.fillMaxWidth().padding(bottom = 6.dp),
    ) {
        Show(ChatScreenContent(action, 2))
    }
}


/**
 * A suggestion list: each text is a row that hands it to callback (ContentSlot 1). Called with
 * the composer last and the changed flags first.
 */
fun CallbackPanel(changed: Int, callback: Function1<Any?, Any?>, modifier: Modifier, composer: Composer) {
    val body = composableLambdaInstance(-1104210200, true, @Composable { SuggestionList(callback, modifier) })
    body.invoke(composer, changed)
}

internal val suggestions = listOf(
    "Bana bir şiir yaz",
    "Kuantum bilgisayarı basitçe anlat",
    "Kotlin'de bir liste nasıl sıralanır?",
    "Haftalık bir yemek planı hazırla",
)

@Composable
internal fun SuggestionList(callback: Function1<Any?, Any?>, modifier: Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (text in suggestions) {
            Surface(
                onClick = { callback.invoke(text) },
                shape = RoundedCornerShape(12.dp),
                color = MaterialTheme.colorScheme.surfaceVariant,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Show(ContentSlot(text, 1, 0.toByte()))
            }
        }
    }
}

@Composable
internal fun Gap(height: Float) {
    Spacer(Modifier.height(height.dp))
}
