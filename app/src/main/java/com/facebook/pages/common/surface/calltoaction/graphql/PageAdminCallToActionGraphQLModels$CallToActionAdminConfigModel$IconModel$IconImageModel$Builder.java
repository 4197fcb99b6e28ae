/*
 * Mutable holder for one nullable URI string, copied into IconImageModel.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import javax.annotation.Nullable;

public final class PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel$IconImageModel$Builder {
  @Nullable public String uri;
}
