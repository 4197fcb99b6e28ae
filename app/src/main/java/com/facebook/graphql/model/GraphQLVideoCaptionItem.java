/*
 * Models one caption entry: optional caption text plus integer start and end times. The text sits
 * at field index 0 and is resolved lazily through BaseModel. The two times, at indexes 1 and 2,
 * are copied out of a flat buffer as soon as initFromBuffer runs. The item has no child models, so
 * a visitor passes it through unchanged. The same indexes appear in the getters, the flat-buffer
 * writer and the JSON tracking calls.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLVideoCaptionItemDeserializer.class)
@JsonSerialize(using = GraphQLVideoCaptionItemSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLVideoCaptionItem extends BaseModel implements TypeModel, GraphQLVisitableModel {
  public static final Parcelable.Creator<GraphQLVideoCaptionItem> CREATOR = new Parcelable.Creator<GraphQLVideoCaptionItem>() {
    @Override
    public final GraphQLVideoCaptionItem createFromParcel(Parcel parcel) {
        return new GraphQLVideoCaptionItem(parcel);
    }

    @Override
    public final GraphQLVideoCaptionItem[] newArray(int size) {
        return new GraphQLVideoCaptionItem[size];
    }
};
  /**
   * A JSON null leaves the text null; the assignment is tracked as field 0.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"caption_text\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "caption_text")
  @Nullable String captionText;
  /**
   * JSON null becomes 0, so after parsing a null time cannot be told apart from a time of 0.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"end_time\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "end_time")
  int endTime;
  /**
   * Same null-to-0 rule as endTime, tracked as field 2.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"start_time\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "start_time")
  int startTime;

  @FieldOffset
  @Nullable
  public final String getCaptionText() {
      // The resolved text is stored back so later calls return it directly.
      this.captionText = super.resolveString(this.captionText, 0);
      return this.captionText;
  }

  @FieldOffset
  public final int getEndTime() {
      super.ensureFieldLoaded(0, 1);
      return this.endTime;
  }

  @FieldOffset
  public final int getStartTime() {
      super.ensureFieldLoaded(0, 2);
      return this.startTime;
  }

  @Override
  public final int getTypeId() {
      return 2281;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      // There is nothing to visit; the begin/end pair is still called and the receiver is
      // returned.
      this.beginModelOperation();
      this.endModelOperation();
      return this;
  }

  public GraphQLVideoCaptionItem() {
      super(4);
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
      // The base class is set up first; then both times are read from slots 1 and 2, falling back
      // to 0 when the buffer holds no value.
      super.initFromBuffer(buffer, position);
      this.endTime = buffer.getInt(position, 1, 0);
      this.startTime = buffer.getInt(position, 2, 0);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
      this.beginModelOperation();
      // The string offset has to exist before startObject opens the three-slot object.
      int captionTextOffset = builder.createString(this.getCaptionText());
      builder.startObject(3);
      builder.addReference(0, captionTextOffset);
      // The default of 0 matches the one initFromBuffer reads with, so a time of 0 reads back as
      // 0.
      builder.addInt(1, this.getEndTime(), 0);
      builder.addInt(2, this.getStartTime(), 0);
      this.endModelOperation();
      return builder.endObject();
  }

  private GraphQLVideoCaptionItem(Parcel parcel) {
      super(4);
      // The order must match writeToParcel (text, end time, start time); swapping the two ints
      // would silently swap the times.
      this.captionText = parcel.readString();
      this.endTime = parcel.readInt();
      this.startTime = parcel.readInt();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.getCaptionText());
      parcel.writeInt(this.getEndTime());
      parcel.writeInt(this.getStartTime());
  }
}
