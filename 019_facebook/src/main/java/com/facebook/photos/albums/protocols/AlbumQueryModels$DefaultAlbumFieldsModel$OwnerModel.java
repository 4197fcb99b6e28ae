/*
 * Describes an owner by id and object type, carried through JSON via the annotated Jackson
 * classes, an Android Parcel and a flat buffer table of two slots. bindBuffer decodes the type
 * name in slot 1 at once. The id is read from slot 0 only on the first getId call and is then
 * cached. The owner holds no child models, so acceptVisitor returns it unchanged. The id also
 * serves as the primary key.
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
import com.facebook.graphql.enums.GraphQLObjectType;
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
@JsonDeserialize(using = AlbumQueryModels_DefaultAlbumFieldsModel_OwnerModelDeserializer.class)
@JsonSerialize(using = AlbumQueryModels_DefaultAlbumFieldsModel_OwnerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel implements Flattenable, AlbumQueryInterfaces$DefaultAlbumFields$Owner, Cloneable {

  /**
   * Delegates to the Parcel constructor, which reads type then id to mirror writeToParcel.
   */
  public static final Parcelable.Creator<AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel> CREATOR = new Parcelable.Creator <AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel>() {
    @Override
    public AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel createFromParcel(Parcel parcel) {
        return new AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel(parcel);
    }

    @Override
    public AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel[] newArray(int size) {
        return new AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel[size];
    }
  };

  // fields
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;

  @JsonProperty("id")
  @Nullable
  private String id;

  /**
   * Not saved by pack or by the parcel, so rebuilt copies start at 0.
   */
  public int trackingId = 0;

  /**
   * Null until bindBuffer; getId then starts reading from it.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

  @Nullable
  @Override
  public GraphQLObjectType getGraphQLObjectType() {
    return graphqlObjectType;
  }

  /**
   * No dynamic values are held: the getter always returns null and the setter ignores its input.
   */
  public Object getDynamicValue(String name) {
    return null;
  }

  public void setDynamicValue(String name, Object value, boolean excludedFromPrimaryKey) {
  }

  // methods
  @Override
  @Nullable
  @JsonGetter("id")
  public String getId() {
    // Lazy read of slot 0. A null id is read again on each call, while a non-null one is kept
    // across rebinding.
    if (flatBuffer != null && id == null) {
      id = flatBuffer.getString(bufferOffset, 0);
    }
    return id;
  }

  // constructors
  public AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel() {
    // Takes its starting values from a fresh Builder.
    this(new AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel$Builder());
  }

  private AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel(AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel$Builder builder) {
    super();
    this.graphqlObjectType = builder.graphqlObjectType;
    this.id = builder.id;
  }

  private AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel (Parcel p) {
    // The type class's loader lets readParcelable load the class for the type written by
    // writeToParcel.
    this.graphqlObjectType = (GraphQLObjectType) p.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.id = p.readString();
  }

  public int getTrackingId() {
    return trackingId;
  }

  @Nullable
  public String getPrimaryKey() {
    // Returns the id through the lazy getter, so the key can come from the buffer.
    return getId();
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return AlbumQueryModels_DefaultAlbumFieldsModel_OwnerModelDeserializer.getFieldMap();
  }

  @Override
  public int getGraphQLType() {
    return 3;
  }

  public GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // The owner has no children, so the visitor never produces a copy.
    AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel result = this;
    return result == null ? this : result;
  }

  @Override
  public int describeContents() { return 0; }

  public int pack(FlatBufferBuilder flatBufferBuilder) {
    // Both offsets are created before startObject so they can be stored as references; getId
    // copies an id that is still unread.
    int offset_id = flatBufferBuilder.createString(getId());
    // A null type becomes a null name instead of a dereference.
    int var_graphqlObjectType = flatBufferBuilder.createEnumString(graphqlObjectType != null ? graphqlObjectType.getName() : null);

    // Opens two slots: 0 for id and 1 for the type name, the indexes that getId and bindBuffer
    // use.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, offset_id);
    flatBufferBuilder.addReference(1, var_graphqlObjectType);
    return flatBufferBuilder.endObject();
  }

  public void bindBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    this.flatBuffer = mutableFlatBuffer;
    this.bufferOffset = offset;
    // Decodes the type name eagerly. An empty slot 1 leaves the earlier graphqlObjectType in
    // place.
    String var_graphqlObjectType = mutableFlatBuffer.getEnumString(offset, 1);
    if (var_graphqlObjectType != null) {
      this.graphqlObjectType = new GraphQLObjectType(var_graphqlObjectType);
    }
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The type is written straight from the field, then the id through its getter.
    parcel.writeParcelable(graphqlObjectType, flags);
    parcel.writeString(getId());
  }

  @Override
  public Object clone() {
    AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel cloned = null;
    try {
      // The copy is shallow and shares the buffer and offset.
      cloned = (AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel) super.clone();
    } catch (CloneNotSupportedException e){}
    return cloned;
  }
}
