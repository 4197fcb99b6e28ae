/*
 * Turns JSON for the seen-by fragment into a model. The fragment parser builds a flat buffer, a
 * new empty model is bound to the buffer's root table, and the model goes through post-processing
 * when it supports it. One instance registers itself for the model class when this class is
 * initialized.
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

public class SnacksQueriesModels$FBSnacksSeenByFragmentModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs at class initialization and stores one shared instance keyed by the fragment model
        // class.
        GlobalAutoGenDeserializerCache.registerDeserializer(SnacksQueriesModels$FBSnacksSeenByFragmentModel.class, new SnacksQueriesModels$FBSnacksSeenByFragmentModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The parser reads the JSON from the parser's current position and returns the whole
        // result as a new flat buffer.
        MutableFlatBuffer mutableFlatBuffer = SnacksQueriesParsers$FBSnacksSeenByFragmentParser.parse(jsonParser);
        Object snacksQueriesModels$FBSnacksSeenByFragmentModel = new SnacksQueriesModels$FBSnacksSeenByFragmentModel();
        ((BaseModel) snacksQueriesModels$FBSnacksSeenByFragmentModel).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
        // The root position comes from the buffer, and the JSON parser is passed as the third
        // argument. Callers get the postprocess result when the model implements Postprocessable,
        // and otherwise the model itself.
        return snacksQueriesModels$FBSnacksSeenByFragmentModel instanceof Postprocessable ? ((Postprocessable) snacksQueriesModels$FBSnacksSeenByFragmentModel).postprocess() : snacksQueriesModels$FBSnacksSeenByFragmentModel;
    }
}
