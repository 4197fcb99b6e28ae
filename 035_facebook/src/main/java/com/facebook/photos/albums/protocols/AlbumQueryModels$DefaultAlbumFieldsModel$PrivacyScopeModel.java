/*
 * Models an album's privacy scope: label, description and legacy privacy JSON strings, plus a
 * nested icon image and a nested privacy options list. These move through JSON, Parcel and flat
 * buffer forms. Each conversion hands the two nested models to their own writeToParcel, flatten
 * and reading code. In both the Parcel and flat buffer layouts the strings come first, then the
 * icon image, then the privacy options. A visitor that accepts this model goes on to the icon
 * image and then to the privacy options.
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
@JsonDeserialize(using = AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModelDeserializer.class)
@JsonSerialize(using = AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel implements Flattenable, AlbumQueryInterfaces$DefaultAlbumFields$PrivacyScope, Cloneable {
    /**
     * Parcel Creator that Android finds by its field name. It calls the package-private
     * two-argument constructor.
     */
    public static final Parcelable.Creator<AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel> CREATOR = new AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$1();
    public int hashCache = 0;
    @JsonProperty("description")
    @Nullable
    String description;
    @JsonProperty("icon_image")
    @Nullable
    AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel iconImage;
    @JsonProperty("label")
    @Nullable
    String label;
    @JsonProperty("legacy_graph_api_privacy_json")
    @Nullable
    String legacyGraphApiPrivacyJson;
    @JsonProperty("privacy_options")
    @Nullable
    AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel privacyOptions;

    /**
     * Package-private for use by the Creator. The byte is ignored and only separates this
     * constructor from the private Parcel one.
     */
    AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel() {
        // An empty Builder leaves all five fields null.
        this(new AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order is label, description, legacy JSON, icon image, privacy options, and the
        // Parcel constructor reads the same five in the same order.
        parcel.writeString(this.label);
        parcel.writeString(this.description);
        parcel.writeString(this.legacyGraphApiPrivacyJson);
        parcel.writeParcelable(this.iconImage, i);
        parcel.writeParcelable(this.privacyOptions, i);
    }

    @Override
    public final Object clone() {
        try {
            // This is a shallow copy, so the icon image and privacy options objects are shared
            // with the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$Builder builder) {
        this.label = builder.label;
        this.description = builder.description;
        this.legacyGraphApiPrivacyJson = builder.legacyGraphApiPrivacyJson;
        this.iconImage = builder.iconImage;
        this.privacyOptions = builder.privacyOptions;
    }

    public final int getGraphQLType() {
        return 785;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only if visit returns true. Each null child is skipped, and the
        // icon image is visited before the privacy options.
        if (graphQLModelVisitor.visit(this)) {
            if (this.iconImage != null) {
                this.iconImage.accept(graphQLModelVisitor);
            }
            if (this.privacyOptions != null) {
                this.privacyOptions.accept(graphQLModelVisitor);
            }
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The three strings and both nested objects are written before startObject opens the
        // five-slot table, which then takes only their offsets.
        int labelOffset = flatBufferBuilder.createString(this.label);
        int descriptionOffset = flatBufferBuilder.createString(this.description);
        int legacyPrivacyJsonOffset = flatBufferBuilder.createString(this.legacyGraphApiPrivacyJson);
        int iconImageOffset = flatBufferBuilder.createObject(this.iconImage);
        int privacyOptionsOffset = flatBufferBuilder.createObject(this.privacyOptions);
        flatBufferBuilder.startObject(5);
        // The slots are 0 for label, 1 for description, 2 for legacy JSON, 3 for icon image and 4
        // for privacy options. initFromFlatBuffer reads the same indices.
        flatBufferBuilder.addReference(0, labelOffset);
        flatBufferBuilder.addReference(1, descriptionOffset);
        flatBufferBuilder.addReference(2, legacyPrivacyJsonOffset);
        flatBufferBuilder.addReference(3, iconImageOffset);
        flatBufferBuilder.addReference(4, privacyOptionsOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.label = mutableFlatBuffer.getString(i, 0);
        this.description = mutableFlatBuffer.getString(i, 1);
        this.legacyGraphApiPrivacyJson = mutableFlatBuffer.getString(i, 2);
        // Slots 3 and 4 are read back as the same concrete model classes that flatten wrote there.
        this.iconImage = (AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel) mutableFlatBuffer.getObject(i, 3, AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel.class);
        this.privacyOptions = (AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel) mutableFlatBuffer.getObject(i, 4, AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel.class);
    }

    private AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel(Parcel parcel) {
        this.label = parcel.readString();
        this.description = parcel.readString();
        this.legacyGraphApiPrivacyJson = parcel.readString();
        // Each nested model is read with its own class's loader, after the three strings, matching
        // the order in writeToParcel.
        this.iconImage = (AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel) parcel.readParcelable(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel.class.getClassLoader());
        this.privacyOptions = (AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel) parcel.readParcelable(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel.class.getClassLoader());
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
