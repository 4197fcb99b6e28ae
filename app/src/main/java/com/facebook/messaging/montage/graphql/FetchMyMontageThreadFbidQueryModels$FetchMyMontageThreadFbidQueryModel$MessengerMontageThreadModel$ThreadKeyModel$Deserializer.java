/*
 * Builds a thread key model from JSON on its own. The thread key parser writes the JSON into a new
 * mutable flat buffer, a fresh thread key model is bound to that buffer's root, and the result is
 * post-processed when the model is Postprocessable. The static block registers one shared instance
 * in the global deserializer cache for the thread key model class, which names this class in its
 * JsonDeserialize annotation.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel$ThreadKeyModel$Deserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel$ThreadKeyModel.class, new FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel$ThreadKeyModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // This buffer holds only the key's table, so its root is the key, not a thread or the
        // query.
        MutableFlatBuffer mutableFlatBuffer = FetchMyMontageThreadFbidQueryParsers$FetchMyMontageThreadFbidQueryParser$MessengerMontageThreadParser$ThreadKeyParser.parseFlatBuffer(jsonParser);
        BaseModel threadKeyModel = new FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel$ThreadKeyModel();
        // Once bound, getThreadFbid reads slot 0 of this root table.
        threadKeyModel.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), jsonParser);
        Object obj = threadKeyModel;
        // Post-processing may replace the model; its return value becomes the result.
        if (obj instanceof Postprocessable) {
            return ((Postprocessable) obj).postprocess();
        }
        return obj;
    }
}
