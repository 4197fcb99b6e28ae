/*
 * Builds a suggestion model from JSON. SuggestionParser writes the object's id and hidden flag
 * into a new flat buffer, and an empty SuggestionModel is bound to that buffer's root position.
 * The result is postprocessed if the model type supports it.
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

public class PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel$SuggestionModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registration happens once at class load, mapping SuggestionModel to this deserializer in
        // the global cache.
        GlobalAutoGenDeserializerCache.register(PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel$SuggestionModel.class, new PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel$SuggestionModel$Deserializer());
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = PeopleYouMayMessageMutationsParsers$HidePYMMSuggestionParser$SuggestionParser.parseSuggestionBuffer(jsonParser);
        Object model = new PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel$SuggestionModel();
        int root = FlatBuffer.getRootPosition(buffer.a());
        ((BaseModel) model).a(buffer, root, jsonParser);
        // Only a Postprocessable model is swapped for its postprocess result.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
