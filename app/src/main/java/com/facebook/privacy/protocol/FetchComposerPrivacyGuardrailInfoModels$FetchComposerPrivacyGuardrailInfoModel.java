/*
 * Top-level model holding one optional AudienceInfoModel, which in turn holds the guardrail
 * fields; it converts this tree among JSON, Parcel and flat buffer forms. The audience info comes
 * from the builder or parcel constructor, or is read lazily from slot 0 of the flat buffer after
 * initFromBuffer. packToBuffer writes the nested tree before its own one-slot table. accept walks
 * the visitor down into the audience info and copies this model only when that child is replaced.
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

@JsonDeserialize(using = FetchComposerPrivacyGuardrailInfoModels_FetchComposerPrivacyGuardrailInfoModelDeserializer.class)
@JsonSerialize(using = FetchComposerPrivacyGuardrailInfoModels_FetchComposerPrivacyGuardrailInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel implements Flattenable, FetchComposerPrivacyGuardrailInfoInterfaces$FetchComposerPrivacyGuardrailInfo, Cloneable {
    public static final Parcelable.Creator<FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel> CREATOR = new FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel$1();
    /**
     * Non-null only after initFromBuffer; with position it locates slot 0, where the audience info
     * is read from.
     */
    private MutableFlatBuffer flatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("audience_info")
    @Nullable
    private FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel$AudienceInfoModel mAudienceInfo;

    FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel() {
        this(new FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel$Builder());
    }

    // Lazily read from the flat buffer when the model was loaded from one.
    @Override
    @JsonGetter("audience_info")
    @Nullable
    public final FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel$AudienceInfoModel getAudienceInfo() {
        // The read happens only while the field is null. An empty slot leaves it null and the read
        // repeats on the next call.
        if (this.flatBuffer != null && this.mAudienceInfo == null) {
            this.mAudienceInfo = this.flatBuffer.readFlattenable(this.position, 0, FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel$AudienceInfoModel.class);
        }
        return this.mAudienceInfo;
    }

    private FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel(Parcel parcel) {
        // Reads the single value written by writeToParcel. The AudienceInfoModel class loader is
        // passed so the Parcel can instantiate that class.
        this.mAudienceInfo = (FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel$AudienceInfoModel) parcel.readParcelable(FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel$AudienceInfoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The getter is used so that a buffer-backed audience info is read out before being
        // parcelled; a null value is written as a null parcelable.
        parcel.writeParcelable(getAudienceInfo(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares flatBuffer and the audience
            // info object with this model.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel(FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel$Builder builder) {
        // No flat buffer is attached on this path, so getAudienceInfo returns this value directly.
        this.mAudienceInfo = builder.audienceInfo;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchComposerPrivacyGuardrailInfoModels_FetchComposerPrivacyGuardrailInfoModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1388;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel infoModel = null;
        // The audience info is visited only if present. A copy of this model is made only when the
        // visitor returns a different instance (identity comparison); otherwise this is returned.
        if (getAudienceInfo() != null) {
            FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel$AudienceInfoModel audienceInfoModel = (FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel$AudienceInfoModel) graphQLModelMutatingVisitor.visit(getAudienceInfo());
            if (getAudienceInfo() != audienceInfoModel) {
                infoModel = ModelHelper.ensureCopy(null, this);
                infoModel.mAudienceInfo = audienceInfoModel;
            }
        }
        if (infoModel == null) {
            return this;
        }
        return infoModel;
    }

    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The audience info, and through it the guardrail fields, is written before this table is
        // opened, so its offset is ready for slot 0.
        int audienceInfoOffset = flatBufferBuilder.writeFlattenable(getAudienceInfo());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, audienceInfoOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int position) {
        // Nothing is read eagerly because this table has no scalar fields; getAudienceInfo reads
        // slot 0 on demand.
        this.flatBuffer = flatBuffer;
        this.position = position;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
