/*
 * Writes a reported-story node as an object holding its id string. The static block registers one
 * instance with FbSerializerProvider when the class is initialized. serialize casts its argument
 * and delegates to serializeModel. serializeModel prepares the provider and calls i() and returns
 * for a null model. Otherwise it writes id between g() and h().
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModel_GroupReportedStoriesModel_NodesModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.registerSerializer(FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel$NodesModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModel_GroupReportedStoriesModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // A value of another type throws ClassCastException here, while null passes to
        // serializeModel's null branch.
        FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel$NodesModel model = (FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel$NodesModel) value;
        serializeModel(model, jgen, provider);
    }

    private static void serializeModel(FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel$NodesModel model, JsonGenerator jgen, SerializerProvider provider) {
        // Provider setup happens before the null check, so it also runs for null models.
        AutoGenJsonHelper.initSerializerProvider(provider);
        // For null, only i() is called; g(), h() and the id getter are skipped.
        if (model == null) {
            jgen.i();
            return;
        }
        jgen.g();
        serializeId(model, jgen);
        jgen.h();
    }

    /**
     * Needs no provider, since writeStringField takes only the generator, key and string.
     */
    private static void serializeId(FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel$NodesModel model, JsonGenerator jgen) {
        // The key must match the id key in the node deserializer for output to read back into the
        // same field.
        AutoGenJsonHelper.writeStringField(jgen, "id", model.getId());
    }
}
