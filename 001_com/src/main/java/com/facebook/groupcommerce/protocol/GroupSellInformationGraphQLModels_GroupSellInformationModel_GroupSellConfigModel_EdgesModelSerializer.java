/*
 * Registers a Jackson serializer for the edge model of the group sell config, delegating writes to
 * that model's JSON helper.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupSellInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModelSerializer extends JsonSerializer {
    static {
        // Registration runs once at class load and maps the edge model class to one shared
        // instance.
        FbSerializerProvider.register(GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel.class, new GroupSellInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Non-edge objects fail this cast with ClassCastException; the provider argument is
        // ignored.
        GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel model = (GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel) obj;
        GroupSellInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
