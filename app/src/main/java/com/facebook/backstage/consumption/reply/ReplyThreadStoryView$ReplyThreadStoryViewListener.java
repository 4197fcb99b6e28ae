/*
 * Callbacks a story view makes as a reply is bound, plays and loads.
 */
package com.facebook.backstage.consumption.reply;

public interface ReplyThreadStoryView$ReplyThreadStoryViewListener {
    void onReplyBound();

    void onProgressChanged(int percentage);

    void onImageLoaded();
}
