/*
 * Jackson serializer for the parent-group model: the static block registers an instance with
 * FbSerializerProvider, and serialize casts the object and passes it to the parent-group helper.
 */
package com.facebook.groups.groupsasprofiles.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupGraphQLModels_GroupBasicModel_ParentGroupModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.register(FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel.class, new FetchGroupGraphQLModels_GroupBasicModel_ParentGroupModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Objects of another type fail the cast with ClassCastException.
        serializeModel((FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel fetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel, JsonGenerator jsonGenerator) {
        // Passing true has the helper call g() and h() around id and name, matching what the
        // group-basic helper asks for when it writes parent_group.
        FetchGroupGraphQLModels_GroupBasicModel_ParentGroupModel__JsonHelper.serialize(jsonGenerator, fetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel, true);
    }
}
