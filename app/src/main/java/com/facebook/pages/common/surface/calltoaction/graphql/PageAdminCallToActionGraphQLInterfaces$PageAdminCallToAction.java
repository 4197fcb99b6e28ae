// Written from its callers: no file holds it.
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/** The type that PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel gives its fields under. */
public interface PageAdminCallToActionGraphQLInterfaces$PageAdminCallToAction extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
