/*
 * Represents one suggested invite candidate node whose only data is an id, and moves it between
 * JSON (through the generated deserializer and serializer named in the annotations), Android
 * Parcels and a flat buffer. initFromFlatBuffer does not copy the id. Instead, getId reads it from
 * slot 0 of the buffer on first use and caches it. writeToParcel, flatten and getPrimaryKey all go
 * through getId.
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

@JsonDeserialize(using = EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModel_EventInviteeCandidatesModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModel_EventInviteeCandidatesModel_EdgesModel_NodeModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel implements EventsGraphQLInterfaces$EventsSuggestedInviteCandidatesQuery$EventInviteeCandidates$Edges$Node, Flattenable, Cloneable {
    /**
     * Parcelable entry point: createFromParcel passes the Parcel to the package-private
     * constructor, which ignores its byte argument and forwards to the private Parcel constructor.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel>() {
        public final EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel createFromParcel(Parcel source) {
            return new EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel(source, (byte) 0);
        }

        public final EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel[] newArray(int size) {
            return new EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel[size];
        }
    };

    /**
     * These stay null and 0 unless initFromFlatBuffer runs. While the buffer is null, getId just
     * returns the id set by a Builder or Parcel.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int state = 0;
    @JsonProperty("id")
    @Nullable
    private String id;

    EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel(Parcel source, byte unused) {
        this(source);
    }

    public EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel() {
        this(new EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel$Builder());
    }

    // Read lazily from the backing flat buffer, if any.
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // If slot 0 holds null, id stays null and the buffer is read again on the next call.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.id;
    }

    /**
     * This mirrors writeToParcel: it reads one string, which may be null.
     */
    private EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel(Parcel source) {
        this.id = source.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Going through getId makes a buffer-backed instance write its id even if the id was never
        // read before.
        parcel.writeString(getId());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy that shares this instance's buffer reference and
            // position.
            return super.clone();
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the caught throwable unchanged, so a checked exception can
            // escape although clone declares none.
            throw sneakyThrow(throwable);
        }
    }

    private EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel(EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel$Builder builder) {
        this.id = builder.id;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the primary key, so this is null whenever getId returns null.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // This returns the deserializer's static map, which is shared by every instance.
        return EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModel_EventInviteeCandidatesModel_EdgesModel_NodeModelDeserializer.fieldsByJsonName;
    }

    @Override
    public final int getGraphQLType() {
        // This is the same type tag the user-with-birthday model in this document returns.
        return 1253;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The node has no child models, so the result of visit is ignored and nothing further is
        // traversed.
        visitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The string is created before startObject because a table cannot be open while another
        // object is being written. Slot 0 matches the index getId reads.
        int idOffset = builder.createString(getId());
        builder.startObject(1);
        builder.addOffset(0, idOffset);
        return builder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Nothing is read here, so the id keeps any value already set. It is taken from the buffer
        // only while it is still null.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    /**
     * The unchecked cast to T erases to Throwable, so checked throwables pass through undeclared.
     * The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
