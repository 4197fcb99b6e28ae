/*
 * Turns JSON for the set-of-favorites mutation result into its model. The parser builds a flat
 * buffer from the JSON, a new model is bound to the buffer's root table, and the model may then be
 * swapped for its postprocessed form. The deserializer registers itself in a global cache when the
 * class loads.
 */
package com.facebook.topics.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class TopicFavoritesMutationsModels$SetOfFavoritesMutationFragmentModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is loaded, and maps the model class to this one shared
        // instance.
        GlobalAutoGenDeserializerCache.register(TopicFavoritesMutationsModels$SetOfFavoritesMutationFragmentModel.class, new TopicFavoritesMutationsModels$SetOfFavoritesMutationFragmentModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The parser reads all the JSON tokens and finishes the buffer before any model object
        // exists.
        MutableFlatBuffer buffer = TopicFavoritesMutationsParsers$SetOfFavoritesMutationFragmentParser.parse(jsonParser);
        // The new model carries no data until it is bound to the buffer's root position just
        // below.
        Object model = new TopicFavoritesMutationsModels$SetOfFavoritesMutationFragmentModel();
        ((BaseModel) model).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
        // The return type is Object, so a postprocessed replacement can be returned instead of the
        // model itself.
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
