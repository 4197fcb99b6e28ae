/*
 * Turns JSON into a NotifInlineActionOptionFragmentModel. The fragment parser first packs the JSON
 * into a flat buffer, and a fresh model then reads its fields from that buffer's root. The result
 * goes through postprocess when the model supports it. The static block registers one instance in
 * the global deserializer cache when the class is initialized.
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

public class FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registration happens once, at class initialization, and links this instance to the model
        // class.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel.class, new FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer flatBuffer = FetchNotificationsGraphQLParsers$NotifInlineActionOptionFragmentParser.parse(jsonParser);
        // A model from the no-argument constructor holds no data until readFromBuffer binds it to
        // the parsed buffer on the next line.
        Object model = new FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel();
        ((BaseModel) model).readFromBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), jsonParser);
        // When the model is Postprocessable, the caller gets whatever postprocess returns, which
        // need not be the same object.
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
