/*
 * Holds one feed-unit item in three slots: a title text model at 0, the group profile model at 1
 * and a tracking string at 2. Each getter stores the BaseModel helper's result back in its field.
 * The visitor method may replace the title and profile children. The serializer writes the three
 * slots in getter order, so super(3) and startObject(3) must both match the slot count.
 */
package com.facebook.feedplugins.egolistview.model;

import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 438060381)
@JsonDeserialize(using = GroupsYouShouldJoinGraphQLModels_GroupsYouShouldJoinFeedUnitItemModelDeserializer.class)
@JsonSerialize(using = GroupsYouShouldJoinGraphQLModels_GroupsYouShouldJoinFeedUnitItemModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel extends BaseModel implements GroupsYouShouldJoinGraphQLInterfaces$GroupsYouShouldJoinFeedUnitItem {
  /**
   * Builds the model from a newly created builder through the private constructor.
   */
  public GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel() {
    this(new GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$Builder());
  }

  @Nullable
  NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel title;
  /**
   * The nested profile, itself a visitable model with its own eight slots, is serialized as a
   * child reference in slot 1.
   */
  @Nullable
  GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel profile;
  @Nullable
  String tracking;

  @Nullable
  public final NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel getTitle() {
    title = super.a(title, 0, NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel.class);
    return title;
  }

  @Nullable
  public final GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel getProfile() {
    profile = super.a(profile, 1, GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel.class);
    return profile;
  }

  @Nullable
  public final String getTracking() {
    // Read with readStringAt instead of a, the string form of slot access. Tracking is never
    // visited, only serialized.
    tracking = super.readStringAt(tracking, 2);
    return tracking;
  }

  private GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel(GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$Builder builder) {
    // 3 is the slot count and must stay equal to startObject(3); builder fields map one to one by
    // name.
    super(3);
    this.title = builder.title;
    this.profile = builder.profile;
    this.tracking = builder.tracking;
  }

  @Override
  public final int d_() {
    return 885;
  }

  // Visits each child model; the first changed child causes a copy of this model to receive the replacements.
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
    GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel baseModel = null;
    this.h();
    if (this.getTitle() != null) {
      NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel model = (NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel) modelVisitor.visit(this.getTitle());
      // ModelHelper.a receives null here but baseModel in the profile branch, and baseModel is
      // still null there when the title came back unchanged.
      if (this.getTitle() != model) {
        baseModel = ModelHelper.a(null, this);
        baseModel.title = model;
      }
    }
    if (this.getProfile() != null) {
      GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel model = (GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel) modelVisitor.visit(this.getProfile());
      // A profile handed back as the same reference causes no copy. ProfileModel's own visitor
      // method returns this when none of its children changed.
      if (this.getProfile() != model) {
        baseModel = ModelHelper.a(baseModel, this);
        baseModel.profile = model;
      }
    }
    this.i();
    return baseModel == null ? this : baseModel;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    this.h();
    // Both children and the string are created before startObject(3), since a FlatBuffers table
    // cannot be opened while nested data is still pending. Slots 0 to 2 then match the indices the
    // getters use.
    int position = flatBufferBuilder.createModel(getTitle());
    int position1 = flatBufferBuilder.createModel(getProfile());
    int position2 = flatBufferBuilder.createString(getTracking());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, position);
    flatBufferBuilder.addReference(1, position1);
    flatBufferBuilder.addReference(2, position2);
    this.i();
    return flatBufferBuilder.endObject();
  }
}
