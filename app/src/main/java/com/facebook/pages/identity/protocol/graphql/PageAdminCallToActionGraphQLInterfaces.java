/*
 * Declares an empty class with no members and no state.
 */
package com.facebook.pages.identity.protocol.graphql;

public class PageAdminCallToActionGraphQLInterfaces
{
}
