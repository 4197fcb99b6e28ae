/*
 * Holds one privacy scope, made of a label string, a legacy privacy JSON string and a nested icon
 * image model, and moves it between a Builder, Jackson JSON (through the annotated deserializer
 * and serializer), an Android Parcel and a flat buffer. The Parcel constructor and writeToParcel
 * must handle the three fields in the same order: label, legacy JSON, icon image.
 * writeToFlatBuffer and readFromFlatBuffer must agree on slots 0, 1 and 2 for those same fields.
 * accept hands the model to a visitor and goes down into the icon image only when the visitor
 * returns true.
 */
package com.facebook.photos.albums.protocols;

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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AlbumListQueryModels_SimpleAlbumFieldsModel_PrivacyScopeModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_SimpleAlbumFieldsModel_PrivacyScopeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel implements Flattenable, AlbumListQueryInterfaces$SimpleAlbumFields$PrivacyScope, Cloneable {
    /**
     * Android rebuilds instances from a Parcel through this creator. It calls the package-private
     * constructor that takes a marker byte, which forwards to the private Parcel constructor.
     */
    public static final Parcelable.Creator<AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel> CREATOR = new Parcelable.Creator() {
        public final Object createFromParcel(Parcel parcel) {
            return new AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel(parcel, (byte) 0);
        }

        public final Object[] newArray(int size) {
            return new AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel[size];
        }
    };
    public int cachedOffset = 0;
    @JsonProperty("label")
    @Nullable
    String label;
    @JsonProperty("legacy_graph_api_privacy_json")
    @Nullable
    String legacyGraphApiPrivacyJson;
    @JsonProperty("icon_image")
    @Nullable
    AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel iconImage;

    /**
     * Builds from a fresh Builder, so every field starts with that Builder's initial values.
     */
    public AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel() {
        this(new AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$Builder());
    }

    /**
     * Fields are read in the exact order writeToParcel writes them. Label and legacy JSON are both
     * strings, so swapping their reads would silently swap their values instead of failing.
     */
    private AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel(Parcel parcel) {
        this.label = parcel.readString();
        this.legacyGraphApiPrivacyJson = parcel.readString();
        // The icon image class's loader is passed so the Parcel can find that class's creator when
        // it unpacks the nested object.
        this.iconImage = ((AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel) parcel.readParcelable(AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.label);
        parcel.writeString(this.legacyGraphApiPrivacyJson);
        // The caller's flags are passed on so the nested icon image is written under the same
        // flags.
        parcel.writeParcelable(this.iconImage, flags);
    }

    @Override
    public final Object clone() {
        try {
            // This is Object.clone, a shallow copy: the clone shares the same icon image instance
            // with the original.
            return super.clone();
        } catch (Throwable thrown) {
            // The class implements Cloneable, so CloneNotSupportedException is not expected here.
            // rethrow lets any throwable escape without a throws clause on clone.
            throw rethrow(thrown);
        }
    }

    /**
     * References are copied as they are, with no null replacement; any field the Builder left null
     * stays null.
     */
    private AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel(AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$Builder builder) {
        this.label = builder.label;
        this.legacyGraphApiPrivacyJson = builder.legacyGraphApiPrivacyJson;
        this.iconImage = builder.iconImage;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, so every instance shares one map.
        return AlbumListQueryModels_SimpleAlbumFieldsModel_PrivacyScopeModelDeserializer.FIELD_MAP;
    }

    public final int getGraphQLType() {
        return 761;
    }

    @Override
    public final void accept(GraphQLModelVisitor modelVisitor) {
        // Because of the short-circuit, the icon image is skipped when visit returns false. The
        // null check keeps a missing icon image from throwing.
        if (modelVisitor.visit(this) && this.iconImage != null) {
            this.iconImage.accept(modelVisitor);
        }
    }

    /**
     * All child offsets are created before the three-slot object is opened. Slots 0 to 2 written
     * here are the same indexes readFromFlatBuffer reads.
     */
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        int labelOffset = builder.createString(this.label);
        int legacyGraphApiPrivacyJsonOffset = builder.createString(this.legacyGraphApiPrivacyJson);
        int iconImageOffset = builder.createFlattenable(this.iconImage);
        builder.startObject(3);
        builder.addOffset(0, labelOffset);
        builder.addOffset(1, legacyGraphApiPrivacyJsonOffset);
        builder.addOffset(2, iconImageOffset);
        return builder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer buffer, int offset) {
        // offset is the position of this object in the buffer, and each field is read back from
        // the slot it was written to.
        this.label = buffer.getString(offset, 0);
        this.legacyGraphApiPrivacyJson = buffer.getString(offset, 1);
        this.iconImage = (AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel) buffer.getObject(offset, 2, AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel.class);
    }

    /**
     * The byte marker only gives this constructor a different signature from the private Parcel
     * constructor, so CREATOR can reach it from outside the class.
     */
    AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(thrown) and satisfy the
        // compiler.
        throw (T) thrown;
    }
}
