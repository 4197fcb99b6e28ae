/*
 * Drives the Ridge intro NUX screen. After the base controller binds, bind wires a two-page pager
 * holding the phone demo and a TV image, a learn-more button that swaps the pager for a list of
 * explanation items, and a one-shot layout listener that starts the phone animation once the
 * container is laid out. currentPage mirrors the pager's selection and is the base for advancePage
 * and goToPreviousPage; back presses step to the previous page and fall through to the base
 * handler only on the first page. expanded records whether the explanations are showing; each
 * change is logged with sessionId and reported to the flow controller, which can then read
 * isExplanationShowing.
 */
package com.facebook.composer.minutiae.interstitial;

import android.content.Intent;
import android.content.res.Resources;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.android.LayoutInflaterMethodAutoProvider;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.composer.minutiae.analytics.RidgeAnalyticsLogger;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.nux.NuxFlowController;
import com.facebook.nux.NuxScreen;
import com.google.common.base.Preconditions;
import com.nineoldandroids.animation.ObjectAnimator;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class RidgeIntroScreenController extends RidgeBaseIntroScreenController {

  View tvImageView;
  private ViewPager pager;
  private TextView learnMoreButton;
  private LinearLayout explanationArea;
  private LayoutInflater inflater;
  private Resources resources;
  RidgeAnalyticsLogger analyticsLogger;
  // Whether or not the explanatory text is being displayed
  private boolean expanded = false;
  /**
   * Set by the first addExplanationItems call so the three items are added only once.
   */
  boolean explanationsAdded = false;

  RidgeInterstitialPhoneView phoneView;
  /**
   * Index of the selected pager page, starting at 0 and kept in step by the page-change listener;
   * the paging methods compute their targets from it instead of asking the pager.
   */
  int currentPage;

  @Nullable String sessionId;

  /**
   * Builds a fresh controller per call; getInstance forwards here, and createLazy defers the same
   * construction through the Lazy wrapper.
   */
  private static RidgeIntroScreenController createFromInjector(InjectorLike injector) {
    return new RidgeIntroScreenController(
        (LayoutInflater) LayoutInflaterMethodAutoProvider.getLayoutInflater(injector),
        (Resources) ResourcesMethodAutoProvider.getResources(injector),
        (RidgeAnalyticsLogger) RidgeAnalyticsLogger.getInstance(injector));
  }

  public static RidgeIntroScreenController getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  @Inject
  public RidgeIntroScreenController(
      LayoutInflater inflater,
      Resources resources,
      RidgeAnalyticsLogger analyticsLogger) {
    this.inflater = inflater;
    this.resources = resources;
    this.analyticsLogger = analyticsLogger;
  }

  public static Lazy<RidgeIntroScreenController> createLazy(InjectorLike injector) {
    return new Lazy_RidgeIntroScreenController__com_facebook_composer_minutiae_interstitial_RidgeIntroScreenController__INJECTED_BY_TemplateInjector(injector);
  }

  @Override
  public final void bind(NuxScreen screen,
      NuxFlowController flowController,
      final ViewGroup container,
      Intent intent,
      FragmentManager fragmentManager) {
    super.bind(screen, flowController, container, intent, fragmentManager);

    learnMoreButton = (TextView) findView(R$id.ridge_nux_learn_more_button);
    pager = (ViewPager) findView(R$id.ridge_nux_pager);
    explanationArea = (LinearLayout) findView(R$id.ridge_nux_explanation_area);
    phoneView = (RidgeInterstitialPhoneView) findView(R$id.ridge_nux_phone_view);
    tvImageView = findView(R$id.ridge_interstitial_tv_image);

    // Track the currently selected page
    pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrollStateChanged(int state) {

      }

      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        currentPage = position;
      }
    });

    // Two fixed pages whose page objects are the views themselves, which is why isViewFromObject
    // compares by identity; destroyItem does nothing, so the same two views are handed out each
    // time.
    pager.setAdapter(new PagerAdapter() {
      @Override
      public int getCount() {
        return 2;
      }

      @Override
      public boolean isViewFromObject(View view, Object object) {
        return view == object;
      }

      @Override
      public Object instantiateItem(ViewGroup container, int position) {
        switch (position) {
          case 0: {
            return phoneView;
          }
          case 1: {
            return tvImageView;
          }
          default: {
            return null; // Should never happen.
          }
        }
      }

      @Override
      public void destroyItem(ViewGroup container, int position, Object object) {
      }
    });



    learnMoreButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Items are built only on the first click; any later click just hides the views and logs
        // again.
        if (!explanationsAdded) {
          addExplanationItems();
        }

        // Remove the learn more button
        learnMoreButton.setVisibility(View.GONE);
        pager.setVisibility(View.GONE);
        // Qualified because inside the listener a plain this refers to the OnClickListener.
        RidgeIntroScreenController.this.onShowExplanation();
      }
    });

    // Start the phone animation once the layout is done
    container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        // Removed before animating so the animation starts once rather than on every later layout
        // pass.
        container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        phoneView.animateIn();
      }
    });

    // Logs whatever sessionId holds now, which is null unless setSessionId ran before bind.
    analyticsLogger.logIntroScreenShown(sessionId);
  }

  /**
   * Appends the working, media and privacy items in that order and fades the whole area in from
   * alpha 0 to 1; a second call would append a second set, hence the explanationsAdded check in
   * the click handler.
   */
  final void addExplanationItems() {
    explanationArea.addView(createExplanationItem(
        R$string.ridge_working_explanation_title,
        R$string.ridge_working_explanation_description,
        R$drawable.ridge_nux_working_icon));
    explanationArea.addView(createExplanationItem(
        R$string.ridge_media_explanation_title,
        R$string.ridge_media_explanation_description,
        R$drawable.ridge_nux_media_icon));
    explanationArea.addView(createExplanationItem(
        R$string.ridge_privacy_explanation_title,
        R$string.ridge_privacy_explanation_description,
        R$drawable.ridge_nux_privacy_icon));

    // Fade in
    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(explanationArea, "alpha", 0f, 1f);
    objectAnimator.c(500);
    objectAnimator.a();
    explanationsAdded = true;
  }

  private View createExplanationItem(
      int title,
      int body,
      int icon) {
    // Inflated against explanationArea without attaching, so its layout params suit that
    // LinearLayout while addExplanationItems does the actual addView.
    ViewGroup result = (ViewGroup) inflater.inflate(
        R$layout.ridge_interstitial_explanation_item,
        explanationArea, // parent
        false // attachToParent
    );
    Preconditions.checkNotNull(result);
    TextView heading = (TextView) findChildView(result, R$id.ridge_nux_explanation_item_heading);
    TextView explanation = (TextView) findChildView(result, R$id.ridge_nux_explanation_item_explanation);
    ImageView iconView =
        (ImageView) findChildView(result, R$id.ridge_nux_explanation_item_icon);
    heading.setText(title);
    explanation.setText(body);
    iconView.setImageDrawable(resources.getDrawable(icon));
    return result;
  }

  /**
   * Clears expanded and notifies the flow controller, which will then see isExplanationShowing
   * return false.
   */
  public final void onDismissExplanation() {
    analyticsLogger.logExplanationDismissed(sessionId);
    expanded = false;
    getFlowController().onScreenStateChanged();
  }

  public final void onShowExplanation() {
    analyticsLogger.logExplanationShown(sessionId);
    expanded = true;
    getFlowController().onScreenStateChanged();
  }

  /**
   * Example: on page 0 of 2, 0 + 1 < 2 holds, so it moves to page 1 and returns true; on page 1, 2
   * < 2 fails and it returns false with the page unchanged.
   */
  final boolean advancePage() {
    if (currentPage + 1 < pager.getAdapter().getCount()) {
      pager.setCurrentItem(currentPage + 1);
      return true;
    } else {
      return false;
    }
  }

  /**
   * Mirror of advancePage: from page 1 it moves to 0 and returns true, and from page 0 it returns
   * false.
   */
  private boolean goToPreviousPage() {
    if (currentPage - 1 >= 0) {
      pager.setCurrentItem(currentPage - 1);
      return true;
    } else {
      return false;
    }  }

  @Override
  public final void onBackPressed() {
    // Back first steps back through the pages; only on page 0 does it log the exit and let the
    // base controller handle back.
    if (!goToPreviousPage()) {
      analyticsLogger.logIntroScreenExited(sessionId);
      super.onBackPressed();
    }
  }

  @Override
  public final void setSessionId(String sessionId) {
    this.sessionId = sessionId;
  }

  /**
   * Becomes true on a learn-more click and false only through onDismissExplanation.
   */
  @Override
  public final boolean isExplanationShowing() {
    return expanded;
  }
}
