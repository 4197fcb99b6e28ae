/*
 * Parses a GraphQLExploreFeed from JSON and writes one back under the keys id, name and
 * profile_picture. parseFromJson loops over the object's entries and hands each key to
 * processSingleField, which stores the value and records its slot with FieldAccessQueryTracker.
 * serialize reads through the model's getters and leaves out null fields.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLExploreFeed__JsonHelper {
    public static GraphQLExploreFeed parseFromJson(JsonParser jp) {
        // The instance is made before the token check and is simply dropped when the value is not
        // an object.
        GraphQLExploreFeed graphQLExploreFeed = new GraphQLExploreFeed();
        // Anything other than an object is skipped with its children and gives null.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            // The boolean result is ignored: an unknown key leaves the model unchanged and the
            // loop moves to the next entry.
            processSingleField(graphQLExploreFeed, fieldName, jp);
            jp.f();
        }
        return graphQLExploreFeed;
    }

    private static boolean processSingleField(GraphQLExploreFeed graphQLExploreFeed, String fieldName, JsonParser jp) {
        // A JSON null clears the field instead of being read as text.
        boolean isNull = jp.h() == JsonToken.VALUE_NULL;
        if ("id".equals(fieldName)) {
            graphQLExploreFeed.id = isNull ? null : jp.p();
            // Slots 0, 1 and 2 match the getters' slots; the last argument is true only for the
            // nested picture.
            FieldAccessQueryTracker.trackField(jp, graphQLExploreFeed, "id", graphQLExploreFeed.getFieldAccessTracker(), 0, false);
            return true;
        }
        if ("name".equals(fieldName)) {
            graphQLExploreFeed.name = isNull ? null : jp.p();
            FieldAccessQueryTracker.trackField(jp, graphQLExploreFeed, "name", graphQLExploreFeed.getFieldAccessTracker(), 1, false);
            return true;
        }
        if ("profile_picture".equals(fieldName)) {
            graphQLExploreFeed.profilePicture = isNull ? null : GraphQLImage__JsonHelper.parseImage(FieldAccessQueryTracker.trackParser(jp, "profile_picture"));
            FieldAccessQueryTracker.trackField(jp, graphQLExploreFeed, "profile_picture", graphQLExploreFeed.getFieldAccessTracker(), 2, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jg, GraphQLExploreFeed graphQLExploreFeed, boolean includeHeader) {
        // includeHeader guards the calls before and after the fields, so passing false emits just
        // the entries between them.
        if (includeHeader) {
            jg.g();
        }
        if (graphQLExploreFeed.getId() != null) {
            jg.a("id", graphQLExploreFeed.getId());
        }
        if (graphQLExploreFeed.getName() != null) {
            jg.a("name", graphQLExploreFeed.getName());
        }
        if (graphQLExploreFeed.getProfilePicture() != null) {
            jg.a("profile_picture");
            // The picture's helper is passed true, so it runs its own guarded opening and closing
            // calls.
            GraphQLImage__JsonHelper.serializeImage(jg, graphQLExploreFeed.getProfilePicture(), true);
        }
        if (includeHeader) {
            jg.h();
        }
    }
}
