/*
 * Registers a Jackson serializer for the nested group sell config model, writing it through that
 * model's JSON helper.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupSellInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModelSerializer extends JsonSerializer {
    static {
        // Runs once at class load, mapping the config model class to one shared serializer
        // instance.
        FbSerializerProvider.register(GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel.class, new GroupSellInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type; true is passed as the helper's
        // boolean flag.
        GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel model = (GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel) obj;
        GroupSellInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
