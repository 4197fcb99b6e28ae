/*
 * Registers a Jackson serializer for the GroupSellInformation model that writes it through the
 * model's JSON helper.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupSellInformationGraphQLModels_GroupSellInformationModelSerializer extends JsonSerializer {
    static {
        // Registration happens at class load, keyed by the model class, with one shared instance.
        FbSerializerProvider.register(GroupSellInformationGraphQLModels$GroupSellInformationModel.class, new GroupSellInformationGraphQLModels_GroupSellInformationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object type fails here with a ClassCastException; the provider argument is
        // ignored.
        GroupSellInformationGraphQLModels$GroupSellInformationModel model = (GroupSellInformationGraphQLModels$GroupSellInformationModel) obj;
        GroupSellInformationGraphQLModels_GroupSellInformationModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
