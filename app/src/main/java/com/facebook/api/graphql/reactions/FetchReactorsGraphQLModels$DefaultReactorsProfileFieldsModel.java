/*
 * Holds a reactor's profile in six numbered slots: object type 0, friendship status 1, name 2,
 * mutual friends 3, subtitle 4 and image 5. Values come from a builder or are read from a flat
 * buffer, and each getter stores what it reads back into its field. setPropertyValue changes only
 * friendship status and also writes it into a mutable buffer. accept lets a visitor replace the
 * two nested models, copying this model on the first change, and writeTo writes all six slots back
 * out in slot order.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.api.graphql.FetchReactorsGraphQLInterfaces$DefaultReactorsProfileFields;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1253000409)
@JsonDeserialize(using = FetchReactorsGraphQLModels_DefaultReactorsProfileFieldsModelDeserializer.class)
@JsonSerialize(using = FetchReactorsGraphQLModels_DefaultReactorsProfileFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel extends BaseModel implements FetchReactorsGraphQLInterfaces$DefaultReactorsProfileFields {
  /**
   * The JSON helper uses this constructor, then assigns the package-private fields directly.
   */
  public FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel() {
    this(new FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$Builder());
  }

  @Nullable
  GraphQLFriendshipStatus friendshipStatus;
  @Nullable
  FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel mutualFriends;
  @Nullable
  String name;
  @Nullable
  String subtitle;
  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel image;
  @Nullable
  GraphQLObjectType objectType;
  @Nullable
  public final GraphQLFriendshipStatus getFriendshipStatus() {
    // Reads slot 1, passing UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback, and keeps the result
    // in the field.
    friendshipStatus = super.getEnum(friendshipStatus, 1, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return friendshipStatus;
  }
  private void setFriendshipStatus(GraphQLFriendshipStatus val) {
    friendshipStatus = val;
    // The field always changes; slot 1 of the buffer is rewritten only if a buffer exists and is
    // mutable, with the enum's name, or null for a null value.
    if (flatBuffer != null && flatBuffer.isMutable()) {
      flatBuffer.setString(bufferPosition, 1, val != null ? val.name() : null);
    }
  }

  @Override
  public final void fillConsistencyTuple(String propertyName, ConsistencyTuple consistencyTuple) {
    // Only friendship_status takes part; any other name clears the tuple. fieldIndex 1 is the slot
    // the getter reads.
    if ("friendship_status".equals(propertyName)) {
      consistencyTuple.value = getFriendshipStatus();
      consistencyTuple.owner = getConsistencyOwner();
      consistencyTuple.fieldIndex = 1;
    } else {
      consistencyTuple.clear();
    }
  }

  @Override
  public final void setPropertyValue(String propertyName, Object value, boolean isComparing) {
    // Other names are ignored, and so is isComparing; a value that is not a
    // GraphQLFriendshipStatus makes the cast throw.
    if ("friendship_status".equals(propertyName)) {
      setFriendshipStatus((GraphQLFriendshipStatus) value);
    }
  }

  @Nullable
  public final GraphQLObjectType getObjectType() {
    // Reads the buffer only while the field is null, so a value from the builder or a parse is
    // never replaced.
    if (flatBuffer != null && objectType == null) {
      objectType = flatBuffer.getObject(bufferPosition, 0, GraphQLObjectType.class);
    }
    return objectType;
  }
  @Nullable
  public final String getName() {
    name = super.getString(name, 2);
    return name;
  }
  @Nullable
  public final FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel getMutualFriends() {
    mutualFriends = super.getModel(mutualFriends, 3, FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel.class);
    return mutualFriends;
  }
  @Nullable
  public final String getSubtitle() {
    subtitle = super.getString(subtitle, 4);
    return subtitle;
  }
  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
    image = super.getModel(image, 5, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return image;
  }
  private FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel(FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$Builder builder) {
    // Six slots, matching startObject(6) in writeTo; adding a field means changing both counts and
    // the slot indices.
    super(6);
    this.objectType = builder.objectType;
    this.friendshipStatus = builder.friendshipStatus;
    this.name = builder.name;
    this.mutualFriends = builder.mutualFriends;
    this.subtitle = builder.subtitle;
    this.image = builder.image;
  }

  @Nullable
  public final String getProfileName() {
    return getName();
  }

  @Override
  public final int getTypeTag() {
    return 1568;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor $visitor) {
    FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel $copy = null;

    beginTraversal();
    FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel mutualFriends = null;
    if (this.getMutualFriends() != null) {
      mutualFriends = (FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel) $visitor.visit(this.getMutualFriends());
      // Compared by reference, so a visitor that returns the same instance causes no copy.
      if (this.getMutualFriends() != mutualFriends) {
        // ensureCopy with null makes the first copy, and the image branch passes $copy, so one
        // visit makes at most one copy. If both children are replaced, one copy holds both; if
        // neither is, this is returned.
        $copy = ModelHelper.ensureCopy(null, this);
        $copy.mutualFriends = mutualFriends;
      }
    }

    CommonGraphQLModels$DefaultImageFieldsModel image = null;
    if (this.getImage() != null) {
      image = (CommonGraphQLModels$DefaultImageFieldsModel) $visitor.visit(this.getImage());
      if (this.getImage() != image) {
        $copy = ModelHelper.ensureCopy($copy, this);
        $copy.image = image;
      }
    }
    endTraversal();
    return $copy != null ? $copy : this;
  }

  @Override
  public final int writeTo(FlatBufferBuilder builder) {
    beginTraversal();
    // Every child offset is written before startObject, because a flat buffer object cannot be
    // open while strings or nested models are being written.
    int objectTypeOffset = builder.writeObjectType(getObjectType());
    int friendshipStatusOffset = builder.writeEnum(getFriendshipStatus());
    int nameOffset = builder.writeString(getName());
    int mutualFriendsOffset = builder.writeModel(getMutualFriends());
    int subtitleOffset = builder.writeString(getSubtitle());
    int imageOffset = builder.writeModel(getImage());
    builder.startObject(6);
    // Slot numbers here must match the indices the getters read.
    builder.addOffset(0, objectTypeOffset);
    builder.addOffset(1, friendshipStatusOffset);
    builder.addOffset(2, nameOffset);
    builder.addOffset(3, mutualFriendsOffset);
    builder.addOffset(4, subtitleOffset);
    builder.addOffset(5, imageOffset);
    endTraversal();
    return builder.endObject();
  }
}
