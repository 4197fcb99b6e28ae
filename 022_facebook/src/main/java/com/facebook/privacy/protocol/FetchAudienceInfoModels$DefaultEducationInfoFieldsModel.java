/*
 * Holds one boolean, one nullable string and two nullable nested models, and moves them between
 * JSON (through the annotated deserializer and serializer classes), Android Parcels, flat buffers
 * and Builder-built objects. writeToParcel and the Parcel constructor walk the fields in one fixed
 * order: flag, string, privacy option, video. pack and readFromFlatBuffer use slots 0 to 3 in that
 * same order, so each pair must be edited together. The nested models encode themselves.
 * acceptVisitor hands a visitor into them when the visitor accepts this model.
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
public final class FetchAudienceInfoModels$DefaultEducationInfoFieldsModel implements Flattenable, FetchAudienceInfoInterfaces$DefaultEducationInfoFields, Cloneable
{
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<FetchAudienceInfoModels$DefaultEducationInfoFieldsModel> CREATOR = new FetchAudienceInfoModels$DefaultEducationInfoFieldsModel$1();
    /**
     * Starts at 0 in both constructors and is written to neither the Parcel nor the flat buffer;
     * clone copies whatever value it holds.
     */
    public int cachedHashCode;
    @JsonProperty("eligible_for_education")
    boolean eligibleForEducation;
    @JsonProperty("education_type")
    @Nullable
    String educationType;
    @JsonProperty("explanation_video")
    @Nullable
    GraphQLVideo explanationVideo;
    @JsonProperty("privacy_suggestion")
    @Nullable
    GraphQLPrivacyOption privacySuggestion;
    
    // Package-visible entry point that delegates to the private Parcel constructor.
    FetchAudienceInfoModels$DefaultEducationInfoFieldsModel(final Parcel parcel, final byte marker) {
        // The marker byte is never read; it only gives this constructor a signature distinct from
        // the private Parcel one.
        this(parcel);
    }
    
    public FetchAudienceInfoModels$DefaultEducationInfoFieldsModel() {
        // Every field takes its value from a fresh Builder, so the defaults for a bare instance
        // are whatever the Builder starts with.
        this(new FetchAudienceInfoModels$DefaultEducationInfoFieldsModel$Builder());
    }
    
    private FetchAudienceInfoModels$DefaultEducationInfoFieldsModel(final Parcel parcel) {
        this.cachedHashCode = 0;
        // Reads must follow the exact order writeToParcel writes; swapping any two would hand one
        // field's bytes to another. Only a byte of exactly 1 becomes true.
        this.eligibleForEducation = (parcel.readByte() == 1);
        this.educationType = parcel.readString();
        this.privacySuggestion = (GraphQLPrivacyOption)parcel.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
        this.explanationVideo = (GraphQLVideo)parcel.readParcelable(GraphQLVideo.class.getClassLoader());
    }
    
    private FetchAudienceInfoModels$DefaultEducationInfoFieldsModel(final FetchAudienceInfoModels$DefaultEducationInfoFieldsModel$Builder builder) {
        this.cachedHashCode = 0;
        // Assigns the builder's references directly, so the model and builder share the same
        // nested video and privacy option objects.
        this.eligibleForEducation = builder.eligibleForEducation;
        this.educationType = builder.educationType;
        this.privacySuggestion = builder.privacySuggestion;
        this.explanationVideo = builder.explanationVideo;
    }
    
    @Override
    public void acceptVisitor(final GraphQLModelVisitor visitor) {
        // Children are entered only when visit returns true for this model, and null children are
        // skipped; privacySuggestion is visited before explanationVideo.
        if (visitor.visit(this)) {
            if (this.privacySuggestion != null) {
                this.privacySuggestion.acceptVisitor(visitor);
            }
            if (this.explanationVideo != null) {
                this.explanationVideo.acceptVisitor(visitor);
            }
        }
    }
    
    @Override
    public Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the nested video and privacy
            // option with this instance; rethrow passes on anything thrown, checked or not,
            // unchanged.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @Override
    public int describeContents() {
        // 0 tells Android the Parcel content holds no file descriptors.
        return 0;
    }
    
    public boolean getEligibleForEducation() {
        return this.eligibleForEducation;
    }
    
    @Nullable
    public String getEducationType() {
        return this.educationType;
    }
    
    @Nullable
    public GraphQLVideo getExplanationVideo() {
        return this.explanationVideo;
    }
    
    public int getGraphQLType() {
        // A fixed constant; every instance of this class returns the same value.
        return 198;
    }
    
    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map rather than a per-instance one, so all instances
        // share it.
        return FetchAudienceInfoModels_DefaultEducationInfoFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }
    
    @Nullable
    public GraphQLPrivacyOption getPrivacySuggestion() {
        return this.privacySuggestion;
    }
    
    public void readFromFlatBuffer(final MutableFlatBuffer mutableFlatBuffer, final int position) {
        // Slot numbers here must match those in pack; a stored byte of 1 reads as true and any
        // other value as false.
        this.eligibleForEducation = mutableFlatBuffer.getByte(position, 0) == 1;
        this.educationType = mutableFlatBuffer.getString(position, 1);
        this.privacySuggestion = (GraphQLPrivacyOption)mutableFlatBuffer.getFlattenable(position, 2, GraphQLPrivacyOption.class);
        this.explanationVideo = (GraphQLVideo)mutableFlatBuffer.getFlattenable(position, 3, GraphQLVideo.class);
    }
    
    public int pack(final FlatBufferBuilder flatBufferBuilder) {
        // The string and both nested tables are built before startTable, because a flat buffer
        // table cannot be opened while another object is still being written; their offsets then
        // fill slots 1 to 3.
        final int educationTypeOffset = flatBufferBuilder.createString(this.educationType);
        final int privacySuggestionOffset = flatBufferBuilder.createFlattenable(this.privacySuggestion);
        final int explanationVideoOffset = flatBufferBuilder.createFlattenable(this.explanationVideo);
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addByte(0, (byte)(this.eligibleForEducation ? 1 : 0));
        flatBufferBuilder.addOffset(1, educationTypeOffset);
        flatBufferBuilder.addOffset(2, privacySuggestionOffset);
        flatBufferBuilder.addOffset(3, explanationVideoOffset);
        return flatBufferBuilder.endTable();
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // True is written as 1 and false as 0, which is what the Parcel constructor's comparison
        // with 1 expects.
        parcel.writeByte((byte)(this.eligibleForEducation ? 1 : 0));
        parcel.writeString(this.educationType);
        parcel.writeParcelable(this.privacySuggestion, flags);
        parcel.writeParcelable(this.explanationVideo, flags);
    }
    
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so the unchecked cast lets a
        // checked exception escape without a throws clause; since the method never returns
        // normally, callers write throw rethrow(...) to end the catch block.
        throw (T) thrown;
    }
}
