/*
 * Banner that shows a message for a notification banner type through the animated banner's
 * showMessage. Construction resolves the injector for the view's context; showBanner passes raw
 * text straight through.
 */
package com.facebook.feed.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.inject.FbInjector;
import com.facebook.widget.AnimatedNotificationBanner;

public class GenericNotificationBanner extends AnimatedNotificationBanner {
  public GenericNotificationBanner(Context context) {
    // Delegates with null attributes, so both constructors run initialize.
    this(context, null);
  }

  public GenericNotificationBanner(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  private void initialize() {
    injectView(this);
  }

  public final void showNotification(GenericNotificationBanner$NotificationBannerType bannerType) {
    // NO_CONNECTION and YOU_CAN_STILL_POST don't have notifications showing

    if (bannerType == GenericNotificationBanner$NotificationBannerType.NO_CONNECTION ||
        bannerType == GenericNotificationBanner$NotificationBannerType.YOU_CAN_STILL_POST) {
      return;
    }
    // Every other type shows its own banner string, kept temporary or not according to its
    // isTemporaryBanner flag.
    showMessage(bannerType.getBannerString(getContext().getResources()), bannerType.isTemporaryBanner);
    if (bannerType == GenericNotificationBanner$NotificationBannerType.YOU_CAN_STILL_POST) {
      showMessage(GenericNotificationBanner$NotificationBannerType.NO_CONNECTION.getBannerString(
          getContext().getResources()), false);
    }
  }

  @Deprecated
  public final void showBanner(String text, boolean isTemporary) {
      showMessage(text, isTemporary);
  }

  /**
   * Only calls FbInjector.get for the context; the result is not kept.
   */
  private static void injectContext(Context context) {
    FbInjector.get(context);
  }

  private static <T extends View> void injectView(T view) {
    injectContext(view.getContext());
  }
}
