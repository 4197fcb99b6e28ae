/*
 * Holds a timeline prompt made of an approximate count, a label, a prompt type enum and a URL,
 * which can be filled from JSON, a Parcel, or a flat buffer given to initFromFlatBuffer. The
 * getters read slots 0 to 3 lazily from the buffer and cache them, and flatten writes the same
 * four slots back. writeToParcel and the Parcel constructor move the fields in one fixed order,
 * and accept descends only into the count, the one nested model.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLTimelinePromptType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLTimelinePromptDeserializer.class)
@JsonSerialize(using = GraphQLTimelinePromptSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTimelinePrompt implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  private ByteBuffer byteBuffer;
  private int position;
  @JsonProperty("approximate_count")
  @Nullable
  private GraphQLApproximateCount approximateCount;
  @JsonProperty("label")
  @Nullable
  private String label;
  @JsonProperty("prompt_type")
  private GraphQLTimelinePromptType promptType;
  @JsonProperty("url")
  @Nullable
  private String urlString;

  public GraphQLTimelinePrompt() {}

  @JsonGetter("approximate_count")
  @Nullable
  public final GraphQLApproximateCount getApproximateCount() {
    // The buffer is read only while the field is null, so a slot that yields null is re-read on
    // each call.
    if (byteBuffer != null && approximateCount == null) {
      approximateCount = FlatBuffer.getFlattenable(byteBuffer, position, 0, GraphQLApproximateCount.class);
    }
    return approximateCount;
  }

  @JsonGetter("label")
  @Nullable
  public final String getLabel() {
    if (byteBuffer != null && label == null) {
      // Label and URL are both read with getString and differ only by slot number, 1 here and 3
      // for the URL.
      label = FlatBuffer.getString(byteBuffer, position, 1);
    }
    return label;
  }

  @JsonGetter("prompt_type")
  public final GraphQLTimelinePromptType getPromptType() {
    // For example, a buffer-backed prompt whose slot 2 read yields null gets
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE cached at the next step, so parceling or flattening it
    // never sees a null type.
    if (byteBuffer != null && promptType == null) {
      promptType = FlatBuffer.getEnum(byteBuffer, position, 2, GraphQLTimelinePromptType.class);
    }
    if (promptType == null) {
      promptType = GraphQLTimelinePromptType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return promptType;
  }

  @JsonGetter("url")
  @Nullable
  public final String getUrlString() {
    if (byteBuffer != null && urlString == null) {
      urlString = FlatBuffer.getString(byteBuffer, position, 3);
    }
    return urlString;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLTimelinePromptDeserializer.FIELD_MAP;
  }

  public final int getGraphQLType() {
    return 998;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Only the approximate count is a visitable model, so label, type and URL are skipped.
    if (visitor.visit(this)) {
      if (getApproximateCount() != null) {
        getApproximateCount().accept(visitor);
      }
    }
  }

  @Override
  public final Object clone() {
    // Shallow copy, so the clone shares the buffer and the cached count with the original.
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public final void initFromFlatBuffer(ByteBuffer byteBuffer, int position) {
    // Cached fields are not cleared, so values already read, or set by JSON, take precedence over
    // the new buffer.
    this.byteBuffer = byteBuffer;
    this.position = position;
  }

  public final int flatten(FlatBufferBuilder builder) {
    // Count, label and URL are written before the four-slot table is opened, and the slot numbers
    // below must match the ones the getters read.
    int approximateCountOffset = builder.createFlattenable(getApproximateCount());
    int labelOffset = builder.createString(getLabel());
    int urlStringOffset = builder.createString(getUrlString());
    builder.startObject(4);
    builder.addReference(0, approximateCountOffset);
    builder.addReference(1, labelOffset);
    builder.addEnum(2, getPromptType());
    builder.addReference(3, urlStringOffset);
    return builder.endObject();
  }

  /**
   * Field order must match writeToParcel exactly, and byteBuffer stays null on the result.
   */
  private GraphQLTimelinePrompt(Parcel parcel) {
    approximateCount = (GraphQLApproximateCount) parcel.readParcelable(GraphQLApproximateCount.class
        .getClassLoader());
    label = parcel.readString();
    promptType = (GraphQLTimelinePromptType) parcel.readSerializable();
    urlString = parcel.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The getters pull any buffer-backed values into the parcel, and the enum passes through its
    // fallback, so it is never null.
    parcel.writeParcelable(getApproximateCount(), flags);
    parcel.writeString(getLabel());
    parcel.writeSerializable(getPromptType());
    parcel.writeString(getUrlString());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Not written to the parcel or the flat buffer, so it is 0 on rebuilt instances.
   */
  public int trackingId = 0;

  public final int getTrackingId() {
    return trackingId;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final Parcelable.Creator<GraphQLTimelinePrompt> CREATOR =
      new Parcelable.Creator<GraphQLTimelinePrompt>() {
    @Override
    public GraphQLTimelinePrompt createFromParcel(Parcel parcel) {
      return new GraphQLTimelinePrompt(parcel);
    }

    @Override
    public GraphQLTimelinePrompt[] newArray(int size) {
      return new GraphQLTimelinePrompt[size];
    }
  };
}
