/*
 * Wraps one optional privacy-scope child model. The child can be supplied by a builder, by a
 * Parcel, or read on demand from a flat buffer attached through setBuffer. getPrivacyScope is the
 * single read path, used by parceling, visiting and buffer writing, so buffer-backed data is
 * materialised whenever any of them runs. The child is stored in and read from slot 0 of a
 * one-field flat buffer object; the writer and the reader must agree on that slot.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModelDeserializer.class)
@JsonSerialize(using = FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel implements Flattenable, FetchComposerPrivacyOptionsInterfaces$StoryPrivacyOptions, Cloneable {
    /**
     * Android uses this creator to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel> CREATOR = new FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$1();
    /**
     * Buffer and object offset that getPrivacyScope reads from. They are null and zero until
     * setBuffer assigns them.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    public int cacheState = 0;
    @JsonProperty("privacy_scope")
    @Nullable
    private FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel privacyScope;

    /**
     * Package-visible wrapper over the private Parcel constructor; the byte argument is ignored.
     */
    FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    // Lazily reads the field from the flat buffer once one has been set.
    @JsonGetter("privacy_scope")
    @Nullable
    public final FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel getPrivacyScope() {
        // The buffer is consulted only when one is attached and no child is held yet. A child from
        // the builder or the Parcel is never replaced, and a child read from slot 0 is cached for
        // later calls.
        if (this.mutableFlatBuffer != null && this.privacyScope == null) {
            this.privacyScope = (FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel) this.mutableFlatBuffer.getModel(this.bufferPosition, 0, FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel.class);
        }
        return this.privacyScope;
    }

    private FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel(Parcel parcel) {
        // Reads the one parcelable written by writeToParcel, using the child class's loader to
        // find its creator.
        this.privacyScope = (FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel) parcel.readParcelable(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel.class.getClassLoader());
    }

    public FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel() {
        // Starts from an empty builder, so the scope is null until a buffer supplies it.
        this(new FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$Builder());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Going through the getter writes the buffer-backed child, not just the raw field. A null
        // scope round-trips as null.
        parcel.writeParcelable(getPrivacyScope(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // The shallow copy shares the buffer, the offset and the cached child with the
            // original. Cloneable is implemented, so the catch exists only for the checked
            // exception.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$Builder builder) {
        // Copies the builder's reference; later changes to the builder do not reach this model.
        this.privacyScope = builder.privacyScope;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's shared static map, not a per-instance one.
        return FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // A fixed type id returned for every instance.
        return 1081;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The child is visited only when visit accepts this model and a scope exists.
        if (graphQLModelVisitor.visit(this) && getPrivacyScope() != null) {
            getPrivacyScope().accept(graphQLModelVisitor);
        }
    }

    public final int addToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The child must be written before startObject opens this object; its offset is then
        // recorded in slot 0, matching the read in getPrivacyScope.
        int fieldOffset = flatBufferBuilder.addModel(getPrivacyScope());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, fieldOffset);
        return flatBufferBuilder.endObject();
    }

    public final void setBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Cached children are kept; only fields still null will be read from the new buffer.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.bufferPosition = position;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
