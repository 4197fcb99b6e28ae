/*
 * Models one category of photos as a list of node models plus page info, and moves that data among
 * several forms. Values arrive either from a Builder through the private constructor or through
 * resolveList and resolveModel with slot indices 0 and 1, which are the same slots flatten writes.
 * Each getter stores what it resolves back in its field. accept lets a mutating visitor rewrite
 * the children, and writeToParcel and readParcelBuilder carry both values across an Android Parcel
 * in a fixed order.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = StructuredMenuGraphQLModels_PhotosQueryModel_PhotosByCategoryModelDeserializer.class)
@JsonSerialize(using = StructuredMenuGraphQLModels_PhotosQueryModel_PhotosByCategoryModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 460912387)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel extends BaseModel implements StructuredMenuGraphQLInterfaces$PhotosQuery$PhotosByCategory {
    /**
     * Slot 0 in the table; it starts as the Builder's list and is then replaced by whatever
     * getNodes resolves.
     */
    @Nullable
    List<StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel> nodes;
    /**
     * Slot 1; it is set from the Builder, then overwritten by each getPageInfo call with the
     * resolved model.
     */
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    /**
     * Starts from an empty Builder, so both fields begin null.
     */
    public StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel() {
        this(new StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$Builder());
    }

    /**
     * Index 0 is the slot flatten writes the nodes to. The resolved list is stored back, so later
     * calls and accept see the same value. The cast assumes an ImmutableList, which the Builder
     * field type and readParcelList both supply for the values they set.
     */
    @Nonnull
    public final ImmutableList<StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel> getNodes() {
        this.nodes = super.resolveList(this.nodes, 0, StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    /**
     * Index 1 matches the page info slot in flatten; the resolved model replaces the field on each
     * call.
     */
    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        this.pageInfo = super.resolveModel(this.pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    /**
     * The 2 passed to the base constructor matches the two slots flatten declares with
     * startTable(2). Both fields are taken from the Builder as they are, nulls included.
     */
    private StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel(StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$Builder builder) {
        super(2);
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getTypeId() {
        return 1464;
    }

    /**
     * Visits the nodes first, then the page info, all between beginAccess and endAccess, and
     * returns this untouched when neither step produced a change. Example: a visitor that swaps
     * only the page info leaves copy null after the list step, so mutableCopy receives null, the
     * new page info is set on the copy it returns, and that copy is the result.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder visitedNodes;
        StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel copy = null;
        beginAccess();
        // A copy is made only when the visitor replaced the nodes or the page info
        if (getNodes() != null && (visitedNodes = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor)) != null) {
            // visitList signals a change by returning a builder instead of null; its built list
            // replaces the nodes on the new copy.
            copy = ModelHelper.mutableCopy(null, this);
            copy.nodes = visitedNodes.build();
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel visitedPageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            if (getPageInfo() != visitedPageInfo) {
                // Any copy from the nodes step is passed in instead of null, and the page info is
                // set on whatever mutableCopy returns, so both replacements end up in the single
                // result.
                copy = ModelHelper.mutableCopy(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endAccess();
        if (copy == null) {
            return this;
        }
        return copy;
    }

    /**
     * Writes the list and the model first and keeps their offsets, because a FlatBuffers table
     * cannot be open while its children are written. It then opens a two-slot table, stores the
     * offsets in slots 0 and 1 to match the getters' indices, and returns the table offset from
     * endTable.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int nodesOffset = flatBufferBuilder.createList(getNodes());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, nodesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$1.
    public static final android.os.Parcelable.Creator<StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel> CREATOR = new StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$1();

    StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * Reads nodes first and then page info, the order writeToParcel writes them. Changing the
     * order on only one side would feed the page info into the node list.
     */
    private static StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$Builder builder = new StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$Builder();
      builder.nodes = readParcelList(parcel);
      builder.pageInfo = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Passes this class's loader so readValue can create the model classes stored in the parcel.
      return (T) parcel.readValue(StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      // The value read is turned into an ImmutableList copy; a null from the parcel stays null.
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    /**
     * Writes through the getters, nodes first and then page info, which is the order
     * readParcelBuilder expects.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getNodes());
      dest.writeValue(getPageInfo());
    }
}
