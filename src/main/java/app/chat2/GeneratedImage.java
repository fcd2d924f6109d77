/*
 * Immutable value holding an image's dataUrl, the prompt that was used and an optional quota
 * snapshot, with equality, hashing and toString over all three fields.
 */
package app.chat2;

import util.HashCodeUtils;

import kotlin.jvm.internal.Intrinsics;

public final class GeneratedImage {

    public final String dataUrl;
    public final String usedPrompt;
    public final QuotaPart quota;

    public GeneratedImage(String dataUrl, String usedPrompt, QuotaPart quota) {
        // Only usedPrompt is null-checked; quota is allowed to be null.
        Intrinsics.checkNotNullParameter(usedPrompt, "usedPrompt");
        this.dataUrl = dataUrl;
        this.usedPrompt = usedPrompt;
        this.quota = quota;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneratedImage)) {
            return false;
        }
        GeneratedImage generatedImage = (GeneratedImage) obj;
        if (!Intrinsics.areEqual(this.dataUrl, generatedImage.dataUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usedPrompt, generatedImage.usedPrompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quota, generatedImage.quota)) {
            return false;
        }
        return true;
    }

    /**
     * Folds dataUrl, usedPrompt and quota into one hash in that order, counting a null quota as 0,
     * so equal values always hash alike.
     */
    public final int hashCode() {
        int hash = HashCodeUtils.hashString(this.dataUrl.hashCode() * 31, 31, this.usedPrompt);
        QuotaPart quotaPart = this.quota;
        return hash + (quotaPart == null ? 0 : quotaPart.hashCode());
    }

    public final String toString() {
        return "GeneratedImage(dataUrl=" + this.dataUrl + ", usedPrompt=" + this.usedPrompt + ", quota=" + this.quota + ")";
    }
}
