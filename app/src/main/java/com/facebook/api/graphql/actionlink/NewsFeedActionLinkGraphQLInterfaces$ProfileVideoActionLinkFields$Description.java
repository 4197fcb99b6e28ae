// Written from its callers: no file holds it.
package com.facebook.api.graphql.actionlink;

/** The type that NewsFeedActionLinkGraphQLModels$ProfileVideoActionLinkFieldsModel$DescriptionModel gives its fields under. */
public interface NewsFeedActionLinkGraphQLInterfaces$ProfileVideoActionLinkFields$Description {
}
