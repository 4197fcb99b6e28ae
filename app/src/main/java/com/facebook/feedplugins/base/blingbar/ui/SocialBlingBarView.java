/*
 * Bling bar view that sets the bling_bar_view layout as its content, stacks its container's
 * children vertically and lets callers set the likers-count text directly.
 */
package com.facebook.feedplugins.base.blingbar.ui;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$layout;

public class SocialBlingBarView extends DefaultBlingBarView {
    public SocialBlingBarView(Context context) {
        this(context, R$layout.bling_bar_view);
    }

    private SocialBlingBarView(Context context, int contentViewLayoutId) {
        super(context, null);
        // The container is cast to LinearLayout, so the layout has to supply one.
        setContentView(contentViewLayoutId);
        ((LinearLayout) getContainerView()).setOrientation(LinearLayout.VERTICAL);
    }

    public void setLikeSentence(String str) {
        ((TextView) getLikersCountView()).setText(str);
    }
}
