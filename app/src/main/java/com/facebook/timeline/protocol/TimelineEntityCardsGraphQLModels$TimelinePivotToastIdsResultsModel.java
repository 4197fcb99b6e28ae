/*
 * GraphQL result holding a list of user-id nodes and optional page info, filled from a builder, a
 * Parcel or a flat buffer set by initFromFlatBuffer. Buffer-backed values are read lazily on the
 * first getter call, nodes from slot 0 and pageInfo from slot 1, and then cached. Parceling,
 * flattening and visiting all go through the getters, so they see these lazily read values. accept
 * produces at most one copy, carrying whichever of the two fields the visitor replaced.
 */
package com.facebook.timeline.protocol;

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

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonDeserialize(using = TimelineEntityCardsGraphQLModels_TimelinePivotToastIdsResultsModelDeserializer.class)
@JsonSerialize(using = TimelineEntityCardsGraphQLModels_TimelinePivotToastIdsResultsModelSerializer.class)
public final class TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsResultsModel implements Flattenable, TimelineEntityCardsGraphQLInterfaces$TimelinePivotToastIdsResults, Cloneable {
    public static final Parcelable.Creator<TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsResultsModel> CREATOR = new TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsResultsModel$1();
    private MutableFlatBuffer flatBuffer;
    private int position;
    public int flags = 0;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<TimelineEntityCardsGraphQLModels$TimelinePivotToastUserIdsModel> nodes;
    @JsonProperty("page_info")
    @Nullable
    private CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    // Entry point for the parcel creator.
    TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsResultsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsResultsModel() {
        this(new TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsResultsModel$Builder());
    }

    @Nonnull
    @JsonGetter("nodes")
    public final ImmutableList<TimelineEntityCardsGraphQLModels$TimelinePivotToastUserIdsModel> getNodes() {
        // Read lazily from the backing flat buffer, if there is one.
        if (this.flatBuffer != null && this.nodes == null) {
            // The buffer's list is converted to an ImmutableList once and cached.
            this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.position, 0,
                    TimelineEntityCardsGraphQLModels$TimelinePivotToastUserIdsModel.class));
        }
        // Keeps the @Nonnull contract: with no list from the builder, parcel or buffer, an empty
        // list is cached, and since nodes is then non-null the buffer is not consulted again.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @Nullable
    @JsonGetter("page_info")
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        if (this.flatBuffer != null && this.pageInfo == null) {
            // Unlike nodes, a missing page info stays null and is re-read from slot 1 on each
            // call.
            this.pageInfo = this.flatBuffer.getModel(this.position, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        }
        return this.pageInfo;
    }

    private TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsResultsModel(Parcel parcel) {
        // Reads in the order writeToParcel writes, nodes first and page info second; swapping
        // either side would misread the parcel.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(TimelineEntityCardsGraphQLModels$TimelinePivotToastUserIdsModel.class.getClassLoader()));
        this.pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // getNodes never returns null, so the parcel always carries a list, possibly an empty one.
        parcel.writeList(getNodes());
        parcel.writeParcelable(getPageInfo(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // A shallow Object.clone: the copy shares the buffer, the nodes list and the page info.
        return super.clone();
    }

    private TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsResultsModel(TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsResultsModel$Builder builder) {
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Stores the location only; values already set on the fields take precedence over the
        // buffer.
        this.flatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return TimelineEntityCardsGraphQLModels_TimelinePivotToastIdsResultsModelDeserializer.fieldsByJsonName;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both children are added before startObject(2), because FlatBuffers needs nested data
        // finished first. The reference slots 0 and 1 must match the slots the getters read.
        int nodesOffset = flatBufferBuilder.addModelList(getNodes());
        int pageInfoOffset = flatBufferBuilder.addModel(getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nodesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getGraphQLType() {
        return 437;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder nodesBuilder;
        CommonGraphQL2Models$DefaultPageInfoFieldsModel visitedPageInfo;
        TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsResultsModel copy = null;
        // getNodes is never null, so only the visitList result decides: a non-null builder is
        // taken as a changed list, and its build replaces nodes in a copy.
        if (getNodes() != null && (nodesBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor)) != null) {
            copy = ModelHelper.ensureCopy(null, this);
            copy.nodes = nodesBuilder.build();
        }
        // Copies only when page info is non-null and the visitor returns a different instance. It
        // passes along any copy already made for nodes, rather than null as the nodes step does.
        // Example: nodes unchanged and page info replaced gives one copy with only pageInfo new.
        if (!(getPageInfo() == null || getPageInfo() == (visitedPageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) graphQLModelMutatingVisitor.visit(getPageInfo())))) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.pageInfo = visitedPageInfo;
        }
        return copy == null ? this : copy;
    }
}
