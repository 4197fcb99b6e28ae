/*
 * Models a privacy scope made of a label string and a nested icon-image model, and converts it
 * between parcels, JSON, flat buffers and other implementations of its interface. Each field is
 * filled either directly (builder, parcel, JSON reflection) or lazily from a MutableFlatBuffer
 * attached by initFromBuffer. In the buffer, slot 0 holds the label and slot 1 the icon-image
 * table. Every writer (writeToParcel, flatten, accept and the JSON serializer) reads through
 * getLabel and getIconImageModel, so a buffer-backed instance behaves like a filled one. The
 * nested icon image's own from, accept and parcel code do the inner work.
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
@JsonDeserialize(using = FetchComposerTargetDataPrivacyScopeModels_ComposerTargetDataPrivacyScopeFieldsModelDeserializer.class)
@JsonSerialize(using = FetchComposerTargetDataPrivacyScopeModels_ComposerTargetDataPrivacyScopeFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel implements Flattenable, FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields, Cloneable {
    /**
     * Android's parcel machinery looks up this static CREATOR field to rebuild instances written
     * by writeToParcel.
     */
    public static final Parcelable.Creator<FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel> CREATOR = new FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$1();
    /**
     * The backing buffer and table offset, unset until initFromBuffer. The getters use them only
     * while their cached field is still null.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int flags = 0;
    /**
     * The deserializer's map binds JSON key label to this field by reflection.
     */
    @Nullable
    @JsonProperty("label")
    private String label;
    /**
     * Kept as the concrete model type so it can be parcelled and flattened. The deserializer binds
     * JSON key icon_image to it through its Java name iconImage.
     */
    @Nullable
    @JsonProperty("icon_image")
    private FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel iconImage;

    @Override
    @Nullable
    @JsonGetter("icon_image")
    public final FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields$IconImage getIconImage() {
        // Returns the concrete model through getIconImageModel, so both getters share the same
        // lazy buffer read.
        return getIconImageModel();
    }

    FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$Builder builder, byte b) {
        this(builder);
    }

    public FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel() {
        this(new FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$Builder());
    }

    private FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel(Parcel parcel) {
        // Reads the label, then the icon image, in the same order writeToParcel writes them. The
        // icon image's class loader is passed so its parcelable class can be resolved.
        this.label = parcel.readString();
        this.iconImage = (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel) parcel.readParcelable(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getLabel());
        // Passes the parcel flags on to the nested model. A null icon image is written as a null
        // parcelable and reads back as null.
        parcel.writeParcelable(getIconImageModel(), i);
    }

    public static FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel from(FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields fields) {
        if (fields == null) {
            return null;
        }
        // An existing model is returned unchanged. Otherwise the icon image goes through
        // IconImageModel.from, which also passes through null and existing models, so a foreign
        // icon image is copied one level deep.
        if (fields instanceof FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel) {
            return (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel) fields;
        }
        FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$Builder builder = new FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$Builder();
        builder.label = fields.getLabel();
        builder.iconImage = FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel.from(fields.getIconImage());
        return builder.build();
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so the clone shares the same nested icon-image object and
            // backing buffer as the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Descends into the icon image only when the visitor returns true for this model and an
        // icon image exists, reading it from the buffer first if needed.
        if (graphQLModelVisitor.visit(this) && getIconImageModel() != null) {
            getIconImageModel().accept(graphQLModelVisitor);
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both children are written before startObject: the label string, then the icon-image
        // object through createModel. Their offsets fill slots 0 and 1, which getLabel and
        // getIconImageModel read back.
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int iconImageOffset = flatBufferBuilder.createModel(getIconImageModel());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, labelOffset);
        flatBufferBuilder.addReference(1, iconImageOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Decodes nothing here. Each getter reads its own slot on first access.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    private FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$Builder builder) {
        this.label = builder.label;
        this.iconImage = builder.iconImage;
    }

    @Override
    @Nullable
    @JsonGetter("label")
    public final String getLabel() {
        // Read lazily from the backing flat buffer when one is attached.
        if (this.mutableFlatBuffer != null && this.label == null) {
            // Caches the label, so later calls skip the buffer. If the read yields null, the
            // buffer is read again on the next call.
            this.label = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.label;
    }

    @Nullable
    @JsonGetter("icon_image")
    public final FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel getIconImageModel() {
        if (this.mutableFlatBuffer != null && this.iconImage == null) {
            // Builds the nested model from slot 1 on first access and caches it. getIconImage,
            // accept, flatten and writeToParcel all then share that one object.
            this.iconImage = (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel) this.mutableFlatBuffer.getModel(this.position, 1, FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel.class);
        }
        return this.iconImage;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The deserializer's map, which is wrapped as unmodifiable when built.
        return FetchComposerTargetDataPrivacyScopeModels_ComposerTargetDataPrivacyScopeFieldsModelDeserializer.fieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 863;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows the throwable unchanged. The return type only lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
