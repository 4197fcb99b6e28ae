/*
 * Holds one GraphQL node made of an object type and a nested friends model, and moves it between
 * Jackson JSON, an Android Parcel and a flat buffer. An instance is filled by the builder
 * constructor, the Parcel constructor or initFromFlatBuffer. Once a buffer is attached, getFriends
 * fills the friends field from it on first use. Parcel writing, flat-buffer serialization and the
 * mutating visitor all read friends through that getter, while the type name is read eagerly when
 * the buffer is attached.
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
@JsonSerialize(using = TimelineEntityCardsGraphQLModels_FetchRecentFriendIdsModelSerializer.class)
@JsonDeserialize(using = TimelineEntityCardsGraphQLModels_FetchRecentFriendIdsModelDeserializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TimelineEntityCardsGraphQLModels$FetchRecentFriendIdsModel implements Flattenable, TimelineEntityCardsGraphQLInterfaces$FetchRecentFriendIds, Cloneable {
    /**
     * Static creator that Android's Parcel machinery uses to rebuild instances; it delegates to
     * the package-visible Parcel constructor.
     */
    public static final Parcelable.Creator<TimelineEntityCardsGraphQLModels$FetchRecentFriendIdsModel> CREATOR = new TimelineEntityCardsGraphQLModels$FetchRecentFriendIdsModel$1();
    /**
     * Backing buffer and table offset, set only by initFromFlatBuffer; while the buffer is null,
     * getFriends just returns the field.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int cachedValue;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("friends")
    @Nullable
    private TimelineEntityCardsGraphQLModels$TimelineRecentFriendIdsModel friends;

    /**
     * Object.clone makes a shallow copy, so the clone shares the buffer, offset and friends
     * reference with this instance.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    // Package-visible entry point for the parcel creator; the byte only tells it apart from the private constructor.
    TimelineEntityCardsGraphQLModels$FetchRecentFriendIdsModel(Parcel source, byte marker) {
        this(source);
    }

    /**
     * Reads fields in the order writeToParcel writes them, type first and then friends; changing
     * one order without the other misreads the stream.
     */
    private TimelineEntityCardsGraphQLModels$FetchRecentFriendIdsModel(Parcel source) {
        this.cachedValue = 0;
        this.graphqlObjectType = (GraphQLObjectType) source.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.friends = (TimelineEntityCardsGraphQLModels$TimelineRecentFriendIdsModel) source.readParcelable(TimelineEntityCardsGraphQLModels$TimelineRecentFriendIdsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        // Goes through getFriends so that a value held only in the flat buffer is loaded and
        // written, rather than a null field.
        parcel.writeParcelable(getFriends(), i);
    }

    /**
     * With an empty builder both fields start null and no buffer is attached, so getFriends
     * returns null.
     */
    public TimelineEntityCardsGraphQLModels$FetchRecentFriendIdsModel() {
        this(new TimelineEntityCardsGraphQLModels$FetchRecentFriendIdsModel$Builder());
    }

    private TimelineEntityCardsGraphQLModels$FetchRecentFriendIdsModel(TimelineEntityCardsGraphQLModels$FetchRecentFriendIdsModel$Builder builder) {
        this.cachedValue = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.friends = builder.friends;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(TimelineEntityCardsGraphQLModels$FetchRecentFriendIdsModel.class);
    }

    // Lazily reads field 0 from the backing flat buffer when one is attached.
    @Nullable
    @JsonGetter("friends")
    public final TimelineEntityCardsGraphQLModels$TimelineRecentFriendIdsModel getFriends() {
        if (this.flatBuffer != null && this.friends == null) {
            this.friends = this.flatBuffer.getModel(this.bufferOffset, 0, TimelineEntityCardsGraphQLModels$TimelineRecentFriendIdsModel.class);
        }
        return this.friends;
    }

    @Override
    public final int getGraphQLType() {
        return 726;
    }

    /**
     * Copy-on-write visit: this object is returned unchanged unless the visitor hands back a
     * different friends instance, compared by identity, not equals. In that case the result of
     * ModelHelper.cloneIfNeeded receives the new child. A null friends is never passed to the
     * visitor.
     */
    @Override
    public final GraphQLVisitableModel acceptMutatingVisitor(GraphQLModelMutatingVisitor visitor) {
        TimelineEntityCardsGraphQLModels$FetchRecentFriendIdsModel copy = null;
        TimelineEntityCardsGraphQLModels$FetchRecentFriendIdsModel original = this;
        if (getFriends() != null) {
            TimelineEntityCardsGraphQLModels$TimelineRecentFriendIdsModel visitedFriends = (TimelineEntityCardsGraphQLModels$TimelineRecentFriendIdsModel) visitor.visit(getFriends());
            if (getFriends() != visitedFriends) {
                copy = ModelHelper.cloneIfNeeded(null, this);
                copy.friends = visitedFriends;
            }
        }
        if (copy != null) {
            return copy;
        }
        return original;
    }

    /**
     * Child data is written before startObject because a flat-buffer table cannot stay open while
     * other objects are created. Only the offsets of the friends model and the type-name string go
     * into the table.
     */
    @Override
    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int friendsOffset = flatBufferBuilder.serializeModel(getFriends());
        int typeNameOffset = flatBufferBuilder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(2);
        // Slot 0 holds friends and slot 1 holds the type name; getFriends and initFromFlatBuffer
        // read those same slots, so all three must change together.
        flatBufferBuilder.addOffset(0, friendsOffset);
        flatBufferBuilder.addOffset(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Attaches the buffer and reads the type name at once, leaving friends lazy. A friends value
     * set before this call still wins, because getFriends reads the buffer only while the field is
     * null.
     */
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int offset) {
        this.flatBuffer = flatBuffer;
        this.bufferOffset = offset;
        String typeName = flatBuffer.getString(offset, 1);
        // If slot 1 has no name, the type field keeps its previous value, which is null for a
        // model built by the default constructor.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }
}
