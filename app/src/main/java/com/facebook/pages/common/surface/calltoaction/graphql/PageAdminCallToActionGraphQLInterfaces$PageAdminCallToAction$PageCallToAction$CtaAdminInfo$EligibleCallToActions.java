// Written from its callers: no file holds it.
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** The type that PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel$CtaAdminInfoModel$EligibleCallToActionsModel gives its fields under. */
public interface PageAdminCallToActionGraphQLInterfaces$PageAdminCallToAction$PageCallToAction$CtaAdminInfo$EligibleCallToActions extends GraphQLVisitableModel {
}
