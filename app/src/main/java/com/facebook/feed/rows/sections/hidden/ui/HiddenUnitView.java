/*
 * A plainer hidden-story row than FeedHiddenUnitView: it hands its placeholder, question link,
 * follow-up text and divider to callers, and can animate the placeholder between two heights.
 * startCollapse stores the running animation so cancelCollapse can stop it.
 */
package com.facebook.feed.rows.sections.hidden.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.feed.animation.CollapseAnimation;
import com.facebook.widget.CustomFrameLayout;

public class HiddenUnitView extends CustomFrameLayout {
    private View dummyExpandView;
    private ViewGroup contentContainer;
    private TextView afroQuestionLink;
    private TextView afroOptionalFollowupText;
    private View afroDivider;
    private CollapseAnimation collapseAnimation;

    public HiddenUnitView(Context context) {
        super(context);
        init();
    }

    private void init() {
        // Views are looked up once here; the getters below return these same objects for callers
        // to fill or hide.
        setContentView(R$layout.feed_hidden_story);
        this.contentContainer = (ViewGroup) getView(R$id.feed_hidden_story_container);
        this.dummyExpandView = getView(R$id.feed_hidden_story_dummy_expand_view);
        this.afroQuestionLink = (TextView) getView(R$id.feed_hidden_story_afro_question);
        this.afroOptionalFollowupText = (TextView) getView(R$id.feed_hidden_story_optional_followup_text);
        this.afroDivider = getView(R$id.feed_hidden_story_divider);
    }

    public void setContentVisibility(int i) {
        this.contentContainer.setVisibility(i);
    }

    public View getDummyExpandView() {
        return this.dummyExpandView;
    }

    public TextView getAfroQuestionLink() {
        return this.afroQuestionLink;
    }

    public TextView getAfroOptionalFollowupText() {
        return this.afroOptionalFollowupText;
    }

    public View getAfroDivider() {
        return this.afroDivider;
    }

    /**
     * Shows the placeholder at height i, then runs a 200 ms CollapseAnimation from i to i2 on this
     * whole view, keeping a reference to it for cancelCollapse.
     */
    public final void startCollapse(int i, int i2) {
        this.dummyExpandView.setVisibility(View.VISIBLE);
        this.dummyExpandView.getLayoutParams().height = i;
        this.collapseAnimation = new CollapseAnimation(this.dummyExpandView, i, i2);
        this.collapseAnimation.setDuration(200);
        startAnimation(this.collapseAnimation);
    }

    public final void cancelCollapse() {
        // Does nothing when no collapse has been started or it has already finished; the reference
        // is cleared only after a cancel.
        if (this.collapseAnimation != null && !this.collapseAnimation.hasEnded()) {
            this.collapseAnimation.cancel();
            this.collapseAnimation = null;
        }
    }
}
