/*
 * Holds a query's root model, with an optional object type and an optional group-members child,
 * filled from a builder, a Parcel or a flat buffer. The two fields load differently:
 * initFromFlatBuffer reads the type name eagerly from slot 1, while getGroupMembers decodes slot 0
 * lazily on its first call. flatten writes the same two slots. writeToParcel writes the type and
 * then the members, the order the Parcel constructor reads them. accept passes the visitor on to
 * the members model.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel implements EventsGraphQLInterfaces$GroupEventFriendInviteCandidatesQuery, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel> CREATOR = new ParcelCreator();
    private MutableFlatBuffer flatBuffer;
    private int offset;
    public int defaultValue = 0;
    /**
     * Package-private and without a getter here. It is set from the builder, the Parcel or a type
     * name stored in the buffer, and stays null when none of them supplies one.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("group_members")
    @Nullable
    private EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel groupMembers;

    static final class ParcelCreator implements Parcelable.Creator<EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel> {
        ParcelCreator() {
        }

        public final EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel(parcel);
        }

        public final EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel[] newArray(int i) {
            return new EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel[i];
        }
    }

    @JsonGetter("group_members")
    @Nullable
    public final EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel getGroupMembers() {
        // Slot 0 is read only when a buffer is attached and no members model is cached yet; the
        // result is then kept in the field.
        if (this.flatBuffer != null && this.groupMembers == null) {
            this.groupMembers = (EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel) this.flatBuffer.getModel(this.offset, 0, EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel.class);
        }
        return this.groupMembers;
    }

    EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel() {
        this(new EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$Builder());
    }

    private EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$Builder builder) {
        // Both fields are copied directly from the builder, so the builder's own defaults decide
        // what a no-argument instance holds.
        this.graphqlObjectType = builder.graphqlObjectType;
        this.groupMembers = builder.groupMembers;
    }

    private EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel(Parcel parcel) {
        // The read order must match writeToParcel, type first and members second, each resolved
        // with its own class loader.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.groupMembers = (EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel) parcel.readParcelable(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel.class.getClassLoader());
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // Returns a fixed type code for this model; the two child models in this hierarchy return
        // different codes of their own.
        return 707;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            if (getGroupMembers() != null) {
                getGroupMembers().accept(graphQLModelVisitor);
            }
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The field is used directly because initFromFlatBuffer decodes the type eagerly. The
        // members go through the getter so that a buffer-backed model still writes its child.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeParcelable(getGroupMembers(), i);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Both child offsets are created before startObject(2) opens the two-slot table; a null
        // type is passed to createTypeName as a null name.
        int groupMembersOffset = builder.serializeModel(getGroupMembers());
        int typeNameOffset = builder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        builder.startObject(2);
        // These slot numbers are a contract with the readers: getGroupMembers reads slot 0 and
        // initFromFlatBuffer reads slot 1.
        builder.addReference(0, groupMembersOffset);
        builder.addReference(1, typeNameOffset);
        return builder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int offset) {
        this.flatBuffer = flatBuffer;
        this.offset = offset;
        // The object type is stored by name in field 1.
        String typeName = flatBuffer.getTypeName(offset, 1);
        // Without a stored name the field keeps its earlier value, so a builder-set type survives
        // initialization from a buffer that lacks one. A name that is found replaces the field
        // with a new GraphQLObjectType.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
