/*
 * Jackson deserializer for the birth-date fields model. The static block registers one instance in
 * GlobalAutoGenDeserializerCache when the class is initialized, and the constructor records the
 * model class through setModelClass. deserialize passes the parser straight to the birth-date JSON
 * helper, so a value that is not an object comes back as null.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchLifeEventComposerDataGraphQLModels_BirthDateFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchLifeEventComposerDataGraphQLModels$BirthDateFieldsModel.class, new FetchLifeEventComposerDataGraphQLModels_BirthDateFieldsModelDeserializer());
    }

    public FetchLifeEventComposerDataGraphQLModels_BirthDateFieldsModelDeserializer() {
        setModelClass(FetchLifeEventComposerDataGraphQLModels$BirthDateFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchLifeEventComposerDataGraphQLModels_BirthDateFieldsModel__JsonHelper.parseFromJson(jsonParser);
    }
}
