/*
 * Models the viewer's privacy options as one child, the composer-options model that holds the edge
 * list. That child is kept in a Java field or read lazily from a FlatBuffer region.
 * getComposerPrivacyOptions is the read path every other method uses. In buffer mode it decodes
 * slot 0 once and caches the child. pack hands the child to createFlattenable before opening its
 * own one-slot table. Parcelling writes and reads exactly that one Parcelable. accept replaces the
 * child copy-on-write.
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

@JsonDeserialize(using = FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModelDeserializer.class)
@JsonSerialize(using = FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel implements Flattenable, FetchComposerPrivacyOptionsInterfaces$ViewerPrivacyOptions, Cloneable {
    /**
     * Android uses this static CREATOR field to recreate parcelled instances of this class.
     */
    public static final Parcelable.Creator<FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel> CREATOR = new FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$1();
    /**
     * Assigned by initFromBuffer; while null, composerPrivacyOptions is the only source of the
     * child.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Where this model's table starts inside flatBuffer; ignored while flatBuffer is null.
     */
    private int bufferOffset;
    public int trackingId = 0;
    /**
     * Holds the child directly or caches it after the first buffer read; unlike the edge getter, a
     * null here is returned as null.
     */
    @JsonProperty("composer_privacy_options")
    @Nullable
    private FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel composerPrivacyOptions;

    // Used by CREATOR.
    FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Starts from an empty Builder, so the child is whatever that Builder defaults to.
     */
    public FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel() {
        this(new FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$Builder());
    }

    public int getTrackingId() {
        return this.trackingId;
    }

    @Override
    public int getGraphQLType() {
        return 1388;
    }

    public Object getFieldValue(String str) {
        return null;
    }

    /**
     * If the visitor returns the same child instance, this model is returned unchanged. Otherwise
     * a clone carries the new child and is returned, so callers must keep the result. Example:
     * visiting child C gives C, result is this; visiting C gives C2, result is a clone whose child
     * is C2.
     */
    public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel fetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel = this;
        FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel mutatedModel = null;
        // A null child is never passed to the visitor, so a model without options is always
        // returned as is.
        if (getComposerPrivacyOptions() != null) {
            FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel fetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel = (FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel) graphQLModelMutatingVisitor.visit(getComposerPrivacyOptions());
            // Compares by reference; the repeat getter call returns the cached child, so only a
            // genuinely new object from the visitor triggers the clone.
            if (getComposerPrivacyOptions() != fetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel) {
                // The replacement is set on the clone, leaving this model's child in place.
                FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel fetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel2 = ModelHelper.nullSafeClone(null, this);
                fetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel2.composerPrivacyOptions = fetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel;
                mutatedModel = fetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel2;
            }
        }
        return mutatedModel != null ? mutatedModel : fetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel;
    }

    /**
     * The child must be serialized before startObject, since a FlatBuffer table cannot be opened
     * while another object is under construction. Its offset then goes into slot 0, the same slot
     * the getter reads.
     */
    public int pack(FlatBufferBuilder flatBufferBuilder) {
        int offset = flatBufferBuilder.createFlattenable(getComposerPrivacyOptions());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Records the buffer location only; the child is decoded later by the getter.
     */
    public void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
    }

    public void setFieldValue(String str, Object obj, boolean z) {
    }

    @Override
    @JsonGetter("composer_privacy_options")
    @Nullable
    public final FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel getComposerPrivacyOptions() {
        // Touches the buffer only if one is attached and nothing is cached yet; after the first
        // non-null read the cached child is reused.
        if (!(this.flatBuffer == null || this.composerPrivacyOptions != null || this.flatBuffer == null)) {
            this.composerPrivacyOptions = this.flatBuffer.getFlattenable(this.bufferOffset, 0, FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel.class);
        }
        return this.composerPrivacyOptions;
    }

    private FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel(Parcel parcel) {
        // Reads back the one Parcelable that writeToParcel wrote, using the child class's loader
        // so the child type resolves.
        this.composerPrivacyOptions = (FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel) parcel.readParcelable(FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Uses the getter so a buffer-backed model writes its decoded child rather than an
        // unfilled field.
        parcel.writeParcelable(getComposerPrivacyOptions(), i);
    }

    @Override
    public Object clone() {
        try {
            // Object.clone copies shallowly, so the clone shares the buffer, offset and child
            // object with this one.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel(FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$Builder fetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$Builder) {
        this.composerPrivacyOptions = fetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$Builder.composerPrivacyOptions;
    }

    /**
     * Returns the deserializer's static field map, shared by every instance of this model.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModelDeserializer.fieldMap;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
