/*
 * Holds a nested animated-image model in slot 0 and an id string in slot 1, and moves both between
 * fields, a visitor pass and a FlatBuffer. The public constructor passes an empty builder, so both
 * fields start null, while the private one copies both builder fields. Each getter refreshes its
 * cached field from its own slot. The visitor and the serializer read only through the getters.
 * Only animatedImage is a model, so it is the only field the visitor can replace.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -846373760)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedStickerPostStickerInfoModel_ReferencedStickerModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedStickerPostStickerInfoModel_ReferencedStickerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedStickerPostStickerInfo$ReferencedSticker {

    public NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel() {
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel$Builder());
    }

    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel$AnimatedImageModel animatedImage;
    @Nullable
    String id;

    /**
     * Slot 0 here matches addReference(0, ...) in the serializer, and getId uses 1. The two
     * indexes must stay distinct and below the count of 2.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel$AnimatedImageModel getAnimatedImage() {
        this.animatedImage = super.a(this.animatedImage, 0, NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel$AnimatedImageModel.class);
        return this.animatedImage;
    }

    @Nullable
    public final String getId() {
        this.id = super.readStringAt(this.id, 1);
        return this.id;
    }

    /**
     * Passes 2, one per field, which is the same number startObject receives below.
     */
    private NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel(NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel$Builder builder) {
        super(2);
        this.animatedImage = builder.animatedImage;
        this.id = builder.id;
    }

    @Override
    public final int d_() {
        return 2134;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor hands back a different animated-image object. The id is
        // never visited, so a model whose image is unchanged returns itself.
        NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel copy = null;
        h();
        if (getAnimatedImage() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel$AnimatedImageModel visitedAnimatedImage = (NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel$AnimatedImageModel) graphQLModelMutatingVisitor.visit(getAnimatedImage());
            // This is an identity check: only a different object causes a copy, and only the
            // copy's animatedImage field is then set.
            if (getAnimatedImage() != visitedAnimatedImage) {
                copy = ModelHelper.a(null, this);
                copy.animatedImage = visitedAnimatedImage;
            }
        }
        i();
        return copy != null ? copy : this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Both offsets, the nested model's and the string's, are created before startObject(2).
        // The slot order, 0 then 1, matches the indexes the getters read.
        int animatedImageOffset = flatBufferBuilder.createModel(getAnimatedImage());
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, animatedImageOffset);
        flatBufferBuilder.addReference(1, idOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
