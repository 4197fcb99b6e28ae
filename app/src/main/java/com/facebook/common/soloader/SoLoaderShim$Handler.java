/*
 * Empty interface for the handlers that SoLoaderShim stores.
 */
package com.facebook.common.soloader;

public interface SoLoaderShim$Handler {
}
