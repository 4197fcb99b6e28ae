/*
 * Writes a pinned-stories model to a Jackson generator as an object holding one field, nodes. The
 * static block registers a single shared instance with FbSerializerProvider when the class is
 * initialized. serialize casts its argument and passes it to serializeModel. serializeModel
 * prepares the provider and handles a null model. Otherwise it places serializeNodes between the
 * generator calls g() and h().
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedPinnedPostIdsModel_GroupPinnedStoriesModelSerializer extends JsonSerializer {

    static {
        // The instance is registered only once the JVM initializes this class, so the
        // pinned-stories model is not routed here before something loads it.
        FbSerializerProvider.registerSerializer(FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedPinnedPostIdsModel_GroupPinnedStoriesModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // A value of another type makes this cast throw ClassCastException, while null passes the
        // cast and reaches the null branch in serializeModel.
        FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel model = (FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel) value;
        serializeModel(model, jgen, provider);
    }

    private static void serializeModel(FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel model, JsonGenerator jgen, SerializerProvider provider) {
        AutoGenJsonHelper.initSerializerProvider(provider);
        // A null model takes the i() call and returns at once, so nodes is never read and g() and
        // h() are not called.
        if (model == null) {
            jgen.i();
            return;
        }
        jgen.g();
        serializeNodes(model, jgen, provider);
        jgen.h();
    }

    private static void serializeNodes(FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel model, JsonGenerator jgen, SerializerProvider provider) {
        AutoGenJsonHelper.writeObjectField(jgen, provider, "nodes", model.getNodes());
    }
}
