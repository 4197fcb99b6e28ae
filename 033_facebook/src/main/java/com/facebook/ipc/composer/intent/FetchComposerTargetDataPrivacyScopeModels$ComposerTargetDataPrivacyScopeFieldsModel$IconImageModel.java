/*
 * Holds the single name string of a privacy scope's icon image and moves it between Android
 * parcels, JSON, flat buffers and any other implementation of the icon-image interface. The value
 * lives either in the name field, set by the builder, a parcel or JSON reflection, or in a
 * MutableFlatBuffer attached by initFromBuffer, which getName copies from on first read. Every
 * outward path (writeToParcel, flatten, the JSON serializer) reads through getName rather than the
 * field. So a buffer-backed instance writes its buffered value even before anything has read it.
 */
package com.facebook.ipc.composer.intent;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchComposerTargetDataPrivacyScopeModels_ComposerTargetDataPrivacyScopeFieldsModel_IconImageModelDeserializer.class)
@JsonSerialize(using = FetchComposerTargetDataPrivacyScopeModels_ComposerTargetDataPrivacyScopeFieldsModel_IconImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel implements Flattenable, FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields$IconImage, Cloneable {
    /**
     * Android's parcel machinery looks up this static CREATOR field to rebuild instances that
     * writeToParcel wrote.
     */
    public static final Parcelable.Creator<FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel> CREATOR = new FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel$1();
    /**
     * The backing buffer and the offset of this object's table in it. They stay null and 0 until
     * initFromBuffer runs, and getName consults them only while name is still null.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int flags = 0;
    /**
     * The deserializer's field map finds this field by reflection under the Java name name.
     * Renaming it makes that class's static initializer throw.
     */
    @Nullable
    @JsonProperty("name")
    private String name;

    /**
     * The unused byte argument only separates this package-private overload from the private
     * Parcel constructor it forwards to.
     */
    FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel(Parcel parcel, byte b) {
        this(parcel);
    }

    FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Starts from an empty builder, so name is null and no buffer is attached.
     */
    public FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel() {
        this(new FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel$Builder());
    }

    private FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel(Parcel parcel) {
        // Reads exactly one string, matching the single writeString in writeToParcel. The two must
        // keep the same count and order.
        this.name = parcel.readString();
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getName so a buffer-backed instance parcels its buffered value rather than
        // a still-null field.
        parcel.writeString(getName());
    }

    public static FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel from(FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields$IconImage iconImage) {
        // Null maps to null. An existing model is returned as is, not copied. Any other
        // implementation is copied into a new model through the builder.
        if (iconImage == null) {
            return null;
        }
        if (iconImage instanceof FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel) {
            return (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel) iconImage;
        }
        FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel$Builder builder = new FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel$Builder();
        builder.name = iconImage.getName();
        return builder.build();
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone is shallow, so the clone shares the same backing buffer, position and
            // any name already read.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The icon image has no child models, so only this object is visited and the visitor's
        // return value is ignored.
        graphQLModelVisitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startObject, and its offset goes into slot 0. That is the
        // same slot getName reads with getString(position, 0).
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Stores only the buffer and offset and decodes nothing here. The getters read values
        // lazily.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    private FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel$Builder builder) {
        this.name = builder.name;
    }

    @Override
    @Nullable
    @JsonGetter("name")
    public final String getName() {
        // Read lazily from the backing flat buffer when one is attached.
        if (this.mutableFlatBuffer != null && this.name == null) {
            // Caches the buffered string in name, so later calls skip the buffer. If the read
            // yields null, the next call reads the buffer again because the null check repeats.
            this.name = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.name;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Shares the deserializer's reflection-built map, which is wrapped as unmodifiable.
        return FetchComposerTargetDataPrivacyScopeModels_ComposerTargetDataPrivacyScopeFieldsModel_IconImageModelDeserializer.fieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 548;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
