/*
 * Holds one optional nested privacy options model and gives it the same builder, Parcel, JSON and
 * flat buffer forms as its siblings. Unlike the list getters in the other models,
 * getPrivacyOptions has no default and may return null when nothing was set or read. The parcel
 * carries the nested model as a Parcelable. acceptVisitor hands that model to the visitor and
 * swaps the result into a copy only when a different instance comes back.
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
@JsonDeserialize(using = FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModel_PrivacyScopeModelDeserializer.class)
@JsonSerialize(using = FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModel_PrivacyScopeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel implements Flattenable,
        FetchComposerPrivacyOptionsInterfaces$StoryPrivacyOptions$PrivacyScope, Cloneable {
    public static final Parcelable.Creator<FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel> CREATOR = new FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInMutableFlatBuffer;
    public int trackingId = 0;
    /**
     * Null both before the first read and when no nested model exists, so if the buffer yields
     * null the lookup is repeated on each call.
     */
    @JsonProperty("privacy_options")
    @Nullable
    private FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel privacyOptions;

    // Accessor used by CREATOR to reach the private parcel constructor.
    FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel(Parcel parcel, byte accessMarker) {
        this(parcel);
    }

    public FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel() {
        this(new FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$Builder());
    }

    @Override
    @JsonGetter("privacy_options")
    @Nullable
    public final FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel getPrivacyOptions() {
        // Nested model decoded from slot 0 as a PrivacyOptionsModel; no fallback follows, so a
        // null result passes straight to the caller.
        if (mutableFlatBuffer != null && privacyOptions == null) {
            privacyOptions = mutableFlatBuffer.getModel(positionInMutableFlatBuffer,
                    0,
                    FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel.class);
        }
        return privacyOptions;
    }

    private FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel(Parcel parcel) {
        // The nested model's class loader lets readParcelable find its CREATOR; this mirrors the
        // single writeParcelable call in writeToParcel.
        this.privacyOptions = (FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel) parcel.readParcelable(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null nested model is written as a null Parcelable, which readParcelable turns back
        // into null.
        parcel.writeParcelable(getPrivacyOptions(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the nested model instance and the attached buffer.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$Builder builder) {
        this.privacyOptions = builder.privacyOptions;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Reads the deserializer's static field map directly.
        return FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModel_PrivacyScopeModelDeserializer.fieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 926;
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel model = this;
        FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel copy;
        // With no nested model there is nothing to visit, and this model itself is returned.
        if (getPrivacyOptions() != null) {
            FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel visitedPrivacyOptions = (FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel) visitor.visitModel(getPrivacyOptions());
            // Identity check: if the visitor returns the same instance, no copy is made; a new
            // instance goes into a copy from cloneIfNeeded, which is returned in place of this
            // model.
            if (getPrivacyOptions() != visitedPrivacyOptions) {
                copy = ModelHelper.cloneIfNeeded(null, this);
                copy.privacyOptions = visitedPrivacyOptions;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        return copy != null ? copy : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The nested model is flattened first, and its offset goes into slot 0, the slot
        // getPrivacyOptions reads.
        int privacyOptionsOffset = builder.createModel(getPrivacyOptions());
        builder.startObject(1);
        builder.addReference(0, privacyOptionsOffset);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only records buffer and position; a nested model already cached is kept and takes
        // precedence over the buffer.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInMutableFlatBuffer = position;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the caught throwable leaves clone unchanged.
        throw (T) thrown;
    }
}
