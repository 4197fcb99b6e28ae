/*
 * Registers an instance of this serializer for
 * PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel with FbSerializerProvider when the class
 * loads. serialize casts its argument and hands it to writeModel. writeModel prepares the provider
 * and handles a null model with one i() call. Otherwise it brackets writeFields with g() and h().
 * Unlike the flat serializers, writeFields also receives the provider, because __type__ and
 * location go through writeObjectField.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlacesGraphQLModels_CheckinPlaceModel_EventPlaceModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel.class, new PlacesGraphQLModels_CheckinPlaceModel_EventPlaceModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Prepared before the null check, so the provider is set up whether or not a model is
        // written.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // The provider is passed through because the object-valued fields need it to write their
        // values.
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // graphqlObjectType goes out under __type__, mirroring the deserializer's mapping, and
        // uses writeObjectField with the provider rather than plain writeField.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
        AutoGenJsonHelper.writeField(jsonGenerator, "name", model.name);
        // location also goes through writeObjectField, so the provider handles the nested location
        // value.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "location", model.location);
    }
}
