/*
 * Holds one page of video search results, a list of edges plus optional page info, backed either
 * by plain fields (set from a builder or a Parcel) or by a flat buffer attached through init. Each
 * getter reads its field slot from the buffer on first use and caches the result, so pack and
 * writeToParcel call the getters rather than reading fields directly. accept lets a mutating
 * visitor replace edges or page info, and returns a shallow copy only when something was replaced.
 */
package com.facebook.search.protocol.feedstory;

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
@JsonDeserialize(using = FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel implements Flattenable, FetchGraphSearchFeedDataGraphQLInterfaces$VideoSearchResult$Results, Cloneable {
    public static final Parcelable.Creator<FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel> CREATOR = new FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$1();
    /**
     * Null unless init has been called; while null, the getters return only the plain fields.
     */
    private MutableFlatBuffer flatBuffer;
    @JsonProperty("edges")
    @Nullable
    ImmutableList<FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel> edges;
    /**
     * Position of this object's table inside flatBuffer, meaningful only together with flatBuffer.
     */
    private int offset;
    @JsonProperty("page_info")
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
    /**
     * Starts at 0 and is public; nothing in this class assigns it afterwards.
     */
    public int trackingId = 0;

    /**
     * Gives package-level access to the private Parcel constructor; the byte argument is never
     * read.
     */
    FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel() {
        this(new FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$Builder());
    }

    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel> getEdges() {
        // Slot 0 is read from the buffer only while edges is still null, so later reads reuse the
        // cached list.
        if (this.flatBuffer != null && this.edges == null) {
            this.edges = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.offset, 0, FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel.class));
        }
        // Guarantees a non-null result: with no buffer and no edges from the builder or Parcel,
        // callers get an empty list.
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    @JsonGetter("page_info")
    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        // Slot 1 may hold no page info, in which case pageInfo stays null and the buffer is read
        // again on every call.
        if (this.flatBuffer != null && this.pageInfo == null) {
            this.pageInfo = this.flatBuffer.getModel(this.offset, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        }
        return this.pageInfo;
    }

    private FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel(Parcel parcel) {
        // Read order must match writeToParcel: the edge list first, then the page info.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel.class.getClassLoader()));
        this.pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Going through the getters writes buffer-backed data too, and an absent edge list is
        // written as an empty list.
        parcel.writeList(getEdges());
        parcel.writeParcelable(getPageInfo(), flags);
    }

    /**
     * Copies the builder's references as they are; flatBuffer stays null, so this instance is
     * field-backed.
     */
    private FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$Builder builder) {
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 454;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder edgesBuilder;
        FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel updatedModel;
        // A non-null builder from visitModelList means the visitor supplied edges, so a copy of
        // this model takes the rebuilt list.
        if (getEdges() != null && (edgesBuilder = ModelHelper.visitModelList(getEdges(), graphQLModelMutatingVisitor)) != null) {
            updatedModel = ModelHelper.nullSafeClone(null, this);
            updatedModel.edges = edgesBuilder.build();
        } else {
            updatedModel = null;
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel defaultPageInfoFieldsModel = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            // Identity comparison: only a different object returned by the visitor counts as a
            // change; passing updatedModel lets a copy already made for edges carry both changes.
            if (getPageInfo() != defaultPageInfoFieldsModel) {
                updatedModel = ModelHelper.nullSafeClone(updatedModel, this);
                updatedModel.pageInfo = defaultPageInfoFieldsModel;
            }
        }
        // With no change, the original instance is returned rather than a copy.
        return updatedModel != null ? updatedModel : this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Child objects are written before startObject because a flat buffer table may only
        // reference data that is already in the builder.
        int edgesOffset = flatBufferBuilder.addModelList(getEdges());
        int pageInfoOffset = flatBufferBuilder.addModel(getPageInfo());
        flatBufferBuilder.startObject(2);
        // Slots 0 and 1 here must match the slot indices the getters read from.
        flatBufferBuilder.addOffset(0, edgesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Values already cached in edges or pageInfo are not cleared, so they keep precedence over
        // the new buffer.
        this.flatBuffer = mutableFlatBuffer;
        this.offset = i;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time and the original throwable
        // propagates unchanged; the RuntimeException return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the buffer, offset and list
            // references, and accept can reassign its fields without altering this instance.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
