/*
 * Holds two weekly figures from a page's insights summary, new likes and post reach, and converts
 * them between JSON (through the annotated deserializer and serializer), an Android Parcel, a
 * FlatBuffer table and a Builder. Each path fills the same two int fields. pack puts
 * weeklyNewLikes in slot 0 and weeklyPostReach in slot 1, and initFromBuffer reads them back from
 * the same slots, so the numbering must stay aligned. The buffer and offset kept by initFromBuffer
 * are not read again by any other method here.
 */
package com.facebook.pages.common.protocol.graphql;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_AdminInfoModel_PageInsightsSummaryModelDeserializer.class)
@JsonSerialize(using = FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_AdminInfoModel_PageInsightsSummaryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$PageInsightsSummaryModel implements Flattenable, FetchPageActivityGraphQLInterfaces$FetchPageActivityQuery$AdminInfo$PageInsightsSummary, Cloneable {
    /**
     * Factory that Android's Parcel machinery finds by the name CREATOR to recreate instances from
     * the data writeToParcel produced.
     */
    public static final Parcelable.Creator<FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$PageInsightsSummaryModel> CREATOR = new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$PageInsightsSummaryModel$1();
    /**
     * Assigned only in initFromBuffer. They stay null and 0 for objects made from a Builder or a
     * Parcel.
     */
    private MutableFlatBuffer flatBuffer;
    private int tableOffset;
    /**
     * This class never writes this public field, so it stays 0 unless outside code assigns it.
     */
    public int trackingId = 0;
    @JsonProperty("weekly_new_likes")
    private int weeklyNewLikes;
    @JsonProperty("weekly_post_reach")
    private int weeklyPostReach;

    /**
     * Forwards to the private Parcel constructor. The byte is unused and only gives the signature
     * a distinct shape.
     */
    FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$PageInsightsSummaryModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Uses a brand-new Builder, so both figures start at that Builder's own defaults.
     */
    public FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$PageInsightsSummaryModel() {
        this(new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$PageInsightsSummaryModel$Builder());
    }

    @JsonGetter("weekly_new_likes")
    public final int getWeeklyNewLikes() {
        return this.weeklyNewLikes;
    }

    @JsonGetter("weekly_post_reach")
    public final int getWeeklyPostReach() {
        return this.weeklyPostReach;
    }

    /**
     * Reads new likes and then reach, in the same order writeToParcel wrote them. Swapping either
     * side would exchange the two values without any error.
     */
    private FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$PageInsightsSummaryModel(Parcel in) {
        this.weeklyNewLikes = in.readInt();
        this.weeklyPostReach = in.readInt();
    }

    @Override
    public final int describeContents() {
        // No file descriptors are in the parcel, so the flags are 0.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getWeeklyNewLikes());
        parcel.writeInt(getWeeklyPostReach());
    }

    @Override
    public final Object clone() {
        // Shallow Object.clone copy that shares the flatBuffer reference. The class is Cloneable,
        // so this call does not throw, and any throwable would be rethrown unchecked.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$PageInsightsSummaryModel(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$PageInsightsSummaryModel$Builder builder) {
        this.weeklyNewLikes = builder.weeklyNewLikes;
        this.weeklyPostReach = builder.weeklyPostReach;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_AdminInfoModel_PageInsightsSummaryModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type id for this model, independent of the instance.
        return 793;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no child models, so the visitor does nothing and this instance is returned.
        return this;
    }

    /**
     * Two-slot table. Each int equal to the default 0 is omitted and read back as 0. With 7 new
     * likes and a reach of 0, only slot 0 is stored, and initFromBuffer restores 7 and 0.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, this.weeklyNewLikes, 0);
        flatBufferBuilder.addInt(1, this.weeklyPostReach, 0);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer _mutableFlatBuffer, int _offset) {
        this.flatBuffer = _mutableFlatBuffer;
        this.tableOffset = _offset;
        // Both slots are copied immediately. The offset must belong to a table written by pack
        // with the same slot order.
        this.weeklyNewLikes = this.flatBuffer.getInt(_offset, 0, 0);
        this.weeklyPostReach = this.flatBuffer.getInt(_offset, 1, 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
