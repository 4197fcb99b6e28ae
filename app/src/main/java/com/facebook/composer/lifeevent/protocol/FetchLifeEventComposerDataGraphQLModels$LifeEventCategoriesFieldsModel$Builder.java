/*
 * Public, mutable fields that the categories model's private constructor copies: the types child
 * and the id.
 */
package com.facebook.composer.lifeevent.protocol;

import javax.annotation.Nullable;

public final class FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$Builder {
    @Nullable
    public FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel lifeEventTypes;
    @Nullable
    public String id;
}
