/*
 * Shows a banner while a child lock is on and turns a run of taps on it into an unlock request for
 * a listener. Each constructor runs initView, which injects a RapidEventTrackerProvider, inflates
 * the layout, builds one tracker and looks up the text view. Touches are counted only on
 * ACTION_UP, and only while the view is shown. setColorScheme recolours the text and background
 * and can clear the text's icons.
 */
package com.facebook.rtc.views;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbFrameLayout;
import com.facebook.resources.ui.FbTextView;
import com.facebook.rtc.helpers.RapidEventTracker;
import com.facebook.rtc.helpers.RapidEventTrackerProvider;
import com.facebook.ultralight.Inject;

import javax.annotation.Nullable;

/**
 * Banner shown while the child lock is active. Rapid taps on it ask the listener
 * to start the unlock process.
 */
public class ChildLockBanner extends FbFrameLayout {
  private FbTextView lockText;
  private RapidEventTracker rapidEventTracker;

  /**
   * Stays null until setChildLockBannerListener is called; until then completed tap runs are
   * dropped.
   */
  @Nullable private ChildLockBannerListener listener;

  public interface ChildLockBannerListener {
    public void onUnlockRequested();
  }

  public ChildLockBanner(Context context) {
    super(context);
    initView();
  }

  public ChildLockBanner(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView();
  }

  public ChildLockBanner(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  private void initView() {
    // Must come before the tracker is built, because this fills rapidEventTrackerProvider; without
    // it the get call below would hit a null field.
    ChildLockBanner.injectFields(ChildLockBanner.class, this);
    LayoutInflater.from(getContext()).inflate(R$layout.incall_child_lock_banner, this);

    // One tracker per banner, built with arguments 3 and 3000L; only its trackEvent result decides
    // when the listener fires.
    rapidEventTracker = rapidEventTrackerProvider.get(3, 3000L);

    lockText = (FbTextView) findViewById(R$id.child_lock_text);
  }

  @Override
  public boolean onTouchEvent(MotionEvent e) {
    // While shown, every touch is consumed (returns true) so nothing beneath the banner gets it;
    // hidden banners defer to the default handling.
    if (isShown()) {
      // Only the release is counted, so each press-and-release feeds the tracker once.
      if (e.getAction() == MotionEvent.ACTION_UP) {
        if (rapidEventTracker.trackEvent() && listener != null) {
          listener.onUnlockRequested();
        }
      }

      return true;
    }

    return super.onTouchEvent(e);
  }

  public void setChildLockBannerListener(ChildLockBannerListener listener) {
    this.listener = listener;
  }

  public void setColorScheme(boolean isDarkColor) {
    // The dark flag picks grey text on the banner colour; otherwise white text on the alpha
    // colour.
    int textRes = isDarkColor ? R$color.fbui_grey_60 : R$color.fbui_white;
    int bgRes = isDarkColor ? R$color.rtc_child_lock_banner_light : R$color.voip_alpha;

    lockText.setTextColor(getResources().getColor(textRes));
    setBackgroundDrawable(new ColorDrawable(getResources().getColor(bgRes)));

    // also remove the drawable icons if the dark color is being used
    if (isDarkColor) {
      // The false branch leaves the icons untouched.
      lockText.setCompoundDrawables(null, null, null, null);
    }
  }

  /**
   * Filled by injectProvider, reached from initView through injectFields and injectDependencies.
   */
  @Inject
  private RapidEventTrackerProvider rapidEventTrackerProvider;
  private static void injectProvider(ChildLockBanner self, RapidEventTrackerProvider rp) {
    self.rapidEventTrackerProvider = rp;
  }
  private static <T extends View> void injectFields(Class<T> clz, T self) {
    injectDependencies(self, self.getContext());
  }
  private static void injectDependencies(Object target, Context context) {
    // The injector comes from the view's own context, which is why injection runs after super has
    // set the context.
    InjectorLike injector = FbInjector.get(context);
    injectProvider((ChildLockBanner) target,
        (RapidEventTrackerProvider) injector.getOnDemandAssistedProviderForStaticDi(
            RapidEventTrackerProvider.class));
  }
}
