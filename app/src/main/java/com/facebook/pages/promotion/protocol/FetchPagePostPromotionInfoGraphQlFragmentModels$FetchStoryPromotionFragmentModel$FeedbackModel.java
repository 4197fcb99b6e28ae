/*
 * Each of the three child models can come from a Builder, from a Parcel, or from a flat buffer
 * attached by init. With a buffer attached, a getter reads its child from the buffer only on first
 * use while the field is still null, then keeps the result. pack and writeToParcel both go through
 * the getters, so a buffer-backed model is fully loaded before it is written out. Slots 0, 1 and 2
 * tie getLikers, getReshares and getTopLevelComments to the order in which pack stores their
 * references.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The feedback counts of a promoted story (feedback{@StoryFeedback}): likers, reshares and top level
 * comments, each in its own model, in flat buffer slots 0 to 2.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$FetchStoryPromotionFragment$Feedback, Cloneable {
    /**
     * Android's Parcel uses this creator to rebuild the model, including when a parent reads it
     * with readParcelable.
     */
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel> CREATOR = new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$1();
    /**
     * Stays null until init is called. While it is null, every getter returns its field exactly as
     * the constructor set it.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Position of this model's table in flatBuffer. It is passed to getModel together with a slot
     * number.
     */
    private int bufferOffset;
    /**
     * Both constructors set it to 0. It is written neither to the parcel nor to the flat buffer,
     * so a copy made through either starts at 0 again.
     */
    public int trackingId;
    @JsonProperty("likers")
    @Nullable
    FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel likers;
    @JsonProperty("reshares")
    @Nullable
    FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$ResharesModel reshares;
    @JsonProperty("top_level_comments")
    @Nullable
    FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$TopLevelCommentsModel topLevelComments;

    /**
     * The byte is ignored. This package-private overload lets the CREATOR reach the private Parcel
     * constructor.
     */
    FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * An empty Builder gives a model with all three children null and no buffer.
     */
    public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel() {
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$Builder());
    }

    /**
     * Reads the three children in the same order writeToParcel writes them. Each readParcelable
     * takes the next entry, so changing one order without the other would break the casts below.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel(Parcel parcel) {
        this.trackingId = 0;
        this.likers = (FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel) parcel.readParcelable(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel.class.getClassLoader());
        this.reshares = (FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$ResharesModel) parcel.readParcelable(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$ResharesModel.class.getClassLoader());
        this.topLevelComments = (FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$TopLevelCommentsModel) parcel.readParcelable(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$TopLevelCommentsModel.class.getClassLoader());
    }

    /**
     * Copies the builder's references, not the child objects, so the model and the builder share
     * the same children. Reassigning a builder field afterwards does not reach this model.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$Builder builder) {
        this.trackingId = 0;
        this.likers = builder.likers;
        this.reshares = builder.reshares;
        this.topLevelComments = builder.topLevelComments;
    }

    @Override
    @JsonGetter("likers")
    @Nullable
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel getLikers() {
        // Reads lazily, and only when a buffer is attached and likers is still null. A child set
        // by the builder or the parcel wins over the buffer. If the buffer read returns null, the
        // next call reads again.
        if (this.flatBuffer != null && this.likers == null) {
            this.likers = this.flatBuffer.getModel(this.bufferOffset, 0, FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel.class);
        }
        return this.likers;
    }

    @Override
    @JsonGetter("reshares")
    @Nullable
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$ResharesModel getReshares() {
        // The same lazy read as getLikers, taken from slot 1.
        if (this.flatBuffer != null && this.reshares == null) {
            this.reshares = this.flatBuffer.getModel(this.bufferOffset, 1, FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$ResharesModel.class);
        }
        return this.reshares;
    }

    @Override
    @JsonGetter("top_level_comments")
    @Nullable
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$TopLevelCommentsModel getTopLevelComments() {
        // Reads slot 2, which must match the index pack uses for topLevelComments.
        if (this.flatBuffer != null && this.topLevelComments == null) {
            this.topLevelComments = this.flatBuffer.getModel(this.bufferOffset, 2, FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$TopLevelCommentsModel.class);
        }
        return this.topLevelComments;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Calling the getters instead of reading the fields pulls children out of an attached
        // buffer first, so a buffer-backed model is not parceled as three nulls. A child that is
        // still null is written as a null entry, which readParcelable returns as null.
        parcel.writeParcelable(getLikers(), flags);
        parcel.writeParcelable(getReshares(), flags);
        parcel.writeParcelable(getTopLevelComments(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares flatBuffer, bufferOffset and
            // the child objects with this model.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // This exception cannot occur because the class implements Cloneable. Wrapping it in
            // an unchecked exception spares clone a throws clause.
            throw new IllegalStateException(e);
        }
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Delegates to the deserializer class named in @JsonDeserialize.
        return FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModelDeserializer.getFieldMap();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Each child is written to the builder before startObject, and only its offset is kept.
        // For example, with all three children present, pack writes the likers, reshares and top
        // level comments objects first, then a three-slot table that points at them.
        int likersOffset = flatBufferBuilder.addModel(getLikers());
        int resharesOffset = flatBufferBuilder.addModel(getReshares());
        int topLevelCommentsOffset = flatBufferBuilder.addModel(getTopLevelComments());
        // 3 is the slot count, so each addReference index below must be less than 3.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, likersOffset);
        flatBufferBuilder.addReference(1, resharesOffset);
        flatBufferBuilder.addReference(2, topLevelCommentsOffset);
        // Returns the builder's offset for the finished table.
        return flatBufferBuilder.endObject();
    }

    public final void init(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only records where the table is; the getters read the children later. Fields that are
        // already set are not cleared, so they keep taking precedence over the buffer.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = position;
    }
}
