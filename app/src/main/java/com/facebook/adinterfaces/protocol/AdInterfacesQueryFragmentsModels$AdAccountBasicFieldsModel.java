/*
 * Holds the basic fields of an ad account (ids, name, payment and account info, a currency flag,
 * and three nested models for currency, spend and timezone), filled from a builder, a Parcel,
 * generated JSON code, or lazily from a flat buffer. Each getter records the access, then reads
 * its slot from the buffer when one is attached and the cached field is still null. writeToParcel
 * and the Parcel constructor must use the same field order. pack writes the nine slots into a new
 * buffer, and visit lets a visitor replace the three nested models, copying this object only when
 * one changes.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$AdAccountBasicFields {
  /**
   * Android calls this to rebuild instances that writeToParcel has flattened.
   */
  public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel> CREATOR = new AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$1();
  /**
   * JSON null becomes a Java null; the number handed to assignHelper (0 here) is the same slot
   * index that the getter and pack use for this field.
   */
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName="id")
  @Nullable
  String accountId;
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName="legacy_account_id")
  @Nullable
  String legacyAccountId;
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName="name")
  @Nullable
  String name;
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, false)", fieldName="payment_info")
  @Nullable
  String paymentInfo;
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 4, false)", fieldName="account_info")
  @Nullable
  String accountInfo;
  /**
   * The field is a primitive, so a JSON null is stored as false instead of null.
   */
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 5, false)", fieldName="can_update_currency")
  boolean canUpdateCurrency;
  /**
   * A nested object is parsed by its own helper's parseFromJson rather than read as a scalar
   * value; slots 6 to 8 use this form.
   */
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 6, true)", fieldName="ads_currency", valueExtractFormatter="${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"ads_currency\"))")
  @Nullable
  AdInterfacesQueryFragmentsModels$CurrencyQuantityModel adsCurrency;
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 7, true)", fieldName="spend_info", valueExtractFormatter="${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"spend_info\"))")
  @Nullable
  AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel spendInfo;
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 8, true)", fieldName="timezone_info", valueExtractFormatter="${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"timezone_info\"))")
  @Nullable
  AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$TimezoneInfoModel timezoneInfo;

  // Used by CREATOR; the byte only tells this constructor apart from the private one
  AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel(Parcel p, byte marker)
  {
    // The marker byte is dropped; all reading happens in the private Parcel constructor.
    this(p);
  }

  public AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel()
  {
    // Delegates to the builder constructor with a newly made Builder, so every field takes that
    // builder's starting value.
    this(new AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$Builder());
  }

  @Nullable
  public final String getAccountId()
  {
    // Access is tracked as (field / 8, field % 8): slots 0 to 7 map to byte 0 with bits 0 to 7,
    // which is why slot 8 further down uses (1, 0).
    trackFieldAccess(0, 0);
    // Null stands for "not loaded yet", so a slot that is really null in the buffer is read again
    // on every call.
    if ((this.flatBuffer != null) && (this.accountId == null)) {
      this.accountId = this.flatBuffer.getString(this.flatBufferPosition, 0);
    }
    return this.accountId;
  }

  @Nullable
  public final String getLegacyAccountId()
  {
    trackFieldAccess(0, 1);
    if ((this.flatBuffer != null) && (this.legacyAccountId == null)) {
      this.legacyAccountId = this.flatBuffer.getString(this.flatBufferPosition, 1);
    }
    return this.legacyAccountId;
  }

  @Nullable
  public final String getName()
  {
    trackFieldAccess(0, 2);
    if ((this.flatBuffer != null) && (this.name == null)) {
      this.name = this.flatBuffer.getString(this.flatBufferPosition, 2);
    }
    return this.name;
  }

  @Nullable
  public final String getPaymentInfo()
  {
    trackFieldAccess(0, 3);
    if ((this.flatBuffer != null) && (this.paymentInfo == null)) {
      this.paymentInfo = this.flatBuffer.getString(this.flatBufferPosition, 3);
    }
    return this.paymentInfo;
  }

  @Nullable
  public final String getAccountInfo()
  {
    trackFieldAccess(0, 4);
    if ((this.flatBuffer != null) && (this.accountInfo == null)) {
      this.accountInfo = this.flatBuffer.getString(this.flatBufferPosition, 4);
    }
    return this.accountInfo;
  }

  public final boolean getCanUpdateCurrency()
  {
    // No buffer lookup here, because a primitive has no null to mark it as unloaded;
    // initFromBuffer copies the value in as soon as a buffer is attached.
    trackFieldAccess(0, 5);
    return this.canUpdateCurrency;
  }

  @Nullable
  public final AdInterfacesQueryFragmentsModels$CurrencyQuantityModel getAdsCurrency()
  {
    trackFieldAccess(0, 6);
    if ((this.flatBuffer != null) && (this.adsCurrency == null)) {
      // getModel returns the nested model stored at slot 6 as an instance of the given class, and
      // it is then cached like the strings.
      this.adsCurrency = this.flatBuffer.getModel(this.flatBufferPosition, 6, AdInterfacesQueryFragmentsModels$CurrencyQuantityModel.class);
    }
    return this.adsCurrency;
  }

  @Nullable
  public final AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel getSpendInfo()
  {
    trackFieldAccess(0, 7);
    if ((this.flatBuffer != null) && (this.spendInfo == null)) {
      this.spendInfo = this.flatBuffer.getModel(this.flatBufferPosition, 7, AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel.class);
    }
    return this.spendInfo;
  }

  @Nullable
  public final AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$TimezoneInfoModel getTimezoneInfo()
  {
    // field 8 is tracked as byte 1, bit 0
    trackFieldAccess(1, 0);
    if ((this.flatBuffer != null) && (this.timezoneInfo == null)) {
      this.timezoneInfo = this.flatBuffer.getModel(this.flatBufferPosition, 8, AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$TimezoneInfoModel.class);
    }
    return this.timezoneInfo;
  }

  private AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel(Parcel p) {
    // 9 is the field count, the same number returned by getFieldCount and passed to startObject in
    // pack.
    super(9);
    // Reads must follow the exact order of writeToParcel: five strings, one byte, then three
    // parcelables.
    this.accountId = p.readString();
    this.legacyAccountId = p.readString();
    this.name = p.readString();
    this.paymentInfo = p.readString();
    this.accountInfo = p.readString();
    // writeToParcel writes 1 for true and 0 for false, so any other byte also reads as false.
    this.canUpdateCurrency = (p.readByte() == 1);
    // Each nested model is read with its own class's loader so that readParcelable can find that
    // model's CREATOR.
    this.adsCurrency = ((AdInterfacesQueryFragmentsModels$CurrencyQuantityModel)p.readParcelable(AdInterfacesQueryFragmentsModels$CurrencyQuantityModel.class.getClassLoader()));
    this.spendInfo = ((AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel)p.readParcelable(AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel.class.getClassLoader()));
    this.timezoneInfo = ((AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$TimezoneInfoModel)p.readParcelable(AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$TimezoneInfoModel.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // Writes go through the getters so that buffer-backed values are loaded before they are
    // written; a field never read out of the buffer would otherwise be written as null.
    parcel.writeString(getAccountId());
    parcel.writeString(getLegacyAccountId());
    parcel.writeString(getName());
    parcel.writeString(getPaymentInfo());
    parcel.writeString(getAccountInfo());
    parcel.writeByte((byte)(getCanUpdateCurrency() ? 1 : 0));
    parcel.writeParcelable(getAdsCurrency(), flags);
    parcel.writeParcelable(getSpendInfo(), flags);
    parcel.writeParcelable(getTimezoneInfo(), flags);
  }

  @Override
  public final Object clone()
    throws CloneNotSupportedException
  {
    return super.clone();
  }

  private AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel(AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$Builder builder) {
    // Same field count as the Parcel constructor; the builder's id becomes accountId and its
    // currencyQuantity becomes adsCurrency.
    super(9);
    this.accountId = builder.id;
    this.legacyAccountId = builder.legacyAccountId;
    this.name = builder.name;
    this.paymentInfo = builder.paymentInfo;
    this.accountInfo = builder.accountInfo;
    this.canUpdateCurrency = builder.canUpdateCurrency;
    this.adsCurrency = builder.currencyQuantity;
    this.spendInfo = builder.spendInfo;
    this.timezoneInfo = builder.timezoneInfo;
  }

  @Nullable
  public final String getId()
  {
    // Goes through getAccountId, so the id is tracked and lazily loaded like any other read of
    // slot 0.
    return getAccountId();
  }

  public final int getFieldCount()
  {
    return 9;
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor)
  {
    // Stays null until a visited child comes back as a different object, so an unchanged model is
    // returned as is.
    AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel __model = null;
    // Paired with endAccess just before the return; pack brackets its reads in the same way.
    beginAccess();
    if (getAdsCurrency() != null) {
      AdInterfacesQueryFragmentsModels$CurrencyQuantityModel adsCurrency = (AdInterfacesQueryFragmentsModels$CurrencyQuantityModel)visitor.visitModel(getAdsCurrency());
      if (getAdsCurrency() != adsCurrency) {
        // The first replaced child starts a copy of this model; later branches pass __model back
        // in so their changes land on that same copy. For example, if only timezoneInfo changes,
        // both earlier checks are skipped and the copy is first made at that step.
        __model = ModelHelper.ensureCopy(null, this);
        __model.adsCurrency = adsCurrency;
      }
    }
    if (getSpendInfo() != null) {
      AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel spendInfo = (AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel)visitor.visitModel(getSpendInfo());
      if (getSpendInfo() != spendInfo) {
        __model = ModelHelper.ensureCopy(__model, this);
        __model.spendInfo = spendInfo;
      }
    }
    if (getTimezoneInfo() != null) {
      AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$TimezoneInfoModel timezoneInfo = (AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$TimezoneInfoModel)visitor.visitModel(getTimezoneInfo());
      if (getTimezoneInfo() != timezoneInfo) {
        __model = ModelHelper.ensureCopy(__model, this);
        __model.timezoneInfo = timezoneInfo;
      }
    }
    endAccess();
    // The original is never changed; callers get either this object or the single copy that holds
    // every replaced child.
    return __model == null ? this : __model;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // Strings and nested models are all written before startObject, since a FlatBuffers object has
    // to be finished before another one is begun.
    int accountIdOffset = builder.createString(getAccountId());
    int legacyAccountIdOffset = builder.createString(getLegacyAccountId());
    int nameOffset = builder.createString(getName());
    int paymentInfoOffset = builder.createString(getPaymentInfo());
    int accountInfoOffset = builder.createString(getAccountInfo());
    int adsCurrencyOffset = builder.createModel(getAdsCurrency());
    int spendInfoOffset = builder.createModel(getSpendInfo());
    int timezoneInfoOffset = builder.createModel(getTimezoneInfo());
    builder.startObject(9);
    builder.addReference(0, accountIdOffset);
    builder.addReference(1, legacyAccountIdOffset);
    builder.addReference(2, nameOffset);
    builder.addReference(3, paymentInfoOffset);
    builder.addReference(4, accountInfoOffset);
    // The boolean is read straight from the field, skipping its getter, so packing it records no
    // access for slot 5.
    builder.addBoolean(5, this.canUpdateCurrency);
    builder.addReference(6, adsCurrencyOffset);
    builder.addReference(7, spendInfoOffset);
    builder.addReference(8, timezoneInfoOffset);
    endAccess();
    // endObject returns the offset of the finished object, which is what callers get from pack.
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int index)
  {
    // The parent call attaches the buffer and position that the lazy getters read from; the
    // boolean has to be copied right away, as its getter never looks at the buffer.
    super.initFromBuffer(mutableFlatBuffer, index);
    this.canUpdateCurrency = mutableFlatBuffer.getBoolean(index, 5);
  }
}
