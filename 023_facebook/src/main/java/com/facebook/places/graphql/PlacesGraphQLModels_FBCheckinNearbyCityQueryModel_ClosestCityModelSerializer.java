/*
 * Writes a ClosestCityModel as a JSON object with the keys __type__, id and name, and registers
 * itself with FbSerializerProvider when the class is initialized. serialize casts the incoming
 * object and hands it to writeModel. writeModel prepares the provider, handles a null model, and
 * otherwise wraps writeFields between g() and h().
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlacesGraphQLModels_FBCheckinNearbyCityQueryModel_ClosestCityModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModel.class, new PlacesGraphQLModels_FBCheckinNearbyCityQueryModel_ClosestCityModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model takes the i() path and returns, so g(), h() and the fields are not written.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // __type__ needs the provider because graphqlObjectType goes through writeObjectField,
        // while id and name are written as plain strings.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
        AutoGenJsonHelper.writeStringField(jsonGenerator, "id", model.id);
        AutoGenJsonHelper.writeStringField(jsonGenerator, "name", model.name);
    }
}
