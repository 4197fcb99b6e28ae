/*
 * Turns a JSON response for the hide-suggestion mutation into a model. The JSON is parsed into a
 * new flat buffer, and an empty model is bound to that buffer's root position. The model is then
 * postprocessed when its type supports it.
 */
package com.facebook.messaging.peopleyoumaymessage.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once when this class is loaded, so the global cache can map the model class to this
        // deserializer.
        GlobalAutoGenDeserializerCache.register(PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel.class, new PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel$Deserializer());
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = PeopleYouMayMessageMutationsParsers$HidePYMMSuggestionParser.parseHideSuggestionBuffer(jsonParser);
        Object model = new PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel();
        int root = FlatBuffer.getRootPosition(buffer.a());
        ((BaseModel) model).a(buffer, root, jsonParser);
        // A model implementing Postprocessable is replaced by whatever postprocess returns. Any
        // other model is returned as built.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
