/*
 * Connects ParentGroupModel to Jackson parsing: the static block registers an instance in
 * GlobalAutoGenDeserializerCache when the class loads, the constructor sets the target class, and
 * deserialize defers to the JsonHelper's parseModel.
 */
package com.facebook.composer.privacy.common.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupDetailsModels_GroupDetailsQueryModel_ParentGroupModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupDetailsModels$GroupDetailsQueryModel$ParentGroupModel.class, new FetchGroupDetailsModels_GroupDetailsQueryModel_ParentGroupModelDeserializer());
    }

    public FetchGroupDetailsModels_GroupDetailsQueryModel_ParentGroupModelDeserializer() {
        setTargetClass(FetchGroupDetailsModels$GroupDetailsQueryModel$ParentGroupModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The result is null when the helper does not find START_OBJECT; otherwise it is a model
        // filled from the id and name keys.
        return FetchGroupDetailsModels_GroupDetailsQueryModel_ParentGroupModel__JsonHelper.parseModel(jsonParser);
    }
}
