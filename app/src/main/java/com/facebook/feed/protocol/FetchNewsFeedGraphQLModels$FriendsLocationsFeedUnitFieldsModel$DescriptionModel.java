/*
 * Wraps the one text string of a friends-locations unit description as a one-slot flat-buffer
 * model. getText reads slot 0 lazily and keeps the result, flatten writes the same slot, and
 * accept has no child models to visit.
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
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_FriendsLocationsFeedUnitFieldsModel_DescriptionModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_FriendsLocationsFeedUnitFieldsModel_DescriptionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$FriendsLocationsFeedUnitFieldsModel$DescriptionModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$FriendsLocationsFeedUnitFields$Description {
    @Nullable
    String text;

    public FetchNewsFeedGraphQLModels$FriendsLocationsFeedUnitFieldsModel$DescriptionModel() {
        this(new FetchNewsFeedGraphQLModels$FriendsLocationsFeedUnitFieldsModel$DescriptionModel$Builder());
    }

    @Nullable
    public final String getText() {
        // Hands the current value and slot 0 to readString and stores the result, so this index
        // and the one in flatten must agree.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    private FetchNewsFeedGraphQLModels$FriendsLocationsFeedUnitFieldsModel$DescriptionModel(FetchNewsFeedGraphQLModels$FriendsLocationsFeedUnitFieldsModel$DescriptionModel$Builder builder) {
        // One slot, matching startObject(1); the builder's text is the starting value.
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getTypeId() {
        // The footer and title models return this same type id and carry the same format hash.
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        // With no child models there is nothing to replace, so the visitor is never called and
        // this instance is returned as is.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string offset is made before the table opens, as FlatBuffers requires.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
