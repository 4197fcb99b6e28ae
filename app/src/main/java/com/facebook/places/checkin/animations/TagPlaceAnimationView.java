/*
 * A frame layout that inflates the place pin badge layout and switches the badge's look by a state
 * code.
 */
package com.facebook.places.checkin.animations;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.CustomFrameLayout;

public class TagPlaceAnimationView extends CustomFrameLayout {

  private ImageView badgeImage;

  public TagPlaceAnimationView(Context context, AttributeSet attrs) {
    super(context, attrs);

    setContentView(R$layout.place_pin_badge_view);

    badgeImage = (ImageView) getView(R$id.place_pin_badge_general);
  }

  /** Sets the badge icon. */
  public final void setBadgeState(int badgeState) {
    // Only state 1 is handled: it sets the question-mark background and shows the badge; any other
    // value leaves the view unchanged.
    switch (badgeState) {
      case 1:
        setBackgroundResource(R$drawable.questionmark);
        badgeImage.setVisibility(View.VISIBLE);
        break;
    }
  }
}
