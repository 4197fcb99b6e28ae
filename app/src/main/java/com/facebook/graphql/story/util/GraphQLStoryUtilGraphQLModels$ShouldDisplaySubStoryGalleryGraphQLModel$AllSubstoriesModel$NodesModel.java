/*
 * Holds one substory node's list of attachment models, read from slot 0 of a bound flat buffer or
 * taken from a builder. accept runs the visitor over the list through ModelHelper.visitList. When
 * that returns a builder, accept puts the rebuilt list on a model from ModelHelper.ensureCopy and
 * leaves this model unchanged. serialize writes the list back to slot 0, the slot getAttachments
 * reads, so the two must stay in step.
 */
package com.facebook.graphql.story.util;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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
@JsonDeserialize(using = GraphQLStoryUtilGraphQLModels_ShouldDisplaySubStoryGalleryGraphQLModel_AllSubstoriesModel_NodesModelDeserializer.class)
@JsonSerialize(using = GraphQLStoryUtilGraphQLModels_ShouldDisplaySubStoryGalleryGraphQLModel_AllSubstoriesModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(formatHash = -1540619672)
@JsonType
public final class GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel extends BaseModel implements GraphQLStoryUtilGraphQLInterfaces$ShouldDisplaySubStoryGalleryGraphQL$AllSubstories$Nodes {
    @Nullable List<GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel> attachments;

    /**
     * One slot, for the attachment list at index 0.
     */
    GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel(GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$Builder builder) {
        super(1);
        this.attachments = builder.attachments;
    }

    /**
     * Empty builder, so attachments is null until it is read or set.
     */
    public GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel() {
        this(new GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$Builder());
    }

    /**
     * Every property name yields a cleared tuple.
     */
    @Override
    public final void fillConsistencyTuple(String propertyName, ConsistencyTuple consistencyTuple) {
      consistencyTuple.clear();
    }

    /**
     * Ignores all calls; no field changes here.
     */
    @Override
    public final void setFieldValue(String setMethod, Object value, boolean done) {
    }

    @Override
    @Nonnull
    public final ImmutableList<GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel> getAttachments() {
      // The held list, slot 0 and the attachment class go to the base reader; its result is stored
      // and returned cast to ImmutableList.
      this.attachments = super.readModelListField(this.attachments, 0, GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel.class);
      return (ImmutableList) this.attachments;
    }

    @Override
    public final int getTypeTag() {
      return 2145;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel copy = null;
      startAccess();
      // Keeps a null list away from visitList.
      if (getAttachments() != null) {
        ImmutableList.Builder listBuilder = ModelHelper.visitList(getAttachments(), visitor);
        // A null builder leaves copy null, so accept returns this; a non-null one means the list
        // is replaced on the copy.
        if (listBuilder != null) {
          copy = ModelHelper.ensureCopy(null, this);
          copy.attachments = listBuilder.build();
        }
      }
      finishAccess();
      return copy == null ? this : copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
      startAccess();
      // The list is written before startObject, since a flatbuffer table can't be open meanwhile;
      // its offset then goes to slot 0.
      int attachments = builder.writeModelList(getAttachments());
      builder.startObject(1);
      builder.addOffset(0, attachments);
      finishAccess();
      // The finished table's offset is returned for a parent to store.
      return builder.endObject();
    }
  }
