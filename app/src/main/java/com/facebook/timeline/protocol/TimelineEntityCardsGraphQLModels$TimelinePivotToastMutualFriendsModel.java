/*
 * Models a mutual-friends page made of a count, paging info and a list of user nodes, filled from
 * a builder, a Parcel or a flat buffer. setFromFlatBuffer records the buffer and position and
 * reads the count at once from slot 0. getPageInfo and getNodes read slots 1 and 2 on first use
 * and cache them, and flatten writes the three slots in the same layout. The Parcel constructor
 * reads count, page info and nodes in the order writeToParcel writes them. acceptVisitor builds at
 * most one copy, and only when a child changes.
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
@JsonDeserialize(using = TimelineEntityCardsGraphQLModels_TimelinePivotToastMutualFriendsModelDeserializer.class)
@JsonSerialize(using = TimelineEntityCardsGraphQLModels_TimelinePivotToastMutualFriendsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel implements Flattenable,
        TimelineEntityCardsGraphQLInterfaces$TimelinePivotToastMutualFriends, Cloneable {

    /**
     * Android reads this static field by name to rebuild the model from a Parcel.
     */
    public static final Parcelable.Creator<TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel> CREATOR = new TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel$1();
    /**
     * Null unless setFromFlatBuffer ran; once set, it backs the lazily read page info and nodes.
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

    TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel() {
        this(new TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel$Builder());
    }

    @JsonGetter("count")
    public final int getCount() {
        // No buffer lookup happens here. With a buffer, the count was already copied in by
        // setFromFlatBuffer; otherwise it comes from the builder or the Parcel.
        return count;
    }

    // Lazily read from the backing flat buffer, if any.
    @JsonGetter("page_info")
    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        if (mutableFlatBuffer != null && pageInfo == null) {
            // Slot 1 matches flatten; a missing page info stays null and is looked up again on
            // each call.
            pageInfo = mutableFlatBuffer.getModel(position, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        }
        return pageInfo;
    }

    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel> getNodes() {
        if (mutableFlatBuffer != null && nodes == null) {
            nodes = ImmutableListHelper.fromList(mutableFlatBuffer.getModelList(position, 2,
                    TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel.class));
        }
        // A null list becomes an empty one and is kept, so getNodes never returns null and
        // writeToParcel and flatten always get a list.
        if (nodes == null) {
            nodes = ImmutableList.of();
        }
        return nodes;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getCount());
        parcel.writeParcelable(getPageInfo(), i);
        parcel.writeList(getNodes());
    }

    private TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel(Parcel parcel) {
        // Must match writeToParcel: the int first, then the parcelable, then the list; reading the
        // int later would shift every value after it.
        this.count = parcel.readInt();
        this.pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class.getClassLoader());
        this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel.class.getClassLoader()));
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // A shallow copy that shares the buffer, the count and the child objects with this model.
        return super.clone();
    }

    private TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel(TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel$Builder builder) {
        // The builder fields count, page info and nodes are copied as they are.
        this.count = builder.count;
        this.pageInfo = builder.pageInfo;
        this.nodes = builder.nodes;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return TimelineEntityCardsGraphQLModels_TimelinePivotToastMutualFriendsModelDeserializer.fieldsByJsonName;
    }

    @Override
    public final int getGraphQLType() {
        return 697;
    }

    // Returns a copy holding the visited children, or this model if nothing changed.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel toastMutualFriendsModel = null;
        // Only a non-null page info is visited, and a copy is made only when the visitor returns a
        // different instance, compared by identity.
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfoFieldsModel = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) visitor.visitModel(getPageInfo());
            if (getPageInfo() != pageInfoFieldsModel) {
                toastMutualFriendsModel = ModelHelper.ensureCopy(null, this);
                toastMutualFriendsModel.pageInfo = pageInfoFieldsModel;
            }
        }
        if (getNodes() != null) {
            ImmutableList.Builder mutualFriendsModelBuilder = ModelHelper.visitList(getNodes(), visitor);
            if (mutualFriendsModelBuilder != null) {
                // Reuses the copy made for page info if there is one, so a change to both children
                // still yields one copy.
                toastMutualFriendsModel = ModelHelper.ensureCopy(toastMutualFriendsModel, this);
                toastMutualFriendsModel.nodes = mutualFriendsModelBuilder.build();
            }
        }
        return toastMutualFriendsModel == null ? this : toastMutualFriendsModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Child offsets are taken before startObject because nested objects cannot be built while
        // the table is open.
        int pageInfoOffset = flatBufferBuilder.addModel(getPageInfo());
        int nodesOffset = flatBufferBuilder.addModelList(getNodes());
        flatBufferBuilder.startObject(3);
        // A count of 0 equals the default given here, and setFromFlatBuffer reads slot 0 with the
        // same default of 0, so a count of 0 comes back as 0 even when the slot is left out; a
        // count of 5 is written and read back as 5.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        flatBufferBuilder.addOffset(2, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void setFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // Unlike page info and nodes, the count is copied eagerly and overwrites any value from
        // the builder; the cached children are not cleared, so values already held win over the
        // buffer.
        this.count = mutableFlatBuffer.getInt(position, 0, 0);
    }
}
