/*
 * Decides whether a URL belongs to one of a list of allowed domains, and builds the helper object
 * from the injector with a gatekeeper store. Each getInstance call makes a new object.
 */
package com.facebook.browserextensions.common;

import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.google.common.base.Strings;

import java.net.URI;
import java.util.List;

import javax.annotation.Nullable;

public class BrowserExtensionsHelpers {
  private final GatekeeperStore gatekeeperStore;

  @Inject
  private BrowserExtensionsHelpers(
      GatekeeperStore gatekeeperStore) {
    this.gatekeeperStore = gatekeeperStore;
  }

  /**
   * Returns true only for an https URL on the default port whose host exactly equals the host of
   * some entry in whitelistedDomains. Empty or malformed input, a URL without host or scheme, and
   * a null list all give false.
   */
  public static boolean isWhitelistedUrl(String url, @Nullable List<String> whitelistedDomains) {

    if (Strings.isNullOrEmpty(url)) {
      return false;
    }

    URI uri;
    try {
      uri = URI.create(url);
    } catch (IllegalArgumentException e) {
      return false;
    }
    if (uri == null || uri.getHost() == null || uri.getScheme() == null) {
      return false;
    }

    if (!uri.getScheme().equalsIgnoreCase("https") ||
        (uri.getPort() != 443 && uri.getPort() != -1)) {
      return false;
    }

    if (whitelistedDomains != null) {
      for (String domainString : whitelistedDomains) {
        URI domainsUri = URI.create(domainString);
          if (domainsUri != null && domainsUri.getHost() != null &&
              domainsUri.getHost().equals(uri.getHost())) {
            return true;
          }
      }
    }
    return false;
  }

  public static BrowserExtensionsHelpers getInstance(
      final InjectorLike injectorLike) {
    return create(injectorLike);
  }

  private static BrowserExtensionsHelpers create(InjectorLike injectorLike) {
    return new BrowserExtensionsHelpers(
        GatekeeperStoreImplMethodAutoProvider.getInstance(injectorLike));
  }
}
