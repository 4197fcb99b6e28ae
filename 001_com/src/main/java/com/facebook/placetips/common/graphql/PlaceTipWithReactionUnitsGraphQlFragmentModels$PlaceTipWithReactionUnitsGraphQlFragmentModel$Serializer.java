/*
 * Writes the outer PlaceTipWithReactionUnitsGraphQlFragmentModel as JSON. serialize casts the
 * object and calls writePlaceTipModel, which gets a FlatBufferAndPosition for the model from
 * SerializerHelpers and passes its two fields, with the generator and provider, to
 * PlaceTipWithReactionUnitsGraphQlFragmentParser.a. The static block passes the model class and an
 * instance of this serializer to FbSerializerProvider when the class initializes.
 */
package com.facebook.placetips.common.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.a(PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel.class, new PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other object type.
        writePlaceTipModel((PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writePlaceTipModel(PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.a(model);
        PlaceTipWithReactionUnitsGraphQlFragmentParsers$PlaceTipWithReactionUnitsGraphQlFragmentParser.a(position.a, position.b, jsonGenerator, serializerProvider);
    }
}
