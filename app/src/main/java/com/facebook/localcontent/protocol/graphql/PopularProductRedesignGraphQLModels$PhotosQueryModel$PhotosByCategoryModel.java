/*
 * Models one page of photos in a category: a page-info child and a list of photo nodes. Both come
 * from a builder, JSON, a Parcel, or lazily from an attached flat buffer, with page info in slot 0
 * and nodes in slot 1; getNodes never returns null. accept can replace the page info and the node
 * list in one pass, carrying a single copy through both steps. flatten writes the same two slots,
 * and the Parcel side writes and reads page info before nodes.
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
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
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
@JsonDeserialize(using = PopularProductRedesignGraphQLModels_PhotosQueryModel_PhotosByCategoryModelDeserializer.class)
@JsonSerialize(using = PopularProductRedesignGraphQLModels_PhotosQueryModel_PhotosByCategoryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel implements Flattenable, PopularProductRedesignGraphQLInterfaces$PhotosQuery$PhotosByCategory, Cloneable {
    /**
     * Creator that Android uses to rebuild this model through the two-argument constructor.
     */
    public static final Parcelable.Creator<PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel> CREATOR = new PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$1();
    @JsonProperty("page_info")
    @Nullable
    private CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel> nodes;
    private MutableFlatBuffer flatBuffer;
    public int cachedHash;
    private int bufferOffset;

    /**
     * Page info is read before the node list, the order writeToParcel uses; the node class's
     * loader lets the list entries be recreated.
     */
    private PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel(Parcel in) {
        this.cachedHash = 0;
        this.pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) in.readParcelable(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class.getClassLoader());
        this.nodes = ImmutableListHelper.toImmutableList(in.readArrayList(PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel.class.getClassLoader()));
    }

    // Entry point used by the CREATOR.
    PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel(Parcel in, byte unused) {
        this(in);
    }

    /**
     * Empty builder: page info stays null, and nodes become an empty list on the first getNodes
     * call.
     */
    public PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel() {
        this(new PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$Builder());
    }

    /**
     * Reads slot 0 only while a buffer is attached and no page info is cached; a null result is
     * retried on each call.
     */
    @JsonGetter("page_info")
    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        if (this.flatBuffer != null && this.pageInfo == null) {
            this.pageInfo = this.flatBuffer.getModel(this.bufferOffset, 0, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        }
        return this.pageInfo;
    }

    /**
     * Reads slot 1 only while nodes is null; once the empty fallback list is cached, neither later
     * calls nor a new buffer reach slot 1. Example: with no buffer and no builder list, the result
     * is ImmutableList.of().
     */
    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel> getNodes() {
        if (this.flatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.bufferOffset, 1, PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel.class));
        }
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PopularProductRedesignGraphQLModels_PhotosQueryModel_PhotosByCategoryModelDeserializer.loadJsonFields();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int getGraphQLType() {
        return 834;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel copy = null;
        // The page info is swapped in only when the visitor returns a different instance, compared
        // by reference.
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfoFieldsModel = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) modelVisitor.visitModel(getPageInfo());
            if (getPageInfo() != pageInfoFieldsModel) {
                copy = ModelHelper.getOrCreateCopy(null, this);
                copy.pageInfo = pageInfoFieldsModel;
            }
        }
        // A non-null builder from ModelHelper.visitModelList is treated as a changed list.
        ImmutableList.Builder<PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel> nodesBuilder = null;
        if (getNodes() != null) {
            nodesBuilder = (ImmutableList.Builder<PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel>) ModelHelper.visitModelList(getNodes(), modelVisitor);
            if (nodesBuilder != null) {
                // Hands over any copy already made for page info, or null if there is none, so
                // that ModelHelper.getOrCreateCopy can give one result holding both the new page
                // info and the rebuilt nodes.
                copy = ModelHelper.getOrCreateCopy(copy, this);
                copy.nodes = nodesBuilder.build();
            }
        }
        if (copy != null) {
            return copy;
        }
        return this;
    }

    /**
     * Children are written before startObject; page info goes to slot 0 and nodes to slot 1, the
     * slots the getters read.
     */
    @Override
    public final int flatten(FlatBufferBuilder builder) {
        int offset_page_info = builder.createModel(getPageInfo());
        int offset_nodes = builder.createModelList(getNodes());
        builder.startObject(2);
        builder.addReference(0, offset_page_info);
        builder.addReference(1, offset_nodes);
        return builder.endObject();
    }

    /**
     * Stores the buffer and offset only; children already cached are kept.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer newFlatBuffer, int newBufferOffset) {
        this.flatBuffer = newFlatBuffer;
        this.bufferOffset = newBufferOffset;
    }

    /**
     * Writes page info first, then the nodes through getNodes so that null is written as an empty
     * list; the Parcel constructor expects this order.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(getPageInfo(), flags);
        out.writeList(getNodes());
    }

    /**
     * Shallow copy that shares the page info, the node list and the buffer.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel(PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$Builder builder) {
        this.cachedHash = 0;
        this.pageInfo = builder.pageInfo;
        this.nodes = builder.nodes;
    }
}
