/*
 * Holds an icon's uri and name and carries them through JSON via the annotated Jackson classes, an
 * Android Parcel and a two-slot flat buffer table. bindBuffer only records where the table is.
 * Each string is pulled from its slot on first access and cached. pack writes slot 0 for the uri
 * and slot 1 for the name, matching the getters, and writeToParcel uses the order the Parcel
 * constructor reads. Having no child models, the icon is returned as is by acceptVisitor.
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
@JsonDeserialize(using = AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel_IconImageModelDeserializer.class)
@JsonSerialize(using = AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel_IconImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel implements Flattenable, AlbumQueryInterfaces$DefaultAlbumFields$PrivacyScope$IconImage, Cloneable {

  /**
   * Delegates to the Parcel constructor, which reads uri then name.
   */
  public static final Parcelable.Creator<AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel> CREATOR = new Parcelable.Creator <AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel>() {
    @Override
    public AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel createFromParcel(Parcel parcel) {
        return new AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel(parcel);
    }

    @Override
    public AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel[] newArray(int size) {
        return new AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel[size];
    }
  };

  // fields
  @JsonProperty("uri")
  @Nullable
  private String uri;

  @JsonProperty("name")
  @Nullable
  private String name;

  /**
   * Not saved by pack or by the parcel, so rebuilt copies start at 0.
   */
  public int trackingId = 0;

  /**
   * Null until bindBuffer is called; until then the getters return the plain fields.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

  // methods
  @Override
  @Nullable
  @JsonGetter("uri")
  public String getUri() {
    // Reads slot 0 only while bound and nothing is cached. A null uri is read again on each call.
    if (flatBuffer != null && uri == null) {
      uri = flatBuffer.getString(bufferOffset, 0);
    }
    return uri;
  }

  @Override
  @Nullable
  @JsonGetter("name")
  public String getName() {
    if (flatBuffer != null && name == null) {
      // Slot 1 holds the name, the same index pack writes.
      name = flatBuffer.getString(bufferOffset, 1);
    }
    return name;
  }

  // constructors
  public AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel() {
    // Takes its starting values from a fresh Builder.
    this(new AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel$Builder());
  }

  private AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel$Builder builder) {
    super();
    this.uri = builder.uri;
    this.name = builder.name;
  }

  private AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel (Parcel p) {
    // Reads in the order uri, name, which must stay matched with writeToParcel.
    this.uri = p.readString();
    this.name = p.readString();
  }

  public int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel_IconImageModelDeserializer.getFieldMap();
  }

  @Override
  public int getGraphQLType() {
    // Returns the same fixed code as the profile picture model earlier in this package.
    return 578;
  }

  public GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // There are no children to visit, so this always returns the instance itself.
    AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel result = this;
    return result == null ? this : result;
  }

  @Override
  public int describeContents() { return 0; }

  public int pack(FlatBufferBuilder flatBufferBuilder) {
    // Both strings are created before startObject so they can be stored as references; the getters
    // copy values held only in the buffer.
    int offset_uri = flatBufferBuilder.createString(getUri());
    int offset_name = flatBufferBuilder.createString(getName());

    // Opens two slots: 0 for uri and 1 for name.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, offset_uri);
    flatBufferBuilder.addReference(1, offset_name);
    return flatBufferBuilder.endObject();
  }

  /**
   * Both fields are strings that are read lazily, so binding copies nothing.
   */
  public void bindBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    this.flatBuffer = mutableFlatBuffer;
    this.bufferOffset = offset;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Goes through the getters so a bound icon is written with its buffer values.
    parcel.writeString(getUri());
    parcel.writeString(getName());
  }

  @Override
  public Object clone() {
    AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel cloned = null;
    try {
      // The copy is shallow and shares the bound buffer and offset.
      cloned = (AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel) super.clone();
    } catch (CloneNotSupportedException e){}
    return cloned;
  }
}
