/*
 * A promotion item holding four optional strings: image URL, external URL, subtitle and title. The
 * strings come from a Builder, from a Parcel, or lazily from a flat buffer attached by initBuffer.
 * Each getter reads its slot from the buffer once and caches the result in its field. pack writes
 * the strings into a four-slot table in slots 0 to 3, the same slots the getters read.
 * writeToParcel and the Parcel constructor use that same order too, so changing one ordering means
 * changing all of them.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionPagePromotionAttachmentFieldsModel_ItemModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionPagePromotionAttachmentFieldsModel_ItemModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel implements Flattenable, FetchReactionGraphQLInterfaces$ReactionPagePromotionAttachmentFields$Item, Cloneable {
    public static final Parcelable.Creator<FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel> CREATOR = new FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel$1();
    /**
     * Stays null until initBuffer is called; while it is null, the getters return their fields
     * unchanged.
     */
    private MutableFlatBuffer buffer;
    @JsonProperty("promotion_external_image_url")
    @Nullable
    private String promotionExternalImageUrl;
    @JsonProperty("promotion_external_url")
    @Nullable
    private String promotionExternalUrl;
    @JsonProperty("promotion_subtitle")
    @Nullable
    private String promotionSubtitle;
    @JsonProperty("promotion_title")
    @Nullable
    private String promotionTitle;
    /**
     * Only getTrackingId reads this here; nothing in this class sets it.
     */
    public int trackingId = 0;
    /**
     * Start of this object's table inside buffer; it means nothing before initBuffer.
     */
    private int offset;

    @Override
    @JsonGetter("promotion_external_image_url")
    @Nullable
    public final String getPromotionExternalImageUrl() {
        // Reads slot 0 only when a buffer is attached and nothing is cached yet. If the slot
        // itself holds null, the field stays null and each later call reads the buffer again.
        if (!(this.buffer == null || this.promotionExternalImageUrl != null || this.buffer == null)) {
            this.promotionExternalImageUrl = this.buffer.getString(this.offset, 0);
        }
        return this.promotionExternalImageUrl;
    }

    @Override
    @JsonGetter("promotion_external_url")
    @Nullable
    public final String getPromotionExternalUrl() {
        // Slot 1 matches the second addOffset in pack.
        if (!(this.buffer == null || this.promotionExternalUrl != null || this.buffer == null)) {
            this.promotionExternalUrl = this.buffer.getString(this.offset, 1);
        }
        return this.promotionExternalUrl;
    }

    @Override
    @JsonGetter("promotion_subtitle")
    @Nullable
    public final String getPromotionSubtitle() {
        // Slot 2 matches the third addOffset in pack.
        if (!(this.buffer == null || this.promotionSubtitle != null || this.buffer == null)) {
            this.promotionSubtitle = this.buffer.getString(this.offset, 2);
        }
        return this.promotionSubtitle;
    }

    @Override
    @JsonGetter("promotion_title")
    @Nullable
    public final String getPromotionTitle() {
        // Slot 3 matches the fourth addOffset in pack.
        if (!(this.buffer == null || this.promotionTitle != null || this.buffer == null)) {
            this.promotionTitle = this.buffer.getString(this.offset, 3);
        }
        return this.promotionTitle;
    }

    /**
     * The byte argument is never read; it only keeps this overload apart from the private Parcel
     * constructor.
     */
    FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel(Parcel p, byte b) {
        this(p);
    }

    FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel(FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel$Builder builder, byte b) {
        this(builder);
    }

    /**
     * The fields take whatever values a fresh Builder holds.
     */
    public FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel() {
        this(new FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel$Builder());
    }

    /**
     * Reads must stay in the order writeToParcel writes: image URL, external URL, subtitle, title.
     * buffer and offset are not restored, so the rebuilt object holds plain strings.
     */
    private FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel(Parcel p) {
        this.promotionExternalImageUrl = p.readString();
        this.promotionExternalUrl = p.readString();
        this.promotionSubtitle = p.readString();
        this.promotionTitle = p.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Going through the getters loads buffer-backed values, so a buffer-only object still
        // writes real strings rather than nulls.
        out.writeString(getPromotionExternalImageUrl());
        out.writeString(getPromotionExternalUrl());
        out.writeString(getPromotionSubtitle());
        out.writeString(getPromotionTitle());
    }

    /**
     * Null input returns null, and an existing ItemModel is returned as the same instance. Any
     * other implementation is copied through the Builder, one getter per field.
     */
    public static FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel from(FetchReactionGraphQLInterfaces$ReactionPagePromotionAttachmentFields$Item promotionData) {
        if (promotionData == null) {
            return null;
        }
        if (promotionData instanceof FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel) {
            return (FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel) promotionData;
        }
        FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel$Builder builder = new FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel$Builder();
        builder.firstString = promotionData.getPromotionExternalImageUrl();
        builder.secondString = promotionData.getPromotionExternalUrl();
        builder.thirdString = promotionData.getPromotionSubtitle();
        builder.fourthString = promotionData.getPromotionTitle();
        return builder.build();
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * firstString through fourthString map to the fields in slot order 0 to 3.
     */
    private FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel(FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel$Builder builder) {
        this.promotionExternalImageUrl = builder.firstString;
        this.promotionExternalUrl = builder.secondString;
        this.promotionSubtitle = builder.thirdString;
        this.promotionTitle = builder.fourthString;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchReactionGraphQLModels_ReactionPagePromotionAttachmentFieldsModel_ItemModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 963;
    }

    /**
     * The model has no child models, so the visitor is never called and this object is returned
     * unchanged.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    public final int pack(FlatBufferBuilder builder) {
        // All strings are created before startObject, because a FlatBuffers table cannot be open
        // while other data is written.
        int imageUrlOffset = builder.createString(getPromotionExternalImageUrl());
        int externalUrlOffset = builder.createString(getPromotionExternalUrl());
        int subtitleOffset = builder.createString(getPromotionSubtitle());
        int titleOffset = builder.createString(getPromotionTitle());
        builder.startObject(4);
        builder.addOffset(0, imageUrlOffset);
        builder.addOffset(1, externalUrlOffset);
        builder.addOffset(2, subtitleOffset);
        builder.addOffset(3, titleOffset);
        // Returns the offset of the finished table; passing that offset to initBuffer lets the
        // getters read it back.
        return builder.endObject();
    }

    /**
     * Fields that are already set are not cleared, so the getters go on returning them instead of
     * the buffer's values.
     */
    public final void initBuffer(MutableFlatBuffer buffer, int offset) {
        this.buffer = buffer;
        this.offset = offset;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Casting to the type parameter T checks nothing at runtime, so the throwable passes
        // through unchanged. No value is ever returned, which lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
