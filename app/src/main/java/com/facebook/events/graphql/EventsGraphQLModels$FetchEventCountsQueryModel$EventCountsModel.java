/*
 * Holds four integer counts stored in slots 0 to 3 of a flat buffer table. All four are copied out
 * eagerly in readFromBuffer, and each getter runs ensureFieldRead with its slot index before
 * returning the cached field. With no child models, accept returns this, and pack writes the four
 * ints with a default of 0. writeToParcel and readParcelBuilder move the counts through a Parcel
 * in the order first, second, third, fourth.
 */
package com.facebook.events.graphql;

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
@ModelWithFlatBufferFormatHash(formatHash = -1691765003)
@JsonDeserialize(using = EventsGraphQLModels_FetchEventCountsQueryModel_EventCountsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventCountsQueryModel_EventCountsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel extends BaseModel implements EventsGraphQLInterfaces$FetchEventCountsQuery$EventCounts {
    /**
     * The four fields map to slots 0, 1, 2 and 3 in pack, in readFromBuffer and in the getters.
     */
    int firstCount;
    int secondCount;
    int thirdCount;
    int fourthCount;

    /**
     * An empty Builder gives all four counts 0.
     */
    public EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel() {
        this(new EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel$Builder());
    }

    public final int getFirstCount() {
        // The second argument is this count's slot: 0 here, and 1 to 3 for the other getters.
        ensureFieldRead(0, 0);
        return this.firstCount;
    }

    public final int getSecondCount() {
        ensureFieldRead(0, 1);
        return this.secondCount;
    }

    public final int getThirdCount() {
        ensureFieldRead(0, 2);
        return this.thirdCount;
    }

    public final int getFourthCount() {
        ensureFieldRead(0, 3);
        return this.fourthCount;
    }

    private EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel(EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel$Builder builder) {
        // Four slots, matching startObject(4) in pack.
        super(4);
        this.firstCount = builder.firstCount;
        this.secondCount = builder.secondCount;
        this.thirdCount = builder.thirdCount;
        this.fourthCount = builder.fourthCount;
    }

    @Override
    public final int getTypeTag() {
        return 462;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no children, the visitor has nothing to replace and this is returned as is.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Fields are used directly; for a buffer-backed model readFromBuffer has already filled
        // them.
        flatBufferBuilder.startObject(4);
        // Each addInt passes a default of 0, the same default readFromBuffer passes to getInt, so
        // a count of 0 reads back as 0.
        flatBufferBuilder.addInt(0, this.firstCount, 0);
        flatBufferBuilder.addInt(1, this.secondCount, 0);
        flatBufferBuilder.addInt(2, this.thirdCount, 0);
        flatBufferBuilder.addInt(3, this.fourthCount, 0);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFromBuffer(mutableFlatBuffer, i);
        // Each count is read from the slot pack wrote it to, and gets 0 when that slot gives no
        // value.
        this.firstCount = mutableFlatBuffer.getInt(i, 0, 0);
        this.secondCount = mutableFlatBuffer.getInt(i, 1, 0);
        this.thirdCount = mutableFlatBuffer.getInt(i, 2, 0);
        this.fourthCount = mutableFlatBuffer.getInt(i, 3, 0);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel> CREATOR = new EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel$1();

    EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel(android.os.Parcel parcel, byte marker) {
      // Fields come from readParcelBuilder, which reads the four ints written by writeToParcel.
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel$Builder builder = new EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel$Builder();
      // Reads must follow the write order; for example, counts 3, 0, 7, 1 are written as four ints
      // in that order and read back into the same fields, while swapping two reads would swap
      // those counts.
      builder.firstCount = parcel.readInt();
      builder.secondCount = parcel.readInt();
      builder.thirdCount = parcel.readInt();
      builder.fourthCount = parcel.readInt();
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // readValue is given this class's class loader to resolve any parcelled class.
      return (T) parcel.readValue(EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      // Copies a parcelled list into an ImmutableList; a null list stays null.
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Goes through the getters, in the order readParcelBuilder reads them back.
      dest.writeInt(getFirstCount());
      dest.writeInt(getSecondCount());
      dest.writeInt(getThirdCount());
      dest.writeInt(getFourthCount());
    }
}
