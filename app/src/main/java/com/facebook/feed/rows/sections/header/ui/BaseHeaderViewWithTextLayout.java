package com.facebook.feed.rows.sections.header.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

/**
 * A story header laid out from the given layout: the actor's photo, the title and the subtitle
 * (header_view_actor, header_view_title, header_view_sub_title), which the header parts bind by
 * id, beside whatever else the layout holds (a follow, friending or like button).
 */
public class BaseHeaderViewWithTextLayout extends CustomFrameLayout {

  public BaseHeaderViewWithTextLayout(Context context, @Nullable AttributeSet attrs, int layoutRes) {
    super(context, attrs);
    setContentView(layoutRes);
  }
}
