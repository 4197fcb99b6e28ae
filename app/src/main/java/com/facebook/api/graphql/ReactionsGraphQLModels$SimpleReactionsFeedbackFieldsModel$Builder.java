/*
 * Plain mutable holder of twelve public fields: eight nullable reactor models, two flags, an
 * optional reaction type and a count. Callers assign the fields directly, and nothing is checked
 * or copied here.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.enums.GraphQLFeedbackReactionType;

import javax.annotation.Nullable;

public final class ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel$Builder {
    @Nullable
    public ReactionsGraphQLModels$SimpleReactorFieldsModel firstReactors;
    @Nullable
    public ReactionsGraphQLModels$SimpleReactorFieldsModel secondReactors;
    @Nullable
    public ReactionsGraphQLModels$SimpleReactorFieldsModel thirdReactors;
    @Nullable
    public ReactionsGraphQLModels$SimpleReactorFieldsModel fourthReactors;
    @Nullable
    public ReactionsGraphQLModels$SimpleReactorFieldsModel fifthReactors;
    @Nullable
    public ReactionsGraphQLModels$SimpleReactorFieldsModel sixthReactors;
    @Nullable
    public ReactionsGraphQLModels$SimpleReactorFieldsModel seventhReactors;
    @Nullable
    public ReactionsGraphQLModels$SimpleReactorFieldsModel eighthReactors;
    /**
     * Unset flags stay false and an unset count stays 0, just as unset reactor fields and
     * reactionType stay null.
     */
    public boolean firstFlag;
    public boolean secondFlag;
    @Nullable
    public GraphQLFeedbackReactionType reactionType;
    public int count;
}
