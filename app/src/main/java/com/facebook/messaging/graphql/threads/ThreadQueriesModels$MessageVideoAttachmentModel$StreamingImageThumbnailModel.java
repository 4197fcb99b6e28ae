/*
 * A one-slot model carrying a url, read lazily from flat buffer slot 0 or set from a builder, that
 * can also cross an Android Parcel. writeToParcel writes the url with writeValue. The parcel
 * constructor reads it back with readValue into a new builder and then runs the same private
 * builder constructor, so parcel writes and reads must stay in the same order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 842551240)
@JsonDeserialize(using = ThreadQueriesModels_MessageVideoAttachmentModel_StreamingImageThumbnailModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageVideoAttachmentModel_StreamingImageThumbnailModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel extends BaseModel implements ThreadQueriesInterfaces$MessageVideoAttachment$StreamingImageThumbnail {

    public ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel() {
        this(new ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel$Builder());
    }

    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, 0);
        return this.url;
    }

    @Nullable
    String url;

    private ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel(ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel$Builder builder) {
        // One slot, matching startTable(1) and the slot 0 read in getUrl.
        super(1);
        this.url = builder.url;
    }

    @Override
    public final int getModelType() {
        return 2163;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // No nested models, so the visitor is not called and this instance is returned unchanged.
        beforeProcessing();
        afterProcessing();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beforeProcessing();
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, urlOffset);
        afterProcessing();
        return flatBufferBuilder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel$1.
    public static final android.os.Parcelable.Creator<ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel> CREATOR = new ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel$1();

    ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel(android.os.Parcel parcel, byte marker) {
      // Rebuilds a builder from the parcel and then runs the private builder constructor, so a
      // parcelled copy is set up exactly like one made from a builder.
      this(readParcelBuilder(parcel));
    }

    private static ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      // Reads values in the order writeToParcel wrote them; with one field that is a single
      // readValue, but a new field needs a matching write and read at the same position.
      ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel$Builder builder = new ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel$Builder();
      builder.url = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // The cast is unchecked and erased, so a wrong type shows up as ClassCastException where the
      // caller assigns the result; this class's loader is used to resolve any classes inside the
      // value.
      return (T) parcel.readValue(ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel.class.getClassLoader());
      // A null list stays null; otherwise it is copied into an ImmutableList, and
      // ImmutableList.copyOf throws NullPointerException if any element is null.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Uses the getter so a buffer-backed instance writes its url; writeValue accepts null, and
      // flags is ignored.
      dest.writeValue(getUrl());
    }
}
