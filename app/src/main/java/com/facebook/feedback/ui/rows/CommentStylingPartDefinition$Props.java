/*
 * Carries the padding choice that attachment parts pass to the styling part, which reads it at
 * bind time.
 */
package com.facebook.feedback.ui.rows;

import com.facebook.feedback.ui.rows.views.CommentRowPadding;

public class CommentStylingPartDefinition$Props {
    /**
     * Which start offset to apply; a null value would make the styling switch throw.
     */
    public final CommentRowPadding padding;

    public CommentStylingPartDefinition$Props(CommentRowPadding commentRowPadding) {
        this.padding = commentRowPadding;
    }
}
