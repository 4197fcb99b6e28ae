/*
 * Wraps one people-you-may-know item that holds a profile, and adds client-side state that JSON
 * skips: an impression-logged flag and a request-sent flag. bindParentUnit attaches the item to
 * its feed unit and derives requestSent from the profile's friendship status. isDisplayable
 * requires a complete profile. Both flags are written to a Parcel after the superclass data, and
 * getTrackingCode joins the item's tracking with the parent's.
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
public class GraphQLPeopleYouMayKnowFeedUnitItem extends GeneratedGraphQLPeopleYouMayKnowFeedUnitItem implements PeopleYouMayKnowFeedUnitItem {
    /**
     * Only markImpressionLogged sets this, and nothing here clears it.
     */
    @JsonIgnore
    private boolean impressionLogged = false;

    /**
     * Can only go from false to true here, through bindParentUnit or the Parcel constructor.
     */
    @JsonIgnore
    private boolean requestSent = false;

    /**
     * Transient and ignored by JSON, so after unparceling it stays null until the parent rebinds
     * its items.
     */
    @JsonIgnore
    private transient GraphQLPeopleYouMayKnowFeedUnit parentUnit;

    public GraphQLPeopleYouMayKnowFeedUnitItem() {
    }

    @Override
    public final void bindParentUnit(ScrollableItemListFeedUnit scrollableItemListFeedUnit) {
        // Throws ClassCastException for any other unit type. GraphQLPeopleYouMayKnowFeedUnit
        // passes itself in while building its id map.
        this.parentUnit = (GraphQLPeopleYouMayKnowFeedUnit) scrollableItemListFeedUnit;
        if (getProfile() != null) {
            GraphQLFriendshipStatus status = GraphQLHelper.getFriendshipStatus(getProfile());
            // An unset or unrecognized status leaves the flag untouched, and so does CAN_REQUEST.
            // Any other known status marks the request as sent.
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
        // The profile, its id, its name and its picture must all be present, and the picture must
        // report itself valid. The first missing piece returns false.
        if (getProfile() == null) {
            return false;
        }
        if (getProfile().getId() == null) {
            return false;
        }
        if (getProfile().getName() == null) {
            return false;
        }
        if (getProfile().getProfilePicture() == null) {
            return false;
        }
        return getProfile().getProfilePicture().isValid();
    }

    protected GraphQLPeopleYouMayKnowFeedUnitItem(Parcel parcel) {
        super(parcel);
        // The byte order must match writeToParcel: requestSent first, then impressionLogged.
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
        // The item's tracking comes first and the parent's is appended only when present. An
        // unbound item gives a one-element array.
        arrayNode.add(getTracking());
        if (!(this.parentUnit == null || this.parentUnit.getTracking() == null)) {
            arrayNode.add(this.parentUnit.getTracking());
        }
        return arrayNode;
    }

    @Override
    public GraphQLProfile getProfileAsProfile() {
        // Throws NullPointerException when the profile is null. The parent's id-map rebuild calls
        // this for every item.
        return getProfile().toProfile();
    }

    @JsonIgnore
    public ScrollableItemListFeedUnit<PeopleYouMayKnowFeedUnitItemViewModel> getParentUnit() {
        return this.parentUnit;
    }
}
