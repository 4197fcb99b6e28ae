/*
 * Web-view request listener that looks for the groups-app help redirect marker in a popover URL's
 * query string. On a match it shows a rating-success toast and reports the URL as handled. Back
 * URLs are never claimed. getInstance builds it with the injector's toaster.
 */
package com.facebook.groups.treehouse.settings;

import android.net.Uri;

import com.facebook.R$string;
import com.facebook.groups.treehouse.faceweb.OnGroupsWebViewRequestListener;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;

import javax.inject.Inject;

public class OnRateAndCommentDismissalListener implements OnGroupsWebViewRequestListener {
  private final Toaster toaster;

  @Override
  public final boolean matchesPopoverUrl(String url) {
    boolean handled = false;
    // getQuery returns null when the URL has no query part, hence the null check. The marker may
    // appear anywhere in the query, for example a query containing /help/groups-app?_rdr matches.
    String query = Uri.parse(url).getQuery();

    if(query != null && query.indexOf("/help/groups-app?_rdr") != -1) {
      showRatingToast();
      handled = true;
    }

    return handled;
  }

  @Override
  public final boolean matchesBackUrl(String url) {
    // This listener never claims a back URL.
    return false;
  }

  private void showRatingToast() {
    toaster.showAndLog(
        new ToastBuilder(R$string.groups_rating_success)
    );
  }

  @Inject
  public OnRateAndCommentDismissalListener(Toaster toaster) {
    this.toaster = toaster;
  }

  public static OnRateAndCommentDismissalListener getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  private static OnRateAndCommentDismissalListener createFromInjector(InjectorLike injector) {
    return new OnRateAndCommentDismissalListener(
        Toaster.getInstance(injector));
  }
}
