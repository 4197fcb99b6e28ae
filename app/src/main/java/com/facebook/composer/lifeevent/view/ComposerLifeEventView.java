/*
 * Shows a life event as a ContentView whose title is an editable text field, with the event's
 * image as a centered thumbnail. Each constructor adds the edit text; bindModel then fills it,
 * focuses it with the cursor at the end, attaches the caller's watcher and sets the thumbnail.
 */
package com.facebook.composer.lifeevent.view;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

import com.facebook.composer.lifeevent.model.ComposerLifeEventModel;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.fbui.widget.contentview.ContentView$LayoutParams;
import com.facebook.fbui.widget.contentview.ContentView$LayoutParams$UseViewAs;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.resources.ui.FbEditText;

public class ComposerLifeEventView extends ContentView {
  public ComposerLifeEventView(Context context) {
    super(context);
    initViews();
  }

  public ComposerLifeEventView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public ComposerLifeEventView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  private void initViews() {
    FbEditText editText = new FbEditText(getContext());
    ContentView$LayoutParams layoutParams = new ContentView$LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT);
    layoutParams.useViewAs = ContentView$LayoutParams$UseViewAs.TITLE;
    // The view goes in at index 0, marked as the title. bindModel casts the title view to
    // FbEditText and relies on this.
    addView(editText, 0, layoutParams);
    setThumbnailGravity(Gravity.CENTER);
  }

  public final void bindModel(ComposerLifeEventModel model, TextWatcher textWatcher) {
    FbEditText titleView = (FbEditText) getTitleView();

    setTitleText(model.getDescription());
    titleView.requestFocus();
    // Puts the cursor after the existing description so typing appends to it.
    titleView.setSelection(titleView.getText().length());
    titleView.addTextChangedListener(textWatcher);

    CommonGraphQLModels$DefaultImageFieldsModel icon = model.getImage();
    // A null image clears the thumbnail. Dimensions are applied only when an image exists.
    setThumbnailUri(icon == null ? null : icon.getUri());
    if (icon != null) {
      setThumbnailDimensions(icon.getWidth(), icon.getHeight());
    }
  }
}
