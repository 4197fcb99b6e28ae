package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The nested sub-fields of a call-to-action config field; implemented by
 * PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel$SubfieldsModel.
 */
public interface PageAdminCallToActionGraphQLInterfaces$CallToActionConfigFields$Subfields extends GraphQLVisitableModel {
}
