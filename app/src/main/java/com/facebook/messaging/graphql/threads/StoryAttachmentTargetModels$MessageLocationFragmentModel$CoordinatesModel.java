/*
 * Holds a latitude and longitude pair that moves between a Builder, a flat buffer and an Android
 * Parcel. Every way of creating it ends in the private Builder constructor. The public constructor
 * passes an empty Builder, and the Parcel constructor first fills a Builder from the parcel. The
 * flat buffer methods use slots 0 and 1 with default 0.0 for both writing and reading. The parcel
 * methods write and read latitude and then longitude, so each pair of methods must keep its order
 * in step.
 */
package com.facebook.messaging.graphql.threads;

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

/**
 * The format hash and the d_() value 1013 are the same as in the event coordinates model, which
 * has the identical two-slot layout.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 918622653)
@JsonDeserialize(using = StoryAttachmentTargetModels_MessageLocationFragmentModel_CoordinatesModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_MessageLocationFragmentModel_CoordinatesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel extends BaseModel implements StoryAttachmentTargetInterfaces$MessageLocationFragment$Coordinates {
    double latitude;
    double longitude;

    public StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel() {
        this(new StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel$Builder());
    }

    public final double getLatitude() {
        a(0, 0);
        return this.latitude;
    }

    public final double getLongitude() {
        a(0, 1);
        return this.longitude;
    }

    private StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel(StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel$Builder builder) {
        // The 2 matches the two slots used for latitude and longitude.
        super(2);
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        flatBufferBuilder.startObject(2);
        // The default 0.0 here pairs with the 0.0 that getDouble uses on read, so a 0.0
        // round-trips unchanged.
        flatBufferBuilder.addDouble(0, this.latitude, 0.0d);
        flatBufferBuilder.addDouble(1, this.longitude, 0.0d);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no children to visit, so this is returned as is.
        h();
        i();
        return this;
    }

    @Override
    public final int d_() {
        return 1013;
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.a(mutableFlatBuffer, i);
        this.latitude = mutableFlatBuffer.getDouble(i, 0, 0.0d);
        this.longitude = mutableFlatBuffer.getDouble(i, 1, 0.0d);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel$1.
    public static final android.os.Parcelable.Creator<StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel> CREATOR = new StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel$1();

    StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel(android.os.Parcel parcel, byte marker) {
      // The parcel is fully read into a Builder before this object exists, so parceled and built
      // instances share one constructor.
      this(readParcelBuilder(parcel));
    }

    private static StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel$Builder builder = new StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel$Builder();
      // Each readValue result is unboxed into a double, so a null entry would throw
      // NullPointerException. writeToParcel always writes boxed doubles, latitude first, then
      // longitude.
      builder.latitude = StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel.<Double>readParcelValue(parcel);
      builder.longitude = StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel.<Double>readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Passing this class's loader lets readValue resolve the classes it reads. The unchecked
      // cast is enforced only where the caller assigns the result, where a value of another type
      // throws ClassCastException.
      return (T) parcel.readValue(StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // The values go through the getters, each of which calls a(0, n) first, and writeValue boxes
      // them. The read side must take them back in this same order.
      dest.writeValue(getLatitude());
      dest.writeValue(getLongitude());
    }
}
