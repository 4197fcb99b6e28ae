/*
 * Plain FeedComponentView subclass whose package-private constructor limits creation to this
 * package.
 */
package com.facebook.feed.rows.sections.text;

import android.content.Context;

import com.facebook.components.feed.FeedComponentView;

public class ContentTextComponentView extends FeedComponentView {

  ContentTextComponentView(Context context) {
    super(context);
  }
}
