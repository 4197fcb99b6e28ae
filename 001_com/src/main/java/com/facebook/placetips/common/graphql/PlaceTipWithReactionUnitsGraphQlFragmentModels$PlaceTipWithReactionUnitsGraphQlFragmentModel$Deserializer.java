/*
 * Builds a PlaceTipWithReactionUnitsGraphQlFragmentModel from JSON.
 * PlaceTipWithReactionUnitsGraphQlFragmentParser reads the Jackson stream into a
 * MutableFlatBuffer, a fresh model is bound to that buffer at a root position derived from it, and
 * the model is returned. The static block runs once, at class initialization, and passes the model
 * class with an instance of this deserializer to GlobalAutoGenDeserializerCache.
 */
package com.facebook.placetips.common.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.a(PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel.class, new PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel$Deserializer());
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext ctxt) {
        MutableFlatBuffer buffer = PlaceTipWithReactionUnitsGraphQlFragmentParsers$PlaceTipWithReactionUnitsGraphQlFragmentParser.a(jsonParser);
        Object instance = new PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel();
        int rootPosition = FlatBuffer.a(buffer.a());
        ((BaseModel) instance).a(buffer, rootPosition, jsonParser);
        // A Postprocessable model is returned as postprocess() gives it back, not as it was built
        // above.
        return instance instanceof Postprocessable ? ((Postprocessable) instance).postprocess() : instance;
    }
}
