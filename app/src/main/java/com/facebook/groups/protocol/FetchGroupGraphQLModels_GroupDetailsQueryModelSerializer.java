/*
 * Writes a group-details model as a JSON object under the same seven keys its deserializer maps.
 * Loading the class registers an instance with the serializer provider; serialize casts the
 * untyped value, checks the provider, then either takes the null branch or brackets writeFields
 * between g() and h().
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupGraphQLModels_GroupDetailsQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupGraphQLModels$GroupDetailsQueryModel.class, new FetchGroupGraphQLModels_GroupDetailsQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of another type throws ClassCastException here; null passes the cast and reaches
        // the null branch below.
        FetchGroupGraphQLModels$GroupDetailsQueryModel groupDetailsQueryModel = (FetchGroupGraphQLModels$GroupDetailsQueryModel) obj;
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // The null check must come before g(), because writeFields calls getters and would throw
        // NullPointerException on null.
        if (groupDetailsQueryModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        FetchGroupGraphQLModels_GroupDetailsQueryModelSerializer.writeFields(groupDetailsQueryModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchGroupGraphQLModels$GroupDetailsQueryModel groupDetailsQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The two strings go through writeField; visibility and the nested models go through
        // writeObjectField with the provider passed along. Key order matches the deserializer's
        // map order.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", groupDetailsQueryModel.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, "full_name", groupDetailsQueryModel.getFullName());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "visibility", groupDetailsQueryModel.getVisibility());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "parent_group", groupDetailsQueryModel.getParentGroup());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "group_icon", groupDetailsQueryModel.getGroupIcon());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "cover_photo", groupDetailsQueryModel.getCoverPhoto());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "posted_item_privacy_scope", groupDetailsQueryModel.getPostedItemPrivacyScope());
    }
}
