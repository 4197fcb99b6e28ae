/*
 * Turns JSON for the seen-by users model into a model object. The users parser builds a flat
 * buffer, a fresh model is bound to the buffer's root table, and the model is post-processed when
 * it supports it. The post model's seen-by slot holds this model type. One instance registers
 * itself for the model class when this class is initialized.
 */
package com.facebook.snacks.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized, and keeps a single shared instance under the
        // users model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel.class, new SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The whole JSON object for the users model is read here into a new buffer, before any
        // model exists.
        MutableFlatBuffer mutableFlatBuffer = SnacksQueriesParsers$FBSnacksSeenByFragmentParser$SeenByUsersParser.parse(jsonParser);
        Object snacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel = new SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel();
        ((BaseModel) snacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
        // The model is bound at the buffer's root position with the JSON parser passed along. The
        // postprocess result is returned only when the model implements Postprocessable, and
        // otherwise the model itself.
        return snacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel instanceof Postprocessable ? ((Postprocessable) snacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel).postprocess() : snacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel;
    }
}
