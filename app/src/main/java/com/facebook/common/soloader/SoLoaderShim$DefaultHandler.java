/*
 * Default handler installed by SoLoaderShim; it adds no behaviour of its own.
 */
package com.facebook.common.soloader;

public class SoLoaderShim$DefaultHandler implements SoLoaderShim$Handler {
    public SoLoaderShim$DefaultHandler() {
    }
}
