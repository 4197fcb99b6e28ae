/*
 * Represents one edge of the followed-profiles connection, holding a single nullable profile node
 * stored in slot 0 of a flat buffer table. accept lets a visitor swap the node, copying the edge
 * on change so the original is left as it is. writeTo writes the edge into another builder. The
 * buffer constructor binds a new model straight to a finished buffer, such as the one the edge
 * builder produces.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$EdgesModel$Serializer.class)
@ModelWithFlatBufferFormatHash(value = -657926920)
@FragmentModelWithoutBridge
public final class FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {

  @Nullable
  private FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardProfileFragmentModel node;

  public FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$EdgesModel() {
    // Passes 1 to the base class, the same count as the single table slot used by writeTo.
    super(1);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$EdgesModel model = null;
    // Every read inside accept sits between beginAccess and endAccess, the same bracket that
    // writeTo uses.
    beginAccess();
    if (getNode() != null) {
      FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardProfileFragmentModel node = (FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardProfileFragmentModel) visitor.visit(getNode());
      // Copy this model only when the visitor replaced the node.
      if (getNode() != node) {
        // With model still null here, copyIfNeeded yields the edge model that takes the new node
        // and is returned in place of this one.
        model = (FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$EdgesModel) ModelHelper.copyIfNeeded(model, this);
        model.node = node;
      }
    }
    endAccess();
    // When there is no node, or the visitor gave back the same node, the edge itself is returned
    // untouched.
    return model == null ? this : model;
  }

  @Nullable
  public final FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardProfileFragmentModel getNode() {
    // readModel is given the current field and slot 0, and its result is stored back, so later
    // calls pass that stored value in again.
    this.node = (FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardProfileFragmentModel) super.readModel(this.node, 0, FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardProfileFragmentModel.class);
    return this.node;
  }

  @Override
  public final int writeTo(FlatBufferBuilder builder) {
    beginAccess();
    // Written through getNode so that a node still held only in the buffer is loaded first; it
    // must be written before startObject opens the edge table.
    int node = ModelHelper.writeModel(builder, this.getNode());
    builder.startObject(1);
    builder.addOffset(0, node);
    endAccess();
    // Returns the offset of the finished edge table, which a caller links into its own parent
    // table or finishes as a root.
    return builder.endObject();
  }

  @Override
  public final int getTypeId() {
    return -1492805353;
  }

  public FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$EdgesModel(MutableFlatBuffer flatBuffer) {
    super(1);
    // Binds the model to the root table of the given buffer, the layout that the edge builder's
    // build creates.
    attachBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getBuffer()));
  }
}
