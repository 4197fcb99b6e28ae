/*
 * Holds an eligibility flag, an optional type string and two optional nested models, a privacy
 * option and a video. It converts them between a builder, a Parcel, a flat buffer and JSON, which
 * goes through generated Jackson classes. initializeFromFlatBuffer copies only the flag; the
 * getters read the string and both models lazily from the stored buffer and cache them.
 * writeToParcel, packIntoFlatBuffer and accept call those getters, so buffer-backed values are
 * loaded before they are written or visited. Slot order and Parcel order must agree between each
 * writer and its reader.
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
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLVideo;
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

@JsonDeserialize(using = FetchAudienceInfoModels_DefaultEducationInfoFieldsModelDeserializer.class)
@JsonSerialize(using = FetchAudienceInfoModels_DefaultEducationInfoFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchAudienceInfoModels$DefaultEducationInfoFieldsModel implements Flattenable,
        FetchAudienceInfoInterfaces$DefaultEducationInfoFields, Cloneable {
    public static final Parcelable.Creator<FetchAudienceInfoModels$DefaultEducationInfoFieldsModel> CREATOR = new FetchAudienceInfoModels$DefaultEducationInfoFieldsModel$1();
    @JsonProperty("education_type")
    @Nullable
    private String educationType;
    @JsonProperty("eligible_for_education")
    private boolean eligibleForEducation;
    @JsonProperty("explanation_video")
    @Nullable
    private GraphQLVideo explanationVideo;
    /**
     * Set only by initializeFromFlatBuffer; while it is non-null, the getters for slots 1 to 3
     * fall back to it for any field that is still null.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int offset;
    @JsonProperty("privacy_suggestion")
    @Nullable
    private GraphQLPrivacyOption privacySuggestion;
    public int tracker = 0;

    // Used by the parcel creator.
    FetchAudienceInfoModels$DefaultEducationInfoFieldsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public FetchAudienceInfoModels$DefaultEducationInfoFieldsModel() {
        this(new FetchAudienceInfoModels$DefaultEducationInfoFieldsModel$Builder());
    }

    @Override
    @JsonGetter("eligible_for_education")
    public final boolean getEligibleForEducation() {
        return this.eligibleForEducation;
    }

    @Override
    @JsonGetter("education_type")
    @Nullable
    public final String getEducationType() {
        // Slot 1 holds the string reference written by packIntoFlatBuffer; a result that was read
        // is cached, but a null one is retried on each call.
        if (this.mutableFlatBuffer != null && this.educationType == null) {
            this.educationType = this.mutableFlatBuffer.getString(this.offset, 1);
        }
        return this.educationType;
    }

    @Override
    @JsonGetter("privacy_suggestion")
    @Nullable
    public final GraphQLPrivacyOption getPrivacySuggestion() {
        if (this.mutableFlatBuffer != null && this.privacySuggestion == null) {
            // Slot 2 is the privacy suggestion and slot 3 below is the explanation video; both
            // follow the same read-once-and-cache rule as the string.
            this.privacySuggestion = this.mutableFlatBuffer.getModel(this.offset, 2, GraphQLPrivacyOption.class);
        }
        return this.privacySuggestion;
    }

    @Override
    @JsonGetter("explanation_video")
    @Nullable
    public final GraphQLVideo getExplanationVideo() {
        if (this.mutableFlatBuffer != null && this.explanationVideo == null) {
            this.explanationVideo = this.mutableFlatBuffer.getModel(this.offset, 3, GraphQLVideo.class);
        }
        return this.explanationVideo;
    }

    private FetchAudienceInfoModels$DefaultEducationInfoFieldsModel(Parcel parcel) {
        // Mirrors writeToParcel: one flag byte, where only 1 means true, then the string, then the
        // two nested models. readString and readParcelable return null where the writer wrote
        // null.
        this.eligibleForEducation = parcel.readByte() == (byte) 1;
        this.educationType = parcel.readString();
        this.privacySuggestion = (GraphQLPrivacyOption) parcel.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
        this.explanationVideo = (GraphQLVideo) parcel.readParcelable(GraphQLVideo.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByte((byte) (getEligibleForEducation() ? 1 : 0));
        // For an eligible model with no suggestion or video, this writes byte 1, the type string
        // and two null entries.
        parcel.writeString(getEducationType());
        parcel.writeParcelable(getPrivacySuggestion(), flags);
        parcel.writeParcelable(getExplanationVideo(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the string, the nested models and the buffer with
            // this instance.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchAudienceInfoModels$DefaultEducationInfoFieldsModel(FetchAudienceInfoModels$DefaultEducationInfoFieldsModel$Builder builder) {
        this.eligibleForEducation = builder.eligibleForEducation;
        this.educationType = builder.educationType;
        this.privacySuggestion = builder.privacySuggestion;
        this.explanationVideo = builder.explanationVideo;
    }

    public final int getTrackingId() {
        return this.tracker;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchAudienceInfoModels_DefaultEducationInfoFieldsModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 226;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchAudienceInfoModels$DefaultEducationInfoFieldsModel defaultEducationInfoFieldsModel = this;
        FetchAudienceInfoModels$DefaultEducationInfoFieldsModel copiedModel = null;
        // Each non-null child goes to the visitor, and a changed result is set on a copy of this
        // model. The first child's copy is passed into the second ensureCopy call, and if neither
        // child changes, this instance is returned.
        if (getPrivacySuggestion() != null) {
            GraphQLPrivacyOption graphQLPrivacyOption = (GraphQLPrivacyOption) visitor.visit(getPrivacySuggestion());
            if (getPrivacySuggestion() != graphQLPrivacyOption) {
                copiedModel = ModelHelper.ensureCopy(null, this);
                copiedModel.privacySuggestion = graphQLPrivacyOption;
            }
        }
        if (getExplanationVideo() != null) {
            GraphQLVideo graphQLVideo = (GraphQLVideo) visitor.visit(getExplanationVideo());
            if (getExplanationVideo() != graphQLVideo) {
                copiedModel = ModelHelper.ensureCopy(copiedModel, this);
                copiedModel.explanationVideo = graphQLVideo;
            }
        }
        return copiedModel != null ? copiedModel : defaultEducationInfoFieldsModel;
    }

    public final int packIntoFlatBuffer(FlatBufferBuilder builder) {
        // The string and both nested objects are built before startObject, because FlatBuffers
        // forbids building another object inside an open table. A null value is handed to the
        // builder as it stands.
        int educationTypeOffset = builder.createString(getEducationType());
        int privacySuggestionOffset = builder.createFlattenable(getPrivacySuggestion());
        int explanationVideoOffset = builder.createFlattenable(getExplanationVideo());
        // Four slots: the flag at 0 and references at 1, 2 and 3, the same indices the lazy
        // getters read.
        builder.startObject(4);
        builder.addBoolean(0, this.eligibleForEducation);
        builder.addReference(1, educationTypeOffset);
        builder.addReference(2, privacySuggestionOffset);
        builder.addReference(3, explanationVideoOffset);
        return builder.endObject();
    }

    public final void initializeFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.offset = offset;
        // Only slot 0 is copied now; the other three wait for their getters, which keep any field
        // value already set.
        this.eligibleForEducation = mutableFlatBuffer.getBoolean(offset, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
