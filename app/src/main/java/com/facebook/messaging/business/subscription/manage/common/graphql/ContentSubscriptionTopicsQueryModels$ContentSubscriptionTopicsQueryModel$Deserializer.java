/*
 * Turns JSON for a content subscription topic query into its model. The parser first builds a
 * mutable flat buffer from the JSON stream. A new model is then bound to the root of that buffer,
 * and the result is post-processed when the model implements Postprocessable.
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

public class ContentSubscriptionTopicsQueryModels$ContentSubscriptionTopicsQueryModel$Deserializer extends FbJsonDeserializer
{

    static
    {
        // Registering in a static block ties this deserializer to the topic model class as soon as
        // the class loads, so lookups through the global cache find it.
        GlobalAutoGenDeserializerCache.register(ContentSubscriptionTopicsQueryModels$ContentSubscriptionTopicsQueryModel.class, new ContentSubscriptionTopicsQueryModels$ContentSubscriptionTopicsQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonparser, DeserializationContext deserializationcontext)
    {
        MutableFlatBuffer mutableflatbuffer = ContentSubscriptionTopicsQueryParsers$ContentSubscriptionTopicsQueryParser.fromJson(jsonparser);
        Object obj = new ContentSubscriptionTopicsQueryModels$ContentSubscriptionTopicsQueryModel();
        int rootPosition = FlatBuffer.getRootPosition(mutableflatbuffer.a());
        ((BaseModel) obj).a(mutableflatbuffer, rootPosition, jsonparser);
        return obj instanceof Postprocessable ? ((Postprocessable) obj).postprocess() : obj;
    }
}
