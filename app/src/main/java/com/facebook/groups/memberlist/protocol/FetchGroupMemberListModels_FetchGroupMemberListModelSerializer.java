/*
 * Writes a FetchGroupMemberListModel as JSON by delegating to its __JsonHelper; the static block
 * registers one instance with FbSerializerProvider as soon as the class is loaded.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for the model; it registers itself on class load and writes a complete object.
 */
public class FetchGroupMemberListModels_FetchGroupMemberListModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupMemberListModels$FetchGroupMemberListModel.class, new FetchGroupMemberListModels_FetchGroupMemberListModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast relies on the registration above tying this serializer to the root model class;
        // true makes the helper write the surrounding braces, so a complete object is produced
        // rather than bare fields.
        FetchGroupMemberListModels_FetchGroupMemberListModel__JsonHelper.serializeToJson(jsonGenerator, (FetchGroupMemberListModels$FetchGroupMemberListModel) obj, true);
    }
}
