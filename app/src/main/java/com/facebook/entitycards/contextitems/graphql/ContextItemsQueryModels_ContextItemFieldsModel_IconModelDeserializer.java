/*
 * Jackson deserializer for the icon model. A static block registers one instance in the global
 * deserializer cache when the class loads, the constructor sets the model class, and deserialize
 * hands the parser straight to deserializeIconModel without using the context.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ContextItemsQueryModels_ContextItemFieldsModel_IconModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ContextItemsQueryModels$ContextItemFieldsModel$IconModel.class, new ContextItemsQueryModels_ContextItemFieldsModel_IconModelDeserializer());
    }

    public ContextItemsQueryModels_ContextItemFieldsModel_IconModelDeserializer() {
        setModelClass(ContextItemsQueryModels$ContextItemFieldsModel$IconModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return ContextItemsQueryModels_ContextItemFieldsModel_IconModel__JsonHelper.deserializeIconModel(jsonParser);
    }
}
