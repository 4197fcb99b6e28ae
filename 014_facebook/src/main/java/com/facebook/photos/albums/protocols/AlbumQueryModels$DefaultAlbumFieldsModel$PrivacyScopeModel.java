/*
 * Describes an album's privacy setting: a label, a description, a string kept in
 * legacyGraphApiPrivacyJson, an icon image model and a privacy options model. It converts between
 * builder, JSON, flat buffer and Parcel forms. The two child models are carried through their own
 * serialize, readFromBuffer and Parcelable code, so the whole subtree is written and read
 * together. The Parcel order (label, description, legacy string, icon, options) and flat buffer
 * slots 0 to 4 follow the same sequence, and each reader mirrors its writer. accept walks into the
 * icon image and then the privacy options.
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
  @JsonProperty("description")
  @Nullable
  String description;
  @JsonProperty("icon_image")
  @Nullable
  AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel iconImage;
  @JsonProperty("label")
  @Nullable
  String label;
  /**
   * Stored and passed on as an unparsed string; no method in this class reads its contents.
   */
  @JsonProperty("legacy_graph_api_privacy_json")
  @Nullable
  String legacyGraphApiPrivacyJson;
  @JsonProperty("privacy_options")
  @Nullable
  AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel privacyOptions;

  public AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel() {
    this(new AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$Builder());
  }

  /**
   * Reads the three strings and then the two child parcelables, in writeToParcel's order. Each
   * child is loaded through its own class's loader so its CREATOR can be found.
   */
  private AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel(Parcel parcel) {
    this.label = parcel.readString();
    this.description = parcel.readString();
    this.legacyGraphApiPrivacyJson = parcel.readString();
    this.iconImage = (AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel) parcel.readParcelable(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel.class.getClassLoader());
    this.privacyOptions = (AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel) parcel.readParcelable(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel.class.getClassLoader());
  }

  private AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$Builder builder) {
    this.label = builder.label;
    this.description = builder.description;
    this.legacyGraphApiPrivacyJson = builder.legacyGraphApiPrivacyJson;
    this.iconImage = builder.iconImage;
    this.privacyOptions = builder.privacyOptions;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModelDeserializer.fieldNameToJsonFieldMap;
  }

  /**
   * The three strings and both child tables are written before the five-slot table is opened. Each
   * child's offset comes from createObject, which writes that child in full through its own
   * serialize before this table starts.
   */
  public final int serialize(FlatBufferBuilder flatbufferBuilder) {
    int labelOffset = flatbufferBuilder.createString(this.label);
    int descriptionOffset = flatbufferBuilder.createString(this.description);
    int legacyGraphApiPrivacyJsonOffset = flatbufferBuilder.createString(this.legacyGraphApiPrivacyJson);
    int iconImageOffset = flatbufferBuilder.createObject(this.iconImage);
    int privacyOptionsOffset = flatbufferBuilder.createObject(this.privacyOptions);
    flatbufferBuilder.startObject(5);
    flatbufferBuilder.addReference(0, labelOffset);
    flatbufferBuilder.addReference(1, descriptionOffset);
    flatbufferBuilder.addReference(2, legacyGraphApiPrivacyJsonOffset);
    flatbufferBuilder.addReference(3, iconImageOffset);
    flatbufferBuilder.addReference(4, privacyOptionsOffset);
    return flatbufferBuilder.endObject();
  }

  /**
   * Slots 0 to 2 are strings and slots 3 and 4 are child tables, the layout serialize writes.
   */
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int startOfThis) {
    this.label = mutableFlatBuffer.getString(startOfThis, 0);
    this.description = mutableFlatBuffer.getString(startOfThis, 1);
    this.legacyGraphApiPrivacyJson = mutableFlatBuffer.getString(startOfThis, 2);
    // Slots 3 and 4 hold different model types. Each getObject call must name the class that
    // serialize put in that slot, or the table would be decoded as the wrong model.
    this.iconImage = (AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel) mutableFlatBuffer.getObject(startOfThis, 3, AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel.class);
    this.privacyOptions = (AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel) mutableFlatBuffer.getObject(startOfThis, 4, AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel.class);
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel jp, int i) {
    jp.writeString(this.label);
    jp.writeString(this.description);
    jp.writeString(this.legacyGraphApiPrivacyJson);
    // A null child is written as a null parcelable and reads back as null in the parcel
    // constructor.
    jp.writeParcelable(this.iconImage, i);
    jp.writeParcelable(this.privacyOptions, i);
  }

  /**
   * The byte argument is ignored; this constructor only forwards to the private parcel
   * constructor.
   */
  AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel(Parcel jp, byte b) {
    this(jp);
  }

  @Override
  public final Object clone() {
    try {
        return super.clone();
    } catch (Throwable e) {
        throw sneakyThrow(e);
    }
  }

  // Rethrows the given throwable without wrapping it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public final int getGraphQLType() {
    // Returns a fixed type code for this model.
    return 828;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The children are visited only when visit returns true for this model: first the icon image,
    // then the privacy options, and each only when it is present.
    if (visitor.visit(this)) {
        if (this.iconImage != null) {
            this.iconImage.accept(visitor);
        }
        if (this.privacyOptions != null) {
            this.privacyOptions.accept(visitor);
        }
    }
  }

  /**
   * Android looks up this static field to rebuild privacy scopes from a Parcel, including when one
   * is nested in an album model.
   */
  public static final Parcelable.Creator<AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel> CREATOR = new Parcelable.Creator<AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel>() {
    public final AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel createFromParcel(Parcel parcel) {
        return new AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel(parcel);
    }

    public final AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel[] newArray(int size) {
        return new AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel[size];
    }
  };

  public int flags = 0;
}
