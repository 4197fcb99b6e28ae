/*
 * Writes the group-events model, which holds the edges list and page info, as JSON by casting the
 * value and handing it to that model's JSON helper's serialize, with true as the last argument. On
 * class initialization, the static block registers an instance with FbSerializerProvider for the
 * group-events model class. Passing any other type fails the cast with ClassCastException.
 */
package com.facebook.groups.events.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel.class, new FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
        serializeModel((FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel) value, generator);
    }

    private static void serializeModel(FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel model, JsonGenerator generator) {
        FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModel__JsonHelper.serialize(generator, model, true);
    }
}
