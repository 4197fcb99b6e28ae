/*
 * Names where fetched data came from. isLocal is true for the three cache values and false only
 * for SERVER.
 */
package com.facebook.fbservice.results;

public enum DataFetchDisposition$DataSource {
    IN_MEMORY_CACHE,
    LOCAL_DISK_CACHE,
    LOCAL_UNSPECIFIED_CACHE,
    SERVER;

    public final boolean isLocal() {
        return this == IN_MEMORY_CACHE || this == LOCAL_DISK_CACHE || this == LOCAL_UNSPECIFIED_CACHE;
    }
}
