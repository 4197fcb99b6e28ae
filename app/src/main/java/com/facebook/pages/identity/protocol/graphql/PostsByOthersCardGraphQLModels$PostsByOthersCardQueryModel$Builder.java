package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import javax.annotation.Nullable;

/**
 * The values from which a PostsByOthersCardQueryModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class PostsByOthersCardGraphQLModels$PostsByOthersCardQueryModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    public boolean canViewerPost;
    public boolean canViewerPostPhotoToTimeline;
    @Nullable
    public PostsByOthersCardGraphQLModels$PostsByOthersCardQueryModel$AdminDisplayPreferenceModel adminDisplayPreference;
}
