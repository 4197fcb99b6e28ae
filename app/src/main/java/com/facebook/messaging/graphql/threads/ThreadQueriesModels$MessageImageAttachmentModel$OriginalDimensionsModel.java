/*
 * Carries an image's original width and height as two doubles and moves them between a flat
 * buffer, an Android Parcel and plain fields. pack writes both into a two-slot table that
 * readFromBuffer reads back eagerly, and writeToParcel streams them as boxed values in the order
 * readParcelBuilder reads them. Every constructor ends in the private one that copies from a
 * Builder.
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
@ModelWithFlatBufferFormatHash(formatHash = -496435496)
@JsonDeserialize(using = ThreadQueriesModels_MessageImageAttachmentModel_OriginalDimensionsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageImageAttachmentModel_OriginalDimensionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel extends BaseModel implements ThreadQueriesInterfaces$MessageImageAttachment$OriginalDimensions {
    double width;
    double height;

    /**
     * An empty Builder leaves both sides at Java's default of 0.0, the same value readFromBuffer
     * uses when a slot is absent.
     */
    public ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel() {
        this(new ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel$Builder());
    }

    /**
     * Runs the base class's loaded-field check with coordinates (0, 0) and then returns the plain
     * field; there is no slot lookup here because readFromBuffer already filled the field.
     */
    public final double getWidth() {
        checkFieldLoaded(0, 0);
        return this.width;
    }

    public final double getHeight() {
        checkFieldLoaded(0, 1);
        return this.height;
    }

    private ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel(ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel$Builder builder) {
        // Two fields, matching startObject(2) in pack; a third field would need this count, the
        // table size and a new slot index to change together.
        super(2);
        this.width = builder.width;
        this.height = builder.height;
    }

    @Override
    public final int getModelTypeId() {
        return 2395;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so there is nothing to hand to the visitor and this instance
        // is always returned unchanged.
        startOperation();
        endOperation();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        flatBufferBuilder.startObject(2);
        // Example: width 640.0 goes to slot 0 and height 480.0 to slot 1, which readFromBuffer
        // reads back as 640.0 and 480.0; writer and reader share the 0.0 default, so a zero size
        // reads back as 0.0 too.
        flatBufferBuilder.addDouble(0, this.width, 0.0d);
        flatBufferBuilder.addDouble(1, this.height, 0.0d);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The base call runs first; both doubles are then copied out right away, so the getters
        // return fields instead of reading slots.
        super.readFromBuffer(mutableFlatBuffer, position);
        this.width = mutableFlatBuffer.readDouble(position, 0, 0.0d);
        this.height = mutableFlatBuffer.readDouble(position, 1, 0.0d);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel$1.
    public static final android.os.Parcelable.Creator<ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel> CREATOR = new ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel$1();

    ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel$Builder builder = new ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel$Builder();
      // Reads width then height, the same order writeToParcel writes them; swapping either side
      // would swap the dimensions.
      builder.width = ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel.<Double>readParcelValue(parcel);
      builder.height = ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel.<Double>readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getWidth());
      dest.writeValue(getHeight());
    }
}
