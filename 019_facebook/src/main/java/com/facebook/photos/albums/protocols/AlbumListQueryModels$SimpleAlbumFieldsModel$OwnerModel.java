/*
 * Holds an album owner as a nullable id string plus its GraphQL type. Fields can be filled from
 * JSON, a Builder, an Android Parcel, or a FlatBuffer table. initFromBuffer decodes only the type
 * name at once, and getId reads slot 0 the first time it is needed. The id also serves as the
 * primary key. accept has no child models to visit, so it always returns this.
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
@JsonDeserialize(using = AlbumListQueryModels_SimpleAlbumFieldsModel_OwnerModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_SimpleAlbumFieldsModel_OwnerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumListQueryModels$SimpleAlbumFieldsModel$OwnerModel implements 
Flattenable,
    Cloneable,
    AlbumListQueryInterfaces$SimpleAlbumFields$Owner {

  /**
   * createFromParcel uses the private Parcel constructor, which reads type then id as
   * writeToParcel writes them.
   */
  public final static Parcelable.Creator<AlbumListQueryModels$SimpleAlbumFieldsModel$OwnerModel> CREATOR = new Parcelable.Creator<AlbumListQueryModels$SimpleAlbumFieldsModel$OwnerModel>() {
    @Override
    public AlbumListQueryModels$SimpleAlbumFieldsModel$OwnerModel createFromParcel(Parcel source) {
      return new AlbumListQueryModels$SimpleAlbumFieldsModel$OwnerModel(source);
    }

    @Override
    public AlbumListQueryModels$SimpleAlbumFieldsModel$OwnerModel[] newArray(int size) {
      return new AlbumListQueryModels$SimpleAlbumFieldsModel$OwnerModel[size];
    }
  };

  /**
   * Set by initFromBuffer; while buffer is null, getId returns the plain field.
   */
  private MutableFlatBuffer buffer;
  private int offset;

  /**
   * Filled eagerly from buffer slot 1, not lazily like id.
   */
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;

  public int trackingId = 0;

  @JsonProperty("id")
  @Nullable
  private String id;

  public AlbumListQueryModels$SimpleAlbumFieldsModel$OwnerModel() {
    this(new AlbumListQueryModels$SimpleAlbumFieldsModel$OwnerModel$Builder());
  }

  private AlbumListQueryModels$SimpleAlbumFieldsModel$OwnerModel(AlbumListQueryModels$SimpleAlbumFieldsModel$OwnerModel$Builder builder) {
    this.graphqlObjectType = builder.graphqlObjectType;
    this.id = builder.id;
  }

  public int getTrackingId() {
    return this.trackingId;
  }

  @Override
  @Nullable
  public GraphQLObjectType getGraphQLObjectType() {
    return graphqlObjectType;
  }

  /**
   * Returns null for every name, and setFieldValue ignores writes, so no field is reachable
   * through this generic path.
   */
  public Object getFieldValue(String fieldName) {
    return null;
  }

  public void setFieldValue(String fieldName, Object value, boolean mutableDeep) {
    // Do nothing
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return AlbumListQueryModels_SimpleAlbumFieldsModel_OwnerModelDeserializer.getFieldMap();
  }

  @Override
  public int getGraphQLType() {
    return 3;
  }

  @Nullable
  public String getPrimaryKey() {
    // Uses the getter, so a buffer-backed owner yields its id even if it was never read; null if
    // there is no id.
    return getId();
  }

  @Override
  @JsonGetter("id")
  @Nullable
  public final String getId() {
    // Read lazily from the backing buffer when one is attached
    if (buffer != null && id == null) {
      // Slot 0 is where packToBuffer writes the id. An empty slot leaves id null, so the buffer is
      // read again on each later call.
      id = buffer.getString(offset, 0);
    }
    return id;
  }

  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Only the id string and the type are held, with no nested model to hand the visitor.
    return this;
  }

  public int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
    // The id and type-name strings must exist before startObject, because FlatBuffers cannot build
    // a string while an object is open.
    int offset_1 = flatBufferBuilder.createString(getId());


    int offset_2 = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);


    // Slot 0 holds the id and slot 1 the type name, the indices getId and initFromBuffer read.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, offset_1);
    flatBufferBuilder.addReference(1, offset_2);
    return flatBufferBuilder.endObject();
  }

  public void initFromBuffer(MutableFlatBuffer buffer, int offset) {
    this.buffer = buffer;
    this.offset = offset;
    // Field 1 holds the GraphQL type name
    String type = buffer.getTypeName(offset, 1);
    // An empty slot 1 leaves any earlier graphqlObjectType in place.
    if (type != null) {
      this.graphqlObjectType = new GraphQLObjectType(type);
    }
  }




  AlbumListQueryModels$SimpleAlbumFieldsModel$OwnerModel(Parcel p, byte unused) {
    this(p);
  }

  private AlbumListQueryModels$SimpleAlbumFieldsModel$OwnerModel(final Parcel p) {
    // Order must match writeToParcel: the type as a Parcelable, then the id as a plain string.
    this.graphqlObjectType = (GraphQLObjectType) p.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.id = p.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(this.graphqlObjectType, flags);
    // The getter makes sure an id still only in the buffer is written.
    dest.writeString(this.getId());
  }

  @Override
  public Object clone() {
    try {
      // Shallow copy via Object.clone; the copy shares buffer and offset.
      return super.clone();
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Throws the given throwable as is, without declaring or wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast lets the caught throwable propagate unchanged without being declared.
    throw (T) thrown;
  }
}
