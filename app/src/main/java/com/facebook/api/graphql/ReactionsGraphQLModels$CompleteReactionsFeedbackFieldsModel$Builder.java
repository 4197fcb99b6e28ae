/*
 * Holds the values for a complete reactions feedback model in public, mutable fields, with no
 * methods or checks; callers set the fields directly.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.enums.GraphQLFeedbackReactionType;

import javax.annotation.Nullable;

public final class ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel$Builder {
    /**
     * There are seven simple reactor slots, first to seventh, and each may stay null.
     */
    @Nullable
    public ReactionsGraphQLModels$SimpleReactorFieldsModel firstSimpleReactors;
    @Nullable
    public ReactionsGraphQLModels$SimpleReactorFieldsModel secondSimpleReactors;
    @Nullable
    public ReactionsGraphQLModels$SimpleReactorFieldsModel thirdSimpleReactors;
    @Nullable
    public ReactionsGraphQLModels$SimpleReactorFieldsModel fourthSimpleReactors;
    @Nullable
    public ReactionsGraphQLModels$SimpleReactorFieldsModel fifthSimpleReactors;
    @Nullable
    public ReactionsGraphQLModels$SimpleReactorFieldsModel sixthSimpleReactors;
    @Nullable
    public ReactionsGraphQLModels$SimpleReactorFieldsModel seventhSimpleReactors;
    /**
     * Uses the complete reactor model type rather than the simple one; it may also stay null.
     */
    @Nullable
    public ReactionsGraphQLModels$CompleteReactorFieldsModel completeReactors;
    /**
     * Both flags default to false until a caller sets them.
     */
    public boolean firstFlag;
    public boolean secondFlag;
    @Nullable
    public GraphQLFeedbackReactionType feedbackReactionType;
    /**
     * Unset count stays at the int default of zero.
     */
    public int count;
}
