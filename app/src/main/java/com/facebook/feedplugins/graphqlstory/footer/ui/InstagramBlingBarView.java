/*
 * A bling bar with an extra link text that is hidden when it does not fit. The text can be set
 * from a string or a resource id, and after every layout its visibility depends on where its right
 * edge falls.
 */
package com.facebook.feedplugins.graphqlstory.footer.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.feedplugins.base.blingbar.ui.DefaultBlingBarView;

public class InstagramBlingBarView extends DefaultBlingBarView {
    /**
     * This initializer runs after the super constructor has finished, so the lookup happens once
     * the base class has received its layout.
     */
    private final TextView linkTextView = ((TextView) getView(R$id.feed_ufi_bling_bar_extra_text));

    public InstagramBlingBarView(Context context) {
        super(context, R$layout.generic_3_item_bling_bar_view);
    }

    /**
     * TextView.setText(int) treats the argument as a string resource id, not as a number to
     * display.
     */
    public void setLinkText(int i) {
        this.linkTextView.setText(i);
    }

    public void setLinkText(String str) {
        this.linkTextView.setText(str);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Hide the link text when it would run past the right padding.
        this.linkTextView.setVisibility(this.linkTextView.getRight() <= getRight() - getPaddingRight() ? View.VISIBLE : View.INVISIBLE);
    }
}
