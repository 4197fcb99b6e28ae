/*
 * Extends the generated friend location item with an ArrayNode that @JsonIgnore keeps out of JSON.
 * populate is the entry point: it builds a new node and passes it this item's getTracking value
 * and, when present, the parent feed unit's. getApproximateLocation returns that node, which stays
 * null until populate has run.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

@JsonDeserialize(using = GraphQLFriendLocationFeedUnitItemDeserializer.class)
@JsonSerialize(using = GraphQLFriendLocationFeedUnitItemSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLFriendLocationFeedUnitItem extends GeneratedGraphQLFriendLocationFeedUnitItem {
    @JsonIgnore
    private ArrayNode arrayNode;

    public GraphQLFriendLocationFeedUnitItem() {
    }

    protected GraphQLFriendLocationFeedUnitItem(Parcel src) {
        super(src);
    }

    private void buildArrayNode(GraphQLFriendsLocationsFeedUnit friendsLocationsFeedUnit) {
        this.arrayNode = new ArrayNode(JsonNodeFactory.a);
        this.arrayNode.g(getTracking());
        // The parent's value is passed to g only when both the unit and its tracking are non-null,
        // so a null unit is allowed.
        if (!(friendsLocationsFeedUnit == null || friendsLocationsFeedUnit.getTracking() == null)) {
            this.arrayNode.g(friendsLocationsFeedUnit.getTracking());
        }
    }

    public final void populate(GraphQLFriendsLocationsFeedUnit friendsLocationsFeedUnit) {
        buildArrayNode(friendsLocationsFeedUnit);
    }

    public final ArrayNode getApproximateLocation() {
        return this.arrayNode;
    }
}
