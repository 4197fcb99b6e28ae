/*
 * Keeps one source-profile node either as plain fields or as a view over a flat buffer.
 * writeToFlatBuffer lays out id, name and type name in slots 0, 1 and 2; init attaches a buffer
 * and offset, decodes the type name at once and leaves id and name for the getters to pull on
 * first use. flatBuffer and bufferOffset are the state those getters share, so buffer reads need
 * init first. Parceling goes through the getters, so a buffer-backed node travels as plain strings
 * and comes back without a buffer.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Model for one subscribed source profile of an event: its type, id and name, the keys its
 * deserializer maps. Fields are filled directly (builder or parcel) or read lazily from a flat
 * buffer after init. Written from its deserializer, serializer and list model: no file holds it.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_NodesModel_EventViewerSubscribedSourceProfilesModel_EventViewerSubscribedSourceProfilesNodesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_NodesModel_EventViewerSubscribedSourceProfilesModel_EventViewerSubscribedSourceProfilesNodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$EventViewerSubscribedSourceProfilesNodesModel implements EventsGraphQLInterfaces$FetchSubscribedEvents$SubscribedProfileCalendarEvents$Nodes$EventViewerSubscribedSourceProfiles$Nodes, Flattenable, Cloneable {
    /**
     * Android's unparceling entry point; being nested in the class, it can call the private parcel
     * constructor.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$EventViewerSubscribedSourceProfilesNodesModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$EventViewerSubscribedSourceProfilesNodesModel>() {
        @Override
        public final EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$EventViewerSubscribedSourceProfilesNodesModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$EventViewerSubscribedSourceProfilesNodesModel(parcel);
        }

        @Override
        public final EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$EventViewerSubscribedSourceProfilesNodesModel[] newArray(int size) {
            return new EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$EventViewerSubscribedSourceProfilesNodesModel[size];
        }
    };
    public int cacheFlag;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("name")
    @Nullable
    private String name;
    /**
     * Set only by init; while null, the getters return the fields as they stand.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;

    /**
     * With no buffer and every field null, each getter returns null until fields are set or init
     * is called.
     */
    public EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$EventViewerSubscribedSourceProfilesNodesModel() {
    }

    /**
     * Never reads the buffer, since init decodes the type as soon as a buffer is attached.
     */
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    @JsonGetter("id")
    @Nullable
    @Override
    public final String getId() {
        // Slot 0 is read only while no id is cached; a null read is simply tried again on the next
        // call.
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        // Once cached, the id is returned without the buffer, even if init later attaches another
        // one.
        return this.id;
    }

    @JsonGetter("name")
    @Nullable
    @Override
    public final String getName() {
        // Same lazy read on slot 1, which must match the name slot in writeToFlatBuffer.
        if (this.flatBuffer != null && this.name == null) {
            this.name = this.flatBuffer.getString(this.bufferOffset, 1);
        }
        return this.name;
    }

    // Reads in the order writeToParcel writes: type, id, name.
    private EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$EventViewerSubscribedSourceProfilesNodesModel(Parcel parcel) {
        this.cacheFlag = 0;
        // A null type written by writeToParcel comes back as null.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The type is written from the field since init already decoded it; id and name go through
        // the getters so buffer-backed values are parceled, not dropped.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeString(getId());
        parcel.writeString(getName());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy that shares this node's buffer, offset and strings.
        return super.clone();
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Goes through getId, so asking for the key can trigger the lazy slot 0 read.
        return getId();
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_NodesModel_EventViewerSubscribedSourceProfilesModel_EventViewerSubscribedSourceProfilesNodesModelDeserializer.jsonFieldMap;
    }

    // The same profile type code as the event creator, the other __type__/id/name profile node.
    @Override
    public final int getGraphQLType() {
        return 3;
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Both strings are created before startObject, so the table only records their offsets.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int typeNameOffset = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Three slots, 0 id, 1 name, 2 type name; getId, getName and init use the same indices, so
        // a new field needs a larger count and matching readers.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Attaching a buffer leaves cached id and name in place, so values read or assigned
        // earlier win over the buffer.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
        String typeName = mutableFlatBuffer.getTypeName(i, 2);
        // With no type name in slot 2, graphqlObjectType keeps its previous value.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }
}
