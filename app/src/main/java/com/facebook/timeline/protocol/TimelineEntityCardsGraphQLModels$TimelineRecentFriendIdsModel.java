/*
 * Holds one page of recent-friend user-id nodes together with its paging info, and converts it
 * between a builder, JSON (through the generated serializer and deserializer named in the
 * annotations), an Android Parcel and a flat buffer. The parcel path writes page info and then the
 * node list, and the parcel constructor reads them back in that same order. In the flat buffer,
 * slot 0 holds page info and slot 1 holds the nodes, and readFromFlatBuffer reads the same slots.
 * A visitor sees the model first, then its page info, then each node.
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
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = TimelineEntityCardsGraphQLModels_TimelineRecentFriendIdsModelDeserializer.class)
@JsonSerialize(using = TimelineEntityCardsGraphQLModels_TimelineRecentFriendIdsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class TimelineEntityCardsGraphQLModels$TimelineRecentFriendIdsModel implements Flattenable, TimelineEntityCardsGraphQLInterfaces$TimelineRecentFriendIds, Cloneable
{
    /**
     * Assigned once, in the static block at the end of the class.
     */
    public static final Parcelable.Creator<TimelineEntityCardsGraphQLModels$TimelineRecentFriendIdsModel> CREATOR;
    /**
     * Both constructors shown set this to 0, and no other code here changes it.
     */
    public int modelOffset;
    /**
     * Can hold null when set directly, so callers should read it through getNodes rather than the
     * field.
     */
    @Nullable
    @JsonProperty("nodes")
    ImmutableList<TimelineEntityCardsGraphQLModels$TimelinePivotToastUserIdsModel> nodes;
    @Nullable
    @JsonProperty("page_info")
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    /**
     * Delegates to the builder constructor, so the rule that turns a null node list into an empty
     * one applies here too.
     */
    public TimelineEntityCardsGraphQLModels$TimelineRecentFriendIdsModel() {
        this(new TimelineEntityCardsGraphQLModels$TimelineRecentFriendIdsModel$Builder());
    }

    // The creator TimelineEntityCardsGraphQLModels$TimelineRecentFriendIdsModel$1 reaches the parcel constructor through this; the byte only selects it.
    TimelineEntityCardsGraphQLModels$TimelineRecentFriendIdsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Reads must follow the order used in writeToParcel; swapping the two lines would read the
     * list bytes as a Parcelable.
     */
    private TimelineEntityCardsGraphQLModels$TimelineRecentFriendIdsModel(final Parcel parcel) {
        this.modelOffset = 0;
        this.pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel)parcel.readParcelable(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class.getClassLoader());
        // readArrayList yields a mutable list; it is wrapped so the field keeps the ImmutableList
        // type.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(TimelineEntityCardsGraphQLModels$TimelinePivotToastUserIdsModel.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        // This order is what the parcel constructor expects, so the two methods must change
        // together.
        parcel.writeParcelable(this.pageInfo, n);
        parcel.writeList(this.nodes);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private TimelineEntityCardsGraphQLModels$TimelineRecentFriendIdsModel(final TimelineEntityCardsGraphQLModels$TimelineRecentFriendIdsModel$Builder builder) {
        this.modelOffset = 0;
        this.pageInfo = builder.pageInfo;
        // Normalizes a missing list to an empty one, so models built from a builder never hold
        // null nodes.
        if (builder.userIds == null) {
            this.nodes = ImmutableList.of();
        }
        else {
            this.nodes = builder.userIds;
        }
    }

    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        return this.pageInfo;
    }

    @Nonnull
    public ImmutableList<TimelineEntityCardsGraphQLModels$TimelinePivotToastUserIdsModel> getNodes() {
        // Returns an empty list instead of null, matching the Nonnull contract even when the field
        // was left unset.
        return this.nodes == null ? ImmutableList.<TimelineEntityCardsGraphQLModels$TimelinePivotToastUserIdsModel>of() : this.nodes;
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return TimelineEntityCardsGraphQLModels_TimelineRecentFriendIdsModelDeserializer.getFieldMap();
    }

    public int getGraphQLType() {
        return 319;
    }

    @Override
    public void accept(final GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when the visitor accepts this model; page info comes before
        // the nodes.
        if (graphQLModelVisitor.visit(this)) {
            if (this.pageInfo != null) {
                this.pageInfo.accept(graphQLModelVisitor);
            }
            if (this.nodes != null) {
                // Each node is cast to GraphQLVisitableModel so it can take the same visitor in
                // turn.
                final Iterator iterator = this.nodes.iterator();
                while (iterator.hasNext()) {
                    ((GraphQLVisitableModel)iterator.next()).accept(graphQLModelVisitor);
                }
            }
        }
    }

    public int toFlatBuffer(final FlatBufferBuilder flatBufferBuilder) {
        // Child objects are built before startObject, because a flat buffer builder cannot nest
        // the creation of one object inside another.
        final int pageInfoOffset = flatBufferBuilder.createModel(this.pageInfo);
        final int nodesOffset = flatBufferBuilder.createModelList(this.nodes);
        // Two fields; reference slots 0 and 1 below must match the indices read in
        // readFromFlatBuffer.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, pageInfoOffset);
        flatBufferBuilder.addReference(1, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    public void readFromFlatBuffer(final MutableFlatBuffer mutableFlatBuffer, final int offset) {
        // Slot 0 is page info and slot 1 is the node list, mirroring toFlatBuffer.
        this.pageInfo = mutableFlatBuffer.getModel(offset, 0, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        this.nodes = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(offset, 1, TimelineEntityCardsGraphQLModels$TimelinePivotToastUserIdsModel.class));
    }

    static {
        CREATOR = new TimelineEntityCardsGraphQLModels$TimelineRecentFriendIdsModel$1();
    }
}
