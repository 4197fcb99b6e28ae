/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

public class PageAdminCallToActionGraphQLModels {
}
