/*
 * Describes a privacy setting as three strings (label, description and a legacy privacy JSON
 * string kept unparsed) plus two nested models, an icon image and a list of privacy options.
 * Conversions between JSON, parcel and flat buffer forms write the three strings first and then
 * hand each nested model to its own writer or reader. The parcel order and the buffer slots 0 to 4
 * both follow that same sequence, and each reader must keep it. accept walks the tree depth first,
 * so a visitor meets this model, then the icon image, then the privacy options model and its
 * elements.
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
public final class AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel implements
    Flattenable, AlbumQueryInterfaces$DefaultAlbumFields$PrivacyScope, Cloneable {

  /**
   * Rebuilds instances from parcels written by writeToParcel; newArray only allocates the typed
   * array.
   */
  public static final Parcelable.Creator<AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel> CREATOR = new Parcelable.Creator<AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel>() {
    public final AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel createFromParcel(
        Parcel parcel) {
      return new AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel(parcel);
    }
    public final AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel[] newArray(
        int size) {
      return new AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel[size];
    }
  };
  @JsonProperty("label")
  @Nullable
  String label;
  @JsonProperty("description")
  @Nullable
  String description;
  /**
   * Kept as a raw string; nothing in this model parses or checks it, so it moves through every
   * form exactly as received.
   */
  @JsonProperty("legacy_graph_api_privacy_json")
  @Nullable
  String legacyGraphApiPrivacyJson;
  /**
   * Either nested model may be null; writeParcelable, accept and the buffer writers all receive it
   * as is.
   */
  @JsonProperty("icon_image")
  @Nullable
  AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel iconImage;
  @JsonProperty("privacy_options")
  @Nullable
  AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel privacyOptions;


  /**
   * Every field starts from a fresh builder's value.
   */
  public AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel() {
    this(new AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$Builder());
  }
  /**
   * The five reads follow writeToParcel's order: three strings, then the icon image, then the
   * options. Each nested read uses its own class's loader, and a moved line would shift every
   * later value.
   */
  private AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel(Parcel parcel) {
    label = parcel.readString();
    description = parcel.readString();
    legacyGraphApiPrivacyJson = parcel.readString();
    iconImage = (AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel) parcel.readParcelable(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel.class.getClassLoader());
    privacyOptions = (AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel) parcel.readParcelable(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel.class.getClassLoader());

  }
  @Override
  public final int describeContents() { return 0; }
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(label);
    parcel.writeString(description);
    parcel.writeString(legacyGraphApiPrivacyJson);
    parcel.writeParcelable(iconImage, flags);
    parcel.writeParcelable(privacyOptions, flags);
  }

  /**
   * Shallow copy: the clone shares the icon image and privacy options instances with the original,
   * so changing a nested model through either copy affects both.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }
  /**
   * Copies all five builder values as is, with no null replacement, unlike the options model's
   * list.
   */
  private AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel(
      AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$Builder builder) {
    label = builder.label;
    description = builder.description;
    legacyGraphApiPrivacyJson = builder.legacyGraphApiPrivacyJson;
    iconImage = builder.iconImage;
    privacyOptions = builder.privacyOptions;

  }
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModelDeserializer.jsonFieldMap;
  }
  public final int getGraphQLType() {
    return 761;
  }
  public int cachedOffset = 0;
  /**
   * A false result from visit stops the walk below this model; otherwise the icon image is visited
   * before the privacy options, and a null child is skipped.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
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
   * All five pieces are written before startObject because the table can only hold references to
   * data already in the buffer. For example, label_pos and iconImage_pos are offsets returned here
   * and then stored in slots 0 and 3.
   */
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    int label_pos = flatBufferBuilder.createString(this.label);
    int description_pos = flatBufferBuilder.createString(this.description);
    int legacyGraphApiPrivacyJson_pos = flatBufferBuilder.createString(this.legacyGraphApiPrivacyJson);
    int iconImage_pos = flatBufferBuilder.createFlattenable(this.iconImage);
    int privacyOptions_pos = flatBufferBuilder.createFlattenable(this.privacyOptions);
    flatBufferBuilder.startObject(5);
    flatBufferBuilder.addReference(0, label_pos);
    flatBufferBuilder.addReference(1, description_pos);
    flatBufferBuilder.addReference(2, legacyGraphApiPrivacyJson_pos);
    flatBufferBuilder.addReference(3, iconImage_pos);
    flatBufferBuilder.addReference(4, privacyOptions_pos);
    return flatBufferBuilder.endObject();
  }

  /**
   * Reads slots 0 to 2 as strings and slots 3 and 4 as nested models of the stated classes, in the
   * same slot layout pack writes; changing a slot number on one side alone would load the wrong
   * data.
   */
  public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int dataOffset) {
    this.label = mutableFlatBuffer.getString(dataOffset, 0);
    this.description = mutableFlatBuffer.getString(dataOffset, 1);
    this.legacyGraphApiPrivacyJson = mutableFlatBuffer.getString(dataOffset, 2);
    this.iconImage = (AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel) mutableFlatBuffer.getFlattenable(dataOffset, 3, AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel.class);
    this.privacyOptions = (AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel) mutableFlatBuffer.getFlattenable(dataOffset, 4, AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel.class);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Throws the throwable from clone with T as an unchecked type; clone's throw sneakyThrow(e)
    // form depends on this method never returning.
    throw (T) thrown;
  }
}
