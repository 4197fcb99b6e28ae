/*
 * Chooses whether picked media goes to the comment or reply composer.
 */
package com.facebook.feedback.ui;

public enum CommentComposerManager$MediaItemDestination {
    COMMENT_COMPOSER,
    REPLY_COMPOSER,
}
