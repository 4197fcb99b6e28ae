/*
 * Carries one integer, the mutual-friends count of a reactor profile, through JSON, Parcel,
 * Builder and flatbuffer forms. The count lives in slot 0. toFlatBuffer writes it there and
 * initFromFlatBuffer copies it out right away, so getCount never touches the buffer. There are no
 * child models, so acceptVisitor has nothing to hand to the visitor.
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
@JsonDeserialize(using = FetchReactorsGraphQLModels_DefaultReactorsProfileFieldsModel_MutualFriendsModelDeserializer.class)
@JsonSerialize(using = FetchReactorsGraphQLModels_DefaultReactorsProfileFieldsModel_MutualFriendsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType

public final class FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel extends BaseModel implements FetchReactorsGraphQLInterfaces$DefaultReactorsProfileFields$MutualFriends {

  public static final Parcelable.Creator<FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel> CREATOR = new FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel$1();
  /**
   * When the JSON value is null, the count is stored as 0 rather than failing on an int field.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "count")
  int count;

  // Used by CREATOR; the byte only gives this constructor its own signature.
  FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel(Parcel parcel, byte dummy) {
    this(parcel);
  }

  public FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel() {
    // An empty builder gives a count of 0.
    this(new FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel$Builder());
  }

  public final int getCount() {
    // Records the read and returns the cached field. The buffer value was already copied in
    // initFromFlatBuffer.
    trackFieldRead(0, 0);
    return this.count;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writes one int, the only value the Parcel constructor reads back.
    parcel.writeInt(getCount());
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  private FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel(Parcel parcel) {
    // The 1 equals the single field, the same count toFlatBuffer passes to startObject.
    super(1);
    // Must stay in step with writeToParcel, which writes this single int.
    this.count = parcel.readInt();
  }

  private FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel(FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel$Builder builder) {
    super(1);
    this.count = builder.count;
  }

  @Override
  public final int getModelTypeId() {
    return 956;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // With nothing to visit, the visitor is never called, and the same instance is always
    // returned.
    beginModelAccess();
    endModelAccess();
    return this;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginModelAccess();
    builder.startObject(1);
    // The default 0 here matches the default in initFromFlatBuffer's getInt, so a count of 0
    // round-trips as 0.
    builder.addInt(0, count, 0);
    endModelAccess();
    return builder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer buffer, int offset) {
    super.initFromFlatBuffer(buffer, offset);
    // Copies slot 0 right away, which is why getCount can skip the buffer.
    count = buffer.getInt(offset, 0, 0);
  }
}
