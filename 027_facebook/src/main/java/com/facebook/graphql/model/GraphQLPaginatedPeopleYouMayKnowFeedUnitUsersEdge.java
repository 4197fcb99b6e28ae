/*
 * Wraps one paginated people-you-may-know edge and adds client-side state that JSON skips: whether
 * an impression was logged and whether a friend request counts as sent. bindParentUnit links the
 * edge to its feed unit and sets requestSent from the node's friendship status. isDisplayable
 * decides whether the edge can be shown at all. Both flags are written to a Parcel after the
 * superclass fields. getTrackingCode combines the edge's tracking value with the parent's.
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
public class GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge extends GeneratedGraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge implements PeopleYouMayKnowFeedUnitItem {
    /**
     * Only markImpressionLogged sets this, and nothing here resets it, so it stays true for the
     * life of the object and across parceling.
     */
    @JsonIgnore
    private boolean impressionLogged = false;

    /**
     * Set to true by bindParentUnit or by unparceling, and never set back to false here.
     */
    @JsonIgnore
    private boolean requestSent = false;

    /**
     * Transient and ignored by JSON, so neither path restores it. It stays null until
     * bindParentUnit runs again, and until then getTrackingCode leaves out the parent's tracking.
     */
    @JsonIgnore
    private transient GraphQLPaginatedPeopleYouMayKnowFeedUnit parentUnit;

    public GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge() {
    }

    @Override
    public final void bindParentUnit(ScrollableItemListFeedUnit scrollableItemListFeedUnit) {
        // Any ScrollableItemListFeedUnit of another class fails this cast with ClassCastException.
        this.parentUnit = (GraphQLPaginatedPeopleYouMayKnowFeedUnit) scrollableItemListFeedUnit;
        if (getNode() != null) {
            GraphQLFriendshipStatus status = GraphQLHelper.getFriendshipStatus(getNode());
            // An unset or unrecognized status leaves the flag alone, and so does CAN_REQUEST. Any
            // other known status marks the request as sent.
            if (!GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE.equals(status)) {
                if (!GraphQLFriendshipStatus.CAN_REQUEST.equals(status)) {
                    this.requestSent = true;
                }
            }
        }
    }

    @JsonIgnore
    public boolean getRequestSent() {
        return this.requestSent;
    }

    @JsonIgnore
    public final boolean isImpressionLogged() {
        return this.impressionLogged;
    }

    @JsonIgnore
    public final void markImpressionLogged() {
        this.impressionLogged = true;
    }

    @Override
    @JsonIgnore
    public final boolean isDisplayable() {
        // The checks short-circuit in order: node, id, name, picture, then picture validity. Any
        // one of them failing hides the edge.
        if (getNode() == null) {
            return false;
        }
        if (getNode().getId() == null) {
            return false;
        }
        if (getNode().getName() == null) {
            return false;
        }
        if (getNode().getProfilePicture() == null) {
            return false;
        }
        return getNode().getProfilePicture().isValid();
    }

    protected GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge(Parcel parcel) {
        super(parcel);
        // Reads must follow writeToParcel's order, requestSent then impressionLogged, after the
        // superclass data. Swapping either side would swap the two flags.
        this.requestSent = parcel.readByte() == 1;
        this.impressionLogged = parcel.readByte() == 1;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeByte((byte) (getRequestSent() ? 1 : 0));
        parcel.writeByte((byte) (isImpressionLogged() ? 1 : 0));
    }

    @JsonIgnore
    public JsonNode getTrackingCode() {
        ArrayNode arrayNode = new ArrayNode(JsonNodeFactory.instance);
        // The edge's own tracking always comes first. With no bound parent, or a parent without
        // tracking, the array has one element.
        arrayNode.add(getTracking());
        if (!(this.parentUnit == null || this.parentUnit.getTracking() == null)) {
            arrayNode.add(this.parentUnit.getTracking());
        }
        return arrayNode;
    }

    @Override
    public GraphQLProfile getProfileAsProfile() {
        // Unlike isDisplayable, this does not check for a null node, so a null node throws
        // NullPointerException here.
        return getNode().toProfile();
    }

    @JsonIgnore
    public ScrollableItemListFeedUnit<PeopleYouMayKnowFeedUnitItemViewModel> getParentUnit() {
        return this.parentUnit;
    }
}
