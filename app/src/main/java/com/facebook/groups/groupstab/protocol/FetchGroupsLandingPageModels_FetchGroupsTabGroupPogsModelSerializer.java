/*
 * Adapts the group-pogs model to Jackson's JsonSerializer. A static block registers one instance
 * with FbSerializerProvider when the class is initialized. serialize passes the model to its JSON
 * helper with wrapInObject set to true, so the helper writes the enclosing object itself.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsLandingPageModels_FetchGroupsTabGroupPogsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel.class, new FetchGroupsLandingPageModels_FetchGroupsTabGroupPogsModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
        // A value of any other type fails here with ClassCastException, before any output is
        // written.
        writeModel((FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel) value, generator);
    }

    private static void writeModel(FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel model, JsonGenerator generator) {
        FetchGroupsLandingPageModels_FetchGroupsTabGroupPogsModel__JsonHelper.serialize(generator, model, true);
    }
}
