/*
 * Plays one sound when a close button is pressed and another when it is released, leaving the
 * touch for the button's own click handling. getInstance builds a new listener around an injected
 * sound helper on each call.
 */
package com.facebook.groups.widget.header;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.groups.treehouse.sounds.GroupsSoundUtil;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/* Custom on touch handler for our close button.  Only purpose is to play sounds. */
public class CloseButtonOnTouchListener implements View.OnTouchListener {
  private static CloseButtonOnTouchListener createInstance(InjectorLike injector) {
    return new CloseButtonOnTouchListener(
      GroupsSoundUtil.createInstance(injector)
    );
  }
    private final GroupsSoundUtil soundUtil;

    @Inject
    public CloseButtonOnTouchListener(GroupsSoundUtil soundUtil){
      this.soundUtil = soundUtil;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
        this.soundUtil.playSound("mall_x_out");
      }

      if (event.getAction() == MotionEvent.ACTION_UP) {
        this.soundUtil.playSound("mall_transition_out");
      }

      // Returning false leaves the event unconsumed, so the view's click listener still fires.
      return false;
    }

    public static CloseButtonOnTouchListener getInstance(InjectorLike injector) {
      return createInstance(injector);
    }
  }
