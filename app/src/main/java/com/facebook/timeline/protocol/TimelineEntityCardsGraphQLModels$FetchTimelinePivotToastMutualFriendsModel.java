/*
 * Models one GraphQL response holding an object type and a nested mutual_friends model, and lets
 * it travel as Jackson JSON, an Android Parcel or a flat buffer. Its fields are filled by the
 * builder constructor, the Parcel constructor or initFromFlatBuffer. With a buffer attached,
 * getMutualFriends pulls the child from buffer slot 0 on first call and keeps it. Parcel writes,
 * flat-buffer serialization and the mutating visitor all use that getter, whereas the type name
 * comes out of slot 1 when the buffer is attached.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonSerialize(using = TimelineEntityCardsGraphQLModels_FetchTimelinePivotToastMutualFriendsModelSerializer.class)
@JsonDeserialize(using = TimelineEntityCardsGraphQLModels_FetchTimelinePivotToastMutualFriendsModelDeserializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendsModel implements Flattenable, TimelineEntityCardsGraphQLInterfaces$FetchTimelinePivotToastMutualFriends, Cloneable {
    /**
     * Static creator the Android Parcel machinery looks up for this model; it calls the
     * constructor that takes a marker byte.
     */
    public static final Parcelable.Creator<TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendsModel> CREATOR = new TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendsModel$1();
    /**
     * Buffer and table offset stored only by initFromFlatBuffer; while the buffer is null the
     * getter reads nothing from it.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int cachedValue;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * Null either when the response had no mutual friends or when the child has not yet been read
     * from the buffer.
     */
    @JsonProperty("mutual_friends")
    @Nullable
    private TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel mutualFriends;

    /**
     * Shallow copy through Object.clone, so the copy and this object share the buffer and the
     * child reference until a field is reassigned.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    // Package-visible entry point for the parcel creator; the byte only tells it apart from the private constructor.
    TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendsModel(Parcel source, byte marker) {
        this(source);
    }

    /**
     * The fields come off the Parcel in the order writeToParcel puts them on, type first and then
     * mutual friends; both sides must keep that order.
     */
    private TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendsModel(Parcel source) {
        this.cachedValue = 0;
        this.graphqlObjectType = (GraphQLObjectType) source.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.mutualFriends = (TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel) source.readParcelable(TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        // Reading through the getter makes sure a child that lives only in the flat buffer is
        // loaded before it is parceled.
        parcel.writeParcelable(getMutualFriends(), i);
    }

    /**
     * Starts from a blank builder, so both fields are null and no buffer is attached.
     */
    public TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendsModel() {
        this(new TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendsModel$Builder());
    }

    private TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendsModel(TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendsModel$Builder builder) {
        this.cachedValue = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.mutualFriends = builder.mutualFriends;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Field-name map comes from the deserializer's static getFieldMap rather than from this
        // class.
        return TimelineEntityCardsGraphQLModels_FetchTimelinePivotToastMutualFriendsModelDeserializer.getFieldMap();
    }

    // Lazily reads field 0 from the backing flat buffer when one is attached.
    @Nullable
    @JsonGetter("mutual_friends")
    public final TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel getMutualFriends() {
        if (this.flatBuffer != null && this.mutualFriends == null) {
            this.mutualFriends = this.flatBuffer.getModel(this.bufferOffset, 0, TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel.class);
        }
        return this.mutualFriends;
    }

    @Override
    public final int getGraphQLType() {
        return 726;
    }

    /**
     * Returns this model unless the visitor returns a mutual-friends object that is not the same
     * reference. Then the model from ModelHelper.cloneIfNeeded takes the replacement and is
     * returned. A null child skips the visitor entirely.
     */
    @Override
    public final GraphQLVisitableModel acceptMutatingVisitor(GraphQLModelMutatingVisitor visitor) {
        TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendsModel copy = null;
        TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendsModel original = this;
        if (getMutualFriends() != null) {
            TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel visitedMutualFriends = (TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel) visitor.visit(getMutualFriends());
            if (getMutualFriends() != visitedMutualFriends) {
                copy = ModelHelper.cloneIfNeeded(null, this);
                copy.mutualFriends = visitedMutualFriends;
            }
        }
        if (copy != null) {
            return copy;
        }
        return original;
    }

    /**
     * Nested data must be in the builder before startObject, so the child model and the type-name
     * string are written first and only their offsets enter the table.
     */
    @Override
    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int mutualFriendsOffset = flatBufferBuilder.serializeModel(getMutualFriends());
        int typeNameOffset = flatBufferBuilder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(2);
        // Slot 0 carries the child and slot 1 the type name, matching the slots that
        // getMutualFriends and initFromFlatBuffer read.
        flatBufferBuilder.addOffset(0, mutualFriendsOffset);
        flatBufferBuilder.addOffset(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads the type name eagerly and defers the child to getMutualFriends. A child assigned
     * before this call is never replaced from the buffer, since the getter reads it only while the
     * field is null.
     */
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int offset) {
        this.flatBuffer = flatBuffer;
        this.bufferOffset = offset;
        String typeName = flatBuffer.getString(offset, 1);
        // When slot 1 is empty the type field is not overwritten, so it keeps whatever value it
        // already had.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }
}
