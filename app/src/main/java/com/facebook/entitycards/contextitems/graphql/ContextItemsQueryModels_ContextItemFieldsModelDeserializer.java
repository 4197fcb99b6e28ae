/*
 * Jackson deserializer for the context item fields model. The static block registers one instance
 * in the global deserializer cache when the class loads, so lookups by model class find it. The
 * constructor sets the model class, and deserialize passes the parser to the JSON helper and does
 * not use the context.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ContextItemsQueryModels_ContextItemFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ContextItemsQueryModels$ContextItemFieldsModel.class, new ContextItemsQueryModels_ContextItemFieldsModelDeserializer());
    }

    public ContextItemsQueryModels_ContextItemFieldsModelDeserializer() {
        setModelClass(ContextItemsQueryModels$ContextItemFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return ContextItemsQueryModels_ContextItemFieldsModel__JsonHelper.deserializeContextItemFieldsModel(jsonParser);
    }
}
