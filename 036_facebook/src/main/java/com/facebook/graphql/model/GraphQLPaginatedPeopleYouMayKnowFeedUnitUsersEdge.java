/*
 * Represents one suggested person in a paginated people-you-may-know unit and keeps view state
 * beyond the generated fields. bindToUnit links the edge to its parent unit and derives
 * requestSent from the node's friendship status, while markDismissed sets dismissed. Both flags
 * survive parceling but are left out of JSON, and the parent link is transient and not parceled,
 * so getParentUnit returns null after a restore until bindToUnit is called again.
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

@JsonDeserialize(using = GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdgeDeserializer.class)
@JsonSerialize(using = GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge
    extends GeneratedGraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge
    implements PeopleYouMayKnowFeedUnitItem {

  @JsonIgnore
  private transient PaginatedPeopleYouMayKnowFeedUnit feedUnit;
  @JsonIgnore
  private boolean requestSent = false;
  @JsonIgnore
  private boolean dismissed = false;

  public GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge() {
  }

  @Override
  public final void bindToUnit(ScrollableItemListFeedUnit parentUnit) {
    feedUnit = (PaginatedPeopleYouMayKnowFeedUnit) parentUnit;
    if (getNode() != null) {
      GraphQLFriendshipStatus friendshipStatus =
        getNode().getFriendshipStatusOrUnrecognized();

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
    // Each check guards the next call, so the chain stops before dereferencing a missing node or
    // picture.
    return getNode() != null &&
      getNode().getId() != null &&
      getNode().getName() != null &&
      getNode().getProfilePicture() != null &&
      getNode().getProfilePicture().isValid();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    // The two flag bytes follow the generated fields and must be read back in this same order by
    // the Parcel constructor.
    dest.writeByte((byte) (requestSent ? 1 : 0));
    dest.writeByte((byte) (dismissed ? 1 : 0));
  }

  protected GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge(Parcel source) {
    super(source);
    requestSent = source.readByte() == 1;
    dismissed = source.readByte() == 1;
  }

  @Override
  @JsonIgnore
  public JsonNode getTrackingCode() {
    // The edge's own tracking value comes first, then the parent's tracking when the edge is bound
    // and that value is present; an unbound edge yields a one-element array.
    ArrayNode array = new ArrayNode(JsonNodeFactory.instance);
    array.add(getTracking());
    if (feedUnit != null && feedUnit.getTracking() != null) {
      array.add(feedUnit.getTracking());
    }
    return array;
  }

  @Override
  public GraphQLProfile getProfileAsProfile() {
    // Throws NullPointerException when the node is missing, unlike isValidItem, which tolerates
    // it.
    return getNode().toProfile();
  }

  @Override
  @JsonIgnore
  public ScrollableItemListFeedUnit<PeopleYouMayKnowFeedUnitItemViewModel> getParentUnit() {
    return feedUnit;
  }
}
