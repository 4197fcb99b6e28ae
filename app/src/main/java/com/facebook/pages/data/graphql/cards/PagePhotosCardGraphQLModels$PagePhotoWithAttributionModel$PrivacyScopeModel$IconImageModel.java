/*
 * Holds the two image addresses of a privacy icon: the plain uri in slot 0 and the tinted uri in
 * slot 1 of a flat buffer table. Each getter reads its string lazily and keeps it in a field, and
 * toFlatBuffer writes both strings back in the same slots. There are no child models, so accept
 * returns this model unchanged.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 201166953)
@JsonDeserialize(using = PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$PrivacyScopeModel$IconImageModel$Deserializer.class)
@JsonSerialize(using = PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$PrivacyScopeModel$IconImageModel$Serializer.class)
public final class PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$PrivacyScopeModel$IconImageModel extends BaseModel
  implements GraphQLVisitableModel
{

  public PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$PrivacyScopeModel$IconImageModel()
  {
    // Two slots, kept in step with startObject(2) and the indices 0 and 1 in the getters.
    super(2);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphqlmodelmutatingvisitor)
  {
    startAccess();
    finishAccess();
    return this;
  }

  @Nullable
  private String getUri()
  {
    uri = super.getString(uri, 0);
    return uri;
  }

  @Nullable
  private String getTintedUri()
  {
    tintedUri = super.getString(tintedUri, 1);
    return tintedUri;
  }

  @Override
  public final int getTypeId()
  {
    return 70760763;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatbufferbuilder)
  {
    startAccess();
    // Strings are created before startObject because the builder cannot add them while the table
    // is open; the slots are then filled with the offsets.
    int uriOffset = flatbufferbuilder.createString(getUri());
    int tintedUriOffset = flatbufferbuilder.createString(getTintedUri());
    flatbufferbuilder.startObject(2);
    flatbufferbuilder.addOffset(0, uriOffset);
    flatbufferbuilder.addOffset(1, tintedUriOffset);
    finishAccess();
    return flatbufferbuilder.endObject();
  }

  @Nullable
  private String uri;
  @Nullable
  private String tintedUri;
}
