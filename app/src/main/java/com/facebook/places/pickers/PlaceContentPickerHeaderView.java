/*
 * A vertical linear layout that inflates its header layout once and keeps references to its image
 * and three text views. The setters then change those views by Android resource ID.
 */
package com.facebook.places.pickers;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.CustomLinearLayout;

/**
 * Header view shown on place content pickers.
 */
public class PlaceContentPickerHeaderView extends CustomLinearLayout {
  private ImageView headerImage;
  private TextView titleView;
  private TextView subtitleView;
  private TextView sectionTitleView;

  public PlaceContentPickerHeaderView(Context context) {
    super(context);

    initViews();
  }

  /**
   * The constructor runs this before any setter can be used, because every setter dereferences the
   * view fields looked up here.
   */
  private void initViews() {
    setContentView(R$layout.place_content_picker_header);
    setOrientation(VERTICAL);

    headerImage = (ImageView) getView(R$id.place_content_header_image);
    titleView = (TextView) getView(R$id.place_content_header_title);
    subtitleView = (TextView) getView(R$id.place_content_header_subtitle);
    sectionTitleView = (TextView) getView(R$id.place_content_section_title);
  }

  /**
   * resId names a drawable resource, not a bitmap.
   */
  public void setImage(int resId) {
    headerImage.setImageResource(resId);
  }

  /**
   * textId is a string resource ID. It is resolved by TextView.setText(int), not shown as literal
   * text.
   */
  public void setTitle(int textId) {
    titleView.setText(textId);
  }

  public void setSubTitle(int textId) {
    subtitleView.setText(textId);
  }

  public void setSectionTitle(int textId) {
    sectionTitleView.setText(textId);
  }
}
