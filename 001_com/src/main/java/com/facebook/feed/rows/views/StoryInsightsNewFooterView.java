/*
 * Fills a story's insights footer with a localized total-reach line, a button labelled from a
 * string resource, a bar whose segments are weighted for organic, paid and spare parts, and an
 * extended insights view that appears only when the paid count is positive. setInsights sends its
 * counts through bindReach and bindBoostBar, then wires the click listeners; every area except the
 * button gets the same listener.
 */
package com.facebook.feed.rows.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.widget.CustomRelativeLayout;

import java.text.NumberFormat;

public class StoryInsightsNewFooterView extends CustomRelativeLayout {
    private View boostBarLayout;
    private StoryInsightsExtendedFooterView extendedInsightsView;
    private View organicBoostView;
    private View paidBoostView;
    private View spaceBoostView;
    private TextView totalReachView;
    private TextView viewInsightsButton;

    public StoryInsightsNewFooterView(Context context) {
        this(context, (byte) 0);
    }

    /**
     * The layout is inflated before the child lookups because the fields below are read from it.
     */
    private StoryInsightsNewFooterView(Context context, byte b) {
        super(context, (AttributeSet) null);
        setContentView(R$layout.feed_story_insights_new_footer_view);
        this.totalReachView = (TextView) getView(R$id.feed_story_total_reach);
        this.viewInsightsButton = (TextView) getView(R$id.feed_story_view_insights);
        this.extendedInsightsView = (StoryInsightsExtendedFooterView) getView(R$id.feed_story_extended_insights);
        this.organicBoostView = getView(R$id.boost_bar_organic_view);
        this.paidBoostView = getView(R$id.boost_bar_paid_view);
        this.spaceBoostView = getView(R$id.boost_bar_space_view);
        this.boostBarLayout = getView(R$id.boost_bar_layout);
    }

    /**
     * The arguments map as follows: i is the total reach, i5 the boost total, i2 organic, i3 paid,
     * i4 goes only to the extended view, and i6 is the button's text resource. z chooses whether
     * the button shares onClickListener with the other areas or gets onClickListener2.
     */
    public final void setInsights(int i, int i2, int i3, int i4, int i5, int i6, boolean z, OnClickListener onClickListener, OnClickListener onClickListener2) {
        bindCounts(i, i5, i2, i3, i6);
        if (i3 > 0) {
            this.extendedInsightsView.bindInsights(i2, i3, i4);
            this.extendedInsightsView.setVisibility(0);
        } else {
            // GONE (8) takes up no space, while the reach line and the bar use INVISIBLE (4) and
            // keep theirs.
            this.extendedInsightsView.setVisibility(8);
        }
        setClickListeners(z ? onClickListener : onClickListener2, onClickListener);
    }

    private void bindCounts(int i, int i2, int i3, int i4, int i5) {
        bindReach(i, i5);
        bindBoostBar(i2, i3, i4);
    }

    private void bindReach(int i, int i2) {
        if (i == 0) {
            this.totalReachView.setVisibility(4);
        } else {
            this.totalReachView.setVisibility(0);
            // The count picks the plural form and also fills it after grouping for the current
            // locale, so 12345 becomes 12,345 in a US locale.
            this.totalReachView.setText(getContext().getResources().getQuantityString(R$plurals.total_reach, i, NumberFormat.getInstance(getResources().getConfiguration().locale).format((long) i)));
        }
        this.viewInsightsButton.setText(i2);
    }

    private void bindBoostBar(int i, int i2, int i3) {
        // A zero total would divide by zero below, so the bar is hidden instead.
        if (i == 0 || (i2 == 0 && i3 == 0)) {
            this.boostBarLayout.setVisibility(4);
            return;
        }
        this.boostBarLayout.setVisibility(0);
        // For example, a total of 200 with 50 organic and 30 paid gives weights of 0.25 and 0.15,
        // which leaves 0.6 for the spare segment.
        float f = (((float) i2) * 1.0f) / ((float) i);
        float f2 = (((float) i3) * 1.0f) / ((float) i);
        float f3 = (1.0f - f) - f2;
        setWeight(this.organicBoostView, f);
        setWeight(this.paidBoostView, f2);
        setWeight(this.spaceBoostView, f3);
    }

    private static void setWeight(View view, float f) {
        // The cast requires each segment's parent to be a LinearLayout, and setting the params
        // back applies the new weight.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.weight = f;
        view.setLayoutParams(layoutParams);
    }

    public void setButtonText(int i) {
        this.viewInsightsButton.setText(i);
    }

    private void setClickListeners(OnClickListener onClickListener, OnClickListener onClickListener2) {
        this.viewInsightsButton.setOnClickListener(onClickListener);
        this.totalReachView.setOnClickListener(onClickListener2);
        this.boostBarLayout.setOnClickListener(onClickListener2);
        this.extendedInsightsView.setOnClickListener(onClickListener2);
    }
}
