/*
 * Turns JSON for the whole query into its root model. The query parser writes the JSON into a new
 * mutable flat buffer, a fresh root model is bound to that buffer, and the model is post-processed
 * when it supports that. The static block runs when the class is initialized and puts one shared
 * instance in the global deserializer cache under the root model class, which also names this
 * class in its JsonDeserialize annotation.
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

public class FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$Deserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel.class, new FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = FetchMyMontageThreadFbidQueryParsers$FetchMyMontageThreadFbidQueryParser.parseFlatBuffer(jsonParser);
        BaseModel fetchMyMontageThreadFbidQueryModel = new FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel();
        // Binding has to come before any getter is used, because the getters read their fields
        // through the base class from this buffer, starting at the root table position taken from
        // the buffer's bytes.
        fetchMyMontageThreadFbidQueryModel.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), jsonParser);
        Object obj = fetchMyMontageThreadFbidQueryModel;
        // A Postprocessable model may hand back a different object, and that object then replaces
        // the model as the result.
        if (obj instanceof Postprocessable) {
            return ((Postprocessable) obj).postprocess();
        }
        return obj;
    }
}
