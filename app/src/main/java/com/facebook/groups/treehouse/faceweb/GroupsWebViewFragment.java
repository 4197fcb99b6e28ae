/*
 * Shows a Faceweb page in a WebView inside a Groups fragment, with a nav header, a progress view
 * and a retryable error view. newInstance stores the URL and title as arguments, and onCreate
 * injects the dependencies. onViewCreated then prepares the WebView before it reads the arguments
 * and loads the URL. GroupsWebViewClient shares the loadFailed flag with the fragment and calls
 * setLoadingState to choose which view is visible. It sends URLs that a request listener matches
 * to popover dismissal or back navigation, and other URLs to native intents when the mapper has
 * one. File-chooser callbacks are kept in fields until onActivityResult answers them, matched by
 * request code.
 */
package com.facebook.groups.treehouse.faceweb;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.analytics.tagging.AnalyticsFragmentWithExtraData;
import com.facebook.auth.credentials.SessionCookie;
import com.facebook.auth.datastore.AuthDataStore;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.android.InputMethodManagerMethodAutoProvider;
import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.common.util.StringUtil;
import com.facebook.config.server.NetworkLogUrl;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.content.SecureWebViewHelper;
import com.facebook.fbui.draggable.Direction;
import com.facebook.groups.draggable.GroupsDraggableFragment;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.groups.treehouse.popover.GroupsPopoverContentFragmentWithWindowFlags;
import com.facebook.groups.treehouse.popover.TreehousePopoverUtil;
import com.facebook.groups.widget.navheader.NavHeaderListener;
import com.facebook.groups.widget.navheader.NavHeaderView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.webview.FacebookWebView;
import com.facebook.webview.FacewebPalCall;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Generic Faceweb Fragment for Groups Surfaces
 */
public class GroupsWebViewFragment extends FbFragment
    implements AnalyticsFragmentWithExtraData, GroupsDraggableFragment, GroupsPopoverContentFragmentWithWindowFlags {
  /**
   * Bundle keys that newInstance writes; onViewCreated reads them back, and getAnalyticsParams
   * uses the URL key as a fallback.
   */
  private static final String ARG_NAV_TITLE = "arg_nav_title";
  private static final String ARG_URL = "arg_url";
  /**
   * Separate request codes let onActivityResult tell a single-Uri chooser request from a Uri-array
   * request made by showFileChooser.
   */
  private static final int REQUEST_CODE_KITKAT_FILE = 2;
  private static final int REQUEST_CODE_LOLLIPOP_FILE = 3;

  /**
   * Title taken from the arguments; while it is blank, onPageFinished copies the page's HTML title
   * into the header instead.
   */
  @Nullable
  String navTitle;

  // Views

  FacebookWebView webView;
  /**
   * Progress and error views are switched by setLoadingState; at most one of them is visible at a
   * time.
   */
  LinearLayout emptyProgress;
  private View errorView;

  // Inject
  @Inject
  SecureContextHelper secureContextHelper;
  @Inject
  FbNetworkManager networkManager;
  @Inject
  ObjectMapper objectMapper;
  @Inject
  SecureWebViewHelper secureWebViewHelper;
  @Inject
  LoggedInUserSessionManager sessionManager;
  @Inject
  AuthDataStore authDataStore;
  @Inject
  UriIntentMapper uriIntentMapper;
  @Inject
  Set<OnGroupsWebViewRequestListener> requestListeners;
  @Inject
  InputMethodManager inputMethodManager;

  // Url

  private String url;
  /**
   * Set by onReceivedError and cleared by loadUrl and by the retry click, so onPageFinished can
   * tell a failed load from a good one.
   */
  boolean loadFailed;

  // File Upload

  // Used to store the File chooser URIs
  ValueCallback<Uri> uploadMessage;
  //Used to store the File chooser URI arrays
  ValueCallback<Uri[]> uploadMessageArray;

  /**
   * The title may be null, in which case the header later takes the page title; the URL is loaded
   * when the view is created.
   */
  public static GroupsWebViewFragment newInstance(String url, @Nullable String title) {
    GroupsWebViewFragment fragment = new GroupsWebViewFragment();

    Bundle arguments = new Bundle();
    arguments.putString(ARG_URL, url);
    arguments.putString(ARG_NAV_TITLE, title);
    fragment.setArguments(arguments);

    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection happens here so that every injected field is set before onCreateView and
    // onViewCreated use it.
    injectMe(GroupsWebViewFragment.class, this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
    ViewGroup view = (ViewGroup) inflater.inflate(R$layout.groups_faceweb_fragment, container, false);
    webView = (FacebookWebView) view.findViewById(R$id.webview);
    emptyProgress = (LinearLayout) view.findViewById(R$id.list_empty_progress);

    setupErrorView(view);

    // Setup NavHeaderView
    NavHeaderView navHeader = (NavHeaderView) view.findViewById(R$id.treehouse_nav_header);
    navHeader.setListener(new NavHeaderListener() {
      @Override
      public void onLeftActionClick(View v) {
        // With at most one back-stack entry there is no earlier fragment to return to, so the
        // popover is dismissed instead. For example, a count of 1 dismisses the popover, while a
        // count of 2 pops the back stack.
        if (getFragmentManager().getBackStackEntryCount() <= 1) {
          showPopover();
        } else {
          goBack();
        }
      }

      @Override
      public void onRightActionClick(View v) {
        // Not needed
      }
    });

    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The WebView is set up before loadUrl so that cookies, native handlers and the client are in
    // place for the first request.
    setupWebView();

    Bundle arguments = getArguments();
    if (arguments != null) {
      url = arguments.getString(ARG_URL);
      navTitle = arguments.getString(ARG_NAV_TITLE);
      setNavTitle(navTitle);
      loadUrl(url);
    }
  }

  /**
   * Null or empty titles leave the header unchanged; getView() must already exist, so this only
   * works once the view is created.
   */
  private void setNavTitle(String title) {
    if (!StringUtil.isNullOrEmpty(title)) {
      NavHeaderView navHeader = (NavHeaderView) getView().findViewById(R$id.treehouse_nav_header);
      navHeader.setTitle(title);
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (webView != null) {
      // Clearing the client stops later page callbacks from reaching this fragment's views after
      // they are torn down.
      webView.setWebViewClient(null);
      hideKeyboard(webView);
    }
  }

  private void loadUrl(String url) {
    this.url = url;
    // Resetting the flag keeps an earlier failure from hiding the WebView once this new load
    // finishes.
    loadFailed = false;
    secureWebViewHelper.loadUrl(webView, url);
  }

  //////////////////////////
  /// File Upload Handler
  //////////////////////////

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    // The single-Uri callback gets null when the picker was cancelled or returned no intent; the
    // array callback gets whatever FileChooserParams.parseResult makes of the result. Each
    // callback is cleared after it is answered, so it is answered only once.
    if (requestCode == REQUEST_CODE_KITKAT_FILE) {
      if (uploadMessage != null) {
        Uri result = null;
        if (intent != null && resultCode == Activity.RESULT_OK) {
          result = intent.getData();
        }
        uploadMessage.onReceiveValue(result);
        uploadMessage = null;
      }
    } else if (requestCode == REQUEST_CODE_LOLLIPOP_FILE) {
      if (uploadMessageArray != null) {
        uploadMessageArray.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
        uploadMessageArray = null;
      }
    }
  }

  /////////////////////////
  /// Draggable Fragment
  /////////////////////////

  @Override
  public boolean canDrag(Direction direction) {
    switch (direction) {
      case DOWN:
        // A downward drag is allowed only while the page is scrolled to the top. For example,
        // scrollY 0 gives true and 120 gives false; every other direction gives false.
        return webView.getScrollY() <= 0;
      default:
        return false;
    }
  }

  /////////////////////////
  /// Error View
  /////////////////////////

  private void setupErrorView(View view) {
    errorView = view.findViewById(R$id.feed_error_view);
    View errorViewContents = errorView.findViewById(R$id.feed_error_view_contents);
    errorViewContents.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Clearing the flag before reload lets onPageFinished reveal the WebView if the retry
        // succeeds.
        loadFailed = false;
        webView.reload();
      }
    });
  }

  /////////////////////////
  /// WebView Setup
  /////////////////////////

  private void hideKeyboard(View view) {
    if (view != null) {
      // Called from onDestroyView with the WebView, so the keyboard does not stay up after the
      // page goes away.
      inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }

  private void setupCookies() {
    // If there is no cookie string, or it does not parse, no cookies are set and the session
    // manager is not told.
    String tokenString = authDataStore.getViewerContext().getSessionCookiesString();
    if (tokenString != null) {
      ImmutableList<SessionCookie> list = SessionCookie.parse(objectMapper, tokenString);
      if (list != null) {
        // The session cookies are bound to the URL that NetworkLogUrl builds from this pattern, so
        // the WebView request carries the logged-in session.
        String url = NetworkLogUrl.getUrl(getContext(), "https://m.%s/");
        FacebookWebView.setCookies(getContext().getApplicationContext(), url, list);
        sessionManager.onCookiesSet();
      }
    }
  }

  private void setupWebView() {
    webView.setFocusable(true);
    webView.setFocusableInTouchMode(true);

    // Setup Native Callhandler
    webView.registerNativeCallHandler("dismissModalDialog", new FacebookWebView.NativeCallHandler() {
      @Override
      public void handleNativeCall(FacebookWebView webView, FacewebPalCall call) {
        showPopover();
      }
    });

    webView.registerNativeCallHandler("closeDialogWebview", new FacebookWebView.NativeCallHandler() {
      @Override
      public void handleNativeCall(FacebookWebView view, FacewebPalCall call) {
        goBack();
      }
    });

    // Setup Cookies
    setupCookies();

    // Hide the WebView's scroll bars
    webView.setVerticalScrollBarEnabled(false);
    webView.setHorizontalScrollBarEnabled(false);

    // Setup File Chooser
    webView.setFileChooserChromeClient(new FacebookWebView.FileChooser() {
      @Override
      public void openFileChooser(ValueCallback<Uri> uploadMsg) {
        // The callback is kept until onActivityResult delivers the picked Uri; this picker asks
        // only for image content.
        uploadMessage = uploadMsg;
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.setType("image/*");
        secureContextHelper.startActivityForResult(i, REQUEST_CODE_KITKAT_FILE, GroupsWebViewFragment.this);
      }

      @Override
      public void openFileChooserLegacy(ValueCallback<Uri> uploadMsg) {
       // The legacy and capture variants reuse the same image picker and callback field.
       openFileChooser(uploadMsg);
      }

      @Override
      public void openFileChooserWithCapture(ValueCallback<Uri> uploadMsg) {
        openFileChooser(uploadMsg);
      }

      @Override
      public boolean showFileChooser(ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // Any earlier pending array callback is answered with null before it is replaced, so the
        // WebView is not left waiting on it.
        if (uploadMessageArray != null) {
          uploadMessageArray.onReceiveValue(null);
          uploadMessageArray = null;
        }
        uploadMessageArray = filePathCallback;
        Intent intent = fileChooserParams.createIntent();
        try {
          startActivityForResult(intent, REQUEST_CODE_LOLLIPOP_FILE);
        } catch (ActivityNotFoundException e) {
          // When no activity can handle the intent, the callback is dropped and false tells the
          // WebView that no chooser was shown.
          uploadMessageArray = null;
          Toast.makeText(getContext(), "Cannot open file chooser", Toast.LENGTH_LONG).show();
          return false;
        }
        return true;
      }
    });

    // Setup WebView Client
    webView.setWebViewClient(new GroupsWebViewClient(this));
  }

  /**
   * Static nested client that holds the fragment explicitly; it reads and writes the fragment's
   * views, loadFailed and injected helpers.
   */
  static class GroupsWebViewClient extends WebViewClient {
    final GroupsWebViewFragment fragment;
    private boolean pageFinished = false; // URL overrides only apply once the first page has finished loading.

    private GroupsWebViewClient(GroupsWebViewFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
      // Custom behaviours for specific urls.
      if (isPopoverUrl(url) && fragment.isAdded()) {
        fragment.showPopover();
      } else if (isBackUrl(url) && fragment.isAdded()) {
        fragment.goBack();
      } else {
        super.onLoadResource(view, url);
      }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
      // Before the first page finishes, false lets the WebView load every URL itself, including
      // redirects of the initial load.
      if (pageFinished) {
        // Custom behaviours for specific urls.
        if (isPopoverUrl(url)) {
          fragment.showPopover();
          return true;
        } else if (isBackUrl(url)) {
          fragment.goBack();
          return true;
        }

        // Unmatched URLs go to the intent mapper; a mapped intent opens natively and the WebView
        // stays put, otherwise false lets the WebView load it.
        return handleUri(url);
      }

      return false;
    }

    private boolean handleUri(String uri) {
      Intent intent = fragment.uriIntentMapper.getIntentForUri(fragment.getContext(), uri);
      if (intent != null) {
        fragment.secureContextHelper.startActivity(intent, fragment.getContext());
        return true;
      }
      return false;
    }

    private boolean isPopoverUrl(String url) {
      // True if any injected listener matches; with an empty listener set no URL matches.
      for (OnGroupsWebViewRequestListener listener : fragment.requestListeners) {
        if (listener.matchesPopoverUrl(url)) {
          return true;
        }
      }
      return false;
    }

    private boolean isBackUrl(String url) {
      for (OnGroupsWebViewRequestListener listener : fragment.requestListeners) {
        if (listener.matchesBackUrl(url)) {
          return true;
        }
      }
      return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
      super.onPageStarted(view, url, favicon);
      // When each page starts, the WebView and error view are hidden and the progress view is
      // shown.
      fragment.setLoadingState(true);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
      pageFinished = true;
      super.onPageFinished(view, url);

      // After an error, the error view is refreshed with a connectivity-based message; otherwise
      // the WebView replaces the progress view.
      if (fragment.loadFailed) {
        fragment.setLoadingState(false);
      } else if (fragment.webView != null){
        fragment.webView.setVisibility(View.VISIBLE);
        fragment.emptyProgress.setVisibility(View.GONE);

        String title = view.getTitle();
        // If Faceweb has a title, and the nav title doesn't have one specified, set it.
        if (!StringUtil.isBlank(title) && StringUtil.isBlank(fragment.navTitle)) {
          fragment.setNavTitle(title);
        }
      }

      // getTitle() here will fetch the HTML <title> tag
      String title = view.getTitle();
      // If Faceweb has a title, and the nav title doesn't have one specified, set it.
      if (!StringUtil.isBlank(title) && StringUtil.isBlank(fragment.navTitle)) {
        fragment.setNavTitle(title);
      }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
      super.onReceivedError(view, errorCode, description, failingUrl);
      // The flag set here makes the following onPageFinished keep the error view rather than show
      // the failed page.
      fragment.loadFailed = true;
      fragment.setLoadingState(false);
    }
  }

  /**
   * Filled by inject in the same order as the fields it sets.
   */
  private void injectDependencies(
      SecureContextHelper secureContextHelper,
      FbNetworkManager networkManager,
      ObjectMapper objectMapper,
      SecureWebViewHelper secureWebViewHelper,
      LoggedInUserSessionManager sessionManager,
      AuthDataStore authDataStore,
      UriIntentMapper uriIntentMapper,
      Set<OnGroupsWebViewRequestListener> requestListeners,
      InputMethodManager inputMethodManager
  ) {
    this.secureContextHelper = secureContextHelper;
    this.networkManager = networkManager;
    this.objectMapper = objectMapper;
    this.secureWebViewHelper = secureWebViewHelper;
    this.sessionManager = sessionManager;
    this.authDataStore = authDataStore;
    this.uriIntentMapper = uriIntentMapper;
    this.requestListeners = requestListeners;
    this.inputMethodManager = inputMethodManager;
  }

  private void setLoadingState(boolean loading) {
    // The WebView is hidden in both states; only onPageFinished makes it visible again.
    webView.setVisibility(View.GONE);
    if (loading) {
      emptyProgress.setVisibility(View.VISIBLE);
      errorView.setVisibility(View.GONE);
    } else {
      emptyProgress.setVisibility(View.GONE);

      // When the device is connected the generic error text is shown, otherwise the no-connection
      // text.
      int errorText = networkManager.isConnected() ?
          R$string.generic_error_message :
          R$string.no_internet_connection;
      ((TextView) errorView.findViewById(R$id.feed_error_text)).setText(errorText);
      errorView.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public String getAnalyticsName() {
    return "group_webview";
  }

  @Override
  public Map<String, Object> getAnalyticsParams() {
    String url = this.url;
    // Before onViewCreated has set the field, the URL comes from the arguments; null is returned
    // when neither has one. The retry path reloads without changing the field.
    if (StringUtil.isBlank(url)) {
      url = getArguments().getString(ARG_URL);
    }

    // Only works if the url arg stays the same.
    return !StringUtil.isBlank(url) ? ImmutableMap.of("url", url) : null;
  }

  @Override
  public void applyWindowFlags(Window window) {
    // SOFT_INPUT_ADJUST_RESIZE resizes the window around the soft keyboard, so page inputs stay
    // visible.
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
  }

  final void goBack() {
    getFragmentManager().popBackStack();
  }

  final void showPopover() {
    // Both the nav header and native page calls reach this; it dismisses the popover through
    // TreehousePopoverUtil.
    TreehousePopoverUtil.dismissPopover(this);
  }

  private static <T extends InjectableComponentWithContext> void injectMe(Class<T> clazz, T instance) {
    // The injector comes from the instance's context, so the fragment must be attached, which
    // holds in onCreate.
    inject(instance, instance.getContext());
  }

  private static void inject(Object instance, Context context) {
    // LoggedInUserSessionManager.getInstance fills both the session-manager and the
    // auth-data-store arguments, and the request listeners come from the multibind provider.
    FbInjector injector = FbInjector.get(context);
    ((GroupsWebViewFragment) instance).injectDependencies(
        DefaultSecureContextHelper.getInstance(injector),
        FbNetworkManager.getInstance(injector),
        FbObjectMapperMethodAutoProvider.getInstance(injector),
        SecureWebViewHelper.getInstance(injector),
        LoggedInUserSessionManager.getInstance(injector),
        LoggedInUserSessionManager.getInstance(injector),
        GroupsUriIntentMapper.getInstance(injector),
        STATICDI_MULTIBIND_PROVIDER$OnGroupsWebViewRequestListener.buildListeners(injector),
        InputMethodManagerMethodAutoProvider.getInstance(injector)
    );
  }
}
