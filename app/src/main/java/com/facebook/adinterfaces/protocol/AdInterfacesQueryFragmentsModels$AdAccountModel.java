/*
 * Holds an ad account's sixteen GraphQL values and moves them between four forms: JSON through the
 * annotated fields, an Android Parcel, a flat buffer table, and a Builder. Values arrive eagerly
 * from JSON, a parcel or a builder, or lazily when a flat buffer is attached. In the lazy case
 * each nullable getter reads its slot on first call and caches it in the field, while
 * readFromBuffer copies the two booleans up front. Every getter first records an access with a
 * (group, index) pair equal to slot 8*group+index. acceptVisitor lets a mutating visitor swap
 * nested models, and packToFlatBuffer writes all sixteen slots back in the same numbering.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAdAccountStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One instance satisfies three fragment interfaces at once, so callers typed against the account,
 * audiences or basic-fields view all read the same sixteen values. The Jackson annotations send
 * JSON through the named deserializer and serializer classes instead of default bean mapping.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_AdAccountModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_AdAccountModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$AdAccountModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$AdAccount, AdInterfacesQueryFragmentsInterfaces$AdAccountAudiences, AdInterfacesQueryFragmentsInterfaces$AdAccountBasicFields {

  /**
   * Rebuilds an instance from a Parcel by reading values in exactly the order writeToParcel wrote
   * them. Reordering either side shifts every later value into the wrong field.
   */
  public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$AdAccountModel> CREATOR = new Parcelable.Creator<AdInterfacesQueryFragmentsModels$AdAccountModel>() {
    public final AdInterfacesQueryFragmentsModels$AdAccountModel createFromParcel(Parcel parcel) {
      // The byte argument only selects the forwarding constructor overload; its value is never
      // read.
      return new AdInterfacesQueryFragmentsModels$AdAccountModel(parcel, (byte) 0);
    }

    public final AdInterfacesQueryFragmentsModels$AdAccountModel[] newArray(int size) {
      return new AdInterfacesQueryFragmentsModels$AdAccountModel[size];
    }
  };
  /**
   * On a JSON null token the parser stores null. The trailing 10 in the tracker call equals the
   * flat buffer slot that getId reads, and false marks a plain scalar rather than a nested model.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 10, false)", fieldName = "id")
  @Nullable
  String accountId;

  /**
   * Same pattern as id, with slot 14, the slot getAccountInfo reads.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 14, false)", fieldName = "account_info")
  @Nullable
  String accountInfo;

  /**
   * Same pattern again, with slot 12, the slot getAccountName reads.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 12, false)", fieldName = "name")
  @Nullable
  String accountName;

  /**
   * Unlike the other fields, there is no JSON-null branch here. The text goes straight through
   * GraphQLAdAccountStatus.fromString, and serializing writes the enum's toString value under the
   * field name.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "account_status", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLAdAccountStatus.fromString(${parser_object}.getText())")
  @Nullable
  GraphQLAdAccountStatus accountStatus;
  /**
   * Nested objects pass the parser through the tracker's parseHelper before the sub-model parses
   * it, and the true flag marks them as nested. Slot 6 matches getAdsCurrency.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 6, true)", fieldName = "ads_currency", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"ads_currency\"))")
  @Nullable
  AdInterfacesQueryFragmentsModels$CurrencyQuantityModel adsCurrency;
  /**
   * Slot 9, the slot getAudiences reads and acceptVisitor visits last.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 9, true)", fieldName = "audiences", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"audiences\"))")
  @Nullable
  AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel audiences;
  /**
   * Slot 2, the same number getBalance reads and packToFlatBuffer writes.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "balance", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"balance\"))")
  @Nullable
  AdInterfacesQueryFragmentsModels$CurrencyQuantityModel balance;
  /**
   * A primitive boolean cannot hold null, so a JSON null becomes false here; has_funding_source
   * follows the same rule.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 15, false)", fieldName = "can_update_currency")
  boolean canUpdateCurrency;
  /**
   * The parsed list is copied into an ImmutableList when present and left null otherwise.
   * getConversionPixels later turns that null into an empty list.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 5, true)", fieldName = "conversion_pixels", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"conversion_pixels\"))")
  @Nullable
  List<AdInterfacesQueryFragmentsModels$ConversionPixelModel> conversionPixels;
  /**
   * Slot 1, which readFromBuffer loads eagerly because its getter never consults the buffer.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "has_funding_source")
  boolean hasFundingSource;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 11, false)", fieldName = "legacy_account_id")
  @Nullable
  String legacyAccountId;
  /**
   * The max and min daily budgets use slots 3 and 4 and share CurrencyQuantityModel with balance
   * and ads_currency.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "max_daily_budget", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"max_daily_budget\"))")
  @Nullable
  AdInterfacesQueryFragmentsModels$CurrencyQuantityModel maxDailyBudget;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 4, true)", fieldName = "min_daily_budget", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"min_daily_budget\"))")
  @Nullable
  AdInterfacesQueryFragmentsModels$CurrencyQuantityModel minDailyBudget;
  /**
   * Slot 13, the slot getPaymentInfo reads.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 13, false)", fieldName = "payment_info")
  @Nullable
  String paymentInfo;
  /**
   * Slot 7, the last slot whose getter tracks access in group 0.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 7, true)", fieldName = "spend_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"spend_info\"))")
  @Nullable
  AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel spendInfo;
  /**
   * Slot 8 is the first slot tracked in group 1: getTimezoneInfo calls trackFieldAccess(1, 0).
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 8, true)", fieldName = "timezone_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"timezone_info\"))")
  @Nullable
  AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$TimezoneInfoModel timezoneInfo;

  /**
   * Package-visible entry used by CREATOR; it only forwards to the private parcel constructor.
   */
  AdInterfacesQueryFragmentsModels$AdAccountModel(Parcel parcel, byte ignored) {
    this(parcel);
  }

  /**
   * super(16) sizes the base model for the same sixteen slots that packToFlatBuffer opens with
   * startTable(16). Each boolean travels as one byte, and only the value 1 reads back as true.
   */
  private AdInterfacesQueryFragmentsModels$AdAccountModel(Parcel parcel) {
    super(16);
    // readSerializable returns Object, so the enum is cast back. The writer never sends null here
    // because getAccountStatus substitutes a default.
    this.accountStatus = (GraphQLAdAccountStatus)parcel.readSerializable();
    this.hasFundingSource = (parcel.readByte() == 1);
    this.balance = (AdInterfacesQueryFragmentsModels$CurrencyQuantityModel)parcel.readParcelable(AdInterfacesQueryFragmentsModels$CurrencyQuantityModel.class.getClassLoader());
    this.maxDailyBudget = (AdInterfacesQueryFragmentsModels$CurrencyQuantityModel)parcel.readParcelable(AdInterfacesQueryFragmentsModels$CurrencyQuantityModel.class.getClassLoader());
    this.minDailyBudget = (AdInterfacesQueryFragmentsModels$CurrencyQuantityModel)parcel.readParcelable(AdInterfacesQueryFragmentsModels$CurrencyQuantityModel.class.getClassLoader());
    // readArrayList gives a plain list, so it is converted to keep the field an ImmutableList,
    // like the JSON and flat buffer paths produce.
    this.conversionPixels = ImmutableListHelper.toImmutableList(parcel.readArrayList(AdInterfacesQueryFragmentsModels$ConversionPixelModel.class.getClassLoader()));
    this.adsCurrency = (AdInterfacesQueryFragmentsModels$CurrencyQuantityModel)parcel.readParcelable(AdInterfacesQueryFragmentsModels$CurrencyQuantityModel.class.getClassLoader());
    this.spendInfo = (AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel)parcel.readParcelable(AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel.class.getClassLoader());
    this.timezoneInfo = (AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$TimezoneInfoModel)parcel.readParcelable(AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$TimezoneInfoModel.class.getClassLoader());
    this.audiences = (AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel)parcel.readParcelable(AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel.class.getClassLoader());
    this.accountId = parcel.readString();
    this.legacyAccountId = parcel.readString();
    this.accountName = parcel.readString();
    this.paymentInfo = parcel.readString();
    this.accountInfo = parcel.readString();
    this.canUpdateCurrency = (parcel.readByte() == 1);
  }

  /**
   * Writes through the getters rather than the fields, so values still held only in an attached
   * flat buffer are loaded first and included. Each getter also records a field access as a side
   * effect.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int i) {
      parcel.writeSerializable(getAccountStatus());
      parcel.writeByte((byte) (getHasFundingSource() ? 1 : 0));
      parcel.writeParcelable(getBalance(), i);
      parcel.writeParcelable(getMaxDailyBudget(), i);
      parcel.writeParcelable(getMinDailyBudget(), i);
      // Paired with readArrayList in the parcel constructor. getConversionPixels never returns
      // null, so an absent list travels as an empty one.
      parcel.writeList(getConversionPixels());
      parcel.writeParcelable(getAdsCurrency(), i);
      parcel.writeParcelable(getSpendInfo(), i);
      parcel.writeParcelable(getTimezoneInfo(), i);
      parcel.writeParcelable(getAudiences(), i);
      parcel.writeString(getId());
      parcel.writeString(getLegacyAccountId());
      parcel.writeString(getAccountName());
      parcel.writeString(getPaymentInfo());
      parcel.writeString(getAccountInfo());
      parcel.writeByte((byte) (getCanUpdateCurrency() ? 1 : 0));
  }

  @Override
  public final java.lang.Object clone()
    throws java.lang.CloneNotSupportedException
  {
      return super.clone();
  }

  /**
   * Copies whatever a freshly made Builder holds at that moment into a new instance.
   */
  public AdInterfacesQueryFragmentsModels$AdAccountModel() {
    this(new AdInterfacesQueryFragmentsModels$AdAccountModel$Builder());
  }

  /**
   * Several Builder fields carry other names: minimumBudget feeds minDailyBudget, currencyQuantity
   * feeds adsCurrency, and id and name feed accountId and accountName. The list is stored as given
   * and becomes an ImmutableList on the first getConversionPixels call.
   */
  private AdInterfacesQueryFragmentsModels$AdAccountModel(AdInterfacesQueryFragmentsModels$AdAccountModel$Builder builder) {
    super(16);
    this.accountStatus = builder.accountStatus;
    this.hasFundingSource = builder.hasFundingSource;
    this.balance = builder.balance;
    this.maxDailyBudget = builder.maxDailyBudget;
    this.minDailyBudget = builder.minimumBudget;
    this.conversionPixels = builder.conversionPixels;
    this.adsCurrency = builder.currencyQuantity;
    this.spendInfo = builder.builderSpendInfo;
    this.timezoneInfo = builder.builderTimezoneInfo;
    this.audiences = builder.audiences;
    this.accountId = builder.id;
    this.legacyAccountId = builder.legacyAccountId;
    this.accountName = builder.name;
    this.paymentInfo = builder.paymentInfo;
    this.accountInfo = builder.accountInfo;
    this.canUpdateCurrency = builder.canUpdateCurrency;
  }

  /**
   * Delegates to getId, so it records the same access and triggers the same lazy read of slot 10.
   */
  @Nullable
  public final String getNullableId() {
    return getId();
  }

  /**
   * Returns a fixed constant that does not depend on any field of the instance.
   */
  @Override
  public final int getTypeTag() {
    return 9;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Stays null until some visited child comes back as a different object.
    AdInterfacesQueryFragmentsModels$AdAccountModel adAccountModel = null;
    // Brackets every getter call made during the visit. Every path below reaches endModelAccess,
    // so keep that pairing if exits are added.
    this.beginModelAccess();
    // Each nested child is visited and compared by reference, and only a changed child reaches
    // ModelHelper.copyIfNull, whose result receives the replacement. Passing null here and the
    // running adAccountModel afterwards puts all replacements from one pass on a single model.
    if (getBalance() != null) {
      AdInterfacesQueryFragmentsModels$CurrencyQuantityModel visitModel = (AdInterfacesQueryFragmentsModels$CurrencyQuantityModel) graphQLModelMutatingVisitor.visit(getBalance());
      if (getBalance() != visitModel) {
        adAccountModel = ModelHelper.copyIfNull(null, this);
        adAccountModel.balance = visitModel;
      }
    }
    if (getMaxDailyBudget() != null) {
      AdInterfacesQueryFragmentsModels$CurrencyQuantityModel visitModel = (AdInterfacesQueryFragmentsModels$CurrencyQuantityModel) graphQLModelMutatingVisitor.visit(getMaxDailyBudget());
      if (getMaxDailyBudget() != visitModel) {
        adAccountModel = ModelHelper.copyIfNull(adAccountModel, this);
        adAccountModel.maxDailyBudget = visitModel;
      }
    }
    if (getMinDailyBudget() != null) {
      AdInterfacesQueryFragmentsModels$CurrencyQuantityModel visitModel = (AdInterfacesQueryFragmentsModels$CurrencyQuantityModel) graphQLModelMutatingVisitor.visit(getMinDailyBudget());
      if (getMinDailyBudget() != visitModel) {
        adAccountModel = ModelHelper.copyIfNull(adAccountModel, this);
        adAccountModel.minDailyBudget = visitModel;
      }
    }
    // The code treats a null builder from ModelHelper.visitList as no change. A non-null builder
    // supplies the whole replacement list.
    if (getConversionPixels() != null) {
      ImmutableList.Builder builder = ModelHelper.visitList(getConversionPixels(), graphQLModelMutatingVisitor);
      if (builder != null) {
        adAccountModel = ModelHelper.copyIfNull(adAccountModel, this);
        adAccountModel.conversionPixels = builder.build();
      }
    }
    if (getAdsCurrency() != null) {
      AdInterfacesQueryFragmentsModels$CurrencyQuantityModel visitModel = (AdInterfacesQueryFragmentsModels$CurrencyQuantityModel) graphQLModelMutatingVisitor.visit(getAdsCurrency());
      if (getAdsCurrency() != visitModel) {
        adAccountModel = ModelHelper.copyIfNull(adAccountModel, this);
        adAccountModel.adsCurrency = visitModel;
      }
    }
    if (getSpendInfo() != null) {
      AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel visitModel = (AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel) graphQLModelMutatingVisitor.visit(getSpendInfo());
      if (getSpendInfo() != visitModel) {
        adAccountModel = ModelHelper.copyIfNull(adAccountModel, this);
        adAccountModel.spendInfo = visitModel;
      }
    }
    if (getTimezoneInfo() != null) {
      AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$TimezoneInfoModel visitModel = (AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$TimezoneInfoModel) graphQLModelMutatingVisitor.visit(getTimezoneInfo());
      if (getTimezoneInfo() != visitModel) {
        adAccountModel = ModelHelper.copyIfNull(adAccountModel, this);
        adAccountModel.timezoneInfo = visitModel;
      }
    }
    if (getAudiences() != null) {
      AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel visitModel = (AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel) graphQLModelMutatingVisitor.visit(getAudiences());
      if (getAudiences() != visitModel) {
        adAccountModel = ModelHelper.copyIfNull(adAccountModel, this);
        adAccountModel.audiences = visitModel;
      }
    }
    this.endModelAccess();
    // For example, if only spend info changes, the first five checks leave adAccountModel null,
    // the spend check makes the one copy, and that copy is returned. With no change at all, this
    // is returned.
    return adAccountModel == null ? this : adAccountModel;
  }

  @Nullable
  public final GraphQLAdAccountStatus getAccountStatus() {
    this.trackFieldAccess(0, 0);
    if (this.flatBuffer != null && this.accountStatus == null) {
      this.accountStatus = GraphQLAdAccountStatus.fromString(this.flatBuffer.getEnumString(this.flatBufferPosition, 0));
    }
    if (this.accountStatus == null) {
      this.accountStatus = GraphQLAdAccountStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.accountStatus;
  }

  /**
   * No lazy read: the boolean comes from JSON, the parcel, the builder or readFromBuffer, since a
   * primitive cannot signal that it is not loaded yet.
   */
  public final boolean getHasFundingSource() {
    this.trackFieldAccess(0, 1);
    return this.hasFundingSource;
  }

  /**
   * This lazy pattern is shared by every model and string getter: a null field with a buffer
   * attached triggers a read of the slot, and the result is cached. If the buffer yields null, the
   * field stays null and the next call reads again.
   */
  @Nullable
  public final AdInterfacesQueryFragmentsModels$CurrencyQuantityModel getBalance() {
    this.trackFieldAccess(0, 2);
    if (this.flatBuffer != null && this.balance == null) {
      this.balance = this.flatBuffer.getModel(this.flatBufferPosition, 2, AdInterfacesQueryFragmentsModels$CurrencyQuantityModel.class);
    }
    return this.balance;
  }

  @Nullable
  public final AdInterfacesQueryFragmentsModels$CurrencyQuantityModel getMaxDailyBudget() {
    this.trackFieldAccess(0, 3);
    if (this.flatBuffer != null && this.maxDailyBudget == null) {
      this.maxDailyBudget = this.flatBuffer.getModel(this.flatBufferPosition, 3, AdInterfacesQueryFragmentsModels$CurrencyQuantityModel.class);
    }
    return this.maxDailyBudget;
  }

  @Nullable
  public final AdInterfacesQueryFragmentsModels$CurrencyQuantityModel getMinDailyBudget() {
    this.trackFieldAccess(0, 4);
    if (this.flatBuffer != null && this.minDailyBudget == null) {
      this.minDailyBudget = this.flatBuffer.getModel(this.flatBufferPosition, 4, AdInterfacesQueryFragmentsModels$CurrencyQuantityModel.class);
    }
    return this.minDailyBudget;
  }

  @Nonnull
  public final ImmutableList<AdInterfacesQueryFragmentsModels$ConversionPixelModel> getConversionPixels() {
    this.trackFieldAccess(0, 5);
    if (this.flatBuffer != null && this.conversionPixels == null) {
      this.conversionPixels = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.flatBufferPosition, 5, AdInterfacesQueryFragmentsModels$ConversionPixelModel.class));
    }
    if (this.conversionPixels == null) {
      this.conversionPixels = ImmutableList.of();
    }
    this.conversionPixels = (this.conversionPixels instanceof ImmutableList) ? this.conversionPixels : ImmutableListHelper.toImmutableList(this.conversionPixels);
    return (ImmutableList) this.conversionPixels;
  }

  @Nullable
  public final AdInterfacesQueryFragmentsModels$CurrencyQuantityModel getAdsCurrency() {
    this.trackFieldAccess(0, 6);
    if (this.flatBuffer != null && this.adsCurrency == null) {
      this.adsCurrency = this.flatBuffer.getModel(this.flatBufferPosition, 6, AdInterfacesQueryFragmentsModels$CurrencyQuantityModel.class);
    }
    return this.adsCurrency;
  }

  @Nullable
  public final AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel getSpendInfo() {
    this.trackFieldAccess(0, 7);
    if (this.flatBuffer != null && this.spendInfo == null) {
      this.spendInfo = this.flatBuffer.getModel(this.flatBufferPosition, 7, AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel.class);
    }
    return this.spendInfo;
  }

  @Nullable
  public final AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$TimezoneInfoModel getTimezoneInfo() {
    // The tracker pair switches to group 1 here: slot 8 is tracked as (1, 0), and slots 9 to 15
    // follow as (1, 1) to (1, 7).
    this.trackFieldAccess(1, 0);
    if (this.flatBuffer != null && this.timezoneInfo == null) {
      this.timezoneInfo = this.flatBuffer.getModel(this.flatBufferPosition, 8, AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$TimezoneInfoModel.class);
    }
    return this.timezoneInfo;
  }

  @Nullable
  public final AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel getAudiences() {
    this.trackFieldAccess(1, 1);
    if (this.flatBuffer != null && this.audiences == null) {
      this.audiences = this.flatBuffer.getModel(this.flatBufferPosition, 9, AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel.class);
    }
    return this.audiences;
  }

  /**
   * Also backs getNullableId; the JSON name for this slot is id, and the parcel writes it after
   * the audiences.
   */
  @Nullable
  public final String getId() {
      this.trackFieldAccess(1, 2);
      if (this.flatBuffer != null && this.accountId == null) {
        this.accountId = this.flatBuffer.getString(this.flatBufferPosition, 10);
      }
      return this.accountId;
  }

  @Nullable
  public final String getLegacyAccountId() {
      this.trackFieldAccess(1, 3);
      if (this.flatBuffer != null && this.legacyAccountId == null) {
        this.legacyAccountId = this.flatBuffer.getString(this.flatBufferPosition, 11);
      }
      return this.legacyAccountId;
  }

  @Nullable
  public final String getAccountName() {
      this.trackFieldAccess(1, 4);
      if (this.flatBuffer != null && this.accountName == null) {
        this.accountName = this.flatBuffer.getString(this.flatBufferPosition, 12);
      }
      return this.accountName;
  }

  @Nullable
  public final String getPaymentInfo() {
      this.trackFieldAccess(1, 5);
      if (this.flatBuffer != null && this.paymentInfo == null) {
        this.paymentInfo = this.flatBuffer.getString(this.flatBufferPosition, 13);
      }
      return this.paymentInfo;
  }

  @Nullable
  public final String getAccountInfo() {
      this.trackFieldAccess(1, 6);
      if (this.flatBuffer != null && this.accountInfo == null) {
        this.accountInfo = this.flatBuffer.getString(this.flatBufferPosition, 14);
      }
      return this.accountInfo;
  }

  /**
   * Like getHasFundingSource, returns the eagerly loaded field with no buffer lookup; its tracker
   * pair (1, 7) maps to slot 15.
   */
  public final boolean getCanUpdateCurrency() {
      this.trackFieldAccess(1, 7);
      return this.canUpdateCurrency;
  }

  /**
   * Calls super first, then copies slots 1 and 15 eagerly, because the two boolean getters never
   * consult the buffer and would otherwise keep their defaults.
   */
  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    super.readFromBuffer(mutableFlatBuffer, i);
    this.hasFundingSource = mutableFlatBuffer.getBoolean(i, 1);
    this.canUpdateCurrency = mutableFlatBuffer.getBoolean(i, 15);
  }

  /**
   * Builds the offset for every string, enum, model and list before startTable, because a
   * FlatBuffers table cannot have other objects built while it is open. Values come through
   * getters, so a buffer-backed model writes its lazily read values; the booleans are taken
   * straight from fields and so record no access. Returns the finished table's offset for a parent
   * to reference.
   */
  public final int packToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    this.beginModelAccess();
    // getAccountStatus never yields null, so slot 0 always receives an enum, at worst the unset
    // constant.
    int accountStatusOffset = flatBufferBuilder.createEnumOffset(getAccountStatus());
    int balanceOffset = flatBufferBuilder.createModelOffset(getBalance());
    int maxDailyBudgetOffset = flatBufferBuilder.createModelOffset(getMaxDailyBudget());
    int minDailyBudgetOffset = flatBufferBuilder.createModelOffset(getMinDailyBudget());
    // getConversionPixels returns an empty list instead of null, so a list offset is always built
    // here.
    int conversionPixelsOffset = flatBufferBuilder.createModelListOffset(getConversionPixels());
    int adsCurrencyOffset = flatBufferBuilder.createModelOffset(getAdsCurrency());
    int spendInfoOffset = flatBufferBuilder.createModelOffset(getSpendInfo());
    int timezoneInfoOffset = flatBufferBuilder.createModelOffset(getTimezoneInfo());
    int audiencesOffset = flatBufferBuilder.createModelOffset(getAudiences());
    int idOffset = flatBufferBuilder.createStringOffset(getId());
    int legacyAccountIdOffset = flatBufferBuilder.createStringOffset(getLegacyAccountId());
    int accountNameOffset = flatBufferBuilder.createStringOffset(getAccountName());
    int paymentInfoOffset = flatBufferBuilder.createStringOffset(getPaymentInfo());
    int accountInfoOffset = flatBufferBuilder.createStringOffset(getAccountInfo());
    // Slot indices match the positions the getters read from.
    flatBufferBuilder.startTable(16);
    flatBufferBuilder.addOffset(0, accountStatusOffset);
    flatBufferBuilder.addBoolean(1, this.hasFundingSource);
    flatBufferBuilder.addOffset(2, balanceOffset);
    flatBufferBuilder.addOffset(3, maxDailyBudgetOffset);
    flatBufferBuilder.addOffset(4, minDailyBudgetOffset);
    flatBufferBuilder.addOffset(5, conversionPixelsOffset);
    flatBufferBuilder.addOffset(6, adsCurrencyOffset);
    flatBufferBuilder.addOffset(7, spendInfoOffset);
    flatBufferBuilder.addOffset(8, timezoneInfoOffset);
    flatBufferBuilder.addOffset(9, audiencesOffset);
    flatBufferBuilder.addOffset(10, idOffset);
    flatBufferBuilder.addOffset(11, legacyAccountIdOffset);
    flatBufferBuilder.addOffset(12, accountNameOffset);
    flatBufferBuilder.addOffset(13, paymentInfoOffset);
    flatBufferBuilder.addOffset(14, accountInfoOffset);
    // Slot 15 closes the sixteen-slot table. A new field means updating startTable(16), super(16),
    // the parcel order and the tracker pairs together.
    flatBufferBuilder.addBoolean(15, this.canUpdateCurrency);
    // Closes the access bracket opened at the top before the table itself is ended.
    this.endModelAccess();
    return flatBufferBuilder.endTable();
  }
}
