package com.facebook.ipc.composer.dataaccessor;

/**
 * Sets the marketplace the post is made in; T is the type the setter returns, chosen by the implementer.
 */
public interface ComposerBasicSetters$SetsMarketplaceId<T> {
  T setMarketplaceId(long marketplaceId);
}
