/*
 * Holds a story's promotion details as fourteen fields. They can be filled from JSON through the
 * annotated field formatters, from an Android Parcel, from a Builder, or lazily from a flat
 * buffer. The four scalar fields are copied from the buffer eagerly in initFromBuffer. Strings,
 * enums and nested models are read on their getter's first call and then cached in the field. The
 * slot indexes 0 to 13 used by the JSON formatters, getters, pack and initFromBuffer must stay
 * aligned, and writeToParcel must write in exactly the order the Parcel constructor reads.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLBoostedPostAudienceOption;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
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
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_StoryPromotionInfoModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_StoryPromotionInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$StoryPromotionInfo {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel, so it must
     * stay public, static and named exactly this.
     */
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel> CREATOR = new AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel$1();
    /**
     * The JSON text is turned into the enum with fromString and written back with toString. The
     * trailing 0 passed to the tracker is the same slot index the getter, pack and the flat buffer
     * use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "audience_option", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLBoostedPostAudienceOption.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLBoostedPostAudienceOption audienceOption;
    /**
     * A JSON null token becomes 0 instead of failing the parse. The tracker index 1 matches flat
     * buffer slot 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "paid_reach")
    int paidReach;
    /**
     * A JSON null token leaves the field null. Index 2 matches the slot that getPromotionId reads
     * lazily.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "promotion_id")
    @Nullable
    String promotionId;
    /**
     * Parsed and written like audience_option, through fromString and toString, at tracker index
     * 3.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "status", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLBoostedPostStatus.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLBoostedPostStatus status;
    /**
     * JSON null maps to 0, the same default pack and initFromBuffer use for slot 4.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "spent")
    int spent;
    /**
     * JSON null maps to 0L, matching the 0L default in pack and initFromBuffer for slot 5.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "stop_time")
    long stopTime;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 6, false)", fieldName = "ineligible_reason")
    @Nullable
    String ineligibleReason;
    /**
     * JSON null maps to false, so this field never carries a third state.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 7, false)", fieldName = "has_ad_conversion_pixel_domain")
    boolean hasAdConversionPixelDomain;
    /**
     * Nested models are parsed by their own helper's parseFromJson. The last tracker argument is
     * true for the six nested-model fields, slots 8 to 13, and false for the eight plain ones.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 8, true)", fieldName = "budget", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"budget\"))")
    @Nullable
    AdInterfacesQueryFragmentsModels$CurrencyQuantityModel budget;
    /**
     * Slot 9; a JSON null token leaves the field null, and getAdAccount then tries the buffer.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 9, true)", fieldName = "ad_account", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"ad_account\"))")
    @Nullable
    AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel adAccount;
    /**
     * Slot 10; parsed as a text-with-entities model rather than a plain string.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 10, true)", fieldName = "rejection_reason", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"rejection_reason\"))")
    @Nullable
    AdInterfacesQueryFragmentsModels$TextWithEntitiesModel rejectionReason;
    /**
     * Slot 11, parsed through the same nested-model path as budget.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 11, true)", fieldName = "targeting_description", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"targeting_description\"))")
    @Nullable
    AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel targetingDescription;
    /**
     * Slot 12, parsed through the same nested-model path as budget.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 12, true)", fieldName = "targeting_spec", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"targeting_spec\"))")
    @Nullable
    AdInterfacesQueryFragmentsModels$TargetSpecificationsModel targetingSpec;
    /**
     * Slot 13, the last of the fourteen slots counted by super(14) and startObject(14).
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 13, true)", fieldName = "promoted_conversion_pixel", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"promoted_conversion_pixel\"))")
    @Nullable
    AdInterfacesQueryFragmentsModels$ConversionPixelModel promotedConversionPixel;

    // Entry point for the parcel creator; the byte only distinguishes this signature.
    AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * A public no-argument constructor that goes through a fresh Builder. Every field therefore
     * takes whatever that Builder holds, rather than any buffer value.
     */
    public AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel() {
        this(new AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel$Builder());
    }

    /**
     * If the field is unset and a buffer is attached, the enum is read from slot 0. If the result
     * is still null, the UNSET_OR_UNRECOGNIZED_ENUM_VALUE sentinel is stored and returned. So this
     * getter never returns null, and later calls skip the buffer read.
     */
    @Nullable
    public final GraphQLBoostedPostAudienceOption getAudienceOption() {
        // The pair is the slot split into groups of eight: slot 0 gives (0, 0), and slot 8
        // (budget) gives (1, 0).
        markFieldAccessed(0, 0);
        if (this.flatBuffer != null && this.audienceOption == null) {
            this.audienceOption = GraphQLBoostedPostAudienceOption.fromString(this.flatBuffer.getEnumString(this.flatBufferPosition, 0));
        }
        // Storing the sentinel back into the field makes it non-null, which is what stops the
        // buffer lookup above on the next call.
        GraphQLBoostedPostAudienceOption resolvedAudienceOption = this.audienceOption != null ? this.audienceOption : GraphQLBoostedPostAudienceOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        this.audienceOption = resolvedAudienceOption;
        return this.audienceOption;
    }

    /**
     * No buffer read happens here because initFromBuffer already copied slot 1. When the buffer
     * lacks the slot, this holds the default 0.
     */
    public final int getPaidReach() {
        markFieldAccessed(0, 1);
        return this.paidReach;
    }

    /**
     * The string is read from slot 2 only while the field is null. If the buffer also yields null,
     * the field stays null and each call repeats the lookup.
     */
    @Nullable
    public final String getPromotionId() {
        markFieldAccessed(0, 2);
        if (this.flatBuffer != null && this.promotionId == null) {
            this.promotionId = this.flatBuffer.getString(this.flatBufferPosition, 2);
        }
        return this.promotionId;
    }

    /**
     * Same lazy read as getAudienceOption, at slot 3. A missing or null value also becomes the
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE sentinel, so callers get a non-null status.
     */
    @Nullable
    public final GraphQLBoostedPostStatus getStatus() {
        markFieldAccessed(0, 3);
        if (this.flatBuffer != null && this.status == null) {
            this.status = GraphQLBoostedPostStatus.fromString(this.flatBuffer.getEnumString(this.flatBufferPosition, 3));
        }
        GraphQLBoostedPostStatus resolvedStatus = this.status != null ? this.status : GraphQLBoostedPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        this.status = resolvedStatus;
        return this.status;
    }

    /**
     * Copied from slot 4 by initFromBuffer, defaulting to 0.
     */
    public final int getSpent() {
        markFieldAccessed(0, 4);
        return this.spent;
    }

    /**
     * A long copied from slot 5 by initFromBuffer. It is 0L when absent.
     */
    public final long getStopTime() {
        markFieldAccessed(0, 5);
        return this.stopTime;
    }

    /**
     * Lazy read from slot 6 with the same null behavior as getPromotionId: a null result is
     * retried on every call.
     */
    @Nullable
    public final String getIneligibleReason() {
        markFieldAccessed(0, 6);
        if (this.flatBuffer != null && this.ineligibleReason == null) {
            this.ineligibleReason = this.flatBuffer.getString(this.flatBufferPosition, 6);
        }
        return this.ineligibleReason;
    }

    /**
     * Read from slot 7 in initFromBuffer. It is false when the buffer has no value there.
     */
    public final boolean getHasAdConversionPixelDomain() {
        markFieldAccessed(0, 7);
        return this.hasAdConversionPixelDomain;
    }

    /**
     * The nested model is materialized from slot 8 as the given class, then cached. If the buffer
     * has no model there, the field stays null and the lookup repeats on each call.
     */
    @Nullable
    public final AdInterfacesQueryFragmentsModels$CurrencyQuantityModel getBudget() {
        // Slot 8 is the first slot of the second group of eight, hence (1, 0); the remaining
        // nested models continue up to (1, 5) for slot 13.
        markFieldAccessed(1, 0);
        if (this.flatBuffer != null && this.budget == null) {
            this.budget = this.flatBuffer.getModel(this.flatBufferPosition, 8, AdInterfacesQueryFragmentsModels$CurrencyQuantityModel.class);
        }
        return this.budget;
    }

    /**
     * Lazy, cached read of the nested model at slot 9, with the same retry-on-null behavior as
     * getBudget.
     */
    @Nullable
    public final AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel getAdAccount() {
        markFieldAccessed(1, 1);
        if (this.flatBuffer != null && this.adAccount == null) {
            this.adAccount = this.flatBuffer.getModel(this.flatBufferPosition, 9, AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel.class);
        }
        return this.adAccount;
    }

    /**
     * Lazy, cached read of slot 10.
     */
    @Nullable
    public final AdInterfacesQueryFragmentsModels$TextWithEntitiesModel getRejectionReason() {
        markFieldAccessed(1, 2);
        if (this.flatBuffer != null && this.rejectionReason == null) {
            this.rejectionReason = this.flatBuffer.getModel(this.flatBufferPosition, 10, AdInterfacesQueryFragmentsModels$TextWithEntitiesModel.class);
        }
        return this.rejectionReason;
    }

    /**
     * Lazy, cached read of slot 11.
     */
    @Nullable
    public final AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel getTargetingDescription() {
        markFieldAccessed(1, 3);
        if (this.flatBuffer != null && this.targetingDescription == null) {
            this.targetingDescription = this.flatBuffer.getModel(this.flatBufferPosition, 11, AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel.class);
        }
        return this.targetingDescription;
    }

    /**
     * Lazy, cached read of slot 12.
     */
    @Nullable
    public final AdInterfacesQueryFragmentsModels$TargetSpecificationsModel getTargetingSpec() {
        markFieldAccessed(1, 4);
        if (this.flatBuffer != null && this.targetingSpec == null) {
            this.targetingSpec = this.flatBuffer.getModel(this.flatBufferPosition, 12, AdInterfacesQueryFragmentsModels$TargetSpecificationsModel.class);
        }
        return this.targetingSpec;
    }

    /**
     * Lazy, cached read of slot 13, the last slot.
     */
    @Nullable
    public final AdInterfacesQueryFragmentsModels$ConversionPixelModel getPromotedConversionPixel() {
        markFieldAccessed(1, 5);
        if (this.flatBuffer != null && this.promotedConversionPixel == null) {
            this.promotedConversionPixel = this.flatBuffer.getModel(this.flatBufferPosition, 13, AdInterfacesQueryFragmentsModels$ConversionPixelModel.class);
        }
        return this.promotedConversionPixel;
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them; reordering either side shifts
     * every later value. The 14 passed to the base matches the field count used by pack.
     */
    private AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel(Parcel parcel) {
        super(14);
        // The enum arrives as a Serializable and is cast back. Since writeToParcel writes the
        // getter's result, this is the sentinel rather than null when the value was unset.
        this.audienceOption = (GraphQLBoostedPostAudienceOption) parcel.readSerializable();
        this.paidReach = parcel.readInt();
        this.promotionId = parcel.readString();
        this.status = (GraphQLBoostedPostStatus) parcel.readSerializable();
        this.spent = parcel.readInt();
        this.stopTime = parcel.readLong();
        this.ineligibleReason = parcel.readString();
        // Only a byte of 1 becomes true, mirroring the 1 or 0 written in writeToParcel.
        this.hasAdConversionPixelDomain = parcel.readByte() == (byte) 1;
        // The nested model class's own class loader is passed so the Parcel can find that class
        // when rebuilding it. The same pattern is used for each following model.
        this.budget = (AdInterfacesQueryFragmentsModels$CurrencyQuantityModel) parcel.readParcelable(AdInterfacesQueryFragmentsModels$CurrencyQuantityModel.class.getClassLoader());
        this.adAccount = (AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel) parcel.readParcelable(AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel.class.getClassLoader());
        this.rejectionReason = (AdInterfacesQueryFragmentsModels$TextWithEntitiesModel) parcel.readParcelable(AdInterfacesQueryFragmentsModels$TextWithEntitiesModel.class.getClassLoader());
        this.targetingDescription = (AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel) parcel.readParcelable(AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel.class.getClassLoader());
        this.targetingSpec = (AdInterfacesQueryFragmentsModels$TargetSpecificationsModel) parcel.readParcelable(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel.class.getClassLoader());
        this.promotedConversionPixel = (AdInterfacesQueryFragmentsModels$ConversionPixelModel) parcel.readParcelable(AdInterfacesQueryFragmentsModels$ConversionPixelModel.class.getClassLoader());
    }

    /**
     * Every field goes through its getter. Buffer-backed strings, enums and nested models are thus
     * loaded before writing, and each enum is written as its resolved, non-null value.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeSerializable(getAudienceOption());
        parcel.writeInt(getPaidReach());
        parcel.writeString(getPromotionId());
        parcel.writeSerializable(getStatus());
        parcel.writeInt(getSpent());
        parcel.writeLong(getStopTime());
        parcel.writeString(getIneligibleReason());
        // A boolean is stored as one byte, 1 for true and 0 for false, to match the comparison in
        // the Parcel constructor.
        parcel.writeByte((byte) (getHasAdConversionPixelDomain() ? 1 : 0));
        // writeParcelable accepts null, so an absent nested model round-trips as null.
        parcel.writeParcelable(getBudget(), flags);
        parcel.writeParcelable(getAdAccount(), flags);
        parcel.writeParcelable(getRejectionReason(), flags);
        parcel.writeParcelable(getTargetingDescription(), flags);
        parcel.writeParcelable(getTargetingSpec(), flags);
        parcel.writeParcelable(getPromotedConversionPixel(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Copies each field straight from the Builder. The values come from the builder rather than a
     * buffer, and scalars keep whatever the builder set.
     */
    private AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel(AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel$Builder builder) {
        super(14);
        this.audienceOption = builder.audienceOption;
        this.paidReach = builder.paidReach;
        this.promotionId = builder.promotionId;
        this.status = builder.status;
        this.spent = builder.spent;
        this.stopTime = builder.stopTime;
        this.ineligibleReason = builder.ineligibleReason;
        this.hasAdConversionPixelDomain = builder.hasAdConversionPixelDomain;
        this.budget = builder.budget;
        this.adAccount = builder.adAccount;
        this.rejectionReason = builder.rejectionReason;
        this.targetingDescription = builder.targetingDescription;
        this.targetingSpec = builder.targetingSpec;
        this.promotedConversionPixel = builder.promotedConversionPixel;
    }

    /**
     * Returns the same constant for every instance, regardless of field contents.
     */
    @Override
    public final int getGraphQLTypeId() {
        return 1092;
    }

    /**
     * Offers each non-null nested model to the visitor. When the visitor returns a different
     * instance, that replacement goes into a copy of this model, so this model itself is left
     * unchanged.
     */
    @Override
    public final GraphQLVisitableModel mutate(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The copy stays null until the first replacement. This is how the method decides at the
        // end whether to return this or the copy.
        AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel adInterfacesQueryFragmentsModels$StoryPromotionInfoModel = null;
        beginModelAccess();
        if (getBudget() != null) {
            AdInterfacesQueryFragmentsModels$CurrencyQuantityModel adInterfacesQueryFragmentsModels$CurrencyQuantityModel = (AdInterfacesQueryFragmentsModels$CurrencyQuantityModel) graphQLModelMutatingVisitor.visitModel(getBudget());
            if (getBudget() != adInterfacesQueryFragmentsModels$CurrencyQuantityModel) {
                // This is the first branch, so no copy can exist yet and null is passed to get a
                // new one.
                adInterfacesQueryFragmentsModels$StoryPromotionInfoModel = ModelHelper.getOrCreateCopy(null, this);
                adInterfacesQueryFragmentsModels$StoryPromotionInfoModel.budget = adInterfacesQueryFragmentsModels$CurrencyQuantityModel;
            }
        }
        if (getAdAccount() != null) {
            AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel adInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel = (AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel) graphQLModelMutatingVisitor.visitModel(getAdAccount());
            if (getAdAccount() != adInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel) {
                // Passing the current copy back in lets one copy collect every replacement instead
                // of creating a fresh copy per field.
                adInterfacesQueryFragmentsModels$StoryPromotionInfoModel = ModelHelper.getOrCreateCopy(adInterfacesQueryFragmentsModels$StoryPromotionInfoModel, this);
                adInterfacesQueryFragmentsModels$StoryPromotionInfoModel.adAccount = adInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel;
            }
        }
        if (getRejectionReason() != null) {
            AdInterfacesQueryFragmentsModels$TextWithEntitiesModel adInterfacesQueryFragmentsModels$TextWithEntitiesModel = (AdInterfacesQueryFragmentsModels$TextWithEntitiesModel) graphQLModelMutatingVisitor.visitModel(getRejectionReason());
            if (getRejectionReason() != adInterfacesQueryFragmentsModels$TextWithEntitiesModel) {
                adInterfacesQueryFragmentsModels$StoryPromotionInfoModel = ModelHelper.getOrCreateCopy(adInterfacesQueryFragmentsModels$StoryPromotionInfoModel, this);
                adInterfacesQueryFragmentsModels$StoryPromotionInfoModel.rejectionReason = adInterfacesQueryFragmentsModels$TextWithEntitiesModel;
            }
        }
        if (getTargetingDescription() != null) {
            AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel adInterfacesQueryFragmentsModels$TargetingDescriptionsModel = (AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel) graphQLModelMutatingVisitor.visitModel(getTargetingDescription());
            if (getTargetingDescription() != adInterfacesQueryFragmentsModels$TargetingDescriptionsModel) {
                adInterfacesQueryFragmentsModels$StoryPromotionInfoModel = ModelHelper.getOrCreateCopy(adInterfacesQueryFragmentsModels$StoryPromotionInfoModel, this);
                adInterfacesQueryFragmentsModels$StoryPromotionInfoModel.targetingDescription = adInterfacesQueryFragmentsModels$TargetingDescriptionsModel;
            }
        }
        if (getTargetingSpec() != null) {
            AdInterfacesQueryFragmentsModels$TargetSpecificationsModel adInterfacesQueryFragmentsModels$TargetSpecificationsModel = (AdInterfacesQueryFragmentsModels$TargetSpecificationsModel) graphQLModelMutatingVisitor.visitModel(getTargetingSpec());
            if (getTargetingSpec() != adInterfacesQueryFragmentsModels$TargetSpecificationsModel) {
                adInterfacesQueryFragmentsModels$StoryPromotionInfoModel = ModelHelper.getOrCreateCopy(adInterfacesQueryFragmentsModels$StoryPromotionInfoModel, this);
                adInterfacesQueryFragmentsModels$StoryPromotionInfoModel.targetingSpec = adInterfacesQueryFragmentsModels$TargetSpecificationsModel;
            }
        }
        if (getPromotedConversionPixel() != null) {
            AdInterfacesQueryFragmentsModels$ConversionPixelModel adInterfacesQueryFragmentsModels$ConversionPixelModel = (AdInterfacesQueryFragmentsModels$ConversionPixelModel) graphQLModelMutatingVisitor.visitModel(getPromotedConversionPixel());
            if (getPromotedConversionPixel() != adInterfacesQueryFragmentsModels$ConversionPixelModel) {
                adInterfacesQueryFragmentsModels$StoryPromotionInfoModel = ModelHelper.getOrCreateCopy(adInterfacesQueryFragmentsModels$StoryPromotionInfoModel, this);
                adInterfacesQueryFragmentsModels$StoryPromotionInfoModel.promotedConversionPixel = adInterfacesQueryFragmentsModels$ConversionPixelModel;
            }
        }
        // endModelAccess closes the access window opened by beginModelAccess. Both bracket all the
        // getter calls above.
        endModelAccess();
        // For example, if the visitor returns every nested model unchanged, nothing was copied and
        // this same instance is returned.
        return adInterfacesQueryFragmentsModels$StoryPromotionInfoModel == null ? this : adInterfacesQueryFragmentsModels$StoryPromotionInfoModel;
    }

    /**
     * Serializes the model into the builder and returns the offset of the finished table.
     */
    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Offsets for enums, strings and nested models must be created before startObject, because
        // FlatBuffers cannot build other objects while a table is open.
        int audienceOptionOffset = flatBufferBuilder.createEnumOffset(getAudienceOption());
        int promotionIdOffset = flatBufferBuilder.createStringOffset(getPromotionId());
        int statusOffset = flatBufferBuilder.createEnumOffset(getStatus());
        int ineligibleReasonOffset = flatBufferBuilder.createStringOffset(getIneligibleReason());
        int budgetOffset = flatBufferBuilder.createModelOffset(getBudget());
        int adAccountOffset = flatBufferBuilder.createModelOffset(getAdAccount());
        int rejectionReasonOffset = flatBufferBuilder.createModelOffset(getRejectionReason());
        int targetingDescriptionOffset = flatBufferBuilder.createModelOffset(getTargetingDescription());
        int targetingSpecOffset = flatBufferBuilder.createModelOffset(getTargetingSpec());
        int promotedConversionPixelOffset = flatBufferBuilder.createModelOffset(getPromotedConversionPixel());
        // Fourteen slots, matching super(14) and the indexes 0 to 13 used throughout.
        flatBufferBuilder.startObject(14);
        flatBufferBuilder.addReference(0, audienceOptionOffset);
        // Scalars are written from the fields directly rather than through getters. A value equal
        // to the default 0 may be left out of the buffer, and initFromBuffer reads it back as that
        // same 0.
        flatBufferBuilder.addInt(1, this.paidReach, 0);
        flatBufferBuilder.addReference(2, promotionIdOffset);
        flatBufferBuilder.addReference(3, statusOffset);
        flatBufferBuilder.addInt(4, this.spent, 0);
        flatBufferBuilder.addLong(5, this.stopTime, 0L);
        flatBufferBuilder.addReference(6, ineligibleReasonOffset);
        // Written at slot 7, where initFromBuffer's getBoolean reads it back.
        flatBufferBuilder.addBoolean(7, this.hasAdConversionPixelDomain);
        flatBufferBuilder.addReference(8, budgetOffset);
        flatBufferBuilder.addReference(9, adAccountOffset);
        flatBufferBuilder.addReference(10, rejectionReasonOffset);
        flatBufferBuilder.addReference(11, targetingDescriptionOffset);
        flatBufferBuilder.addReference(12, targetingSpecOffset);
        flatBufferBuilder.addReference(13, promotedConversionPixelOffset);
        endModelAccess();
        // The returned offset is what a parent model stores as its reference to this table.
        return flatBufferBuilder.endObject();
    }

    /**
     * Attaches a buffer position to this model. Only the scalar slots are copied eagerly here; the
     * other fields are left for the lazy getters to fill.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The base call must come first. It attaches the buffer and position that the lazy getters
        // later read from.
        super.initFromBuffer(mutableFlatBuffer, position);
        this.paidReach = mutableFlatBuffer.getInt(position, 1, 0);
        this.spent = mutableFlatBuffer.getInt(position, 4, 0);
        this.stopTime = mutableFlatBuffer.getLong(position, 5, 0L);
        this.hasAdConversionPixelDomain = mutableFlatBuffer.getBoolean(position, 7);
    }
}
