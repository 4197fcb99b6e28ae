/*
 * Recyclable feed pager item for ad chaining: the constructor inflates a fixed layout and then
 * wraps its children in an AdChainingItemContainer, exposed through getBody. It also keeps a flag
 * for whether it is currently attached to a window, which hasBeenAttached reports for the
 * RecyclableView interface.
 */
package com.facebook.feedplugins.adchaining.view;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.R$layout;
import com.facebook.feed.ui.PagerItemWrapperLayout;
import com.facebook.widget.RecyclableView;

import javax.annotation.Nullable;

public class AdChainingFeedUnitItemView extends PagerItemWrapperLayout implements RecyclableView {
    private final AdChainingFeedUnitItemView$AdChainingItemContainer body;
    private boolean hasBeenAttached;

    public AdChainingFeedUnitItemView(Context context) {
        this(context, null);
    }

    private AdChainingFeedUnitItemView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        setContentView(R$layout.ad_chaining_larger_item_separate);
        // Must come after setContentView, since the container looks up children of the inflated
        // layout.
        this.body = new AdChainingFeedUnitItemView$AdChainingItemContainer(this);
    }

    public AdChainingFeedUnitItemView$AdChainingItemContainer getBody() {
        return this.body;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setHasBeenAttached(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cleared on detach, so the flag reflects current attachment rather than whether the view
        // was ever attached.
        setHasBeenAttached(false);
    }

    public void setHasBeenAttached(boolean hasBeenAttached) {
        this.hasBeenAttached = hasBeenAttached;
    }

    @Override
    public final boolean hasBeenAttached() {
        return this.hasBeenAttached;
    }
}
