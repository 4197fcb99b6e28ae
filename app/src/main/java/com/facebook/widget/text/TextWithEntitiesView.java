package com.facebook.widget.text;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The entities text view under the package that some layouts name it by; it is the one in
 * {@code widget.text.textwithentitiesview}.
 */
public class TextWithEntitiesView
    extends com.facebook.widget.text.textwithentitiesview.TextWithEntitiesView {
  public TextWithEntitiesView(Context context) {
    super(context);
  }

  public TextWithEntitiesView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TextWithEntitiesView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
