/*
 * Writes the top-level group event list model as JSON by casting the value and passing it to its
 * JSON helper's serialize, with true as the last argument. When this class is initialized, the
 * static block registers an instance with FbSerializerProvider for the model class. A value of any
 * other type fails the cast with ClassCastException.
 */
package com.facebook.groups.events.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupEventListModels_FetchGroupEventListModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchGroupEventListModels$FetchGroupEventListModel.class, new FetchGroupEventListModels_FetchGroupEventListModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
        serializeModel((FetchGroupEventListModels$FetchGroupEventListModel) value, generator);
    }

    private static void serializeModel(FetchGroupEventListModels$FetchGroupEventListModel model, JsonGenerator generator) {
        FetchGroupEventListModels_FetchGroupEventListModel__JsonHelper.serialize(generator, model, true);
    }
}
