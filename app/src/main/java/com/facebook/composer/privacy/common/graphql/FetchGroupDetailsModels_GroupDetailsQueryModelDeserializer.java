/*
 * Connects GroupDetailsQueryModel to Jackson parsing. When the class loads, it registers an
 * instance in GlobalAutoGenDeserializerCache. The constructor sets that model as the target class,
 * and deserialize hands the parser to the model's JsonHelper parseModel and returns its result.
 */
package com.facebook.composer.privacy.common.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupDetailsModels_GroupDetailsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupDetailsModels$GroupDetailsQueryModel.class, new FetchGroupDetailsModels_GroupDetailsQueryModelDeserializer());
    }

    public FetchGroupDetailsModels_GroupDetailsQueryModelDeserializer() {
        setTargetClass(FetchGroupDetailsModels$GroupDetailsQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchGroupDetailsModels_GroupDetailsQueryModel__JsonHelper.parseModel(jsonParser);
    }
}
