/*
 * Models one GraphQL reactor entry carrying a single int count, which can move through a Parcel, a
 * flatbuffer, or JSON via the annotated serializer and deserializer. The count lives in a plain
 * field. setCount also copies it into a mutable backing buffer when one is attached. Parcel and
 * flatbuffer paths each handle exactly this one value, so their write and read sides must stay
 * matched in order and slot.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@JsonDeserialize(using=ReactionsGraphQLModels_SimpleReactorFieldsModelDeserializer.class)
@JsonSerialize(using=ReactionsGraphQLModels_SimpleReactorFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionsGraphQLModels$SimpleReactorFieldsModel
  extends BaseModel
  implements ReactionsGraphQLInterfaces$SimpleReactorFields
{
  public static final Parcelable.Creator<ReactionsGraphQLModels$SimpleReactorFieldsModel> CREATOR = new ReactionsGraphQLModels$SimpleReactorFieldsModel$1();
  /**
   * The assignment formatter turns a JSON null into 0 instead of failing, and registers the
   * assignment with the field tracker.
   */
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName="count")
  int count;
  
  // Entry point for the parcel creator.
  ReactionsGraphQLModels$SimpleReactorFieldsModel(Parcel parcel, byte unused)
  {
    this(parcel);
  }
  
  private ReactionsGraphQLModels$SimpleReactorFieldsModel(Parcel parcel)
  {
    super(1);
    this.count = parcel.readInt();
  }
  
  @Override
  public final int getCount()
  {
    // Records a read of field 0; writeToParcel goes through this getter, so parceling also counts
    // as an access.
    trackFieldAccess(0, 0);
    return this.count;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // Writes exactly one int, which the Parcel constructor reads back; any added field must be
    // written and read in the same order.
    parcel.writeInt(getCount());
  }
  
  public ReactionsGraphQLModels$SimpleReactorFieldsModel()
  {
    // Starts from an empty builder, so a default-constructed model has count 0.
    this(new ReactionsGraphQLModels$SimpleReactorFieldsModel$Builder());
  }
  
  @Override
  public final Object clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
  
  public final void setCount(int value)
  {
    this.count = value;
    // Also write the value into the backing buffer when it can be changed in place.
    if ((this.mutableBuffer != null) && (this.mutableBuffer.isMutable())) {
      // Slot 0 matches the slot that writeToBuffer writes and readFromBuffer reads.
      this.mutableBuffer.setInt(this.bufferPosition, 0, value);
    }
  }
  
  @Override
  public final int getTypeId()
  {
    return 1489;
  }
  
  private ReactionsGraphQLModels$SimpleReactorFieldsModel(ReactionsGraphQLModels$SimpleReactorFieldsModel$Builder builder)
  {
    super(1);
    this.count = builder.count;
  }
  
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor)
  {
    // The model holds no child models, so the visitor has nothing to descend into.
    enterModel();
    exitModel();
    return this;
  }
  
  @Override
  public final int writeToBuffer(FlatBufferBuilder builder)
  {
    enterModel();
    builder.startObject(1);
    // Slot 0 with default 0; readFromBuffer uses the same default, so a count of 0 reads back as
    // 0.
    builder.addInt(0, this.count, 0);
    exitModel();
    return builder.endObject();
  }
  
  @Override
  public final void readFromBuffer(MutableFlatBuffer buffer, int position)
  {
    // The base class handles the buffer and position before the count is read from slot 0 with
    // default 0.
    super.readFromBuffer(buffer, position);
    this.count = buffer.getInt(position, 0, 0);
  }
}
