package com.facebook.instantshopping.links;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.instantshopping.fetcher.InstantShoppingDocumentFetcher;
import com.facebook.instantshopping.fetcher.InstantShoppingDocumentFetcher$PrefetchMonitor;
import com.facebook.links.AttachmentLinkLauncher;

import javax.inject.Inject;

/**
 * Attempts to handle links before the user is taken to the UI that will render them. This
 * allows the loading of an Instant Shopping document to start before that UI is shown.
 */
public class InstantShoppingLinkHandler {

  private InstantShoppingDocumentFetcher$PrefetchMonitor prefetchMonitor;
  private InstantShoppingDocumentFetcher fetcher;

  private static InstantShoppingLinkHandler createFromInjector(InjectorLike c) {
    return new InstantShoppingLinkHandler(
        InstantShoppingDocumentFetcher.getInstance(c));
  }

  @Inject
  public InstantShoppingLinkHandler(
      InstantShoppingDocumentFetcher fetcher) {
    this.fetcher = fetcher;
  }

  /**
   * Perform any prefetching of the document at the given link.
   */
  public final void openLink(Context context, String link) {
    // Null or empty links start no prefetch and leave any current monitor untouched.
    if (StringUtil.isEmpty(link)) {
      // empty link
      return;
    }

    routeLink(context, link);
  }

  public static InstantShoppingLinkHandler getInstance(InjectorLike c) {
    // Builds a new handler on every call, so each caller tracks its own prefetch monitor.
    return createFromInjector(c);
  }

  /**
   * Cancel an ongoing document fetch, if any.
   */
  public final void cancelPrefetch() {
    tryCancelPrefetch();
  }

  // Tries the id link first, then the product link, and falls back to the catalog link.
  private void routeLink(Context context, String url) {
    // Order matters: an id link wins over catalog parameters, and a product link is tried before
    // the catalog link because a URL carrying catalog_id, product_id and product_view may also
    // carry catalog_view and would otherwise start a catalog prefetch.
    if (!handleIdLink(context, url)
        && !handleProductLink(context, url)) {
      handleCatalogLink(context, url);
    }
  }

  private boolean handleProductLink(final Context context, String url) {
    Uri uri = Uri.parse(url);
    boolean isSuccess = false;
    // All three parameters must be non-empty; a catalog link missing any of them falls through to
    // handleCatalogLink.
    if ((AttachmentLinkLauncher.isCatalogLink(uri)) &&
        !StringUtil.isEmpty(uri.getQueryParameter("catalog_id")) &&
        !StringUtil.isEmpty(uri.getQueryParameter("product_id")) &&
        !StringUtil.isEmpty(uri.getQueryParameter("product_view"))) {
      // Overwrites any earlier monitor without cancelling it, so only the latest prefetch can be
      // cancelled through cancelPrefetch.
      prefetchMonitor = fetcher.prefetchProduct(context,
          uri.getQueryParameter("catalog_id"),
          uri.getQueryParameter("product_id"),
          uri.getQueryParameter("product_view"));
      isSuccess = true;
    }
    return isSuccess;
  }

  private boolean handleCatalogLink(final Context context, String url) {
    Uri uri = Uri.parse(url);
    boolean isSuccess = false;
    if ((AttachmentLinkLauncher.isCatalogLink(uri)) &&
        !StringUtil.isEmpty(uri.getQueryParameter("catalog_id")) &&
        !StringUtil.isEmpty(uri.getQueryParameter("catalog_view"))) {
      prefetchMonitor = fetcher.prefetchCatalog(context,
          uri.getQueryParameter("catalog_id"),
          uri.getQueryParameter("catalog_view"));
      isSuccess = true;
    }
    return isSuccess;
  }

  private boolean handleIdLink(final Context context, String url) {
    Uri uri = Uri.parse(url);
    boolean isSuccess = false;
    // Requires a document link with a non-empty id; otherwise returns false so the product and
    // catalog checks run.
    if ((AttachmentLinkLauncher.isDocumentLink(uri)) &&
        !StringUtil.isEmpty(uri.getQueryParameter("id"))) {
      prefetchMonitor = fetcher.prefetchDocument(context, uri.getQueryParameter("id"));
      isSuccess = true;
    }
    return isSuccess;
  }

  /**
   * Returns true only if a monitor was held; clearing it afterwards makes a second call a no-op
   * that returns false.
   */
  private boolean tryCancelPrefetch() {
    if (prefetchMonitor != null) {
      prefetchMonitor.cancel();
      prefetchMonitor = null;
      return true;
    }
    return false;
  }

  /** When a view showing the link is bound: the document behind it starts loading. */
  public final void attach(Context context, String link) {
    openLink(context, link);
  }

  /** When the view is unbound: loading stops. */
  public final void detach() {
    cancelPrefetch();
  }
}
