/*
 * A pile entry in a picker that shows a single image loaded from a URL. bindViews must run before
 * setImageUrl, because it fills the image field.
 */
package com.facebook.instantshopping.view.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.facebook.R$id;
import com.facebook.common.callercontext.CallerContext;

public class ColorPickerPileImageItemLayout extends FrameLayout {

  private static final CallerContext callerContext =
      CallerContext.create(ColorPickerImageItemLayout.class, "unknown");

  private PickerItemImageView mainImage;

  public ColorPickerPileImageItemLayout(Context context) {
    super(context);
  }

  public ColorPickerPileImageItemLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ColorPickerPileImageItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Parses the URL into a URI and loads it with this class's caller context.
   */
  public void setImageUrl(String imageUrl) {
    mainImage.setImageURI(Uri.parse(imageUrl), callerContext);
  }

  public final void bindViews() {
    mainImage = (PickerItemImageView) findViewById(R$id.main_image);
  }
}
