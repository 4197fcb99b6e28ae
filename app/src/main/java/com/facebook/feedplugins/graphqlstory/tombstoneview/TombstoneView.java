/*
 * Frame layout that inflates the tombstone layout once at construction and exposes its title
 * TextView for setting text and visibility.
 */
package com.facebook.feedplugins.graphqlstory.tombstoneview;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.CustomFrameLayout;

public class TombstoneView extends CustomFrameLayout {

  private TextView titleView;

  public TombstoneView(Context context) {
    super(context);
    initView();
  }

  private void initView() {
    setContentView(R$layout.tombstone_layout);
    titleView = (TextView) getView(R$id.tombstone_title);
    // LinkMovementMethod lets link spans in the title text respond to taps.
    titleView.setMovementMethod(LinkMovementMethod.getInstance());
  }

  public void setContentVisibility(int visibility) {
    // Changes only the title's visibility; the frame itself stays as it is.
    titleView.setVisibility(visibility);
  }

  public void setTitle(CharSequence title) {
    titleView.setText(title);
  }
}
