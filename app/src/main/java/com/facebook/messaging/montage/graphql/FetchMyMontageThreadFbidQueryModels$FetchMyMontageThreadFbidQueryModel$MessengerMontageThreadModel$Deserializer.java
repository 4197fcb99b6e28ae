/*
 * Builds a thread model on its own from JSON, without the surrounding query. The thread-level
 * parser fills a new mutable flat buffer, a fresh thread model is bound at that buffer's root, and
 * post-processing runs when the model offers it. The static block puts one shared instance in the
 * global deserializer cache under the thread model class, the class whose JsonDeserialize
 * annotation names this deserializer.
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

public class FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel$Deserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel.class, new FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The thread parser is used here, not the query parser, so the root table of the new
        // buffer is the thread object itself.
        MutableFlatBuffer mutableFlatBuffer = FetchMyMontageThreadFbidQueryParsers$FetchMyMontageThreadFbidQueryParser$MessengerMontageThreadParser.parseFlatBuffer(jsonParser);
        BaseModel messengerMontageThreadModel = new FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel();
        // The position comes from the buffer's own data, so the nested thread key is later read
        // out of this same buffer through getThreadKey.
        messengerMontageThreadModel.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), jsonParser);
        Object obj = messengerMontageThreadModel;
        // Whatever postprocess returns is what callers receive, and it may differ from the model
        // just built.
        if (obj instanceof Postprocessable) {
            return ((Postprocessable) obj).postprocess();
        }
        return obj;
    }
}
