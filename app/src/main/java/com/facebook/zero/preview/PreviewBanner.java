/*
 * A frame layout that inflates the preview banner layout and exposes its text view and info button
 * to a controller.
 */
package com.facebook.zero.preview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;

public class PreviewBanner extends CustomFrameLayout {

  private FbTextView bannerTextView;
  private ImageButton infoButton;

  public PreviewBanner(Context context) {
    super(context);
    initViews();
  }

  public PreviewBanner(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public PreviewBanner(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  /**
   * Called from each constructor, so bannerTextView and infoButton are set before setBannerText or
   * setOnInfoButtonClickListener can run.
   */
  private void initViews() {
    setContentView(R$layout.preview_banner);

    bannerTextView = getView(R$id.preview_banner_text_view);
    infoButton = getView(R$id.preview_info_button);
  }

  /**
   * INVISIBLE and GONE both count as not visible.
   */
  public final boolean isBannerVisible() {
    return getVisibility() == VISIBLE;
  }

  public void setBannerText(CharSequence text) {
    bannerTextView.setText(text);
  }

  public void setOnInfoButtonClickListener(View.OnClickListener infoButtonClickListener) {
    infoButton.setOnClickListener(infoButtonClickListener);
  }
}
