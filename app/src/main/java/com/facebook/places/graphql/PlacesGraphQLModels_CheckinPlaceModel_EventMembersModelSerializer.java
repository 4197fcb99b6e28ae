/*
 * Registers an instance of this serializer for
 * PlacesGraphQLModels$CheckinPlaceModel$EventMembersModel with FbSerializerProvider when the class
 * loads. serialize casts its argument and calls writeModel. writeModel prepares the provider and
 * handles a null model with one i() call. Otherwise it places writeFields, which writes the count
 * key, between the g() and h() calls.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlacesGraphQLModels_CheckinPlaceModel_EventMembersModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PlacesGraphQLModels$CheckinPlaceModel$EventMembersModel.class, new PlacesGraphQLModels_CheckinPlaceModel_EventMembersModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((PlacesGraphQLModels$CheckinPlaceModel$EventMembersModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(PlacesGraphQLModels$CheckinPlaceModel$EventMembersModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Prepared before the null check, so even a null model passes through it.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // Stops here for a null model, since writeFields reads model.count directly.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(PlacesGraphQLModels$CheckinPlaceModel$EventMembersModel model, JsonGenerator jsonGenerator) {
        // count is boxed with Integer.valueOf for the generic writeField, under the same key the
        // deserializer maps.
        AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(model.count));
    }
}
