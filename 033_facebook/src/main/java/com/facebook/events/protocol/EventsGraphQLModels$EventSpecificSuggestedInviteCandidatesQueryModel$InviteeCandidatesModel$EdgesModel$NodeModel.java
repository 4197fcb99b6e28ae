/*
 * Holds a single string id, taken from a Builder, from a Parcel, or read lazily from slot 0 of a
 * flat buffer after initFromBuffer sets the buffer and offset. It has no child models, so accept
 * visits only this object and pack writes an object with one slot. The Parcel form is just the id
 * string, written by writeToParcel and read back by the private Parcel constructor.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel implements EventsGraphQLInterfaces$EventSpecificSuggestedInviteCandidatesQuery$InviteeCandidates$Edges$Node, Flattenable, Cloneable {
    /**
     * Android looks up this field by name to rebuild a node from a Parcel, including when a parent
     * model reads it with readParcelable.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel>() {
        @Override
        public final EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel createFromParcel(Parcel source) {
            return new EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel(source);
        }

        @Override
        public final EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel[] newArray(int size) {
            return new EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel[size];
        }
    };
    private MutableFlatBuffer buffer;
    private int bufferOffset;
    public int cacheVersion;
    @JsonProperty("id")
    @Nullable
    private String id;

    public EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel() {
        // Delegates to the builder constructor with a fresh Builder, so the id starts as whatever
        // that builder holds.
        this(new EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel$Builder());
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Reads the buffer only while id is still null: an id from the Builder or Parcel takes
        // priority, and a null read is tried again on the next call.
        if (this.buffer != null && this.id == null) {
            this.id = this.buffer.getString(this.bufferOffset, 0);
        }
        return this.id;
    }

    private EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel(Parcel source) {
        this.cacheVersion = 0;
        // Must mirror writeToParcel, which writes nothing but the id string.
        this.id = source.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses getId so an id still held only in the buffer is loaded before it is written.
        parcel.writeString(this.getId());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer, offset and id string with this object.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel$Builder builder) {
        this.cacheVersion = 0;
        this.id = builder.id;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the id read through getId, so it is null when no id was set and none
        // is stored in the buffer.
        return this.getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModel_EdgesModel_NodeModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // A constant for the class that does not depend on instance data.
        return 1253;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The node has no child models, so the visitor's return value has nothing to control.
        visitor.visit(this);
    }

    public final int pack(FlatBufferBuilder builder) {
        // The string is created before startObject because only its offset is stored inside the
        // object.
        int n = builder.createString(this.getId());
        // One slot, index 0, the same index getId reads.
        builder.startObject(1);
        builder.addReference(0, n);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer bb, int bOffset) {
        // An id already set or read is not cleared, so call this before getId for the id to come
        // from this buffer.
        this.buffer = bb;
        this.bufferOffset = bOffset;
    }

    // Rethrows any throwable as is, without wrapping or declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
