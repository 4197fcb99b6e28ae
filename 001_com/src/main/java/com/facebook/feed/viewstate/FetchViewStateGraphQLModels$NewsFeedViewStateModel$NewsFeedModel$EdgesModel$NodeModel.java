/*
 * Holds one story node of a news feed view state: its GraphQL object type, a cache id and a
 * seen-state enum. These three values move between three forms: Jackson fills the fields from JSON
 * through the named deserializer, Android parcels carry them through CREATOR and writeToParcel,
 * and packFlatBuffer and readFromFlatBuffer store them in a three-slot flatbuffer table. In each
 * form the writer and the reader must agree on order or slot number, because the readers go by
 * position.
 */
package com.facebook.feed.viewstate;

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
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchViewStateGraphQLModels_NewsFeedViewStateModel_NewsFeedModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchViewStateGraphQLModels_NewsFeedViewStateModel_NewsFeedModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchViewStateGraphQLModels$NewsFeedViewStateModel$NewsFeedModel$EdgesModel$NodeModel implements FetchViewStateGraphQLInterfaces$NewsFeedViewState$NewsFeed$Edges$Node, Flattenable, Cloneable {
    /**
     * Rebuilds a node from a parcel through the private parcel constructor; newArray only
     * allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<FetchViewStateGraphQLModels$NewsFeedViewStateModel$NewsFeedModel$EdgesModel$NodeModel> CREATOR = new Parcelable.Creator<FetchViewStateGraphQLModels$NewsFeedViewStateModel$NewsFeedModel$EdgesModel$NodeModel>() {
        public final FetchViewStateGraphQLModels$NewsFeedViewStateModel$NewsFeedModel$EdgesModel$NodeModel createFromParcel(Parcel parcel) {
            return new FetchViewStateGraphQLModels$NewsFeedViewStateModel$NewsFeedModel$EdgesModel$NodeModel(parcel);
        }

        public final FetchViewStateGraphQLModels$NewsFeedViewStateModel$NewsFeedModel$EdgesModel$NodeModel[] newArray(int size) {
            return new FetchViewStateGraphQLModels$NewsFeedViewStateModel$NewsFeedModel$EdgesModel$NodeModel[size];
        }
    };
    /**
     * Kept as a nullable object. packFlatBuffer stores only its name, and readFromFlatBuffer
     * builds a new GraphQLObjectType from that name.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    public int cachedDataOffset = 0;
    @JsonProperty("cache_id")
    @Nullable
    String cacheId;
    @JsonProperty("seen_state")
    @Nullable
    GraphQLStorySeenState seenState;

    public FetchViewStateGraphQLModels$NewsFeedViewStateModel$NewsFeedModel$EdgesModel$NodeModel() {
        this(new FetchViewStateGraphQLModels$NewsFeedViewStateModel$NewsFeedModel$EdgesModel$NodeModel$Builder());
    }

    /**
     * Reads in the same order that writeToParcel writes: object type, cache id, then seen state.
     * Reordering either side would hand values to the wrong fields or break the casts.
     */
    private FetchViewStateGraphQLModels$NewsFeedViewStateModel$NewsFeedModel$EdgesModel$NodeModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.cacheId = parcel.readString();
        this.seenState = (GraphQLStorySeenState) parcel.readSerializable();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeString(this.cacheId);
        parcel.writeSerializable(this.seenState);
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares the same type, string and enum
     * references. SneakyThrows lets the checked CloneNotSupportedException pass without being
     * declared.
     */
    @Override
    @SneakyThrows
    public final Object clone() {
        return super.clone();
    }

    private FetchViewStateGraphQLModels$NewsFeedViewStateModel$NewsFeedModel$EdgesModel$NodeModel(FetchViewStateGraphQLModels$NewsFeedViewStateModel$NewsFeedModel$EdgesModel$NodeModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.cacheId = builder.cacheId;
        this.seenState = builder.seenState;
    }

    /**
     * Returns the static map owned by the deserializer class, so every instance hands back the
     * same map object.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchViewStateGraphQLModels_NewsFeedViewStateModel_NewsFeedModel_EdgesModel_NodeModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 289;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    /**
     * Creates the string, enum and name entries first and only then opens the table. It adds their
     * offsets at slot 0 (cache id), slot 1 (seen state) and slot 2 (type name). EdgesModel stores
     * the returned offset in its node slot.
     */
    public final int packFlatBuffer(FlatBufferBuilder builder) {
        int cacheIdOffset = builder.createString(this.cacheId);
        int seenStateOffset = builder.createEnum(this.seenState);
        int i = builder.createNameString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        builder.startObject(3);
        builder.addOffset(0, cacheIdOffset);
        builder.addOffset(1, seenStateOffset);
        builder.addOffset(2, i);
        return builder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        String name;
        // Slot numbers must match packFlatBuffer. The seen state is written with createEnum but
        // read back as a name string and parsed with fromString.
        this.cacheId = mutableFlatBuffer.getString(offset, 0);
        this.seenState = GraphQLStorySeenState.fromString(mutableFlatBuffer.getNameString(offset, 1));
        name = mutableFlatBuffer.getNameString(offset, 2);
        // When slot 2 holds no name, the existing graphqlObjectType is left as it was rather than
        // cleared to null.
        if (name != null) {
            this.graphqlObjectType = new GraphQLObjectType(name);
        }
    }
}
