/*
 * Holds a video's original width and height as two doubles, taken from a builder, a flat buffer or
 * a parcel. The buffer path writes both values in slots 0 and 1 with a 0.0 default and reads them
 * back with the same default. The parcel path writes them boxed with writeValue and reads them
 * back in the same order into a fresh builder. Both paths end in the builder-taking constructor or
 * in readFromBuffer.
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
@JsonDeserialize(using = ThreadQueriesModels_MessageVideoAttachmentModel_OriginalDimensionsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageVideoAttachmentModel_OriginalDimensionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel extends BaseModel implements ThreadQueriesInterfaces$MessageVideoAttachment$OriginalDimensions {
    double width;
    double height;

    public ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel() {
        // Delegates to the private constructor, as the parcel constructor also does, so each
        // instance, even one about to be filled by readFromBuffer, starts from whatever values a
        // new builder holds.
        this(new ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel$Builder());
    }

    public final double getWidth() {
        // The second argument is the slot: 0 here and 1 in getHeight, the same numbers
        // writeToBuffer and readFromBuffer use. Keep all three in step if a slot moves.
        ensureFieldRead(0, 0);
        return this.width;
    }

    public final double getHeight() {
        ensureFieldRead(0, 1);
        return this.height;
    }

    private ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel(ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel$Builder builder) {
        // Two slots, width at 0 and height at 1, matching startTable(2) in writeToBuffer.
        super(2);
        this.width = builder.width;
        this.height = builder.height;
    }

    @Override
    public final int getModelType() {
        return 2395;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no nested models, so the visitor has nothing to visit and the model itself is
        // returned unchanged. The before and after calls still bracket the access.
        beforeProcessing();
        afterProcessing();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beforeProcessing();
        flatBufferBuilder.startTable(2);
        // The third argument is the default, the same 0.0 that readFromBuffer falls back to. A
        // field left at 0.0 therefore reads back as 0.0, whether or not the builder stores it.
        flatBufferBuilder.addDouble(0, this.width, 0.0d);
        flatBufferBuilder.addDouble(1, this.height, 0.0d);
        afterProcessing();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFromBuffer(mutableFlatBuffer, i);
        this.width = mutableFlatBuffer.getDouble(i, 0, 0.0d);
        this.height = mutableFlatBuffer.getDouble(i, 1, 0.0d);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel$1.
    public static final android.os.Parcelable.Creator<ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel> CREATOR = new ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel$1();

    ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel$Builder builder = new ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel$Builder();
      // Must read in the order writeToParcel writes, width then height. Each value comes back from
      // readValue as a Double before it is assigned to the builder.
      builder.width = ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel.<Double>readParcelValue(parcel);
      builder.height = ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel.<Double>readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Goes through the getters so the field-read check runs first. writeValue boxes each double,
      // which readParcelValue reads back.
      dest.writeValue(getWidth());
      dest.writeValue(getHeight());
    }
}
