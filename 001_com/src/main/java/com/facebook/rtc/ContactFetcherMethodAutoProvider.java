/*
 * Supplies ContactFetcher to the injector: get() delegates to provideContactFetcher, which returns
 * null, so every request yields null.
 */
package com.facebook.rtc;

import com.facebook.inject.AbstractProvider;
import com.facebook.rtc.interfaces.ContactFetcher;

public final class ContactFetcherMethodAutoProvider extends AbstractProvider<ContactFetcher> {
  public final ContactFetcher get() {
    return provideContactFetcher();
  }

  public static ContactFetcher provideContactFetcher() {
    return null;
  }
}
