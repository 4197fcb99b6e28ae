/*
 * Writes a GraphQLFriendList to JSON for Jackson, and a static block registers one instance with
 * FbSerializerProvider when the class loads. serialize casts its argument and calls serializeList.
 * That method runs AutoGenJsonHelper.prepare, takes the i() branch and returns on null, and
 * otherwise writes the six fields between g() and h().
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLFriendListSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(GraphQLFriendList.class, new GraphQLFriendListSerializer());
    }
            
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeList((GraphQLFriendList) value, jsonGenerator, serializerProvider);
    }

    private static void serializeList(GraphQLFriendList value, JsonGenerator jgen, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepare(serializerProvider);
        if (value == null) {
            jgen.i();
            return;
        }
        jgen.g();
        writeFields(value, jgen, serializerProvider);
        jgen.h();
    }

    private static void writeFields(GraphQLFriendList value, JsonGenerator jgen, SerializerProvider serializerProvider) {
        // Plain values use the writeField overload without the provider, while nested models pass
        // serializerProvider; the boolean is boxed to fit that overload.
        AutoGenJsonHelper.writeField(jgen, "can_viewer_post", Boolean.valueOf(value.canViewerPost));
        AutoGenJsonHelper.writeField(jgen, serializerProvider, "icon_image", value.iconImage);
        AutoGenJsonHelper.writeField(jgen, "id", value.id);
        AutoGenJsonHelper.writeField(jgen, "name", value.name);
        AutoGenJsonHelper.writeField(jgen, serializerProvider, "privacy_option", value.privacyOption);
        // Written under url to match the deserializer's key rather than the field name.
        AutoGenJsonHelper.writeField(jgen, "url", value.urlString);
    }

}
