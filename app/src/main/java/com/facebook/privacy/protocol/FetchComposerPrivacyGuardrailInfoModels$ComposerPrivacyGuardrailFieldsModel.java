/*
 * Holds the privacy guardrail fields: an eligibility flag, a suggestion timestamp and two optional
 * GraphQLPrivacyOption values. It moves them between JSON, an Android Parcel and a flat buffer.
 * The two scalars are set by the builder, parcel or initFromBuffer paths, while the two options
 * may instead be read lazily from the flat buffer on the first getter call, so other code should
 * read them through the getters rather than the fields. packToBuffer and initFromBuffer share one
 * slot layout: 0 flag, 1 timestamp, 2 current option, 3 suggested option. The parcel constructor
 * reads fields in the same order writeToParcel writes them.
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

@JsonDeserialize(using = FetchComposerPrivacyGuardrailInfoModels_ComposerPrivacyGuardrailFieldsModelDeserializer.class)
@JsonSerialize(using = FetchComposerPrivacyGuardrailInfoModels_ComposerPrivacyGuardrailFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchComposerPrivacyGuardrailInfoModels$ComposerPrivacyGuardrailFieldsModel implements Flattenable, FetchComposerPrivacyGuardrailInfoInterfaces$ComposerPrivacyGuardrailFields, Cloneable {
    public static final Parcelable.Creator<FetchComposerPrivacyGuardrailInfoModels$ComposerPrivacyGuardrailFieldsModel> CREATOR = new FetchComposerPrivacyGuardrailInfoModels$ComposerPrivacyGuardrailFieldsModel$1();
    /**
     * Set only by initFromBuffer; while it is null, the option getters just return the stored
     * fields, as for models built from a builder or a parcel.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Offset of this object's table inside flatBuffer, passed with a slot number to every read.
     */
    private int position;
    public int trackingId = 0;
    @JsonProperty("eligible_for_guardrail")
    private boolean eligibleForGuardrail;
    @Nullable
    @JsonProperty("current_privacy_option")
    private GraphQLPrivacyOption mCurrentPrivacyOption;
    @JsonProperty("suggested_privacy_option")
    @Nullable
    private GraphQLPrivacyOption mSuggestedPrivacyOption;
    @JsonProperty("suggested_option_timestamp")
    private long suggestedOptionTimestamp;

    FetchComposerPrivacyGuardrailInfoModels$ComposerPrivacyGuardrailFieldsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public FetchComposerPrivacyGuardrailInfoModels$ComposerPrivacyGuardrailFieldsModel() {
        this(new FetchComposerPrivacyGuardrailInfoModels$ComposerPrivacyGuardrailFieldsModel$Builder());
    }

    @Override
    @JsonGetter("eligible_for_guardrail")
    public final boolean getEligibleForGuardrail() {
        return this.eligibleForGuardrail;
    }

    @Override
    @JsonGetter("suggested_option_timestamp")
    public final long getSuggestedOptionTimestamp() {
        return this.suggestedOptionTimestamp;
    }

    // Lazily read from the flat buffer when the model was loaded from one.
    @Override
    @JsonGetter("current_privacy_option")
    @Nullable
    public final GraphQLPrivacyOption getCurrentPrivacyOption() {
        // The buffer is read only while the field is null, so once an object is cached later calls
        // skip the read. If slot 2 is empty, the field stays null and the read repeats on each
        // call.
        if (this.flatBuffer != null && this.mCurrentPrivacyOption == null) {
            this.mCurrentPrivacyOption = this.flatBuffer.readFlattenable(this.position, 2, GraphQLPrivacyOption.class);
        }
        return this.mCurrentPrivacyOption;
    }

    @Override
    @JsonGetter("suggested_privacy_option")
    @Nullable
    public final GraphQLPrivacyOption getSuggestedPrivacyOption() {
        if (this.flatBuffer != null && this.mSuggestedPrivacyOption == null) {
            this.mSuggestedPrivacyOption = this.flatBuffer.readFlattenable(this.position, 3, GraphQLPrivacyOption.class);
        }
        return this.mSuggestedPrivacyOption;
    }

    private FetchComposerPrivacyGuardrailInfoModels$ComposerPrivacyGuardrailFieldsModel(Parcel parcel) {
        // Any byte other than 1 reads back as false; writeToParcel writes 1 for true and 0 for
        // false.
        this.eligibleForGuardrail = parcel.readByte() == (byte) 1;
        this.suggestedOptionTimestamp = parcel.readLong();
        // These reads must keep the order writeToParcel uses: flag, timestamp, current option,
        // suggested option. Reordering either side shifts every later value.
        this.mCurrentPrivacyOption = (GraphQLPrivacyOption) parcel.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
        this.mSuggestedPrivacyOption = (GraphQLPrivacyOption) parcel.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The getters are used rather than the fields, so options still held only in the flat
        // buffer are read out before being written.
        parcel.writeByte((byte) (getEligibleForGuardrail() ? 1 : 0));
        parcel.writeLong(getSuggestedOptionTimestamp());
        parcel.writeParcelable(getCurrentPrivacyOption(), i);
        parcel.writeParcelable(getSuggestedPrivacyOption(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares flatBuffer and both option
            // objects with this model.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private FetchComposerPrivacyGuardrailInfoModels$ComposerPrivacyGuardrailFieldsModel(FetchComposerPrivacyGuardrailInfoModels$ComposerPrivacyGuardrailFieldsModel$Builder builder) {
        // No flat buffer is attached on this path, so the getters return these copied values
        // directly.
        this.eligibleForGuardrail = builder.eligibleForGuardrail;
        this.suggestedOptionTimestamp = builder.suggestedOptionTimestamp;
        this.mCurrentPrivacyOption = builder.currentPrivacyOption;
        this.mSuggestedPrivacyOption = builder.suggestedPrivacyOption;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchComposerPrivacyGuardrailInfoModels_ComposerPrivacyGuardrailFieldsModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 146;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchComposerPrivacyGuardrailInfoModels$ComposerPrivacyGuardrailFieldsModel graphQLVisitableModel = null;
        GraphQLPrivacyOption graphQLPrivacyOption;
        // Each option goes to the visitor only when present. A copy is made only if the visitor
        // returns a different instance (compared by identity, not equals), so a visit that changes
        // nothing returns this itself.
        if (getCurrentPrivacyOption() != null) {
            graphQLPrivacyOption = (GraphQLPrivacyOption) graphQLModelMutatingVisitor.visit(getCurrentPrivacyOption());
            if (getCurrentPrivacyOption() != graphQLPrivacyOption) {
                graphQLVisitableModel = ModelHelper.ensureCopy(null, this);
                graphQLVisitableModel.mCurrentPrivacyOption = graphQLPrivacyOption;
            }
        }
        if (getSuggestedPrivacyOption() != null) {
            graphQLPrivacyOption = (GraphQLPrivacyOption) graphQLModelMutatingVisitor.visit(getSuggestedPrivacyOption());
            if (getSuggestedPrivacyOption() != graphQLPrivacyOption) {
                // Unlike the first check, this passes in any copy already made for the current
                // option instead of null.
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.mSuggestedPrivacyOption = graphQLPrivacyOption;
            }
        }
        if (graphQLVisitableModel == null) {
            return this;
        }
        return graphQLVisitableModel;
    }

    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Nested options are written before startObject because their offsets must exist before
        // this table is opened.
        int currentPrivacyOptionOffset = flatBufferBuilder.writeFlattenable(getCurrentPrivacyOption());
        int suggestedPrivacyOptionOffset = flatBufferBuilder.writeFlattenable(getSuggestedPrivacyOption());
        // Four slots, matching the indices read back in initFromBuffer and in the option getters.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addBoolean(0, this.eligibleForGuardrail);
        // With a default of 0L, a timestamp of 0 may be left out of the buffer and still reads
        // back as 0 through readLong's matching default.
        flatBufferBuilder.addLong(1, this.suggestedOptionTimestamp, 0L);
        flatBufferBuilder.addReference(2, currentPrivacyOptionOffset);
        flatBufferBuilder.addReference(3, suggestedPrivacyOptionOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int position) {
        this.flatBuffer = flatBuffer;
        this.position = position;
        // The scalars are read eagerly here, while the two options wait for their getters. Options
        // already cached in the fields are kept, since the getters read only when a field is null.
        this.eligibleForGuardrail = flatBuffer.readBoolean(position, 0);
        this.suggestedOptionTimestamp = flatBuffer.readLong(position, 1, 0L);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
