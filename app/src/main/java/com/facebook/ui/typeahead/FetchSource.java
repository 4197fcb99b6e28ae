/*
 * Where a set of typeahead suggestions came from, passed along with delivered results.
 */
package com.facebook.ui.typeahead;

public enum FetchSource {
    UNSET,
    MEMORY_CACHE,
    LOCAL,
    REMOTE
}
