package com.facebook.entitycardsplugins.person.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PersonCardGraphQLModels_PersonCardCommonFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class loads and registers an instance in the global cache under the
        // PersonCardCommonFieldsModel class.
        GlobalAutoGenDeserializerCache.registerDeserializer(PersonCardGraphQLModels$PersonCardCommonFieldsModel.class, new PersonCardGraphQLModels_PersonCardCommonFieldsModelDeserializer());
    }

    public PersonCardGraphQLModels_PersonCardCommonFieldsModelDeserializer() {
        // Tells the base deserializer which model class this instance produces.
        setTargetClass(PersonCardGraphQLModels$PersonCardCommonFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // All field parsing is done by the JSON helper, which reads from the parser's current
        // position.
        return PersonCardGraphQLModels_PersonCardCommonFieldsModel__JsonHelper.parseFromJson(jsonParser);
    }
}
