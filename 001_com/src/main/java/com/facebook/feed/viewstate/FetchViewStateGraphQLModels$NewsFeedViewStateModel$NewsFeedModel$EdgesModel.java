/*
 * Models one edge of the feed list: a deduplication key, a paging cursor and the NodeModel the
 * edge points to. It sits between the NewsFeedModel list above and the node below, so the visitor
 * walk, parceling and flatbuffer packing each pass through this class into the node. The two
 * strings travel by position in both Parcel and flatbuffer form, while the node is nested as its
 * own parcelable or flattenable object.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchViewStateGraphQLModels_NewsFeedViewStateModel_NewsFeedModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchViewStateGraphQLModels_NewsFeedViewStateModel_NewsFeedModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchViewStateGraphQLModels$NewsFeedViewStateModel$NewsFeedModel$EdgesModel implements FetchViewStateGraphQLInterfaces$NewsFeedViewState$NewsFeed$Edges, Flattenable, Cloneable {
    /**
     * Parcel entry point that NewsFeedModel's readArrayList reaches when it rebuilds its list of
     * edges.
     */
    public static final Parcelable.Creator<FetchViewStateGraphQLModels$NewsFeedViewStateModel$NewsFeedModel$EdgesModel> CREATOR = new Parcelable.Creator<FetchViewStateGraphQLModels$NewsFeedViewStateModel$NewsFeedModel$EdgesModel>() {
        public final FetchViewStateGraphQLModels$NewsFeedViewStateModel$NewsFeedModel$EdgesModel createFromParcel(Parcel parcel) {
            return new FetchViewStateGraphQLModels$NewsFeedViewStateModel$NewsFeedModel$EdgesModel(parcel);
        }

        public final FetchViewStateGraphQLModels$NewsFeedViewStateModel$NewsFeedModel$EdgesModel[] newArray(int size) {
            return new FetchViewStateGraphQLModels$NewsFeedViewStateModel$NewsFeedModel$EdgesModel[size];
        }
    };
    @JsonProperty("deduplication_key")
    @Nullable
    String deduplicationKey;
    public int cachedDataOffset = 0;
    @JsonProperty("cursor")
    @Nullable
    String cursor;
    @JsonProperty("node")
    @Nullable
    FetchViewStateGraphQLModels$NewsFeedViewStateModel$NewsFeedModel$EdgesModel$NodeModel node;

    public FetchViewStateGraphQLModels$NewsFeedViewStateModel$NewsFeedModel$EdgesModel() {
        this(new FetchViewStateGraphQLModels$NewsFeedViewStateModel$NewsFeedModel$EdgesModel$Builder());
    }

    /**
     * Read order must mirror writeToParcel: deduplication key, cursor, then node. The node is read
     * with NodeModel's class loader so that its CREATOR can be found.
     */
    private FetchViewStateGraphQLModels$NewsFeedViewStateModel$NewsFeedModel$EdgesModel(Parcel parcel) {
        this.deduplicationKey = parcel.readString();
        this.cursor = parcel.readString();
        this.node = (FetchViewStateGraphQLModels$NewsFeedViewStateModel$NewsFeedModel$EdgesModel$NodeModel) parcel.readParcelable(FetchViewStateGraphQLModels$NewsFeedViewStateModel$NewsFeedModel$EdgesModel$NodeModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.deduplicationKey);
        parcel.writeString(this.cursor);
        // Writes the node as a nested parcelable by calling NodeModel.writeToParcel. A null node
        // is written as null and reads back as null.
        parcel.writeParcelable(this.node, flags);
    }

    /**
     * Shallow copy: the clone shares the same node object, so a change made through one reference
     * shows in both.
     */
    @Override
    @SneakyThrows
    public final Object clone() {
        return super.clone();
    }

    private FetchViewStateGraphQLModels$NewsFeedViewStateModel$NewsFeedModel$EdgesModel(FetchViewStateGraphQLModels$NewsFeedViewStateModel$NewsFeedModel$EdgesModel$Builder builder) {
        this.deduplicationKey = builder.deduplicationKey;
        this.cursor = builder.cursor;
        this.node = builder.node;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchViewStateGraphQLModels_NewsFeedViewStateModel_NewsFeedModel_EdgesModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 628;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Descends into the node only when visit returns true, which lets the visitor prune this
        // edge's subtree. A null node is skipped.
        if (graphQLModelVisitor.visit(this) && this.node != null) {
            this.node.accept(graphQLModelVisitor);
        }
    }

    /**
     * Packs the node first with createFlattenable, which runs NodeModel.packFlatBuffer and yields
     * its offset. The slots are then filled in order: 0 for the deduplication key, 1 for the
     * cursor, 2 for the node.
     */
    public final int packFlatBuffer(FlatBufferBuilder builder) {
        int deduplicationKeyOffset = builder.createString(this.deduplicationKey);
        int cursorOffset = builder.createString(this.cursor);
        int i = builder.createFlattenable(this.node);
        builder.startObject(3);
        builder.addOffset(0, deduplicationKeyOffset);
        builder.addOffset(1, cursorOffset);
        builder.addOffset(2, i);
        return builder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.deduplicationKey = mutableFlatBuffer.getString(offset, 0);
        this.cursor = mutableFlatBuffer.getString(offset, 1);
        // getFlattenable needs the NodeModel class to create and fill the nested node from slot 2;
        // the cast depends on that class argument.
        this.node = (FetchViewStateGraphQLModels$NewsFeedViewStateModel$NewsFeedModel$EdgesModel$NodeModel) mutableFlatBuffer.getFlattenable(offset, 2, FetchViewStateGraphQLModels$NewsFeedViewStateModel$NewsFeedModel$EdgesModel$NodeModel.class);
    }
}
