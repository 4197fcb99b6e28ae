package com.facebook.fbui.widget.header;

import android.content.Context;
import android.widget.TextView;

/**
 * A list section header: one line of title text above the rows of its section.
 */
public class SectionHeaderView extends TextView {

  public SectionHeaderView(Context context) {
    super(context);
  }

  public void setTitleText(CharSequence titleText) {
    setText(titleText);
  }
}
