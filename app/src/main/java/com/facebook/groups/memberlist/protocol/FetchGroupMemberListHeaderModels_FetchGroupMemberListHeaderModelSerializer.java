/*
 * Writes header models as JSON by handing them to the helper with object boundaries turned on, so
 * each model becomes a complete braced object. Loading the class registers an instance with the
 * serializer provider under the model class. Any value that is not a header model fails the cast
 * in serialize.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupMemberListHeaderModels_FetchGroupMemberListHeaderModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupMemberListHeaderModels$FetchGroupMemberListHeaderModel.class, new FetchGroupMemberListHeaderModels_FetchGroupMemberListHeaderModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FetchGroupMemberListHeaderModels$FetchGroupMemberListHeaderModel) value, jsonGenerator);
    }

    private static void serializeModel(FetchGroupMemberListHeaderModels$FetchGroupMemberListHeaderModel model, JsonGenerator jsonGenerator) {
        FetchGroupMemberListHeaderModels_FetchGroupMemberListHeaderModel__JsonHelper.writeModel(jsonGenerator, model, true);
    }
}
