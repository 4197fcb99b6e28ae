/*
 * A title model that holds one nullable text string. The string is read lazily from slot 0 and
 * cached in the field. writeToFlatBuffer writes it back as a one-slot table, and acceptVisitor
 * returns the instance unchanged because the model has no child models.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_NearbyFriendsLocationsFeedUnitFieldsModel_TitleModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_NearbyFriendsLocationsFeedUnitFieldsModel_TitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel$TitleModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$NearbyFriendsLocationsFeedUnitFields$Title {
    @Nullable
    String text;

    /**
     * Delegates to the private constructor with a fresh Builder, so the text starts as whatever
     * that Builder holds.
     */
    public FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel$TitleModel() {
        this(new FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel$TitleModel$Builder());
    }

    @Nullable
    public final String getText() {
        // Slot 0 matches the slot that writeToFlatBuffer fills. The resolved value is stored back
        // into the field, so later calls start from it.
        this.text = super.resolveString(this.text, 0);
        return this.text;
    }

    private FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel$TitleModel(FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel$TitleModel$Builder builder) {
        // The 1 matches the single slot opened by startTable(1) below, just as the parent model
        // pairs super(7) with startTable(7).
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getGraphQLTypeId() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models there is nothing to visit, so the begin/end pair brackets no work
        // and no copy is ever made.
        beginModelOperation();
        endModelOperation();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The string is created before startTable because a FlatBuffers table cannot have other
        // objects written while it is open.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, textOffset);
        endModelOperation();
        return flatBufferBuilder.endTable();
    }
}
