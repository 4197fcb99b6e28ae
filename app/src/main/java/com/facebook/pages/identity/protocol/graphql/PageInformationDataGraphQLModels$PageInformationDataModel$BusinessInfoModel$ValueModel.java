/*
 * Holds the value of a business info entry: a list of RangesModel children and a text string, kept
 * in flat buffer slots 0 and 1 or taken from a Builder. getRanges and getText hand their cached
 * fields and slot indexes to BaseModel and store what comes back. acceptVisitor offers each range
 * to the visitor and returns a copy only when one was replaced. flatten writes the list and string
 * offsets back, and the Parcel methods write and read the two values in one fixed order.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash=-1755112350)
@JsonDeserialize(using=PageInformationDataGraphQLModels_PageInformationDataModel_BusinessInfoModel_ValueModelDeserializer.class)
@JsonSerialize(using=PageInformationDataGraphQLModels_PageInformationDataModel_BusinessInfoModel_ValueModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel extends BaseModel
  implements PageInformationDataGraphQLInterfaces$PageInformationData$BusinessInfo$Value
{

  /**
   * Typed as List but read back through an ImmutableList cast, so only ImmutableList instances may
   * be stored; the Builder, the parcel reader and acceptVisitor each store one.
   */
  @Nullable
  List<PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel> ranges;

  @Nullable
  String text;

  public PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel()
  {
    this(new PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel$Builder());
  }

  @Nonnull
  public final ImmutableList<PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel> getRanges()
  {
    // Slot 0 must match addReference(0, rangesOffset) in flatten.
    this.ranges = super.readModelList(this.ranges, 0, PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel.class);
    return (ImmutableList)this.ranges;
  }

  @Nullable
  public final String getText()
  {
    this.text = super.readString(this.text, 1);
    return this.text;
  }

  private PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel(PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel$Builder builder)
  {
    // 2 matches startObject(2) and slots 0 and 1.
    super(2);
    this.ranges = builder.ranges;
    this.text = builder.text;
  }

  @Override
  public final int getTypeId()
  {
    return 2271;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelMutator)
  {
    PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel model = null;
    beginOperation();
    // Text is a plain string, so only the ranges list can change under the visitor.
    if (getRanges() != null)
    {
      // A non-null builder means the visitor replaced at least one list element.
      ImmutableList.Builder rangesBuilder = ModelHelper.visitList(getRanges(), modelMutator);
      if (rangesBuilder != null)
      {
        // ensureCopy gets null because no copy exists yet in this call; the rebuilt list then
        // replaces ranges on that copy only.
        PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel copy = ModelHelper.ensureCopy(null, this);
        copy.ranges = rangesBuilder.build();
        model = copy;
      }
    }
    endOperation();
    // An unchanged model comes back as the same instance.
    return model == null ? this : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder)
  {
    beginOperation();
    // Both offsets are made before startObject(2) opens the table, since nothing else may be
    // written into an open table.
    int rangesOffset = builder.createList(getRanges());
    int textOffset = builder.createString(getText());
    builder.startObject(2);
    builder.addReference(0, rangesOffset);
    builder.addReference(1, textOffset);
    endOperation();
    return builder.endObject();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel$1.
  public static final android.os.Parcelable.Creator<PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel> CREATOR = new PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel$1();

  /**
   * The byte parameter is not read.
   */
  PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  private static PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel$Builder builder = new PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel$Builder();
    // readParcelList turns the read List into an ImmutableList copy and keeps null as null, so the
    // cast in getRanges holds after unparceling.
    builder.ranges = readParcelList(parcel);
    // Reads follow the writeToParcel order: ranges first, then text.
    builder.text = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // readValue is given this class's class loader so model classes inside the parcel can be
    // resolved.
    return (T) parcel.readValue(PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // writeValue on the list writes each element as a parcel value; any change to this order needs
    // the same change in readParcelBuilder.
    dest.writeValue(getRanges());
    dest.writeValue(getText());
  }
}
