/*
 * Holds one optional icon name and moves it between a builder, an Android Parcel, a flat buffer
 * and JSON. The name is either set up front by a constructor or read lazily from a buffer once
 * bindBuffer has supplied the buffer and table offset. getName is the single read path, and
 * writeToParcel and flattenInto both go through it, so a buffer-backed instance writes its
 * resolved value. JSON mapping is handled by the deserializer and serializer classes named in the
 * annotations, and those classes share the field map returned here.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Implements the icon image interface so that fromInterface can accept any implementation, and
 * implements Cloneable so that clone can return a shallow copy.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchComposerTargetDataPrivacyScopeModels_ComposerTargetDataPrivacyScopeFieldsModel_IconImageModelDeserializer.class)
@JsonSerialize(using = FetchComposerTargetDataPrivacyScopeModels_ComposerTargetDataPrivacyScopeFieldsModel_IconImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel implements Flattenable, FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields$IconImage, Cloneable {

    /**
     * Rebuilds an instance by reading a single string, so it must stay in step with writeToParcel.
     */
    public static final Parcelable.Creator<FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel> CREATOR = new Parcelable.Creator<FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel>() {
        public FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel createFromParcel(Parcel parcel) {
            return new FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel(parcel, (byte) 0);
        }

        public FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel[] newArray(int i) {
            return new FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel[i];
        }
    };
    /**
     * Public and starting at 0; within this class it is only read back by getTrackingId.
     */
    public int trackingId = 0;
    @JsonProperty("name")
    @Nullable
    private String name;
    /**
     * Null until bindBuffer is called; while it is null, getName returns only the name set at
     * construction.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Table position inside flatBuffer; it has meaning only after bindBuffer.
     */
    private int offset = 0;

    /**
     * The byte argument is ignored; it gives CREATOR a package-visible route to the private Parcel
     * constructor.
     */
    FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel(Parcel parcel, byte b) {
        this(parcel);
    }

    FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Starts from a fresh Builder, so the name is whatever that Builder holds by default.
     */
    public FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel() {
        this(new FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel$Builder());
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        // Reads slot 0 of the bound table only when no name is set yet, then caches it. A name
        // given by the builder or parcel therefore wins over the buffer, and a null read is tried
        // again on the next call.
        if (flatBuffer != null && name == null) {
            name = flatBuffer.getString(offset, 0);
        }
        return name;
    }

    private FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel(Parcel parcel) {
        name = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses getName rather than the field, so a value not yet read from the buffer is loaded
        // before writing.
        parcel.writeString(getName());
    }

    /**
     * Returns null for null, and returns the same object, not a copy, when given this class. Any
     * other implementation is copied through a Builder, carrying only its name.
     */
    public static FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel fromInterface(FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields$IconImage iconImage) {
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
            // Object.clone makes a shallow copy, so the clone shares flatBuffer and offset and
            // keeps any cached name.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel$Builder builder) {
        name = builder.name;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Calling this forces the deserializer class to load, which builds its field map and
        // registers a deserializer.
        return FetchComposerTargetDataPrivacyScopeModels_ComposerTargetDataPrivacyScopeFieldsModel_IconImageModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 578;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The model has no child models, so the visitor has nothing to visit and the same instance
        // is returned.
        return this;
    }

    public final int flattenInto(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startObject because a FlatBuffers table cannot be open
        // while other data is written. Its reference goes in slot 0, the slot getName reads.
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void bindBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Rebinding does not clear a name already cached, so getName keeps returning the old value
        // after a new buffer is bound.
        this.flatBuffer = mutableFlatBuffer;
        this.offset = i;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
