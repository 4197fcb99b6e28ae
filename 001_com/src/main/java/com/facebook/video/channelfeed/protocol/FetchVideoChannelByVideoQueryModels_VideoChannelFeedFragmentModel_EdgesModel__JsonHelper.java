/*
 * Converts the edges model to and from JSON with Jackson's streaming API. Parsing walks the fields
 * of one object and passes each name, with the parser on its value, to parseField. parseField only
 * recognizes "node", which it reads as a feed unit and records through FieldAccessQueryTracker.
 * Writing emits an object that holds "node" only when the model has one.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.model.FeedUnitDeserializer;
import com.facebook.graphql.model.FeedUnitSerializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchVideoChannelByVideoQueryModels_VideoChannelFeedFragmentModel_EdgesModel__JsonHelper {
    /**
     * Parses an edges model from the current object of the parser; returns null if the
     * parser is not positioned at the start of an object.
     */
    public static FetchVideoChannelByVideoQueryModels$VideoChannelFeedFragmentModel.EdgesModel parseEdgesModel(JsonParser jp) {
        FetchVideoChannelByVideoQueryModels$VideoChannelFeedFragmentModel.EdgesModel edgesModel = new FetchVideoChannelByVideoQueryModels$VideoChannelFeedFragmentModel.EdgesModel();
        // A value that is not an object is skipped whole, and the caller gets null, so a JSON null
        // or a scalar never yields an empty model.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            edgesModel = null;
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // Moves from the field-name token to its value, so parseField always starts on the
                // value.
                jp.nextToken();
                parseField(edgesModel, fieldName, jp);
                // For an unrecognized field whose value is an object or array, this skips the
                // whole subtree. The next nextToken then lands on the following field name or the
                // closing brace.
                jp.skipChildren();
            }
        }
        return edgesModel;
    }

    private static boolean parseField(FetchVideoChannelByVideoQueryModels$VideoChannelFeedFragmentModel.EdgesModel edgesModel,
            String fieldName,
            JsonParser jp) {
        if ("node".equals(fieldName)) {
            // A JSON null sets node to null without calling the feed-unit deserializer. Other
            // values are read through a parser wrapped with the field name "node".
            edgesModel.node = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : FeedUnitDeserializer.deserializeFeedUnit(FieldAccessQueryTracker.wrapParser(jp, "node"));
            // Runs for a null node as well as a parsed one.
            FieldAccessQueryTracker.trackField(jp, edgesModel, "node", edgesModel.getTrackingId(), 0, true);
        } else {
            // parseEdgesModel ignores this result, so unknown fields are simply passed over.
            return false;
        }
        return true;
    }

    public static void writeEdgesModel(JsonGenerator jg, FetchVideoChannelByVideoQueryModels$VideoChannelFeedFragmentModel.EdgesModel edgesModel) {
        jg.writeStartObject();
        // A missing node is left out, not written as null. Parsing that output back gives a null
        // node either way.
        if (edgesModel.getNode() != null) {
            jg.a("node");
            FeedUnitSerializer.serializeFeedUnit(jg, edgesModel.getNode());
        }
        jg.writeEndObject();
    }
}
