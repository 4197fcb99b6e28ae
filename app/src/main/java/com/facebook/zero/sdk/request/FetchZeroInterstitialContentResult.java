package com.facebook.zero.sdk.request;

/**
 * The answer to the opt-in interstitial content request. Its listeners only act on its arrival,
 * so it carries no fields of its own.
 */
public class FetchZeroInterstitialContentResult {
}
