/*
 * User-level node holding one nullable timeline context items connection, filled from a builder, a
 * parcel, or a flat buffer attached with setBuffer. The getter pulls the connection from slot 0 of
 * the buffer on first use and caches it. Visiting, flattening and parceling all read through the
 * getter, so buffer data is resolved before use. Flattening writes the connection back to slot 0,
 * which keeps the layout readable by this same getter.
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
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextUserFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextUserFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineContextUserFields, Cloneable {
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel$1();
    /**
     * Null until setBuffer is called; without it, the getter returns only what a constructor
     * stored.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int flags = 0;
    @JsonProperty("timeline_context_items")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel timelineContextItems;

    // Package-visible entry point for the Parcelable creator; the byte only selects this overload.
    FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel$Builder());
    }

    private FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel$Builder fetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel$Builder) {
        this.timelineContextItems = fetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel$Builder.timelineContextItems;
    }

    @JsonGetter("timeline_context_items")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel getTimelineContextItems() {
        // For example, after setBuffer(buf, 120) with nothing cached, the first call reads the
        // connection from slot 0 of the table at offset 120 and stores it. Later calls return the
        // stored object without touching the buffer. A null read is not stored, so it is repeated
        // on the next call.
        if (this.mutableFlatBuffer != null && this.timelineContextItems == null) {
            this.timelineContextItems = this.mutableFlatBuffer.getModel(this.position, 0, FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel.class);
        }
        return this.timelineContextItems;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the same static map on every call; the map lives in the generated deserializer.
        return FetchTimelineHeaderGraphQLModels_TimelineContextUserFieldsModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1253;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Descends into the connection only when visit returns true and the connection is
        // non-null.
        if (graphQLModelVisitor.visit(this) && getTimelineContextItems() != null) {
            getTimelineContextItems().accept(graphQLModelVisitor);
        }
    }

    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        // The child comes first because its offset must exist before this table is opened and can
        // reference it.
        int a = flatBufferBuilder.writeModel(getTimelineContextItems());
        flatBufferBuilder.startObject(1);
        // Slot 0 here has to stay in step with the index the getter reads.
        flatBufferBuilder.addReference(0, a);
        return flatBufferBuilder.endObject();
    }

    public final void setBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Leaves any cached connection in place, so that connection shadows the buffer after a
        // re-attach.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order and count must match the parcel constructor, which reads one parcelable back.
        parcel.writeParcelable(getTimelineContextItems(), i);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so the clone shares the buffer and the connection instance.
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel(Parcel parcel) {
        // Rebuilds from the parcel only, so the buffer and position stay unset and the instance is
        // detached.
        this.timelineContextItems = (FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel.class.getClassLoader());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
