/*
 * Writes a range model as a JSON object with offset, length and entity, matching the keys its
 * deserializer reads. Loading the class registers an instance with FbSerializerProvider. serialize
 * casts its argument and calls serializeModel. serializeModel runs prepare, deals with a null
 * model through the generator's i(), and otherwise places serializeFields between the generator's
 * g() and h() calls.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModel_ValueModel_RangesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel.class, new PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModel_ValueModel_RangesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A null argument passes the cast into the null branch; any other type throws
        // ClassCastException.
        serializeModel((PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel rangesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepare(serializerProvider);
        // No keys are written for a null model, only the i() call after prepare.
        if (rangesModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // The provider is passed down because entity is written with the provider-taking overload.
        serializeFields(rangesModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel rangesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // offset and length are primitive ints boxed with Integer.valueOf before writing, and
        // offset comes before length in the output.
        AutoGenJsonHelper.writeField(jsonGenerator, "offset", Integer.valueOf(rangesModel.offset));
        AutoGenJsonHelper.writeField(jsonGenerator, "length", Integer.valueOf(rangesModel.length));
        // entity is the only one of the three keys written through the overload that takes the
        // provider.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "entity", rangesModel.entity);
    }
}
