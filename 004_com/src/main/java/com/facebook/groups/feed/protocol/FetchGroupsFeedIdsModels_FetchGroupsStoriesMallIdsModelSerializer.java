/*
 * Writes FetchGroupsStoriesMallIdsModel as an object holding one field, group_stories. The static
 * block registers one instance with FbSerializerProvider when the class is initialized. serialize
 * casts its argument and calls serializeModel. serializeModel prepares the provider and calls i()
 * for a null model. Otherwise it writes the field between g() and h().
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsFeedIdsModels_FetchGroupsStoriesMallIdsModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.registerSerializer(FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel.class, new FetchGroupsFeedIdsModels_FetchGroupsStoriesMallIdsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // A value of another type throws ClassCastException, while null passes the cast and
        // reaches the null branch.
        FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel model = (FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel) value;
        serializeModel(model, jgen, provider);
    }

    private static void serializeModel(FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel model, JsonGenerator jgen, SerializerProvider provider) {
        // Setup runs before the null check, so it also happens when the model is null.
        AutoGenJsonHelper.initSerializerProvider(provider);
        if (model == null) {
            jgen.i();
            return;
        }
        jgen.g();
        serializeGroupStories(model, jgen, provider);
        jgen.h();
    }

    private static void serializeGroupStories(FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel model, JsonGenerator jgen, SerializerProvider provider) {
        // The key must match the deserializer's group_stories key, or written output would not
        // read back into groupStories.
        AutoGenJsonHelper.writeObjectField(jgen, provider, "group_stories", model.getGroupStories());
    }
}
