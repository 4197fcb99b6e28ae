/*
 * A one-slot model that reads its text from a flat buffer when asked and writes it back as a
 * one-field table. accept has no nested model to offer a visitor. Each method that touches the
 * buffer runs between beginAccess and endAccess.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * Whether a place is open now, as text: the text, in slot 0. Written from the place list callers (the conversion helper reads
 * this getter): no file holds it.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel$PlaceOpenStatusModel$Deserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel$PlaceOpenStatusModel$Serializer.class)
public final class StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel$PlaceOpenStatusModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String text;

    public StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel$PlaceOpenStatusModel() {
        // One slot, which matches the single offset that flatten adds at index 0.
        super(1);
    }

    @Nullable
    public final String getText() {
        // The current field is passed back into the base read along with slot 0, and the result is
        // stored, so later calls go through the same read with the stored value.
        this.text = super.getString(this.text, 0);
        return this.text;
    }

    @Override
    public final int getTypeId() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There is nothing nested to visit, so the same instance is always returned and a visitor
        // never causes a copy.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The string is created before startTable, because a flat buffer table cannot be open
        // while another object is being added to the builder.
        int textOffset = builder.createString(getText());
        builder.startTable(1);
        builder.addOffset(0, textOffset);
        endAccess();
        return builder.endTable();
    }
}
