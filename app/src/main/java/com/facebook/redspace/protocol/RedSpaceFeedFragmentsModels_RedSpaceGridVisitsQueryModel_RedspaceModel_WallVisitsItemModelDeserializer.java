/*
 * Connects the wall visits item model to JSON deserialization. A static block creates an instance
 * and registers it in GlobalAutoGenDeserializerCache under the model class, so registration
 * happens only once this class is initialized. The constructor records the same class through
 * setModelClass. deserialize passes the parser straight to the helper's parse and does not use the
 * context.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RedSpaceFeedFragmentsModels_RedSpaceGridVisitsQueryModel_RedspaceModel_WallVisitsItemModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel$WallVisitsItemModel.class, new RedSpaceFeedFragmentsModels_RedSpaceGridVisitsQueryModel_RedspaceModel_WallVisitsItemModelDeserializer());
    }

    public RedSpaceFeedFragmentsModels_RedSpaceGridVisitsQueryModel_RedspaceModel_WallVisitsItemModelDeserializer() {
        setModelClass(RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel$WallVisitsItemModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return RedSpaceFeedFragmentsModels_RedSpaceGridVisitsQueryModel_RedspaceModel_WallVisitsItemModel__JsonHelper.parse(jsonParser);
    }
}
