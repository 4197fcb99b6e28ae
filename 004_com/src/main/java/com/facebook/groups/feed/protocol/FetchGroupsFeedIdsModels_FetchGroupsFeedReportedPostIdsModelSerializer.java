/*
 * Writes a reported-posts model as an object holding one field, group_reported_stories. The static
 * block registers one instance with FbSerializerProvider when the class is initialized. serialize
 * casts its argument and calls serializeModel. serializeModel prepares the provider, then either
 * calls i() for null or writes the field between g() and h().
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.registerSerializer(FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // Any non-null value of another type throws ClassCastException here; null passes through
        // to the null branch.
        FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel model = (FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel) value;
        serializeModel(model, jgen, provider);
    }

    private static void serializeModel(FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel model, JsonGenerator jgen, SerializerProvider provider) {
        // Setup precedes the null check, so it runs for null models too.
        AutoGenJsonHelper.initSerializerProvider(provider);
        if (model == null) {
            jgen.i();
            return;
        }
        jgen.g();
        serializeGroupReportedStories(model, jgen, provider);
        jgen.h();
    }

    private static void serializeGroupReportedStories(FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel model, JsonGenerator jgen, SerializerProvider provider) {
        // The key must stay identical to the one the matching deserializer maps, or serialized
        // output would not read back into groupReportedStories.
        AutoGenJsonHelper.writeObjectField(jgen, provider, "group_reported_stories", model.getGroupReportedStories());
    }
}
