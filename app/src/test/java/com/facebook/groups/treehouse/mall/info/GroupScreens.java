package com.facebook.groups.treehouse.mall.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.groups.treehouse.chrome.GroupsChromeActivity;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.groups.treehouse.popover.GroupsPopoverFragment;
import com.facebook.inject.FbInjector;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Drives the chrome as a user does: opens a group by its URI, taps shown views, and hands each
 * screen that a tap starts to the chrome (which opens single-top) as a new intent.
 */
public class GroupScreens {
  public final ActivityController<GroupsChromeActivity> chrome;

  public GroupScreens(String groupUri) throws Exception {
    Intent intent = GroupsUriIntentMapper.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()))
        .getIntentForUri(RuntimeEnvironment.getApplication(), groupUri);
    chrome = Robolectric.buildActivity(GroupsChromeActivity.class, intent).setup();
  }

  /** The views of every window, the popovers and dialogs included. */
  @SuppressWarnings("unchecked")
  public static List<View> roots() throws Exception {
    Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
    java.lang.reflect.Field views = windows.getClass().getDeclaredField("mViews");
    views.setAccessible(true);
    return new ArrayList<>((List<View>) views.get(windows));
  }

  public static <T extends View> List<T> shown(Class<T> type) throws Exception {
    List<T> into = new ArrayList<>();
    for (View root : roots()) {
      collect(root, type, into);
    }
    return into;
  }

  private static <T extends View> void collect(View view, Class<T> type, List<T> into) {
    if (view.isShown() && type.isInstance(view)) {
      into.add(type.cast(view));
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), type, into);
      }
    }
  }

  /**
   * Draws every window, as the screen would, and lets a frame's time pass: a popover starts its
   * reveal when it is drawn, and takes new content only when the reveal has ended.
   */
  public void settle() throws Exception {
    for (View root : roots()) {
      if (root.getWidth() > 0 && root.getHeight() > 0) {
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
      }
    }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
  }

  /** Waits until the windows show each of the texts; returns the texts that they show. */
  public List<String> waitForTexts(String... texts) throws Exception {
    long end = System.currentTimeMillis() + 60000;
    while (true) {
      settle();
      List<String> shown = new ArrayList<>();
      for (TextView view : shown(TextView.class)) {
        shown.add(view.getText().toString());
      }
      if (shown.containsAll(Arrays.asList(texts))) {
        return shown;
      }
      assertTrue("not shown: " + Arrays.toString(texts) + " in " + shown,
          System.currentTimeMillis() < end);
      Thread.sleep(20);
    }
  }

  /** The shown text view with the text. */
  public TextView find(String text) throws Exception {
    waitForTexts(text);
    for (TextView view : shown(TextView.class)) {
      if (view.getText().toString().equals(text)) {
        return view;
      }
    }
    throw new AssertionError(text);
  }

  /** Lets the popover come to rest: it drops the screens that come while it moves. */
  private void rest() throws Exception {
    GroupsPopoverFragment popover = GroupsPopoverFragment.findPopover(chrome.get().getSupportFragmentManager());
    for (int i = 0; i < 200 && popover != null && popover.isAnimating(); i++) {
      settle();
    }
  }

  public void tap(View view) throws Exception {
    rest();
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Taps the view, and opens in the chrome the screen that the tap starts; returns its intent. */
  public Intent open(View view) throws Exception {
    tap(view);
    return openStarted();
  }

  /** Opens in the chrome the screen that a tap started, once the loads it waits on have answered. */
  public Intent openStarted() throws Exception {
    Intent next = null;
    long end = System.currentTimeMillis() + 60000;
    while (next == null && System.currentTimeMillis() < end) {
      next = shadowOf(chrome.get()).getNextStartedActivity();
      if (next == null) {
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      }
      if (next == null) {
        settle();
        Thread.sleep(10);
      }
    }
    assertNotNull("the tap opened nothing", next);
    assertEquals(GroupsChromeActivity.class.getName(), next.getComponent().getClassName());
    rest();
    chrome.newIntent(next);
    return next;
  }

  public Intent open(String text) throws Exception {
    return open(find(text));
  }
}
