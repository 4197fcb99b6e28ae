/*
 * Declares an empty top-level class with no fields or methods.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

public class PageAdminCallToActionGraphQLParsers {
}
