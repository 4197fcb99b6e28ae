/*
 * Model for a connection of owned events: a list of GraphQLEvent items and an optional
 * GraphQLPageInfo. Getters read lazily from a bound flat buffer, with slot 0 for events and slot 1
 * for page info, and cache what they read into the fields. The JSON helper and the Parcel
 * constructor also fill those fields directly. accept lets a visitor replace events or page info
 * on a copy, and both writers emit the two fields in the order their readers expect.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLOwnedEventsConnection$Deserializer.class)
@JsonSerialize(using = GraphQLOwnedEventsConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLOwnedEventsConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLOwnedEventsConnection> CREATOR = new GraphQLOwnedEventsConnection$1();
    /**
     * This field is not marked Nullable, but the JSON helper stores null here when nodes is not an
     * array.
     */
    List<GraphQLEvent> events;
    @Nullable
    GraphQLPageInfo pageInfo;

    // Entry point for the parcel creator.
    GraphQLOwnedEventsConnection(Parcel parcel, byte marker) {
        this(parcel);
    }

    @FieldOffset
    public final ImmutableList<GraphQLEvent> getEvents() {
        this.events = super.readModelList(this.events, 0, GraphQLEvent.class);
        // The cast relies on every value stored in events being an ImmutableList.
        return (ImmutableList) this.events;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        this.pageInfo = super.readModel(this.pageInfo, 1, GraphQLPageInfo.class);
        return this.pageInfo;
    }

    @Override
    public final int getTypeId() {
        return 1272;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLOwnedEventsConnection graphQLOwnedEventsConnection = null;
        beginRead();
        if (getEvents() != null) {
            // A null builder leaves this model untouched; otherwise the built list is set on a
            // copy.
            ImmutableList.Builder builder = ModelHelper.visitList(getEvents(), visitor);
            if (builder != null) {
                graphQLOwnedEventsConnection = ModelHelper.copyIfNeeded(null, this);
                graphQLOwnedEventsConnection.events = builder.build();
            }
        }
        if (getPageInfo() != null) {
            GraphQLPageInfo graphQLPageInfo = (GraphQLPageInfo) visitor.visitModel(getPageInfo());
            if (getPageInfo() != graphQLPageInfo) {
                // Receives the result of the events step, which is null when no event list was
                // replaced, and the new page info is set on whatever comes back.
                graphQLOwnedEventsConnection = ModelHelper.copyIfNeeded(graphQLOwnedEventsConnection, this);
                graphQLOwnedEventsConnection.pageInfo = graphQLPageInfo;
            }
        }
        endRead();
        return graphQLOwnedEventsConnection == null ? this : graphQLOwnedEventsConnection;
    }

    public GraphQLOwnedEventsConnection() {
        super(3);
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginRead();
        // Offsets for the list and page info are made before startTable, since a flat buffer table
        // cannot be opened while child objects are still being built.
        int eventsOffset = flatBufferBuilder.createModelList(getEvents());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, eventsOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        endRead();
        return flatBufferBuilder.endTable();
    }

    private GraphQLOwnedEventsConnection(Parcel parcel) {
        super(3);
        // Reads in writeToParcel order: the event list first, then the page info.
        this.events = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLEvent.class.getClassLoader()));
        this.pageInfo = (GraphQLPageInfo) parcel.readValue(GraphQLPageInfo.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(getEvents());
        parcel.writeValue(getPageInfo());
    }
}
