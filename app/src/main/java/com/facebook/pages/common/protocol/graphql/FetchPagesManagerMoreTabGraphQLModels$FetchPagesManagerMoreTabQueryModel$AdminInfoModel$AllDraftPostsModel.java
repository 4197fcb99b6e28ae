/*
 * Holds a single int count for draft posts and moves it between a Builder, a Parcel, a one-slot
 * flatbuffer table, and JSON through the generated serializer and deserializer named in the
 * annotations. Every path uses slot 0 only, so the slot count 1 given to super and startTable and
 * the one-int Parcel layout must stay in step. A JSON null, an empty Builder and a flatbuffer
 * value left at its default all come back as 0.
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

@JsonDeserialize(using = FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_AdminInfoModel_AllDraftPostsModelDeserializer.class)
@JsonSerialize(using = FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_AdminInfoModel_AllDraftPostsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel extends BaseModel implements FetchPagesManagerMoreTabGraphQLInterfaces$FetchPagesManagerMoreTabQuery$AdminInfo$AllDraftPosts {
  /**
   * Builds the model from the given builder values.
   */
  private FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel$Builder builder) {
    // Slot count 1 must agree with startTable(1) in writeToFlatBuffer.
    super(1);
    this.count = builder.count;
  }

  public FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel() {
    // An empty Builder leaves count at 0, so the no-arg model holds a count of 0.
    this(new FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel$Builder());
  }

  @Override
  public final int getTypeTag() {
    // Fixed type tag for this model; each of the five models in these files returns a different
    // constant.
    return 52;
  }

  FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel(Parcel p, byte marker) {
    // The marker byte is ignored; it only gives the creator a non-private overload to call.
    this(p);
  }

  // Restores the model from a parcel
  private FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel(Parcel p) {

    super(1);
    // Reads back the single int that writeToParcel wrote; the Parcel layout is exactly one int.
    this.count = p.readInt();
  }

  public final static Parcelable.Creator<FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel> CREATOR = new FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel$1();

  /**
   * A JSON null for count is stored as 0 instead of failing; the 0 passed to assignHelper is this
   * field's slot.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "count")
  int count;

  public final int getCount() {
    // recordFieldAccess is given the pair (0, 0), which this model uses for its only slot.
    recordFieldAccess(0, 0);
    return this.count;
  }

  @Override
  public final void writeToParcel(Parcel p, int flags) {
    // Writes through getCount, so recordFieldAccess also runs here; for example, a count of 3 is
    // written as the int 3 and read back as 3.
    p.writeInt(this.getCount());
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
    beginOperation();
    builder.startTable(1);
    // The third argument is the default 0, and it must agree with the default in
    // initFromMutableFlatBuffer, so a stored 0 and a value left out both read back as 0.
    builder.addInt(0, this.count, 0);
    endOperation();
    return builder.endTable();
  }

  @Override
  public final void initFromMutableFlatBuffer(MutableFlatBuffer flatBuffer, int offset) {
    super.initFromMutableFlatBuffer(flatBuffer, offset);
    // Slot 0 is read eagerly, with the same default of 0 that writeToFlatBuffer used.
    this.count = flatBuffer.getInt(offset, 0, 0);
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelMutator) {
    // There are no nested models to visit, so the model itself is returned unchanged.
    beginOperation();
    endOperation();
    return this;
  }
}
