/*
 * Reads an option-row display fragment from JSON. The fragment parser builds a mutable flat buffer
 * from the token stream, and an empty model is bound at the buffer's root with the JSON parser
 * passed along. postprocess replaces the result when the model is Postprocessable. The static
 * block registers one instance in the global cache when the class is initialised.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNotificationsGraphQLModels$GenericInlineActionNotifOptionRowDisplayFragmentModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.addDeserializer(FetchNotificationsGraphQLModels$GenericInlineActionNotifOptionRowDisplayFragmentModel.class, new FetchNotificationsGraphQLModels$GenericInlineActionNotifOptionRowDisplayFragmentModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer flatBuffer = FetchNotificationsGraphQLParsers$GenericInlineActionNotifOptionRowDisplayFragmentParser.parse(jsonParser);
        // Unlike the Builder, which passes the buffer to the constructor, this path creates an
        // empty model and binds it right after.
        Object model = new FetchNotificationsGraphQLModels$GenericInlineActionNotifOptionRowDisplayFragmentModel();
        ((BaseModel) model).initFromBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
