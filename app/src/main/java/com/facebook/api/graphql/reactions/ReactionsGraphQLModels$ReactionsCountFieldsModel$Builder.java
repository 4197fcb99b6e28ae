package com.facebook.api.graphql.reactions;

import javax.annotation.Nullable;

/**
 * Builds a ReactionsCountFieldsModel from values set one at a time; unset fields stay null, 0 or false.
 */
public final class ReactionsGraphQLModels$ReactionsCountFieldsModel$Builder {
    @Nullable public ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel topReactions;

    public final ReactionsGraphQLModels$ReactionsCountFieldsModel$Builder setTopReactions(@Nullable ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel topReactions) {
        this.topReactions = topReactions;
        return this;
    }

    public final ReactionsGraphQLModels$ReactionsCountFieldsModel build() {
        return new ReactionsGraphQLModels$ReactionsCountFieldsModel(this, (byte) 0);
    }
}
