/*
 * Represents an action link made of an object-type enum, a url and a title, held in flat-buffer
 * slots 0, 1 and 2. The url and title getters read through the base class and cache the result.
 * getType reads the enum directly from flatBuffer at this.position. flatten writes all three back
 * at the same indexes. accept has no child models, so it returns this unchanged.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_ThrowbackPromotionActionLinksModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_ThrowbackPromotionActionLinksModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(hash = 1134676274)
public final class FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ThrowbackPromotionActionLinksModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$GoodwillThrowbackPromotionFeedUnitFields$ThrowbackPromotionActionLinks {
    @Nullable
    GraphQLObjectType type;
    @Nullable
    String url;
    @Nullable
    String title;

    @Override
    public final int getTypeTag() {
        return 2146;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginOperation();
        endOperation();
        return this;
    }

    public FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ThrowbackPromotionActionLinksModel() {
        this(new FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ThrowbackPromotionActionLinksModel$Builder());
    }

    // The type is read lazily from the backing flat buffer, once.
    @Nullable
    public final GraphQLObjectType getType() {
        // The read happens only when a flat buffer backs this model and type is still null. A type
        // set through the builder is kept, and with no flat buffer the builder value, possibly
        // null, is returned. If the read yields null, the next call reads again.
        if (this.flatBuffer != null && this.type == null) {
            this.type = this.flatBuffer.readEnum(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, 1);
        return this.url;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.readString(this.title, 2);
        return this.title;
    }

    private FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ThrowbackPromotionActionLinksModel(FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ThrowbackPromotionActionLinksModel$Builder builder) {
        // Three slots, matching startObject(3) in flatten: type at 0, url at 1, title at 2.
        super(3);
        this.type = builder.type;
        this.url = builder.url;
        this.title = builder.title;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The enum goes through createEnum, unlike the two strings; all three offsets are made
        // before startObject.
        int typeOffset = flatBufferBuilder.createEnum(getType());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, urlOffset);
        flatBufferBuilder.addOffset(2, titleOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
