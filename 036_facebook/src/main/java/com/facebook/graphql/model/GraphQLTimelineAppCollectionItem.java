/*
 * Wraps the inherited node of a timeline app collection item in a TimelineAppCollectionItemNode,
 * built on demand and kept for reuse.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLTimelineAppCollectionItemDeserializer.class)
@JsonSerialize(using = GraphQLTimelineAppCollectionItemSerializer.class)
public class GraphQLTimelineAppCollectionItem extends GeneratedGraphQLTimelineAppCollectionItem {
    private TimelineAppCollectionItemNode timelineNode = null;

    public GraphQLTimelineAppCollectionItem() {
    }

    protected GraphQLTimelineAppCollectionItem(Parcel parcel) {
        super(parcel);
    }

    public TimelineAppCollectionItemNode getTimelineNode() {
        // With no node, this returns null and caches nothing; otherwise the wrapper is built from
        // the first node seen, and later calls return that same wrapper.
        if (getNode() == null) {
            return null;
        }
        if (this.timelineNode == null) {
            this.timelineNode = new TimelineAppCollectionItemNode(getNode());
        }
        return this.timelineNode;
    }
}
