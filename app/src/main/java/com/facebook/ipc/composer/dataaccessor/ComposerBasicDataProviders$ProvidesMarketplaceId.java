/*
 * Declares one getter, getMarketplaceId, returning the id as a primitive long.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesMarketplaceId {

  long getMarketplaceId();
}
