/*
 * Wraps one int count stored in slot 0. Unlike the string and model fields elsewhere, the count is
 * read eagerly in readFromBuffer and written with addInt. Its getter only makes sure slot 0 was
 * read before returning the field. accept returns the same instance, since there is nothing to
 * visit.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@JsonDeserialize(using = PandoraQueryModels_PandoraTaggedMediaCountQueryModel_TaggedMediasetModel_MediaModelDeserializer.class)
@JsonSerialize(using = PandoraQueryModels_PandoraTaggedMediaCountQueryModel_TaggedMediasetModel_MediaModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1723990064)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PandoraQueryModels$PandoraTaggedMediaCountQueryModel$TaggedMediasetModel$MediaModel extends BaseModel implements PandoraQueryInterfaces$PandoraTaggedMediaCountQuery$TaggedMediaset$Media {

  public PandoraQueryModels$PandoraTaggedMediaCountQueryModel$TaggedMediasetModel$MediaModel() {
    // An empty builder gives a count of 0.
    this(new PandoraQueryModels$PandoraTaggedMediaCountQueryModel$TaggedMediasetModel$MediaModel$Builder());
  }

  int count;

  public final int getCount() {
    // Makes sure field 0 has been read before the count is returned
    ensureFieldRead(0, 0);
    return count;
  }

  private PandoraQueryModels$PandoraTaggedMediaCountQueryModel$TaggedMediasetModel$MediaModel(PandoraQueryModels$PandoraTaggedMediaCountQueryModel$TaggedMediasetModel$MediaModel$Builder builder) {
    // A single field slot, the count, matching startObject(1).
    super(1);
    this.count = builder.count;
  }

  @Override
  public final int getTypeTag() {
    return 1048;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    beginAccess();

    endAccess();
    return this;
  }

  @Override
  public final int serialize(FlatBufferBuilder builder) {
    beginAccess();

    builder.startObject(1);
    // Slot 0 and the trailing 0 match the readInt call in readFromBuffer; changing either one on
    // one side only would make writing and reading disagree.
    builder.addInt(0, count, 0);

    endAccess();
    return builder.endObject();
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer buffer, int offset) {
    // Base state is set up first; the count is then copied out of slot 0 at the same offset,
    // replacing any value from the builder.
    super.readFromBuffer(buffer, offset);
    count = buffer.readInt(offset, 0, 0);
  }

}
