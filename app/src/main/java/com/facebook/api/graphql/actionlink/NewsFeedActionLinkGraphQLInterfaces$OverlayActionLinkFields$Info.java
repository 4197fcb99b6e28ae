package com.facebook.api.graphql.actionlink;

/**
 * The fields of a query fragment, as NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel exposes them.
 */
public interface NewsFeedActionLinkGraphQLInterfaces$OverlayActionLinkFields$Info {
}
