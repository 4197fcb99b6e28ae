/*
 * Writes a ranges model as a JSON object holding its offset, length and entity, and registers an
 * instance of itself with FbSerializerProvider when the class loads. serialize hands off to
 * serializeModel, which writes null for a null model and otherwise opens the object, fills it
 * through serializeFields and closes it.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchPageHeaderGraphQLModels_PageDefaultTextWithEntitiesLongFieldsModel_RangesModelSerializer extends JsonSerializer<FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel> {
    static {
        // Registration runs in the static initializer, so it happens once, as soon as the class is
        // loaded.
        FbSerializerProvider.register(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel.class, new FetchPageHeaderGraphQLModels_PageDefaultTextWithEntitiesLongFieldsModel_RangesModelSerializer());
    }

    public final void serialize(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel pageDefaultTextWithEntitiesLongFieldsModel_RangesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The provider is set up before the null check, so it is initialised even when only a null
        // is written.
        AutoGenJsonHelper.initProvider(serializerProvider);
        // A null model becomes a JSON null instead of an empty object, so the start/end object
        // pair is skipped.
        if (pageDefaultTextWithEntitiesLongFieldsModel_RangesModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(pageDefaultTextWithEntitiesLongFieldsModel_RangesModel, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel pageDefaultTextWithEntitiesLongFieldsModel_RangesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Fields are written in a fixed order. For example, offset 5 and length 3 give
        // {"offset":5,"length":3,"entity":...}; both ints are boxed because writeField takes an
        // object.
        AutoGenJsonHelper.writeField(jsonGenerator, "offset", Integer.valueOf(pageDefaultTextWithEntitiesLongFieldsModel_RangesModel.getOffset()));
        AutoGenJsonHelper.writeField(jsonGenerator, "length", Integer.valueOf(pageDefaultTextWithEntitiesLongFieldsModel_RangesModel.getLength()));
        // The entity is a nested model, so it is written through the serializer provider rather
        // than as a plain value.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "entity", pageDefaultTextWithEntitiesLongFieldsModel_RangesModel.getEntity());
    }
}
