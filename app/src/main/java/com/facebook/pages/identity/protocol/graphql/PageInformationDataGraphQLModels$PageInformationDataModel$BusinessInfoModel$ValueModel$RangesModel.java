/*
 * Holds a pair of ints, start and end, for one range inside a business info value. They are filled
 * either from a Builder or, when the model is bound to a flat buffer, directly from slots 0 and 1
 * in initFromFlatBuffer. The model has no child models, so acceptVisitor returns this unchanged.
 * It crosses process boundaries through Parcel by writing and reading the two ints in one fixed
 * order.
 */
package com.facebook.pages.identity.protocol.graphql;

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
@ModelWithFlatBufferFormatHash(formatHash=732242581)
@JsonDeserialize(using=PageInformationDataGraphQLModels_PageInformationDataModel_BusinessInfoModel_ValueModel_RangesModelDeserializer.class)
@JsonSerialize(using=PageInformationDataGraphQLModels_PageInformationDataModel_BusinessInfoModel_ValueModel_RangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel extends BaseModel
  implements PageInformationDataGraphQLInterfaces$PageInformationData$BusinessInfo$Value$Ranges
{

  int start;

  int end;

  public PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel()
  {
    this(new PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel$Builder());
  }

  public final int getStart()
  {
    // readPrimitive takes slot 0 as byte 0, bit 0; the value returned is the field, which the
    // constructor or initFromFlatBuffer has already set.
    readPrimitive(0, 0);
    return this.start;
  }

  public final int getEnd()
  {
    readPrimitive(0, 1);
    return this.end;
  }

  private PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel(PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel$Builder builder)
  {
    // 2 matches startObject(2) in flatten and the two int slots.
    super(2);
    this.start = builder.start;
    this.end = builder.end;
  }

  @Override
  public final int getTypeId()
  {
    return 438;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelMutator)
  {
    // With no reference children there is nothing to visit; the begin and end calls still bracket
    // the method as in the other models here.
    beginOperation();
    endOperation();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder)
  {
    beginOperation();
    builder.startObject(2);
    // The third argument is the default: a value equal to it may be left out of the buffer, and
    // getInt in initFromFlatBuffer returns that same 0 for a missing slot, so a start of 0
    // round-trips as 0.
    builder.addInt(0, this.start, 0);
    builder.addInt(1, this.end, 0);
    endOperation();
    return builder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position)
  {
    super.initFromFlatBuffer(mutableFlatBuffer, position);
    // Only the primitives are copied here; they are stored inline in the table, so the getters can
    // return the fields directly.
    this.start = mutableFlatBuffer.getInt(position, 0, 0);
    this.end = mutableFlatBuffer.getInt(position, 1, 0);
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel$1.
  public static final android.os.Parcelable.Creator<PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel> CREATOR = new PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel$1();

  /**
   * The byte parameter is not read; the model is built only from what readParcelBuilder reads.
   */
  PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  private static PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel$Builder builder = new PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel$Builder();
    // Reads must follow the order of writeToParcel exactly, start then end, or the values land in
    // the wrong fields.
    builder.start = parcel.readInt();
    builder.end = parcel.readInt();
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    return (T) parcel.readValue(PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(getStart());
    dest.writeInt(getEnd());
  }
}
