// Written from its callers: no file holds it.
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;

/** The type that PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel gives its fields under. */
public interface PageAdminCallToActionGraphQLInterfaces$PageAdminCallToAction$PageCallToAction extends GraphQLPersistableNode {
}
