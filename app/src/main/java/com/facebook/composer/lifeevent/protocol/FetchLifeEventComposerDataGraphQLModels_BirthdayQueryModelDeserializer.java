/*
 * Jackson deserializer for the birthday query model. Its static block registers one instance in
 * GlobalAutoGenDeserializerCache when the class is initialized, and the constructor names the
 * model class. deserialize delegates to the birthday query JSON helper, which returns null when
 * the value is not an object.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchLifeEventComposerDataGraphQLModels_BirthdayQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchLifeEventComposerDataGraphQLModels$BirthdayQueryModel.class, new FetchLifeEventComposerDataGraphQLModels_BirthdayQueryModelDeserializer());
    }

    public FetchLifeEventComposerDataGraphQLModels_BirthdayQueryModelDeserializer() {
        setModelClass(FetchLifeEventComposerDataGraphQLModels$BirthdayQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchLifeEventComposerDataGraphQLModels_BirthdayQueryModel__JsonHelper.parseFromJson(jsonParser);
    }
}
