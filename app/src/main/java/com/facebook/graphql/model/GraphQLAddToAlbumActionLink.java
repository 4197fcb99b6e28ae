/*
 * Models a link that adds to an album. It holds an album model, a url, a label and a
 * call-to-action type, read lazily from flat buffer slots 0 to 3. accept lets a mutating visitor
 * replace only the album, and writeTo writes all four values back in slot order, with the enum in
 * slot 3.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLAddToAlbumActionLink$Deserializer.class)
@JsonSerialize(using = GraphQLAddToAlbumActionLink$Serializer.class)
public final class GraphQLAddToAlbumActionLink extends BaseModel implements TypeModel, GraphQLVisitableModel {

  @Nullable
  GraphQLAlbum album;
  GraphQLCallToActionType callToActionType;
  @Nullable
  String label;
  @Nullable
  String url;

  public GraphQLAddToAlbumActionLink() {
    super(5);
  }

  @FieldOffset
  @Nullable
  private GraphQLAlbum getAlbum() {
    if (album == null || forceReread) {
      album = super.readModel(album, 0, GraphQLAlbum.class);
    }
    return album;
  }

  @FieldOffset
  @Nullable
  private String getUrl() {
    if (url == null || forceReread) {
      url = super.readString(url, 1);
    }
    return url;
  }

  @FieldOffset
  @Nullable
  private String getLabel() {
    if (label == null || forceReread) {
      label = super.readString(label, 2);
    }
    return label;
  }

  @FieldOffset
  private GraphQLCallToActionType getCallToActionType() {
    // The last argument is the fallback passed to readEnum. Once a non-null value is cached, slot
    // 3 is not read again unless forceReread is set.
    if (callToActionType == null || forceReread) {
      callToActionType = super.readEnum(callToActionType, 3, GraphQLCallToActionType.class, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return callToActionType;
  }

  @Override
  public final int getTypeTag() {
    return 1825417379;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    GraphQLAddToAlbumActionLink graphQLAddToAlbumActionLink = null;
    beginAccess();
    if (getAlbum() != null) {
      GraphQLAlbum graphQLAlbum = (GraphQLAlbum) graphQLModelMutatingVisitor.visitModel(getAlbum());
      // This is an identity check. ModelHelper.copyIfNeeded is reached only when the visitor
      // returns a different album object, and the new album is set on the object it returns rather
      // than on this.
      if (getAlbum() != graphQLAlbum) {
        graphQLAddToAlbumActionLink = ModelHelper.copyIfNeeded(graphQLAddToAlbumActionLink, this);
        graphQLAddToAlbumActionLink.album = graphQLAlbum;
      }
    }
    endAccess();
    return graphQLAddToAlbumActionLink == null ? this : graphQLAddToAlbumActionLink;
  }

  @Override
  public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int albumOffset = ModelHelper.writeModel(flatBufferBuilder, getAlbum());
    int urlOffset = flatBufferBuilder.createString(getUrl());
    int labelOffset = flatBufferBuilder.createString(getLabel());
    // The four slots match field indices 0 to 3. The album and string offsets are created before
    // startTable because a table may only refer to objects already written.
    flatBufferBuilder.startTable(4);
    flatBufferBuilder.addReference(0, albumOffset);
    flatBufferBuilder.addReference(1, urlOffset);
    flatBufferBuilder.addReference(2, labelOffset);
    // An unset type is handed to addEnum as null rather than as the placeholder constant.
    flatBufferBuilder.addEnum(3, getCallToActionType() == GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCallToActionType());
    endAccess();
    return flatBufferBuilder.endTable();
  }
}
