/*
 * Turns JSON into a SnacksBadgeSubscriptionModel. It parses the JSON into a flatbuffer with
 * SnacksBadgeSubscriptionParser and points a new model at the buffer's root position. The model
 * then reads its fields from that buffer.
 */
package com.facebook.snacks.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SnacksBadgeSubscriptionModels$SnacksBadgeSubscriptionModel$Deserializer extends FbJsonDeserializer
{
    static
    {
        // Runs once when the class loads and registers a shared instance in the global cache for
        // the model class.
        GlobalAutoGenDeserializerCache.register(SnacksBadgeSubscriptionModels$SnacksBadgeSubscriptionModel.class, new SnacksBadgeSubscriptionModels$SnacksBadgeSubscriptionModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt)
    {
        MutableFlatBuffer mutableFlatBuffer = SnacksBadgeSubscriptionParsers$SnacksBadgeSubscriptionParser.parseFromJson(jp);
        Object model = new SnacksBadgeSubscriptionModels$SnacksBadgeSubscriptionModel();
        // The root position is read from the finished buffer, so it matches the table that
        // parseFromJson built.
        int root = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, root, jp);
        // If the model implements Postprocessable, the result of postprocess is returned in its
        // place.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
