/*
 * Shows an offer bar above the browser content, fills it from the launching activity's intent
 * extras, and switches it between three panels of which one is shown at a time: a title, a coupon
 * code with a copy button, and an error message. setup must be called first. It hides any bar
 * already there, reads the extras, inflates the bar from a stub when the layout lacks one, binds
 * the panel views and picks a panel. onClaimStatus later moves the bar to the code or error panel
 * using the views and title that setup bound. Each view meant to lead to the offer detail page
 * goes to the delegate through openDetailPage, which passes it on only when the extras supplied a
 * view id and a share id.
 */
package com.facebook.browser.lite.products.offers;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.browser.lite.resources.RManager;

public class OfferBrowserBarController {
  Activity activity;
  private View rootView;
  View couponCodeView;
  private TextView titleText;
  private TextView codeText;
  TextView copyCodeButton;
  private View nubView;
  private View titleLayout;
  private View codeLayout;
  private View errorLayout;
  private TextView errorTitleText;
  private TextView errorSubtext;
  /**
   * Receives views that should lead to the offer detail page; when null, no view is handed over.
   */
  private OfferDetailPageNavigationSetupDelegate delegate;
  /**
   * Read from the "offers_title" extra and reused as the error title by onClaimStatus.
   */
  private String offersTitle;
  private String offerViewId;
  private String shareId;

  /**
   * Every call made here passes a null offerId along with the view id and share id read from the
   * extras.
   */
  public interface OfferDetailPageNavigationSetupDelegate {
    void onOpenDetailPage(View view, String offerId, String offerViewId, String shareId);
  }

  public OfferBrowserBarController(Activity activity, View rootView) {
    this.activity = activity;
    this.rootView = rootView;
  }

  public final void setup(OfferDetailPageNavigationSetupDelegate delegate) {
    this.delegate = delegate;

    // Looked up before the stub, so a bar already in the layout is reused instead of inflated
    // again.
    this.couponCodeView = this.rootView.findViewById(RManager.Offers.codeRoot);
    final ViewStub stub = this.rootView.findViewById(R$id.offer_coupon_code_stub_lite_browser);

    // Hidden first so that each early return below leaves no stale bar visible.
    if (this.couponCodeView != null) {
      this.couponCodeView.setVisibility(View.GONE);
    }
    Bundle extras = getIntentExtras(this.activity);
    // A null or finishing activity, a missing intent or missing extras leaves the bar hidden, and
    // only the progress bar is placed.
    if (extras == null) {
      adjustProgressBarTop();
      return;
    }
    final String couponCode = extras.getString("offers_coupon_code");
    this.offersTitle = extras.getString("offers_title");
    this.offerViewId = extras.getString("offer_view_id");
    this.shareId = extras.getString("share_id");
    // With neither a code nor a title there is nothing to show, so the bar stays hidden.
    if (couponCode == null && this.offersTitle == null) {
      if (this.errorLayout != null) {
        showErrorState();
      }
      adjustProgressBarTop();
      return;
    }

    // The bar is inflated lazily when the layout does not already contain it.
    if (this.couponCodeView == null) {
      // The layout must be set before inflate, and the inflated view takes the stub's place in the
      // hierarchy.
      stub.setLayoutResource(RManager.Offers.codeBarLayout);
      this.couponCodeView = stub.inflate();
    }

    this.couponCodeView.setVisibility(View.VISIBLE);

    this.titleLayout = this.couponCodeView.findViewById(RManager.Offers.browserBarTitleLayout);
    this.codeLayout = this.couponCodeView.findViewById(RManager.Offers.browserBarCodeLayout);
    this.errorLayout = this.couponCodeView.findViewById(RManager.Offers.errorLayout);
    bindErrorViews();

    // A null or empty code selects the title panel. For example, title "Sale" with code "" shows
    // "Sale" and hands the title panel to the delegate, while code "SAVE10" shows the code panel.
    if (couponCode == null || couponCode.isEmpty()) {
      showTitleState();
      this.titleText = this.titleLayout.findViewById(RManager.Offers.facewebTitleText);
      this.titleText.setText(this.offersTitle);
      openDetailPage(this.titleLayout);
    } else {
      bindCodeViews(couponCode);
      showCodeState();
      this.nubView = this.couponCodeView.findViewById(RManager.Offers.goToDetailPageButton);
    }

    // The nub goes to the delegate in both panel modes.
    View nub = this.couponCodeView.findViewById(RManager.Offers.nub);
    openDetailPage(nub);

    // Reached on every exit path of setup, so the progress bar sits below the chrome whether or
    // not the bar appears.
    adjustProgressBarTop();
  }

  /**
   * Only forwards the view to the delegate and opens nothing itself. All conditions must hold, so
   * a null or empty view id or share id means the delegate is never called.
   */
  private void openDetailPage(View view) {
    if (this.delegate != null
        && this.offerViewId != null
        && !this.offerViewId.isEmpty()
        && this.shareId != null
        && !this.shareId.isEmpty()) {
      this.delegate.onOpenDetailPage(view, null, this.offerViewId, this.shareId);
    }
  }

  /**
   * Must run after errorLayout is bound, because onClaimStatus writes to these text views.
   */
  private void bindErrorViews() {
    this.errorTitleText = this.errorLayout.findViewById(RManager.Offers.errorTitleText);
    this.errorSubtext = this.errorLayout.findViewById(RManager.Offers.errorSubtext);
  }

  /**
   * Also called by onClaimStatus when a unique code arrives, so each call rebinds the views and
   * replaces the click listener, which captures the code passed in.
   */
  private void bindCodeViews(final String couponCode) {
    this.codeText = this.codeLayout.findViewById(RManager.Offers.facewebCodeText);
    this.copyCodeButton = this.codeLayout.findViewById(RManager.Offers.copyCodeButton);
    this.codeText.setText(couponCode);
    openDetailPage(this.codeLayout.findViewById(RManager.Offers.goToDetailPageButton));

    // Resets the button label, which a previous copy replaced with the copied text.
    this.copyCodeButton.setText(RManager.Offers.copyCodeText);
    this.copyCodeButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            OfferBrowserUtils.copyCodeToClipboard(
                OfferBrowserBarController.this.activity,
                couponCode,
                OfferBrowserBarController.this.copyCodeButton);
          }
        });
  }

  /**
   * Expects setup to have bound the bar views. The three failure statuses take the same steps and
   * differ only in the subtext; any other status, or a success with a null or empty code, changes
   * nothing.
   */
  public final void onClaimStatus(String claimStatus, final String code) {
    if ("claim_failed".equals(claimStatus)) {
      this.errorTitleText.setText(this.offersTitle);
      this.errorSubtext.setText(RManager.Offers.defaultErrorSubtext);
      openDetailPage(this.errorLayout);
      showErrorState();
    } else if ("claim_limit_hit".equals(claimStatus)) {
      this.errorTitleText.setText(this.offersTitle);
      this.errorSubtext.setText(RManager.Offers.noMoreClaimsSubtext);
      openDetailPage(this.errorLayout);
      showErrorState();
    } else if ("expired".equals(claimStatus)) {
      this.errorTitleText.setText(this.offersTitle);
      this.errorSubtext.setText(RManager.Offers.expiredSubtext);
      openDetailPage(this.errorLayout);
      showErrorState();
    } else if ("unique_code_success".equals(claimStatus)
        && code != null
        && !code.isEmpty()) {
      bindCodeViews(code);
      showCodeState();
    }
  }

  // Places the progress bar directly below the browser chrome.
  private void adjustProgressBarTop() {
    View progressBarStub = this.rootView.findViewById(R$id.progress_bar_stub);
    // The chrome's current height becomes the stub's top edge, so a 56-pixel chrome puts the
    // stub's top at 56.
    progressBarStub.setTop(this.rootView.findViewById(R$id.browser_chrome).getHeight());
  }

  /**
   * After any of these three helpers, exactly one panel is visible.
   */
  private void showTitleState() {
    this.titleLayout.setVisibility(View.VISIBLE);
    this.codeLayout.setVisibility(View.GONE);
    this.errorLayout.setVisibility(View.GONE);
  }

  private void showCodeState() {
    this.titleLayout.setVisibility(View.GONE);
    this.codeLayout.setVisibility(View.VISIBLE);
    this.errorLayout.setVisibility(View.GONE);
  }

  private void showErrorState() {
    this.titleLayout.setVisibility(View.GONE);
    this.codeLayout.setVisibility(View.GONE);
    this.errorLayout.setVisibility(View.VISIBLE);
  }

  /**
   * Checks each link of the chain in turn, so a finishing activity or a missing intent yields null
   * instead of throwing.
   */
  private static Bundle getIntentExtras(Activity activity) {
    return activity != null
            && !activity.isFinishing()
            && activity.getIntent() != null
            && activity.getIntent().getExtras() != null
        ? activity.getIntent().getExtras()
        : null;
  }

  /**
   * Posted through runOnUiThread so callers off the main thread can toggle the bar; it does
   * nothing if setup never found or inflated one.
   */
  public final void hide() {
    this.activity.runOnUiThread(
        new Runnable() {
          @Override
          public void run() {
            if (couponCodeView != null) {
              couponCodeView.setVisibility(View.GONE);
            }
          }
        });
  }

  /**
   * Mirrors hide: it changes only the outer bar's visibility, not which panel is shown.
   */
  public final void show() {
    this.activity.runOnUiThread(
        new Runnable() {
          @Override
          public void run() {
            if (couponCodeView != null) {
              couponCodeView.setVisibility(View.VISIBLE);
            }
          }
        });
  }
}
