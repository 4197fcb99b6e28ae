/*
 * Writes a node's album model as JSON. It registers one instance of itself for that model class
 * and passes each call to the album helper's serializeToJson, which wraps the id in its own
 * object.
 */
package com.facebook.entitycardsplugins.person.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its model: no file holds it.
/**
 * JSON serializer that hands writing off to the JsonHelper for AlbumModel.
 */
public class PersonCardGraphQLModels_PersonCardContextItemNodeModel_AlbumModelSerializer extends JsonSerializer<PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel> {
    static {
        // Runs once at class initialization, so the serializer is registered only after this class
        // is loaded.
        FbSerializerProvider.registerSerializer(PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel.class, new PersonCardGraphQLModels_PersonCardContextItemNodeModel_AlbumModelSerializer());
    }

    @Override
    public final void serialize(PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is unused; the model must not be null, because the helper reads its id.
        PersonCardGraphQLModels_PersonCardContextItemNodeModel_AlbumModel__JsonHelper.serializeToJson(jsonGenerator, model);
    }
}
