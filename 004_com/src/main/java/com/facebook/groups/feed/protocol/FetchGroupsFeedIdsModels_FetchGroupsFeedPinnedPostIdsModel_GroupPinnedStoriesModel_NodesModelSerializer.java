/*
 * Writes a pinned-story node as an object holding its id string. The static block registers one
 * instance with FbSerializerProvider when the class is initialized. serialize casts its argument
 * and calls serializeModel. serializeModel prepares the provider and calls i() and stops for a
 * null model. Otherwise it writes id between g() and h().
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedPinnedPostIdsModel_GroupPinnedStoriesModel_NodesModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.registerSerializer(FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel$NodesModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedPinnedPostIdsModel_GroupPinnedStoriesModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel$NodesModel model = (FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel$NodesModel) value;
        serializeModel(model, jgen, provider);
    }

    private static void serializeModel(FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel$NodesModel model, JsonGenerator jgen, SerializerProvider provider) {
        // Provider setup runs before the null check, so it happens even when the model is null.
        AutoGenJsonHelper.initSerializerProvider(provider);
        if (model == null) {
            jgen.i();
            return;
        }
        jgen.g();
        serializeId(model, jgen);
        jgen.h();
    }

    /**
     * Takes no provider because writeStringField writes a plain string, unlike the nested fields
     * that go through writeObjectField.
     */
    private static void serializeId(FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel$NodesModel model, JsonGenerator jgen) {
        // The key id must match the key the node deserializer maps, or a written node would not
        // read back into its id field.
        AutoGenJsonHelper.writeStringField(jgen, "id", model.getId());
    }
}
