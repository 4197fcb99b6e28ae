/*
 * Registers one serializer instance for the connection model with FbSerializerProvider when the
 * class initializes. serialize casts the incoming object to that model and delegates to the JSON
 * helper, so passing an object of any other type fails at the cast.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_IntroCardContextListItemsConnectionFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$IntroCardContextListItemsConnectionFieldsModel.class, new FetchTimelineHeaderGraphQLModels_IntroCardContextListItemsConnectionFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchTimelineHeaderGraphQLModels$IntroCardContextListItemsConnectionFieldsModel model = (FetchTimelineHeaderGraphQLModels$IntroCardContextListItemsConnectionFieldsModel) obj;
        // Passing true for wrapInObject makes the helper call g() and h() around the fields
        // itself.
        FetchTimelineHeaderGraphQLModels_IntroCardContextListItemsConnectionFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
