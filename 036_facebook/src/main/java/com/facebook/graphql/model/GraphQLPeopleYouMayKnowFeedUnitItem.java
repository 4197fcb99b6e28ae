/*
 * Represents one suggested profile in a people-you-may-know unit, working like the paginated edge
 * but reading the person from getProfile instead of getNode. bindToUnit stores the parent unit and
 * sets requestSent when the profile's friendship status is known and not CAN_REQUEST, while
 * markDismissed sets dismissed. Both flags are parceled after the generated fields but ignored by
 * JSON, and the transient parent link is not parceled at all.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

@JsonDeserialize(using = GraphQLPeopleYouMayKnowFeedUnitItemDeserializer.class)
@JsonSerialize(using = GraphQLPeopleYouMayKnowFeedUnitItemSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLPeopleYouMayKnowFeedUnitItem
    extends GeneratedGraphQLPeopleYouMayKnowFeedUnitItem
    implements PeopleYouMayKnowFeedUnitItem {

  @JsonIgnore
  private transient PeopleYouMayKnowFeedUnit feedUnit;
  @JsonIgnore
  private boolean requestSent = false;
  @JsonIgnore
  private boolean dismissed = false;

  public GraphQLPeopleYouMayKnowFeedUnitItem() {
  }

  @Override
  public final void bindToUnit(ScrollableItemListFeedUnit parentUnit) {
    // The cast throws ClassCastException for any other parent type; requestSent is never reset to
    // false, so binding again after a status change leaves it true.
    feedUnit = (PeopleYouMayKnowFeedUnit) parentUnit;
    if (getProfile() != null) {
      GraphQLFriendshipStatus friendshipStatus =
        getProfile().getFriendshipStatusOrUnrecognized();

      boolean requestIsIrrelevant =
        GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
          .equals(friendshipStatus) ||
        GraphQLFriendshipStatus.CAN_REQUEST.equals(friendshipStatus);

      // Any known status other than CAN_REQUEST means a request already exists.
      if (!requestIsIrrelevant) {
        this.requestSent = true;
      }
    }
  }

  @Override
  @JsonIgnore
  public boolean getRequestSent() {
    return requestSent;
  }

  @Override
  @JsonIgnore
  public final boolean isDismissed() {
    return dismissed;
  }

  @Override
  @JsonIgnore
  public final void markDismissed() {
    this.dismissed = true;
  }

  @Override
  @JsonIgnore
  public final boolean isValidItem(){
    // Checks run left to right and stop at the first missing piece; for example, a profile with an
    // id and a name but no picture is invalid.
    return getProfile() != null &&
      getProfile().getId() != null &&
      getProfile().getName() != null &&
      getProfile().getProfilePicture() != null &&
      getProfile().getProfilePicture().isValid();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    // The byte order here must match the Parcel constructor, requestSent first and dismissed
    // second.
    dest.writeByte((byte) (requestSent ? 1 : 0));
    dest.writeByte((byte) (dismissed ? 1 : 0));
  }

  protected GraphQLPeopleYouMayKnowFeedUnitItem(Parcel source) {
    super(source);
    requestSent = source.readByte() == 1;
    dismissed = source.readByte() == 1;
  }

  @Override
  @JsonIgnore
  public JsonNode getTrackingCode() {
    ArrayNode array = new ArrayNode(JsonNodeFactory.instance);
    array.add(getTracking());
    // Reads the parent's tracking field directly; the result is [itemTracking] when unbound and
    // [itemTracking, unitTracking] when the item is bound to a unit with a tracking value.
    if (feedUnit != null && feedUnit.tracking != null) {
      array.add(feedUnit.tracking);
    }
    return array;
  }

  @Override
  public GraphQLProfile getProfileAsProfile() {
    // Throws NullPointerException when the profile is missing; isValidItem can be checked first.
    return getProfile().toProfile();
  }

  @Override
  @JsonIgnore
  public ScrollableItemListFeedUnit<PeopleYouMayKnowFeedUnitItemViewModel> getParentUnit() {
    return feedUnit;
  }
}
