/*
 * Watches web view URL requests and, when a URL's query contains the rating-end marker, shows a
 * success toast and reports the URL as overridden. No URL is ever ignored.
 */
package com.facebook.groups.treehouse.settings;

import android.net.Uri;

import com.facebook.R$string;
import com.facebook.groups.treehouse.faceweb.OnGroupsWebViewRequestListener;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;

import javax.inject.Inject;

/**
 * Detects when the rate-and-comment dismissal redirection has happened.
 */
public class OnRateAndCommentDismissalListener implements OnGroupsWebViewRequestListener {

  private final Toaster toaster;

  private static OnRateAndCommentDismissalListener createInstance(InjectorLike injector) {
    // Builds a new listener with its toaster on every call, so getInstance returns a fresh object
    // each time.
    return new OnRateAndCommentDismissalListener((Toaster) Toaster.getInstance(injector));
  }

  @Inject
  public OnRateAndCommentDismissalListener(
      Toaster toaster) {
    this.toaster = toaster;
  }

  public static OnRateAndCommentDismissalListener getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Override
  public final boolean shouldIgnoreUrl(String url) {
    return false;
  }

  @Override
  public final boolean shouldOverrideUrl(String url) {
    boolean shouldOverride = false;
    // getQuery returns the decoded query, or null when the URL has none, which the check below
    // handles.
    String query = Uri.parse(url).getQuery();
    // The marker can appear anywhere in the query; for example a query of
    // next=/help/groups-app?_rdr contains it, so the method returns true and a toast is shown.
    if (query != null && query.indexOf(RATING_END_STRING) != -1) {
      shouldOverride = true;
      showSuccessToast();
    }
    return shouldOverride;
  }

  private void showSuccessToast() {
    toaster.makeToast(new ToastBuilder(R$string.groups_rating_success));
  }

  private static final String RATING_END_STRING = "/help/groups-app?_rdr";
}
