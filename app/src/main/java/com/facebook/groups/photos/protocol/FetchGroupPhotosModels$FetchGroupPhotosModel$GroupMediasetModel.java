/*
 * Represents a group's mediaset using three buffer slots: object type at 0, name at 1 and the
 * nested media page at 2. The getters read these values lazily and keep the results in the fields.
 * getId returns the name and getGraphQLObjectType returns the type, so the interface's id and type
 * come from those slots. accept passes only the media child to the visitor. pack writes type, name
 * and media before it opens the three-slot table.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupPhotosModels_FetchGroupPhotosModel_GroupMediasetModelDeserializer.class)
@JsonSerialize(using = FetchGroupPhotosModels_FetchGroupPhotosModel_GroupMediasetModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(hash = 717707703)
public final class FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel extends BaseModel implements FetchGroupPhotosInterfaces$FetchGroupPhotos$GroupMediaset {
  public FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel() {
    this(new FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel$Builder());
  }

  /**
   * Also serves as the model's id, because getId returns getName().
   */
  @Nullable
  String name;

  @Override
  @Nullable
  public final String getId() {
    return getName();
  }

  @Nullable
  FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel$MediaModel media;
  @Nullable
  GraphQLObjectType type;
  
  @Nullable
  public final GraphQLObjectType getType() {
    // Unlike the other getters, type is read straight from the buffer, and only when a buffer is
    // attached and no value is stored yet. A type set through the builder is therefore never
    // replaced, and with no buffer a null type stays null.
    if (this.buffer != null && this.type == null) {
      this.type = this.buffer.readObjectType(this.position, 0, GraphQLObjectType.class);
    }
    return this.type;
  }

  @Override
  @Nullable
  public final GraphQLObjectType getGraphQLObjectType() {
    return getType();
  }

  @Nullable
  public final String getName() {
    // Slot 1 matches addOffset(1, nameOffset) in pack.
    this.name = super.getString(this.name, 1);
    return this.name;
  }

  @Nullable
  public final FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel$MediaModel getMedia() {
    // Slot 2 holds the nested MediaModel page, the only child that accept visits.
    this.media = super.getModel(this.media, 2, FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel$MediaModel.class);
    return this.media;
  }

  private FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel(FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel$Builder builder) {
    // Three slots are reserved, in the order type, name, media.
    super(3);
    this.type = builder.type;
    this.name = builder.name;
    this.media = builder.media;
  }

  // Returns a copy only when the visitor replaced the media model, otherwise this instance.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel copy;
    beginAccess();
    // With a null media there is nothing to visit and this instance is returned. Type and name are
    // never handed to the visitor.
    if (getMedia() != null) {
      FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel$MediaModel visitedMedia = (FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel$MediaModel) visitor.visitModel(getMedia());
      // Identity check: only a different instance returned by the visitor triggers a copy.
      if (getMedia() != visitedMedia) {
        copy = ModelHelper.ensureCopy(null, this);
        copy.media = visitedMedia;
      } else {
        copy = null;
      }
    } else {
      copy = null;
    }
    endAccess();
    return copy == null ? this : copy;
  }
  
  @Override
  public final int getTypeId() {
    return 1047;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // All three offsets are created before startTable, and their slot indexes match the getters: 0
    // type, 1 name, 2 media.
    int typeOffset = builder.createObjectType(getType());
    int nameOffset = builder.createString(getName());
    int mediaOffset = builder.createModel(getMedia());
    builder.startTable(3);
    builder.addOffset(0, typeOffset);
    builder.addOffset(1, nameOffset);
    builder.addOffset(2, mediaOffset);
    endAccess();
    return builder.endTable();
  }
}
