/*
 * Holds one boosted component's data and converts it between four forms: JSON through the
 * annotated fields, an Android Parcel through the private Parcel constructor and writeToParcel, a
 * flat buffer through flatten and initFromFlatBuffer, and a Builder through the Builder
 * constructor. When a flat buffer backs the model, most getters read their slot on first call and
 * cache it in the field, so later calls skip the buffer. Each getter also reports its access
 * through markFieldAccessed. accept lets a visitor swap nested models and builds a new model only
 * if at least one child changes.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLBoostedComponentBudgetType;
import com.facebook.graphql.enums.GraphQLBoostedComponentStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * The JsonField formatters below are templates for the named serializer and deserializer, with
 * placeholders such as ${field_varname} filled in per field.
 */
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_BoostedComponentModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_BoostedComponentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@FragmentModelWithoutBridge
public final class AdInterfacesQueryFragmentsModels$BoostedComponentModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$BoostedComponent {
  /**
   * Android rebuilds instances from a Parcel through this creator.
   */
  public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$BoostedComponentModel> CREATOR = new AdInterfacesQueryFragmentsModels$BoostedComponentModel$1();
  /**
   * A JSON null token sets the field to null. The numeric tracking argument (0 here) runs from 0
   * to 13 across the fields and equals each field's flat buffer slot.
   */
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "ad_preview_url")
  String adPreviewUrl;
  
  /**
   * There is no VALUE_NULL check here: the token text goes straight to fromString. Output writes
   * toString() of the field, so the field must be non-null whenever it is serialized.
   */
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "boosting_status", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLBoostedComponentStatus.fromString(${parser_object}.getText())")
  GraphQLBoostedComponentStatus boostingStatus;
  
  /**
   * A JSON null becomes 0. Zero is also the flat buffer default, so an absent time and a zero time
   * cannot be told apart.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "start_time")
  long startTime;
  
  /**
   * Parsed and defaulted the same way as start_time, with tracking index 3.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "stop_time")
  long stopTime;
  
  /**
   * Same rules as boosting_status: the value comes from fromString, and serialization needs a
   * non-null field.
   */
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "budget_type", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLBoostedComponentBudgetType.fromString(${parser_object}.getText())")
  GraphQLBoostedComponentBudgetType budgetType;
  
  /**
   * Nested models are parsed by their own helper after the parser passes through parseHelper with
   * the JSON key. The last tracking argument is true only for these nested-model fields, at
   * indexes 5 to 13.
   */
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 5, true)", fieldName = "default_spec", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"default_spec\"))")
  AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel defaultSpec;
  
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 6, true)", fieldName = "ad_account", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"ad_account\"))")
  AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel adAccount;
  
  /**
   * budget and spent share the CurrencyQuantityModel type but use separate slots, 7 and 11.
   */
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 7, true)", fieldName = "budget", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"budget\"))")
  AdInterfacesQueryFragmentsModels$CurrencyQuantityModel budget;
  
  /**
   * defaultTargetSpec and targetSpec share the TargetSpecificationsModel type but use slots 8 and
   * 12.
   */
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 8, true)", fieldName = "default_target_spec", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"default_target_spec\"))")
  AdInterfacesQueryFragmentsModels$TargetSpecificationsModel defaultTargetSpec;
  
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 9, true)", fieldName = "insights", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"insights\"))")
  AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel insights;
  
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 10, true)", fieldName = "rejection_reason", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"rejection_reason\"))")
  AdInterfacesQueryFragmentsModels$TextWithEntitiesModel rejectionReason;
  
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 11, true)", fieldName = "spent", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"spent\"))")
  AdInterfacesQueryFragmentsModels$CurrencyQuantityModel spent;
  
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 12, true)", fieldName = "target_spec", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"target_spec\"))")
  AdInterfacesQueryFragmentsModels$TargetSpecificationsModel targetSpec;
  
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 13, true)", fieldName = "targeting_description", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"targeting_description\"))")
  AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel targetingDescription;
  
  // Used by the parcelable creator.
  AdInterfacesQueryFragmentsModels$BoostedComponentModel(Parcel parcel, byte unused) {
    // Delegates to the private Parcel constructor. The extra byte only gives this package-visible
    // entry point its own signature.
    this(parcel);
  }
  
  public AdInterfacesQueryFragmentsModels$BoostedComponentModel() {
    // Every field starts from whatever values a new Builder holds.
    this(new AdInterfacesQueryFragmentsModels$BoostedComponentModel$Builder());
  }
  
  @Nullable
  public final String getAdPreviewUrl() {
    // Access groups map to slots as follows: slots 0 to 7 are group 0, indexed by slot, and slots
    // 8 to 13 are group 1, indexed by slot minus 8. For example, insights in slot 9 is reported as
    // (1, 1).
    markFieldAccessed(0, 0);
    // The buffer is read only while the field is still null. Once the field is set, the cached
    // value wins. A slot that holds null is read again on every call.
    if (this.mutableFlatBuffer != null && this.adPreviewUrl == null)
      this.adPreviewUrl = this.mutableFlatBuffer.getString(this.flatBufferPosition, 0); 
    return this.adPreviewUrl;
  }
  
  @Nullable
  public final GraphQLBoostedComponentStatus getBoostingStatus() {
    markFieldAccessed(0, 1);
    // Reads the enum's string form from slot 1 and maps it with fromString.
    if (this.mutableFlatBuffer != null && this.boostingStatus == null)
      this.boostingStatus = GraphQLBoostedComponentStatus.fromString(this.mutableFlatBuffer.getEnumString(this.flatBufferPosition, 1)); 
    // Whatever the source (buffer, JSON, Parcel or Builder), a null is replaced by
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE and stored. This getter therefore never returns null,
    // despite the annotation.
    if (this.boostingStatus == null)
      this.boostingStatus = GraphQLBoostedComponentStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE; 
    return this.boostingStatus;
  }
  
  public final long getStartTime() {
    // There is no lazy buffer read here: initFromFlatBuffer copies slots 2 and 3 into the fields
    // up front.
    markFieldAccessed(0, 2);
    return this.startTime;
  }
  
  public final long getStopTime() {
    markFieldAccessed(0, 3);
    return this.stopTime;
  }
  
  @Nullable
  public final GraphQLBoostedComponentBudgetType getBudgetType() {
    markFieldAccessed(0, 4);
    if (this.mutableFlatBuffer != null && this.budgetType == null)
      this.budgetType = GraphQLBoostedComponentBudgetType.fromString(this.mutableFlatBuffer.getEnumString(this.flatBufferPosition, 4)); 
    // Same fallback as getBoostingStatus, so this getter never returns null either.
    if (this.budgetType == null)
      this.budgetType = GraphQLBoostedComponentBudgetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE; 
    return this.budgetType;
  }
  
  @Nullable
  public final AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel getDefaultSpec() {
    markFieldAccessed(0, 5);
    // getModel builds the nested model for slot 5 from the buffer at flatBufferPosition. The
    // result is cached like the scalar fields.
    if (this.mutableFlatBuffer != null && this.defaultSpec == null)
      this.defaultSpec = this.mutableFlatBuffer.getModel(this.flatBufferPosition, 5, AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel.class); 
    return this.defaultSpec;
  }
  
  @Nullable
  public final AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel getAdAccount() {
    markFieldAccessed(0, 6);
    if (this.mutableFlatBuffer != null && this.adAccount == null)
      this.adAccount = this.mutableFlatBuffer.getModel(this.flatBufferPosition, 6, AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel.class); 
    return this.adAccount;
  }
  
  @Nullable
  public final AdInterfacesQueryFragmentsModels$CurrencyQuantityModel getBudget() {
    markFieldAccessed(0, 7);
    if (this.mutableFlatBuffer != null && this.budget == null)
      this.budget = this.mutableFlatBuffer.getModel(this.flatBufferPosition, 7, AdInterfacesQueryFragmentsModels$CurrencyQuantityModel.class); 
    return this.budget;
  }
  
  @Nullable
  public final AdInterfacesQueryFragmentsModels$TargetSpecificationsModel getDefaultTargetSpec() {
    // First getter in access group 1. Its buffer slot is still 8, so from here on the group index
    // and the slot differ.
    markFieldAccessed(1, 0);
    if (this.mutableFlatBuffer != null && this.defaultTargetSpec == null)
      this.defaultTargetSpec = this.mutableFlatBuffer.getModel(this.flatBufferPosition, 8, AdInterfacesQueryFragmentsModels$TargetSpecificationsModel.class); 
    return this.defaultTargetSpec;
  }
  
  @Nullable
  public final AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel getInsights() {
    markFieldAccessed(1, 1);
    if (this.mutableFlatBuffer != null && this.insights == null)
      this.insights = this.mutableFlatBuffer.getModel(this.flatBufferPosition, 9, AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel.class); 
    return this.insights;
  }
  
  @Nullable
  public final AdInterfacesQueryFragmentsModels$TextWithEntitiesModel getRejectionReason() {
    markFieldAccessed(1, 2);
    if (this.mutableFlatBuffer != null && this.rejectionReason == null)
      this.rejectionReason = this.mutableFlatBuffer.getModel(this.flatBufferPosition, 10, AdInterfacesQueryFragmentsModels$TextWithEntitiesModel.class); 
    return this.rejectionReason;
  }
  
  @Nullable
  public final AdInterfacesQueryFragmentsModels$CurrencyQuantityModel getSpent() {
    markFieldAccessed(1, 3);
    // Slot 11 uses the same model class as budget in slot 7. Swapping the slot numbers would
    // silently exchange the two amounts.
    if (this.mutableFlatBuffer != null && this.spent == null)
      this.spent = this.mutableFlatBuffer.getModel(this.flatBufferPosition, 11, AdInterfacesQueryFragmentsModels$CurrencyQuantityModel.class); 
    return this.spent;
  }
  
  @Nullable
  public final AdInterfacesQueryFragmentsModels$TargetSpecificationsModel getTargetSpec() {
    markFieldAccessed(1, 4);
    if (this.mutableFlatBuffer != null && this.targetSpec == null)
      this.targetSpec = this.mutableFlatBuffer.getModel(this.flatBufferPosition, 12, AdInterfacesQueryFragmentsModels$TargetSpecificationsModel.class); 
    return this.targetSpec;
  }
  
  @Nullable
  public final AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel getTargetingDescription() {
    markFieldAccessed(1, 5);
    if (this.mutableFlatBuffer != null && this.targetingDescription == null)
      this.targetingDescription = this.mutableFlatBuffer.getModel(this.flatBufferPosition, 13, AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel.class); 
    return this.targetingDescription;
  }
  
  /**
   * Reads fields in exactly the order writeToParcel writes them. The two enums travel as
   * Serializable, and each nested model loads with its own class's loader. Adding or moving a
   * field means changing both methods together.
   */
  private AdInterfacesQueryFragmentsModels$BoostedComponentModel(Parcel parcel) {
    // Passes 14, the same field count that flatten gives startObject.
    super(14);
    this.adPreviewUrl = parcel.readString();
    this.boostingStatus = (GraphQLBoostedComponentStatus)parcel.readSerializable();
    this.startTime = parcel.readLong();
    this.stopTime = parcel.readLong();
    this.budgetType = (GraphQLBoostedComponentBudgetType)parcel.readSerializable();
    this.defaultSpec = parcel.<AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel>readParcelable(AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel.class.getClassLoader());
    this.adAccount = parcel.<AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel>readParcelable(AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel.class.getClassLoader());
    this.budget = parcel.<AdInterfacesQueryFragmentsModels$CurrencyQuantityModel>readParcelable(AdInterfacesQueryFragmentsModels$CurrencyQuantityModel.class.getClassLoader());
    this.defaultTargetSpec = parcel.<AdInterfacesQueryFragmentsModels$TargetSpecificationsModel>readParcelable(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel.class.getClassLoader());
    this.insights = parcel.<AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel>readParcelable(AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel.class.getClassLoader());
    this.rejectionReason = parcel.<AdInterfacesQueryFragmentsModels$TextWithEntitiesModel>readParcelable(AdInterfacesQueryFragmentsModels$TextWithEntitiesModel.class.getClassLoader());
    this.spent = parcel.<AdInterfacesQueryFragmentsModels$CurrencyQuantityModel>readParcelable(AdInterfacesQueryFragmentsModels$CurrencyQuantityModel.class.getClassLoader());
    this.targetSpec = parcel.<AdInterfacesQueryFragmentsModels$TargetSpecificationsModel>readParcelable(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel.class.getClassLoader());
    // Last read, matching the last write in writeToParcel.
    this.targetingDescription = parcel.<AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel>readParcelable(AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel.class.getClassLoader());
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writes through the getters rather than the fields. Values still held only in the flat buffer
    // are therefore loaded first, and both enums are written as UNSET_OR_UNRECOGNIZED_ENUM_VALUE
    // rather than null.
    parcel.writeString(getAdPreviewUrl());
    parcel.writeSerializable(getBoostingStatus());
    parcel.writeLong(getStartTime());
    parcel.writeLong(getStopTime());
    parcel.writeSerializable(getBudgetType());
    parcel.writeParcelable(getDefaultSpec(), flags);
    parcel.writeParcelable(getAdAccount(), flags);
    parcel.writeParcelable(getBudget(), flags);
    parcel.writeParcelable(getDefaultTargetSpec(), flags);
    parcel.writeParcelable(getInsights(), flags);
    parcel.writeParcelable(getRejectionReason(), flags);
    parcel.writeParcelable(getSpent(), flags);
    parcel.writeParcelable(getTargetSpec(), flags);
    parcel.writeParcelable(getTargetingDescription(), flags);
  }
  
  @Override
  public final Object clone() throws CloneNotSupportedException {
    // Makes the superclass clone public. Any CloneNotSupportedException it raises propagates to
    // the caller.
    return super.clone();
  }
  
  /**
   * Builder field names differ from the model's: title goes to adPreviewUrl, status to
   * boostingStatus, endTime to stopTime, dailyBudget to budget, targetSpecifications to
   * defaultTargetSpec, message to rejectionReason, lifetimeBudget to spent, targeting to
   * targetSpec and targetingDescriptions to targetingDescription.
   */
  private AdInterfacesQueryFragmentsModels$BoostedComponentModel(AdInterfacesQueryFragmentsModels$BoostedComponentModel$Builder builder) {
    super(14);
    this.adPreviewUrl = builder.title;
    this.boostingStatus = builder.status;
    this.startTime = builder.startTime;
    this.stopTime = builder.endTime;
    this.budgetType = builder.budgetType;
    this.defaultSpec = builder.defaultSpec;
    this.adAccount = builder.adAccount;
    this.budget = builder.dailyBudget;
    this.defaultTargetSpec = builder.targetSpecifications;
    this.insights = builder.insights;
    this.rejectionReason = builder.message;
    this.spent = builder.lifetimeBudget;
    this.targetSpec = builder.targeting;
    this.targetingDescription = builder.targetingDescriptions;
  }
  
  @Override
  public final int getTypeTag() {
    // A fixed tag: every instance of this class returns 134.
    return 134;
  }
  
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel adInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel;
    // Stays null until a child changes. The first change creates the model that receives new
    // children, and later changes reuse it, so a single call yields at most one new model.
    AdInterfacesQueryFragmentsModels$BoostedComponentModel adInterfacesQueryFragmentsModels$BoostedComponentModel = null;
    // Paired with finishModelAccess just before the return, as in flatten.
    startModelAccess();
    if (getDefaultSpec() != null) {
      // The visitor may return the same child or a replacement. Only a different reference, tested
      // with != rather than equals, counts as a change.
      AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel adInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel = (AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel)graphQLModelMutatingVisitor.visit(getDefaultSpec());
      if (getDefaultSpec() != adInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel) {
        // For the first change, null is passed, so copyIfNull supplies the receiving model. Later
        // branches pass that model back in.
        adInterfacesQueryFragmentsModels$BoostedComponentModel = ModelHelper.copyIfNull(null, this);
        adInterfacesQueryFragmentsModels$BoostedComponentModel.defaultSpec = adInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel;
      } 
    } 
    if (getAdAccount() != null) {
      // Same pattern for every nested field, in slot order from 5 to 13. Scalar and enum fields
      // are never visited.
      adInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel = (AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel)graphQLModelMutatingVisitor.visit(getAdAccount());
      if (getAdAccount() != adInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel) {
        adInterfacesQueryFragmentsModels$BoostedComponentModel = ModelHelper.copyIfNull(adInterfacesQueryFragmentsModels$BoostedComponentModel, this);
        adInterfacesQueryFragmentsModels$BoostedComponentModel.adAccount = adInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel;
      } 
    } 
    if (getBudget() != null) {
      AdInterfacesQueryFragmentsModels$CurrencyQuantityModel adInterfacesQueryFragmentsModels$CurrencyQuantityModel = (AdInterfacesQueryFragmentsModels$CurrencyQuantityModel)graphQLModelMutatingVisitor.visit(getBudget());
      if (getBudget() != adInterfacesQueryFragmentsModels$CurrencyQuantityModel) {
        adInterfacesQueryFragmentsModels$BoostedComponentModel = ModelHelper.copyIfNull(adInterfacesQueryFragmentsModels$BoostedComponentModel, this);
        adInterfacesQueryFragmentsModels$BoostedComponentModel.budget = adInterfacesQueryFragmentsModels$CurrencyQuantityModel;
      } 
    } 
    if (getDefaultTargetSpec() != null) {
      AdInterfacesQueryFragmentsModels$TargetSpecificationsModel adInterfacesQueryFragmentsModels$TargetSpecificationsModel = (AdInterfacesQueryFragmentsModels$TargetSpecificationsModel)graphQLModelMutatingVisitor.visit(getDefaultTargetSpec());
      if (getDefaultTargetSpec() != adInterfacesQueryFragmentsModels$TargetSpecificationsModel) {
        adInterfacesQueryFragmentsModels$BoostedComponentModel = ModelHelper.copyIfNull(adInterfacesQueryFragmentsModels$BoostedComponentModel, this);
        adInterfacesQueryFragmentsModels$BoostedComponentModel.defaultTargetSpec = adInterfacesQueryFragmentsModels$TargetSpecificationsModel;
      } 
    } 
    if (getInsights() != null) {
      AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel adInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel = (AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel)graphQLModelMutatingVisitor.visit(getInsights());
      if (getInsights() != adInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel) {
        adInterfacesQueryFragmentsModels$BoostedComponentModel = ModelHelper.copyIfNull(adInterfacesQueryFragmentsModels$BoostedComponentModel, this);
        adInterfacesQueryFragmentsModels$BoostedComponentModel.insights = adInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel;
      } 
    } 
    if (getRejectionReason() != null) {
      AdInterfacesQueryFragmentsModels$TextWithEntitiesModel adInterfacesQueryFragmentsModels$TextWithEntitiesModel = (AdInterfacesQueryFragmentsModels$TextWithEntitiesModel)graphQLModelMutatingVisitor.visit(getRejectionReason());
      if (getRejectionReason() != adInterfacesQueryFragmentsModels$TextWithEntitiesModel) {
        adInterfacesQueryFragmentsModels$BoostedComponentModel = ModelHelper.copyIfNull(adInterfacesQueryFragmentsModels$BoostedComponentModel, this);
        adInterfacesQueryFragmentsModels$BoostedComponentModel.rejectionReason = adInterfacesQueryFragmentsModels$TextWithEntitiesModel;
      } 
    } 
    if (getSpent() != null) {
      AdInterfacesQueryFragmentsModels$CurrencyQuantityModel adInterfacesQueryFragmentsModels$CurrencyQuantityModel = (AdInterfacesQueryFragmentsModels$CurrencyQuantityModel)graphQLModelMutatingVisitor.visit(getSpent());
      if (getSpent() != adInterfacesQueryFragmentsModels$CurrencyQuantityModel) {
        adInterfacesQueryFragmentsModels$BoostedComponentModel = ModelHelper.copyIfNull(adInterfacesQueryFragmentsModels$BoostedComponentModel, this);
        adInterfacesQueryFragmentsModels$BoostedComponentModel.spent = adInterfacesQueryFragmentsModels$CurrencyQuantityModel;
      } 
    } 
    if (getTargetSpec() != null) {
      AdInterfacesQueryFragmentsModels$TargetSpecificationsModel adInterfacesQueryFragmentsModels$TargetSpecificationsModel = (AdInterfacesQueryFragmentsModels$TargetSpecificationsModel)graphQLModelMutatingVisitor.visit(getTargetSpec());
      if (getTargetSpec() != adInterfacesQueryFragmentsModels$TargetSpecificationsModel) {
        adInterfacesQueryFragmentsModels$BoostedComponentModel = ModelHelper.copyIfNull(adInterfacesQueryFragmentsModels$BoostedComponentModel, this);
        adInterfacesQueryFragmentsModels$BoostedComponentModel.targetSpec = adInterfacesQueryFragmentsModels$TargetSpecificationsModel;
      } 
    } 
    if (getTargetingDescription() != null) {
      AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel adInterfacesQueryFragmentsModels$TargetingDescriptionsModel = (AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel)graphQLModelMutatingVisitor.visit(getTargetingDescription());
      if (getTargetingDescription() != adInterfacesQueryFragmentsModels$TargetingDescriptionsModel) {
        adInterfacesQueryFragmentsModels$BoostedComponentModel = ModelHelper.copyIfNull(adInterfacesQueryFragmentsModels$BoostedComponentModel, this);
        adInterfacesQueryFragmentsModels$BoostedComponentModel.targetingDescription = adInterfacesQueryFragmentsModels$TargetingDescriptionsModel;
      } 
    } 
    // Must run on the single path out, after all nine nested fields have been visited.
    finishModelAccess();
    // Returns this when the visitor replaced nothing, so callers can detect "no change" by
    // identity.
    return (adInterfacesQueryFragmentsModels$BoostedComponentModel == null) ? this : adInterfacesQueryFragmentsModels$BoostedComponentModel;
  }
  
  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    startModelAccess();
    // All strings, enums and nested models are written before startObject, because a
    // FlatBufferBuilder cannot build another object while one is open. Their offsets are then
    // stored as references.
    int i = flatBufferBuilder.createString(getAdPreviewUrl());
    int i1 = flatBufferBuilder.createEnum(getBoostingStatus());
    int i7 = flatBufferBuilder.createEnum(getBudgetType());
    int i8 = flatBufferBuilder.createModel(getDefaultSpec());
    int i9 = flatBufferBuilder.createModel(getAdAccount());
    int i10 = flatBufferBuilder.createModel(getBudget());
    int i11 = flatBufferBuilder.createModel(getDefaultTargetSpec());
    int i12 = flatBufferBuilder.createModel(getInsights());
    int i13 = flatBufferBuilder.createModel(getRejectionReason());
    int i14 = flatBufferBuilder.createModel(getSpent());
    int i15 = flatBufferBuilder.createModel(getTargetSpec());
    int i16 = flatBufferBuilder.createModel(getTargetingDescription());
    // These slot numbers must match those read by the getters and by initFromFlatBuffer.
    flatBufferBuilder.startObject(14);
    flatBufferBuilder.addReference(0, i);
    flatBufferBuilder.addReference(1, i1);
    // With a default of 0L, a zero time may be left out of the buffer. initFromFlatBuffer reads it
    // back with the same default, so 0 round-trips.
    flatBufferBuilder.addLong(2, this.startTime, 0L);
    flatBufferBuilder.addLong(3, this.stopTime, 0L);
    flatBufferBuilder.addReference(4, i7);
    flatBufferBuilder.addReference(5, i8);
    flatBufferBuilder.addReference(6, i9);
    flatBufferBuilder.addReference(7, i10);
    flatBufferBuilder.addReference(8, i11);
    flatBufferBuilder.addReference(9, i12);
    flatBufferBuilder.addReference(10, i13);
    flatBufferBuilder.addReference(11, i14);
    flatBufferBuilder.addReference(12, i15);
    flatBufferBuilder.addReference(13, i16);
    finishModelAccess();
    // Returns the new object's offset for the caller to reference.
    return flatBufferBuilder.endObject();
  }
  
  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    // The base call takes the buffer and position first.
    super.initFromFlatBuffer(mutableFlatBuffer, i);
    // Only the two longs are copied eagerly here. A primitive long has no null to mark it as not
    // yet read, unlike the lazily loaded fields. A missing slot reads as 0.
    this.startTime = mutableFlatBuffer.getLong(i, 2, 0L);
    this.stopTime = mutableFlatBuffer.getLong(i, 3, 0L);
  }
}
