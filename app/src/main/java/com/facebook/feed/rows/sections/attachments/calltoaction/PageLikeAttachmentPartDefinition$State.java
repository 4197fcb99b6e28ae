/*
 * Per-row data for the page-like attachment. The title and like count are fixed once prepared,
 * while the selection flag and click listener are set after construction.
 */
package com.facebook.feed.rows.sections.attachments.calltoaction;

import android.text.Spannable;
import android.view.View;

public class PageLikeAttachmentPartDefinition$State {
    /**
     * Assigned after construction because the listener itself holds a reference to this State.
     */
    public View.OnClickListener onClickListener;
    public final Spannable title;
    public final int likeCount;
    /**
     * Starts as the viewer's like flag from the page and is flipped by each click.
     */
    public boolean isSelected;

    public PageLikeAttachmentPartDefinition$State(Spannable title, int likeCount, boolean isSelected) {
        this.title = title;
        this.likeCount = likeCount;
        this.isSelected = isSelected;
    }
}
