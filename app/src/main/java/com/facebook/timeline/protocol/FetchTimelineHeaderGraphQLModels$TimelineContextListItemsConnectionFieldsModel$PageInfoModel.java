/*
 * Holds the single has_next_page flag of a paged list and moves it between a builder, an Android
 * Parcel, JSON and a flat buffer. initFromBuffer reads the flag at once, so nothing is loaded
 * lazily and the getter returns the field directly.
 */
package com.facebook.timeline.protocol;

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

import lombok.SneakyThrows;

@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextListItemsConnectionFieldsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextListItemsConnectionFieldsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$PageInfoModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineContextListItemsConnectionFields$PageInfo, Cloneable {
    /**
     * Android uses this to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$PageInfoModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$PageInfoModel$1();

    // The creator FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$PageInfoModel$1 reaches the parcel constructor through this; the byte only selects it.
    FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$PageInfoModel(Parcel parcel, byte marker) {
        this(parcel);
    }
    private MutableFlatBuffer flatBuffer;
    private int offset;
    /**
     * Public and starts at 0; it is written neither to the Parcel nor to the buffer.
     */
    public int trackingId = 0;
    @JsonProperty("has_next_page")
    private boolean hasNextPage;

    public FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$PageInfoModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$PageInfoModel$Builder());
    }

    @Override
    @JsonGetter("has_next_page")
    public final boolean getHasNextPage() {
        return this.hasNextPage;
    }

    private FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$PageInfoModel(Parcel in) {
        // Reads the one byte writeToParcel writes; 1 means true and any other value false.
        this.hasNextPage = in.readByte() == (byte) 1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes true as 1 and false as 0, the single byte the Parcel constructor reads back.
        parcel.writeByte((byte) (getHasNextPage() ? 1 : 0));
    }

    @Override
    @SneakyThrows
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone gives a shallow copy, so the clone shares the flat buffer reference with
        // this one.
        return super.clone();
    }

    private FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$PageInfoModel(FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$PageInfoModel$Builder builder) {
        this.hasNextPage = builder.hasNextPage;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Takes the field map from the generated deserializer.
        return FetchTimelineHeaderGraphQLModels_TimelineContextListItemsConnectionFieldsModel_PageInfoModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 789;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Returns this model unchanged because it has no child models for the visitor to replace.
        return this;
    }

    public final int writeToBuffer(FlatBufferBuilder builder) {
        // Uses one slot, index 0, which initFromBuffer reads back from the same index; no offsets
        // need creating first, since there are no strings or children.
        builder.startObject(1);
        builder.addBoolean(0, this.hasNextPage);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
        this.flatBuffer = flatBuffer;
        this.offset = offset;
        // Overwrites any value set by a builder or Parcel with the one stored in slot 0.
        this.hasNextPage = flatBuffer.getBoolean(offset, 0);
    }
}
