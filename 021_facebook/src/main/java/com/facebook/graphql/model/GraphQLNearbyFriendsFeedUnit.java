/*
 * Extends a generated nearby-friends feed unit model with feed behaviour: a fixed object type, a
 * postprocessed flag and cached tracking codes. After the buffer is loaded, attachItems gives each
 * item a back reference to this unit. The flag travels through the Parcel after the base class's
 * fields.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.Postprocessable;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

import java.nio.ByteBuffer;
import java.util.Iterator;

@JsonDeserialize(using = GraphQLNearbyFriendsFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLNearbyFriendsFeedUnitSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLNearbyFriendsFeedUnit extends GeneratedGraphQLNearbyFriendsFeedUnit implements Postprocessable, FeedUnit {

    @JsonProperty("__type__")
    protected final GraphQLObjectType type = new GraphQLObjectType(555);

    @JsonIgnore
    private ArrayNode trackingCodes;

    /**
     * Set only by markPostprocessed and never cleared in this class. It is kept across parceling
     * but left out of JSON.
     */
    @JsonIgnore
    private boolean postprocessed;

    public GraphQLNearbyFriendsFeedUnit() {
    }

    protected GraphQLNearbyFriendsFeedUnit(Parcel parcel) {
        super(parcel);
        // Read after the base class's fields, mirroring writeToParcel, which writes the flag last.
        this.postprocessed = ParcelUtil.readBoolean(parcel);
    }

    @Override
    public final void loadFromBuffer(ByteBuffer byteBuffer, int i) {
        super.loadFromBuffer(byteBuffer, i);
        // Items read from the buffer need their back reference to this unit set.
        attachItems();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        ParcelUtil.writeBoolean(parcel, this.postprocessed);
    }

    @Override
    public GraphQLObjectType getType() {
        return this.type;
    }

    @Override // com.facebook.graphql.model.FeedUnit
    public String getFeedUnitUrlString() {
        return null;
    }

    @JsonIgnore
    public final boolean isPostprocessed() {
        return this.postprocessed;
    }

    @JsonIgnore
    public final void markPostprocessed() {
        this.postprocessed = true;
    }

    @Override
    public final void attachItems() {
        // A null item list is skipped, leaving no items to attach.
        if (getItems() != null) {
            Iterator<GraphQLNearbyFriendsFeedUnitItem> it2 = getItems().iterator();
            while (it2.hasNext()) {
                it2.next().setFeedUnit(this);
            }
        }
    }

    public ArrayNode getTrackingCodes() {
        buildTrackingCodes();
        return this.trackingCodes;
    }

    private void buildTrackingCodes() {
        // Built on the first call and reused afterwards, so a later change to getTracking is not
        // reflected. The tracking value is passed to the array's g method.
        if (this.trackingCodes == null) {
            this.trackingCodes = new ArrayNode(JsonNodeFactory.instance);
            this.trackingCodes.g(getTracking());
        }
    }
}
