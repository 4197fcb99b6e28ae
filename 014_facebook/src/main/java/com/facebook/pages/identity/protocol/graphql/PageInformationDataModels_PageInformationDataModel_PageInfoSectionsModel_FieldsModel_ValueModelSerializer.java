/*
 * Writes a value model as a JSON object with text and ranges, the keys the value deserializer maps
 * back. The class registers itself with FbSerializerProvider on load. serialize casts its argument
 * and forwards it to serializeModel. serializeModel calls prepare first, ends early on null
 * through the generator's i(), and otherwise puts serializeFields between g() and h().
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModel_ValueModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel.class, new PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModel_ValueModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast accepts null and rejects any other model type with ClassCastException.
        serializeModel((PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel valueModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepare(serializerProvider);
        // prepare has already run; on null, only i() follows and neither key is written.
        if (valueModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(valueModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel valueModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // text is written first through the overload without a provider; ranges follows with the
        // provider passed along for its nested range models.
        AutoGenJsonHelper.writeField(jsonGenerator, "text", valueModel.text);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "ranges", valueModel.ranges);
    }
}
