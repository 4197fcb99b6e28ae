/*
 * Models one business info entry: a text string, a GraphQLBusinessInfoType enum and a ValueModel
 * child, stored in flat buffer slots 0 to 2 or copied from a Builder. Getters read through
 * BaseModel with their cached field and slot index and keep the result. A mutating visitor may
 * replace the value child, in which case acceptVisitor returns a copy carrying the new child.
 * flatten and the Parcel methods write the three values in slot order.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLBusinessInfoType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash=-78647654)
@JsonDeserialize(using=PageInformationDataGraphQLModels_PageInformationDataModel_BusinessInfoModelDeserializer.class)
@JsonSerialize(using=PageInformationDataGraphQLModels_PageInformationDataModel_BusinessInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel extends BaseModel
  implements PageInformationDataGraphQLInterfaces$PageInformationData$BusinessInfo
{

  @Nullable
  String text;

  @Nullable
  GraphQLBusinessInfoType type;

  @Nullable
  PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel value;

  public PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel()
  {
    // An empty Builder leaves text, type and value null.
    this(new PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$Builder());
  }

  @Nullable
  public final String getText()
  {
    // Slot 0 here pairs with addReference(0, textOffset) in flatten; keep the two in step whenever
    // slots change.
    text = super.readString(text, 0);
    return text;
  }

  @Nullable
  public final GraphQLBusinessInfoType getType()
  {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is given as the default enum value for slot 1.
    type = super.readEnum(type, 1, GraphQLBusinessInfoType.class, GraphQLBusinessInfoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return type;
  }

  @Nullable
  public final PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel getValue()
  {
    // Returns the nested ValueModel, which acceptVisitor may swap for the visitor's result.
    value = super.readModel(value, 2, PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel.class);
    return value;
  }

  private PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel(PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$Builder builder)
  {
    // 3 equals the slot count in startObject(3).
    super(3);
    this.text = builder.text;
    this.type = builder.type;
    this.value = builder.value;
  }

  @Override
  public final int getTypeId()
  {
    return 195;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelMutator)
  {
    // Stays null unless the value child is replaced; text and type hold no child models and are
    // not visited.
    PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel model = null;
    beginOperation();
    if (getValue() != null)
    {
      PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel newValue = (PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel)modelMutator.visit(getValue());
      // A copy is made only when the visitor replaced the child model.
      if (getValue() != newValue)
      {
        // null goes in for the existing copy since none has been made in this call; the new value
        // is set only on the copy.
        PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel copy = ModelHelper.ensureCopy(null, this);
        copy.value = newValue;
        model = copy;
      }
    }
    endOperation();
    return model == null ? this : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder)
  {
    beginOperation();
    // Children, including the nested value model, are serialized first and referenced afterwards,
    // because a table cannot take new objects once startObject has opened it.
    int textOffset = builder.createString(getText());
    int typeOffset = builder.createEnum(getType());
    int valueOffset = builder.createModel(getValue());
    builder.startObject(3);
    builder.addReference(0, textOffset);
    builder.addReference(1, typeOffset);
    builder.addReference(2, valueOffset);
    endOperation();
    return builder.endObject();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$1.
  public static final android.os.Parcelable.Creator<PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel> CREATOR = new PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$1();

  /**
   * The byte argument is not read.
   */
  PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  private static PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$Builder builder = new PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$Builder();
    // Each value is read in the order writeToParcel wrote it: text, type, then value.
    builder.text = readParcelValue(parcel);
    builder.type = readParcelValue(parcel);
    builder.value = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // All three reads go through readValue with this class's class loader, which resolves the enum
    // and the nested model.
    return (T) parcel.readValue(PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // The enum travels through writeValue and comes back through readValue; keep this order
    // matching readParcelBuilder.
    dest.writeValue(getText());
    dest.writeValue(getType());
    dest.writeValue(getValue());
  }
}
