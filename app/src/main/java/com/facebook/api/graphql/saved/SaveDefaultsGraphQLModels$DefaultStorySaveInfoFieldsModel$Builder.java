/*
 * Mutable holder for the story-save model's five fields: two int durations that default to 0 and
 * three nullable enums, each copied by the model's private constructor.
 */
package com.facebook.api.graphql.saved;

import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLStorySaveNuxType;
import com.facebook.graphql.enums.GraphQLStorySaveType;

import javax.annotation.Nullable;

public final class SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$Builder {
    public int nuxMaxDuration;
    public int nuxMinDuration;
    @Nullable
    public GraphQLStorySaveNuxType storySaveNuxType;
    @Nullable
    public GraphQLStorySaveType storySaveType;
    @Nullable
    public GraphQLSavedState viewerSavedState;
}
