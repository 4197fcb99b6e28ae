// Written from its callers: no file holds it.
package com.facebook.pages.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

/** Plain holder of the values that FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel is built from. */
public final class FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$Builder {
    public GraphQLObjectType graphqlObjectType;
    public FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$AdminInfoModel adminInfo;
    public FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$ProfilePictureModel profilePicture;
}
