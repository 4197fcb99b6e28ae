/*
 * Wraps a GraphQL result made of an object type and a nested mutual_friends model, and carries it
 * through Jackson JSON, an Android Parcel and a flat buffer. An instance is filled by the builder
 * constructor, the Parcel constructor or initFromFlatBuffer. After a buffer is attached,
 * getMutualFriends loads the child from it the first time it is asked. Parceling, flat-buffer
 * writing and the mutating visitor all go through that getter, while the type name is read as soon
 * as the buffer is attached.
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
@JsonSerialize(using = TimelineEntityCardsGraphQLModels_FetchTimelinePivotToastMutualFriendIdsModelSerializer.class)
@JsonDeserialize(using = TimelineEntityCardsGraphQLModels_FetchTimelinePivotToastMutualFriendIdsModelDeserializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendIdsModel implements Flattenable, TimelineEntityCardsGraphQLInterfaces$FetchTimelinePivotToastMutualFriendIds, Cloneable {
    /**
     * Creator that Android's Parcel machinery uses to rebuild this model; it forwards to the
     * constructor that takes a marker byte.
     */
    public static final Parcelable.Creator<TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendIdsModel> CREATOR = new TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendIdsModel$1();
    /**
     * Set together by initFromFlatBuffer; they stay null and zero for models built from a builder
     * or a Parcel, so the getter then only returns the field.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int cachedValue;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * A null value here means either no mutual friends or a child not yet loaded from the buffer.
     */
    @JsonProperty("mutual_friends")
    @Nullable
    private TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendIdsModel mutualFriends;

    /**
     * The shallow Object.clone shares the buffer, offset and child reference, so changing a field
     * on the clone does not touch this instance.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    // Package-visible entry point for the parcel creator; the byte only tells it apart from the private constructor.
    TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendIdsModel(Parcel source, byte marker) {
        this(source);
    }

    /**
     * The read order, type and then mutual friends, must match the write order in writeToParcel,
     * or each value is read into the wrong field.
     */
    private TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendIdsModel(Parcel source) {
        this.cachedValue = 0;
        this.graphqlObjectType = (GraphQLObjectType) source.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.mutualFriends = (TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendIdsModel) source.readParcelable(TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendIdsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        // Uses the getter so that a buffer-backed child is loaded before writing; reading the
        // field directly could write null.
        parcel.writeParcelable(getMutualFriends(), i);
    }

    /**
     * An empty builder leaves both fields null, so the result has neither a type nor a child.
     */
    public TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendIdsModel() {
        this(new TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendIdsModel$Builder());
    }

    private TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendIdsModel(TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendIdsModel$Builder builder) {
        this.cachedValue = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.mutualFriends = builder.mutualFriends;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Delegates to the deserializer's static field map instead of building one from this
        // class.
        return TimelineEntityCardsGraphQLModels_FetchTimelinePivotToastMutualFriendIdsModelDeserializer.getFieldMap();
    }

    // Lazily reads field 0 from the backing flat buffer when one is attached.
    @Nullable
    @JsonGetter("mutual_friends")
    public final TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendIdsModel getMutualFriends() {
        if (this.flatBuffer != null && this.mutualFriends == null) {
            this.mutualFriends = this.flatBuffer.getModel(this.bufferOffset, 0, TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendIdsModel.class);
        }
        return this.mutualFriends;
    }

    @Override
    public final int getGraphQLType() {
        return 726;
    }

    /**
     * Leaves this model untouched unless the visitor returns a different mutual-friends instance,
     * checked by reference. In that case the object from ModelHelper.cloneIfNeeded gets the new
     * child and is returned. When the child is null, the visitor is not called and this instance
     * comes back.
     */
    @Override
    public final GraphQLVisitableModel acceptMutatingVisitor(GraphQLModelMutatingVisitor visitor) {
        TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendIdsModel copy = null;
        TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendIdsModel original = this;
        if (getMutualFriends() != null) {
            TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendIdsModel visitedMutualFriends = (TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendIdsModel) visitor.visit(getMutualFriends());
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
     * The child model and the type-name string are serialized first, since their offsets must
     * exist before startObject opens this two-slot table.
     */
    @Override
    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int mutualFriendsOffset = flatBufferBuilder.serializeModel(getMutualFriends());
        int typeNameOffset = flatBufferBuilder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(2);
        // Slot 0 is read back by getMutualFriends and slot 1 by initFromFlatBuffer; renumbering
        // here without changing them breaks round trips.
        flatBufferBuilder.addOffset(0, mutualFriendsOffset);
        flatBufferBuilder.addOffset(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Only the type name is decoded now, while the child waits for getMutualFriends. A child set
     * earlier is kept, because the getter reads the buffer only while the field is null.
     */
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int offset) {
        this.flatBuffer = flatBuffer;
        this.bufferOffset = offset;
        String typeName = flatBuffer.getString(offset, 1);
        // A missing name leaves the type as it was, null for a freshly constructed model.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }
}
