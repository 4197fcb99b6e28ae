/*
 * Wraps one optional ComposerPrivacyGuardrailFieldsModel and carries it through JSON, Parcel and
 * flat buffer forms. The nested model is supplied either by the builder or parcel constructor, or
 * read lazily from slot 0 of the flat buffer after initFromBuffer, so it should be read through
 * getComposerPrivacyGuardrailInfo. packToBuffer writes the nested model before opening its own
 * one-slot table. accept passes the nested model to a visitor and copies this wrapper only when
 * the visitor returns a different instance.
 */
package com.facebook.privacy.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchComposerPrivacyGuardrailInfoModels_FetchComposerPrivacyGuardrailInfoModel_AudienceInfoModelDeserializer.class)
@JsonSerialize(using = FetchComposerPrivacyGuardrailInfoModels_FetchComposerPrivacyGuardrailInfoModel_AudienceInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel$AudienceInfoModel implements Flattenable, FetchComposerPrivacyGuardrailInfoInterfaces$FetchComposerPrivacyGuardrailInfo$AudienceInfo, Cloneable {
    public static final Parcelable.Creator<FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel$AudienceInfoModel> CREATOR = new FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel$AudienceInfoModel$1();
    /**
     * Non-null only after initFromBuffer; together with position it locates slot 0, where the
     * nested model is read from.
     */
    private MutableFlatBuffer flatBuffer;
    private int position;
    public int trackingId = 0;
    @Nullable
    @JsonProperty("composer_privacy_guardrail_info")
    private FetchComposerPrivacyGuardrailInfoModels$ComposerPrivacyGuardrailFieldsModel mComposerPrivacyGuardrailInfo;

    FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel$AudienceInfoModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel$AudienceInfoModel() {
        this(new FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel$AudienceInfoModel$Builder());
    }

    // Lazily read from the flat buffer when the model was loaded from one.
    @Override
    @JsonGetter("composer_privacy_guardrail_info")
    @Nullable
    public final FetchComposerPrivacyGuardrailInfoModels$ComposerPrivacyGuardrailFieldsModel getComposerPrivacyGuardrailInfo() {
        // The read happens only while the field is null. An empty slot leaves the field null, so
        // the read repeats on the next call.
        if (this.flatBuffer != null && this.mComposerPrivacyGuardrailInfo == null) {
            this.mComposerPrivacyGuardrailInfo = this.flatBuffer.readFlattenable(this.position, 0, FetchComposerPrivacyGuardrailInfoModels$ComposerPrivacyGuardrailFieldsModel.class);
        }
        return this.mComposerPrivacyGuardrailInfo;
    }

    private FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel$AudienceInfoModel(Parcel parcel) {
        // Reads the single value written by writeToParcel. The nested model class's loader is
        // passed so the Parcel can instantiate that class.
        this.mComposerPrivacyGuardrailInfo = (FetchComposerPrivacyGuardrailInfoModels$ComposerPrivacyGuardrailFieldsModel) parcel.readParcelable(FetchComposerPrivacyGuardrailInfoModels$ComposerPrivacyGuardrailFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Going through the getter fills in a buffer-backed nested model before it is parcelled; a
        // null value is written as a null parcelable.
        parcel.writeParcelable(getComposerPrivacyGuardrailInfo(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares flatBuffer and the nested
            // model object with this wrapper.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel$AudienceInfoModel(FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel$AudienceInfoModel$Builder builder) {
        // No flat buffer is attached on this path, so the getter returns this value as is.
        this.mComposerPrivacyGuardrailInfo = builder.composerPrivacyGuardrailInfo;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchComposerPrivacyGuardrailInfoModels_FetchComposerPrivacyGuardrailInfoModel_AudienceInfoModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 74;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel$AudienceInfoModel audienceInfoModel = null;
        // The nested model is visited only if present. When the visitor hands back the same
        // instance, this wrapper is returned unchanged; otherwise a copy carries the replacement.
        if (getComposerPrivacyGuardrailInfo() != null) {
            FetchComposerPrivacyGuardrailInfoModels$ComposerPrivacyGuardrailFieldsModel guardrailFieldsModel = (FetchComposerPrivacyGuardrailInfoModels$ComposerPrivacyGuardrailFieldsModel) graphQLModelMutatingVisitor.visit(getComposerPrivacyGuardrailInfo());
            if (getComposerPrivacyGuardrailInfo() != guardrailFieldsModel) {
                audienceInfoModel = ModelHelper.ensureCopy(null, this);
                audienceInfoModel.mComposerPrivacyGuardrailInfo = guardrailFieldsModel;
            }
        }
        if (audienceInfoModel == null) {
            return this;
        }
        return audienceInfoModel;
    }

    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The nested table is written first so that its offset can be stored in slot 0 of this
        // single-slot table.
        int composerPrivacyGuardrailInfoOffset = flatBufferBuilder.writeFlattenable(getComposerPrivacyGuardrailInfo());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, composerPrivacyGuardrailInfoOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int position) {
        // There are no scalar fields here, so only the buffer location is recorded; the getter
        // reads the nested model later.
        this.flatBuffer = flatBuffer;
        this.position = position;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
