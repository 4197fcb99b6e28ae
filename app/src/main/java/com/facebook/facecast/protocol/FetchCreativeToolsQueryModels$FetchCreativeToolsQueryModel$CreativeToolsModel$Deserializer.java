/*
 * Turns a JSON stream into a CreativeToolsModel. Loading this class runs the static block, which
 * registers one shared instance of this deserializer in GlobalAutoGenDeserializerCache, keyed by
 * the model class. deserialize then has the matching parser build a MutableFlatBuffer from the
 * JSON, binds a new empty model to that buffer's root table, and returns the model, or its
 * postprocessed result when it implements Postprocessable.
 */
package com.facebook.facecast.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel.class, new FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = FetchCreativeToolsQueryParsers$FetchCreativeToolsQueryParser$CreativeToolsParser.parse(jp);
        Object modelInstance = new FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel();
        // Despite its name, length holds the root table's position in the buffer, and that
        // position is where readFromBuffer anchors the model.
        int length = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) modelInstance).readFromBuffer(mutableFlatBuffer, length, jp);
        // The cast to Postprocessable only happens after the instanceof test passes, so a model
        // without that interface is returned exactly as built.
        return modelInstance instanceof Postprocessable ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
    }
}
