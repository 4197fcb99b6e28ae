/*
 * Describes a place by id, name and object type, carried through JSON via the annotated Jackson
 * classes, an Android Parcel and a flat buffer table of three slots. After bindBuffer, the type
 * name in slot 2 is decoded at once. The id and name come from slots 0 and 1 on first access and
 * are then cached. The model has no child models, so acceptVisitor returns it unchanged.
 * getPrimaryKey reuses the id.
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
@JsonDeserialize(using = AlbumQueryModels_DefaultAlbumFieldsModel_ExplicitPlaceModelDeserializer.class)
@JsonSerialize(using = AlbumQueryModels_DefaultAlbumFieldsModel_ExplicitPlaceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel implements Flattenable, AlbumQueryInterfaces$DefaultAlbumFields$ExplicitPlace, Cloneable {

  /**
   * Delegates to the Parcel constructor, whose order must mirror writeToParcel.
   */
  public static final Parcelable.Creator<AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel> CREATOR = new Parcelable.Creator <AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel>() {
    @Override
    public AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel createFromParcel(Parcel parcel) {
        return new AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel(parcel);
    }

    @Override
    public AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel[] newArray(int size) {
        return new AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel[size];
    }
  };

  // fields
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;

  @JsonProperty("id")
  @Nullable
  private String id;

  @JsonProperty("name")
  @Nullable
  private String name;

  /**
   * Not carried by pack or by the parcel, so rebuilt copies start at 0.
   */
  public int trackingId = 0;

  /**
   * Null until bindBuffer is called; until then the getters return the plain fields.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

  @Nullable
  @Override
  public GraphQLObjectType getGraphQLObjectType() {
    return graphqlObjectType;
  }

  /**
   * Dynamic values are not supported: the getter returns null and setDynamicValue does nothing.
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
    // Lazy read of slot 0. A cached non-null id is not refreshed if the buffer is rebound.
    if (flatBuffer != null && id == null) {
      id = flatBuffer.getString(bufferOffset, 0);
    }
    return id;
  }

  @Override
  @JsonGetter("name")
  @Nullable
  public String getName() {
    if (flatBuffer != null && name == null) {
      // Slot 1 holds the name; a null name is fetched again on each call while a buffer is bound.
      name = flatBuffer.getString(bufferOffset, 1);
    }
    return name;
  }

  // constructors
  public AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel() {
    // Takes its starting values from a fresh Builder.
    this(new AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel$Builder());
  }

  private AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel(AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel$Builder builder) {
    super();
    this.graphqlObjectType = builder.graphqlObjectType;
    this.id = builder.id;
    this.name = builder.name;
  }

  private AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel (Parcel p) {
    // Reads in the order type, id, name, which must stay matched with writeToParcel.
    this.graphqlObjectType = (GraphQLObjectType) p.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.id = p.readString();
    this.name = p.readString();
  }

  public int getTrackingId() {
    return trackingId;
  }

  @Nullable
  public String getPrimaryKey() {
    // The primary key is the id, read through the lazy getter.
    return getId();
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return AlbumQueryModels_DefaultAlbumFieldsModel_ExplicitPlaceModelDeserializer.getFieldMap();
  }

  @Override
  public int getGraphQLType() {
    return 872;
  }

  public GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // There are no children to visit, so this always returns the instance itself.
    AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel result = this;
    return result == null ? this : result;
  }

  @Override
  public int describeContents() { return 0; }

  public int pack(FlatBufferBuilder flatBufferBuilder) {
    // Strings and the enum string are created before startObject so their offsets can be stored as
    // references. The getters copy values that are still only in the buffer.
    int offset_id = flatBufferBuilder.createString(getId());
    int offset_name = flatBufferBuilder.createString(getName());
    // A null type turns into a null name instead of a dereference.
    int var_graphqlObjectType = flatBufferBuilder.createEnumString(graphqlObjectType != null ? graphqlObjectType.getName() : null);

    // Opens three slots: 0 for id, 1 for name and 2 for the type name, which match the getters and
    // bindBuffer.
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, offset_id);
    flatBufferBuilder.addReference(1, offset_name);
    flatBufferBuilder.addReference(2, var_graphqlObjectType);
    return flatBufferBuilder.endObject();
  }

  public void bindBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    this.flatBuffer = mutableFlatBuffer;
    this.bufferOffset = offset;
    // The type is decoded eagerly. If slot 2 yields null, the earlier graphqlObjectType stays.
    String var_graphqlObjectType = mutableFlatBuffer.getEnumString(offset, 2);
    if (var_graphqlObjectType != null) {
      this.graphqlObjectType = new GraphQLObjectType(var_graphqlObjectType);
    }
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The type goes first and comes straight from the field, because it has no lazy getter.
    parcel.writeParcelable(graphqlObjectType, flags);
    parcel.writeString(getId());
    parcel.writeString(getName());
  }

  @Override
  public Object clone() {
    AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel cloned = null;
    try {
      // The copy is shallow and shares the bound buffer and offset.
      cloned = (AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel) super.clone();
    } catch (CloneNotSupportedException e){}
    return cloned;
  }
}
