/*
 * Maps a GraphQLTaggedMediaOfUserMediaSet to and from JSON. parseFromJson walks the keys of one
 * object and hands each key to parseField. parseField fills the matching model field and reports
 * the assignment to FieldAccessQueryTracker with a per-field index from 1 to 6. The id and url
 * strings are read directly with p(), while media, shortSummary, title and titleForSummary are
 * parsed by other generated helpers. serializeToJson writes the same six keys back and skips any
 * key whose getter returns null.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLTaggedMediaOfUserMediaSet__JsonHelper {
    public static GraphQLTaggedMediaOfUserMediaSet parseFromJson(JsonParser jp) {
        GraphQLTaggedMediaOfUserMediaSet graphQLTaggedMediaOfUserMediaSet = new GraphQLTaggedMediaOfUserMediaSet();
        // Any token other than START_OBJECT, VALUE_NULL included, makes the method return null
        // instead of the new model, after f() is called on the parser.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            graphQLTaggedMediaOfUserMediaSet = null;
        } else {
            // Each pass handles one key. The name comes from j(), then c() is called before
            // parseField, whose branches all test h(). f() is called after every key, whatever
            // parseField returned.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(graphQLTaggedMediaOfUserMediaSet, fieldName, jp);
                jp.f();
            }
        }
        return graphQLTaggedMediaOfUserMediaSet;
    }

    /**
     * Returns true when fieldName is one of the six known keys and false otherwise. parseFromJson
     * ignores the result, so an unknown key sets nothing. A VALUE_NULL token sets the matching
     * field to null instead of calling a sub-parser.
     */
    private static boolean parseField(GraphQLTaggedMediaOfUserMediaSet graphQLTaggedMediaOfUserMediaSet, String fieldName, JsonParser jp) {
        if ("id".equals(fieldName)) {
            graphQLTaggedMediaOfUserMediaSet.mediaSetId = jp.h() != JsonToken.VALUE_NULL ? jp.h() != JsonToken.VALUE_NULL ? jp.p() : null : null;
            FieldAccessQueryTracker.assignHelper(jp, graphQLTaggedMediaOfUserMediaSet, "id", graphQLTaggedMediaOfUserMediaSet.getFieldTracker(), 1, false);
        } else if ("media".equals(fieldName)) {
            // The final argument to assignHelper is true for the four nested-object fields and
            // false for the two string fields. The parser is passed through parseHelper with the
            // key name before the nested helper reads it.
            graphQLTaggedMediaOfUserMediaSet.media = jp.h() != JsonToken.VALUE_NULL ? GraphQLMediaSetMediaConnection__JsonHelper.parse(FieldAccessQueryTracker.parseHelper(jp, "media")) : null;
            FieldAccessQueryTracker.assignHelper(jp, graphQLTaggedMediaOfUserMediaSet, "media", graphQLTaggedMediaOfUserMediaSet.getFieldTracker(), 2, true);
        } else if ("shortSummary".equals(fieldName)) {
            graphQLTaggedMediaOfUserMediaSet.shortSummary = jp.h() != JsonToken.VALUE_NULL ? GraphQLTextWithEntities__JsonHelper.parseFromJson(FieldAccessQueryTracker.parseHelper(jp, "shortSummary")) : null;
            FieldAccessQueryTracker.assignHelper(jp, graphQLTaggedMediaOfUserMediaSet, "shortSummary", graphQLTaggedMediaOfUserMediaSet.getFieldTracker(), 3, true);
        } else if ("title".equals(fieldName)) {
            graphQLTaggedMediaOfUserMediaSet.title = jp.h() != JsonToken.VALUE_NULL ? GraphQLTextWithEntities__JsonHelper.parseFromJson(FieldAccessQueryTracker.parseHelper(jp, "title")) : null;
            FieldAccessQueryTracker.assignHelper(jp, graphQLTaggedMediaOfUserMediaSet, "title", graphQLTaggedMediaOfUserMediaSet.getFieldTracker(), 4, true);
        } else if ("titleForSummary".equals(fieldName)) {
            graphQLTaggedMediaOfUserMediaSet.titleForSummary = jp.h() != JsonToken.VALUE_NULL ? GraphQLTextWithEntities__JsonHelper.parseFromJson(FieldAccessQueryTracker.parseHelper(jp, "titleForSummary")) : null;
            FieldAccessQueryTracker.assignHelper(jp, graphQLTaggedMediaOfUserMediaSet, "titleForSummary", graphQLTaggedMediaOfUserMediaSet.getFieldTracker(), 5, true);
        } else if ("url".equals(fieldName)) {
            graphQLTaggedMediaOfUserMediaSet.url = jp.h() != JsonToken.VALUE_NULL ? jp.h() != JsonToken.VALUE_NULL ? jp.p() : null : null;
            FieldAccessQueryTracker.assignHelper(jp, graphQLTaggedMediaOfUserMediaSet, "url", graphQLTaggedMediaOfUserMediaSet.getFieldTracker(), 6, false);
        } else {
            return false;
        }
        return true;
    }

    /**
     * When includeHeader is true, the fields are bracketed by g() and h(). When it is false, only
     * the key/value calls are made, so the caller must make the enclosing calls. Nested helpers
     * are always called with includeHeader true.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLTaggedMediaOfUserMediaSet graphQLTaggedMediaOfUserMediaSet, boolean includeHeader) {
        if (includeHeader) {
            jsonGenerator.g();
        }
        // A null field is left out entirely rather than written as a JSON null, so a later parse
        // of this output never visits that key.
        if (graphQLTaggedMediaOfUserMediaSet.getMediaSetId() != null) {
            jsonGenerator.a("id", graphQLTaggedMediaOfUserMediaSet.getMediaSetId());
        }
        if (graphQLTaggedMediaOfUserMediaSet.getMedia() != null) {
            jsonGenerator.a("media");
            GraphQLMediaSetMediaConnection__JsonHelper.serialize(jsonGenerator, graphQLTaggedMediaOfUserMediaSet.getMedia(), true);
        }
        if (graphQLTaggedMediaOfUserMediaSet.getShortSummary() != null) {
            jsonGenerator.a("shortSummary");
            GraphQLTextWithEntities__JsonHelper.serializeToJson(jsonGenerator, graphQLTaggedMediaOfUserMediaSet.getShortSummary(), true);
        }
        if (graphQLTaggedMediaOfUserMediaSet.getTitle() != null) {
            jsonGenerator.a("title");
            GraphQLTextWithEntities__JsonHelper.serializeToJson(jsonGenerator, graphQLTaggedMediaOfUserMediaSet.getTitle(), true);
        }
        if (graphQLTaggedMediaOfUserMediaSet.getTitleForSummary() != null) {
            jsonGenerator.a("titleForSummary");
            GraphQLTextWithEntities__JsonHelper.serializeToJson(jsonGenerator, graphQLTaggedMediaOfUserMediaSet.getTitleForSummary(), true);
        }
        if (graphQLTaggedMediaOfUserMediaSet.getUrl() != null) {
            jsonGenerator.a("url", graphQLTaggedMediaOfUserMediaSet.getUrl());
        }
        if (includeHeader) {
            jsonGenerator.h();
        }
    }
}
