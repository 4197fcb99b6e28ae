/*
 * Carries eight int counts from a promoted story's insights. There are no lazy getters: the
 * constructors and init fill every count at once, and each getter simply returns its field. pack,
 * init, the Parcel constructor and writeToParcel all walk the counts in the same fixed order, link
 * clicks first and video plays last. Keeping that order identical in all four is what keeps them
 * in step.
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
 * The insights of a promoted story (insights{@StoryInsights}): reach and click counts, keyed as the
 * query names or aliases them. The counts sit in flat buffer slots 0 to 7.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_InsightsModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_InsightsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$FetchStoryPromotionFragment$Insights, Cloneable {
    /**
     * Android uses this creator to rebuild the model from a Parcel.
     */
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel> CREATOR = new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel$1();
    /**
     * init stores this buffer along with its offset, but the counts are copied out during init.
     * After that, the getters read only the int fields.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * Both constructors reset it to 0, and neither pack nor writeToParcel includes it.
     */
    public int trackingId;
    @JsonProperty("linkClicks")
    int linkClicks;
    @JsonProperty("organic_reach")
    int organicReach;
    @JsonProperty("otherClicks")
    int otherClicks;
    @JsonProperty("paid_reach")
    int paidReach;
    @JsonProperty("photoViews")
    int photoViews;
    @JsonProperty("totalClicks")
    int totalClicks;
    @JsonProperty("total_reach")
    int totalReach;
    @JsonProperty("videoPlays")
    int videoPlays;

    /**
     * The byte value is ignored. The CREATOR uses this overload to reach the private Parcel
     * constructor.
     */
    FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * An empty Builder leaves all eight counts at 0.
     */
    public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel() {
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel$Builder());
    }

    /**
     * Makes eight readInt calls in the order writeToParcel writes them. For example, a model
     * parceled with linkClicks 12 and videoPlays 4 writes 12 first and 4 last, and the reads put
     * 12 back in linkClicks and 4 in videoPlays. Since every value is an int, swapping two reads
     * would silently exchange those counts.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel(Parcel parcel) {
        this.trackingId = 0;
        this.linkClicks = parcel.readInt();
        this.organicReach = parcel.readInt();
        this.otherClicks = parcel.readInt();
        this.paidReach = parcel.readInt();
        this.photoViews = parcel.readInt();
        this.totalClicks = parcel.readInt();
        this.totalReach = parcel.readInt();
        this.videoPlays = parcel.readInt();
    }

    /**
     * The ints are copied by value, so later changes to the builder do not affect this model.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel$Builder builder) {
        this.trackingId = 0;
        this.linkClicks = builder.linkClicks;
        this.organicReach = builder.organicReach;
        this.otherClicks = builder.otherClicks;
        this.paidReach = builder.paidReach;
        this.photoViews = builder.photoViews;
        this.totalClicks = builder.totalClicks;
        this.totalReach = builder.totalReach;
        this.videoPlays = builder.videoPlays;
    }

    /**
     * A plain field read. When a buffer is attached, init has already taken this value from slot
     * 0.
     */
    @Override
    @JsonGetter("linkClicks")
    public final int getLinkClicks() {
        return this.linkClicks;
    }

    @Override
    @JsonGetter("organic_reach")
    public final int getOrganicReach() {
        return this.organicReach;
    }

    @Override
    @JsonGetter("otherClicks")
    public final int getOtherClicks() {
        return this.otherClicks;
    }

    @Override
    @JsonGetter("paid_reach")
    public final int getPaidReach() {
        return this.paidReach;
    }

    @Override
    @JsonGetter("photoViews")
    public final int getPhotoViews() {
        return this.photoViews;
    }

    @Override
    @JsonGetter("totalClicks")
    public final int getTotalClicks() {
        return this.totalClicks;
    }

    @Override
    @JsonGetter("total_reach")
    public final int getTotalReach() {
        return this.totalReach;
    }

    @Override
    @JsonGetter("videoPlays")
    public final int getVideoPlays() {
        return this.videoPlays;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes in slot order 0 to 7, matching the reads in the Parcel constructor.
        parcel.writeInt(getLinkClicks());
        parcel.writeInt(getOrganicReach());
        parcel.writeInt(getOtherClicks());
        parcel.writeInt(getPaidReach());
        parcel.writeInt(getPhotoViews());
        parcel.writeInt(getTotalClicks());
        parcel.writeInt(getTotalReach());
        parcel.writeInt(getVideoPlays());
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy. Because all the counts are ints, the clone's counts
        // are independent, while flatBuffer is shared.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Unreachable for a Cloneable class. The wrap means clone needs no throws clause.
            throw new IllegalStateException(e);
        }
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the field map from the deserializer named in @JsonDeserialize.
        return FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_InsightsModelDeserializer.getFieldMap();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Allocates 8 slots, one per count, so the indexes below run from 0 to 7.
        flatBufferBuilder.startObject(8);
        // The third argument is the default 0, the same default init passes to getInt for slot 0,
        // so change both together. For example, a model with linkClicks 3 and every other count 0
        // is packed as 3 in slot 0 and 0 elsewhere. init on that table then sets linkClicks to 3
        // and the rest to 0.
        flatBufferBuilder.addInt(0, this.linkClicks, 0);
        flatBufferBuilder.addInt(1, this.organicReach, 0);
        flatBufferBuilder.addInt(2, this.otherClicks, 0);
        flatBufferBuilder.addInt(3, this.paidReach, 0);
        flatBufferBuilder.addInt(4, this.photoViews, 0);
        flatBufferBuilder.addInt(5, this.totalClicks, 0);
        flatBufferBuilder.addInt(6, this.totalReach, 0);
        flatBufferBuilder.addInt(7, this.videoPlays, 0);
        // Returns the builder's offset for this table.
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads all eight counts at once, each with default 0. After that, the getters never consult
     * the buffer.
     */
    public final void init(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = position;
        // Overwrites any value a constructor set, unlike the lazy getters of models that hold
        // child objects.
        this.linkClicks = mutableFlatBuffer.getInt(position, 0, 0);
        this.organicReach = mutableFlatBuffer.getInt(position, 1, 0);
        this.otherClicks = mutableFlatBuffer.getInt(position, 2, 0);
        this.paidReach = mutableFlatBuffer.getInt(position, 3, 0);
        this.photoViews = mutableFlatBuffer.getInt(position, 4, 0);
        this.totalClicks = mutableFlatBuffer.getInt(position, 5, 0);
        this.totalReach = mutableFlatBuffer.getInt(position, 6, 0);
        this.videoPlays = mutableFlatBuffer.getInt(position, 7, 0);
    }
}
