/*
 * Writes a reported-stories model as an object holding its nodes field. The static block registers
 * one instance with FbSerializerProvider when the class is initialized. serialize casts its
 * argument and hands it to serializeModel. serializeModel prepares the provider, then calls i()
 * and returns for null, or writes nodes between g() and h().
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModel_GroupReportedStoriesModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.registerSerializer(FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModel_GroupReportedStoriesModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // A wrong type throws ClassCastException, while null survives the cast and is handled in
        // serializeModel.
        FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel model = (FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel) value;
        serializeModel(model, jgen, provider);
    }

    private static void serializeModel(FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel model, JsonGenerator jgen, SerializerProvider provider) {
        AutoGenJsonHelper.initSerializerProvider(provider);
        // On null, the model's getter is never called and no field is written.
        if (model == null) {
            jgen.i();
            return;
        }
        jgen.g();
        serializeNodes(model, jgen, provider);
        jgen.h();
    }

    /**
     * The provider is passed on because the nodes value is written through writeObjectField rather
     * than as a plain string.
     */
    private static void serializeNodes(FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel model, JsonGenerator jgen, SerializerProvider provider) {
        // The key nodes must match the key the deserializer maps, so that written output reads
        // back into the same field.
        AutoGenJsonHelper.writeObjectField(jgen, provider, "nodes", model.getNodes());
    }
}
