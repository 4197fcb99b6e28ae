/*
 * Turns user actions into fetcher requests and tells the listener synchronously that each request
 * has started. Results come back through the DataFecherListener built here, which reads the
 * package-private fields below. The source string goes with every fetch and every search.
 */
package com.facebook.friending.codes.controller;

import android.content.Context;

import com.facebook.common.uri.UriIntentMapper;
import com.facebook.common.util.StringUtil;
import com.facebook.content.SecureContextHelper;
import com.facebook.friending.codes.fetcher.FriendingCodesDataFetcher;
import com.facebook.friending.codes.fetcher.FriendingCodesDataFetcherProvider;
import com.facebook.inject.Assisted;

import javax.inject.Inject;

public class FriendingCodesController {
  final Context context;
  final UriIntentMapper uriIntentMapper;
  final SecureContextHelper secureContextHelper;
  final FriendingCodesController$FriendingCodesControllerListener listener;
  private final FriendingCodesDataFetcher dataFetcher;
  private final String source;

  @Inject
  public FriendingCodesController(Context context, FriendingCodesDataFetcherProvider dataFetcherProvider, UriIntentMapper uriIntentMapper, SecureContextHelper secureContextHelper, @Assisted FriendingCodesController$FriendingCodesControllerListener listener, @Assisted String source) {
    this.context = context;
    // One fetcher is made per controller, and its listener holds a reference back to this
    // controller.
    this.dataFetcher = dataFetcherProvider.createFetcher(new FriendingCodesController$DataFecherListener(this, (byte) 0));
    this.uriIntentMapper = uriIntentMapper;
    this.secureContextHelper = secureContextHelper;
    this.listener = listener;
    this.source = source;
  }

  public final void fetchMyCode() {
    this.listener.onMyCodeFetchStarted();
    this.dataFetcher.fetchMyCode(this.source);
  }

  public final void submitCode(String code) {
    // An empty code never reaches the fetcher; only onEmptyCodeSubmitted fires, and
    // onSearchStarted is skipped.
    if (StringUtil.isEmpty(code)) {
      this.listener.onEmptyCodeSubmitted();
      return;
    }
    this.listener.onSearchStarted();
    this.dataFetcher.searchCode(code, this.source);
  }

  /**
   * Forwards to the fetcher; the fragment calls this from onDestroy.
   */
  public final void cancel() {
    this.dataFetcher.cancel();
  }

  // A missing id or "0" means no user matched the code
  static boolean isEmptyCode(String code) {
    // Only the exact string "0" counts here, so "00" or " 0" go on to the profile lookup.
    return StringUtil.isEmpty(code) || code.equals("0");
  }
}
