/*
 * Holds one optional string for the reviews feed header's viewer recommendation, read lazily from
 * slot 0 of a flat-buffer table. writeTo writes it back as a string plus a one-slot table. With no
 * child models, accept visits nothing and returns this instance.
 */
package com.facebook.reviews.protocol.feedquery;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(
        using = ReviewsFeedQueryModels$ReviewsFeedHeaderModel$ViewerRecommendationModel$Deserializer.class)
@JsonSerialize(
        using = ReviewsFeedQueryModels$ReviewsFeedHeaderModel$ViewerRecommendationModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 1801334754)
public final class ReviewsFeedQueryModels$ReviewsFeedHeaderModel$ViewerRecommendationModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel, ReviewsFeedQueryInterfaces$ReviewsFeedHeader$ViewerRecommendation {
    @Nullable
    private String text;

    public ReviewsFeedQueryModels$ReviewsFeedHeaderModel$ViewerRecommendationModel() {
        super(1);
    }

    @Nullable
    private String readText() {
        // The cached field is passed in, and the string read from slot 0 is stored back for later
        // calls.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    @Nullable
    public final String getText() {
        // getText and writeTo both go through readText, so they see the same cached value.
        return readText();
    }

    @Override
    public final int getTypeTag() {
        // The tag matches that of the viewer-recommendation model nested in the overall-rating
        // story model.
        return -131209055;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The access bracket stays paired here even with nothing to visit, as in every accept
        // method in this package.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject because its offset must exist before the table
        // is opened.
        int textOffset = flatBufferBuilder.createString(readText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
