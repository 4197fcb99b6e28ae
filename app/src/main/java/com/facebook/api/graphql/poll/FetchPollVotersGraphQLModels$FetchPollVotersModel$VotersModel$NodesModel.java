/*
 * Models one entry of the voters list as four numbered slots: friendship status 0, name 1,
 * subtitle 2 and default image 3. The getters, the slot count passed to super and the flat-buffer
 * writer all use this numbering. Each getter hands its cached field and slot index to an inherited
 * reader and keeps the returned value. Friendship status is the only field the two named-field
 * methods read or set. The visitor copies the model only when the nested image comes back as a
 * different object.
 */
package com.facebook.api.graphql.poll;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(
    using = FetchPollVotersGraphQLModels_FetchPollVotersModel_VotersModel_NodesModelDeserializer.class)
@JsonSerialize(
    using = FetchPollVotersGraphQLModels_FetchPollVotersModel_VotersModel_NodesModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 311514124)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel$NodesModel extends BaseModel implements FetchPollVotersGraphQLInterfaces$FetchPollVoters$Voters$Nodes {
  public FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel$NodesModel() {
    this(new FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel$NodesModel$Builder());
  }

  /**
   * Fills the tuple only for friendship_status, with the current status, n_() and slot index 0;
   * any other name clears it.
   */
  @Override
  public final void a(String fieldName, ConsistencyTuple consistencyTuple) {
    if ("friendship_status".equals(fieldName)) {
      consistencyTuple.a = getFriendshipStatus();
      consistencyTuple.b = n_();
      consistencyTuple.c = 0;
    } else {
      consistencyTuple.clear();
    }
  }

  /**
   * Applies obj only for friendship_status, cast to the enum; other names are ignored and
   * checkEmpty is never read.
   */
  @Override
  public final void a(String fieldName, Object obj, boolean checkEmpty) {
    if ("friendship_status".equals(fieldName)) {
      setFriendshipStatus((GraphQLFriendshipStatus) obj);
    }
    return;
  }

  @Nullable GraphQLFriendshipStatus friendshipStatus;
  @Nullable String name;
  @Nullable String subtitle;
  @Nullable CommonGraphQLModels$DefaultImageFieldsModel defaultImage;

  @Override
  @Nullable
  public final GraphQLFriendshipStatus getFriendshipStatus() {
    // Passes the cached value, slot 0, the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE, then
    // caches whatever comes back.
    this.friendshipStatus = super.b(this.friendshipStatus, 0, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.friendshipStatus;
  }

  private void setFriendshipStatus(GraphQLFriendshipStatus value) {
    this.friendshipStatus = value;
    // Also write the new value into the backing flat buffer when it is mutable.
    if (b != null && b.f()) {
      // The enum is stored by its constant name at slot 0; a null status writes a null string
      // instead of calling name() on null.
      b.setString(c, 0, value != null ? value.name() : null);
    }
  }

  @Override
  @Nullable
  public final String getName() {
    // Name sits at slot 1 and subtitle, below, at slot 2; both are refreshed through readStringAt.
    this.name = super.readStringAt(this.name, 1);
    return this.name;
  }

  @Override
  @Nullable
  public final String getSubtitle() {
    this.subtitle = super.readStringAt(this.subtitle, 2);
    return this.subtitle;
  }

  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getDefaultImageFields() {
    this.defaultImage = super.a(this.defaultImage, 3, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return this.defaultImage;
  }

  /**
   * The 4 given to super matches slots 0 to 3 used by the getters and by startObject(4); keep all
   * of them in step when adding a field.
   */
  private FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel$NodesModel(FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel$NodesModel$Builder builder) {
  super(4);
  this.friendshipStatus = builder.friendshipStatus;
  this.name = builder.name;
  this.subtitle = builder.subtitle;
  this.defaultImage = builder.defaultImage;
  }

  /**
   * The interface's display name is the slot 1 name, the same value getName returns.
   */
  @Override
  @Nullable
  public final String getDisplayName() {
    return getName();
  }

  @Override
  @Nullable
  public final CommonGraphQLInterfaces$DefaultImageFields getImage() {
    return getDefaultImageFields();
  }

  @Override
  public final int d_() {
    return 2356;
  }

  /**
   * Only the image is a child model, so it is the only thing visited. copy stays null and this is
   * returned unless the visitor hands back a different image; then the ModelHelper.a result
   * becomes copy and takes the new image.
   */
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor recursionState) {
    GraphQLVisitableModel copy = null;
    h();
    if (getDefaultImageFields() != null) {
      CommonGraphQLModels$DefaultImageFieldsModel visitedDefaultImage = (CommonGraphQLModels$DefaultImageFieldsModel) recursionState.visit(getDefaultImageFields());
      // Compared by identity, so an equal but newly built image still produces a copy.
      if (getDefaultImageFields() != visitedDefaultImage) {
        copy = ModelHelper.a((FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel$NodesModel) null, this);
        ((FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel$NodesModel) copy).defaultImage = visitedDefaultImage;
      }
    }
    i();
    return copy == null ? this : copy;
  }

  /**
   * The enum, both strings and the nested image are created before startObject opens the table,
   * and each offset then goes into the slot its getter reads.
   */
  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    int friendshipStatusOffset = builder.createEnum(getFriendshipStatus());
    int nameOffset = builder.createString(getName());
    int subtitleOffset = builder.createString(getSubtitle());
    int defaultImageOffset = builder.createModel(getDefaultImageFields());
    builder.startObject(4);
    builder.addReference(0, friendshipStatusOffset);
    builder.addReference(1, nameOffset);
    builder.addReference(2, subtitleOffset);
    builder.addReference(3, defaultImageOffset);
    i();
    return builder.endObject();
  }
}
