/*
 * Holds one actor's object type and id, filled from a builder or read on demand from a bound flat
 * buffer. getObjectType reads slot 0 and getActorId reads slot 1, and serialize writes the same
 * values back to those slots, so the readers and the writer must keep the same numbering. getId
 * returns the actor id. accept hands back this object, since there are no child models for a
 * visitor.
 */
package com.facebook.graphql.story.util;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = GraphQLStoryUtilGraphQLModels_ShouldDisplaySubStoryGalleryGraphQLModel_ActorsModelDeserializer.class)
@JsonSerialize(using = GraphQLStoryUtilGraphQLModels_ShouldDisplaySubStoryGalleryGraphQLModel_ActorsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(formatHash = -1787905591)
@JsonType
public final class GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$ActorsModel extends BaseModel implements GraphQLStoryUtilGraphQLInterfaces$ShouldDisplaySubStoryGalleryGraphQL$Actors {
    @Nullable GraphQLObjectType objectType;
    @Nullable String actorId;

    /**
     * The 2 matches the two slots: object type at 0 and actor id at 1.
     */
    GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$ActorsModel(GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$ActorsModel$Builder builder) {
        super(2);
        this.objectType = builder.objectType;
        this.actorId = builder.actorId;
    }

    /**
     * Empty builder, so both fields start null.
     */
    public GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$ActorsModel() {
        this(new GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$ActorsModel$Builder());
    }

    /**
     * The tuple is cleared for every property name, so no field is reported.
     */
    @Override
    public final void fillConsistencyTuple(String propertyName, ConsistencyTuple consistencyTuple) {
      consistencyTuple.clear();
    }

    /**
     * Every call is ignored, and nothing in this model changes through this path.
     */
    @Override
    public final void setFieldValue(String setMethod, Object value, boolean done) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
      // A read of slot 0 happens only when a buffer is bound and no type is held; a type set
      // through the builder is kept even when a buffer exists.
      if (this.mutableFlatBuffer != null && this.objectType == null) {
        this.objectType = this.mutableFlatBuffer.readValue(this.bufferPosition, 0, GraphQLObjectType.class);
      }
      return this.objectType;
    }

    @Nullable
    public final String getActorId() {
      // The held id and slot 1 go to the base reader, and its result is kept in actorId for the
      // next call.
      this.actorId = super.readStringField(this.actorId, 1);
      return this.actorId;
    }

    @Nullable
    public final String getId() {
      // Delegates to getActorId, so the same slot 1 value comes back.
      return getActorId();
    }

    @Override
    public final int getTypeTag() {
      return 11;
    }

    /**
     * Always returns this, since there are no children to visit.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      startAccess();
      finishAccess();
      return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
      startAccess();
      // Values are written before startObject because a flatbuffer table can't be open while they
      // are written; their offsets then land in slots 0 and 1.
      int objectType = builder.writeObjectType(getObjectType());
      int actorId = builder.writeString(getActorId());
      builder.startObject(2);
      builder.addOffset(0, objectType);
      builder.addOffset(1, actorId);
      finishAccess();
      // The finished table's offset is the result, for the caller to store.
      return builder.endObject();
    }
  }
