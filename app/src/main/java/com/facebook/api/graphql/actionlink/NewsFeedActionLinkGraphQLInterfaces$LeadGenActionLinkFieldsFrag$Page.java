// Written from its callers: no file holds it.
package com.facebook.api.graphql.actionlink;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/** The type that NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel gives its fields under. */
public interface NewsFeedActionLinkGraphQLInterfaces$LeadGenActionLinkFieldsFrag$Page extends GraphQLVisitableConsistentModel {
}
