/*
 * Single-constant key enum naming the ad account fetch.
 */
package com.facebook.adinterfaces.protocol;

public enum FetchAccountsMethod$Key {
    FETCH_AD_ACCOUNTS
}
