/*
 * Model holding two nullable child models: a GraphQLVect2 focus and a GraphQLPhoto photo. The
 * getters resolve each field through resolveField at slots 0 and 1, the same slots flatten writes,
 * and store the result back in the field. An instance can come from a builder, a Parcel, a flat
 * buffer or JSON. accept lets a visitor replace either child, and copies this object only when a
 * child comes back different.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@Deprecated
@JsonType
@JsonDeserialize(using = GraphQLFocusedPhoto$Deserializer.class)
@JsonSerialize(using = GraphQLFocusedPhotoSerializer.class)
public final class GraphQLFocusedPhoto extends BaseModel implements TypeModel, GraphQLVisitableModel {
  public static final Parcelable.Creator<GraphQLFocusedPhoto> CREATOR = new GraphQLFocusedPhoto$1();

  @Nullable
  GraphQLVect2 focus;
  @Nullable
  GraphQLPhoto photo;


  public GraphQLFocusedPhoto() {
    super(3);
  }

  // Package-visible entry point used by the parcel creator.
  GraphQLFocusedPhoto(Parcel source, byte ignored) {
    this(source);
  }

  // Package-visible entry point used by the builder.
  GraphQLFocusedPhoto(GraphQLFocusedPhoto$Builder builder, byte ignored) {
    this(builder);
  }

  private GraphQLFocusedPhoto(Parcel source) {
    super(3);
    // Reads follow the order writeToParcel writes: focus first, then photo. readValue gives null
    // back wherever writeValue wrote null.
    this.focus = (GraphQLVect2) source.readValue(GraphQLVect2.class.getClassLoader());
    this.photo = (GraphQLPhoto) source.readValue(GraphQLPhoto.class.getClassLoader());
  }

  private GraphQLFocusedPhoto(GraphQLFocusedPhoto$Builder builder) {
    super(3);
    // Carries the builder's base state and metadata over, as copied from the source model.
    this.baseState = builder.baseState;
    this.baseMetadata = builder.baseMetadata;
    this.focus = builder.focus;
    this.photo = builder.photo;
  }

  @FieldOffset
  @Nullable
  public GraphQLVect2 getFocus() {
    // The value resolveField returns is stored back into focus, so the field always holds whatever
    // was resolved last.
    this.focus = super.resolveField(this.focus, 0, GraphQLVect2.class);
    return this.focus;
  }

  @FieldOffset
  @Nullable
  public GraphQLPhoto getPhoto() {
    this.photo = super.resolveField(this.photo, 1, GraphQLPhoto.class);
    return this.photo;
  }

  @Override
  public int getTypeId() {
    return 593;
  }

  // Returns a copy holding the visited children if any of them changed, otherwise this instance.
  @Override
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLVect2 graphQLVect2;
    GraphQLPhoto graphQLPhoto;
    GraphQLFocusedPhoto graphQLFocusedPhoto = null;
    startAccess();
    if (getFocus() != null) {
      graphQLVect2 = (GraphQLVect2) visitor.visit(getFocus());
      // The comparison is by identity, so a visitor that returns an equal but new object still
      // causes a copy.
      if (getFocus() != graphQLVect2) {
        graphQLFocusedPhoto = ModelHelper.copyIfNull(null, this);
        graphQLFocusedPhoto.focus = graphQLVect2;
      }
    }
    if (getPhoto() != null) {
      graphQLPhoto = (GraphQLPhoto) visitor.visit(getPhoto());
      if (getPhoto() != graphQLPhoto) {
        // copyIfNull receives null on the first change and the existing copy on a later one.
        // Because of this, changes to both children land in a single copy.
        graphQLFocusedPhoto = ModelHelper.copyIfNull(graphQLFocusedPhoto, this);
        graphQLFocusedPhoto.photo = graphQLPhoto;
      }
    }
    endAccess();
    return graphQLFocusedPhoto == null ? this : graphQLFocusedPhoto;
  }

  @Override
  public int flatten(FlatBufferBuilder flatBufferBuilder) {
    startAccess();
    // The children are serialized first, and only their offsets are added between startObject and
    // endObject, at slots 0 and 1, which the getters read back.
    int focusOffset = flatBufferBuilder.serializeModel(getFocus());
    int photoOffset = flatBufferBuilder.serializeModel(getPhoto());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, focusOffset);
    flatBufferBuilder.addReference(1, photoOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    // The order must match the Parcel constructor: focus, then photo. writeValue also encodes a
    // null child, so either field can be absent.
    parcel.writeValue(getFocus());
    parcel.writeValue(getPhoto());
  }
}
