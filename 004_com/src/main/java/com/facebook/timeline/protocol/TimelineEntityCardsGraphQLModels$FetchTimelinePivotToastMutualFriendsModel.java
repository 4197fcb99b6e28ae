/*
 * Represents a GraphQL result with an optional object type and a nullable mutual_friends child,
 * and moves it between JSON (via the annotated deserializer and serializer), a flat buffer (via
 * flatten and initFromFlatBuffer) and an Android Parcel (via CREATOR and writeToParcel). A
 * buffer-backed instance remembers the buffer and position, decodes the type name at once and
 * reads the child on the first getMutualFriends call, caching the result. The getter is the only
 * route flatten, writeToParcel and accept use to reach the child, so each of them sees the same
 * value regardless of how the instance was created.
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
@JsonDeserialize(using = TimelineEntityCardsGraphQLModels_FetchTimelinePivotToastMutualFriendsModelDeserializer.class)
@JsonSerialize(using = TimelineEntityCardsGraphQLModels_FetchTimelinePivotToastMutualFriendsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendsModel implements Flattenable, TimelineEntityCardsGraphQLInterfaces$FetchTimelinePivotToastMutualFriends, Cloneable {
    public static final Parcelable.Creator<TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendsModel> CREATOR = new Parcelable.Creator<TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendsModel>() {
        public final TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendsModel createFromParcel(Parcel parcel) {
            return new TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendsModel(parcel);
        }

        public final TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendsModel[] newArray(int size) {
            return new TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendsModel[size];
        }
    };
    /**
     * Both private constructors set this to 0; it is not part of the parcel or buffer layout, so
     * any other value is dropped when the model is copied through them.
     */
    public int version;
    @Nullable
    @JsonProperty("__type__")
    GraphQLObjectType graphqlObjectType;
    @Nullable
    @JsonProperty("mutual_friends")
    private TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel mutualFriends;
    /**
     * Non-null only after initFromFlatBuffer; until then getMutualFriends returns the field
     * unchanged.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;

    public TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendsModel() {
        this(new TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendsModel$Builder());
    }

    // Lazily reads the field from the backing flat buffer on first access.
    @Nullable
    @JsonGetter("mutual_friends")
    public final TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel getMutualFriends() {
        // The buffer is consulted only while the field is still null, so values set by the builder
        // or parcel constructor are kept.
        if (this.flatBuffer != null && this.mutualFriends == null) {
            MutableFlatBuffer mutableFlatBuffer = this.flatBuffer;
            int i = this.bufferPosition;
            // Reads slot 0, the slot flatten fills with the child's offset.
            this.mutualFriends = (TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel) mutableFlatBuffer.getFlattenable(i, 0, TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel.class);
        }
        return this.mutualFriends;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The child table and the type string must exist before startTable opens this table, which
        // stores only offsets; an absent type passes null to createString.
        int mutualFriendsOffset = flatBufferBuilder.writeFlattenable(getMutualFriends());
        int typeNameOffset = flatBufferBuilder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Slot 0 is mutual_friends and slot 1 is the type name; getMutualFriends and
        // initFromFlatBuffer rely on these numbers.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, mutualFriendsOffset);
        flatBufferBuilder.addOffset(1, typeNameOffset);
        return flatBufferBuilder.endTable();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = position;
        // Only slot 1 is read eagerly; with no string there, graphqlObjectType keeps its prior
        // value.
        String typeName = mutableFlatBuffer.getString(position, 1);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    public final int getGraphQLType() {
        // Returns the fixed constant 707.
        return 707;
    }

    /**
     * Mirrors writeToParcel, reading type then child; with no buffer attached, later getter calls
     * return this parceled child.
     */
    private TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendsModel(Parcel source) {
        this.version = 0;
        this.graphqlObjectType = (GraphQLObjectType) source.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.mutualFriends = (TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel) source.readParcelable(TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel destination, int flags) {
        // The type must be written before the child, because that is the order the parcel
        // constructor reads them back.
        destination.writeParcelable(this.graphqlObjectType, flags);
        // The getter makes sure a child that is still in the buffer is read and written out,
        // rather than a null placeholder.
        destination.writeParcelable(getMutualFriends(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies references, so both copies share one flat buffer, position and
            // child model.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Copies the builder's type and child and leaves the buffer unset; the public no-argument
     * constructor passes a new builder.
     */
    private TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendsModel(TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendsModel$Builder builder) {
        this.version = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.mutualFriends = builder.mutualFriends;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Hands back the deserializer's static map, the same object for every instance.
        return TimelineEntityCardsGraphQLModels_FetchTimelinePivotToastMutualFriendsModelDeserializer.fieldsByJsonName;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Traversal goes into the child only if the visitor accepts this node and the child is
        // present; the repeat getter call hits the cache.
        if (visitor.visit(this) && getMutualFriends() != null) {
            getMutualFriends().accept(visitor);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the caught throwable is rethrown as-is;
        // returning RuntimeException only allows the throw sneakyThrow(...) form at the call site.
        throw (T) thrown;
    }
}
