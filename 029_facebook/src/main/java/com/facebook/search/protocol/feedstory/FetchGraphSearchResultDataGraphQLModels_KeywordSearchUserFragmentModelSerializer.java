/*
 * Writes a keyword-search user fragment model as JSON, using the same six key strings the matching
 * deserializer maps. Loading the class registers an instance with FbSerializerProvider. serialize
 * casts its argument and hands off to writeModel, which takes a separate path for a null model and
 * otherwise brackets writeFields between g() and h().
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchUserFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.a(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel.class, new FetchGraphSearchResultDataGraphQLModels_KeywordSearchUserFragmentModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast throws ClassCastException for any other type. A null obj passes the
        // cast and reaches the null branch in writeModel.
        writeModel((FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // This runs before the null check, so it is reached even when no fields are written.
        AutoGenJsonHelper.a(serializerProvider);
        // A null model gets the single i() call and returns, which skips g(), writeFields and h()
        // alike.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.a(jsonGenerator, "id", model.id);
        AutoGenJsonHelper.a(jsonGenerator, "name", model.name);
        // From here on each write also receives serializerProvider, unlike id and name. Keys are
        // emitted in the order of these six calls.
        AutoGenJsonHelper.a(jsonGenerator, serializerProvider, "friendship_status", model.friendshipStatus);
        AutoGenJsonHelper.a(jsonGenerator, serializerProvider, "profile_picture", model.profilePicture);
        AutoGenJsonHelper.a(jsonGenerator, serializerProvider, "bio_text", model.bioText);
        AutoGenJsonHelper.a(jsonGenerator, serializerProvider, "mutual_friends", model.mutualFriends);
    }
}
