/*
 * Represents one sticker as four nullable fields: an animated image model, a URL string, a pack
 * model and a thread image model. Each getter hands its cached field and a fixed slot index to the
 * base class and stores whatever comes back. The same indices 0 to 3 are the slots toFlatBuffer
 * fills, and writeToParcel and readParcelBuilder move the fields in that same order. accept lets a
 * mutating visitor swap out child models, writing any replacement to a copy obtained from
 * ModelHelper rather than to this instance. getImageUrl serves the URL to callers of the sticker
 * interface.
 */
package com.facebook.stickers.graphql;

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
@ModelWithFlatBufferFormatHash(formatHash = -1588219042)
@JsonDeserialize(using = FetchStickersGraphQLModels_StickerFieldsModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_StickerFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$StickerFieldsModel extends BaseModel implements FetchStickersGraphQLInterfaces$StickerFields {
    /**
     * Slot 0; set from the builder at construction and then overwritten by whatever
     * getAnimatedImage resolves.
     */
    @Nullable
    FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel animatedImage;
    /**
     * Slot 1; its starting value comes from the builder's id field, as the constructor shows.
     */
    @Nullable
    String url;
    @Nullable
    FetchStickersGraphQLModels$StickerFieldsModel$PackModel pack;
    @Nullable
    FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel threadImage;

    /**
     * Builds from a fresh builder, so all four cached fields start out null.
     */
    public FetchStickersGraphQLModels$StickerFieldsModel() {
        this(new FetchStickersGraphQLModels$StickerFieldsModel$Builder());
    }

    @Nullable
    public final FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel getAnimatedImage() {
        // Runs on every call and overwrites the cache with the result; index 0 must stay equal to
        // the addReference slot used for this field in toFlatBuffer.
        this.animatedImage = super.resolveModel(this.animatedImage, 0, FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel.class);
        return this.animatedImage;
    }

    @Nullable
    public final String getUrl() {
        // String slot 1, also reached through getImageUrl; the same index rule as the other
        // getters applies.
        this.url = super.resolveString(this.url, 1);
        return this.url;
    }

    @Nullable
    public final FetchStickersGraphQLModels$StickerFieldsModel$PackModel getPack() {
        // Slot 2 for the pack; a null result means there is no pack, and accept then skips it.
        this.pack = super.resolveModel(this.pack, 2, FetchStickersGraphQLModels$StickerFieldsModel$PackModel.class);
        return this.pack;
    }

    @Nullable
    public final FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel getThreadImage() {
        // Slot 3, the last of the four slots counted by super(4).
        this.threadImage = super.resolveModel(this.threadImage, 3, FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel.class);
        return this.threadImage;
    }

    private FetchStickersGraphQLModels$StickerFieldsModel(FetchStickersGraphQLModels$StickerFieldsModel$Builder builder) {
        // The 4 is the field count and matches startObject(4) and the slot indices 0 to 3, so
        // adding a field means changing all of these together.
        super(4);
        this.animatedImage = builder.animatedImage;
        // The builder's id field is what fills url (slot 1); readParcelBuilder fills that same
        // builder field from the second parceled value.
        this.url = builder.id;
        this.pack = builder.pack;
        this.threadImage = builder.threadImage;
    }

    @Override
    public final int getTypeId() {
        // Constant type tag; the node model in this package returns the same value.
        return 2134;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor replaces one of the child models.
        FetchStickersGraphQLModels$StickerFieldsModel mutatedModel = null;
        beginOperation();
        // The null check keeps absent children from ever reaching the visitor.
        if (getAnimatedImage() != null) {
            FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel visitedAnimatedImage = (FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel) graphQLModelMutatingVisitor.visit(getAnimatedImage());
            // The test is by reference: getting the same object back keeps this model, while any
            // other object, even an equal one, forces a copy.
            if (getAnimatedImage() != visitedAnimatedImage) {
                // Null goes in because this is the first place a change can occur, so no copy
                // exists yet.
                mutatedModel = ModelHelper.ensureCopy(null, this);
                mutatedModel.animatedImage = visitedAnimatedImage;
            }
        }
        if (getPack() != null) {
            FetchStickersGraphQLModels$StickerFieldsModel$PackModel visitedPack = (FetchStickersGraphQLModels$StickerFieldsModel$PackModel) graphQLModelMutatingVisitor.visit(getPack());
            if (getPack() != visitedPack) {
                // Any copy already made for the animated image is passed in, and the new pack is
                // set on whatever object comes back.
                mutatedModel = ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.pack = visitedPack;
            }
        }
        if (getThreadImage() != null) {
            FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel visitedThreadImage = (FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel) graphQLModelMutatingVisitor.visit(getThreadImage());
            if (getThreadImage() != visitedThreadImage) {
                // Same pattern as for the pack, so replacements from all three children end up on
                // the object held in mutatedModel.
                mutatedModel = ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.threadImage = visitedThreadImage;
            }
        }
        endOperation();
        // With no replacement at all, for example a visitor that returns each child unchanged, the
        // caller gets this same instance.
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Child tables and the string are created before startObject because a FlatBuffers table
        // cannot be open while other objects are being built; only their offsets are added
        // afterwards.
        int animatedImageOffset = flatBufferBuilder.createModel(getAnimatedImage());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int packOffset = flatBufferBuilder.createModel(getPack());
        int threadImageOffset = flatBufferBuilder.createModel(getThreadImage());
        flatBufferBuilder.startObject(4);
        // Reference indices 0 to 3 must match the resolve indices used by the getters, or reads
        // would land on the wrong field.
        flatBufferBuilder.addReference(0, animatedImageOffset);
        flatBufferBuilder.addReference(1, urlOffset);
        flatBufferBuilder.addReference(2, packOffset);
        flatBufferBuilder.addReference(3, threadImageOffset);
        endOperation();
        // endObject closes the table and returns its offset for a parent to reference.
        return flatBufferBuilder.endObject();
    }

    @Override
    @Nullable
    public final String getImageUrl() {
        // Same value as getUrl, read from slot 1.
        return getUrl();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchStickersGraphQLModels$StickerFieldsModel$1.
    public static final android.os.Parcelable.Creator<FetchStickersGraphQLModels$StickerFieldsModel> CREATOR = new FetchStickersGraphQLModels$StickerFieldsModel$1();

    FetchStickersGraphQLModels$StickerFieldsModel(android.os.Parcel parcel, byte marker) {
      // Reads the parcel into a fresh builder and then runs the builder constructor, so parceled
      // and built models share one setup path.
      this(readParcelBuilder(parcel));
    }

    private static FetchStickersGraphQLModels$StickerFieldsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchStickersGraphQLModels$StickerFieldsModel$Builder builder = new FetchStickersGraphQLModels$StickerFieldsModel$Builder();
      // Reads follow writeToParcel's order of animated image, URL, pack, thread image; changing
      // the order on one side only shifts every later field.
      builder.animatedImage = readParcelValue(parcel);
      builder.id = readParcelValue(parcel);
      builder.pack = readParcelValue(parcel);
      builder.threadImage = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // The class's own loader is passed so nested model classes in the parcel can be loaded;
      // because of the unchecked cast, a value of the wrong type surfaces as a ClassCastException
      // where the result is assigned.
      return (T) parcel.readValue(FetchStickersGraphQLModels$StickerFieldsModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchStickersGraphQLModels$StickerFieldsModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Values go through the getters, so slots are resolved before writing; a null field is
      // written as null and read back as null.
      dest.writeValue(getAnimatedImage());
      dest.writeValue(getUrl());
      dest.writeValue(getPack());
      dest.writeValue(getThreadImage());
    }
}
