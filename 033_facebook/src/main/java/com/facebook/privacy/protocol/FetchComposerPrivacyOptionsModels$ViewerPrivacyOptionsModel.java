/*
 * Wraps one optional composer-privacy-options child, which itself holds the list of edges. The
 * child comes from a builder, a Parcel, or lazily from slot 0 of a flat buffer object attached
 * through setBuffer. getComposerPrivacyOptions is the single read path used by writeToParcel,
 * accept and addToBuffer. The buffer writer and the getter both use slot 0 and must stay in step.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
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
     * Creator that Android uses to rebuild this model from a Parcel; it calls the package-visible
     * Parcel constructor.
     */
    public static final Parcelable.Creator<FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel> CREATOR = new FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$1();
    /**
     * Buffer and offset for lazy reads; unset until setBuffer runs.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    public int cacheState = 0;
    @JsonProperty("composer_privacy_options")
    @Nullable
    private FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel composerPrivacyOptions;

    /**
     * Called by the creator; the byte argument is ignored and only separates this constructor from
     * the private one.
     */
    FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    // Lazily reads the field from the flat buffer once one has been set.
    @JsonGetter("composer_privacy_options")
    @Nullable
    public final FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel getComposerPrivacyOptions() {
        // Reads slot 0 only when a buffer is attached and no child is held. A builder- or
        // Parcel-supplied child is never overwritten, and a child read from the buffer is cached.
        if (this.mutableFlatBuffer != null && this.composerPrivacyOptions == null) {
            this.composerPrivacyOptions = (FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel) this.mutableFlatBuffer.getModel(this.bufferPosition, 0, FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel.class);
        }
        return this.composerPrivacyOptions;
    }

    private FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel(Parcel parcel) {
        // Reads back the single parcelable written by writeToParcel, using the child class's
        // loader to locate its creator.
        this.composerPrivacyOptions = (FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel) parcel.readParcelable(FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel.class.getClassLoader());
    }

    public FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel() {
        // An empty builder leaves the child null until a buffer is attached.
        this(new FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$Builder());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getter so a buffer-backed child is written too; a null child reads back
        // as null.
        parcel.writeParcelable(getComposerPrivacyOptions(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // The clone shares the buffer, the offset and the cached child. Since the class is
            // Cloneable, the catch exists only for the checked exception.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel(FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$Builder builder) {
        // Copies the builder's child reference directly.
        this.composerPrivacyOptions = builder.composerPrivacyOptions;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's shared static map.
        return FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // A fixed type id returned by every instance.
        return 1280;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Visits the child only when visit accepts this model and a child exists. The child then
        // visits its own edges.
        if (graphQLModelVisitor.visit(this) && getComposerPrivacyOptions() != null) {
            getComposerPrivacyOptions().accept(graphQLModelVisitor);
        }
    }

    public final int addToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The child is written first so its offset exists before this object is opened. That
        // offset is then stored in slot 0, matching the getter's read.
        int fieldOffset = flatBufferBuilder.addModel(getComposerPrivacyOptions());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, fieldOffset);
        return flatBufferBuilder.endObject();
    }

    public final void setBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Leaves any cached child in place; only a still-null field is read from the new buffer.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.bufferPosition = position;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
