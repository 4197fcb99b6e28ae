/*
 * Writes profile list entry models as JSON by handing them to a JSON helper. When the class is
 * initialized, it registers one instance of itself with FbSerializerProvider.
 */
package com.facebook.groups.treehouse.profilelist;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TreehouseProfileListFragmentGraphQLModels_TreehouseProfileListFragmentGraphQLModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel.class, new TreehouseProfileListFragmentGraphQLModels_TreehouseProfileListFragmentGraphQLModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any value that is not this model; otherwise the
        // model goes to writeModel.
        writeModel((TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel) value, jsonGenerator);
    }

    private static void writeModel(TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel model, JsonGenerator jsonGenerator) {
        // Passes true as the helper's third argument on every call.
        TreehouseProfileListFragmentGraphQLModels_TreehouseProfileListFragmentGraphQLModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
