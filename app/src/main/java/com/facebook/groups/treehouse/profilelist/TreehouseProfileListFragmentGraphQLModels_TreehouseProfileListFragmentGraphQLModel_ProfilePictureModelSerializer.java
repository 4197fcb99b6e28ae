/*
 * Writes profile picture models as JSON through the picture's JSON helper. When the class is
 * initialized, it registers a single instance for that class with FbSerializerProvider.
 */
package com.facebook.groups.treehouse.profilelist;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TreehouseProfileListFragmentGraphQLModels_TreehouseProfileListFragmentGraphQLModel_ProfilePictureModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel$ProfilePictureModel.class, new TreehouseProfileListFragmentGraphQLModels_TreehouseProfileListFragmentGraphQLModel_ProfilePictureModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Casts the untyped value to the picture model, so passing any other type throws
        // ClassCastException before anything is written.
        writeModel((TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel$ProfilePictureModel) value, jsonGenerator);
    }

    private static void writeModel(TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel$ProfilePictureModel model, JsonGenerator jsonGenerator) {
        // The third argument is always true on this path.
        TreehouseProfileListFragmentGraphQLModels_TreehouseProfileListFragmentGraphQLModel_ProfilePictureModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
