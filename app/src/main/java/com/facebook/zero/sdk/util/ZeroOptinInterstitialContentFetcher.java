/*
 * Fetches the content for the Zero opt-in interstitial and broadcasts the outcome to every
 * registered listener. fetchInterstitialContent builds request parameters from the current
 * carrier, SIM and network type, then hands them to ZeroRequestHandler with a callback. That
 * callback reaches notifySuccess or notifyFailure through the static access methods. Listeners are
 * held here rather than by an activity, so callers register before fetching and remove themselves
 * when done.
 */
package com.facebook.zero.sdk.util;

import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.zero.sdk.request.FetchZeroInterstitialContentParams;
import com.facebook.zero.sdk.request.FetchZeroInterstitialContentResult;
import com.facebook.zero.sdk.request.ZeroRequestHandler;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Wrapper around Zero Optin Interstitial Content requests that need to be performed before starting
 * the Zero Optin flow.
 * 
 * The Fetcher handles listener management that they are not tied to the lifecycle of the activity 
 * in which they are added.
 */
public class ZeroOptinInterstitialContentFetcher {
  private final Lazy<ZeroNetworkAndTelephonyHelper> telephonyHelper;
  private final Lazy<ZeroRequestHandler> requestHandler;
  /**
   * A HashSet, so adding the same listener twice registers it once, and notifications arrive in no
   * set order.
   */
  private final Set<ZeroOptinInterstitialContentFetchListener> listeners;

  private static ZeroOptinInterstitialContentFetcher createFromInjector(InjectorLike injector) {
    return new ZeroOptinInterstitialContentFetcher(
        IdBasedLazy.create(injector, IdBasedBindingIds.zeroNetworkAndTelephonyHelper),
        IdBasedLazy.create(injector, IdBasedBindingIds.zeroRequestHandler));
  }

  /**
   * Static bridges that let the callback object reach the private notify methods.
   */
  static void access$1600(ZeroOptinInterstitialContentFetcher fetcher, FetchZeroInterstitialContentResult result) {
    fetcher.notifySuccess(result);
  }

  static void access$2200(ZeroOptinInterstitialContentFetcher fetcher, Throwable cause) {
    fetcher.notifyFailure(cause);
  }

  public static ZeroOptinInterstitialContentFetcher getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  @Inject
  public ZeroOptinInterstitialContentFetcher(
      Lazy<ZeroNetworkAndTelephonyHelper> telephonyHelper,
      Lazy<ZeroRequestHandler> requestHandler) {
    this.telephonyHelper = telephonyHelper;
    this.requestHandler = requestHandler;
    this.listeners = new HashSet<ZeroOptinInterstitialContentFetchListener>();
  }

  public final void addListener(ZeroOptinInterstitialContentFetchListener listener) {
    listeners.add(listener);
  }

  public final void removeListener(ZeroOptinInterstitialContentFetchListener listener) {
    listeners.remove(listener);
  }

  public final void fetchInterstitialContent(String ecid, String campaignId, String holdoutCampaignId) {
    // Each call sends a new request with its own callback. Its result goes to every listener
    // registered at the moment the result arrives.
    requestHandler.get().fetchZeroInterstitialContent(
        buildParams(ecid, campaignId, holdoutCampaignId),
        new ZeroOptinInterstitialContentFetcher$1(this));
  }

  /**
   * Notify listeners of the failed fetch.
   */
  private void notifyFailure(Throwable cause) {
    ZeroOptinInterstitialContentFetchListener listener;
    // Iterates over a copy of the set, so a listener can add or remove listeners, itself included,
    // inside its callback without a ConcurrentModificationException. The call sits in the loop's
    // update clause, which runs after the body has assigned the next listener.
    for (Iterator ite = new HashSet(listeners).iterator(); ite.hasNext();
         listener.onFetchFailed(cause)) {
      listener = (ZeroOptinInterstitialContentFetchListener) ite.next();
    }

  }

  /**
   * Notify listeners of the successful fetch.
   */
  private void notifySuccess(@Nullable FetchZeroInterstitialContentResult result) {
    ZeroOptinInterstitialContentFetchListener listener;
    // Uses the same copy-then-iterate pattern as notifyFailure.
    for (Iterator ite = new HashSet(listeners).iterator(); ite.hasNext();
         listener.onContentFetched(result)) {
      listener = (ZeroOptinInterstitialContentFetchListener) ite.next();
    }

  }

  private FetchZeroInterstitialContentParams buildParams(String ecid, String campaignId, String holdoutCampaignId) {
    // Carrier, SIM and network type are read when each fetch starts, so the request reflects the
    // connection at that moment.
    return new FetchZeroInterstitialContentParams(
        telephonyHelper.get().getCurrentCarrierAndSim(),
        telephonyHelper.get().getNetworkType(),
        ecid,
        campaignId,
        holdoutCampaignId);
  }
}
