/*
 * Declares an empty final class with no fields or methods.
 */
package com.facebook.pages.identity.protocol.graphql;

public final class PageInformationData {
}
