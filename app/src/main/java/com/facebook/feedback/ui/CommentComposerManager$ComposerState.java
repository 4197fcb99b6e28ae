/*
 * Three composer modes: top-level comment, sticky reply, or inactive.
 */
package com.facebook.feedback.ui;

enum CommentComposerManager$ComposerState {
    TOP_LEVEL,
    REPLY_STICKY,
    INACTIVE,
}
