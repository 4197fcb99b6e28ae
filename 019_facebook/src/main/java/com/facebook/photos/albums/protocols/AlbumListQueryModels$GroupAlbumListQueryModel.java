/*
 * Holds one group album-list query result: a nullable GraphQLAlbumsConnection and the object's
 * GraphQL type. The fields can come from JSON, a Builder, an Android Parcel, or a FlatBuffer table
 * attached by initFromBuffer. Once a buffer is attached, only the type name is decoded at once;
 * the albums are read lazily by getGroupAlbums. packToBuffer and the parcel methods call that
 * getter, so buffer-backed data is carried over. accept lets a visitor swap the albums without
 * changing this instance.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLAlbumsConnection;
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

@JsonDeserialize(using = AlbumListQueryModels_GroupAlbumListQueryModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_GroupAlbumListQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumListQueryModels$GroupAlbumListQueryModel implements 
Flattenable,
    Cloneable,
    AlbumListQueryInterfaces$GroupAlbumListQuery {

  /**
   * Android uses this to rebuild instances; createFromParcel goes through the private Parcel
   * constructor, which reads fields in the order writeToParcel writes them.
   */
  public final static Parcelable.Creator<AlbumListQueryModels$GroupAlbumListQueryModel> CREATOR = new Parcelable.Creator<AlbumListQueryModels$GroupAlbumListQueryModel>() {
    @Override
    public AlbumListQueryModels$GroupAlbumListQueryModel createFromParcel(Parcel source) {
      return new AlbumListQueryModels$GroupAlbumListQueryModel(source);
    }

    @Override
    public AlbumListQueryModels$GroupAlbumListQueryModel[] newArray(int size) {
      return new AlbumListQueryModels$GroupAlbumListQueryModel[size];
    }
  };

  /**
   * Set only by initFromBuffer; while buffer is null the getters return the plain fields,
   * otherwise offset locates this object's table in the buffer.
   */
  private MutableFlatBuffer buffer;
  private int offset;

  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;

  /**
   * Starts at 0; this class only reads it, through getTrackingId.
   */
  public int trackingId = 0;

  @JsonProperty("group_albums")
  @Nullable
  private GraphQLAlbumsConnection groupAlbums;

  public AlbumListQueryModels$GroupAlbumListQueryModel() {
    this(new AlbumListQueryModels$GroupAlbumListQueryModel$Builder());
  }

  private AlbumListQueryModels$GroupAlbumListQueryModel(AlbumListQueryModels$GroupAlbumListQueryModel$Builder builder) {
    this.graphqlObjectType = builder.graphqlObjectType;
    this.groupAlbums = builder.groupAlbums;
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
   * Returns null for any name, and setFieldValue ignores every write, so nothing is exposed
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
    return AlbumListQueryModels_GroupAlbumListQueryModelDeserializer.getFieldMap();
  }

  @Override
  public int getGraphQLType() {
    return 751;
  }

  @Override
  @JsonGetter("group_albums")
  @Nullable
  public final GraphQLAlbumsConnection getGroupAlbums() {
    // Read lazily from the backing buffer when one is attached
    if (buffer != null && groupAlbums == null) {
      // Slot 0 is the slot packToBuffer writes the albums to. If it is empty the field stays null,
      // and the buffer is read again on every later call.
      groupAlbums = (GraphQLAlbumsConnection) buffer.getFlattenable(offset, 0, GraphQLAlbumsConnection.class);
    }
    return groupAlbums;
  }

  /**
   * If the visitor returns the same connection, this is returned with no copy; if it returns a
   * replacement C2, a copy holding C2 is returned while this keeps the old one.
   */
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    AlbumListQueryModels$GroupAlbumListQueryModel model = null;

    if (this.getGroupAlbums() != null) {
      GraphQLAlbumsConnection groupAlbums = (GraphQLAlbumsConnection) visitor.visit(this.getGroupAlbums());
      if (this.getGroupAlbums() != groupAlbums) {
        // model is still null here, so nullSafeClone is given this; clone() is a shallow
        // Object.clone, so the copy shares buffer and offset.
        model = (AlbumListQueryModels$GroupAlbumListQueryModel) ModelHelper.nullSafeClone(model, this);
        model.groupAlbums = groupAlbums;
      }
    }

    return model != null ? model : this;
  }

  /**
   * The albums table and the type-name string are built before startObject, because a FlatBuffers
   * builder cannot create a child while an object is open. The return value is the offset of the
   * finished table.
   */
  public int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
    int offset_2 = flatBufferBuilder.createFlattenable(getGroupAlbums());


    int offset_3 = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);


    // Slot 0 holds the albums and slot 1 the type name; getGroupAlbums and initFromBuffer read
    // these same indices.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, offset_2);
    flatBufferBuilder.addReference(1, offset_3);
    return flatBufferBuilder.endObject();
  }

  public void initFromBuffer(MutableFlatBuffer buffer, int offset) {
    this.buffer = buffer;
    this.offset = offset;
    // Field 1 holds the GraphQL type name
    String type = buffer.getTypeName(offset, 1);
    // If slot 1 is empty, graphqlObjectType keeps its earlier value.
    if (type != null) {
      this.graphqlObjectType = new GraphQLObjectType(type);
    }
  }




  AlbumListQueryModels$GroupAlbumListQueryModel(Parcel p, byte unused) {
    this(p);
  }

  private AlbumListQueryModels$GroupAlbumListQueryModel(final Parcel p) {
    // Reads type then albums, matching writeToParcel; swapping either side would give each field
    // the other's data.
    this.graphqlObjectType = (GraphQLObjectType) p.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.groupAlbums = (GraphQLAlbumsConnection) p.readParcelable(GraphQLAlbumsConnection.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(this.graphqlObjectType, flags);
    // The getter makes a buffer-backed model write its albums even if they were never read.
    dest.writeParcelable(this.getGroupAlbums(), flags);
  }

  @Override
  public Object clone() {
    try {
      // Works because the class implements Cloneable; the copy is shallow.
      return super.clone();
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Throws the given throwable as is, without declaring or wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as unchecked at the call site and the cast is erased, so the caught throwable
    // leaves unchanged; the return type only lets callers write throw rethrow(t).
    throw (T) thrown;
  }
}
