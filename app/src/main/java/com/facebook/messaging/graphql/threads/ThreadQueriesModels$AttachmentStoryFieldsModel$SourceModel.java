/*
 * Holds the one nullable text field of an attachment story's source, set either from a builder or
 * a parcel, or read lazily from a flat buffer table. initBuffer attaches the buffer and table
 * position that getText falls back to, and the string read there is cached in the field. The text
 * round-trips through a Parcel as a single string, and appendToBuilder writes it as a one-slot
 * table whose slot 0 is the index getText reads.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_SourceModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_SourceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel implements Flattenable, ThreadQueriesInterfaces$AttachmentStoryFields$Source, Cloneable {
  public ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel() {
    this(new ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel$Builder());
  }

  public static final Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel> CREATOR = new ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel$1();

  @JsonProperty("text")
  @Nullable
  String text;

  @JsonGetter("text")
  @Nullable
  public final String getText() {
    // A text already set by a constructor wins over the buffer; a null entry in the buffer is
    // looked up again on each call, since only non-null results stay cached.
    if (this.flatBuffer != null && this.text == null) {
      this.text = this.flatBuffer.getString(this.bufferPosition, 0);
    }

    return this.text;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return ThreadQueriesModels_AttachmentStoryFieldsModel_SourceModelDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    return 1184;
  }

  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  // Used by CREATOR
  ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel(Parcel p, byte marker) {
    this(p);
  }

  private ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel(Parcel p) {

    // Reads exactly the one string writeToParcel writes, so both must keep the same order if
    // fields are added.
    this.text = p.readString();
  }

  @Override
  public final void writeToParcel(Parcel p, int i) {
    // Goes through getText so a buffer-backed model writes its resolved string rather than a field
    // that may still be null.
    p.writeString(getText());
  }

  @Override
  public final int describeContents() { return 0; }

  private ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel(ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel$Builder builder) {
    this.text = builder.value;
  }

  public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
    // The string is created before startTable because a flat buffer table cannot be open while
    // other objects are written; its offset then fills slot 0, the slot getText reads.
    int strOffset_text = flatBufferBuilder.createString(getText());
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addOffset(0, strOffset_text);
    return flatBufferBuilder.endTable();
  }

  public final void initBuffer(MutableFlatBuffer flatBuffer, int offset) {
    this.flatBuffer = flatBuffer;
    this.bufferPosition = offset;
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the same flat buffer and table
      // position.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public int version = 0;

  // Backing flat buffer, if any, and the position of this model's table in it
  private MutableFlatBuffer flatBuffer;

  private int bufferPosition;

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased at runtime, so the original throwable propagates unchanged; the return
    // type only lets callers write throw.
    throw (T) thrown;
  }
}
