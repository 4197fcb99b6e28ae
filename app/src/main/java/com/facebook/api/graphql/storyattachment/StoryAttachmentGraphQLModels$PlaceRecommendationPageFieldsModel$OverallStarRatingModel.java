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
 * A place's overall star rating: the value, a double in slot 0. Written from the place list callers (the conversion helper reads
 * this getter): no file holds it.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel$OverallStarRatingModel$Deserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel$OverallStarRatingModel$Serializer.class)
public final class StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel$OverallStarRatingModel extends BaseModel implements GraphQLVisitableModel {
    private double value;

    public StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel$OverallStarRatingModel() {
        super(1);
    }

    public final double getValue() {
        // A model read from a buffer takes the value from slot 0; one built from JSON holds it.
        if (this.flatBuffer != null) {
            this.value = this.flatBuffer.getDouble(this.flatBufferPosition, 0, 0d);
        }
        return this.value;
    }

    @Override
    public final int getTypeId() {
        return 1665;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        builder.startTable(1);
        builder.addDouble(0, getValue(), 0d);
        endAccess();
        return builder.endTable();
    }
}
