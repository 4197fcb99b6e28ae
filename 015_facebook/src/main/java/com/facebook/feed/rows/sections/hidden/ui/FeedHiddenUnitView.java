/*
 * A frame layout shown in place of a hidden feed story. The constructor inflates the
 * news_feed_hidden_story layout and caches three child views: the story container, whose
 * visibility callers toggle, a dummy expand view and a question link, which callers fetch.
 * expandWithAnimation shows the dummy view and runs a 200 ms CollapseAnimation on it.
 * cancelAnimation stops that animation if it is still running.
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

public class FeedHiddenUnitView extends CustomFrameLayout {

  private CollapseAnimation collapseAnimation;

  private ViewGroup hiddenStoryContainer;
  private View dummyExpandView;

  private TextView afroQuestionLink;

  public FeedHiddenUnitView(Context context) {
    super(context);
    initViews();
  }

  private void initViews() {
    setContentView(R$layout.news_feed_hidden_story);
    hiddenStoryContainer = (ViewGroup) getView(R$id.feed_hidden_story_container);
    dummyExpandView = getView(R$id.feed_hidden_story_dummy_expand_view);
    afroQuestionLink = (TextView) getView(R$id.feed_hidden_story_afro_question);
  }

  public void setContentVisibility(int visibility) {
    hiddenStoryContainer.setVisibility(visibility);
  }

  public View getDummyExpandView() {
    return dummyExpandView;
  }

  public TextView getAfroQuestionLink() {
    return afroQuestionLink;
  }

  public final void expandWithAnimation(int contentHeight, int previousHeight) {
    dummyExpandView.setVisibility(View.VISIBLE);
    // The height is written straight into the existing layout params before the animation is
    // built, so the dummy view starts at contentHeight.
    dummyExpandView.getLayoutParams().height = contentHeight;

    // The reference is kept so that cancelAnimation can reach it. A second call replaces the
    // reference without cancelling the earlier animation.
    collapseAnimation = new CollapseAnimation(dummyExpandView, contentHeight, previousHeight);
    collapseAnimation.setDuration(200L);
    startAnimation(collapseAnimation);
  }

  public final void cancelAnimation() {
    // The null check covers calls made before any expansion and calls made after an earlier
    // cancel. An animation that has already ended is not cancelled, and its reference is kept.
    if (collapseAnimation != null && !collapseAnimation.hasEnded()) {
      collapseAnimation.cancel();
      collapseAnimation = null;
    }
  }
}
