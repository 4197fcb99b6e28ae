/*
 * Models the entity of a subtitle range, backed by a flat buffer table with an object type in slot
 * 0 and a nullable string id in slot 1. Both values are read lazily and cached. The type getter
 * reads the buffer directly and is used only by writeTo. writeTo creates the type and id offsets
 * first and then stores them in a two-slot table. The model has no child models, so a visitor
 * returns it unchanged.
 */
package com.facebook.rapidreporting.protocol;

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

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(value = -1205772718)
@JsonDeserialize(using = RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$SubtitleModel$RangesModel$EntityModel$Deserializer.class)
@JsonSerialize(using = RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$SubtitleModel$RangesModel$EntityModel$Serializer.class)
@FragmentModelWithoutBridge
public final class RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$SubtitleModel$RangesModel$EntityModel extends BaseModel implements GraphQLVisitableModel {
  /**
   * Cached object type from slot 0. It stays null when the model has no buffer and has not been
   * given a value.
   */
  @Nullable
  private GraphQLObjectType objectType;
  @Nullable
  private String id;

  public RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$SubtitleModel$RangesModel$EntityModel() {
    // Two slots: object type and id.
    super(2);
  }

  /**
   * Private; inside this class it is called only from writeTo.
   */
  @Nullable
  private GraphQLObjectType getObjectType() {
    // Read lazily from the backing buffer, if there is one.
    if (this.flatBuffer != null && this.objectType == null) {
      // Once the type is cached, the buffer is not read again, even if the slot in the buffer
      // changes.
      this.objectType = this.flatBuffer.getObject(this.position, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }

  @Nullable
  public final String getId() {
    // The cached id and slot 1 go in, and the returned string is cached for later calls.
    this.id = super.readString(this.id, 1);
    return this.id;
  }

  @Override
  public final int getTypeTag() {
    return 2080559107;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Nothing nested to visit, so the visitor is unused and this model is returned as is.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The object type becomes an offset that is created before the table, just like the id string,
    // because neither can be built once startObject has begun.
    int typeOffset = ModelHelper.writeObjectType(flatBufferBuilder, getObjectType());
    int idOffset = flatBufferBuilder.createString(getId());
    // Two slots, matching the constructor's count and the slot numbers read by the getters.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, typeOffset);
    flatBufferBuilder.addOffset(1, idOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
