/*
 * Writes the page info model as JSON. serialize casts the incoming object and calls
 * serializeModel, which prepares the provider, writes only the generator call i() for a null model
 * and otherwise writes the single "has_next_page" field between g() and h(). The static block
 * registers one instance with the serializer provider for the model class.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineContextListItemsConnectionFieldsModel_PageInfoModelSerializer extends JsonSerializer {
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument of another type raises ClassCastException here.
        serializeModel((FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$PageInfoModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$PageInfoModel pageInfoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Preparing the provider comes before the null branch, so it happens on every call.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (pageInfoModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // No provider is passed because the only field written is a boolean.
        serializeFields(pageInfoModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$PageInfoModel pageInfoModel, JsonGenerator jsonGenerator) {
        // The getter's boolean is boxed to match writeBooleanField's argument, so true is written
        // as the Boolean TRUE.
        AutoGenJsonHelper.writeBooleanField(jsonGenerator, "has_next_page", Boolean.valueOf(pageInfoModel.getHasNextPage()));
    }

    static {
        FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$PageInfoModel.class, new FetchTimelineHeaderGraphQLModels_TimelineContextListItemsConnectionFieldsModel_PageInfoModelSerializer());
    }
}
