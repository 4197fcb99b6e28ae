/*
 * Holds four boolean audience flags and two optional nested models, and converts them between a
 * builder, a Parcel, a flat buffer and JSON, which goes through generated Jackson classes. The
 * flags are copied out of the flat buffer as soon as initializeFromFlatBuffer runs. The two nested
 * models are fetched from the buffer lazily by their getters and then cached in fields.
 * writeToParcel, packIntoFlatBuffer and accept all go through those getters, so nested values are
 * pulled from the buffer before use. The Parcel writer and reader depend on the same field order,
 * and the flat buffer packer and readers depend on the same slot order.
 */
package com.facebook.privacy.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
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
public final class FetchAudienceInfoModels$AudienceInfoFieldsModel implements Flattenable,
        FetchAudienceInfoInterfaces$AudienceInfoFields, Cloneable {
    public static final Parcelable.Creator<FetchAudienceInfoModels$AudienceInfoFieldsModel> CREATOR = new FetchAudienceInfoModels$AudienceInfoFieldsModel$1();
    @JsonProperty("default_privacy_education_info")
    @Nullable
    private FetchAudienceInfoModels$DefaultEducationInfoFieldsModel defaultPrivacyEducationInfo;
    @JsonProperty("eligible_for_audience_alignment_education")
    private boolean eligibleForAudienceAlignmentEducation;
    @JsonProperty("eligible_for_default_newcomer_audience_selector")
    private boolean eligibleForDefaultNewcomerAudienceSelector;
    @JsonProperty("eligible_for_newcomer_audience_selector")
    private boolean eligibleForNewcomerAudienceSelector;
    @JsonProperty("has_default_privacy")
    private boolean hasDefaultPrivacy;
    /**
     * Once initializeFromFlatBuffer sets this, the nested-model getters read from this buffer at
     * offset; while it is null they just return their fields.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int offset;
    @JsonProperty("post_privacy_followup_info")
    @Nullable
    private FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel postPrivacyFollowupInfo;
    /**
     * Public and starting at 0; within this class it is only read back by getTrackingId.
     */
    public int tracker = 0;

    // Used by the parcel creator.
    FetchAudienceInfoModels$AudienceInfoFieldsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public FetchAudienceInfoModels$AudienceInfoFieldsModel() {
        this(new FetchAudienceInfoModels$AudienceInfoFieldsModel$Builder());
    }

    @Override
    @JsonGetter("eligible_for_audience_alignment_education")
    public final boolean getEligibleForAudienceAlignmentEducation() {
        return this.eligibleForAudienceAlignmentEducation;
    }

    @Override
    @JsonGetter("eligible_for_newcomer_audience_selector")
    public final boolean getEligibleForNewcomerAudienceSelector() {
        return this.eligibleForNewcomerAudienceSelector;
    }

    @Override
    @JsonGetter("eligible_for_default_newcomer_audience_selector")
    public final boolean getEligibleForDefaultNewcomerAudienceSelector() {
        return this.eligibleForDefaultNewcomerAudienceSelector;
    }

    @Override
    @JsonGetter("has_default_privacy")
    public final boolean getHasDefaultPrivacy() {
        return this.hasDefaultPrivacy;
    }

    @Override
    @JsonGetter("default_privacy_education_info")
    @Nullable
    public final FetchAudienceInfoModels$DefaultEducationInfoFieldsModel getDefaultPrivacyEducationInfo() {
        // Lazy read from slot 4 of the buffer. A result is cached, but a null result is not, so an
        // absent value is looked up again on every call. Without a buffer the field is returned as
        // it stands.
        if (this.mutableFlatBuffer != null && this.defaultPrivacyEducationInfo == null) {
            this.defaultPrivacyEducationInfo = this.mutableFlatBuffer.getModel(this.offset, 4, FetchAudienceInfoModels$DefaultEducationInfoFieldsModel.class);
        }
        return this.defaultPrivacyEducationInfo;
    }

    @Override
    @JsonGetter("post_privacy_followup_info")
    @Nullable
    public final FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel getPostPrivacyFollowupInfo() {
        if (this.mutableFlatBuffer != null && this.postPrivacyFollowupInfo == null) {
            // Same lazy pattern as the education info, reading slot 5, which packIntoFlatBuffer
            // fills with the follow-up reference.
            this.postPrivacyFollowupInfo = this.mutableFlatBuffer.getModel(this.offset, 5, FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel.class);
        }
        return this.postPrivacyFollowupInfo;
    }

    private FetchAudienceInfoModels$AudienceInfoFieldsModel(Parcel parcel) {
        // Reads the four flag bytes and then the two nested models, exactly in the order
        // writeToParcel writes them; a flag is true only when its byte is 1.
        boolean z = false;
        this.eligibleForAudienceAlignmentEducation = parcel.readByte() == (byte) 1;
        this.eligibleForNewcomerAudienceSelector = parcel.readByte() == (byte) 1;
        this.eligibleForDefaultNewcomerAudienceSelector = parcel.readByte() == (byte) 1;
        if (parcel.readByte() == (byte) 1) {
            z = true;
        }
        this.hasDefaultPrivacy = z;
        // readParcelable takes each nested type's class loader so it can find that type's CREATOR;
        // a null written by writeParcelable comes back as null.
        this.defaultPrivacyEducationInfo = (FetchAudienceInfoModels$DefaultEducationInfoFieldsModel) parcel.readParcelable(FetchAudienceInfoModels$DefaultEducationInfoFieldsModel.class.getClassLoader());
        this.postPrivacyFollowupInfo = (FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel) parcel.readParcelable(FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Getters rather than fields are used so that buffer-backed nested models are loaded
        // before being written; for flags true, false, false, true the first four bytes are 1, 0,
        // 0, 1.
        parcel.writeByte((byte) (getEligibleForAudienceAlignmentEducation() ? 1 : 0));
        parcel.writeByte((byte) (getEligibleForNewcomerAudienceSelector() ? 1 : 0));
        parcel.writeByte((byte) (getEligibleForDefaultNewcomerAudienceSelector() ? 1 : 0));
        parcel.writeByte((byte) (getHasDefaultPrivacy() ? 1 : 0));
        parcel.writeParcelable(getDefaultPrivacyEducationInfo(), flags);
        parcel.writeParcelable(getPostPrivacyFollowupInfo(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the nested model objects and the buffer with this
            // instance. Because the class implements Cloneable, Object.clone does not throw
            // CloneNotSupportedException.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchAudienceInfoModels$AudienceInfoFieldsModel(FetchAudienceInfoModels$AudienceInfoFieldsModel$Builder builder) {
        this.eligibleForAudienceAlignmentEducation = builder.eligibleForAudienceAlignmentEducation;
        this.eligibleForNewcomerAudienceSelector = builder.eligibleForNewcomerAudienceSelector;
        this.eligibleForDefaultNewcomerAudienceSelector = builder.eligibleForDefaultNewcomerAudienceSelector;
        this.hasDefaultPrivacy = builder.hasDefaultPrivacy;
        this.defaultPrivacyEducationInfo = builder.defaultPrivacyEducationInfo;
        this.postPrivacyFollowupInfo = builder.postPrivacyFollowupInfo;
    }

    public final int getTrackingId() {
        return this.tracker;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchAudienceInfoModels_AudienceInfoFieldsModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 74;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Hands each non-null nested model to the visitor. If the visitor returns a different
        // object, a copy of this model receives it, and the copy made for the first child is
        // passed into the second ensureCopy call. When neither child changes identity, this
        // instance itself is returned.
        FetchAudienceInfoModels$AudienceInfoFieldsModel audienceInfoFieldsModel = this;
        FetchAudienceInfoModels$AudienceInfoFieldsModel copiedModel = null;
        if (getDefaultPrivacyEducationInfo() != null) {
            FetchAudienceInfoModels$DefaultEducationInfoFieldsModel defaultEducationInfoFieldsModel = (FetchAudienceInfoModels$DefaultEducationInfoFieldsModel) visitor.visit(getDefaultPrivacyEducationInfo());
            if (getDefaultPrivacyEducationInfo() != defaultEducationInfoFieldsModel) {
                copiedModel = ModelHelper.ensureCopy(null, this);
                copiedModel.defaultPrivacyEducationInfo = defaultEducationInfoFieldsModel;
            }
        }
        if (getPostPrivacyFollowupInfo() != null) {
            FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel composerInlinePrivacySurveyFieldsModel = (FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel) visitor.visit(getPostPrivacyFollowupInfo());
            if (getPostPrivacyFollowupInfo() != composerInlinePrivacySurveyFieldsModel) {
                copiedModel = ModelHelper.ensureCopy(copiedModel, this);
                copiedModel.postPrivacyFollowupInfo = composerInlinePrivacySurveyFieldsModel;
            }
        }
        return copiedModel != null ? copiedModel : audienceInfoFieldsModel;
    }

    public final int packIntoFlatBuffer(FlatBufferBuilder builder) {
        // Nested objects are written before startObject opens this table, because FlatBuffers does
        // not allow building one object while another is open. Their offsets are then stored as
        // references in slots 4 and 5.
        int educationInfoOffset = builder.createFlattenable(getDefaultPrivacyEducationInfo());
        int followupInfoOffset = builder.createFlattenable(getPostPrivacyFollowupInfo());
        // Six slots: flags in 0 to 3 and references in 4 and 5, matching the indices used by
        // initializeFromFlatBuffer and the two lazy getters.
        builder.startObject(6);
        builder.addBoolean(0, this.eligibleForAudienceAlignmentEducation);
        builder.addBoolean(1, this.eligibleForNewcomerAudienceSelector);
        builder.addBoolean(2, this.eligibleForDefaultNewcomerAudienceSelector);
        builder.addBoolean(3, this.hasDefaultPrivacy);
        builder.addReference(4, educationInfoOffset);
        builder.addReference(5, followupInfoOffset);
        return builder.endObject();
    }

    public final void initializeFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Only the flags are read here; the nested models stay in the buffer until their getters
        // first ask for them. Nested fields that are already set are kept, since the getters only
        // consult the buffer while a field is null.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.offset = offset;
        this.eligibleForAudienceAlignmentEducation = mutableFlatBuffer.getBoolean(offset, 0);
        this.eligibleForNewcomerAudienceSelector = mutableFlatBuffer.getBoolean(offset, 1);
        this.eligibleForDefaultNewcomerAudienceSelector = mutableFlatBuffer.getBoolean(offset, 2);
        this.hasDefaultPrivacy = mutableFlatBuffer.getBoolean(offset, 3);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
