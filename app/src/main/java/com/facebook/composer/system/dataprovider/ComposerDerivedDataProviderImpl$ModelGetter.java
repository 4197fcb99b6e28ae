/*
 * Callback the derived data provider calls on every query to reach the current direct data
 * provider.
 */
package com.facebook.composer.system.dataprovider;

import com.facebook.composer.system.api.ComposerDirectDataProvider;

public interface ComposerDerivedDataProviderImpl$ModelGetter {
    ComposerDirectDataProvider getDirectDataProvider();
}
