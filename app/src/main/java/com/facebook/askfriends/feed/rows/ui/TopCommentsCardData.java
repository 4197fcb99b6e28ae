/*
 * Immutable data for one top-answer card: the author's avatar URI, which may be null, the comment
 * body text, and the styled author name that the view displays.
 */
package com.facebook.askfriends.feed.rows.ui;

import android.net.Uri;

public class TopCommentsCardData {

    private final Uri uri;
    private final String body;
    private final CharSequence authorName;

    public TopCommentsCardData(Uri uri, String body, CharSequence authorName) {
        this.uri = uri;
        this.body = body;
        this.authorName = authorName;
    }

    public final Uri getUri() {
        return uri;
    }

    public final String getBody() {
        return body;
    }

    public final CharSequence getAuthorName() {
        return authorName;
    }
}
