/*
 * Wraps a list of child location nodes, backed either by a builder, a Parcel, or slot 0 of a flat
 * buffer table. getNodes turns a missing list into an empty immutable list, so callers always get
 * a non-null value. accept sends each node to a visitor and swaps in a rebuilt list on a copy only
 * when some node changes, and pack writes the list back to slot 0.
 */
package com.facebook.pages.identity.protocol.graphql;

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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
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
@JsonDeserialize(using = ChildLocationCardGraphQLModels_ChildLocationConnectionFieldsModelDeserializer.class)
@JsonSerialize(using = ChildLocationCardGraphQLModels_ChildLocationConnectionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel implements Flattenable, ChildLocationCardGraphQLInterfaces$ChildLocationConnectionFields, Cloneable {
    public static final Parcelable.Creator<ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel> CREATOR = new Parcelable.Creator<ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel>() {
        @Override
        public ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel createFromParcel(Parcel parcel) {
            return new ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel(parcel);
        }

        @Override
        public ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel[] newArray(int size) {
            return new ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel[size];
        }
    };
    /**
     * Holds null until first requested or supplied. After getNodes runs it is never null, because
     * a missing list is replaced with an empty one.
     */
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel> nodes;
    /**
     * Starts at 0 in both constructors and nothing shown here changes it.
     */
    public int trackingId;
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;

    public ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel() {
        this(new ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$Builder());
    }

    @Override
    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel> getNodes() {
        // The buffer is consulted only while nodes is still null. ImmutableListHelper.copyOf turns
        // the buffer's list into the immutable type this field holds.
        if (this.flatBuffer != null) {
            if (this.nodes == null) {
                this.nodes = ImmutableListHelper.copyOf(this.flatBuffer.getModelList(this.bufferOffset, 0, ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel.class));
            }
        }
        // Example: with no buffer and no list from the builder, the first call stores
        // ImmutableList.of() and returns it. Because that empty list is now cached, a buffer bound
        // later by initFromBuffer is never read for this field.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    private ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel(Parcel parcel) {
        this.trackingId = 0;
        // readArrayList needs the NodesModel class loader to rebuild each element through its
        // CREATOR. The result is copied into an immutable list.
        this.nodes = ImmutableListHelper.copyOf(parcel.readArrayList(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeList writes each node together with its class name and its own writeToParcel data.
        // Going through getNodes means a null list is written as an empty list.
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the node list and the bound buffer.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$Builder builder) {
        this.trackingId = 0;
        this.nodes = builder.nodes;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ChildLocationCardGraphQLModels_ChildLocationConnectionFieldsModelDeserializer.getJsonFieldMap();
    }

    public final int getGraphQLType() {
        return 786;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
        GraphQLVisitableModel graphQLVisitableModel = null;
        // getNodes never returns null, so this check always passes.
        if (getNodes() != null) {
            // A null builder means the visitor replaced no node, and the model is returned
            // unchanged. A non-null builder holds the list to install on the copy.
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), graphQLModelVisitor);
            if (builder != null) {
                graphQLVisitableModel = ModelHelper.ensureCopy(null, this);
                ((ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel) graphQLVisitableModel).nodes = builder.build();
            }
        }
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The node list is created before startObject because FlatBuffers cannot build a vector
        // while a table is open. The list is stored in slot 0, the same slot getNodes reads.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Does not reset a cached node list, so a list already loaded or defaulted to empty stays in
     * use.
     */
    public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
        this.flatBuffer = buffer;
        this.bufferOffset = offset;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
