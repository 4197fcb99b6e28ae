/*
 * Holds a list of actor models, an optional substories model and a display flag, taken from a
 * builder or read from three slots of a bound flat buffer. The two model fields are read through
 * the base class when their getters run, while the flag is copied in initFromBuffer as soon as a
 * buffer is bound. accept visits the actor list and then the substories model, and puts any
 * replacements on a copy, leaving this model unchanged. serialize writes actors, substories and
 * the flag to slots 0, 1 and 2, the same slots the readers use.
 */
package com.facebook.graphql.story.util;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = GraphQLStoryUtilGraphQLModels_ShouldDisplaySubStoryGalleryGraphQLModelDeserializer.class)
@JsonSerialize(using = GraphQLStoryUtilGraphQLModels_ShouldDisplaySubStoryGalleryGraphQLModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(formatHash = 1980296064)
@JsonType
public final class GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel extends BaseModel implements GraphQLStoryUtilGraphQLInterfaces$ShouldDisplaySubStoryGalleryGraphQL {
    @Nullable List<GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$ActorsModel> actors;
    @Nullable GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel allSubstories;
    boolean shouldDisplay;

    /**
     * Three slots: actors at 0, substories at 1 and the flag at 2.
     */
    GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel(GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$Builder builder) {
        super(3);
        this.actors = builder.actors;
        this.allSubstories = builder.allSubstories;
        this.shouldDisplay = builder.shouldDisplay;
    }

    /**
     * Empty builder, so both models start null and the flag starts false.
     */
    public GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel() {
        this(new GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String propertyName, ConsistencyTuple consistencyTuple) {
      consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(String setMethod, Object value, boolean done) {
    }

    @Override
    @Nonnull
    public final ImmutableList<GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$ActorsModel> getActors() {
      // Passes the held list and slot 0 to the base reader, stores the result, and returns it cast
      // to ImmutableList.
      this.actors = super.readModelListField(this.actors, 0, GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$ActorsModel.class);
      return (ImmutableList) this.actors;
    }

    @Nullable
    public final GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel getAllSubstories() {
      // Slot 1 holds the substories model; the held value goes in, and the result is kept.
      this.allSubstories = super.readModelField(this.allSubstories, 1, GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel.class);
      return this.allSubstories;
    }

    @Nullable
    public final GraphQLStoryUtilGraphQLInterfaces$ShouldDisplaySubStoryGalleryGraphQL$AllSubstories getSubstories() {
      // Same object as getAllSubstories, typed as the interface.
      return getAllSubstories();
    }

    @Override
    public final boolean shouldDisplay() {
      // ensureFieldRead runs before the flag is returned; the value itself comes from the builder
      // or from initFromBuffer.
      ensureFieldRead(0, 2);
      return this.shouldDisplay;
    }

    @Override
    public final int getTypeTag() {
      return 2145;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      startAccess();
      GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel copy = null;
      // Actors are visited first; a non-null builder from visitList makes the first copy.
      if (getActors() != null) {
        ImmutableList.Builder listBuilder = ModelHelper.visitList(getActors(), visitor);
        if (listBuilder != null) {
          copy = ModelHelper.ensureCopy(null, this);
          copy.actors = listBuilder.build();
        }
      }
      if (getAllSubstories() != null) {
        GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel visitedAllSubstories = (GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel) visitor.visit(getAllSubstories());
        // A reference check: only a different object from the visitor causes a copy.
        if (getAllSubstories() != visitedAllSubstories) {
          // Unlike the actors step, this passes copy rather than null, so ensureCopy receives any
          // copy already made for the new actors.
          copy = ModelHelper.ensureCopy(copy, this);
          copy.allSubstories = visitedAllSubstories;
        }
      }
      finishAccess();
      return copy == null ? this : copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
      startAccess();
      // Both child values are written before startObject, since a flatbuffer table can't be open
      // while they are written; the flag is stored inline with addBoolean.
      int actors = builder.writeModelList(getActors());
      int allSubstories = builder.writeModel(getAllSubstories());
      builder.startObject(3);
      builder.addOffset(0, actors);
      builder.addOffset(1, allSubstories);
      // Uses the field directly instead of shouldDisplay(), so no ensureFieldRead call happens
      // here.
      builder.addBoolean(2, this.shouldDisplay);
      finishAccess();
      return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
      // The base binding runs first, and then the flag is copied from slot 2 right away, unlike
      // the model fields, which are read when their getters run.
      super.initFromBuffer(mutableFlatBuffer, position);
      this.shouldDisplay = mutableFlatBuffer.readBoolean(position, 2);
    }
  }
