/*
 * Models one call record, with duration, answered and caller flags, a sequence number, a timestamp
 * and an optional user. Each field has an index from 0 to 5 in declaration order. The same index
 * is used as the field-tracker index in JSON parsing, the ensureFieldLoaded slot, the flatbuffer
 * table slot and the loadModel slot for user. Scalars are read eagerly in readFromBuffer, while
 * user is loaded on demand by getUser. Parcel writing and reading follow one fixed order, and
 * acceptVisitor makes a copy only when the visitor replaces the user.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLVoipRecordDeserializer.class)
@JsonSerialize(using = GraphQLVoipRecordSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType

public final class GraphQLVoipRecord extends BaseModel implements TypeModel, GraphQLVisitableModel {
  /**
   * In every scalar formatter, a JSON null becomes that type's zero value: 0, false or 0L.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"duration\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "duration")

  int duration;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"has_answered\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "has_answered")

  boolean hasAnswered;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"is_caller\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "is_caller")

  boolean isCaller;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"seq\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "seq")

  int seq;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"timestamp\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "timestamp")

  long timestamp;
  /**
   * user is the only reference field, and it stays null when the JSON value is null.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"user\", ${object_varname}.getFieldTracker(), 5, true)", fieldName = "user", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"user\"))")

  @Nullable
  GraphQLUser user;

  GraphQLVoipRecord(Parcel p, byte b) {
    this(p);
  }

  @FieldOffset
  public final int getDuration() {
    // Each scalar getter passes its own index, here 0, to ensureFieldLoaded before returning the
    // field.
    ensureFieldLoaded(0, 0);
    return this.duration;
  }

  @FieldOffset
  public final boolean getHasAnswered() {
    ensureFieldLoaded(0, 1);
    return this.hasAnswered;
  }

  @FieldOffset
  public final boolean getIsCaller() {
    ensureFieldLoaded(0, 2);
    return this.isCaller;
  }

  @FieldOffset
  public final int getSeq() {
    ensureFieldLoaded(0, 3);
    return this.seq;
  }

  @FieldOffset
  public final long getTimestamp() {
    ensureFieldLoaded(0, 4);
    return this.timestamp;
  }

  @FieldOffset
  @Nullable
  public final GraphQLUser getUser() {
    // The loaded result replaces the field, using slot 5 as in writeToFlatBuffer.
    this.user = super.loadModel(this.user, 5, GraphQLUser.class);
    return this.user;
  }

  @Override
  public final int getModelType() {
    // Returns a fixed type code for this model.
    return 2328;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    GraphQLVoipRecord modelWithMutableSubmodels = null;
    beginAccess();

    if (getUser() != null) {
      // The visitor may return the same user or a replacement. The check below compares
      // references, not contents.
      GraphQLUser user_visitField = (GraphQLUser)visitor.visitModel(this.getUser());

      if (this.getUser() != user_visitField) {
        // Only the copy gets the new user, and this instance is left unchanged.
        GraphQLVoipRecord modelWithMutableFields = ModelHelper.mutableCopy(null, this);
        modelWithMutableFields.user = user_visitField;
        modelWithMutableSubmodels = modelWithMutableFields;
      }
    }

    endAccess();

    if (modelWithMutableSubmodels != null) {
      return modelWithMutableSubmodels;
    } else {
      return this;
    }
  }

  public GraphQLVoipRecord() {
    super(7);
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
    // The base class reads first. Then the scalars are pulled out with the same defaults, 0, false
    // and 0L, that writeToFlatBuffer passes. user is not read here.
    super.readFromBuffer(flatBuffer, offset);

    this.duration = flatBuffer.getInt(offset, 0, 0);
    this.hasAnswered = flatBuffer.getBoolean(offset, 1);
    this.isCaller = flatBuffer.getBoolean(offset, 2);
    this.seq = flatBuffer.getInt(offset, 3, 0);
    this.timestamp = flatBuffer.getLong(offset, 4, 0L);
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The user model is created before startTable, because a child object cannot be built while
    // the table is open.
    int offset_user = flatBufferBuilder.createModel(getUser());
    // The table has six slots, numbered 0 to 5 to match the field indices.
    flatBufferBuilder.startTable(6);
    flatBufferBuilder.addInt(0, getDuration(), 0);
    flatBufferBuilder.addBoolean(1, getHasAnswered());
    flatBufferBuilder.addBoolean(2, getIsCaller());
    flatBufferBuilder.addInt(3, getSeq(), 0);
    flatBufferBuilder.addLong(4, getTimestamp(), 0L);
    flatBufferBuilder.addReference(5, offset_user);
    endAccess();
    return flatBufferBuilder.endTable();
  }

  private GraphQLVoipRecord(Parcel source) {

    super(7);
    // The read order must match writeToParcel exactly: int, byte, byte, int, long, then
    // parcelable. Reordering either side shifts every value that follows.
    this.duration = source.readInt();
    // Booleans travel as bytes, so true is written as 1 and read back as true, while any other
    // byte reads as false.
    this.hasAnswered = source.readByte() == 1;
    this.isCaller = source.readByte() == 1;
    this.seq = source.readInt();
    this.timestamp = source.readLong();
    this.user = ((GraphQLUser)source.readParcelable(GraphQLUser.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(getDuration());
    parcel.writeByte((byte)(this.getHasAnswered() ? 1 : 0));
    parcel.writeByte((byte)(this.getIsCaller() ? 1 : 0));
    parcel.writeInt(getSeq());
    parcel.writeLong(getTimestamp());
    // A null user is allowed, and readParcelable in the constructor then gives back null.
    parcel.writeParcelable(getUser(), flags);
  }

  /**
   * Both parcel paths go through the private constructor, and the byte argument only selects that
   * overload.
   */
  public static final Parcelable.Creator<GraphQLVoipRecord> CREATOR = new Parcelable.Creator<GraphQLVoipRecord>() {
    @Override
    public final GraphQLVoipRecord createFromParcel(Parcel source) {
      return new GraphQLVoipRecord(source, (byte)0);
    }

    @Override
    public final GraphQLVoipRecord[] newArray(int size) {
      return new GraphQLVoipRecord[size];
    }
  };
}
