/*
 * Lets the JSON layer build a node's album model. It registers one instance of itself for that
 * class and forwards each parse to the album helper's parseFromJson.
 */
package com.facebook.entitycardsplugins.person.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its model: no file holds it.
/**
 * JSON deserializer that hands parsing off to the JsonHelper for AlbumModel.
 */
public class PersonCardGraphQLModels_PersonCardContextItemNodeModel_AlbumModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once, when the class is first initialized, so the deserializer is
        // registered only after the class is loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel.class, new PersonCardGraphQLModels_PersonCardContextItemNodeModel_AlbumModelDeserializer());
    }

    public PersonCardGraphQLModels_PersonCardContextItemNodeModel_AlbumModelDeserializer() {
        setTargetClass(PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is unused; a value that is not a JSON object yields null.
        return PersonCardGraphQLModels_PersonCardContextItemNodeModel_AlbumModel__JsonHelper.parseFromJson(jsonParser);
    }
}
