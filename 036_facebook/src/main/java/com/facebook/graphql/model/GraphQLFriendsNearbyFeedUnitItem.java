/*
 * Friends-nearby feed unit item that adds state kept out of JSON to its generated parent: a
 * one-way marked flag and a reference to the owning feed unit. toJsonArray uses that reference to
 * combine the item's tracking value with the unit's, and hasRequiredFields checks that the item's
 * profile is complete enough to show.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

@JsonDeserialize(using = GraphQLFriendsNearbyFeedUnitItemDeserializer.class)
@JsonSerialize(using = GraphQLFriendsNearbyFeedUnitItemSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLFriendsNearbyFeedUnitItem extends GeneratedGraphQLFriendsNearbyFeedUnitItem {
    /**
     * Starts false, and only mark() changes it, so there is no way to clear it. The Parcel
     * constructor only calls super, so an item rebuilt from a parcel starts unmarked.
     */
    @JsonIgnore
    private boolean marked;
    /**
     * Set only through setFeedUnit. It is transient, and the Parcel constructor does not restore
     * it, so it stays null until setFeedUnit is called again.
     */
    @JsonIgnore
    private transient GraphQLFriendsNearbyFeedUnit feedUnit;

    public GraphQLFriendsNearbyFeedUnitItem() {}

    protected GraphQLFriendsNearbyFeedUnitItem(Parcel parcel) {
        super(parcel);
    }

    public final void setFeedUnit(GraphQLFriendsNearbyFeedUnit graphQLFriendsNearbyFeedUnit) {
        this.feedUnit = graphQLFriendsNearbyFeedUnit;
    }

    @JsonIgnore
    public final boolean isMarked() {
        return this.marked;
    }

    @JsonIgnore
    public final GraphQLFriendsNearbyFeedUnitItem mark() {
        this.marked = true;
        return this;
    }

    @JsonIgnore
    public final boolean hasRequiredFields() {
        return getProfile() != null && getProfile().getId() != null && getProfile().getName() != null && getProfile().getProfilePicture() != null && getProfile().getProfilePicture().isValid();
    }

    // Holds this item's tracking data, followed by the owning feed unit's if there is one.
    @JsonIgnore
    public final JsonNode toJsonArray() {
        // The item's own tracking value is passed even when null. The unit's value is added only
        // when setFeedUnit has supplied a unit whose getTracking() is non-null.
        ArrayNode arrayNode = new ArrayNode(JsonNodeFactory.a);
        arrayNode.g(getTracking());
        if (this.feedUnit != null && this.feedUnit.getTracking() != null) {
            arrayNode.g(this.feedUnit.getTracking());
        }
        return arrayNode;
    }
}
