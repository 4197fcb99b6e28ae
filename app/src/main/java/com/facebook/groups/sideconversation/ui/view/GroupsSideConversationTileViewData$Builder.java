/*
 * Collects the fields of a GroupsSideConversationTileViewData through chainable setters that may
 * be called in any order or skipped, then builds it.
 */
package com.facebook.groups.sideconversation.ui.view;

import android.net.Uri;

import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

public class GroupsSideConversationTileViewData$Builder {
    private String threadName;
    private Uri imageUri;
    private ImmutableList<UserKey> participants;
    private ImmutableList<Uri> imageUris;

    public final GroupsSideConversationTileViewData$Builder setThreadName(String threadName) {
        this.threadName = threadName;
        return this;
    }

    public final GroupsSideConversationTileViewData$Builder setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
        return this;
    }

    public final GroupsSideConversationTileViewData$Builder setParticipants(ImmutableList<UserKey> participants) {
        this.participants = participants;
        return this;
    }

    public final GroupsSideConversationTileViewData$Builder setImageUris(ImmutableList<Uri> imageUris) {
        this.imageUris = imageUris;
        return this;
    }

    /**
     * Unset participant and image-URI lists become empty immutable lists, so the built object
     * never holds null lists. threadName and imageUri pass through unchanged and may be null. The
     * trailing byte is what selects the package-private constructor.
     */
    public final GroupsSideConversationTileViewData build() {
        return new GroupsSideConversationTileViewData(
                threadName,
                imageUri,
                participants != null ? participants : ImmutableList.<UserKey>of(),
                imageUris != null ? imageUris : ImmutableList.<Uri>of(),
                (byte) 0);
    }
}
