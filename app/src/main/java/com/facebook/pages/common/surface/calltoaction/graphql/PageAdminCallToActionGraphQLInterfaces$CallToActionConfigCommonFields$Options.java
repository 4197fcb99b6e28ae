package com.facebook.pages.common.surface.calltoaction.graphql;

/**
 * The fields of a query fragment, as PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel$OptionsModel exposes them.
 */
public interface PageAdminCallToActionGraphQLInterfaces$CallToActionConfigCommonFields$Options {
    String getValue();
}
