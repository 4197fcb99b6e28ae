/*
 * Deserializes JSON into FetchTopComposerGroupsModel, the outermost model of this package. A
 * static block registers one instance in the global cache under that class. deserialize has the
 * top-level parser build a mutable flat buffer from the JSON, then binds a new model to the
 * buffer's root.
 */
package com.facebook.work.inlinecomposer.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchTopComposerGroupsModels$FetchTopComposerGroupsModel.class, new FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = FetchTopComposerGroupsParsers$FetchTopComposerGroupsParser.fromJson(jsonParser);
        Object fetchTopComposerGroupsModel = new FetchTopComposerGroupsModels$FetchTopComposerGroupsModel();
        ((BaseModel) fetchTopComposerGroupsModel).initialize(mutableFlatBuffer, FlatBuffer.rootPosition(mutableFlatBuffer.getData()), jsonParser);
        // Returns the model itself unless it is Postprocessable, in which case the postprocess
        // result is returned.
        return fetchTopComposerGroupsModel instanceof Postprocessable ? ((Postprocessable) fetchTopComposerGroupsModel).postprocess() : fetchTopComposerGroupsModel;
    }
}
