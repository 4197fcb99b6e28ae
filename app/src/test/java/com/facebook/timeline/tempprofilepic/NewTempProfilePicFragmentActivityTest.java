/*
 * Checks that the temporary profile picture activity is declared in the manifest, opens it with a
 * photo path, and picks a week from the expiration menu. The menu opens in a new window, so it is
 * found as the newest root view through reflection. The test then taps the title bar's next button
 * and checks the finished result: the photo path and an expiration time in epoch seconds about
 * seven days from now.
 */
package com.facebook.timeline.tempprofilepic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.facebook.R$id;
import com.facebook.R$string;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The temporary profile picture screen that the manifest registers: a week picked from the
 * expiration menu goes back with the photo as an expiration time a week from now.
 */
@RunWith(RobolectricTestRunner.class)
public class NewTempProfilePicFragmentActivityTest {

  /**
   * Returns the first ListView found depth-first, or null when there is none.
   */
  private static ListView list(View view) {
    if (view instanceof ListView) {
      return (ListView) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      ListView found = list(((ViewGroup) view).getChildAt(i));
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** The menu's list in the newest window (the popover opens over the screen). */
  private static ListView menu() throws Exception {
    // WindowManagerGlobal's list of root views is read by reflection because the popover's window
    // is not part of the activity's view tree.
    Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
    Field views = windows.getClass().getDeclaredField("mViews");
    views.setAccessible(true);
    List<?> roots = (List<?>) views.get(windows);
    // The last root in the list is the most recently added window, so it is the menu that was just
    // opened.
    return list((View) roots.get(roots.size() - 1));
  }

  @Test
  public void aWeekPickedFromTheMenuGoesBackWithThePhotoAsAnExpirationAWeekAway() throws Exception {
    Intent intent = new Intent()
        .setClassName(RuntimeEnvironment.getApplication(), NewTempProfilePicFragmentActivity.class.getName())
        .putExtra("new_photo_path_key", "file:///sdcard/photo.jpg");
    // Resolving the explicit intent checks that the manifest declares this activity.
    assertEquals(NewTempProfilePicFragmentActivity.class.getName(),
        RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name);
    Activity screen = Robolectric.buildActivity(NewTempProfilePicFragmentActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();

    screen.findViewById(R$id.new_profile_picture_expiration).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    ListView items = menu();
    assertNotNull(items);
    // -1 marks that no week item has been found. If several items had id 3, the last one would be
    // kept.
    int week = -1;
    for (int i = 0; i < items.getAdapter().getCount(); i++) {
      Object item = items.getAdapter().getItem(i);
      if (item instanceof MenuItem && ((MenuItem) item).getItemId() == 3) {
        week = i;
      }
    }
    assertTrue(week >= 0);
    // Passing the adapter's view, position and id makes the click go through the list's item
    // listener as a real tap would.
    items.performItemClick(items.getAdapter().getView(week, null, items), week, items.getAdapter().getItemId(week));
    shadowOf(Looper.getMainLooper()).idle();

    // The time is taken in seconds, before the tap, to match the seconds-based expiration in the
    // result.
    long before = System.currentTimeMillis() / 1000;
    ArrayList<View> next = new ArrayList<>();
    screen.findViewById(R$id.titlebar).findViewsWithText(
        next, screen.getString(R$string.temp_profile_pic_next_button_label), View.FIND_VIEWS_WITH_TEXT);
    assertEquals(1, next.size());
    next.get(0).performClick();

    assertTrue(screen.isFinishing());
    ShadowActivity shadow = shadowOf(screen);
    assertEquals(Activity.RESULT_OK, shadow.getResultCode());
    Intent result = shadow.getResultIntent();
    // The extra was given as a file URI, and the result holds only its path.
    assertEquals("/sdcard/photo.jpg", result.getStringExtra("image_crop_file_extra"));
    long expiresAt = result.getLongExtra("extra_profile_photo_expiration_time", -1);
    assertFalse(expiresAt < 0);
    // Seven days is 7 × 24 × 3600 = 604800 seconds, and a 120-second tolerance allows for the time
    // the test takes to run.
    assertTrue(Math.abs(expiresAt - (before + 7 * 24 * 3600)) < 120);
  }
}
