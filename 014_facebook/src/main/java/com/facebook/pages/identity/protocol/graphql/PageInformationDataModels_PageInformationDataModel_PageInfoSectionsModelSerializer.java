/*
 * Writes a page info sections model as a JSON object with the single key fields. Loading the class
 * registers an instance with FbSerializerProvider. serialize casts its argument and hands off to
 * serializeModel. serializeModel runs prepare, deals with null, and otherwise places
 * serializeFields between the generator's g() and h() calls, passing the provider down for the
 * nested value.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel.class, new PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel pageInfoSectionsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepare(serializerProvider);
        // For a null model only the generator's i() is called, so no fields key is emitted.
        if (pageInfoSectionsModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Unlike the flat models, this call passes the provider on, because serializeFields needs
        // it for the nested value.
        serializeFields(pageInfoSectionsModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel pageInfoSectionsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // This overload takes the provider along with the nested fields value. The key matches the
        // one the deserializer maps back to the same field, so output reads back in.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "fields", pageInfoSectionsModel.fields);
    }
}
