/*
 * Writes a PlaceReactionUnitsModel as JSON. serialize casts the incoming object and calls
 * writePlaceReactionUnitsModel, which gets a FlatBufferAndPosition for the model from
 * SerializerHelpers and passes its two fields, with the generator and provider, to
 * PlaceReactionUnitsParser.a. The static block passes the model class and an instance of this
 * serializer to FbSerializerProvider when the class initializes.
 */
package com.facebook.placetips.common.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel$PlaceReactionUnitsModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.a(PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel$PlaceReactionUnitsModel.class, new PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel$PlaceReactionUnitsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not a PlaceReactionUnitsModel.
        writePlaceReactionUnitsModel((PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel$PlaceReactionUnitsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writePlaceReactionUnitsModel(PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel$PlaceReactionUnitsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.a(model);
        // position.a and position.b are passed in that order, as in the other serializers here.
        PlaceTipWithReactionUnitsGraphQlFragmentParsers$PlaceTipWithReactionUnitsGraphQlFragmentParser$PlaceReactionUnitsParser.a(position.a, position.b, jsonGenerator, serializerProvider);
    }
}
