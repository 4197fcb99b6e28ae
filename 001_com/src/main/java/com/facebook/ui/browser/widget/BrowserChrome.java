/*
 * Draws the title bar above an in-app WebView. It holds a title and subtitle, an up control that
 * closes the browser, a share button and an overflow menu whose items act on the current page. A
 * host must call setBrowserChromeDelegate before setWebView, because setWebView and the menu
 * builders read the browser intent and initial URL from the delegate. Tapping the overflow button
 * inflates a fresh menu, adjusts each item from WebView state and intent extras, sizes a
 * ListPopupWindow to its widest row and shows it. A row tap comes back through onItemClick to
 * onClick, which runs the action for that view id, logs an analytics event and dismisses the
 * popup.
 */
package com.facebook.ui.browser.widget;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.v7.internal.view.menu.MenuBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.facebook.R$attr;
import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$menu;
import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.CurationMechanism;
import com.facebook.analytics.CurationSurface;
import com.facebook.analytics.NavigationLogger;
import com.facebook.analytics.Provider_NavigationLogger__com_facebook_analytics_NavigationLogger__INJECTED_BY_TemplateInjector;
import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.common.build.IsWorkBuild;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.util.ContextUtils;
import com.facebook.common.util.StringUtil;
import com.facebook.common.util.TriState;
import com.facebook.config.application.Boolean_IsWorkBuildMethodAutoProvider;
import com.facebook.content.AppInfo;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.interstitial.InterstitialStartHelper;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.facebook.messaging.util.MessengerAppUtils;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.saved.common.protocol.UpdateSavedStateUtils;
import com.facebook.sequencelogger.Sequence;
import com.facebook.sequencelogger.SequenceLogger;
import com.facebook.sequencelogger.SequenceLoggerImpl;
import com.facebook.ui.browser.BrowserMenuAdapter;
import com.facebook.ui.browser.BrowserMenuAdapterProvider;
import com.facebook.ui.browser.OpenWithAppHelper;
import com.facebook.ui.browser.Provider_TriState_IsOpenWithExternalBrowserLogEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_ui_browser_gating_IsOpenWithExternalBrowserLogEnabled__INJECTED_BY_TemplateInjector;
import com.facebook.ui.browser.Provider_TriState_IsSaveForLaterEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_ui_browser_gating_IsSaveForLaterEnabled__INJECTED_BY_TemplateInjector;
import com.facebook.ui.browser.event.BrowserEventBus;
import com.facebook.ui.browser.event.BrowserEvents;
import com.facebook.ui.browser.gating.IsOpenWithExternalBrowserLogEnabled;
import com.facebook.ui.browser.gating.IsSaveForLaterEnabled;
import com.facebook.ui.browser.logging.BrowserAnalyticsLogger;
import com.facebook.ui.browser.logging.BrowserSequences;
import com.facebook.ui.browser.logging.XoutAnalyticsLogger;
import com.facebook.ui.browser.prefs.BrowserPrefKey;
import com.facebook.ui.browser.qe.BrowserConversationsQuickExperimentController;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.facebook.widget.CustomRelativeLayout;
import com.google.common.base.Strings;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class BrowserChrome extends CustomRelativeLayout implements View.OnClickListener,
    AdapterView.OnItemClickListener {
  /**
   * Shared by every instance; saveLink's success callback passes it to the interstitial helper
   * after a link has been saved.
   */
  static final InterstitialTrigger itemSavedTrigger =
      new InterstitialTrigger(InterstitialTrigger$Action.ITEM_SAVED);
  /**
   * Filled through an instance initializer on an anonymous subclass. onClick looks up the clicked
   * view id here after running the action, so only these six ids produce an event; install and the
   * saveToPocket item run their action but log nothing through this table.
   */
  private static final SparseArray<String> menuItemEventNames = new SparseArray<String>() {{
    put(R$id.go_back, "navigation_back_clicked");
    put(R$id.go_forward, "navigation_forward_clicked");
    put(R$id.menu_item_copy, "menu_item_copy_clicked");
    put(R$id.menu_item_send_in_messenger, "menu_item_send_in_messenger_clicked");
    put(R$id.menu_item_save, "menu_item_save_clicked");
    put(R$id.menu_item_open_with, "menu_item_open_with_clicked");
  }};

  private View layoutTitleAndUp;
  private GlyphView layoutUpIcon;
  private TextView textTitle;
  private TextView textSubtitle;
  private ImageView imageButtonOverflow;
  /**
   * Replaced with a new popup on every showOverflowMenu call and set back to null by dismissPopups
   * once it has been dismissed.
   */
  private ListPopupWindow mOverflowMenuPopup;
  private PopupWindow mPopupWindow;
  /**
   * Built in initViews but attached only later, by setWebView and applyMessengerStyle, so the up
   * control does nothing until a web view has been set.
   */
  private View.OnClickListener mUpClickListener;
  /**
   * Package-visible and may be null before setWebView; the overflow click listener checks it, so
   * the menu builders reached from there can dereference it.
   */
  WebView mWebView;
  /**
   * Must be set before setWebView, since hideMenuIfRequested, applyMessengerStyle and
   * updateShareVisibility call getBrowserIntent on it without a null check.
   */
  BrowserChromeDelegate mDelegate;
  private View mShareButton;

  @Inject BrowserAnalyticsLogger browserAnalyticsLogger;
  @Inject SecureContextHelper secureContextHelper;
  @Inject UpdateSavedStateUtils updateSavedStateUtils;
  @Inject Toaster toaster;
  @Inject @IsSaveForLaterEnabled Provider<TriState> saveForLaterEnabledProvider;
  @Inject BrowserShareMenuController shareMenuController;
  @Inject FbErrorReporter errorReporter;
  @Inject MessengerAppUtils messengerAppUtils;
  @Inject InterstitialStartHelper interstitialStartHelper;
  @Inject LoggedInUserAuthDataStore loggedInUserAuthDataStore;
  @Inject SequenceLogger sequenceLogger;
  @Inject Lazy<NavigationLogger> navigationLogger;
  @Inject AnalyticsLogger analyticsLogger;
  @Inject @IsOpenWithExternalBrowserLogEnabled Provider<TriState>
      openWithExternalLogEnabledProvider;
  @Inject BrowserMenuAdapterProvider browserMenuAdapterProvider;
  @Inject BrowserConversationsQuickExperimentController quickExperimentController;
  @Inject FbSharedPreferences sharedPreferences;
  @Inject BrowserEventBus eventBus;
  @Inject @IsWorkBuild Boolean isWorkBuild;

  /**
   * Optional; set through setXoutAnalyticsLogger and null-checked before use in the up click
   * listener.
   */
  XoutAnalyticsLogger xoutAnalyticsLogger;

  /**
   * Implemented by the host screen; it supplies the intent whose data URL and extras drive the
   * menu, the first URL loaded, and the action for closing the browser.
   */
  public interface BrowserChromeDelegate {
    boolean isAtStartUrl();
    void closeBrowser();
    Intent getBrowserIntent();
    String getInitialUrl();
  }

  public BrowserChrome(Context context) {
    this(context, null);
  }

  /**
   * Both constructors end in initViews, so the view is fully wired whether it is created in code
   * or inflated from XML.
   */
  public BrowserChrome(Context context, AttributeSet attrs) {
    super(context, attrs);

    initViews();
  }

  private void initViews() {
    // Injection has to run first: the login check further down reads loggedInUserAuthDataStore,
    // which is null until injectMe assigns it.
    injectMe(BrowserChrome.class, this);
    setContentView(R$layout.browser_chrome);

    setBackgroundColor(Color.WHITE);
    // These lookups depend on setContentView having run just above.
    layoutTitleAndUp = getView(R$id.layout_title_and_up);
    layoutUpIcon = (GlyphView) getView(R$id.layout_up_icon);
    textTitle = (TextView) getView(R$id.text_title);
    textSubtitle = (TextView) getView(R$id.text_subtitle);

    imageButtonOverflow = (ImageView) getView(R$id.image_button_overflow);
    imageButtonOverflow.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Ignores taps while there is no web view or its URL is null or empty, so the menu is
        // never built for a blank page.
        if (mWebView != null && !StringUtil.isEmpty(mWebView.getUrl())) {
          browserAnalyticsLogger.logEvent("chrome_menu_clicked");
          showOverflowMenu();
        }
      }
    });

    if (!loggedInUserAuthDataStore.isLoggedIn()) {
      // Don't show the overflow menu unless logged in.
      imageButtonOverflow.setVisibility(View.GONE);
    }

    mShareButton = getView(R$id.browser_share_named_button);
    mShareButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        shareMenuController.showShareMenu();
      }
    });

    // Logs the back action to the optional logger, posts a bus event, records a navigation tap
    // point and then closes the browser through the delegate, which therefore must be set.
    mUpClickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (xoutAnalyticsLogger != null) {
          xoutAnalyticsLogger.logAction(XoutAnalyticsLogger.XOUT_ACTIONS.BACK_BUTTON_CLICKED);
        }
        eventBus.post(new BrowserEvents.BrowserChromeBackButtonPressEvent());
        navigationLogger.get().logTapPoint("tap_top_left_nav");
        browserAnalyticsLogger.logEvent("chrome_up_clicked");
        mDelegate.closeBrowser();
      }
    };
  }

  /**
   * Besides storing the web view, this applies everything that depends on the delegate's intent.
   * The up listener is attached to the whole title block before applyMessengerStyle runs, so that
   * method can move it to the icon alone.
   */
  public final void setWebView(WebView webView) {
    mWebView = webView;
    shareMenuController.setWebView(webView);

    layoutTitleAndUp.setOnClickListener(mUpClickListener);
    hideMenuIfRequested();
    applyMessengerStyle();
    updateShareVisibility();
  }

  public void setXoutAnalyticsLogger(XoutAnalyticsLogger logger) {
    xoutAnalyticsLogger = logger;
  }

  /**
   * A null title hides the view; an empty string still shows it, just with no text.
   */
  public void setTitle(String title) {
    if (title == null) {
      textTitle.setVisibility(View.GONE);
    } else {
      textTitle.setVisibility(View.VISIBLE);
      textTitle.setText(title);
    }
  }

  public void setSubtitle(@Nullable String subtitle) {
    if (subtitle == null) {
      textSubtitle.setVisibility(View.GONE);
    } else {
      textSubtitle.setVisibility(View.VISIBLE);
      textSubtitle.setText(subtitle);
    }
  }

  /**
   * Builds a modal popup anchored to the overflow button. Row clicks reach this class through
   * onItemClick, and any dismissal, including a tap outside, runs dismissPopups so the field is
   * cleared.
   */
  private ListPopupWindow createOverflowMenu() {
    mOverflowMenuPopup = new ListPopupWindow(getContext());
    mOverflowMenuPopup.setAnchorView(imageButtonOverflow);
    mOverflowMenuPopup.setAnimationStyle(R$style.PopoverWindowAnimation);
    mOverflowMenuPopup.setOnItemClickListener(this);
    mOverflowMenuPopup.setModal(true);
    // INPUT_METHOD_NOT_NEEDED keeps the popup from interacting with the soft keyboard.
    mOverflowMenuPopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);

    mOverflowMenuPopup.setBackgroundDrawable(
        getContext().getResources().getDrawable(R$drawable.browser_menu_bg));

    mOverflowMenuPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
      @Override
      public void onDismiss() {
        dismissPopups();
      }
    });
    return mOverflowMenuPopup;
  }

  /**
   * asBoolean(false) treats an unset gate as off, so the save item is enabled only when the gate
   * is explicitly on.
   */
  private void updateSaveMenuItem(Menu menu) {
    final MenuItem saveMenuItem = menu.findItem(R$id.menu_item_save);
    saveMenuItem.setTitle(R$string.feed_browser_menu_item_save_link);
    saveMenuItem.setEnabled(saveForLaterEnabledProvider.get().asBoolean(false));
  }

  /**
   * The navigation parent item is enabled when either direction is possible. The back and forward
   * children are only adjusted in that case; otherwise they keep their inflated state under a
   * disabled parent.
   */
  private void updateNavigationMenuItems(Menu menu) {
    MenuItem navigationMenu = menu.findItem(R$id.menu_item_navigation);
    boolean canNavigate = mWebView.canGoBack() || mWebView.canGoForward();
    navigationMenu.setEnabled(canNavigate);
    if (canNavigate) {
      MenuItem backMenuItem = menu.findItem(R$id.go_back);
      backMenuItem.setEnabled(mWebView.canGoBack());
      MenuItem goForwardMenuItem = menu.findItem(R$id.go_forward);
      goForwardMenuItem.setEnabled(mWebView.canGoForward());
    }
  }

  /**
   * Chooses the label and icon for the open-with item. When hasOpenWithAppIntent is true,
   * getLaunchIntent has already returned the app intent from the extra, so the app name is read
   * from that intent. Otherwise the launch intent is resolved to an activity: a resolver named
   * "android" or one that isn't exported gets the generic label, a specific handler gets its own
   * label, and with no handler at all the item is hidden.
   */
  private void updateOpenWithMenuItem(Menu menu) {
    String openWithText;
    int drawableId;
    Intent intent = getLaunchIntent();
    // Set "open-with" icon and text
    if (hasOpenWithAppIntent()) {
      drawableId = R$drawable.browser_open_with_app_links;
      String appName = intent.getStringExtra("extra_app_name");
      if (!TextUtils.isEmpty(appName)) {
        openWithText = getContext().getString(
            R$string.feed_browser_menu_item_open_with_specific_app, appName);
      } else {
        openWithText = getContext().getString(R$string.feed_browser_menu_item_open_with_app);
      }
    } else {
      drawableId = R$drawable.browser_open_with_x;

      ResolveInfo ri = OpenWithAppHelper.resolveActivity(getContext(), intent);
      if (ri != null) {
        if (ri.activityInfo != null && ri.activityInfo.exported &&
            !ri.activityInfo.packageName.equalsIgnoreCase("android")) {
          openWithText = getContext().getString(
              R$string.feed_browser_menu_item_open_with_specific_app,
              ri.loadLabel(getContext().getPackageManager()));
        } else {
          openWithText = getContext().getString(R$string.feed_browser_menu_item_open_with);
        }
      } else {
        // No app available to open
        menu.findItem(R$id.menu_item_open_with).setVisible(false);
        // Returns before the title and icon are set, since the item is hidden anyway.
        return;
      }
    }
    final MenuItem openWithMenuItem = menu.findItem(R$id.menu_item_open_with);
    openWithMenuItem.setTitle(openWithText);
    openWithMenuItem.setIcon(drawableId);
  }

  private void updateInstallAppMenuItem(Menu menu) {
    // A null install intent, meaning the page has moved away or the extra is absent, hides the
    // item; otherwise it is shown with the app name when the intent carries one.
    Intent intent = getInstallIntent();
    final MenuItem installMenuItem = menu.findItem(R$id.menu_item_install_app);

    if (intent != null) {
      String appName = intent.getStringExtra("extra_app_name");
      if (!TextUtils.isEmpty(appName)) {
        installMenuItem.setTitle(
            getContext().getString(R$string.feed_browser_menu_item_install_specific_app, appName));
      } else {
        installMenuItem.setTitle(
            getContext().getString(R$string.feed_browser_menu_item_install_app));
      }
      installMenuItem.setVisible(true);
    } else {
      installMenuItem.setVisible(false);
    }
  }

  private boolean isMessengerShareAvailable() {
    return messengerAppUtils.isMessengerInstalled()
        && messengerAppUtils.isMessengerShareSupported();
  }

  private void updateShareMenuItems(Menu menu) {
    MenuItem sendMenuItem = menu.findItem(R$id.menu_item_send_in_messenger);
    // The same item gets a different title in a work build.
    sendMenuItem.setTitle(isWorkBuild.booleanValue()
        ? R$string.feed_browser_menu_item_send_in_work_chat
        : R$string.feed_browser_menu_item_send_in_messenger);

    MenuItem copyMenuItem = menu.findItem(R$id.menu_item_copy);
    copyMenuItem.setTitle(R$string.feed_browser_menu_item_copy_link);

    // The item's title is set before this check, but it is hidden when the messaging app isn't
    // installed or doesn't support sharing.
    if (!isMessengerShareAvailable()) {
      // hide Send in Messenger entirely
      MenuItem sendInMessengerMenuItem = menu.findItem(R$id.menu_item_send_in_messenger);
      sendInMessengerMenuItem.setVisible(false);
    }
  }

  private Menu inflateMenu() {
    MenuInflater inflater = new MenuInflater(getContext());
    // The menu is built in memory only so the adapter can read its items; it is never attached to
    // an action bar.
    Menu menu = new MenuBuilder(getContext());
    inflater.inflate(R$menu.options_menu, menu);
    return menu;
  }

  /**
   * Reached only from the overflow click listener, after it has checked the web view and its URL.
   * The items are adjusted before the adapter is created so it sees their final titles, icons and
   * visibility, and the width is set before configureOverflowListView shows the popup.
   */
  final void showOverflowMenu() {
    mOverflowMenuPopup = createOverflowMenu();

    Menu menu = inflateMenu();

    updateSaveMenuItem(menu);
    updateNavigationMenuItems(menu);
    updateOpenWithMenuItem(menu);
    updateInstallAppMenuItem(menu);
    updateShareMenuItems(menu);

    BrowserMenuAdapter adapter =
        browserMenuAdapterProvider.create(getDisplayUrl(), menu, this);
    mOverflowMenuPopup.setAdapter(adapter);

    setOverflowMenuWidth(adapter);
    configureOverflowListView();
  }

  /**
   * Returns the web view's current url, or the delegate's initial url when
   * the current url is empty or about:blank.
   */
  @Nullable
  private String getDisplayUrl() {
    // Either source may be missing, so the result can be null when both are.
    String webViewUrl = mWebView != null ? mWebView.getUrl() : null;
    String originalUrl = mDelegate != null ? mDelegate.getInitialUrl() : null;

    // Example: a web view still on about:blank, with a delegate whose initial URL is the requested
    // link, returns that link.
    if (Strings.isNullOrEmpty(webViewUrl) || "about:blank".equals(webViewUrl)) {
      return originalUrl;
    }

    return webViewUrl;
  }

  /**
   * Dismiss any currently visible popups.
   */
  public final void dismissPopups() {
    // Each reference is cleared only if its popup was showing. Because dismiss() also fires the
    // dismiss listener, the nested dismissPopups call finds the popup no longer showing and does
    // nothing.
    if (mOverflowMenuPopup != null && mOverflowMenuPopup.isShowing()) {
      mOverflowMenuPopup.dismiss();
      mOverflowMenuPopup = null;
    }

    if (mPopupWindow != null && mPopupWindow.isShowing()) {
      mPopupWindow.dismiss();
      mPopupWindow = null;
    }
  }

  /**
   * Show a tooltip anchored to the overflow button
   */
  public final void showTooltip(Tooltip tooltip) {
    tooltip.show(imageButtonOverflow);
  }

  /**
   * Measures every adapter row with unconstrained specs, takes the widest, adds padding on both
   * sides and clamps the total. Example: widest row 500 px, padding dimension 16 px (32 for both
   * sides), display 1080 px: maxWidth is 1048 and the content width is 532.
   */
  private void setOverflowMenuWidth(BrowserMenuAdapter adapter) {
    int maxChildWidth = 0;
    int wSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    int hSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    int count = adapter.getCount();
    for (int i = 0; i < count; i++) {
      View child = adapter.getView(i, null, null);
      child.measure(wSpec, hSpec);
      if (child.getMeasuredWidth() > maxChildWidth) {
        maxChildWidth = child.getMeasuredWidth();
      }
    }

    Resources res = getContext().getResources();
    final int displayWidth = getResources().getDisplayMetrics().widthPixels;
    final int horizontalSidePadding = res.getDimensionPixelSize(
        R$dimen.browser_menu_horizontal_padding) * 2;
    final int maxWidth = displayWidth - horizontalSidePadding;
    final int minWidth = getContext().getResources().getDimensionPixelSize(
        R$dimen.browser_menu_popup_custom_width);
    final int width = clampWidth(
        maxChildWidth + horizontalSidePadding,
        minWidth,
        maxWidth);
    mOverflowMenuPopup.setContentWidth(width);
  }

  /**
   * Example with min 280 and max 1048: 532 stays 532, 200 becomes 280, 1200 becomes 1048. The
   * maximum is checked before the minimum.
   */
  private static int clampWidth(int desiredWidth, int minimumWidth, int maximumWidth) {
    return desiredWidth <= maximumWidth
        ? desiredWidth < minimumWidth ? minimumWidth : desiredWidth
        : maximumWidth;
  }

  /**
   * show() comes first because ListPopupWindow creates its ListView only when shown; before that
   * getListView returns null.
   */
  private void configureOverflowListView() {
    mOverflowMenuPopup.show();
    mOverflowMenuPopup.getListView().setOverScrollMode(ListView.OVER_SCROLL_NEVER);
    mOverflowMenuPopup.getListView().setVerticalScrollBarEnabled(false);
    mOverflowMenuPopup.getListView().setDivider(null);
  }

  private void goBack() {
    mWebView.goBack();
  }

  private void goForward() {
    mWebView.goForward();
  }

  /**
   * The marker is added only while an in-app browser sequence is running. The saved state is keyed
   * by the web view's current URL, not the display URL.
   */
  private void saveLink() {
    Sequence saveLinkSequence = sequenceLogger.getSequence(BrowserSequences.IN_APP_BROWSER);
    if (saveLinkSequence != null) {
      saveLinkSequence.addMarker("menu_save_link_press");
    }

    updateSavedStateUtils.updateSavedState(mWebView.getUrl(), CurationSurface.NATIVE_WEB_VIEW,
        CurationMechanism.SAVED_ADD,
        new OperationResultFutureCallback() {
          @Override
          protected final void onSuccessfulResult(Object result) {
            showSaveAcknowledgement();
          }

          @Override
          protected final void onServiceException(ServiceException error) {
            toaster.show(new ToastBuilder(R$string.feed_browser_menu_item_save_link_failure));
          }

          // Runs on success only: it starts the item-saved interstitial in the web view's context
          // and then shows a toast.
          private void showSaveAcknowledgement() {
            interstitialStartHelper.startInterstitial(mWebView.getContext(), itemSavedTrigger);
            toaster.show(
                new ToastBuilder(R$string.feed_browser_menu_item_save_link_acknowledgement));
          }
        });
  }

  /**
   * The local name saveLinkSequence is reused here for the same in-app browser sequence.
   */
  private void openWithExternalApp() {
    Sequence saveLinkSequence = sequenceLogger.getSequence(BrowserSequences.IN_APP_BROWSER);

    // Logging needs the gate explicitly on and the event sampled; null URLs are sent as empty
    // strings so both parameters are always present.
    if (openWithExternalLogEnabledProvider.get().asBoolean(false)) {
      HoneyClientEventFast e =
          analyticsLogger.obtainEvent("inapp_browser_open_with_external_browser", false);
      if (e.isSampled()) {
        String initUrl = mDelegate == null ? "" : mDelegate.getInitialUrl();
          e.addParameter("initial_url", initUrl);
          e.addParameter("url", mWebView.getUrl() == null? "" : mWebView.getUrl());
          e.log();
      }
    }

    if (saveLinkSequence != null) {
      saveLinkSequence.addMarker("menu_open_with_press");
    }

    // The launch intent is rebuilt at click time, so it reflects the page being shown now rather
    // than the page when the menu opened.
    OpenWithAppHelper.launch(getContext(), getLaunchIntent(), errorReporter);
  }

  private void installApp() {
    Sequence saveLinkSequence = sequenceLogger.getSequence(BrowserSequences.IN_APP_BROWSER);
    if (saveLinkSequence != null) {
      saveLinkSequence.addMarker("menu_install_app_press");
    }

    // The install intent is looked up again at tap time; the item is only visible when it was
    // non-null while the menu was being built.
    OpenWithAppHelper.launch(getContext(), getInstallIntent(), errorReporter);
  }

  /**
   * Needs both a display URL and the hard-coded package to be installed; if either is missing it
   * shows the save-failure toast. The URL is sent as plain text in an ACTION_SEND intent
   * restricted to that package.
   */
  private void saveToPocket() {
    String url = getDisplayUrl();
    if (url != null && isPackageInstalled("com.ideashower.readitlater.pro")) {
      Intent intent = new Intent(Intent.ACTION_SEND);
      intent.setType("text/plain");
      intent.setPackage("com.ideashower.readitlater.pro");
      intent.putExtra(Intent.EXTRA_TEXT, url);
      secureContextHelper.startExternalActivity(intent, getContext());
    } else {
      toaster.show(new ToastBuilder(R$string.feed_browser_menu_item_save_link_failure));
    }
  }

  private void logEvent(String eventName) {
    logEventWithSession(eventName, null);
  }

  /**
   * Every event carries the web view's current URL; share_session_id is added only when given, and
   * logEvent always passes null.
   */
  private void logEventWithSession(String eventName, @Nullable String shareSessionId) {
    Map<String, String> extras = Maps.newHashMap();
    extras.put("url", mWebView.getUrl());
    if (shareSessionId != null) {
      extras.put("share_session_id", shareSessionId);
    }
    browserAnalyticsLogger.logEventWithExtras(eventName, extras);
  }

  /**
   * Serves as the click handler for overflow rows, dispatching on view id. Logging and dismissal
   * run after the action for every id, including ids with no matching branch, so any tap closes
   * the menu.
   */
  @Override
  public void onClick(View v) {
    int viewId = v.getId();

    if (viewId == R$id.go_back) {
      goBack();
    } else if (viewId == R$id.go_forward) {
      goForward();
    } else if (viewId == R$id.menu_item_copy) {
      shareMenuController.copyLink();
    } else if (viewId == R$id.menu_item_save) {
      saveLink();
    } else if (viewId == R$id.menu_item_open_with) {
      // The bus event is posted before the external launch starts.
      eventBus.post(new BrowserEvents.BrowserMenuOptionOpenWithPressEvent());
      openWithExternalApp();
    } else if (viewId == R$id.menu_item_send_in_messenger) {
      shareMenuController.sendInMessenger();
    } else if (viewId == R$id.menu_item_install_app) {
      installApp();
    } else if (viewId == R$id.menu_item_save_pocket) {
      saveToPocket();
    }

    String eventName = menuItemEventNames.get(viewId);
    if (eventName != null) {
      logEvent(eventName);
    }
    dismissPopups();
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // We have only the overflow menu using a listview.
    onClick(view);
  }

  /**
   * After navigation to a page whose URL differs (ignoring case) from the intent's data URL,
   * open-with is unavailable; otherwise it depends only on whether the intent carries the
   * extra_app_intent extra.
   */
  private boolean hasOpenWithAppIntent() {
    Intent intent = mDelegate.getBrowserIntent();
    String intentUrl = intent.getDataString();
    String currentUrl = mWebView.getUrl();

    // Follow-up loads should only show open-with as available if
    // they match the data request url
    if (!isInitialPage() && !intentUrl.equalsIgnoreCase(currentUrl)) {
      return false;
    }

    Intent appIntent = intent.getParcelableExtra("extra_app_intent");
    return appIntent != null;
  }

  /**
   * Example: the intent data is a.com/x and the user has followed a link to a.com/y. The page is
   * no longer initial and the URLs differ, so the result is a plain ACTION_VIEW for a.com/y. On
   * a.com/x itself the extra_app_intent is used, or an ACTION_VIEW of the intent data when that
   * extra is absent.
   */
  public Intent getLaunchIntent() {
    Intent intent = mDelegate.getBrowserIntent();
    String intentUrl = intent.getDataString();
    String currentUrl = mWebView.getUrl();

    Intent launchIntent;
    if (isInitialPage() || intentUrl.equalsIgnoreCase(currentUrl)) {
      launchIntent = intent.getParcelableExtra("extra_app_intent");

      // use the default intent for the activity as a backup
      if (launchIntent == null) {
        launchIntent = new Intent();
        launchIntent.setAction(Intent.ACTION_VIEW);
        launchIntent.setData(intent.getData());
      }
    } else {
      launchIntent = new Intent();
      launchIntent.setAction(Intent.ACTION_VIEW);
      launchIntent.setData(Uri.parse(currentUrl));
    }

    return launchIntent;
  }

  /**
   * Uses the same initial-page test as hasOpenWithAppIntent, and may return null either because
   * the user has navigated away or because the extra is missing.
   */
  public Intent getInstallIntent() {
    Intent intent = mDelegate.getBrowserIntent();
    String intentUrl = intent.getDataString();
    String currentUrl = mWebView.getUrl();

    // Follow-up loads should only show install as available if
    // they match the data request url
    if (!isInitialPage() && !intentUrl.equalsIgnoreCase(currentUrl)) {
      return null;
    }

    Intent installIntent = intent.getParcelableExtra("extra_install_intent");

    return installIntent;
  }

  /**
   * Returns true whenever the delegate reports it is at the start url, and true when the web view
   * cannot go back. When it can go back, it returns true only if every earlier history entry has
   * the same url as the current page, so a page that only reloaded itself still counts as initial.
   */
  private boolean isInitialPage() {
    if (mDelegate != null && mDelegate.isAtStartUrl()) {
      return true;
    } else if (mWebView.canGoBack()) {
      WebBackForwardList backForwardList = mWebView.copyBackForwardList();
      String currentUrl = mWebView.getUrl();
      // Walks backwards from the entry just before the current one. History [A, A, A(current)]
      // returns true; [B, A(current)] returns false at index 0. The comparison here is
      // case-sensitive, unlike the equalsIgnoreCase checks in the intent methods.
      for (int i = backForwardList.getCurrentIndex() - 1; i >= 0; i--) {
        WebHistoryItem historyItem = backForwardList.getItemAtIndex(i);
        if (!historyItem.getUrl().equals(currentUrl)) {
          return false;
        }
      }
      return true;
    }

    return true;
  }

  public void setBrowserChromeDelegate(BrowserChromeDelegate delegate) {
    mDelegate = delegate;
  }

  /**
   * The should_hide_menu extra hides both the overflow and share buttons; nothing here makes them
   * visible again.
   */
  private void hideMenuIfRequested() {
    if (mDelegate.getBrowserIntent()
        .getBooleanExtra("should_hide_menu", false)) {
      imageButtonOverflow.setVisibility(View.GONE);
      if (mShareButton != null) {
        mShareButton.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Only applies when the iab_origin extra equals "messenger". It recolors the bar from the
   * titleBarBackground theme attribute, with a color resource also passed to ContextUtils, and
   * whitens the title and icon. It also moves the up listener from the whole title block to the
   * icon alone, so tapping the title then does nothing.
   */
  private void applyMessengerStyle() {
    Intent webIntent = mDelegate.getBrowserIntent();

    String origin = webIntent.getStringExtra("iab_origin");

    if ("messenger".equals(origin)) {
      int background = ContextUtils.getThemeColor(
          getContext(), R$attr.titleBarBackground, R$color.fbui_facebook_blue);
      setBackgroundDrawable(new ColorDrawable(background));

      textTitle.setTextColor(getResources().getColor(R$color.fbui_white));

      layoutUpIcon.setGlyphColor(getResources().getColor(R$color.fbui_white));
      layoutUpIcon.setOnClickListener(mUpClickListener);
      layoutTitleAndUp.setOnClickListener(null);
    }
  }

  /**
   * This tracks both the login check in initViews and the should_hide_menu extra, since both hide
   * the same button.
   */
  public final boolean isOverflowVisible() {
    return imageButtonOverflow.getVisibility() == VISIBLE;
  }

  /**
   * The share button is hidden only when the experiment or preference asks for it and the intent
   * carries conversations_feedback_id. This never shows the button, so a hide from
   * hideMenuIfRequested stays in place.
   */
  private void updateShareVisibility() {
    // Hide the share button for conversation links when the experiment or the
    // preference override asks for it.
    if (mShareButton != null) {
      Intent webIntent = mDelegate.getBrowserIntent();
      if (isShareHiddenByExperiment() &&
          webIntent.getStringExtra("conversations_feedback_id") != null) {
        mShareButton.setVisibility(GONE);
      }
    }
  }

  private boolean isShareHiddenByExperiment() {
    // The preference is read only once the store is initialized; before that the override counts
    // as false and only the experiment decides.
    boolean sharedPrefOverride = sharedPreferences.isInitialized() &&
        sharedPreferences.getBoolean(BrowserPrefKey.HIDE_SHARE_BUTTON, false);
    return quickExperimentController.shouldHideShareButton() || sharedPrefOverride;
  }

  /**
   * A package counts as installed when AppInfo returns non-null package info for its name with
   * flags 0.
   */
  private boolean isPackageInstalled(String packagename) {
    PackageManager pm = getContext().getPackageManager();
    AppInfo appInfo = new AppInfo(pm, null);
    return appInfo.getPackageInfo(packagename, 0) != null;
  }

  @SuppressWarnings("unchecked")
  private static <T extends View> void injectMe(Class<T> clazz, T instance) {
    injectMe(instance, instance.getContext());
  }

  private static void injectMe(Object instance, Context ctx) {
    // The injector comes from the view's context, and the cast below means this overload only
    // works for BrowserChrome instances.
    InjectorLike injector = FbInjector.get(ctx);
    BrowserChrome instanceAsBrowserChrome = (BrowserChrome) instance;
    instanceAsBrowserChrome.browserAnalyticsLogger =
        (BrowserAnalyticsLogger) BrowserAnalyticsLogger.getInstance(injector);
    instanceAsBrowserChrome.secureContextHelper =
        (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector);
    instanceAsBrowserChrome.updateSavedStateUtils =
        (UpdateSavedStateUtils) UpdateSavedStateUtils.getInstance(injector);
    instanceAsBrowserChrome.toaster = (Toaster) Toaster.getInstance(injector);
    instanceAsBrowserChrome.saveForLaterEnabledProvider =
        Provider_TriState_IsSaveForLaterEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_ui_browser_gating_IsSaveForLaterEnabled__INJECTED_BY_TemplateInjector.getProvider(injector);
    instanceAsBrowserChrome.shareMenuController =
        (BrowserShareMenuController) BrowserShareMenuController.getInstance(injector);
    instanceAsBrowserChrome.errorReporter =
        (FbErrorReporter) FbErrorReporterImpl.getInstance(injector);
    instanceAsBrowserChrome.messengerAppUtils =
        (MessengerAppUtils) MessengerAppUtils.getInstance(injector);
    instanceAsBrowserChrome.interstitialStartHelper =
        (InterstitialStartHelper) InterstitialStartHelper.getInstance(injector);
    instanceAsBrowserChrome.loggedInUserAuthDataStore =
        (LoggedInUserAuthDataStore) LoggedInUserSessionManager.getInstance(injector);
    instanceAsBrowserChrome.sequenceLogger =
        (SequenceLogger) SequenceLoggerImpl.getInstance(injector);
    // Held as a Lazy, so the navigation logger is only resolved on the first get(), which happens
    // in the up click listener.
    instanceAsBrowserChrome.navigationLogger = Provider_NavigationLogger__com_facebook_analytics_NavigationLogger__INJECTED_BY_TemplateInjector.getLazy(injector);
    instanceAsBrowserChrome.analyticsLogger =
        (AnalyticsLogger) AnalyticsLoggerMethodAutoProvider.getInstance(injector);
    instanceAsBrowserChrome.openWithExternalLogEnabledProvider =
        Provider_TriState_IsOpenWithExternalBrowserLogEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_ui_browser_gating_IsOpenWithExternalBrowserLogEnabled__INJECTED_BY_TemplateInjector.getProvider(injector);
    // An assisted provider: it is used later to create a BrowserMenuAdapter from the display URL,
    // the menu and this view.
    instanceAsBrowserChrome.browserMenuAdapterProvider = (BrowserMenuAdapterProvider) injector.getOnDemandAssistedProviderForStaticDi(BrowserMenuAdapterProvider.class);
    instanceAsBrowserChrome.quickExperimentController =
        (BrowserConversationsQuickExperimentController)
            BrowserConversationsQuickExperimentController.getInstance(injector);
    instanceAsBrowserChrome.sharedPreferences =
        (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector);
    instanceAsBrowserChrome.eventBus = (BrowserEventBus) BrowserEventBus.getInstance(injector);
    // Unboxed in updateShareMenuItems to choose the send item's title.
    instanceAsBrowserChrome.isWorkBuild =
        (Boolean) Boolean_IsWorkBuildMethodAutoProvider.getIsWorkBuild(injector);
  }
}
