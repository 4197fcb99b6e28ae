/*
 * Holds two public menu flags, both false until set, with no checks.
 */
package com.facebook.pages.identity.protocol.graphql;

public final class PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$MenuInfoModel$Builder {
  public boolean hasPhotoMenus;
    public boolean hasStructuredMenu;
}
