/*
 * Turns a GroupOwnerAuthoredStoriesModel into JSON carrying one integer entry. The static
 * initializer registers an instance with FbSerializerProvider for that nested model class.
 * serialize casts and forwards to writeModel, which either takes the null branch or places
 * writeFields between g() and h().
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupInformationGraphQLModels_GroupOwnerAuthoredPostModel_GroupOwnerAuthoredStoriesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchGroupInformationGraphQLModels.GroupOwnerAuthoredPostModel.GroupOwnerAuthoredStoriesModel.class, new FetchGroupInformationGraphQLModels_GroupOwnerAuthoredPostModel_GroupOwnerAuthoredStoriesModelSerializer());
    }

    /**
     * The cast is unchecked, so a wrong type throws ClassCastException, while null continues to
     * the null branch.
     */
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchGroupInformationGraphQLModels.GroupOwnerAuthoredPostModel.GroupOwnerAuthoredStoriesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchGroupInformationGraphQLModels.GroupOwnerAuthoredPostModel.GroupOwnerAuthoredStoriesModel groupOwnerAuthoredStoriesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // prepareProvider runs first on both the null and non-null paths.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model yields only the i() call, so writeFields never sees null.
        if (groupOwnerAuthoredStoriesModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(groupOwnerAuthoredStoriesModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(FetchGroupInformationGraphQLModels.GroupOwnerAuthoredPostModel.GroupOwnerAuthoredStoriesModel groupOwnerAuthoredStoriesModel, JsonGenerator jsonGenerator) {
        // The int count is boxed, so a model with count 0 still writes "count" with value 0 rather
        // than omitting it.
        AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(groupOwnerAuthoredStoriesModel.count));
    }
}
