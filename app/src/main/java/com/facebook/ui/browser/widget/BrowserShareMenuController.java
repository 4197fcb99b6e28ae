/*
 * Offers the link of an attached web view to the composer or the clipboard. setWebView must be
 * called first. Each action reads the URL from the web view at the moment it runs and does nothing
 * when there is no view or the URL is null or empty. showMenu opens a two-item dialog that routes
 * to shareLink or copyLink, and both of these can also be called directly.
 */
package com.facebook.ui.browser.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.webkit.WebView;

import com.facebook.R$string;
import com.facebook.composer.activity.ComposerLauncherImpl;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.intent.ComposerConfigurationFactory;
import com.facebook.ipc.composer.intent.ComposerShareParams$Builder;
import com.facebook.ipc.composer.launch.ComposerLauncher;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The in-app browser's share menu for the page its web view shows: share the page's link in the
 * composer, or copy the link.
 */
public class BrowserShareMenuController {
  private static final Class<?> TAG = BrowserShareMenuController.class;
  /**
   * Request code passed along with the composer launch.
   */
  private static final int SHARE_REQUEST_CODE = 1756;

  private final ComposerLauncher composerLauncher;
  @Nullable private WebView webView;

  public static BrowserShareMenuController getInstance(InjectorLike injector) {
    return new BrowserShareMenuController(ComposerLauncherImpl.getInstance(injector));
  }

  @Inject
  public BrowserShareMenuController(ComposerLauncher composerLauncher) {
    this.composerLauncher = composerLauncher;
  }

  public final void setWebView(@Nullable WebView webView) {
    this.webView = webView;
  }

  @Nullable
  private String getUrl() {
    return webView == null ? null : webView.getUrl();
  }

  public final void showMenu() {
    // Checked before building the dialog, so no menu appears for a page without a URL.
    if (webView == null || Strings.isNullOrEmpty(getUrl())) {
      return;
    }
    final Context context = webView.getContext();
    CharSequence[] items = {
        context.getString(R$string.ufiservices_share),
        context.getString(R$string.feed_browser_menu_item_copy_link)};
    new AlertDialog.Builder(context)
        .setItems(items, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // Index 0 is the share item, matching the order in items; any other index copies the
            // link.
            if (which == 0) {
              shareLink();
            } else {
              copyLink();
            }
          }
        })
        .show();
  }

  /**
   * Opens the composer with the page's link attached; the post goes out from the composer.
   */
  public final void shareLink() {
    String url = getUrl();
    if (webView == null || Strings.isNullOrEmpty(url)) {
      return;
    }
    Context context = webView.getContext();
    // The composer is launched from an activity, so a web view built on a non-activity context
    // only logs a warning.
    if (!(context instanceof Activity)) {
      BLog.warn(TAG, "No activity to open the composer from");
      return;
    }
    // The share configuration carries the page URL as a link share with an unknown source type.
    composerLauncher.launchComposer(
        null,
        ComposerConfigurationFactory.createShareConfigurationBuilder(
            ComposerSourceType.UNKNOWN,
            ComposerShareParams$Builder.forLink(url).build())
            .setIsFireAndForget(false)
            .build(),
        SHARE_REQUEST_CODE,
        (Activity) context);
  }

  public final void copyLink() {
    String url = getUrl();
    if (webView == null || Strings.isNullOrEmpty(url)) {
      return;
    }
    ClipboardManager clipboard =
        (ClipboardManager) webView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
    // The URL serves as both the clip's label and its text.
    clipboard.setPrimaryClip(ClipData.newPlainText(url, url));
  }
}
