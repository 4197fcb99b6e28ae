/*
 * Models a page's product lists as a list of product-list nodes. The list comes from a builder, a
 * Parcel, JSON, or lazily from slot 0 of an attached flat buffer; getNodes caches whatever it
 * finds and substitutes an empty list for null, so callers never see null. accept lets a visitor
 * rewrite the nodes and returns a copy only when the list changed. flatten writes the list back to
 * slot 0, and the Parcel side writes and reads the same single list.
 */
package com.facebook.localcontent.protocol.graphql;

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
@JsonDeserialize(using = PopularProductRedesignGraphQLModels_AvailableMenusQueryModel_PageProductListsModelDeserializer.class)
@JsonSerialize(using = PopularProductRedesignGraphQLModels_AvailableMenusQueryModel_PageProductListsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel implements Flattenable, PopularProductRedesignGraphQLInterfaces$AvailableMenusQuery$PageProductLists, Cloneable {
    /**
     * Creator that rebuilds this model from a Parcel through the two-argument constructor below.
     */
    public static final Parcelable.Creator<PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel> CREATOR = new PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$1();
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel> nodes;
    private MutableFlatBuffer flatBuffer;
    public int cachedHash;
    private int bufferOffset;

    /**
     * Reads the list written by writeList, using the node class's loader so that the node entries
     * can be recreated.
     */
    private PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel(Parcel in) {
        this.cachedHash = 0;
        this.nodes = ImmutableListHelper.toImmutableList(in.readArrayList(PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel.class.getClassLoader()));
    }

    // Entry point used by the CREATOR.
    PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel(Parcel in, byte unused) {
        this(in);
    }

    /**
     * Empty builder: nodes begin null, and getNodes turns that into an empty list on the first
     * call.
     */
    public PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel() {
        this(new PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$Builder());
    }

    /**
     * Tries the buffer only while nodes is still null; once an empty list is stored, later calls
     * and a later initFromBuffer no longer reach the buffer. Example: with no buffer and no list,
     * the result is ImmutableList.of(), which is then cached.
     */
    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel> getNodes() {
        if (this.flatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.bufferOffset, 0, PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel.class));
        }
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PopularProductRedesignGraphQLModels_AvailableMenusQueryModel_PageProductListsModelDeserializer.getFieldMap();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int getGraphQLType() {
        return 787;
    }

    /**
     * A non-null builder from ModelHelper.visitModelList is treated as a changed list: a copy from
     * ModelHelper.getOrCreateCopy receives the rebuilt list and is returned. Otherwise this same
     * instance is returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel copy = null;
        ImmutableList.Builder<PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel> nodesBuilder = null;
        if (getNodes() != null) {
            nodesBuilder = (ImmutableList.Builder<PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel>) ModelHelper.visitModelList(getNodes(), modelVisitor);
            if (nodesBuilder != null) {
                copy = ModelHelper.getOrCreateCopy(null, this);
                copy.nodes = nodesBuilder.build();
            }
        }
        if (copy != null) {
            return copy;
        }
        return this;
    }

    /**
     * The node list is written before startObject and then referenced from slot 0, the slot
     * getNodes reads.
     */
    @Override
    public final int flatten(FlatBufferBuilder builder) {
        int offset_nodes = builder.createModelList(getNodes());
        builder.startObject(1);
        builder.addReference(0, offset_nodes);
        return builder.endObject();
    }

    /**
     * Stores the buffer and offset only; a nodes list already held is kept.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer newFlatBuffer, int newBufferOffset) {
        this.flatBuffer = newFlatBuffer;
        this.bufferOffset = newBufferOffset;
    }

    /**
     * Uses getNodes, so an empty list is written rather than null; this must stay in step with the
     * Parcel constructor.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeList(getNodes());
    }

    /**
     * Shallow copy: the clone shares the same node list and buffer.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel(PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$Builder builder) {
        this.cachedHash = 0;
        this.nodes = builder.nodes;
    }
}
