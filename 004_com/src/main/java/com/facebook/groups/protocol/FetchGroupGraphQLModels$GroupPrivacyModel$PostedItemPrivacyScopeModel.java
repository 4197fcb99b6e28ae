/*
 * Holds a privacy scope's label, description and icon image, as plain fields or read lazily from
 * slots 0 to 2 of an attached flat buffer. Each getter fills its field from the buffer only when
 * the field is null and a buffer is attached, then caches it. Parceling, flattening and visiting
 * all read through those getters. The Parcel constructor and writeToParcel must keep the same
 * order: label, description, icon image.
 */
package com.facebook.groups.protocol;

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
import com.facebook.ipc.composer.intent.FetchComposerTargetDataPrivacyScopeInterfaces;
import com.facebook.ipc.composer.intent.FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupGraphQLModels_GroupPrivacyModel_PostedItemPrivacyScopeModelDeserializer.class)
@JsonSerialize(using = FetchGroupGraphQLModels_GroupPrivacyModel_PostedItemPrivacyScopeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel implements Flattenable, FetchGroupGraphQLInterfaces$GroupPrivacy$PostedItemPrivacyScope, FetchComposerTargetDataPrivacyScopeInterfaces.ComposerTargetDataPrivacyScopeFields, Cloneable {


    /**
     * Objects made here come from the Parcel constructor and have no buffer attached.
     */
    public static final Parcelable.Creator<FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel> CREATOR = new Parcelable.Creator<FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel>() {
        public final FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel createFromParcel(Parcel parcel) {
            return new FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel(parcel);
        }

        public final FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel[] newArray(int size) {
            return new FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel[size];
        }
    };

    /**
     * Stays null until a(MutableFlatBuffer, int) runs; while null, getters return their fields
     * unchanged.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int state = 0;

    @JsonProperty("label")
    @Nullable
    private String label;

    @JsonProperty("description")
    @Nullable
    private String description;

    @JsonProperty("icon_image")
    @Nullable
    private FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel iconImage;

    @JsonGetter("icon_image")
    @Nullable
    public final FetchComposerTargetDataPrivacyScopeInterfaces.ComposerTargetDataPrivacyScopeFields.IconImage getIconImage() {
        // Returns the same object as getIconImageModel, typed as the interface, so it may also
        // trigger the buffer read.
        return getIconImageModel();
    }

    private FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel(Parcel parcel) {
        // Order must mirror writeToParcel; a mismatch would put the description into label, or the
        // reverse.
        this.label = parcel.readString();
        this.description = parcel.readString();
        this.iconImage = (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel) parcel.readParcelable(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel.class.getClassLoader());
    }

    public FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel() {
        // Fields come from a fresh builder; no buffer is attached.
        this(new FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Written through getters so that values still only in the buffer are read first.
        parcel.writeString(getLabel());
        parcel.writeString(getDescription());
        parcel.writeParcelable(getIconImageModel(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // A shallow copy: the clone shares the buffer reference, offset and icon image object.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel(FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel$Builder builder) {
        this.label = builder.label;
        this.description = builder.description;
        this.iconImage = builder.iconImage;
    }

    @JsonGetter("label")
    @Nullable
    public final String getLabel() {
        // Example: a model built with label "Friends" and given a buffer later still returns
        // "Friends", since slot 0 is read only while label is null.
        if (flatBuffer != null && label == null) {
            label = flatBuffer.d(bufferOffset, 0);
        }
        return label;
    }

    @JsonGetter("description")
    @Nullable
    public final String getDescription() {
        if (flatBuffer != null && description == null) {
            description = flatBuffer.d(bufferOffset, 1);
        }
        return description;
    }

    @JsonGetter("icon_image")
    @Nullable
    public final FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel getIconImageModel() {
        if (flatBuffer != null && iconImage == null) {
            // Slot 2; a slot that yields null leaves the field null, so the read repeats on the
            // next call.
            iconImage = (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel) flatBuffer.d(bufferOffset, 2, FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel.class);
        }
        return iconImage;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupGraphQLModels_GroupPrivacyModel_PostedItemPrivacyScopeModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 863;
    }

    @Override
    public final void a(GraphQLModelVisitor visitor) {
        // The && short-circuits, so when visitor.a(this) is false getIconImageModel is never
        // called and no buffer read happens.
        if (visitor.a(this) && getIconImageModel() != null) {
            getIconImageModel().a(visitor);
        }
    }

    public final int a(FlatBufferBuilder builder) {
        // Offsets are computed before builder.d(3), whose 3 matches the three indexed writes.
        // Indices 0, 1 and 2 must match the slots used by getLabel, getDescription and
        // getIconImageModel.
        int labelOffset = builder.b(getLabel());
        int descriptionOffset = builder.b(getDescription());
        int iconImageOffset = builder.a(getIconImageModel());
        builder.d(3);
        builder.b(0, labelOffset);
        builder.b(1, descriptionOffset);
        builder.b(2, iconImageOffset);
        return builder.d();
    }

    public final void a(MutableFlatBuffer buffer, int offset) {
        // Does not clear fields already set; only null fields are later filled from this buffer at
        // this offset.
        this.flatBuffer = buffer;
        this.bufferOffset = offset;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged; the method never returns
        // normally.
        throw (T) thrown;
    }
}
