/*
 * Holds a media set with a type name, an id and a media connection, either backed by a flat buffer
 * or filled directly by the JSON helper or a Parcel. Getters take each field from its buffer slot
 * (0 type, 1 id, 2 media) through BaseModel helpers and store the result back in the field, and
 * flatten writes the same slots, so slot numbers must agree across getters, flatten and the JSON
 * field tracking. accept lets a mutating visitor replace the media connection, copying this model
 * only when something changed, and Parcel writing and reading share one field order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLMediaSet$Deserializer.class)
@JsonSerialize(using = GraphQLMediaSetSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@Deprecated
public final class GraphQLMediaSet extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {

  @Nullable
  String id;

  @Nullable
  GraphQLMediaSetMediaConnection media;

  @Nullable
  GraphQLObjectType objectType;

  @Nullable
  public final GraphQLObjectType getObjectType() {
    // Lazily read the type name from the backing flat buffer
    if (flatBuffer != null && this.objectType == null) {
      String objectTypeString = flatBuffer.getString(bufferPosition, 0);
      objectType = new GraphQLObjectType(objectTypeString);
    }
    // A type whose id is 0 is reported as absent even though the field keeps the object, so
    // flatten then writes a null name and the JSON helper omits __type__.
    if (objectType != null && objectType.getTypeId() == 0) {
      return null;
    }
    return objectType;
  }

  @FieldOffset
  public final @Nullable String getId() {
    this.id = super.readString(this.id, 1);
    return this.id;
  }

  @FieldOffset
  public final @Nullable GraphQLMediaSetMediaConnection getMedia() {
    this.media = super.readModel(this.media, 2, GraphQLMediaSetMediaConnection.class);
    return this.media;
  }

  @Override
  public final @Nullable String getPersistableId() {
    return getId();
  }

  @Override
  public final int getTypeId() {
    return 1047;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Stays null until the visitor returns a different media object; ensureCopy is given the
    // current copy (null at first) and its result receives the new value, so an unchanged graph
    // returns this.
    GraphQLMediaSet model = null;
    this.startAccess();
    if (getMedia() != null) {
      GraphQLMediaSetMediaConnection media = (GraphQLMediaSetMediaConnection)visitor.visit(getMedia());
      if (getMedia() != media) {
        model = ModelHelper.ensureCopy(model, this);
        model.media = media;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  public GraphQLMediaSet() {
    super(4);
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // Child offsets are created before startObject because a flat buffer object cannot be built
    // while another is open; the slot numbers passed to addReference match the getter indices.
    startAccess();
    int objectTypeOffset = builder.createSharedString(getObjectType() != null ? getObjectType().getName() : null);
    int idOffset = builder.createString(getId());
    int mediaOffset = builder.createReference(getMedia());
    builder.startObject(3);
    builder.addReference(0, objectTypeOffset);
    builder.addReference(1, idOffset);
    builder.addReference(2, mediaOffset);
    endAccess();
    return builder.endObject();
  }

  public static final Parcelable.Creator<GraphQLMediaSet> CREATOR = new Parcelable.Creator<GraphQLMediaSet>() {
    public final GraphQLMediaSet createFromParcel(Parcel source) {
      return new GraphQLMediaSet(source);
    }

    public final GraphQLMediaSet[] newArray(int size) {
      return new GraphQLMediaSet[size];
    }
  };

  /**
   * Reads id, media, then type in the order writeToParcel writes them; changing one side without
   * the other misreads the parcel.
   */
  @SuppressWarnings("unchecked")
  private GraphQLMediaSet(Parcel source) {
    super(4);
    this.id = source.readString();
    this.media = (GraphQLMediaSetMediaConnection)source.readValue(GraphQLMediaSetMediaConnection.class.getClassLoader());
    this.objectType = ParcelUtil.readParcelable(source, GraphQLObjectType.class);
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getId());
    dest.writeValue(getMedia());
    dest.writeParcelable(getObjectType(), flags);
  }
}
