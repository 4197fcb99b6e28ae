/*
 * Writes the event-theme nodes model as JSON. The class registers an instance of itself with
 * FbSerializerProvider when it loads. serialize casts each object to the nodes model and passes it
 * to writeNodesModelFields with the flag set to true.
 */
package com.facebook.events.ui.themeselector.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel_NodesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel.class, new EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Objects of any other type throw ClassCastException at this cast.
        writeNodesModel((EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel) obj, jsonGenerator);
    }

    private static void writeNodesModel(EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel nodesModel, JsonGenerator jsonGenerator) {
        // Only the generator, the model and true are forwarded, so the serializer provider has no
        // effect on the output.
        EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel_NodesModel__JsonHelper.writeNodesModelFields(jsonGenerator, nodesModel, true);
    }
}
