/*
 * Exposes each visible collage attachment as a virtual accessibility child of
 * CollageAttachmentView, so touch exploration can focus and announce single photos. Hit testing,
 * the visible-child list and node and event population all read geometry and counts from the view
 * at call time, so they follow its current layout. Spoken text comes from the static
 * getItemContentDescription, which the item layout spec also calls, so both paths phrase an item
 * the same way.
 */
package com.facebook.feed.collage.ui;

import android.content.res.Resources;
import android.graphics.Rect;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.support.v4.widget.ExploreByTouchHelper;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;

import com.facebook.R$string;

import java.util.List;

import javax.annotation.Nullable;

public class CollageAttachmentAccessibilityHelper extends ExploreByTouchHelper {
    private final CollageAttachmentView view;
    /**
     * Scratch rect shared by every node population call; its contents are overwritten each time.
     */
    private final Rect tempRect = new Rect();

    public CollageAttachmentAccessibilityHelper(CollageAttachmentView collageAttachmentView) {
        super(collageAttachmentView);
        this.view = collageAttachmentView;
    }

    @Override
    protected final int getVirtualViewAt(float x, float y) {
        // Integer.MIN_VALUE is the helper's invalid id, returned when no attachment's touch bounds
        // contain the point.
        int virtualViewId = Integer.MIN_VALUE;
        int visibleAttachmentsCount = this.view.getVisibleAttachmentsCount();
        // The loop does not stop at a match, so when touch bounds overlap, the highest matching
        // index wins.
        for (int index = 0; index < visibleAttachmentsCount; index++) {
            if (this.view.getTouchBounds(index).contains((int) x, (int) y)) {
                virtualViewId = index;
            }
        }
        return virtualViewId;
    }

    @Override
    protected final void getVisibleVirtualViews(List<Integer> list) {
        int visibleAttachmentsCount = this.view.getVisibleAttachmentsCount();
        for (int i = 0; i < visibleAttachmentsCount; i++) {
            // An index is listed only when its bounds exist and the view reports it visible; e.g.
            // with 3 visible attachments and index 1 hidden, the list gets 0 and 2.
            if (!(this.view.getAttachmentBounds(i) == null || !this.view.isAttachmentVisible(i))) {
                list.add(Integer.valueOf(i));
            }
        }
    }

    @Override
    protected final void onPopulateEventForVirtualView(int i, AccessibilityEvent accessibilityEvent) {
        accessibilityEvent.setContentDescription(getItemDescription(i));
    }

    @Override
    protected final void onPopulateNodeForVirtualView(int i, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        // Ids at or past the visible count leave the node untouched.
        if (i < this.view.getVisibleAttachmentsCount()) {
            CharSequence description = getItemDescription(i);
            getBoundsForItem(i, this.tempRect);
            accessibilityNodeInfoCompat.b(this.tempRect);
            accessibilityNodeInfoCompat.d(description);
            accessibilityNodeInfoCompat.a(16);
            accessibilityNodeInfoCompat.e(true);
            accessibilityNodeInfoCompat.b(Button.class.getName());
        }
    }

    @Override
    protected final boolean b(int virtualViewId, int action) {
        return false;
    }

    private CharSequence getItemDescription(int i) {
        // When the view has no description array, null is passed and the position-only "photo n of
        // n" text is used; otherwise the array is indexed by the item id.
        String[] contentDescriptions = this.view.getContentDescriptions();
        return getItemContentDescription(this.view.getResources(), this.view.getVisibleAttachmentsCount(), this.view.getInvisiblePhotoCount(), i, contentDescriptions != null ? contentDescriptions[i] : null);
    }

    private Rect getBoundsForItem(int i, @Nullable Rect rect) {
        Rect bounds = this.view.getAttachmentBounds(i);
        // Shifts the attachment bounds by the view's left and top padding: bounds (0,0,100,80)
        // with padding left 12 and top 4 become (12,4,112,84).
        bounds = new Rect(bounds.left + this.view.getPaddingLeft(), bounds.top + this.view.getPaddingTop(), bounds.right + this.view.getPaddingLeft(), bounds.bottom + this.view.getPaddingTop());
        // Fills the caller's rect when one is given, else returns the new one.
        if (rect != null) {
            rect.set(bounds);
        } else {
            rect = bounds;
        }
        return rect;
    }

    /**
     * Item numbers are one-based. Example: 4 visible and 3 hidden; index 3 gives position 4, equal
     * to 4, so the n-more-photos text with 3; index 1 gives "2 of 3" after the decrement. With 1
     * or 0 hidden nothing is adjusted, so index 3 of 4 reads "4 of 4".
     */
    public static CharSequence getItemContentDescription(Resources resources, int visibleCount, int invisibleCount, int index, @Nullable String description) {
        int position = index + 1;
        CharSequence text;
        // With hidden photos, the last visible item shows the "+N" label and is not counted as a photo.
        if (invisibleCount > 1) {
            if (position == visibleCount) {
                return resources.getString(R$string.collage_n_more_photos, new Object[]{Integer.valueOf(invisibleCount)});
            }
            visibleCount--;
        }
        if (description != null) {
            text = resources.getString(R$string.collage_automatic_content_description_n_of_n, new Object[]{Integer.valueOf(position), Integer.valueOf(visibleCount), description});
        } else {
            text = resources.getString(R$string.collage_photo_n_of_n, new Object[]{Integer.valueOf(position), Integer.valueOf(visibleCount)});
        }
        return text;
    }
}
