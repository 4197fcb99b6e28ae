/*
 * Jackson deserializer for the item links model. A static block registers one instance in the
 * global deserializer cache when the class loads, the constructor sets the model class, and
 * deserialize passes the parser to deserializeItemLinksModel without using the context.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ContextItemsQueryModels_ContextItemFieldsModel_ItemLinksModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ContextItemsQueryModels$ContextItemFieldsModel$ItemLinksModel.class, new ContextItemsQueryModels_ContextItemFieldsModel_ItemLinksModelDeserializer());
    }

    public ContextItemsQueryModels_ContextItemFieldsModel_ItemLinksModelDeserializer() {
        setModelClass(ContextItemsQueryModels$ContextItemFieldsModel$ItemLinksModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return ContextItemsQueryModels_ContextItemFieldsModel_ItemLinksModel__JsonHelper.deserializeItemLinksModel(jsonParser);
    }
}
