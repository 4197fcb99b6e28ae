/*
 * Image model with height, uri and width stored in slots 0, 1 and 2 of a flat buffer table. The
 * two ints are copied into fields when the model is bound to a buffer, while the uri string is
 * decoded lazily on the first getUri call. It holds no child models, so a visitor never changes
 * it. toFlatBuffer writes all three slots back.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 729935302)
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$ImageModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$ImageModel$Serializer.class)
public final class FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$ImageModel extends BaseModel implements GraphQLVisitableModel {
  private int height;
  @Nullable
  private String uri;
  private int width;

  public FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$ImageModel() {
    // Three slots, one per field, matching the table that toFlatBuffer writes.
    super(3);
  }

  public final int getHeight() {
    ensureFieldRead(0, 0);
    return this.height;
  }

  @Nullable
  public final String getUri() {
    this.uri = super.getString(this.uri, 1);
    return this.uri;
  }

  public final int getWidth() {
    ensureFieldRead(0, 2);
    return this.width;
  }

  @Override
  public final int getTypeTag() {
    return 70760763;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // There is no child model to visit, so the same instance always comes back.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int uriOffset = flatBufferBuilder.createString(getUri());
    flatBufferBuilder.startTable(3);
    // FlatBuffers leaves a field out when it equals the given default. A height of 0 is therefore
    // not stored, and it reads back as 0 through the matching default in initFromFlatBuffer.
    flatBufferBuilder.addInt(0, this.height, 0);
    flatBufferBuilder.addOffset(1, uriOffset);
    flatBufferBuilder.addInt(2, this.width, 0);
    endAccess();
    return flatBufferBuilder.endTable();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
    super.initFromFlatBuffer(mutableFlatBuffer, position, context);
    this.height = mutableFlatBuffer.getInt(position, 0, 0);
    this.width = mutableFlatBuffer.getInt(position, 2, 0);
  }
}
