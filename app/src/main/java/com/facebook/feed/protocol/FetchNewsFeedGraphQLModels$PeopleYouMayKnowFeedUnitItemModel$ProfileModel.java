/*
 * Models a suggested profile with six slots: friendship status, name, mutual friends, subtitle,
 * default image and a list of structured names. Getters read each slot lazily by index and store
 * the result in the matching field. a(FlatBufferBuilder) writes the same six slots in the same
 * order, and the visitor walks only the three slots that hold child models. Friendship status is
 * the only field the consistency methods handle: a(String, ConsistencyTuple) reports it, and
 * a(String, Object, boolean) overwrites it through setFriendshipStatus.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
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
@ModelWithFlatBufferFormatHash(a = -2077065898)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_PeopleYouMayKnowFeedUnitItemModel_ProfileModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_PeopleYouMayKnowFeedUnitItemModel_ProfileModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$PeopleYouMayKnowFeedUnitItem$Profile, GraphQLVisitableConsistentModel {

  @Nullable
  GraphQLFriendshipStatus friendshipStatus;

  @Nullable
  String name;

  @Nullable
  FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel$MutualFriendsModel mutualFriends;

  @Nullable
  String subtitle;

  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel defaultImage;

  @Nullable
  List<FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel$StructuredNamesModel> structuredNames;

  public FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel() {
    this(new FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel$Builder());
  }

  @Override
  public final void a(String fieldName, ConsistencyTuple consistencyTuple) {
    // Only "friendship_status" is reported. c is set to 0, the slot that getFriendshipStatus
    // reads, a gets the current value and b gets the result of n_().
    if ("friendship_status".equals(fieldName)) {
      consistencyTuple.a = getFriendshipStatus();
      consistencyTuple.b = n_();
      consistencyTuple.c = 0;

    } else {
      // Any other field name clears the tuple instead of leaving values from an earlier call.
      consistencyTuple.clear();
    }
  }

  @Override
  public final void a(String fieldName, Object value, boolean isCacheLoad) {
    // Other field names are ignored, and isCacheLoad does not change the outcome. A value that is
    // not a GraphQLFriendshipStatus makes the cast throw ClassCastException.
    if ("friendship_status".equals(fieldName)) {
      this.setFriendshipStatus((GraphQLFriendshipStatus) value);

    }
  }

  @Nullable
  public final GraphQLFriendshipStatus getFriendshipStatus() {
    // Slot 0 is read by passing the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE to super.b,
    // and the result replaces the field.
    friendshipStatus = super.b(friendshipStatus, 0, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return friendshipStatus;
  }

  // Also writes the new value into the backing flat buffer when it is mutable.
  private void setFriendshipStatus(GraphQLFriendshipStatus FriendshipStatusParam) {
    this.friendshipStatus = FriendshipStatusParam;
    if (b != null && b.f()) {
      // The enum is stored by its name() at slot 0, the slot the getter reads; a null status is
      // written as null.
      b.setString(c, 0, FriendshipStatusParam != null ? FriendshipStatusParam.name() : null);
    }
  }

  @Nullable
  public final String getName() {
    name = super.readStringAt(name, 1);
    return name;
  }

  @Nullable
  public final FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel$MutualFriendsModel getMutualFriends() {
    mutualFriends = super.a(mutualFriends, 2, FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel$MutualFriendsModel.class);
    return mutualFriends;
  }

  @Nullable
  public final String getSubtitle() {
    subtitle = super.readStringAt(subtitle, 3);
    return subtitle;
  }

  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getDefaultImage() {
    defaultImage = super.a(defaultImage, 4, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return defaultImage;
  }

  @Nonnull
  public final ImmutableList<FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel$StructuredNamesModel> getStructuredNames() {
    // Slot 5 holds the list. The unchecked cast requires the value kept in structuredNames to be
    // an ImmutableList.
    structuredNames = super.a(structuredNames, 5, FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel$StructuredNamesModel.class);
    return (ImmutableList<FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel$StructuredNamesModel>) structuredNames;
  }

  private FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel(FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel$Builder builder) {
    // The six slots match startObject(6). The builder's displayName and image fields feed name and
    // defaultImage.
    super(6);
    this.friendshipStatus = builder.friendshipStatus;
    this.name = builder.displayName;
    this.mutualFriends = builder.mutualFriends;
    this.subtitle = builder.subtitle;
    this.defaultImage = builder.image;
    this.structuredNames = builder.structuredNames;
  }

  @Override
  @Nullable
  public final String b() {
    // b() is answered from slot 1, the name.
    return getName();
  }

  @Override
  public final int d_() {
    return 2356;
  }

  // Copies this model only when a visited child changes.
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
    FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel model = null;
    h();
    // Each child is compared by reference after it is visited, so a visitor that returns the same
    // instances leaves model null. Friendship status, name and subtitle are not visited.
    if (getMutualFriends() != null) {
      FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel$MutualFriendsModel mutualFriends = (FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel$MutualFriendsModel) modelVisitor.visit(getMutualFriends());
      if (getMutualFriends() != mutualFriends) {
        // The current model is passed back in, so changes to several children are set on whatever
        // instance this call returns.
        model = ModelHelper.a(model, this);
        model.mutualFriends = mutualFriends;
      }
    }
    if (getDefaultImage() != null) {
      CommonGraphQLModels$DefaultImageFieldsModel defaultImage = (CommonGraphQLModels$DefaultImageFieldsModel) modelVisitor.visit(getDefaultImage());
      if (getDefaultImage() != defaultImage) {
        model = ModelHelper.a(model, this);
        model.defaultImage = defaultImage;
      }
    }
    if (getStructuredNames() != null) {
      ImmutableList.Builder<FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel$StructuredNamesModel> builder = ModelHelper.a(getStructuredNames(), modelVisitor);
      // A non-null builder from ModelHelper.a is taken as a changed list, and its built list
      // replaces structuredNames on the result.
      if (builder != null) {
        model = ModelHelper.a(model, this);
        model.structuredNames = builder.build();
      }
    }
    i();
    return model == null ? this : model;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // All six offsets are created before startObject(6): the enum by createEnum, the children by
    // createModel and the list by createList. Each addReference index must match the getter's
    // slot.
    int offset0 = builder.createEnum(this.getFriendshipStatus());
    int offset1 = builder.createString(this.getName());
    int offset2 = builder.createModel(this.getMutualFriends());
    int offset3 = builder.createString(this.getSubtitle());
    int offset4 = builder.createModel(this.getDefaultImage());
    int offset5 = builder.createList(this.getStructuredNames());
    builder.startObject(6);
    builder.addReference(0, offset0);
    builder.addReference(1, offset1);
    builder.addReference(2, offset2);
    builder.addReference(3, offset3);
    builder.addReference(4, offset4);
    builder.addReference(5, offset5);
    i();
    return builder.endObject();
  }

}
