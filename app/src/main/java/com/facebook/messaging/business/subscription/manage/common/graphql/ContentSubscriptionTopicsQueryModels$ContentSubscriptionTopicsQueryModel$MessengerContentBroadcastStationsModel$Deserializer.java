/*
 * Turns JSON for a single broadcast station entry into its model, in the same three steps as the
 * topic deserializer. It parses the stream into a mutable flat buffer, binds a new station model
 * at the buffer's root, then post-processes the model if it implements Postprocessable.
 */
package com.facebook.messaging.business.subscription.manage.common.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ContentSubscriptionTopicsQueryModels$ContentSubscriptionTopicsQueryModel$MessengerContentBroadcastStationsModel$Deserializer extends FbJsonDeserializer
{

    static
    {
        // Runs once at class load, adding this deserializer to the global cache under the station
        // model class.
        GlobalAutoGenDeserializerCache.register(ContentSubscriptionTopicsQueryModels$ContentSubscriptionTopicsQueryModel$MessengerContentBroadcastStationsModel.class, new ContentSubscriptionTopicsQueryModels$ContentSubscriptionTopicsQueryModel$MessengerContentBroadcastStationsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonparser, DeserializationContext deserializationcontext)
    {
        MutableFlatBuffer mutableflatbuffer = ContentSubscriptionTopicsQueryParsers$ContentSubscriptionTopicsQueryParser$MessengerContentBroadcastStationsParser.fromJson(jsonparser);
        Object obj = new ContentSubscriptionTopicsQueryModels$ContentSubscriptionTopicsQueryModel$MessengerContentBroadcastStationsModel();
        // Binding at the root position points the new model at the top-level table the parser
        // produced; its fields are then read from that buffer.
        int rootPosition = FlatBuffer.getRootPosition(mutableflatbuffer.a());
        ((BaseModel) obj).a(mutableflatbuffer, rootPosition, jsonparser);
        return obj instanceof Postprocessable ? ((Postprocessable) obj).postprocess() : obj;
    }
}
