/*
 * Wraps the list of owned event nodes and moves it between Builder, Parcel, flat buffer and JSON
 * forms. getNodes loads the list from slot 0 of a bound buffer on first use and falls back to an
 * empty immutable list, so it never returns null. acceptVisitor hands the whole list to
 * ModelHelper.visitModelList and puts a rebuilt list on a clone only when a builder comes back.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModelDeserializer.class)
@JsonSerialize(using = EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel implements Flattenable, EventCardGraphQLInterfaces$EventCardQuery$OwnedEvents, Cloneable {
    public static final Parcelable.Creator<EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel> CREATOR = new Parcelable.Creator<EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel>() {
        public final EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel createFromParcel(Parcel source) {
            return new EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel(source, (byte) 0);
        }

        public final EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel[] newArray(int size) {
            return new EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel[size];
        }
    };
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * Set to 0 by each constructor and left out of both serialized forms.
     */
    public int trackingId;
    /**
     * Null until getNodes, the Builder or the Parcel constructor sets it; the getter guarantees a
     * non-null list from its first call on.
     */
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel> nodes;

    EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel(Parcel source, byte unused) {
        this(source);
    }

    public EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel() {
        this(new EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$Builder());
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel> getNodes() {
        // The buffer's list of nested tables in slot 0 is read as NodesModel objects and turned
        // into an immutable list, then cached.
        if (this.flatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getFlattenableList(this.bufferOffset, 0, EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel.class));
        }
        // Covers both a model without a buffer and a buffer slot that produced nothing, so an
        // absent list reads as zero nodes and the empty list is cached.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    /**
     * The list is read with the NodesModel class loader so each element can be rebuilt, then
     * copied into an immutable list.
     */
    private EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel(Parcel source) {
        this.trackingId = 0;
        this.nodes = ImmutableListHelper.toImmutableList(source.readArrayList(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes through getNodes, so an absent list is parceled as an empty one rather than as
        // null.
        dest.writeList(getNodes());
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$Builder b) {
        this.trackingId = 0;
        this.nodes = b.nodes;
    }

    /**
     * Because getNodes never returns null, the list is always handed to visitModelList. A null
     * result means no element was replaced and this instance is returned. A builder means at least
     * one changed, and a clone receives the rebuilt list while this model keeps the old one.
     */
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        ImmutableList.Builder builder_nodes = null;
        EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel model = null;
        if (getNodes() != null) {
            builder_nodes = ModelHelper.visitModelList(getNodes(), visitor);
            if (builder_nodes != null) {
                model = ModelHelper.nullSafeClone(null, this);
                model.nodes = builder_nodes.build();
            }
        }
        if (model != null) {
            return model;
        }
        return this;
    }

    /**
     * The node tables and the vector of their offsets are written before the one-slot table opens;
     * the vector's offset goes in slot 0.
     */
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        int offset_nodes = builder.createListReference(getNodes());
        builder.startObject(1);
        builder.addReference(0, offset_nodes);
        return builder.endObject();
    }

    /**
     * Records only where the table lives; the list is built on the first getNodes call.
     */
    public final void bindFlatBuffer(MutableFlatBuffer buffer, int offset) {
        this.flatBuffer = buffer;
        this.bufferOffset = offset;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModelDeserializer.getJsonFieldMap();
    }

    public final int getGraphQLType() {
        return 773;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
