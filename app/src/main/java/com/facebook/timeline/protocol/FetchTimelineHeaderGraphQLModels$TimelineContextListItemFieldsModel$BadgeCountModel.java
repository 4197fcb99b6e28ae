/*
 * Holds a single int count in slot 0 and moves it between a flat buffer, a builder and an Android
 * Parcel. readFrom fills the field from the buffer, and pack writes it back to the same slot with
 * addInt. The parcel code writes and reads it as a plain int. Having no nested models,
 * acceptVisitor always returns this.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1723990064)
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_BadgeCountModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_BadgeCountModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel extends BaseModel implements FetchTimelineHeaderGraphQLInterfaces$TimelineContextListItemFields$BadgeCount {
    int count;

    public FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel() {
        // Built from an empty Builder, so count starts at 0.
        this(new FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel$Builder());
    }

    public final int getCount() {
        // Calls ensureFieldRead for slot 0, the slot pack and readFrom use, before the field is
        // returned.
        ensureFieldRead(0, 0);
        return this.count;
    }

    private FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel(com.facebook.timeline.protocol.FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel$Builder builder) {
        // super(1) matches startObject(1) in pack.
        super(1);
        this.count = builder.count;
    }

    @Override
    public final int getModelTypeId() {
        return 125;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // With no child models, nothing can change, so this is returned.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginOperation();
        builder.startObject(1);
        // The third argument, 0, is the same default readFrom passes to getInt, so pack and
        // readFrom agree on it.
        builder.addInt(0, this.count, 0);
        endOperation();
        return builder.endObject();
    }

    @Override
    public final void readFrom(MutableFlatBuffer buffer, int position) {
        super.readFrom(buffer, position);
        // Slot 0 with default 0, mirroring addInt in pack; for example, a count of 3 packed there
        // is read back as 3.
        this.count = buffer.getInt(position, 0, 0);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel$1.
    public static final android.os.Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel$1();

    FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel(android.os.Parcel parcel, byte marker) {
      // The marker byte only selects this constructor; the count comes in through the Builder
      // constructor.
      this(readParcelBuilder(parcel));
    }

    private static FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel$Builder builder = new FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel$Builder();
      // readInt pairs with writeInt in writeToParcel; for example, 7 written comes back as 7.
      builder.count = parcel.readInt();
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Goes through getCount, so ensureFieldRead runs before the value is written.
      dest.writeInt(getCount());
    }
}
