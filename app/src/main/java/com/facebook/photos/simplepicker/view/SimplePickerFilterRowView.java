/*
 * A frame-layout row that pairs a text label with a Drawee image for the picker's filter list. The
 * constructor inflates the row and caches both child views, so setText and bindImage can then be
 * called without looking the views up again.
 */
package com.facebook.photos.simplepicker.view;

import android.content.Context;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;

public class SimplePickerFilterRowView extends CustomFrameLayout {
  private FbTextView filterTextView;
  private FbDraweeView filterImageView;

  public SimplePickerFilterRowView(Context context) {
    super(context);
    initViews();
  }

  public void setText(String text) {
    filterTextView.setText(text);
  }

  /**
   * Each call replaces both the hierarchy and the controller on the image view.
   */
  public final void bindImage(GenericDraweeHierarchy hierarchy, DraweeController controller) {
    filterImageView.setHierarchy(hierarchy);
    filterImageView.setController(controller);
  }

  private void initViews() {
    setContentView(R$layout.simple_picker_filter_list_row_view);
    filterTextView = (FbTextView) getView(R$id.filter_text_view);
    filterImageView = (FbDraweeView) getView(R$id.filter_image_view);
  }
}
