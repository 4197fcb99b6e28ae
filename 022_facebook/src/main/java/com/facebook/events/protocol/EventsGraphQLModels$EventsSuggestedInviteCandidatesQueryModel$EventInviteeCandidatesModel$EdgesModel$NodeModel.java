/*
 * Wraps one nullable string id for a suggested invitee node and converts it between a builder, a
 * Parcel, a flat buffer and JSON. getPrimaryKey exposes that same id. The Parcel and flat buffer
 * forms each carry only this one string, so adding a field means matching changes in pack,
 * readFromBuffer, writeToParcel and the Parcel constructor.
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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModel_EventInviteeCandidatesModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModel_EventInviteeCandidatesModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel implements EventsGraphQLInterfaces$EventsSuggestedInviteCandidatesQuery$EventInviteeCandidates$Edges$Node, Flattenable, Cloneable {
    /**
     * Android rebuilds instances through this CREATOR, which the static block assigns.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel> CREATOR;
    /**
     * Every constructor leaves this at 0, and nothing in this class reads it.
     */
    public int flatBufferOffset;
    @JsonProperty("id")
    @Nullable
    String id;

    /**
     * Package-visible route into the private Parcel constructor; the byte argument is ignored.
     */
    EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel() {
        this(new EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel$Builder());
    }

    static {
        CREATOR = new EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel$ParcelCreator();
    }

    /**
     * Reads the single string that writeToParcel wrote; a null that was written comes back as
     * null.
     */
    private EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel(Parcel source) {
        this.flatBufferOffset = 0;
        this.id = source.readString();
    }

    private EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel(EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel$Builder builder) {
        this.flatBufferOffset = 0;
        this.id = builder.id;
    }

    /**
     * The id doubles as the key that identifies this node, and it may be null.
     */
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModel_EventInviteeCandidatesModel_EdgesModel_NodeModelDeserializer.fieldNameToJsonField;
    }

    /**
     * Fixed type code for this node model.
     */
    @Override
    public final int getGraphQLType() {
        return 1116;
    }

    /**
     * A node has no child models, so only this object is visited.
     */
    @Override
    public final void accept(GraphQLModelVisitor modelVisitor) {
        modelVisitor.visit(this);
    }

    /**
     * The string must be created before startObject, because a flat buffer cannot build other data
     * while an object is open; slot 0 then stores a reference to it.
     */
    public final int pack(FlatBufferBuilder builder) {
        int idOffset = builder.createString(this.id);
        builder.startObject(1);
        builder.addReference(0, idOffset);
        return builder.endObject();
    }

    /**
     * Slot 0 matches the slot that pack used for the id.
     */
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.id = mutableFlatBuffer.getString(position, 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes only the id, which the Parcel constructor reads back as the first and only value.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
    }

    /**
     * Object.clone copies the reference to the id; String is immutable, so sharing it is harmless.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the given throwable without declaring its checked type.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original Throwable as is; the return type only lets callers
        // write throw.
        throw (T) thrown;
    }
}
