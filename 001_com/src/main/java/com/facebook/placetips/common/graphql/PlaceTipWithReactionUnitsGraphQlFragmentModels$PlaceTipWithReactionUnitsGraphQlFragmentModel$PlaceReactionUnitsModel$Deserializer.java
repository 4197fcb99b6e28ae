/*
 * Builds a PlaceReactionUnitsModel from JSON in three steps. PlaceReactionUnitsParser reads the
 * Jackson stream into a MutableFlatBuffer, a new model is created and bound to that buffer at a
 * root position computed from it, and the model is returned, passed through postprocess() first if
 * it implements Postprocessable. The static block hands this model class and a deserializer
 * instance to GlobalAutoGenDeserializerCache once, when the class initializes.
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

public class PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel$PlaceReactionUnitsModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.a(PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel$PlaceReactionUnitsModel.class, new PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel$PlaceReactionUnitsModel$Deserializer());
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext ctxt) {
        MutableFlatBuffer buffer = PlaceTipWithReactionUnitsGraphQlFragmentParsers$PlaceTipWithReactionUnitsGraphQlFragmentParser$PlaceReactionUnitsParser.a(jsonParser);
        // Each call gets its own model, and the deserializer has no fields, so nothing carries
        // over between calls.
        Object instance = new PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel$PlaceReactionUnitsModel();
        int rootPosition = FlatBuffer.a(buffer.a());
        ((BaseModel) instance).a(buffer, rootPosition, jsonParser);
        return instance instanceof Postprocessable ? ((Postprocessable) instance).postprocess() : instance;
    }
}
