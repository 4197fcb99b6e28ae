/*
 * Writes an EdgesModel as JSON. serialize casts the object and calls writeEdgesModel, which gets a
 * FlatBufferAndPosition for the model from SerializerHelpers and passes its two fields, with the
 * generator and provider, to EdgesParser.b. The static block passes EdgesModel and an instance of
 * this serializer to FbSerializerProvider when the class initializes.
 */
package com.facebook.placetips.common.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel$PlaceReactionUnitsModel$EdgesModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.a(PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel$PlaceReactionUnitsModel$EdgesModel.class, new PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel$PlaceReactionUnitsModel$EdgesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not an EdgesModel makes this cast throw ClassCastException.
        writeEdgesModel((PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel$PlaceReactionUnitsModel$EdgesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeEdgesModel(PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel$PlaceReactionUnitsModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.a(model);
        // This calls EdgesParser.b, whereas the other serializers in this package call their
        // parser's a.
        PlaceTipWithReactionUnitsGraphQlFragmentParsers$PlaceTipWithReactionUnitsGraphQlFragmentParser$PlaceReactionUnitsParser$EdgesParser.b(position.a, position.b, jsonGenerator, serializerProvider);
    }
}
