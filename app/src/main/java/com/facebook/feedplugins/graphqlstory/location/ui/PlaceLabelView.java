/*
 * Horizontal row that shows a place thumbnail beside its name and category text. LocationView
 * fills it through setController, setTitle and setSubtitle, and clears it with reset.
 */
package com.facebook.feedplugins.graphqlstory.location.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.widget.CustomLinearLayout;

public class PlaceLabelView extends CustomLinearLayout {
  private final FbDraweeView thumbnailView;
  private final TextView nameText;
  private final TextView categoryText;

  public PlaceLabelView(Context context) {
    // Passes null attributes, so only the defaults set in code by the two-argument constructor
    // apply.
    this(context, null);
  }

  public PlaceLabelView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);

    // Must run before the child lookups below, which depend on this inflated layout.
    setContentView(R$layout.place_label_layout);
    setGravity(Gravity.CENTER_VERTICAL);
    setOrientation(HORIZONTAL);

    thumbnailView = (FbDraweeView) getChildView(R$id.feed_story_location_place_thumbnail);
    nameText = (TextView) getChildView(R$id.feed_story_location_place_name);
    categoryText = (TextView) getChildView(R$id.feed_story_location_place_category);
  }

  public void setController(DraweeController draweeController) {
    thumbnailView.setController(draweeController);
    // A null controller hides the thumbnail, so a place without an image shows only its text.
    thumbnailView.setVisibility(draweeController == null ? GONE : VISIBLE);
  }

  public final void reset() {
    // Hides the whole label and drops the image but keeps the name and category text; the label
    // stays hidden until setVisibility is called again.
    setVisibility(GONE);
    thumbnailView.setController(null);
  }

  public void setTitle(String title) {
    nameText.setText(title);
  }

  public void setSubtitle(String subtitle) {
    categoryText.setText(subtitle);
  }
}
