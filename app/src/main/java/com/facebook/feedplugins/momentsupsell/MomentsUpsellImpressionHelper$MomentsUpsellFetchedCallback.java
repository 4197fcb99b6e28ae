/*
 * A callback type for fetched media; it declares no methods.
 */
package com.facebook.feedplugins.momentsupsell;

public interface MomentsUpsellImpressionHelper$MomentsUpsellFetchedCallback {
}
