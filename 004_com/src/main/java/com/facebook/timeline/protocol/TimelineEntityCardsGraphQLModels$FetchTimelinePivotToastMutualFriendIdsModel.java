/*
 * Wraps a GraphQL result that has an optional object type and a nullable mutual_friends child, and
 * carries it through three encodings: JSON through the annotated deserializer and serializer, a
 * flat buffer through flatten and initFromFlatBuffer, and an Android Parcel through CREATOR and
 * writeToParcel. initFromFlatBuffer stores the buffer and position and decodes only the type name;
 * getMutualFriends pulls the child from the buffer on its first call and caches it. flatten,
 * writeToParcel and accept all go through that getter, so a buffer-backed instance behaves the
 * same as one built from a builder or a parcel.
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
@JsonDeserialize(using = TimelineEntityCardsGraphQLModels_FetchTimelinePivotToastMutualFriendIdsModelDeserializer.class)
@JsonSerialize(using = TimelineEntityCardsGraphQLModels_FetchTimelinePivotToastMutualFriendIdsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendIdsModel implements Flattenable, TimelineEntityCardsGraphQLInterfaces$FetchTimelinePivotToastMutualFriendIds, Cloneable {
    public static final Parcelable.Creator<TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendIdsModel> CREATOR = new Parcelable.Creator<TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendIdsModel>() {
        public final TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendIdsModel createFromParcel(Parcel parcel) {
            return new TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendIdsModel(parcel);
        }

        public final TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendIdsModel[] newArray(int size) {
            return new TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendIdsModel[size];
        }
    };
    /**
     * Set to 0 by each private constructor; it is not written to the parcel or the flat buffer, so
     * it does not survive either round trip.
     */
    public int version;
    @Nullable
    @JsonProperty("__type__")
    GraphQLObjectType graphqlObjectType;
    @Nullable
    @JsonProperty("mutual_friends")
    private TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendIdsModel mutualFriends;
    /**
     * Stays null for instances made from a builder or a parcel; only initFromFlatBuffer sets it,
     * together with bufferPosition.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;

    public TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendIdsModel() {
        this(new TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendIdsModel$Builder());
    }

    // Lazily reads the field from the backing flat buffer on first access.
    @Nullable
    @JsonGetter("mutual_friends")
    public final TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendIdsModel getMutualFriends() {
        // Reads only when a buffer is attached and the field is still null, so a child supplied by
        // a constructor always wins over the buffer.
        if (this.flatBuffer != null && this.mutualFriends == null) {
            MutableFlatBuffer mutableFlatBuffer = this.flatBuffer;
            int i = this.bufferPosition;
            // Slot 0 is where flatten stores the mutual_friends offset.
            this.mutualFriends = (TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendIdsModel) mutableFlatBuffer.getFlattenable(i, 0, TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendIdsModel.class);
        }
        return this.mutualFriends;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Nested values are written before startTable because the table records only their
        // offsets; when there is no type, null goes to createString.
        int mutualFriendsOffset = flatBufferBuilder.writeFlattenable(getMutualFriends());
        int typeNameOffset = flatBufferBuilder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Slot 0 holds mutual_friends and slot 1 the type name; these indices are also read by
        // getMutualFriends and initFromFlatBuffer and must stay in step with them.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, mutualFriendsOffset);
        flatBufferBuilder.addOffset(1, typeNameOffset);
        return flatBufferBuilder.endTable();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = position;
        // The type name is decoded eagerly from slot 1; when that slot is empty, graphqlObjectType
        // is left as it was.
        String typeName = mutableFlatBuffer.getString(position, 1);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    public final int getGraphQLType() {
        // Returns the constant 707 for every instance.
        return 707;
    }

    /**
     * Reads the type first and the child second, mirroring writeToParcel; no buffer is attached,
     * so getMutualFriends simply returns the parceled child.
     */
    private TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendIdsModel(Parcel source) {
        this.version = 0;
        this.graphqlObjectType = (GraphQLObjectType) source.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.mutualFriends = (TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendIdsModel) source.readParcelable(TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendIdsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel destination, int flags) {
        // The write order here and the read order in the parcel constructor must match exactly.
        destination.writeParcelable(this.graphqlObjectType, flags);
        // Going through the getter forces a buffer-backed child to be read first, so the parcel
        // receives the real child rather than an unread null.
        destination.writeParcelable(getMutualFriends(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies by reference, so the clone and this instance share the same flat
            // buffer, position and mutual_friends model.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Takes both values from the builder and attaches no buffer; the public no-argument
     * constructor reaches this with a fresh builder.
     */
    private TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendIdsModel(TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendIdsModel$Builder builder) {
        this.version = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.mutualFriends = builder.mutualFriends;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // All instances return the one static map held by the deserializer.
        return TimelineEntityCardsGraphQLModels_FetchTimelinePivotToastMutualFriendIdsModelDeserializer.fieldsByJsonName;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Descends into the child only when the visitor returns true and the child exists; the
        // second getter call returns the cached child.
        if (visitor.visit(this) && getMutualFriends() != null) {
            getMutualFriends().accept(visitor);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time and the caught throwable is
        // rethrown unchanged, checked or not.
        throw (T) thrown;
    }
}
