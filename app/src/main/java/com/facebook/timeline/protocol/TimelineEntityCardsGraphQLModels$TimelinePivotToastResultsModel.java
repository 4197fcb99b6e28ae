/*
 * A paged result model with an integer count, a list of user nodes and page info, built from a
 * builder, a Parcel, JSON or a flat buffer. For a buffer-backed model, count is read eagerly in
 * setFromFlatBuffer, while nodes (slot 1) and page info (slot 2) are read lazily and cached by
 * their getters. flatten writes the same three slots, and writeToParcel and the Parcel constructor
 * use the same order: int, list, parcelable. acceptVisitor visits the nodes first and then the
 * page info, and gathers both replacements into one returned model.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = TimelineEntityCardsGraphQLModels_TimelinePivotToastResultsModelDeserializer.class)
@JsonSerialize(using = TimelineEntityCardsGraphQLModels_TimelinePivotToastResultsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel implements Flattenable,
        TimelineEntityCardsGraphQLInterfaces$TimelinePivotToastResults, Cloneable {

    public static final Parcelable.Creator<TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel> CREATOR = new TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel$1();
    /**
     * Non-null only after setFromFlatBuffer; the lazy getters use it together with position to
     * find this model's table.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int state = 0;
    @JsonProperty("count")
    private int count;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel> nodes;
    @JsonProperty("page_info")
    @Nullable
    private CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel() {
        this(new TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel$Builder());
    }

    @JsonGetter("count")
    public final int getCount() {
        return count;
    }

    // Lazily read from the backing flat buffer, if any.
    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel> getNodes() {
        if (mutableFlatBuffer != null && nodes == null) {
            nodes = ImmutableListHelper.fromList(mutableFlatBuffer.getModelList(position, 1,
                    TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel.class));
        }
        // Falls back to an empty list, so callers never get null; for example, a builder-made
        // model with null nodes returns and caches ImmutableList.of().
        if (nodes == null) {
            nodes = ImmutableList.of();
        }
        return nodes;
    }

    @JsonGetter("page_info")
    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        // Slot 2 matches the offset that flatten writes for page info; a missing field leaves this
        // null.
        if (mutableFlatBuffer != null && pageInfo == null) {
            pageInfo = mutableFlatBuffer.getModel(position, 2, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        }
        return pageInfo;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order here must match the read order in the Parcel constructor: count, then
        // nodes, then page info.
        parcel.writeInt(getCount());
        parcel.writeList(getNodes());
        parcel.writeParcelable(getPageInfo(), i);
    }

    private TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel(Parcel parcel) {
        this.count = parcel.readInt();
        // Reads the list with the node model's class loader and wraps it as an immutable list.
        this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel.class.getClassLoader()));
        this.pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class.getClassLoader());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // A shallow copy: the clone shares the node list, the page info and the buffer reference.
        return super.clone();
    }

    private TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel(TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel$Builder builder) {
        this.count = builder.count;
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return TimelineEntityCardsGraphQLModels_TimelinePivotToastResultsModelDeserializer.fieldsByJsonName;
    }

    @Override
    public final int getGraphQLType() {
        // A fixed type identifier, distinct from the query model's.
        return 437;
    }

    // Returns a copy holding the visited children, or this model if nothing changed.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel toastResultsModel = null;
        if (getNodes() != null) {
            ImmutableList.Builder resultsUserModelBuilder = ModelHelper.visitList(getNodes(), visitor);
            // A non-null builder is treated as a changed list, so only then is a copy made and its
            // nodes replaced.
            if (resultsUserModelBuilder != null) {
                toastResultsModel = ModelHelper.ensureCopy(null, this);
                toastResultsModel.nodes = resultsUserModelBuilder.build();
            }
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfoFieldsModel = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) visitor.visitModel(getPageInfo());
            if (getPageInfo() != pageInfoFieldsModel) {
                // Passes the copy made for nodes, if there is one, so that both replacements can
                // land on the same returned model.
                toastResultsModel = ModelHelper.ensureCopy(toastResultsModel, this);
                toastResultsModel.pageInfo = pageInfoFieldsModel;
            }
        }
        return toastResultsModel == null ? this : toastResultsModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both child offsets are built before startObject, because a FlatBuffers table cannot be
        // open while nested objects are written.
        int nodesOffset = flatBufferBuilder.addModelList(getNodes());
        int pageInfoOffset = flatBufferBuilder.addModel(getPageInfo());
        flatBufferBuilder.startObject(3);
        // count is written from the field directly since it is never lazy; with a default of 0 a
        // zero count may be left out, and setFromFlatBuffer reads it back with the same default 0.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addOffset(1, nodesOffset);
        flatBufferBuilder.addOffset(2, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void setFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // Reads the count eagerly from slot 0 with default 0, so a table that omits the field
        // yields 0; this replaces any count set earlier.
        this.count = mutableFlatBuffer.getInt(position, 0, 0);
    }
}
