/*
 * Holds the audience settings data for privacy: four eligibility flags and an optional nested
 * default-privacy education model, all in final fields. Instances come from a builder (the
 * no-argument constructor uses a fresh one), from JSON through the annotated deserializer, or from
 * an Android Parcel. The parcel constructor and writeToParcel must handle the fields in the same
 * order, because a parcel has no field names. accept walks this model and then the nested model
 * for a GraphQL visitor.
 */
package com.facebook.privacy.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@JsonDeserialize(using  = FetchAudienceInfoModels_AudienceInfoFieldsModelDeserializer.class)
@JsonSerialize(using = FetchAudienceInfoModels_AudienceInfoFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchAudienceInfoModels$AudienceInfoFieldsModel implements FetchAudienceInfoInterfaces$AudienceInfoFields, Cloneable {
    /**
     * Android uses this to rebuild the model from a Parcel; newArray returns an array of the given
     * size with every slot null.
     */
    public static final Parcelable.Creator<FetchAudienceInfoModels$AudienceInfoFieldsModel> CREATOR = new Parcelable.Creator<FetchAudienceInfoModels$AudienceInfoFieldsModel>() {
        public final FetchAudienceInfoModels$AudienceInfoFieldsModel createFromParcel(Parcel parcel) {
            return new FetchAudienceInfoModels$AudienceInfoFieldsModel(parcel);
        }
        public final FetchAudienceInfoModels$AudienceInfoFieldsModel[] newArray(int size) {
            return new FetchAudienceInfoModels$AudienceInfoFieldsModel[size];
        }
    };
    @JsonProperty("eligible_for_audience_alignment_education")
    final boolean eligibleForAudienceAlignmentEducation;
    @JsonProperty("eligible_for_newcomer_audience_selector")
    final boolean eligibleForNewcomerAudienceSelector;
    @JsonProperty("eligible_for_default_newcomer_audience_selector")
    final boolean eligibleForDefaultNewcomerAudienceSelector;
    @JsonProperty("has_default_privacy")
    final boolean hasDefaultPrivacy;
    @JsonProperty("default_privacy_education_info")
    @Nullable
    final FetchAudienceInfoModels$DefaultEducationInfoFieldsModel defaultPrivacyEducationInfo;
    public int hashCache = 0;

    /**
     * Each field takes whatever value a newly created Builder holds, so the defaults live in the
     * builder.
     */
    private FetchAudienceInfoModels$AudienceInfoFieldsModel() {
        this(new FetchAudienceInfoModels$AudienceInfoFieldsModel$Builder());
    }

    public final boolean getEligibleForAudienceAlignmentEducation() {
        return this.eligibleForAudienceAlignmentEducation;
    }

    public final boolean getEligibleForNewcomerAudienceSelector() {
        return this.eligibleForNewcomerAudienceSelector;
    }

    public final boolean getEligibleForDefaultNewcomerAudienceSelector() {
        return this.eligibleForDefaultNewcomerAudienceSelector;
    }

    public final boolean getHasDefaultPrivacy() {
        return this.hasDefaultPrivacy;
    }

    @Nullable
    public final FetchAudienceInfoModels$DefaultEducationInfoFieldsModel getDefaultPrivacyEducationInfo() {
        return this.defaultPrivacyEducationInfo;
    }

    private FetchAudienceInfoModels$AudienceInfoFieldsModel(Parcel parcel) {
        // Each flag takes one byte and is true only when that byte is exactly 1. Reading must
        // follow the writing order (alignment education, newcomer selector, default newcomer
        // selector, default privacy) or the flags swap.
        this.eligibleForAudienceAlignmentEducation = parcel.readByte() == ((byte) 1);
        this.eligibleForNewcomerAudienceSelector = parcel.readByte() == ((byte) 1);
        this.eligibleForDefaultNewcomerAudienceSelector = parcel.readByte() == ((byte) 1);
        this.hasDefaultPrivacy = parcel.readByte() == ((byte) 1);
        // Read last, after the four flag bytes, using the nested model's class loader; a null
        // written by writeToParcel comes back as null.
        this.defaultPrivacyEducationInfo = (FetchAudienceInfoModels$DefaultEducationInfoFieldsModel) parcel.readParcelable(FetchAudienceInfoModels$DefaultEducationInfoFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByte((byte) (this.eligibleForAudienceAlignmentEducation ? 1 : 0));
        parcel.writeByte((byte) (this.eligibleForNewcomerAudienceSelector ? 1 : 0));
        parcel.writeByte((byte) (this.eligibleForDefaultNewcomerAudienceSelector ? 1 : 0));
        parcel.writeByte((byte) (this.hasDefaultPrivacy ? 1 : 0));
        // Written after the flags so the parcel constructor reads it last; a null value is
        // allowed.
        parcel.writeParcelable(this.defaultPrivacyEducationInfo, flags);
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        return super.clone();
    }

    private FetchAudienceInfoModels$AudienceInfoFieldsModel(FetchAudienceInfoModels$AudienceInfoFieldsModel$Builder builder) {
        this.eligibleForAudienceAlignmentEducation = builder.eligibleForAudienceAlignmentEducation;
        this.eligibleForNewcomerAudienceSelector = builder.eligibleForNewcomerAudienceSelector;
        this.eligibleForDefaultNewcomerAudienceSelector = builder.eligibleForDefaultNewcomerAudienceSelector;
        this.hasDefaultPrivacy = builder.hasDefaultPrivacy;
        this.defaultPrivacyEducationInfo = builder.defaultPrivacyEducationInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map itself, which every instance shares.
        return FetchAudienceInfoModels_AudienceInfoFieldsModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        // A fixed constant, the same for every instance.
        return 63;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The nested model is visited only when visit returns true for this model and the nested
        // model is not null.
        if (visitor.visit(this)) {
            if (this.defaultPrivacyEducationInfo != null) {
                this.defaultPrivacyEducationInfo.accept(visitor);
            }
        }
    }
}
