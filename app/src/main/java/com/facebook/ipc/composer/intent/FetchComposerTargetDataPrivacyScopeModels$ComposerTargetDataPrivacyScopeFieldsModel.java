/*
 * Holds an optional label and an optional nested icon image model, with the same four routes as
 * the icon model: builder, Parcel, flat buffer and JSON. After bindBuffer, getLabel and
 * getIconImage each lazily read their own slot of the bound table and cache the result, and every
 * writer goes through those getters. accept lets a mutating visitor replace the icon image; it
 * answers with a modified clone instead of changing this instance. The Parcel and flat buffer
 * layouts both put the label first and the icon image second, and readers must match that order.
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
@JsonDeserialize(using = FetchComposerTargetDataPrivacyScopeModels_ComposerTargetDataPrivacyScopeFieldsModelDeserializer.class)
@JsonSerialize(using = FetchComposerTargetDataPrivacyScopeModels_ComposerTargetDataPrivacyScopeFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel implements Flattenable, FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields, Cloneable {

    /**
     * Reads the label and then the icon image, mirroring writeToParcel; the nested model is
     * restored through the CREATOR found with its class loader.
     */
    public static final Parcelable.Creator<FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel> CREATOR = new Parcelable.Creator<FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel>() {
        public FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel createFromParcel(Parcel parcel) {
            return new FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel(parcel, (byte) 0);
        }

        public FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel[] newArray(int i) {
            return new FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel[i];
        }
    };
    public int trackingId = 0;
    @JsonProperty("label")
    @Nullable
    private String label;
    @JsonProperty("icon_image")
    @Nullable
    private FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel iconImage;
    /**
     * Shared by both lazy getters and null until bindBuffer; a clone keeps pointing at the same
     * buffer.
     */
    private MutableFlatBuffer flatBuffer;
    private int offset = 0;

    FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * The byte argument is ignored; it gives package code a way to reach the private Builder
     * constructor.
     */
    FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$Builder builder, byte b) {
        this(builder);
    }

    public FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel() {
        this(new FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$Builder());
    }

    @Override
    @JsonGetter("label")
    @Nullable
    public final String getLabel() {
        // Slot 0 holds the label. It is read only while no label is set, so a value from the
        // builder or parcel is never overwritten by the buffer.
        if (flatBuffer != null && label == null) {
            label = flatBuffer.getString(offset, 0);
        }
        return label;
    }

    @Override
    @JsonGetter("icon_image")
    @Nullable
    public final FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel getIconImage() {
        // Slot 1 holds the nested icon table. It is read through getModel as an IconImageModel and
        // cached the same way as the label.
        if (flatBuffer != null && iconImage == null) {
            iconImage = flatBuffer.getModel(offset, 1, FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel.class);
        }
        return iconImage;
    }

    private FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel(Parcel parcel) {
        label = parcel.readString();
        iconImage = (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel) parcel.readParcelable(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getLabel());
        // Writes the nested model with the same flags after loading it through the getter; the
        // order, label then icon, must match the Parcel constructor.
        parcel.writeParcelable(getIconImage(), i);
    }

    /**
     * Null gives null, and an instance of this class is returned as itself. Otherwise the label is
     * copied and the icon image is converted by IconImageModel.fromInterface, which likewise keeps
     * null as null and reuses an existing IconImageModel rather than copying it.
     */
    public static FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel fromInterface(FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields audienceFields) {
        if (audienceFields == null) {
            return null;
        }
        if (audienceFields instanceof FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel) {
            return (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel) audienceFields;
        }
        FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$Builder builder = new FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$Builder();
        builder.label = audienceFields.getLabel();
        builder.iconImage = FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel.fromInterface(audienceFields.getIconImage());
        return builder.build();
    }

    @Override
    public final Object clone() {
        try {
            // The shallow copy shares the bound buffer, the offset and the same nested icon image
            // instance.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$Builder builder) {
        label = builder.label;
        iconImage = builder.iconImage;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchComposerTargetDataPrivacyScopeModels_ComposerTargetDataPrivacyScopeFieldsModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 926;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // fieldsModel stays null unless the visitor hands back a different icon image, so an
        // unchanged visit returns this instance itself.
        FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel fieldsModel = null;
        // getIconImage is called here and twice more below. After the first call loads and caches
        // the model, the later calls return that same instance, which is what the identity check
        // compares against.
        if (getIconImage() != null) {
            FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel iconImageModel = (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel) graphQLModelMutatingVisitor.visit(getIconImage());
            if (getIconImage() != iconImageModel) {
                // Changes go on a clone from ModelHelper.nullSafeClone, so this instance is
                // untouched. The clone still shares the buffer, so a label not yet read is loaded
                // from it later, while a non-null replacement stored in iconImage stops the clone
                // from rereading slot 1.
                fieldsModel = ModelHelper.nullSafeClone(null, this);
                fieldsModel.iconImage = iconImageModel;
            }
        }
        return fieldsModel != null ? fieldsModel : this;
    }

    public final int flattenInto(FlatBufferBuilder flatBufferBuilder) {
        // Both children are written before startObject because a FlatBuffers table cannot be open
        // while other data is created. Slots 0 and 1 must match the indexes the getters read.
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int iconImageOffset = flatBufferBuilder.flatten(getIconImage());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, labelOffset);
        flatBufferBuilder.addReference(1, iconImageOffset);
        return flatBufferBuilder.endObject();
    }

    public final void bindBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Does not clear a cached label or icon image, so values read from an earlier buffer
        // survive rebinding.
        this.flatBuffer = mutableFlatBuffer;
        this.offset = i;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
