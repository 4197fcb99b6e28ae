/*
 * Holds the audience_info part of a GraphQL response: three eligibility flags and an optional
 * nested default-education model. Values come from a Builder, from the JSON deserializer named in
 * the annotations, or from an Android Parcel, and they cannot change after construction.
 * writeToParcel and the Parcel constructor must stay in step, because the byte stream carries no
 * field names: it holds three flag bytes and then the nested model. accept walks a visitor into
 * the nested model, and clone returns a shallow copy that shares the nested model.
 */
package com.facebook.privacy.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchAudienceInfoModels_AudienceInfoFieldsModelDeserializer.class)
@JsonSerialize(using = FetchAudienceInfoModels_AudienceInfoFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchAudienceInfoModels$AudienceInfoFieldsModel implements FetchAudienceInfoInterfaces$AudienceInfoFields, Cloneable {
    /**
     * Parcelable requires this public static field, which Android uses to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<FetchAudienceInfoModels$AudienceInfoFieldsModel> CREATOR = new FetchAudienceInfoModels$AudienceInfoFieldsModel$1();
    public int cachedHash = 0;
    @JsonProperty("eligible_for_audience_alignment_education")
    final boolean eligibleForAudienceAlignmentEducation;
    @JsonProperty("eligible_for_newcomer_audience_selector")
    final boolean eligibleForNewcomerAudienceSelector;
    @JsonProperty("eligible_for_audience_alignment_roadblock")
    final boolean eligibleForAudienceAlignmentRoadblock;
    @JsonProperty("default_privacy_education_info")
    @Nullable
    final FetchAudienceInfoModels$DefaultEducationInfoFieldsModel defaultPrivacyEducationInfo;

    /**
     * Gives code elsewhere in the package access to the private Parcel constructor; the byte
     * argument is ignored and only selects this overload.
     */
    FetchAudienceInfoModels$AudienceInfoFieldsModel(final Parcel parcel, final byte b) {
        this(parcel);
    }
    
    private FetchAudienceInfoModels$AudienceInfoFieldsModel() {
        this(new FetchAudienceInfoModels$AudienceInfoFieldsModel$Builder());
    }
    
    /**
     * The builder's four values are copied once, so later assignments to the builder's fields do
     * not reach this model.
     */
    private FetchAudienceInfoModels$AudienceInfoFieldsModel(final FetchAudienceInfoModels$AudienceInfoFieldsModel$Builder builder) {
        this.eligibleForAudienceAlignmentEducation = builder.eligibleForAudienceAlignmentEducation;
        this.eligibleForNewcomerAudienceSelector = builder.eligibleForNewcomerAudienceSelector;
        this.eligibleForAudienceAlignmentRoadblock = builder.eligibleForAudienceAlignmentRoadblock;
        this.defaultPrivacyEducationInfo = builder.defaultPrivacyEducationInfo;
    }
    
    private FetchAudienceInfoModels$AudienceInfoFieldsModel(final Parcel parcel) {
        // Reads must follow the exact order of writeToParcel; a flag decodes as true only when its
        // byte equals 1, so the 0 written for false comes back false.
        this.eligibleForAudienceAlignmentEducation = (parcel.readByte() == 1);
        this.eligibleForNewcomerAudienceSelector = (parcel.readByte() == 1);
        this.eligibleForAudienceAlignmentRoadblock = (parcel.readByte() == 1);
        // A null written by writeParcelable reads back as null, so the nullable field survives the
        // round trip; the nested class's loader is passed so that its creator can be found.
        this.defaultPrivacyEducationInfo = (FetchAudienceInfoModels$DefaultEducationInfoFieldsModel)parcel.readParcelable(FetchAudienceInfoModels$DefaultEducationInfoFieldsModel.class.getClassLoader());
    }
    
    @Override
    public final void accept(final GraphQLModelVisitor graphQLModelVisitor) {
        // The visitor sees this model first and reaches the nested model only when visit returns
        // true and the field is set, so returning false prunes the subtree.
        if (graphQLModelVisitor.visit(this) && this.defaultPrivacyEducationInfo != null) {
            this.defaultPrivacyEducationInfo.accept(graphQLModelVisitor);
        }
    }
    
    public final boolean getEligibleForAudienceAlignmentEducation() {
        return this.eligibleForAudienceAlignmentEducation;
    }
    
    public final boolean getEligibleForNewcomerAudienceSelector() {
        return this.eligibleForNewcomerAudienceSelector;
    }
    
    public final boolean getEligibleForAudienceAlignmentRoadblock() {
        return this.eligibleForAudienceAlignmentRoadblock;
    }
    
    @Nullable
    public final FetchAudienceInfoModels$DefaultEducationInfoFieldsModel getDefaultPrivacyEducationInfo() {
        return this.defaultPrivacyEducationInfo;
    }
    
    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        // Returns the deserializer's static map, which is the same instance for every model of
        // this class.
        return FetchAudienceInfoModels_AudienceInfoFieldsModelDeserializer.jsonFields;
    }
    
    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.AudienceInfo;
    }
    
    @Override
    public final int describeContents() {
        // No file descriptors are written, so the Parcelable content flags are 0.
        return 0;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Each flag goes out as one byte, 1 for true and 0 for false; for example, true, false,
        // true writes the bytes 1, 0, 1 before the nested model.
        parcel.writeByte((byte)(this.eligibleForAudienceAlignmentEducation ? 1 : 0));
        parcel.writeByte((byte)(this.eligibleForNewcomerAudienceSelector ? 1 : 0));
        parcel.writeByte((byte)(this.eligibleForAudienceAlignmentRoadblock ? 1 : 0));
        // The flags value n is passed through, so the nested model writes itself under the same
        // conditions.
        parcel.writeParcelable(this.defaultPrivacyEducationInfo, n);
    }
    
    @Override
    public final Object clone() {
        try {
            // Object.clone copies field by field, so the clone shares the same nested education
            // model instead of holding its own copy.
            return super.clone();
        } catch (Throwable undeclared$) {
            // Any throwable that is caught is rethrown unchanged through the helper instead of
            // being wrapped.
            throw rethrow$(undeclared$);
        }
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
