/*
 * Top-level result of the channels query: an optional GraphQL object type plus the post-channels
 * connection below it. Like the nested models, it can be built from JSON, a Builder, a Parcel, or
 * a mutable flat buffer, and written out through writeToParcel or flatten. In a flat buffer the
 * object type is carried only as its type-name string, and a read rebuilds it as a new
 * GraphQLObjectType. A visitor walking this model reaches the post channels, and through them
 * every node and the page info, only if visit on this object returns true.
 */
package com.facebook.channels.protocol;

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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchChannelsGraphQLModels_FetchChannelsQueryModelDeserializer.class)
@JsonSerialize(using = FetchChannelsGraphQLModels_FetchChannelsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FetchChannelsGraphQLModels$FetchChannelsQueryModel implements FetchChannelsGraphQLInterfaces$FetchChannelsQuery, Flattenable, Cloneable {
    public static final Parcelable.Creator<FetchChannelsGraphQLModels$FetchChannelsQueryModel> CREATOR = new FetchChannelsGraphQLModels$FetchChannelsQueryModel$1();
    public int cacheIndex = 0;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("post_channels")
    @Nullable
    FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel postChannels;

    FetchChannelsGraphQLModels$FetchChannelsQueryModel(Parcel parcel) {
        // Reads the object type first and the post channels second, the same order writeToParcel
        // uses; swapping either side misaligns the parcel.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.postChannels = (FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel) parcel.readParcelable(FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel.class.getClassLoader());
    }

    public FetchChannelsGraphQLModels$FetchChannelsQueryModel() {
        this(new FetchChannelsGraphQLModels$FetchChannelsQueryModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeParcelable(this.postChannels, flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // The copy is shallow, so the clone and the original share one post-channels object.
        return super.clone();
    }

    private FetchChannelsGraphQLModels$FetchChannelsQueryModel(FetchChannelsGraphQLModels$FetchChannelsQueryModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.postChannels = builder.postChannels;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchChannelsGraphQLModels_FetchChannelsQueryModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 3;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The check short-circuits: when visit returns false, the child connection is not touched
        // even if it is set.
        if (graphQLModelVisitor.visit(this) && this.postChannels != null) {
            this.postChannels.accept(graphQLModelVisitor);
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The child table and the type name are both created before startTable, since the builder
        // cannot write them while this table is open.
        int postChannelsOffset = flatBufferBuilder.createFlattenable(this.postChannels);
        // A null object type is passed through as a null name instead of being dereferenced.
        int typeNameOffset = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Slot 0 holds the post channels and slot 1 holds the type name, and
        // initFromMutableFlatBuffer reads the same slots.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, postChannelsOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromFlatBuffer(ByteBuffer byteBuffer, int position) {
        // Always throws; only the mutable flat buffer path is supported.
        throw new UnsupportedOperationException("initFromFlatBuffer is not supported");
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.postChannels = mutableFlatBuffer.getFlattenable(position, 0, FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel.class);
        // When no type name is stored, graphqlObjectType keeps whatever value it had rather than
        // being cleared, so a fresh no-arg instance stays null.
        String typeName = mutableFlatBuffer.getTypeName(position, 1);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }
}
