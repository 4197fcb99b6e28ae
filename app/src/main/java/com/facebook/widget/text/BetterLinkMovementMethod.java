package com.facebook.widget.text;

import android.content.ActivityNotFoundException;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;

import javax.inject.Singleton;

/**
 * A LinkMovementMethod whose link taps cannot bring the app down: a link that no screen can open
 * is logged and the tap is taken as handled.
 */
@Singleton
public class BetterLinkMovementMethod extends LinkMovementMethod {
  private static final Class<?> TAG = BetterLinkMovementMethod.class;

  private static final BetterLinkMovementMethod INSTANCE = new BetterLinkMovementMethod();

  public static BetterLinkMovementMethod getInstance() {
    return INSTANCE;
  }

  public static BetterLinkMovementMethod getInstance(InjectorLike injector) {
    return INSTANCE;
  }

  // getInstance(InjectorLike), as the short name.
  public static BetterLinkMovementMethod a(InjectorLike injector) {
    return getInstance(injector);
  }

  @Override
  public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
    try {
      return super.onTouchEvent(widget, buffer, event);
    } catch (ActivityNotFoundException e) {
      BLog.warn(TAG, "No screen opens the tapped link", e);
      return true;
    }
  }
}
