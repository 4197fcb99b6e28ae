/*
 * Writes a savable-object model to JSON under the keys __type__, viewer_saved_state and
 * saved_collection. The static block registers one instance with FbSerializerProvider. serialize
 * forwards each value to serializeModel, which prepares the provider, handles a null model with a
 * single generator call, and otherwise wraps the output of serializeFields between two generator
 * calls.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link
com.facebook.pages.graphql.FetchPageHeaderGraphQLModels.PageDefaultSavableObjectExtraFieldsModel}
 */
public class FetchPageHeaderGraphQLModels_PageDefaultSavableObjectExtraFieldsModelSerializer extends JsonSerializer<FetchPageHeaderGraphQLModels$PageDefaultSavableObjectExtraFieldsModel> {
    static {
        FbSerializerProvider.registerSerializer(
            FetchPageHeaderGraphQLModels$PageDefaultSavableObjectExtraFieldsModel.class, new FetchPageHeaderGraphQLModels_PageDefaultSavableObjectExtraFieldsModelSerializer());
    }

    @Override
    public final void serialize(
        FetchPageHeaderGraphQLModels$PageDefaultSavableObjectExtraFieldsModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchPageHeaderGraphQLModels$PageDefaultSavableObjectExtraFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is prepared before the null check, so this runs for null models as well.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model returns early, so none of the fields or getters below are read.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchPageHeaderGraphQLModels$PageDefaultSavableObjectExtraFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The type marker is read straight from the graphqlObjectType field rather than through a
        // getter, and it is written first.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
        // All three values use writeObjectField with the provider. Their keys match those the
        // deserializer maps, so the serialized output can be read back.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "viewer_saved_state", model.getViewerSavedState());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "saved_collection", model.getSavedCollection());
    }
}
