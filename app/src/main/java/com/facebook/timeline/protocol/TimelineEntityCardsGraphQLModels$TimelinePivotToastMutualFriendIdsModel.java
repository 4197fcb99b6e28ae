/*
 * Models a page of user-id nodes with its paging info, holding the two values either from a
 * builder, from a Parcel or lazily from a flat buffer. initFromFlatBuffer only records the buffer
 * and position. getPageInfo and getNodes then read slot 0 and slot 1 on first use and cache the
 * result, and flatten writes the same two slots back in that order. writeToParcel and the Parcel
 * constructor must agree on order: page info first, then the node list. accept returns a copy only
 * when the visitor replaced a child, and otherwise returns this model.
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
@JsonDeserialize(using = TimelineEntityCardsGraphQLModels_TimelinePivotToastMutualFriendIdsModelDeserializer.class)
@JsonSerialize(using = TimelineEntityCardsGraphQLModels_TimelinePivotToastMutualFriendIdsModelSerializer.class)
public final class TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendIdsModel implements Flattenable, TimelineEntityCardsGraphQLInterfaces$TimelinePivotToastMutualFriendIds, Cloneable {
    /**
     * Android finds this static field by name when it rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendIdsModel> CREATOR = new TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendIdsModel$1();
    /**
     * Null unless initFromFlatBuffer ran; while it is null the getters return only what the
     * builder or Parcel supplied.
     */
    private MutableFlatBuffer flatBuffer;
    private int position;
    public int flags = 0;
    @JsonProperty("page_info")
    @Nullable
    private CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<TimelineEntityCardsGraphQLModels$TimelinePivotToastUserIdsModel> nodes;

    // Entry point for the parcel creator.
    TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendIdsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendIdsModel() {
        this(new TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendIdsModel$Builder());
    }

    @Nullable
    @JsonGetter("page_info")
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        // Read lazily from the backing flat buffer, if there is one.
        if (this.flatBuffer != null && this.pageInfo == null) {
            // Slot 0 matches flatten's addReference(0, ...); a page info absent from the buffer
            // leaves the field null, so each later call reads the buffer again.
            this.pageInfo = this.flatBuffer.getModel(this.position, 0, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        }
        return this.pageInfo;
    }

    @Nonnull
    @JsonGetter("nodes")
    public final ImmutableList<TimelineEntityCardsGraphQLModels$TimelinePivotToastUserIdsModel> getNodes() {
        if (this.flatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.position, 1,
                    TimelineEntityCardsGraphQLModels$TimelinePivotToastUserIdsModel.class));
        }
        // Covers both a model without a buffer and a null list, so getNodes never returns null and
        // the empty list is cached for later calls.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    private TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendIdsModel(Parcel parcel) {
        // Reads in the order writeToParcel writes, the parcelable first and then the list;
        // swapping either side would misread the Parcel.
        this.pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class.getClassLoader());
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(TimelineEntityCardsGraphQLModels$TimelinePivotToastUserIdsModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getters so a buffer-backed model writes the values it would read
        // lazily, not its possibly still-null fields.
        parcel.writeParcelable(getPageInfo(), i);
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone is shallow, so the copy shares the buffer, the position and the same child
        // objects.
        return super.clone();
    }

    private TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendIdsModel(TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendIdsModel$Builder builder) {
        this.pageInfo = builder.pageInfo;
        this.nodes = builder.nodes;
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Cached fields are not cleared, so any value already held keeps priority over the buffer,
        // since the getters read the buffer only when a field is null.
        this.flatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return TimelineEntityCardsGraphQLModels_TimelinePivotToastMutualFriendIdsModelDeserializer.fieldsByJsonName;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Children are added before startObject because a flat buffer cannot build nested objects
        // while a table is open; their offsets then go into slots 0 and 1, the same slots the
        // getters read.
        int pageInfoOffset = flatBufferBuilder.addModel(getPageInfo());
        int nodesOffset = flatBufferBuilder.addModelList(getNodes());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, pageInfoOffset);
        flatBufferBuilder.addReference(1, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getGraphQLType() {
        return 697;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder nodesBuilder;
        CommonGraphQL2Models$DefaultPageInfoFieldsModel visitedPageInfo;
        TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendIdsModel copy = null;
        // Copies only if page info is non-null and the visitor returned a different instance; an
        // identical instance leaves this model untouched.
        if (!(getPageInfo() == null || getPageInfo() == (visitedPageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) graphQLModelMutatingVisitor.visit(getPageInfo())))) {
            copy = ModelHelper.ensureCopy(null, this);
            copy.pageInfo = visitedPageInfo;
        }
        if (getNodes() != null && (nodesBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor)) != null) {
            // Reuses the copy from the page-info step if one was made, so both changes land on a
            // single copy.
            copy = ModelHelper.ensureCopy(copy, this);
            copy.nodes = nodesBuilder.build();
        }
        return copy == null ? this : copy;
    }
}
