/*
 * Model for one suggested person: a subtitle, a display name and a nested picture model, kept in
 * slots 0, 1 and 2, which the getters read and writeTo writes with the same indices. Each getter
 * passes its field to a BaseModel reader and caches the result in that field. getSubtitleText and
 * getProfilePictureFields only forward to those getters. accept lets a visitor replace the picture
 * child and returns either this or a copy that holds the replacement. writeTo builds both strings
 * and the child table first, then writes all three offsets into one table.
 */
package com.facebook.tagging.graphql.protocol;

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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -832134646)
@JsonDeserialize(using = TagSearchGraphQLModels_FBPersonFriendTagSuggestionsQueryModel_SuggestedWithTagsModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = TagSearchGraphQLModels_FBPersonFriendTagSuggestionsQueryModel_SuggestedWithTagsModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel$NodeModel extends BaseModel implements TagSearchGraphQLInterfaces$FBPersonFriendTagSuggestionsQuery$SuggestedWithTags$Edges$Node {
  public TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel$NodeModel() {
    this(new TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel$NodeModel$Builder());
  }

  private TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel$NodeModel(TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel$NodeModel$Builder builder) {
    // Three slots; the count must equal startObject(3) in writeTo and cover the highest index
    // used, 2.
    super(3);
    this.subtitle = builder.subtitle;
    this.displayName = builder.displayName;
    this.profilePicture = builder.profilePicture;
  }

  @Override
  @Nullable
  public final String getSubtitle() {
    this.subtitle = super.readString(this.subtitle, 0);
    return this.subtitle;
  }

  @Override
  @Nullable
  public final String getSubtitleText() {
    return getSubtitle();
  }

  @Override
  @Nullable
  public final String getDisplayName() {
    // Slot 1, the same index writeTo uses for displayNameOffset.
    this.displayName = super.readString(this.displayName, 1);
    return this.displayName;
  }

  @Override
  @Nullable
  public final TagSearchGraphQLInterfaces$FBPersonFriendTagSuggestionsQuery$SuggestedWithTags$Edges$Node$ProfilePicture getProfilePictureFields() {
    return getProfilePicture();
  }

  @Nullable
  public final TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel$NodeModel$ProfilePictureModel getProfilePicture() {
    // The class argument makes the slot-2 value come back as this picture model type, which accept
    // then hands to the visitor.
    this.profilePicture = super.readModel(this.profilePicture, 2, TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel$NodeModel$ProfilePictureModel.class);
    return this.profilePicture;
  }

  @Override
  public final int getTypeId() {
    return 2356;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel$NodeModel nodeModel = null;
    beginTraversal();
    // Copy this model only if the visitor replaced a child.
    if (getProfilePicture() != null) {
      TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel$NodeModel$ProfilePictureModel profilePictureModel = (TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel$NodeModel$ProfilePictureModel) visitor.visit(getProfilePicture());
      // Identity comparison: a visitor that returns the same instance causes no copy.
      if (getProfilePicture() != profilePictureModel) {
        // The first argument is null because no copy exists yet; the profile model's second child
        // passes its earlier copy here instead.
        nodeModel = ModelHelper.ensureMutableCopy(null, this);
        nodeModel.profilePicture = profilePictureModel;
      }
    }
    endTraversal();
    return nodeModel == null ? this : nodeModel;
  }

  @Override
  public final int writeTo(FlatBufferBuilder builder) {
    beginTraversal();
    int subtitleOffset = builder.createString(getSubtitle());
    int displayNameOffset = builder.createString(getDisplayName());
    // All three offsets are gathered before startObject, because FlatBuffers cannot create strings
    // or nested tables inside an open one.
    int profilePictureOffset = builder.createModel(getProfilePicture());
    builder.startObject(3);
    // Slot indices must match the getters: 0 subtitle, 1 displayName, 2 profilePicture.
    builder.addOffset(0, subtitleOffset);
    builder.addOffset(1, displayNameOffset);
    builder.addOffset(2, profilePictureOffset);
    endTraversal();
    return builder.endObject();
  }

  @Override
  public final void readConsistencyField(String propertyName, ConsistencyTuple tuple) {
    // For any property name the tuple comes back empty.
    tuple.clear();
  }

  @Override
  public final void writeConsistencyField(String propertyName, Object value, boolean isCacheable) {
  }

  @Nullable
  String displayName;
  @Nullable
  String subtitle;
  @Nullable
  TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel$NodeModel$ProfilePictureModel profilePicture;
}
