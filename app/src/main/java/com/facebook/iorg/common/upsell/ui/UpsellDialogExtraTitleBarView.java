// Written from its callers: no file holds it.
package com.facebook.iorg.common.upsell.ui;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.drawablehierarchy.view.SimpleDrawableHierarchyView;

/** The image bar above the upsell dialog's title: a resource image or one loaded from a URL. */
public class UpsellDialogExtraTitleBarView extends SimpleDrawableHierarchyView {

  public UpsellDialogExtraTitleBarView(Context context) {
    super(context);
  }

  public UpsellDialogExtraTitleBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public final void setTitleImageResource(int resId) {
    setImageResource(resId);
  }

  public final void setTitleImageByUrl(String url) {
    setImageURI(Uri.parse(url));
  }
}
