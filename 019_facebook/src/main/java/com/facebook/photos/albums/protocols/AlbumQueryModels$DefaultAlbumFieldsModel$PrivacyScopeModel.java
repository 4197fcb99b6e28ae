/*
 * Describes a privacy scope with three strings (label, description and a privacy JSON string) plus
 * two child models, an icon image and a set of privacy options. The scope moves between JSON via
 * the annotated Jackson classes, an Android Parcel and a flat buffer table of five slots.
 * bindBuffer only records the table's location. Each getter pulls its slot, 0 through 4, on first
 * access and caches the result, and pack writes those same slots. acceptVisitor visits the icon
 * and then the options, and collects any replacements into a single copy.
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
@JsonDeserialize(using = AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModelDeserializer.class)
@JsonSerialize(using = AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel implements Flattenable, AlbumQueryInterfaces$DefaultAlbumFields$PrivacyScope, Cloneable {

  /**
   * Delegates to the Parcel constructor, whose five reads must mirror writeToParcel.
   */
  public static final Parcelable.Creator<AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel> CREATOR = new Parcelable.Creator <AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel>() {
    @Override
    public AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel createFromParcel(Parcel parcel) {
        return new AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel(parcel);
    }

    @Override
    public AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel[] newArray(int size) {
        return new AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel[size];
    }
  };

  // fields
  @JsonProperty("label")
  @Nullable
  private String label;

  @JsonProperty("description")
  @Nullable
  private String description;

  /**
   * Held as an opaque string; no code here parses it.
   */
  @JsonProperty("legacy_graph_api_privacy_json")
  @Nullable
  private String legacyGraphApiPrivacyJson;

  @JsonProperty("icon_image")
  @Nullable
  private AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel iconImage;

  @JsonProperty("privacy_options")
  @Nullable
  private AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel privacyOptions;

  /**
   * Not written by pack or by the parcel, so rebuilt copies start at 0.
   */
  public int trackingId = 0;

  /**
   * Null until bindBuffer is called; every getter reads its slot from it.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

  // methods
  @Override
  @Nullable
  @JsonGetter("label")
  public String getLabel() {
    // Lazy read of slot 0. A null value is read again on each call, while a non-null value
    // survives rebinding.
    if (flatBuffer != null && label == null) {
      label = flatBuffer.getString(bufferOffset, 0);
    }
    return label;
  }

  @Override
  @Nullable
  @JsonGetter("description")
  public String getDescription() {
    if (flatBuffer != null && description == null) {
      // Slot 1 holds the description.
      description = flatBuffer.getString(bufferOffset, 1);
    }
    return description;
  }

  @Override
  @Nullable
  @JsonGetter("legacy_graph_api_privacy_json")
  public String getLegacyGraphApiPrivacyJson() {
    if (flatBuffer != null && legacyGraphApiPrivacyJson == null) {
      // Slot 2 holds this string, the index pack writes it to.
      legacyGraphApiPrivacyJson = flatBuffer.getString(bufferOffset, 2);
    }
    return legacyGraphApiPrivacyJson;
  }

  @Override
  @Nullable
  @JsonGetter("icon_image")
  public AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel getIconImage() {
    if (flatBuffer != null && iconImage == null) {
      // Slot 3 is built as the icon image model class that pack stores there.
      iconImage = (AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel) flatBuffer.getModel(bufferOffset, 3, AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel.class);
    }
    return iconImage;
  }

  @Override
  @Nullable
  @JsonGetter("privacy_options")
  public AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel getPrivacyOptions() {
    if (flatBuffer != null && privacyOptions == null) {
      // Slot 4 is built as the privacy options model.
      privacyOptions = (AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel) flatBuffer.getModel(bufferOffset, 4, AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel.class);
    }
    return privacyOptions;
  }

  // constructors
  public AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel() {
    // Takes its starting values from a fresh Builder.
    this(new AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$Builder());
  }

  private AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$Builder builder) {
    super();
    this.label = builder.label;
    this.description = builder.description;
    this.legacyGraphApiPrivacyJson = builder.legacyGraphApiPrivacyJson;
    this.iconImage = builder.iconImage;
    this.privacyOptions = builder.privacyOptions;
  }

  private AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel (Parcel p) {
    // The three strings are read first, then the two nested models, matching the order of
    // writeToParcel.
    this.label = p.readString();
    this.description = p.readString();
    this.legacyGraphApiPrivacyJson = p.readString();
    // Each nested read passes its own class's loader so readParcelable can load that class.
    this.iconImage = (AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel) p.readParcelable(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel.class.getClassLoader());
    this.privacyOptions = (AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel) p.readParcelable(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel.class.getClassLoader());
  }

  public int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModelDeserializer.getFieldMap();
  }

  @Override
  public int getGraphQLType() {
    // Returns a fixed type code for this scope.
    return 926;
  }

  public GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // Stays null until either child comes back as a different instance.
    AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel result = null;

    // The icon is visited first. A null icon is skipped and has no effect on result.
    if (this.getIconImage() != null) {
      AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel modelpIconImage = (AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel) visitor.visit(this.getIconImage());
      if (this.getIconImage() != modelpIconImage) {
        // The first replacement creates the copy, and the new icon goes into it rather than into
        // this.
        result = (AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel) ModelHelper.nullSafeClone(result, this);
        result.iconImage = modelpIconImage;
      }
    }

    // The options are visited second. result is passed back into nullSafeClone so that both
    // replacements can end up on one returned model.
    if (this.getPrivacyOptions() != null) {
      AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel modelpPrivacyOptions = (AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel) visitor.visit(this.getPrivacyOptions());
      if (this.getPrivacyOptions() != modelpPrivacyOptions) {
        result = (AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel) ModelHelper.nullSafeClone(result, this);
        result.privacyOptions = modelpPrivacyOptions;
      }
    }

    // Returns this when neither child was replaced. For example, if the visitor returns the same
    // icon but new options, only the options differ in the result.
    return result == null ? this : result;
  }

  @Override
  public int describeContents() { return 0; }

  public int pack(FlatBufferBuilder flatBufferBuilder) {
    // All five offsets are made before startObject so that each can be stored as a reference. The
    // getters copy slots that were never read.
    int offset_label = flatBufferBuilder.createString(getLabel());
    int offset_description = flatBufferBuilder.createString(getDescription());
    int offset_legacyGraphApiPrivacyJson = flatBufferBuilder.createString(getLegacyGraphApiPrivacyJson());
    int offset_icon_image = flatBufferBuilder.createReference(getIconImage());
    int offset_privacy_options = flatBufferBuilder.createReference(getPrivacyOptions());

    // Opens five slots: 0 label, 1 description, 2 the JSON string, 3 icon and 4 options. These are
    // the indexes the getters read.
    flatBufferBuilder.startObject(5);
    flatBufferBuilder.addReference(0, offset_label);
    flatBufferBuilder.addReference(1, offset_description);
    flatBufferBuilder.addReference(2, offset_legacyGraphApiPrivacyJson);
    flatBufferBuilder.addReference(3, offset_icon_image);
    flatBufferBuilder.addReference(4, offset_privacy_options);
    return flatBufferBuilder.endObject();
  }

  /**
   * There are no scalar or enum slots, so nothing is decoded here.
   */
  public void bindBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    this.flatBuffer = mutableFlatBuffer;
    this.bufferOffset = offset;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The strings are written through the getters so that buffer values are included, followed by
    // the two nested models.
    parcel.writeString(getLabel());
    parcel.writeString(getDescription());
    parcel.writeString(getLegacyGraphApiPrivacyJson());
    parcel.writeParcelable(getIconImage(), flags);
    parcel.writeParcelable(getPrivacyOptions(), flags);
  }

  @Override
  public Object clone() {
    AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel cloned = null;
    try {
      // The shallow copy shares the buffer and any cached children, which acceptVisitor then
      // replaces on the copy.
      cloned = (AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel) super.clone();
    } catch (CloneNotSupportedException e){}
    return cloned;
  }
}
