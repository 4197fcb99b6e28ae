/*
 * Holds one boolean in slot 0 telling whether more items follow, and moves it between a flat
 * buffer, a builder and an Android Parcel. readFrom loads the flag from the buffer and pack writes
 * it back to the same slot. writeToParcel and the parcel constructor encode it as an int, 1 or 0.
 * Having no nested models, acceptVisitor always returns this.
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
@ModelWithFlatBufferFormatHash(hash = 1947362733)
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextItemsPageInfoModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextItemsPageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineHeaderGraphQLModels$TimelineContextItemsPageInfoModel extends BaseModel implements FetchTimelineHeaderGraphQLInterfaces$TimelineContextItemsPageInfo {
    boolean hasNextPage;

    public FetchTimelineHeaderGraphQLModels$TimelineContextItemsPageInfoModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineContextItemsPageInfoModel$Builder());
    }

    /**
     * Calls ensureFieldRead for slot 0, the slot readFrom and pack use, before the field is
     * returned.
     */
    public final boolean getHasNextPage() {
        ensureFieldRead(0, 0);
        return this.hasNextPage;
    }

    private FetchTimelineHeaderGraphQLModels$TimelineContextItemsPageInfoModel(com.facebook.timeline.protocol.FetchTimelineHeaderGraphQLModels$TimelineContextItemsPageInfoModel$Builder builder) {
        // super(1) matches startObject(1) in pack.
        super(1);
        this.hasNextPage = builder.hasNextPage;
    }

    @Override
    public final int getModelTypeId() {
        return 1333;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginOperation();
        builder.startObject(1);
        // Written straight from the field rather than through getHasNextPage, so the value packed
        // is whatever the field holds at this point.
        builder.addBoolean(0, this.hasNextPage);
        endOperation();
        return builder.endObject();
    }

    @Override
    public final void readFrom(MutableFlatBuffer buffer, int position) {
        // The base class reads first; then the flag is taken from slot 0 at the same position.
        super.readFrom(buffer, position);
        this.hasNextPage = buffer.getBoolean(position, 0);
    }

    // Parcelable part: the fields travel in the order the Builder holds them.
    public static final android.os.Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineContextItemsPageInfoModel> CREATOR = new android.os.Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineContextItemsPageInfoModel>() {
        @Override
        public FetchTimelineHeaderGraphQLModels$TimelineContextItemsPageInfoModel createFromParcel(android.os.Parcel parcel) {
            // The byte argument only selects the parcel constructor; its value is ignored.
            return new FetchTimelineHeaderGraphQLModels$TimelineContextItemsPageInfoModel(parcel, (byte) 0);
        }

        @Override
        public FetchTimelineHeaderGraphQLModels$TimelineContextItemsPageInfoModel[] newArray(int size) {
            return new FetchTimelineHeaderGraphQLModels$TimelineContextItemsPageInfoModel[size];
        }
    };

    FetchTimelineHeaderGraphQLModels$TimelineContextItemsPageInfoModel(android.os.Parcel parcel, byte marker) {
      // Reads a Builder from the parcel and reuses the private Builder constructor, so parcel and
      // builder paths set the field the same way.
      this(readParcelBuilder(parcel));
    }

    private static FetchTimelineHeaderGraphQLModels$TimelineContextItemsPageInfoModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchTimelineHeaderGraphQLModels$TimelineContextItemsPageInfoModel$Builder builder = new FetchTimelineHeaderGraphQLModels$TimelineContextItemsPageInfoModel$Builder();
      // Any nonzero int reads as true; writeToParcel writes 1 for true and 0 for false, so true
      // goes out as 1 and comes back true.
      builder.hasNextPage = parcel.readInt() != 0;
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(FetchTimelineHeaderGraphQLModels$TimelineContextItemsPageInfoModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Goes through the getter, so ensureFieldRead runs before the value is written.
      dest.writeInt(getHasNextPage() ? 1 : 0);
    }
}
