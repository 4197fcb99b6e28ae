/*
 * Wraps the list of node models in a group feed, taken from a Builder, an Android Parcel, or slot
 * 0 of a flat buffer attached by setBuffer. getNodes is the one read path: on first use after
 * setBuffer it copies the list out of the buffer, and it swaps a null list for an empty
 * ImmutableList and stores it, so callers never see null. pack, writeToParcel and accept all go
 * through getNodes, and accept hands the visitor to each node when visiting this model returns
 * true.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModel_GroupFeedModelDeserializer.class)
@JsonSerialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModel_GroupFeedModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel implements Flattenable, FetchGroupsFeedIdsInterfaces$FetchGroupsFeedMallIds$GroupFeed, Cloneable {
    public static final Parcelable.Creator<FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel> CREATOR = new Parcelable.Creator<FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel>() {
        @Override
        public FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel createFromParcel(Parcel parcel) {
            return new FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel(parcel);
        }

        @Override
        public FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel[] newArray(int size) {
            return new FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel[size];
        }
    };
    public int flags = 0;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel$NodesModel> nodes;
    /**
     * Set only by setBuffer; while null, getNodes uses whatever list the constructors stored.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;

    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel$NodesModel> getNodes() {
        ImmutableList<FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel$NodesModel> immutableList;
        // A list already present is never replaced from the buffer; the buffer's list is passed
        // through ImmutableListHelper.copyOf and cached, so later calls skip the buffer.
        if (this.flatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.copyOf(this.flatBuffer.getModelList(this.bufferOffset, 0, FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel$NodesModel.class));
        }
        if (this.nodes != null) {
            immutableList = this.nodes;
        } else {
            // With no list from a constructor or the buffer, an empty list is used; storing it
            // below means, for example, a model with no nodes and no buffer returns the same empty
            // list on every call.
            immutableList = ImmutableList.of();
        }
        this.nodes = immutableList;
        return this.nodes;
    }

    public FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel() {
        this(new FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel$Builder());
    }

    private FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel(Parcel parcel) {
        // Reads the list written by writeList, using the NodesModel class loader so each element
        // can be recreated as a NodesModel.
        this.nodes = ImmutableListHelper.copyOf(parcel.readArrayList(FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel$NodesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // getNodes is used so a buffer-backed list is loaded before writing, and an absent list is
        // written as empty rather than null.
        out.writeList(getNodes());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same node list and buffer.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel(FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel$Builder builder) {
        this.nodes = builder.nodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModel_GroupFeedModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 467;
    }

    @Override
    public final void accept(GraphQLModelVisitor modelVisitor) {
        if (modelVisitor.visit(this) && getNodes() != null) {
            for (GraphQLVisitableModel graphQLVisitableModel : getNodes()) {
                // Each node gets the same visitor; NodesModel only visits itself, so the walk ends
                // there.
                graphQLVisitableModel.accept(modelVisitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The node list is written before startObject(1) opens the one-slot table, and its offset
        // goes into slot 0, the slot getNodes reads.
        int a = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        return flatBufferBuilder.endObject();
    }

    public final void setBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Only records the buffer and offset; nothing is read until getNodes is called.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = offset;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
