/*
 * Turns a pending-stories model into JSON with a single integer entry. A static initializer
 * registers one instance of this serializer with FbSerializerProvider for the model class. From
 * there, serialize casts its argument and hands it to writeModel, which places writeFields between
 * the generator calls g() and h(). A null model takes a separate branch instead.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupPendingStoriesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupPendingStoriesModelSerializer());
    }

    /**
     * The cast is unchecked, so any other object type fails here with ClassCastException. A null
     * obj passes the cast and reaches the null branch in writeModel.
     */
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel groupHeaderInformationModel_GroupPendingStoriesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // prepareProvider is called before the null check, so it runs for null models as well.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // For a null model the generator gets only i(), and neither g(), h() nor writeFields is
        // reached.
        if (groupHeaderInformationModel_GroupPendingStoriesModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(groupHeaderInformationModel_GroupPendingStoriesModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel groupHeaderInformationModel_GroupPendingStoriesModel, JsonGenerator jsonGenerator) {
        // The primitive count is boxed before writing, so a count of 3 goes out as Integer 3 under
        // the key "count".
        AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(groupHeaderInformationModel_GroupPendingStoriesModel.count));
    }
}
