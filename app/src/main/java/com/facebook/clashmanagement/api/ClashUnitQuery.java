/*
 * Factory returning a new query string object on each call, so parameters set on one don't carry
 * over.
 */
package com.facebook.clashmanagement.api;

public final class ClashUnitQuery {
    public static ClashUnitQuery$ClashUnitQueryString create() {
        return new ClashUnitQuery$ClashUnitQueryString();
    }
}
