/*
 * Immutable value holding the user's settings: theme, font size, server address, three on/off
 * switches and the id of the last chat. Equality, hashing and the text form all cover all seven
 * fields.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;
import util.HashCodeUtils;

public final class AppSettings {
    public static final AppSettingsCompanion Companion = new AppSettingsCompanion();
    public final String theme;
    public final int fontSize;
    public final String apiBase;
    public final boolean sendOnEnter;
    public final boolean ttsEnabled;
    public final boolean notifyOnComplete;
    public final String lastChatId;

    public AppSettings(String theme, int fontSize, String apiBase, boolean sendOnEnter, boolean ttsEnabled, boolean notifyOnComplete, String lastChatId) {
        super();
        this.theme = theme;
        this.fontSize = fontSize;
        this.apiBase = apiBase;
        this.sendOnEnter = sendOnEnter;
        this.ttsEnabled = ttsEnabled;
        this.notifyOnComplete = notifyOnComplete;
        this.lastChatId = lastChatId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == (other)) {
            return true;
        }

        if(!(other instanceof AppSettings)) {
            return false;
        }

        // Each field must match in turn. String fields go through Intrinsics.areEqual, and int and
        // boolean fields are compared with !=.
        if(!Intrinsics.areEqual(this.theme, ((AppSettings)other).theme)) {
            return false;
        }

        if(this.fontSize != ((AppSettings)other).fontSize) {
            return false;
        }

        if(!Intrinsics.areEqual(this.apiBase, ((AppSettings)other).apiBase)) {
            return false;
        }

        if(this.sendOnEnter != ((AppSettings)other).sendOnEnter) {
            return false;
        }

        if(this.ttsEnabled != ((AppSettings)other).ttsEnabled) {
            return false;
        }

        if(this.notifyOnComplete != ((AppSettings)other).notifyOnComplete) {
            return false;
        }

        if(!Intrinsics.areEqual(this.lastChatId, ((AppSettings)other).lastChatId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before adding the next field. theme.hashCode is called
        // directly, so theme must be non-null here. lastChatId may be null, and then it adds 0.
        int themeHash = this.theme.hashCode() * 31;
        int combined = HashCodeUtils.hashBoolean(HashCodeUtils.hashBoolean(HashCodeUtils.hashBoolean(HashCodeUtils.hashString((themeHash + Integer.hashCode(this.fontSize)) * 31, 31, this.apiBase), 31, this.sendOnEnter), 31, this.ttsEnabled), 31, this.notifyOnComplete);
        String lastChatId = this.lastChatId;
        return combined + (lastChatId == null ? 0 : lastChatId.hashCode());
    }

    @Override
    public final String toString() {
        return "AppSettings(theme=" + this.theme + ", fontSize=" + this.fontSize + ", apiBase=" + this.apiBase + ", sendOnEnter=" + this.sendOnEnter + ", ttsEnabled=" + this.ttsEnabled + ", notifyOnComplete=" + this.notifyOnComplete + ", lastChatId=" + this.lastChatId + ")";
    }
}
