/*
 * Holds the default privacy education data: an eligibility flag, a nullable education type string
 * and a nullable privacy suggestion. It is built from the Builder, from the annotated JSON
 * serializers, or from a Parcel. In the Parcel the layout is one flag byte, then the string, then
 * the suggestion. accept carries a visitor into the suggestion, and clone gives a shallow copy
 * that shares it.
 */
package com.facebook.privacy.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchAudienceInfoModels_DefaultEducationInfoFieldsModelDeserializer.class)
@JsonSerialize(using = FetchAudienceInfoModels_DefaultEducationInfoFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchAudienceInfoModels$DefaultEducationInfoFieldsModel implements FetchAudienceInfoInterfaces$DefaultEducationInfoFields, Cloneable {
    public static final Parcelable.Creator<FetchAudienceInfoModels$DefaultEducationInfoFieldsModel> CREATOR = new FetchAudienceInfoModels$DefaultEducationInfoFieldsModel$1();
    public int cachedHash = 0;
    @JsonProperty("eligible_for_education")
    final boolean eligibleForEducation;
    @JsonProperty("education_type")
    @Nullable
    final String educationType;
    @JsonProperty("privacy_suggestion")
    @Nullable
    final GraphQLPrivacyOption privacySuggestion;
    
    /**
     * Exposes the private Parcel constructor inside the package; the byte argument is ignored.
     */
    FetchAudienceInfoModels$DefaultEducationInfoFieldsModel(final Parcel parcel, final byte b) {
        this(parcel);
    }
    
    private FetchAudienceInfoModels$DefaultEducationInfoFieldsModel() {
        // An empty builder leaves each of its fields at the Java default, so this model gets
        // eligibleForEducation false and both references null.
        this(new FetchAudienceInfoModels$DefaultEducationInfoFieldsModel$Builder());
    }
    
    private FetchAudienceInfoModels$DefaultEducationInfoFieldsModel(final FetchAudienceInfoModels$DefaultEducationInfoFieldsModel$Builder builder) {
        this.eligibleForEducation = builder.eligibleForEducation;
        this.educationType = builder.educationType;
        this.privacySuggestion = builder.privacySuggestion;
    }
    
    private FetchAudienceInfoModels$DefaultEducationInfoFieldsModel(final Parcel parcel) {
        // The order matches writeToParcel: flag byte, string, then suggestion; any byte other than
        // 1 reads as false.
        this.eligibleForEducation = (parcel.readByte() == 1);
        // Parcel.readString returns null when writeString stored null, so a missing education type
        // stays missing.
        this.educationType = parcel.readString();
        this.privacySuggestion = (GraphQLPrivacyOption)parcel.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
    }
    
    @Override
    public final void accept(final GraphQLModelVisitor graphQLModelVisitor) {
        // If visit returns false, or the suggestion is null, the walk stops at this model.
        if (graphQLModelVisitor.visit(this) && this.privacySuggestion != null) {
            this.privacySuggestion.accept(graphQLModelVisitor);
        }
    }
    
    public final boolean getEligibleForEducation() {
        return this.eligibleForEducation;
    }
    
    @Nullable
    public final String getEducationType() {
        return this.educationType;
    }
    
    @Nullable
    public final GraphQLPrivacyOption getPrivacySuggestion() {
        return this.privacySuggestion;
    }
    
    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        // The field map is static on the deserializer and shared by all instances.
        return FetchAudienceInfoModels_DefaultEducationInfoFieldsModelDeserializer.jsonFields;
    }
    
    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.DefaultPrivacyEducationInfo;
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // true is written as byte 1, and the reader's == 1 check turns it back into true.
        parcel.writeByte((byte)(this.eligibleForEducation ? 1 : 0));
        parcel.writeString(this.educationType);
        parcel.writeParcelable(this.privacySuggestion, n);
    }
    
    @Override
    public final Object clone() {
        try {
            // This is a shallow copy: the clone and the original hold the same
            // GraphQLPrivacyOption.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
