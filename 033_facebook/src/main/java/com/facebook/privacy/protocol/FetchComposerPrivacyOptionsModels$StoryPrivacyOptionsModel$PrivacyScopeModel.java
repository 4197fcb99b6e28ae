/*
 * Holds one optional privacy-options child for a GraphQL fragment. The child can come from a
 * builder, from an Android Parcel, or lazily from a flat buffer region attached with setBuffer or
 * initFromMutableFlatBuffer. writeToParcel, accept and addToBuffer all read through
 * getPrivacyOptions, so they see buffer-backed data even while the field is still unset.
 * addToBuffer writes the child into slot 0 of a one-field object, and the getter reads the same
 * slot 0, so the writer and the reader must change together.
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

@JsonDeserialize(using = FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModel_PrivacyScopeModelDeserializer.class)
@JsonSerialize(using = FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModel_PrivacyScopeModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel implements Flattenable, FetchComposerPrivacyOptionsInterfaces$StoryPrivacyOptions$PrivacyScope, Cloneable {
    /**
     * Android's Parcelable machinery uses this creator to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel> CREATOR = new FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$1();
    /**
     * The backing flat buffer and the offset of this model's object inside it. Both stay unset
     * until setBuffer runs, and only after that can getPrivacyOptions read from them.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    public int cacheState = 0;
    @JsonProperty("privacy_options")
    @Nullable
    private FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel privacyOptions;

    /**
     * Package-visible entry to the private Parcel constructor. The byte argument is ignored and
     * only gives the constructor a distinct signature.
     */
    FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    // Lazily reads the field from the flat buffer once one has been set.
    @JsonGetter("privacy_options")
    @Nullable
    public final FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel getPrivacyOptions() {
        // The buffer is read only while the field is still null, so a child set by the builder or
        // the Parcel wins over the buffer, and a child once read is cached. Example: the no-arg
        // constructor leaves the field null, setBuffer(buf, 12) runs, and the first call reads
        // slot 0 of the object at 12.
        if (this.mutableFlatBuffer != null && this.privacyOptions == null) {
            this.privacyOptions = (FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel) this.mutableFlatBuffer.getModel(this.bufferPosition, 0, FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel.class);
        }
        return this.privacyOptions;
    }

    private FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel(Parcel parcel) {
        // Passes the child class's loader so readParcelable can locate that class's creator. This
        // must read exactly the single parcelable that writeToParcel writes.
        this.privacyOptions = (FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel) parcel.readParcelable(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel.class.getClassLoader());
    }

    public FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel() {
        // An empty builder leaves the child null, so getPrivacyOptions returns null until a buffer
        // is attached.
        this(new FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$Builder());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes through the getter, so a buffer-backed child is read, cached and written out. A
        // null child is written as null and reads back as null.
        parcel.writeParcelable(getPrivacyOptions(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies fields shallowly, so the clone shares the buffer, the position
            // and any cached child with this model. Because the class implements Cloneable, the
            // catch only satisfies the checked CloneNotSupportedException.
            return super.clone();
        } catch (Throwable throwable) {
            // rethrow never returns; the throw keyword just lets the compiler see that this branch
            // ends.
            throw rethrow(throwable);
        }
    }

    private FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$Builder builder) {
        this.privacyOptions = builder.privacyOptions;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's shared static map itself, so any change made through it
        // affects every instance.
        return FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModel_PrivacyScopeModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // A constant type id, the same for every instance.
        return 863;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The child is visited only when visit returns true for this model and the child is
        // non-null. The second getter call is cheap because the first one cached the value.
        if (graphQLModelVisitor.visit(this) && getPrivacyOptions() != null) {
            getPrivacyOptions().accept(graphQLModelVisitor);
        }
    }

    public final int addToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The child is added before startObject because a flat buffer object cannot be opened
        // while another is being built. Its offset then goes into slot 0 as a reference.
        int fieldOffset = flatBufferBuilder.addModel(getPrivacyOptions());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, fieldOffset);
        return flatBufferBuilder.endObject();
    }

    public final void setBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Does not clear a cached child. A value already set or read stays in use, and the new
        // buffer is consulted only for a field that is still null.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.bufferPosition = position;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Delegates to addToBuffer, so flattening and direct buffer writes share one encoding.
        return addToBuffer(flatBufferBuilder);
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        setBuffer(mutableFlatBuffer, position);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
