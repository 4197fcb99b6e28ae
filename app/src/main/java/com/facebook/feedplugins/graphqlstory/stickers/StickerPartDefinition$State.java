/*
 * Holds the sticker URI computed in prepare and handed to bind; it may be null.
 */
package com.facebook.feedplugins.graphqlstory.stickers;

import android.net.Uri;

import javax.annotation.concurrent.Immutable;

@Immutable
public class StickerPartDefinition$State {
    public final Uri uri;

    public StickerPartDefinition$State(Uri uri) {
        this.uri = uri;
    }
}
