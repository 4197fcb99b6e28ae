/*
 * Writes the list items connection model as JSON using a Jackson generator. serialize casts its
 * argument and passes it to serializeModel, which prepares the provider, handles a null model and
 * otherwise writes "nodes" then "page_info" between the generator calls g() and h(). The static
 * block registers one instance with the serializer provider for the model class when this class is
 * initialized.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineContextListItemsConnectionFieldsModelSerializer extends JsonSerializer {
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any object that is not this model fails here with a ClassCastException.
        serializeModel((FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel timelineContextListItemsConnectionFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // This runs before the null check, so the provider is prepared even when no fields are
        // written.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (timelineContextListItemsConnectionFieldsModel == null) {
            // For a null model this one call is the entire output, and no getter is reached.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // The field writes must stay after g() and before h().
        serializeFields(timelineContextListItemsConnectionFieldsModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel timelineContextListItemsConnectionFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // These keys match the deserializer's table, so JSON written here reads back into the same
        // fields.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", timelineContextListItemsConnectionFieldsModel.getNodes());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_info", timelineContextListItemsConnectionFieldsModel.getPageInfo());
    }

    static {
        FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineContextListItemsConnectionFieldsModelSerializer());
    }
}
