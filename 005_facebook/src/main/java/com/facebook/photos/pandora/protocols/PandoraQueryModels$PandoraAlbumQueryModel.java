/*
 * Holds the top-level result of an album query: an object type tag and a nested media page. It
 * writes the two fields to a Parcel, a flat buffer or JSON through the annotated serializer pair,
 * and reads them back in the order each write uses. Visitors pass through to the media page, and
 * clone gives a shallow copy.
 */
package com.facebook.photos.pandora.protocols;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = PandoraQueryModels_PandoraAlbumQueryModelDeserializer.class)
@JsonSerialize(using = PandoraQueryModels_PandoraAlbumQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PandoraQueryModels$PandoraAlbumQueryModel implements Flattenable, PandoraQueryInterfaces$PandoraAlbumQuery, Cloneable {
  public static final Parcelable.Creator<PandoraQueryModels$PandoraAlbumQueryModel> CREATOR = new PandoraQueryModels$PandoraAlbumQueryModel$1();
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;
  @JsonProperty("media")
  @Nullable
  PandoraQueryModels$PandoraAlbumQueryModel$MediaModel media;
  public int state = 0;
  
  // Lets the Parcelable creator reach the private Parcel constructor.
  PandoraQueryModels$PandoraAlbumQueryModel(Parcel source, byte ignored) {
    this(source);
  }
  
  public PandoraQueryModels$PandoraAlbumQueryModel() {
    // An empty Builder leaves both the type and the media page null.
    this(new PandoraQueryModels$PandoraAlbumQueryModel$Builder());
  }
  
  @Override
  public final int describeContents() {
    return 0;
  }
  
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Type is written before media; the Parcel constructor reads in that same order.
    dest.writeParcelable(this.graphqlObjectType, flags);
    dest.writeParcelable(this.media, flags);
  }
  
  @Nullable
  public final PandoraQueryModels$PandoraAlbumQueryModel$MediaModel getMedia() {
    return this.media;
  }
  
  private PandoraQueryModels$PandoraAlbumQueryModel(Parcel source) {
    this.graphqlObjectType = (GraphQLObjectType) source.readParcelable(GraphQLObjectType.class.getClassLoader());
    // The media model is rebuilt through its own CREATOR, found via its class loader.
    this.media = (PandoraQueryModels$PandoraAlbumQueryModel$MediaModel) source.readParcelable(PandoraQueryModels$PandoraAlbumQueryModel$MediaModel.class.getClassLoader());
  }
  
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  private PandoraQueryModels$PandoraAlbumQueryModel(PandoraQueryModels$PandoraAlbumQueryModel$Builder builder) {
    this.graphqlObjectType = builder.graphqlObjectType;
    // Unlike the media model, no default is substituted here, so media may stay null.
    this.media = builder.media;
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return PandoraQueryModels_PandoraAlbumQueryModelDeserializer.fieldNameToJsonFieldMap;
  }
  
  public final int getGraphQLType() {
    return 649;
  }
  
  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor) {
    // The media page is visited only if visit accepts this model and media is present.
    if (visitor.visit(this) && this.media != null) {
      this.media.acceptVisitor(visitor);
    }
  }
  
  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
      // Media is serialized before the type name yet takes slot 0 while the name takes slot 1;
      // only the slot numbers must match readFromFlatBuffer.
      int _media = builder.writeFlattenable(this.media);
      // The type is stored as its name string, or as null when no type is set.
      int _graphqlObjectType = builder.writeString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
    builder.startObject(2);
    builder.addReference(0, _media);
    builder.addReference(1, _graphqlObjectType);
    
    return builder.endObject();
  }
  
  public final void readFromFlatBuffer(MutableFlatBuffer buffer, int offset) {
    this.media = (PandoraQueryModels$PandoraAlbumQueryModel$MediaModel) buffer.getFlattenable(offset, 0, PandoraQueryModels$PandoraAlbumQueryModel$MediaModel.class);
    String typeName = buffer.getString(offset, 1);
    // A missing name leaves graphqlObjectType as it was instead of clearing it, so a reused model
    // can keep an older type.
    if (typeName != null) {
      this.graphqlObjectType = new GraphQLObjectType(typeName);
    }
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Throws the caught throwable unchanged; the declared return type only lets callers write
    // throw.
    throw (T) thrown;
  }
}
