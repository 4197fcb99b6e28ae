/*
 * Turns the JSON for one autofill entry into an AllAutofillValuesModel. The generated parser
 * writes the JSON into a mutable flat buffer. A new model is then initialised at that buffer's
 * root position, and it is post-processed if it implements Postprocessable.
 */
package com.facebook.browserextensions.common.autofill.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FbAutoFillGraphQLModels$FbAutoFillQueryModel$AllAutofillValuesModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registration runs when this class loads, so the global cache can find this deserializer
        // for the model class only after that.
        GlobalAutoGenDeserializerCache.register(FbAutoFillGraphQLModels$FbAutoFillQueryModel$AllAutofillValuesModel.class, new FbAutoFillGraphQLModels$FbAutoFillQueryModel$AllAutofillValuesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The parser consumes the JSON from the parser's current position, and the model reads all
        // its fields from the resulting buffer.
        MutableFlatBuffer buffer = FbAutoFillGraphQLParsers$FbAutoFillQueryParser$AllAutofillValuesParser.parseFromJson(jsonParser);
        Object model = new FbAutoFillGraphQLModels$FbAutoFillQueryModel$AllAutofillValuesModel();
        ((BaseModel) model).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
