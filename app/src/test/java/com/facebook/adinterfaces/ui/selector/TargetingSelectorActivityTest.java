package com.facebook.adinterfaces.ui.selector;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.facebook.R$id;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad targeting selector that the manifest registers: its title bar's back closes it. */
@RunWith(RobolectricTestRunner.class)
public class TargetingSelectorActivityTest {

  private static ImageButton backButton(View view) {
    if (view instanceof ImageButton) {
      return (ImageButton) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      ImageButton found = backButton(((ViewGroup) view).getChildAt(i));
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  @Test
  public void theTitleBarsBackClosesTheSelector() {
    Activity screen = Robolectric.buildActivity(TargetingSelectorActivity.class,
        TargetingSelectorActivityHelper.createInterestIntent(RuntimeEnvironment.getApplication(), null))
        .setup().get();
    shadowOf(Looper.getMainLooper()).idle();

    ImageButton back = backButton(screen.findViewById(R$id.composer_titlebar));
    assertNotNull(back);
    back.performClick();
    assertTrue(screen.isFinishing());
  }
}
