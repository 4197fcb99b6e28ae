/*
 * Holds the list of reported-story node models and always hands callers a non-null immutable list.
 * The list comes from the builder or the parcel constructor or, after init, from the model list at
 * slot 0 of an attached flat buffer, which is decoded once and cached. pack, writeToParcel and
 * acceptVisitor all go through getNodes, so they see the buffer contents and never a null list.
 * acceptVisitor then walks each node in order and lets each node visit itself.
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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModel_GroupReportedStoriesModelDeserializer.class)
@JsonSerialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModel_GroupReportedStoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel implements Flattenable, FetchGroupsFeedIdsInterfaces$FetchGroupsFeedReportedPostIds$GroupReportedStories, Cloneable {
    public static final Parcelable.Creator<FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel> CREATOR = new FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel$Creator();
    /**
     * Attached by init and read only by getNodes while the cached list is still null.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;
    @Nullable
    @JsonProperty("nodes")
    private ImmutableList<FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel$NodesModel> nodes;
    public int version;

    @Nonnull
    @JsonGetter("nodes")
    public final ImmutableList<FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel$NodesModel> getNodes() {
        // The buffer is consulted only while the cache is null, so a list supplied at construction
        // takes precedence over the buffer.
        if (this.flatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.bufferPosition, 0, FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel$NodesModel.class));
        }
        // Falls back to an empty list when neither source supplied one. For example, a
        // default-constructed model without init returns a list of size 0, and because that empty
        // list is then cached, a later init never reaches the buffer.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    /**
     * Package-visible route to the private parcel constructor; the byte argument is ignored and
     * only gives this constructor a different signature.
     */
    FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel() {
        this(new FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel$Builder());
    }

    private FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel(Parcel parcel) {
        this.version = 0;
        // Reads the list that writeToParcel wrote with writeList, using the node class's loader so
        // each element comes back as a node model, then turns it into an immutable list.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel$NodesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes through the getter, so an empty list is written rather than null and the parcel
        // constructor always has a list to read.
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies shallowly, so the clone shares the cached immutable node list
            // and the flat buffer.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel(FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel$Builder builder) {
        this.version = 0;
        this.nodes = builder.nodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModel_GroupReportedStoriesModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 509;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this) && getNodes() != null) {
            // Nodes are visited in list order after this model, and only when visit accepted this
            // model.
            Iterator<FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel$NodesModel> it = getNodes().iterator();
            while (it.hasNext()) {
                it.next().acceptVisitor(graphQLModelVisitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Each node is flattened into a list before startObject, and the list's offset goes into
        // slot 0, the index getNodes reads with getModelList.
        int offset = flatBufferBuilder.createFlattenableList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset);
        return flatBufferBuilder.endObject();
    }

    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        // If getNodes ran before init, its cached empty list stays and the buffer attached here is
        // never read.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
