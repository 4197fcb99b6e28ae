package com.facebook.graphql.executor.cachekey;

/**
 * Chooses whether a set of parameter names is excluded from or included in the hash.
 */
enum KeyFactory$ListType {
    EXCLUSIVE_PARAMS,
    INCLUSIVE_PARAMS
}
