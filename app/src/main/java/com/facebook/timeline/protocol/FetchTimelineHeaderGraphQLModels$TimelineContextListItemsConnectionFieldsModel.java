/*
 * Models a paged connection that holds a list of item models in slot 0 and a page-info model in
 * slot 1. The getters fetch each slot lazily and store the result back. The visitor method
 * rebuilds the list only when ModelHelper.a returns a builder, and it swaps page info on an
 * identity change. The FlatBuffer writer emits both slots in order. Parcel support writes items
 * and then page info, and readParcelBuilder reads them back in that same order, so a reorder must
 * change both methods together.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextListItemsConnectionFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextListItemsConnectionFieldsModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -931356080)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel extends BaseModel implements FetchTimelineHeaderGraphQLInterfaces$TimelineContextListItemsConnectionFields {
    /**
     * Typed as List so that both the ImmutableList from readParcelList and the value from super.a
     * can be stored; getItems casts it back.
     */
    @Nullable
    List<FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel> items;
    @Nullable
    FetchTimelineHeaderGraphQLModels$TimelineContextItemsPageInfoModel pageInfo;

    /**
     * Stores whatever super.a returns for slot 0 and casts it to ImmutableList; the visitor method
     * still checks the result for null before using it.
     */
    @Nonnull
    public final ImmutableList<FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel> getItems() {
        this.items = super.a(this.items, 0, FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel.class);
        return (ImmutableList) this.items;
    }

    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineContextItemsPageInfoModel getPageInfo() {
        // Slot 1, fetched with the page-info class and stored back into the field.
        this.pageInfo = super.a(this.pageInfo, 1, FetchTimelineHeaderGraphQLModels$TimelineContextItemsPageInfoModel.class);
        return this.pageInfo;
    }

    @Override
    public final int d_() {
        return 2294;
    }

    public FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$Builder());
    }

    /**
     * The 2 passed to super matches the two slots and startObject(2).
     */
    private FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$Builder builder) {
        super(2);
        this.items = builder.items;
        this.pageInfo = builder.pageInfo;
    }

    /**
     * ModelHelper.a receives the items and the visitor; a non-null builder means the list changed,
     * and its build() result becomes items on an updated model. Page info is compared by identity
     * instead. For example, if the list is unchanged (null builder) but page info is replaced,
     * updatedModel stays null after the first branch and the second branch obtains it from
     * ModelHelper.a(null, this) and sets pageInfo.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel updatedModel = null;
        h();
        if (getItems() != null) {
            ImmutableList.Builder itemsBuilder = ModelHelper.a(getItems(), visitor);
            if (itemsBuilder != null) {
                updatedModel = ModelHelper.a(null, this);
                updatedModel.items = itemsBuilder.build();
            }
        }
        if (getPageInfo() != null) {
            FetchTimelineHeaderGraphQLModels$TimelineContextItemsPageInfoModel pageInfoModel = (FetchTimelineHeaderGraphQLModels$TimelineContextItemsPageInfoModel) visitor.visit(getPageInfo());
            if (getPageInfo() != pageInfoModel) {
                updatedModel = ModelHelper.a(updatedModel, this);
                updatedModel.pageInfo = pageInfoModel;
            }
        }
        i();
        return updatedModel != null ? updatedModel : this;
    }

    /**
     * createList and createModel run before startObject because nested FlatBuffers data must be
     * finished before the table opens; the offsets are then bound to slots 0 and 1.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int itemsOffset = flatBufferBuilder.createList(getItems());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, itemsOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$1.
    public static final android.os.Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$1();

    /**
     * The byte argument only separates this overload from the Builder constructor; it is not read.
     */
    FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * Reads items first and page info second, mirroring writeToParcel. If either side were
     * swapped, the page-info value would reach readParcelList, and its cast to List would fail.
     */
    private static FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$Builder builder = new FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$Builder();
      builder.items = FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel.<FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel>readParcelList(parcel);
      builder.pageInfo = FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel.<FetchTimelineHeaderGraphQLModels$TimelineContextItemsPageInfoModel>readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel.class.getClassLoader());
    }

    /**
     * A null read stays null; otherwise the elements are copied into an ImmutableList. For
     * example, a written two-item list comes back as an ImmutableList of those two items.
     * ImmutableList.copyOf throws NullPointerException if any element is null.
     */
    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    /**
     * Writes through the getters, so slots never read locally are still taken from storage before
     * sending. The list goes out through writeValue and comes back from readValue as a plain List,
     * which readParcelList then copies.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getItems());
      dest.writeValue(getPageInfo());
    }
}
