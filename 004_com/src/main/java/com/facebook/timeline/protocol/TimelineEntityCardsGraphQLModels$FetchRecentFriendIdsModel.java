/*
 * Holds one GraphQL result with a nullable friends child and an optional object type, and converts
 * it between JSON (through the annotated deserializer and serializer), a flat buffer (through
 * flatten and initFromFlatBuffer) and an Android Parcel (through CREATOR and writeToParcel). When
 * built from a flat buffer, the object keeps the buffer and position and reads the type name at
 * once, but reads the friends child only on the first getFriends call. flatten, writeToParcel and
 * accept all reach the child through getFriends, so the lazy read happens before the child is
 * used.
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
@JsonDeserialize(using = TimelineEntityCardsGraphQLModels_FetchRecentFriendIdsModelDeserializer.class)
@JsonSerialize(using = TimelineEntityCardsGraphQLModels_FetchRecentFriendIdsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TimelineEntityCardsGraphQLModels$FetchRecentFriendIdsModel implements Flattenable, TimelineEntityCardsGraphQLInterfaces$FetchRecentFriendIds, Cloneable {
    public static final Parcelable.Creator<TimelineEntityCardsGraphQLModels$FetchRecentFriendIdsModel> CREATOR = new Parcelable.Creator<TimelineEntityCardsGraphQLModels$FetchRecentFriendIdsModel>() {
        public final TimelineEntityCardsGraphQLModels$FetchRecentFriendIdsModel createFromParcel(Parcel parcel) {
            return new TimelineEntityCardsGraphQLModels$FetchRecentFriendIdsModel(parcel);
        }

        public final TimelineEntityCardsGraphQLModels$FetchRecentFriendIdsModel[] newArray(int size) {
            return new TimelineEntityCardsGraphQLModels$FetchRecentFriendIdsModel[size];
        }
    };
    /**
     * Both private constructors set this to 0, and neither the parcel nor the flat buffer carries
     * it, so any other value is lost on those round trips.
     */
    public int version;
    @Nullable
    @JsonProperty("__type__")
    GraphQLObjectType graphqlObjectType;
    @Nullable
    @JsonProperty("friends")
    private TimelineEntityCardsGraphQLModels$TimelineRecentFriendIdsModel friends;
    /**
     * Null unless initFromFlatBuffer has run; while it is null, getFriends returns the field
     * exactly as the builder or parcel constructor set it.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;

    public TimelineEntityCardsGraphQLModels$FetchRecentFriendIdsModel() {
        this(new TimelineEntityCardsGraphQLModels$FetchRecentFriendIdsModel$Builder());
    }

    // Lazily reads the field from the backing flat buffer on first access.
    @Nullable
    @JsonGetter("friends")
    public final TimelineEntityCardsGraphQLModels$TimelineRecentFriendIdsModel getFriends() {
        // The buffer is read only when one is attached and nothing is cached yet, so a child set
        // by a constructor is never overwritten.
        if (this.flatBuffer != null && this.friends == null) {
            MutableFlatBuffer mutableFlatBuffer = this.flatBuffer;
            int i = this.bufferPosition;
            // Slot 0 is the slot flatten writes the friends offset into.
            this.friends = (TimelineEntityCardsGraphQLModels$TimelineRecentFriendIdsModel) mutableFlatBuffer.getFlattenable(i, 0, TimelineEntityCardsGraphQLModels$TimelineRecentFriendIdsModel.class);
        }
        return this.friends;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The child and the type-name string are written before startTable, so the table holds
        // only their offsets; with no type, null is passed to createString.
        int friendsOffset = flatBufferBuilder.writeFlattenable(getFriends());
        int typeNameOffset = flatBufferBuilder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Two slots, 0 for friends and 1 for the type name; getFriends and initFromFlatBuffer read
        // these same indices, so any renumbering must change all three places.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, friendsOffset);
        flatBufferBuilder.addOffset(1, typeNameOffset);
        return flatBufferBuilder.endTable();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = position;
        // Only the type name is decoded here; if slot 1 holds no string, graphqlObjectType keeps
        // whatever value it already had.
        String typeName = mutableFlatBuffer.getString(position, 1);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    public final int getGraphQLType() {
        // Always returns the fixed code 707.
        return 707;
    }

    /**
     * Reads in the same order writeToParcel writes, type first and friends second; flatBuffer
     * stays null, so getFriends returns the parceled child directly.
     */
    private TimelineEntityCardsGraphQLModels$FetchRecentFriendIdsModel(Parcel source) {
        this.version = 0;
        this.graphqlObjectType = (GraphQLObjectType) source.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.friends = (TimelineEntityCardsGraphQLModels$TimelineRecentFriendIdsModel) source.readParcelable(TimelineEntityCardsGraphQLModels$TimelineRecentFriendIdsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel destination, int flags) {
        // This order must match the parcel constructor, or the two values come back swapped and
        // the casts fail.
        destination.writeParcelable(this.graphqlObjectType, flags);
        // The getter is used so that a buffer-backed child is read from the buffer before it is
        // parcelled, instead of writing a still-unread null.
        destination.writeParcelable(getFriends(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies fields by reference, so the copy shares the flat buffer,
            // position and child model with this instance.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Copies the builder's two fields without touching any buffer; the public no-argument
     * constructor passes a fresh builder here.
     */
    private TimelineEntityCardsGraphQLModels$FetchRecentFriendIdsModel(TimelineEntityCardsGraphQLModels$FetchRecentFriendIdsModel$Builder builder) {
        this.version = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.friends = builder.friends;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, so every instance hands out the same map object.
        return TimelineEntityCardsGraphQLModels_FetchRecentFriendIdsModelDeserializer.fieldsByJsonName;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The visitor's boolean decides whether to descend; a null child ends traversal, and the
        // second getFriends call returns the value cached by the first.
        if (visitor.visit(this) && getFriends() != null) {
            getFriends().accept(visitor);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
