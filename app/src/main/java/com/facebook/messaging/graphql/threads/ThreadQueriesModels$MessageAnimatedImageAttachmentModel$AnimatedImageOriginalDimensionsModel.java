/*
 * Carries an animated image's original width and height as doubles in slots 0 and 1. Both values
 * live only in plain fields. The constructor copies them from a Builder, loadFromBuffer copies
 * them from an attached buffer, and serialize writes them straight into a two-field object. The
 * parcel methods move them in width-then-height order. There are no child models, so accept never
 * makes a copy.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -496435496)
@JsonDeserialize(using = ThreadQueriesModels_MessageAnimatedImageAttachmentModel_AnimatedImageOriginalDimensionsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageAnimatedImageAttachmentModel_AnimatedImageOriginalDimensionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel extends BaseModel implements ThreadQueriesInterfaces$MessageAnimatedImageAttachment$AnimatedImageOriginalDimensions {
    double width;
    double height;

    public ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel() {
        // An empty Builder gives 0.0 for both width and height.
        this(new ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel$Builder());
    }

    public final double getWidth() {
        // The second argument is the slot index: 0 here and 1 in getHeight. The value returned is
        // the field set by the constructor or by loadFromBuffer.
        ensureFieldLoaded(0, 0);
        return this.width;
    }

    public final double getHeight() {
        ensureFieldLoaded(0, 1);
        return this.height;
    }

    private ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel(ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel$Builder builder) {
        // Two slots, matching startObject(2) in serialize.
        super(2);
        this.width = builder.width;
        this.height = builder.height;
    }

    // GraphQL type tag of this model
    @Override
    public final int getTypeTag() {
        return 2395;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginTraversal();
        endTraversal();
        // There is nothing to visit, so this instance is returned as it is.
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // No offsets are created first because both fields are scalars written inline in the
        // object.
        flatBufferBuilder.startObject(2);
        // Each value is passed with a default of 0.0, the same default loadFromBuffer reads with.
        // A width of 0.0 therefore reads back as 0.0 whether or not it was stored.
        flatBufferBuilder.addDouble(0, this.width, 0.0d);
        flatBufferBuilder.addDouble(1, this.height, 0.0d);
        endTraversal();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base call runs first, then both doubles are read eagerly from the object at position
        // i.
        super.loadFromBuffer(mutableFlatBuffer, i);
        this.width = mutableFlatBuffer.readDouble(i, 0, 0.0d);
        this.height = mutableFlatBuffer.readDouble(i, 1, 0.0d);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel$1.
    public static final android.os.Parcelable.Creator<ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel> CREATOR = new ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel$1();

    ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel$Builder builder = new ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel$Builder();
      // readValue gives a boxed Double that is unboxed into the field. Width is read first because
      // writeToParcel writes it first.
      builder.width = ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel.<Double>readParcelValue(parcel);
      builder.height = ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel.<Double>readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // This class's loader lets readValue resolve the classes stored in the parcel.
      return (T) parcel.readValue(ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel.class.getClassLoader());
      // A null list stays null, and a non-null list becomes an immutable copy.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // writeValue boxes each double. Width goes before height, the order readParcelBuilder
      // expects.
      dest.writeValue(getWidth());
      dest.writeValue(getHeight());
    }
}
