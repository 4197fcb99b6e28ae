/*
 * Root of the fetched view-state tree: it holds only the news feed object, and each operation here
 * forwards to it. Deserializing, parceling, visiting and flatbuffer packing all start at this
 * class. They reach NewsFeedModel first, then each EdgesModel and its NodeModel. Its flatbuffer
 * table has a single slot, 0, for the nested feed.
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
@JsonDeserialize(using = FetchViewStateGraphQLModels_NewsFeedViewStateModelDeserializer.class)
@JsonSerialize(using = FetchViewStateGraphQLModels_NewsFeedViewStateModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchViewStateGraphQLModels$NewsFeedViewStateModel implements FetchViewStateGraphQLInterfaces$NewsFeedViewState, Flattenable, Cloneable {
    /**
     * Rebuilds the whole tree from a parcel; the nested feed and its edges are read back by their
     * own creators.
     */
    public static final Parcelable.Creator<FetchViewStateGraphQLModels$NewsFeedViewStateModel> CREATOR = new Parcelable.Creator<FetchViewStateGraphQLModels$NewsFeedViewStateModel>() {
        public final FetchViewStateGraphQLModels$NewsFeedViewStateModel createFromParcel(Parcel parcel) {
            return new FetchViewStateGraphQLModels$NewsFeedViewStateModel(parcel);
        }

        public final FetchViewStateGraphQLModels$NewsFeedViewStateModel[] newArray(int size) {
            return new FetchViewStateGraphQLModels$NewsFeedViewStateModel[size];
        }
    };
    public int cachedDataOffset = 0;
    @JsonProperty("news_feed")
    @Nullable
    FetchViewStateGraphQLModels$NewsFeedViewStateModel$NewsFeedModel newsFeed;

    public FetchViewStateGraphQLModels$NewsFeedViewStateModel() {
        this(new FetchViewStateGraphQLModels$NewsFeedViewStateModel$Builder());
    }

    /**
     * Mirrors the single write in writeToParcel. The NewsFeedModel class loader lets
     * readParcelable find that class's CREATOR, and a null feed comes back as null.
     */
    private FetchViewStateGraphQLModels$NewsFeedViewStateModel(Parcel parcel) {
        this.newsFeed = (FetchViewStateGraphQLModels$NewsFeedViewStateModel$NewsFeedModel) parcel.readParcelable(FetchViewStateGraphQLModels$NewsFeedViewStateModel$NewsFeedModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.newsFeed, flags);
    }

    /**
     * Shallow copy: the clone and the original share one NewsFeedModel and therefore the same
     * edges list.
     */
    @Override
    @SneakyThrows
    public final Object clone() {
        return super.clone();
    }

    /**
     * Takes the builder's feed as it is, with no empty default, so unlike NewsFeedModel's edges,
     * newsFeed may be null here.
     */
    private FetchViewStateGraphQLModels$NewsFeedViewStateModel(FetchViewStateGraphQLModels$NewsFeedViewStateModel$Builder builder) {
        this.newsFeed = builder.newsFeed;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchViewStateGraphQLModels_NewsFeedViewStateModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1143;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Stops the walk at the root if visit returns false or no feed is present. Otherwise the
        // visit order is root, feed, then each edge followed by its node.
        if (graphQLModelVisitor.visit(this) && this.newsFeed != null) {
            this.newsFeed.accept(graphQLModelVisitor);
        }
    }

    /**
     * Packs the whole subtree bottom-up before opening this table, because addOffset needs the
     * child offset to already exist when it fills slot 0.
     */
    public final int packFlatBuffer(FlatBufferBuilder builder) {
        int newsFeedOffset = builder.createFlattenable(this.newsFeed);
        builder.startObject(1);
        builder.addOffset(0, newsFeedOffset);
        return builder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Slot 0 must match packFlatBuffer. getFlattenable rebuilds the feed as a NewsFeedModel,
        // which in turn reads its own edges.
        this.newsFeed = (FetchViewStateGraphQLModels$NewsFeedViewStateModel$NewsFeedModel) mutableFlatBuffer.getFlattenable(offset, 0, FetchViewStateGraphQLModels$NewsFeedViewStateModel$NewsFeedModel.class);
    }
}
