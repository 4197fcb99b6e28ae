/*
 * Builds an EdgesModel from JSON. EdgesParser reads the Jackson stream into a MutableFlatBuffer, a
 * new EdgesModel is bound to that buffer at a root position derived from it, and the model is
 * returned, or its postprocess() result if it is Postprocessable. The static block passes the
 * model class and a deserializer instance to GlobalAutoGenDeserializerCache when the class
 * initializes.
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

public class PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel$PlaceReactionUnitsModel$EdgesModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.a(PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel$PlaceReactionUnitsModel$EdgesModel.class, new PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel$PlaceReactionUnitsModel$EdgesModel$Deserializer());
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext ctxt) {
        // EdgesParser is paired with EdgesModel here and in the matching Serializer, so changing
        // one side alone breaks the round trip.
        MutableFlatBuffer buffer = PlaceTipWithReactionUnitsGraphQlFragmentParsers$PlaceTipWithReactionUnitsGraphQlFragmentParser$PlaceReactionUnitsParser$EdgesParser.a(jsonParser);
        Object instance = new PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel$PlaceReactionUnitsModel$EdgesModel();
        int rootPosition = FlatBuffer.a(buffer.a());
        ((BaseModel) instance).a(buffer, rootPosition, jsonParser);
        return instance instanceof Postprocessable ? ((Postprocessable) instance).postprocess() : instance;
    }
}
