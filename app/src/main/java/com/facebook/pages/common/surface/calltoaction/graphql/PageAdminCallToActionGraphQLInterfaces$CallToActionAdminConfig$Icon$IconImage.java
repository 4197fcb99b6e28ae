package com.facebook.pages.common.surface.calltoaction.graphql;

/**
 * The fields of a query fragment, as PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel$IconImageModel exposes them.
 */
public interface PageAdminCallToActionGraphQLInterfaces$CallToActionAdminConfig$Icon$IconImage {
}
