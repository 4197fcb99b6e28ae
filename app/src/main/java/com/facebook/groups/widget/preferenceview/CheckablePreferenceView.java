/*
 * Displays one selectable option with a title, an optional description and a check mark that
 * appears only when the option is selected. bindPreference also stores a caller-supplied string.
 * The owner can later read it back with getGraphqlModelSelected, alongside the current title text
 * from getTitleText.
 */
package com.facebook.groups.widget.preferenceview;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.text.BetterTextView;

import javax.annotation.Nullable;

public class CheckablePreferenceView extends CustomFrameLayout {

  private BetterTextView titleView;
  private BetterTextView descriptionView;
  private ImageView checkView;
  private String graphqlModelSelected;

  public CheckablePreferenceView(Context context) {
    super(context);
    initViews();
  }

  private void initViews() {
    setContentView(R$layout.checkable_preference_view);
    titleView = (BetterTextView) getView(R$id.preference_title);
    descriptionView = (BetterTextView) getView(R$id.preference_description);
    checkView = (ImageView) getView(R$id.preference_check);

    // The check icon is tinted once here. SRC_ATOP keeps the icon's shape while painting it in the
    // highlight color.
    checkView.setColorFilter(
        new PorterDuffColorFilter(
            getResources().getColor(R$color.groups_highlight_color), PorterDuff.Mode.SRC_ATOP));
  }

  public final void bindPreference(String title,
      @Nullable String description,
      boolean selected,
      String graphqlModelSelected) {

    titleView.setText(title);
    // Only null hides the description. An empty string leaves the view visible with no text.
    if (description != null) {
      descriptionView.setText(description);
      descriptionView.setVisibility(View.VISIBLE);
    } else {
      descriptionView.setVisibility(View.GONE);
    }
    checkView.setVisibility(selected ? View.VISIBLE : View.GONE);

    this.graphqlModelSelected = graphqlModelSelected;
  }

  public String getGraphqlModelSelected() {
    return this.graphqlModelSelected;
  }

  public String getTitleText() {
    // Returns null instead of throwing when the title view or its text is null.
    return (titleView != null && titleView.getText() != null) ? titleView.getText().toString() : null;
  }
}
