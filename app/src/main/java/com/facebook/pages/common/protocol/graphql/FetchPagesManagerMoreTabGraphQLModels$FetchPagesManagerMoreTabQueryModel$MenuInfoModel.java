/*
 * Carries one boolean, whether photo menus exist, in slot 0. It moves that value between a
 * Builder, a Parcel, a one-slot flatbuffer table, and JSON through the generated serializer and
 * deserializer. The Parcel form is a single byte, 1 for true and 0 for false; a JSON null and an
 * empty Builder both give false.
 */
package com.facebook.pages.common.protocol.graphql;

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

@JsonDeserialize(using = FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_MenuInfoModelDeserializer.class)
@JsonSerialize(using = FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_MenuInfoModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$MenuInfoModel extends BaseModel implements FetchPagesManagerMoreTabGraphQLInterfaces$FetchPagesManagerMoreTabQuery$MenuInfo {
  /**
   * Builds the model from the given builder values.
   */
  private FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$MenuInfoModel(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$MenuInfoModel$Builder builder) {
    // Slot count 1 must agree with startTable(1) in writeToFlatBuffer.
    super(1);
    this.hasPhotoMenus = builder.hasPhotoMenus;
  }

  public FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$MenuInfoModel() {
    // An empty Builder leaves hasPhotoMenus false.
    this(new FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$MenuInfoModel$Builder());
  }

  @Override
  public final int getTypeTag() {
    // Fixed type tag for this model, distinct from the other models here.
    return 1081;
  }

  FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$MenuInfoModel(Parcel p, byte marker) {
    // The marker byte is unused; it only makes a non-private overload the creator can call.
    this(p);
  }

  // Restores the model from a parcel
  private FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$MenuInfoModel(Parcel p) {

    super(1);
    // Reads the one byte from writeToParcel; only the value 1 means true, so 0 or any other byte
    // gives false.
    this.hasPhotoMenus = p.readByte() == 1;
  }

  public final static Parcelable.Creator<FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$MenuInfoModel> CREATOR = new FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$MenuInfoModel$1();

  /**
   * A JSON null becomes false; the 0 passed to assignHelper is this field's slot.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "has_photo_menus")
  boolean hasPhotoMenus;

  public final boolean getHasPhotoMenus() {
    // recordFieldAccess is given (0, 0), the pair for the only slot.
    recordFieldAccess(0, 0);
    return this.hasPhotoMenus;
  }

  @Override
  public final void writeToParcel(Parcel p, int flags) {
    // Encodes true as 1 and false as 0; for example, true is written as the byte 1 and read back
    // as true.
    p.writeByte((byte) (this.getHasPhotoMenus() ? 1 : 0));
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
    beginOperation();
    builder.startTable(1);
    // Written straight from the field; the eager read below uses the same slot 0.
    builder.addBoolean(0, this.hasPhotoMenus);
    endOperation();
    return builder.endTable();
  }

  @Override
  public final void initFromMutableFlatBuffer(MutableFlatBuffer flatBuffer, int offset) {
    super.initFromMutableFlatBuffer(flatBuffer, offset);
    // Read eagerly from slot 0, matching the write.
    this.hasPhotoMenus = flatBuffer.getBoolean(offset, 0);
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelMutator) {
    // There are no nested models, so the visitor has nothing to replace and this is returned.
    beginOperation();
    endOperation();
    return this;
  }
}
