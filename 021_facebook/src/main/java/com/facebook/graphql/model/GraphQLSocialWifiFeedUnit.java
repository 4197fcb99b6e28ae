/*
 * Adapts the generated social Wi-Fi model to the feed interfaces: the title and item list come
 * straight from the generated getters, while the timestamp, see-all model and URL have no data
 * behind them. A tracking array is built from the tracking value on first request and then cached.
 * A consumed flag is kept alongside it, and both are left out of JSON. Each time a buffer is
 * attached, postprocess runs so that every item points back to this unit.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.Postprocessable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

import java.nio.ByteBuffer;
import java.util.List;

@JsonDeserialize(using = GraphQLSocialWifiFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLSocialWifiFeedUnitSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLSocialWifiFeedUnit extends GeneratedGraphQLSocialWifiFeedUnit implements Postprocessable,
        FeedTrackable,
        ItemListFeedUnit {

    /**
     * Null until getTrackingCodes first runs; after that the same array is returned on every call.
     */
    @JsonIgnore
    private ArrayNode trackingCodes;

    /**
     * Starts false and is only ever set to true by markConsumed; nothing here clears it.
     */
    @JsonIgnore
    private boolean consumed;

    public GraphQLSocialWifiFeedUnit() {
        super();
    }

    protected GraphQLSocialWifiFeedUnit(Parcel parcel) {
        super(parcel);
    }

    public GraphQLTextWithEntities getFeedUnitTitle() {
        return getSocialWifiTitle();
    }

    public long getTimeStamp() {
        // Fixed at 0; no time is read from the model.
        return 0;
    }

    public List<GraphQLSocialWifiFeedUnitItem> getItemsList() {
        return getSocialWifiItems();
    }

    public ItemListFeedUnit.ItemListSeeAllModel getSeeAllModel() {
        return null;
    }

    public GraphQLObjectType getType() {
        return new GraphQLObjectType(getGraphQLType());
    }

    public String getFeedUnitUrlString() {
        return null;
    }

    @Override
    public ArrayNode getTrackingCodes() {
        // Builds the array first, so callers never get null.
        initTrackingCodes();
        return trackingCodes;
    }

    // Lazily builds the tracking array from the tracking string.
    private void initTrackingCodes() {
        if (trackingCodes == null) {
            trackingCodes = new ArrayNode(JsonNodeFactory.instance);
            trackingCodes.g(getTracking());
        }
    }

    @Override
    public final void postprocess() {
        if (getSocialWifiItems() != null) {
            for (GraphQLSocialWifiFeedUnitItem socialWifiItem : getSocialWifiItems()) {
                socialWifiItem.setParentFeedUnit(this);
            }
        }
    }

    @JsonIgnore
    public final boolean isConsumed() {
        return consumed;
    }

    @JsonIgnore
    public final void markConsumed() {
        consumed = true;
    }

    @Override
    public final void setBuffer(ByteBuffer byteBuffer, int position) {
        super.setBuffer(byteBuffer, position);
        // Runs after the superclass stores the buffer, so the items returned from then on carry
        // this unit as their parent.
        postprocess();
    }
}
