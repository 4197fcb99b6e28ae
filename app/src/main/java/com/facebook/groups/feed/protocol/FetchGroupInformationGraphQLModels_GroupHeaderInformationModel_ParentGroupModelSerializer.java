/*
 * Turns a parent-group model into JSON with two entries. A static initializer registers this
 * serializer with FbSerializerProvider for the model class. serialize casts and hands off to
 * writeModel, which handles null separately and otherwise places writeFields between g() and h().
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_ParentGroupModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_ParentGroupModelSerializer());
    }

    /**
     * A non-matching type throws ClassCastException at the cast, and null reaches the null branch
     * in writeModel.
     */
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel parentGroupModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // prepareProvider is invoked ahead of the null check on both paths.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model results in only i() being called, so writeFields never reads id or name
        // from null.
        if (parentGroupModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(parentGroupModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel parentGroupModel, JsonGenerator jsonGenerator) {
        // id is written before name, so the entries appear in that order in the output.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", parentGroupModel.id);
        AutoGenJsonHelper.writeField(jsonGenerator, "name", parentGroupModel.name);
    }
}
