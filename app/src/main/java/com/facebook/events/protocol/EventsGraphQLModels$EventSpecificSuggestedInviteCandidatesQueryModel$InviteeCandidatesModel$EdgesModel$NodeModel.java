/*
 * Wraps a single id string that also acts as the primary key, and carries it through Android
 * parcels, a flat buffer, a builder and JSON through the annotated deserializer and serializer.
 * With one field there is no order to keep between paths, yet each path still uses slot 0 or a
 * single string write. accept visits only this object, as it has no child models to walk into.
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
@JsonDeserialize(using = EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel implements EventsGraphQLInterfaces$EventSpecificSuggestedInviteCandidatesQuery$InviteeCandidates$Edges$Node, Flattenable, Cloneable {
    /**
     * createFromParcel goes through the byte-tagged constructor to reach the private parcel
     * constructor; newArray only allocates an empty array.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel>() {
        @Override
        public final EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel(parcel, (byte) 0);
        }

        @Override
        public final EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel[] newArray(int i) {
            return new EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel[i];
        }
    };
    @JsonProperty("id")
    @Nullable
    String id;
    public int flags = 0;

    /**
     * The byte argument only separates this signature from the private Parcel constructor and is
     * not used.
     */
    EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Builds from a new builder, so id starts as that builder's default value.
     */
    public EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel() {
        this(new EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel$Builder());
    }

    /**
     * Reads back the one string written by writeToParcel; a parcel written by any other model
     * would be misread.
     */
    private EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel(Parcel parcel) {
        this.id = parcel.readString();
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so zero is returned.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
    }

    @Override
    public final Object clone() {
        try {
            // A shallow copy; since the only field is a String, which is immutable, the clone
            // cannot change the original through it.
            return super.clone();
        } catch (Throwable throwable) {
            // Cloneable is implemented, so this path is not expected; the throwable passes out
            // unchecked.
            throw rethrow(throwable);
        }
    }

    private EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel$Builder builder) {
        this.id = builder.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static jsonFieldMap, the same object for every instance.
        return EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModel_EdgesModel_NodeModelDeserializer.jsonFieldMap;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The id is returned as is, so the key is null when no id was read or built.
        return this.id;
    }

    @Override
    public final int getGraphQLType() {
        // A fixed value that no field changes.
        return 1116;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The visit result is ignored because there are no child models that could be skipped.
        visitor.visit(this);
    }

    public final int pack(FlatBufferBuilder flatBuilder) {
        // The string must be written before startObject so its offset can go into slot 0.
        int idOffset = flatBuilder.createString(this.id);
        // One slot only; unpack reads the id from slot 0.
        flatBuilder.startObject(1);
        flatBuilder.addReference(0, idOffset);
        // The returned offset is what a parent model such as the edge model references.
        return flatBuilder.endObject();
    }

    public final void unpack(MutableFlatBuffer flatBuffer, int i) {
        // i is this node's position in the buffer, and slot 0 matches pack.
        this.id = flatBuffer.getString(i, 0);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
