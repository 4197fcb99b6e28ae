package com.facebook.feed.ui.attachments;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.facebook.graphql.model.GraphQLStoryAttachment;

/**
 * One row of a list attachment: the sub-attachment's title over its description. The first row
 * of a list is set apart from the rows that follow it by a top margin, and a sponsored list's
 * first row shows its title in bold. The views are built in code.
 */
public class StorySubAttachmentViewBase extends StoryAttachmentView {
  private final TextView titleView;
  private final TextView descriptionView;

  public StorySubAttachmentViewBase(Context context) {
    super(context);
    setOrientation(VERTICAL);
    titleView = new TextView(context);
    addView(titleView);
    descriptionView = new TextView(context);
    addView(descriptionView);
  }

  @Override
  protected void bindAttachment(GraphQLStoryAttachment attachment) {
    titleView.setText(attachment.getTitle());
    descriptionView.setText(attachment.getDescriptionOrEmpty());
  }

  public final void setAsFirstItem() {
    setPadding(getPaddingLeft(), shadowSizePx, getPaddingRight(), getPaddingBottom());
  }

  public final void setAsFollowingItem() {
    setPadding(getPaddingLeft(), 0, getPaddingRight(), getPaddingBottom());
  }

  public final void applySponsoredStyle() {
    titleView.setTypeface(Typeface.DEFAULT_BOLD);
  }

  public final void applyDefaultStyle() {
    titleView.setTypeface(Typeface.DEFAULT);
  }
}
