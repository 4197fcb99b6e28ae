/*
 * Writes a GroupMembersModel through the generator: a static block registers one instance with
 * FbSerializerProvider, a casts whatever it receives to the model, and writeModel either calls
 * only i() when the model is null or emits edges then page_info between the generator's g() and
 * h() calls.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a GroupMembersModel as a JSON object under the keys its JsonProperty marks give; a null model
 * becomes a JSON null. Written from the model: no file holds it.
 */
public class FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMembersModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel.class, new FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMembersModelSerializer());
    }

    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of another type makes this cast throw ClassCastException; null casts fine and
        // reaches the null branch.
        writeModel((FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Placed before the null check, so the provider is set up for null models as well.
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "edges", model.getEdges());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_info", model.pageInfo);
        jsonGenerator.h();
    }
}
