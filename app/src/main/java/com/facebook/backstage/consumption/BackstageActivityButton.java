/*
 * A horizontal badge button that inflates its own layout and shows an activity count in the badge
 * text view. The count is formatted with NumberFormat for the locale from the injected Locales,
 * and the badge is hidden when the count is zero. Locales is filled in by the constructor through
 * injectMembers, injectFromContext and injectLocales, so setBadgeCounter can be called on any
 * constructed instance.
 */
package com.facebook.backstage.consumption;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.locale.Locales;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;

import java.text.NumberFormat;

import javax.inject.Inject;

public class BackstageActivityButton extends LinearLayout {

  @Inject Locales locales;

  private final FbTextView badgeText;

  public BackstageActivityButton(Context context) {
    this(context, null);
  }

  public BackstageActivityButton(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BackstageActivityButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Injection runs before anything else so that locales is set before any badge update reads it.
    injectMembers(BackstageActivityButton.class, this);

    // The layout is attached to this view, so findViewById on the next line can find the badge
    // inside it.
    inflate(context, R$layout.backstage_activity_button_layout, this);

    badgeText = (FbTextView) findViewById(R$id.backstage_activity_number);
  }

  public void setBadgeCounter(int activityCount) {
    // Zero hides the badge entirely. Any other value, including a negative one, is shown.
    if (activityCount == 0) {
      badgeText.setVisibility(GONE);
    } else {
      badgeText.setVisibility(VISIBLE);
      // The locale is read on every call, so a locale change shows on the next update. For
      // example, 1234 in a US English locale becomes "1,234".
      badgeText.setText(NumberFormat.getInstance(locales.getCurrentLocale()).format(activityCount));
    }
  }

  public final void clearBadgeCounter() {
    setBadgeCounter(0);
  }

  private static void injectLocales(BackstageActivityButton button, Locales locales) {
    button.locales = locales;
  }

  private static <T extends View> void injectMembers(Class<T> cls, T view) {
    injectFromContext(view, view.getContext());
  }

  /**
   * Resolves the injector from the view's context and stores the Locales instance from it on the
   * button.
   */
  private static void injectFromContext(Object view, Context context) {
    FbInjector injector = FbInjector.get(context);
    injectLocales((BackstageActivityButton) view, Locales.getInstance(injector));
  }
}
