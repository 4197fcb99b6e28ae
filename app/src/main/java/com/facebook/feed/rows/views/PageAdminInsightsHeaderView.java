/*
 * Builds a horizontal header row by inflating a fixed layout resource into itself when it is
 * constructed, so the children are ready as soon as the view exists.
 */
package com.facebook.feed.rows.views;

import android.content.Context;
import android.widget.LinearLayout;

import com.facebook.R$layout;
import com.facebook.widget.CustomLinearLayout;

public class PageAdminInsightsHeaderView extends CustomLinearLayout {
    public PageAdminInsightsHeaderView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        // Inflation happens before the orientation is set.
        setContentView(R$layout.feed_page_admin_insights_header_view);
        // The inflated header children are laid out side by side.
        setOrientation(LinearLayout.HORIZONTAL);
    }
}
