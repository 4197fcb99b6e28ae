/*
 * Holds an attachment's list of style enums and an optional feedback target, read from slots 0 and
 * 1 of a bound flat buffer or taken from a builder. getTarget and getFeedbackTarget return the
 * same object, the second typed as the interface. accept visits only the target, since the styles
 * are enums, and gets a model from ModelHelper.ensureCopy only when the visitor returns a
 * different target. serialize writes styles and target back into slots 0 and 1, matching the
 * readers.
 */
package com.facebook.graphql.story.util;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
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
@JsonDeserialize(using = GraphQLStoryUtilGraphQLModels_ShouldDisplaySubStoryGalleryGraphQLModel_AllSubstoriesModel_NodesModel_AttachmentsModelDeserializer.class)
@JsonSerialize(using = GraphQLStoryUtilGraphQLModels_ShouldDisplaySubStoryGalleryGraphQLModel_AllSubstoriesModel_NodesModel_AttachmentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(formatHash = 1578815349)
@JsonType
public final class GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel extends BaseModel implements GraphQLStoryUtilGraphQLInterfaces$ShouldDisplaySubStoryGalleryGraphQL$AllSubstories$Nodes$Attachments {
    @Nullable List<GraphQLStoryAttachmentStyle> styles;
    @Nullable GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel$TargetModel target;

    /**
     * Two slots, for the two values that serialize stores.
     */
    GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel(GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$Builder builder) {
        super(2);
        this.styles = builder.styles;
        this.target = builder.target;
    }

    /**
     * Empty builder, so styles and target start null.
     */
    public GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel() {
        this(new GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$Builder());
    }

    @Override
    @Nonnull
    public final ImmutableList<GraphQLStoryAttachmentStyle> getStyles() {
      // Passes the held list, slot 0 and the enum class to the base reader, keeps the result, and
      // returns it as an ImmutableList through a cast.
      this.styles = super.readEnumListField(this.styles, 0, GraphQLStoryAttachmentStyle.class);
      return (ImmutableList) this.styles;
    }

    @Nullable
    public final GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel$TargetModel getTarget() {
      // Slot 1 holds the target; the held value goes in, and the result is stored for later calls.
      this.target = super.readModelField(this.target, 1, GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel$TargetModel.class);
      return this.target;
    }

    @Nullable
    public final GraphQLStoryUtilGraphQLInterfaces$HasFeedbackTargetOfTypeGraphQL$Target getFeedbackTarget() {
      // Same object as getTarget, typed as the interface.
      return getTarget();
    }

    @Override
    public final int getTypeTag() {
      return 2147;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel copy = null;
      startAccess();
      // With no target there is nothing to visit, and this model is returned as is.
      if (getTarget() != null) {
        GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel$TargetModel visitedTarget = (GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel$TargetModel) visitor.visit(getTarget());
        // Identity, not equality, decides: an object that differs from the target even with equal
        // contents leads to a copy. For example, if the visitor returns the same target, copy
        // stays null and the result is this.
        if (getTarget() != visitedTarget) {
          copy = ModelHelper.ensureCopy(null, this);
          // Only the model from ensureCopy is changed; this model keeps its original target.
          copy.target = visitedTarget;
        }
      }
      finishAccess();
      return copy == null ? this : copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
      startAccess();
      // Both values are written before startObject, since a flatbuffer table can't be open while
      // they are written; writeEnumList gets whatever getStyles returns.
      int styles = builder.writeEnumList(getStyles());
      int target = builder.writeModel(getTarget());
      builder.startObject(2);
      builder.addOffset(0, styles);
      builder.addOffset(1, target);
      finishAccess();
      // Returns the finished table's offset for the caller.
      return builder.endObject();
    }
  }
