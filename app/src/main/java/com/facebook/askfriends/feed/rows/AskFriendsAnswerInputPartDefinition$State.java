/*
 * Carries the tag-friends click listener and the acting identity's profile picture Uri from the
 * answer-input part's prepare to bind. bind only reads them through the getters.
 */
package com.facebook.askfriends.feed.rows;

import android.net.Uri;
import android.view.View.OnClickListener;

public class AskFriendsAnswerInputPartDefinition$State {
    private OnClickListener tagFriendsClickListener;
    private Uri viewerProfilePicture;

    public AskFriendsAnswerInputPartDefinition$State(OnClickListener onClickListener, Uri viewerProfilePicture) {
        this.tagFriendsClickListener = onClickListener;
        this.viewerProfilePicture = viewerProfilePicture;
    }

    public final OnClickListener getTagFriendsClickListener() {
        return this.tagFriendsClickListener;
    }

    public final Uri getViewerProfilePicture() {
        return this.viewerProfilePicture;
    }
}
