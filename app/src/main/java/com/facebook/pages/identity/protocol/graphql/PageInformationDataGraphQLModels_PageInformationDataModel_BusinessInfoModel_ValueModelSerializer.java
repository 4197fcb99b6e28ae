/*
 * Serializer for ValueModel, nested in BusinessInfoModel. It registers with FbSerializerProvider
 * when the class is initialized, casts each value and writes it through the helper's writeFields.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageInformationDataGraphQLModels_PageInformationDataModel_BusinessInfoModel_ValueModelSerializer extends JsonSerializer {
    static {
        // Registration happens during class initialization and stores one instance keyed by the
        // nested model class.
        FbSerializerProvider.register(PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel.class, new PageInformationDataGraphQLModels_PageInformationDataModel_BusinessInfoModel_ValueModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException when handed anything other than this nested model.
        PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel pageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel = (PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel) obj;
        // writeFields is the helper's entry point here, with true in the same position the sibling
        // serializers use for their object-bounds flag.
        PageInformationDataGraphQLModels_PageInformationDataModel_BusinessInfoModel_ValueModel__JsonHelper.writeFields(jsonGenerator, pageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel, true);
    }
}
