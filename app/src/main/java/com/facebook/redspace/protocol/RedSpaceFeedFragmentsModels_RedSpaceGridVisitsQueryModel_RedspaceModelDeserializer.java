/*
 * Connects the grid visits redspace model to JSON deserialization. A static block registers an
 * instance in GlobalAutoGenDeserializerCache under that model class once this class is
 * initialized. The constructor records the same class with setModelClass. deserialize ignores the
 * context and returns whatever the helper's parse produces.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RedSpaceFeedFragmentsModels_RedSpaceGridVisitsQueryModel_RedspaceModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel.class, new RedSpaceFeedFragmentsModels_RedSpaceGridVisitsQueryModel_RedspaceModelDeserializer());
    }

    public RedSpaceFeedFragmentsModels_RedSpaceGridVisitsQueryModel_RedspaceModelDeserializer() {
        setModelClass(RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return RedSpaceFeedFragmentsModels_RedSpaceGridVisitsQueryModel_RedspaceModel__JsonHelper.parse(jsonParser);
    }
}
