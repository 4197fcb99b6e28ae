/*
 * Holds one optional child, a timeline context items connection model. The child sits in a plain
 * field set from a builder or a Parcel, or is read lazily from slot 0 of a flat buffer table once
 * initFromFlatBuffer attaches one. flatten writes that child into a one-slot table, writeToParcel
 * and the Parcel constructor carry it, and accept hands it to a visitor.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHighQualityContextUserFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHighQualityContextUserFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineHighQualityContextUserFieldsModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineHighQualityContextUserFields, Cloneable {
    /**
     * Static creator that Android uses to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHighQualityContextUserFieldsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineHighQualityContextUserFieldsModel$1();
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int state = 0;
    @JsonProperty("timeline_context_items")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel timelineContextItems;

    /**
     * The unused byte gives a distinct signature, so the creator class in this package can reach
     * the private Parcel constructor.
     */
    FetchTimelineHeaderGraphQLModels$TimelineHighQualityContextUserFieldsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Starts from an empty builder, so the field is null and no buffer is attached.
     */
    public FetchTimelineHeaderGraphQLModels$TimelineHighQualityContextUserFieldsModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineHighQualityContextUserFieldsModel$Builder());
    }

    @JsonGetter("timeline_context_items")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel getTimelineContextItems() {
        // Reads slot 0 on first use and caches the result. A null read is retried on each call,
        // and a field set earlier is never replaced by the buffer's value.
        if (this.flatBuffer != null && this.timelineContextItems == null) {
            this.timelineContextItems = this.flatBuffer.getModel(this.bufferOffset, 0, FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel.class);
        }
        return this.timelineContextItems;
    }

    /**
     * Reads the single value writeToParcel writes and leaves no buffer attached.
     */
    private FetchTimelineHeaderGraphQLModels$TimelineHighQualityContextUserFieldsModel(Parcel parcel) {
        this.timelineContextItems = (FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getTimelineContextItems(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy that shares the buffer, the offset and the cached child.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchTimelineHeaderGraphQLModels$TimelineHighQualityContextUserFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineHighQualityContextUserFieldsModel$Builder builder) {
        this.timelineContextItems = builder.timelineContextItems;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Obtains the map by passing this class to FbJsonField.fieldMap, unlike the header model,
        // which returns a static map from its deserializer.
        return FbJsonField.fieldMap(FetchTimelineHeaderGraphQLModels$TimelineHighQualityContextUserFieldsModel.class);
    }

    public final int getGraphQLType() {
        return 1253;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The child is visited only if visit accepts this model and the child is non-null.
        if (graphQLModelVisitor.visit(this) && getTimelineContextItems() != null) {
            getTimelineContextItems().accept(graphQLModelVisitor);
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Written before startTable, because a table cannot be open while its child is being
        // built.
        int timelineContextItemsOffset = flatBufferBuilder.writeModel(getTimelineContextItems());
        flatBufferBuilder.startTable(1);
        // Slot 0 must match the index getTimelineContextItems reads.
        flatBufferBuilder.addOffset(0, timelineContextItemsOffset);
        return flatBufferBuilder.endTable();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // A field that is already non-null is kept; the buffer is read only while the field is
        // null.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
