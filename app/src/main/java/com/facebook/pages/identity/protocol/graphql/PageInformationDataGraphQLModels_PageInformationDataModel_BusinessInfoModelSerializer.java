/*
 * Serializer for BusinessInfoModel. It registers with FbSerializerProvider when the class is
 * initialized and writes each value through the helper's writeFields.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageInformationDataGraphQLModels_PageInformationDataModel_BusinessInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel.class, new PageInformationDataGraphQLModels_PageInformationDataModel_BusinessInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Casting to the nested model class throws ClassCastException for any object of another
        // type.
        PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel pageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel = (PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel) obj;
        // This helper is entered through writeFields rather than serialize, with true passed in
        // the same position the sibling serializers use for their object-bounds flag.
        PageInformationDataGraphQLModels_PageInformationDataModel_BusinessInfoModel__JsonHelper.writeFields(jsonGenerator, pageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel, true);
    }
}
