/*
 * Mutable holder for three nullable values: a text-with-entities model, a lightweight image model
 * and a name string.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$LightweightPlaceAttachmentStyleInfoFieldsModel$Builder {
    /**
     * Public with no initializer, so it stays null until a caller sets it.
     */
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel textWithEntities;
    @Nullable
    public StoryAttachmentGraphQLModels$LightweightPlaceAttachmentStyleInfoFieldsModel$LightweightImageModel lightweightImage;
    @Nullable
    public String name;
}
