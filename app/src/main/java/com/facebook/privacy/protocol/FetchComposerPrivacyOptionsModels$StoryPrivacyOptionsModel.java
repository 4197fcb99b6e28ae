/*
 * Models a story's privacy options as one nested privacy-scope model, which lives either in a
 * plain Java field or in a FlatBuffer region. Instances come from the Builder-backed constructor,
 * from a Parcel, or from initFromBuffer. In buffer mode getPrivacyScope reads field slot 0 on
 * first use and caches the result, so the other methods read through that getter rather than the
 * raw field. pack writes the child back into the same slot 0. writeToParcel and the Parcel
 * constructor carry that one value. accept applies a mutating visitor copy-on-write.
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

@JsonDeserialize(using = FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModelDeserializer.class)
@JsonSerialize(using = FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel implements Flattenable, FetchComposerPrivacyOptionsInterfaces$StoryPrivacyOptions, Cloneable {
    /**
     * Android rebuilds parcelled instances through a static field of exactly this name and type.
     */
    public static final Parcelable.Creator<FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel> CREATOR = new FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$1();
    /**
     * Backing buffer recorded by initFromBuffer; while it is null, the value exists only in
     * privacyScope.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Start of this object's table inside flatBuffer, meaningful only once flatBuffer is set.
     */
    private int bufferOffset;
    public int trackingId = 0;
    /**
     * Serves both as plain storage and as the cache for a buffer read; in buffer mode it stays
     * null until getPrivacyScope first fills it.
     */
    @JsonProperty("privacy_scope")
    @Nullable
    private FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel privacyScope;

    // Used by CREATOR.
    FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Starts from an empty Builder, so privacyScope takes whatever default that Builder carries.
     */
    public FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel() {
        this(new FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$Builder());
    }

    public int getTrackingId() {
        return this.trackingId;
    }

    @Override
    public int getGraphQLType() {
        return 1182;
    }

    public Object getFieldValue(String str) {
        return null;
    }

    /**
     * If the visitor returns the very same child instance, this model comes back untouched. If it
     * returns another instance, a clone gets the new child and is returned instead, so callers
     * must keep the return value. Example: visiting scope S yields S, result is this; visiting S
     * yields S2, result is a clone whose privacyScope is S2.
     */
    public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel fetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel = this;
        FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel mutatedModel = null;
        if (getPrivacyScope() != null) {
            FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel fetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel = (FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel) graphQLModelMutatingVisitor.visit(getPrivacyScope());
            // Identity comparison, not equals; the earlier getter call already cached the child,
            // so this call returns the same instance that was visited.
            if (getPrivacyScope() != fetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel) {
                // The new child is assigned on the clone, not on this, so the original keeps its
                // old scope.
                FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel fetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel2 = ModelHelper.nullSafeClone(null, this);
                fetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel2.privacyScope = fetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel;
                mutatedModel = fetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel2;
            }
        }
        return mutatedModel != null ? mutatedModel : fetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel;
    }

    /**
     * The child is serialized before startObject because a FlatBuffer table cannot be opened while
     * another object is being built; its offset then fills slot 0, the slot getPrivacyScope reads.
     */
    public int pack(FlatBufferBuilder flatBufferBuilder) {
        int offset = flatBufferBuilder.createFlattenable(getPrivacyScope());
        // One field slot; the index used in addReference must stay in step with the index the
        // getter reads.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Only records where the table sits; nothing is decoded until a getter runs.
     */
    public void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
    }

    public void setFieldValue(String str, Object obj, boolean z) {
    }

    @Override
    @JsonGetter("privacy_scope")
    @Nullable
    public final FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel getPrivacyScope() {
        // Reads the buffer only when one is attached and nothing is cached yet; after the first
        // successful read the cached object is returned without touching the buffer.
        if (!(this.flatBuffer == null || this.privacyScope != null || this.flatBuffer == null)) {
            this.privacyScope = this.flatBuffer.getFlattenable(this.bufferOffset, 0, FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel.class);
        }
        return this.privacyScope;
    }

    private FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel(Parcel parcel) {
        // Reads back the single Parcelable that writeToParcel wrote, using the child class's
        // loader so its type can be resolved.
        this.privacyScope = (FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel) parcel.readParcelable(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Goes through the getter so a buffer-backed model writes its decoded child rather than a
        // still-empty field.
        parcel.writeParcelable(getPrivacyScope(), i);
    }

    @Override
    public Object clone() {
        try {
            // Object.clone gives a shallow copy, so the clone shares flatBuffer, bufferOffset and
            // the child instance with this object.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$Builder fetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$Builder) {
        this.privacyScope = fetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$Builder.privacyScope;
    }

    /**
     * Returns the static map held by the deserializer named in the class annotation, shared by
     * every instance.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModelDeserializer.fieldMap;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
