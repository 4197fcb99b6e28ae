/*
 * Converts a VideoChannelModel to and from JSON with two keys: "__type__" goes into objectType and
 * "id" goes into channelId. parseModel loops over the fields, and parseField sets each one and
 * reports it to FieldAccessQueryTracker. writeModel writes the same keys back and leaves out any
 * that are null.
 */
package com.facebook.api.graphql.media;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedMediaGraphQLModels_VideoChannelIdForVideoFragmentModel_VideoChannelModel__JsonHelper {
    public static NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel parseModel(JsonParser jp) {
        NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel videoChannelModel = new NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel();
        // Any token other than START_OBJECT, a JSON null for example, makes the method call f()
        // and return null instead of an empty model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            videoChannelModel = null;
        } else {
            // Each pass takes the name from j(), calls c(), lets parseField handle the value, then
            // calls f(). The loop stops when c() returns END_OBJECT. parseField returns false for
            // unknown names, and that result is dropped, so those names are skipped.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(videoChannelModel, fieldName, jp);
                jp.f();
            }
        }
        return videoChannelModel;
    }

    private static boolean parseField(NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel videoChannelModel, String fieldName, JsonParser jp) {
        GraphQLObjectType graphQLObjectType = null;
        String str = null;
        boolean handled = true;
        // A JSON null leaves objectType null, and otherwise GraphQLObjectType.parse reads the
        // value. __type__ is tracked at index 0 and id at index 1, both with false.
        if ("__type__".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                graphQLObjectType = GraphQLObjectType.parse(jp);
            }
            videoChannelModel.objectType = graphQLObjectType;
            FieldAccessQueryTracker.trackField(jp, videoChannelModel, "__type__", videoChannelModel.getFieldUsageTracker(), 0, false);
        } else if ("id".equals(fieldName)) {
            // Both sides of the test check for VALUE_NULL, so every non-null token is read with
            // p(), and a null token stores null in channelId.
            if (!(jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL)) {
                str = jp.p();
            }
            videoChannelModel.channelId = str;
            FieldAccessQueryTracker.trackField(jp, videoChannelModel, "id", videoChannelModel.getFieldUsageTracker(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel model, boolean serializeAll) {
        if (serializeAll) {
            jsonGenerator.g();
        }
        // Only the type's name from getName() is written, under the key "name", between g() and
        // h().
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", model.getObjectType().getName());
            jsonGenerator.h();
        }
        if (model.getChannelId() != null) {
            jsonGenerator.writeStringField("id", model.getChannelId());
        }
        if (serializeAll) {
            jsonGenerator.h();
        }
    }
}
