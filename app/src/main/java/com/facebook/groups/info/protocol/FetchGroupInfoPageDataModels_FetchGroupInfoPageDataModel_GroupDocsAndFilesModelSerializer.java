/*
 * Registers a Jackson serializer for the group docs-and-files model and forwards every write to
 * that model's JSON helper, which writes a full object. Registration happens once, in the static
 * block, when the class loads.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupDocsAndFilesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupDocsAndFilesModel.class, new FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupDocsAndFilesModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type; the serializer provider is not
        // used.
        a((FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupDocsAndFilesModel) obj, jsonGenerator);
    }

    private static void a(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupDocsAndFilesModel groupDocsAndFilesModel, JsonGenerator jsonGenerator) {
        // True makes the helper open and close the object around the count field.
        FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupDocsAndFilesModel__JsonHelper.a(jsonGenerator, groupDocsAndFilesModel, true);
    }
}
