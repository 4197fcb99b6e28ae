/*
 * Exposes the token that HideableUnitUtil reads when hiding this object.
 */
package com.facebook.graphql.model;

public interface HasHideableToken {
    String getHideableToken();
}
