/*
 * Read-only view of a record with one field, a list of backstage edge models, backed by a flat
 * buffer. The getter reads slot 0 and keeps the result in a field. visit lets a mutating visitor
 * rewrite the edges and returns a copy only when the list came back rebuilt; otherwise it returns
 * this same instance. pack writes the list and then a one-slot table into a builder. Jackson uses
 * the Deserializer and Serializer named in the annotations.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
    @ModelWithFlatBufferFormatHash(value = 1027241934)
    @JsonDeserialize(using = FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$Deserializer.class)
    @JsonSerialize(using = FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$Serializer.class)
    public final class FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel extends BaseModel implements GraphQLVisitableModel {

        public FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel() {
            // The 1 is the number of field slots, matching slot 0, the only slot the getter and
            // pack use.
            super(1);
        }

        @Nullable
        private List<FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel> backstageEdges;

        @Nonnull
        public final ImmutableList<FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel> getBackstageEdges() {
            // The cached field is passed in and the result stored back, with slot 0 read as a list
            // of edge models.
            this.backstageEdges = super.getModelList(this.backstageEdges, 0, FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel.class);
            // The cast relies on the stored list being an ImmutableList, as the return type
            // promises.
            return (ImmutableList) this.backstageEdges;
        }

        @Override
        public final int getFormatHash()
        {
            return 1590786762;
        }

        @Override
        public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor)
        {
          FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel model = this;
          FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel visitedModel = null;
          // beginAccess and endAccess bracket all the reading in visit. The return comes after
          // endAccess, so the two calls stay paired.
          beginAccess();
          if (getBackstageEdges() != null) {
            // Only a non-null builder is treated as a changed edge list; a null one leaves
            // visitedModel null and no copy is made.
            ImmutableList.Builder edgesBuilder = ModelHelper.visitModelList(getBackstageEdges(), visitor);
            if (edgesBuilder != null) {
              // The new list goes to the copy, so the original model keeps its edges.
              FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel copy = ModelHelper.cloneModel(null, this);
              copy.backstageEdges = edgesBuilder.build();
              visitedModel = copy;
            }
          }
          endAccess();
          // Example: with two edges, if visitModelList returns null, visitedModel stays null and
          // the caller gets back this very object.
          FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel result = model;
          if (visitedModel != null) {
            result = visitedModel;
          }
          return result;
        }

        @Override
        public final int pack(FlatBufferBuilder builder)
        {
          beginAccess();
          // The list is packed before startObject because its offset must exist before the table
          // that points to it is opened.
          int edgesOffset = ModelHelper.packList(builder, getBackstageEdges());
          // One slot, matching super(1). Slot 0 holds the offset of the edge list.
          builder.startObject(1);
          builder.addOffset(0, edgesOffset);
          endAccess();
          // endObject returns the offset of the finished table for a parent to store.
          return builder.endObject();
        }

      }
