/*
 * Jackson serializer for LifeEventCategoriesFieldsModel, registered with FbSerializerProvider when
 * the class is initialized. It casts the value and calls the JsonHelper's serializeToJson with
 * wrapping on, the same call the categories helper makes for each nodes item.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLifeEventComposerDataGraphQLModels_LifeEventCategoriesFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel.class, new FetchLifeEventComposerDataGraphQLModels_LifeEventCategoriesFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Values of another type fail here with ClassCastException.
        FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel model = (FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel) value;
        FetchLifeEventComposerDataGraphQLModels_LifeEventCategoriesFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
