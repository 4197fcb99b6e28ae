/*
 * Writes a person card common-fields model as JSON. Loading the class registers a single instance
 * with FbSerializerProvider for that model class, and serialize passes the model and generator to
 * the JSON helper, which writes each field.
 */
package com.facebook.entitycardsplugins.person.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PersonCardGraphQLModels_PersonCardCommonFieldsModelSerializer extends JsonSerializer<PersonCardGraphQLModels$PersonCardCommonFieldsModel> {
    static {
        // Runs once when the class loads; the serializer is registered only after something loads
        // this class.
        FbSerializerProvider.registerSerializer(PersonCardGraphQLModels$PersonCardCommonFieldsModel.class, new PersonCardGraphQLModels_PersonCardCommonFieldsModelSerializer());
    }

    @Override
    public final void serialize(PersonCardGraphQLModels$PersonCardCommonFieldsModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel(obj, jsonGenerator);
    }

    private static void writeModel(PersonCardGraphQLModels$PersonCardCommonFieldsModel personCardCommonFieldsModel, JsonGenerator jsonGenerator) {
        // The serializer provider argument is not used; the helper writes straight to the
        // generator.
        PersonCardGraphQLModels_PersonCardCommonFieldsModel__JsonHelper.serializeToJson(jsonGenerator, personCardCommonFieldsModel);
    }
}
