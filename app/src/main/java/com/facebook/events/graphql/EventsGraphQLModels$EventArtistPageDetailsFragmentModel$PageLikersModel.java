/*
 * Carries a single integer like count stored in slot 0 of a one-slot flatbuffer table. Unlike
 * reference fields, the count is copied out eagerly when attachBuffer binds a buffer, and the
 * getter goes through ensureLoaded before returning the field. pack writes the count with a
 * default of 0, and acceptVisitor returns this unchanged since there are no child models. The
 * Parcel path writes and reads the count as a plain int.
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
@ModelWithFlatBufferFormatHash(a = -1723990064)
@JsonDeserialize(using = EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageLikersModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageLikersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel extends BaseModel implements EventsGraphQLInterfaces$EventArtistPageDetailsFragment$PageLikers {
    /**
     * Primitive, so an absent count reads as 0 rather than null.
     */
    int likeCount;

    public EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel() {
        this(new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel$Builder());
    }

    public final int getLikeCount() {
        // The second argument is the slot, 0 here, matching attachBuffer and pack.
        ensureLoaded(0, 0);
        return this.likeCount;
    }

    private EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel$Builder builder) {
        super(1);
        this.likeCount = builder.likeCount;
    }

    @Override
    public final int getModelType() {
        return 1344;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No child models to visit, so the visitor is never called and the same instance is
        // returned.
        enterAccess();
        exitAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        enterAccess();
        flatBufferBuilder.startObject(1);
        // The last argument is the default: a count of 0 may be left out of the table, and
        // getInt(i, 0, 0) in attachBuffer then yields 0 again, while a count of 12 is stored and
        // read back as 12.
        flatBufferBuilder.addInt(0, this.likeCount, 0);
        exitAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void attachBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base attach runs first, then the count is read from slot 0 of the table at position
        // i.
        super.attachBuffer(mutableFlatBuffer, i);
        this.likeCount = mutableFlatBuffer.getInt(i, 0, 0);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel> CREATOR = new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel$1();

    EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel$Builder builder = new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel$Builder();
      // Must mirror writeToParcel, which writes exactly one int.
      builder.likeCount = parcel.readInt();
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeInt(getLikeCount());
    }
}
