package com.facebook.feed.rows.sections.header;

import android.view.View;

import com.facebook.graphql.model.GraphQLStory;

/**
 * What a spring scale button shows for a story: the id of its target, what a click does and
 * whether the viewer already chose it (shown as the button's selected state).
 */
public class SpringScaleButtonPartDefinition$Props {
  public final GraphQLStory story;
  public final String targetId;
  public final View.OnClickListener onClickListener;
  public final boolean isSelected;

  public SpringScaleButtonPartDefinition$Props(
      GraphQLStory story,
      String targetId,
      View.OnClickListener onClickListener,
      boolean isSelected) {
    this.story = story;
    this.targetId = targetId;
    this.onClickListener = onClickListener;
    this.isSelected = isSelected;
  }
}
