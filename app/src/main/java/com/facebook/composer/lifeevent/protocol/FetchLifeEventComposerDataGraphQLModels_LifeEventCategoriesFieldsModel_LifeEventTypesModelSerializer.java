/*
 * Registers a serializer for the life event types model, the list holder nested inside a life
 * event category, with the serializer provider at class load. serialize casts the incoming object
 * to that model and passes it to the types helper, which writes its "nodes" list by handing each
 * element to the life event fields helper.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLifeEventComposerDataGraphQLModels_LifeEventCategoriesFieldsModel_LifeEventTypesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel.class, new FetchLifeEventComposerDataGraphQLModels_LifeEventCategoriesFieldsModel_LifeEventTypesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A ClassCastException results if anything other than a life event types model reaches
        // this serializer; the provider argument is not used.
        FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel model = (FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel) obj;
        serializeModel(model, jsonGenerator);
    }

    private static void serializeModel(FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel model, JsonGenerator jsonGen) {
        // true asks the helper to call g() and h() around the "nodes" field, as it does for nested
        // values.
        FetchLifeEventComposerDataGraphQLModels_LifeEventCategoriesFieldsModel_LifeEventTypesModel__JsonHelper.serializeToJson(jsonGen, model, true);
    }
}
