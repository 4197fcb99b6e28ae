/*
 * Single-method source of DiskStorage, letting implementations build or replace storage lazily.
 */
package com.facebook.ui.media.cache;

public interface DiskStorageSupplier {
    DiskStorage getStorage();
}
