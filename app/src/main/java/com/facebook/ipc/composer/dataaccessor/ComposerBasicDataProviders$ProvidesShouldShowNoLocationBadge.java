/*
 * Declares one boolean getter, shouldShowNoLocationBadge, for implementers to report that flag.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesShouldShowNoLocationBadge {

  boolean shouldShowNoLocationBadge();
}
