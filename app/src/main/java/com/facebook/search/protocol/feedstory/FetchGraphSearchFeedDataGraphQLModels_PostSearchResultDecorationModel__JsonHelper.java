/*
 * Converts PostSearchResultDecorationModel to and from JSON for three keys: "comments"
 * (GraphQLComment list), "lineage_snippets" (LineageSnippetsModel list) and "match_words" (strings
 * kept in the model's tags field). parse loops over the object's keys, and parseField builds each
 * list. It skips null elements and stores an immutable copy, or null when the value is not an
 * array. serialize writes all three keys in a fixed order, handing comments to
 * GraphQLCommentSerializer and snippets to the LineageSnippetsModel helper. Comments are read
 * through a fresh GraphQLCommentDeserializer for each element, and I/O errors are rethrown
 * unchecked.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLCommentDeserializer;
import com.facebook.graphql.model.GraphQLCommentSerializer;
import com.facebook.search.protocol.feedstory.FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel;
import com.facebook.search.protocol.feedstory.FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchGraphSearchFeedDataGraphQLModels_PostSearchResultDecorationModel__JsonHelper {
    public static FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel parse(JsonParser jsonParser) {
        FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel postSearchResultDecorationModel = new FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel();
        // Anything but START_OBJECT from h() returns null after calling f(), so the caller never
        // receives a partly filled model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            postSearchResultDecorationModel = null;
        } else {
            // Key order in the input does not matter, since each key is matched on its own; a
            // repeated key replaces the list stored earlier.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(postSearchResultDecorationModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return postSearchResultDecorationModel;
    }

    // Returns whether the field was recognized.
    private static boolean parseField(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel postSearchResultDecorationModel, String fieldName, JsonParser jsonParser) {
        // All three branches share one shape: START_ARRAY builds a list, anything else stores
        // null, and an empty array stores an empty list.
        if ("comments".equals(fieldName)) {
            List<GraphQLComment> comments;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                comments = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each element goes through parseComment on the parser that trackParser
                    // returns for "comments", and a null result is dropped rather than stored.
                    GraphQLComment graphQLComment = parseComment(FieldAccessQueryTracker.trackParser(jsonParser, "comments"));
                    if (graphQLComment != null) {
                        comments.add(graphQLComment);
                    }
                }
            } else {
                comments = null;
            }
            // ImmutableList.copyOf never meets a null element here, because nulls were filtered
            // out above.
            postSearchResultDecorationModel.comments = comments != null ? ImmutableList.copyOf(comments) : null;
            // Each branch records its key with its own index: 0, 1 and 2 in the order the keys are
            // checked. The last flag is true for the two model lists and false for match_words.
            FieldAccessQueryTracker.recordField(jsonParser, postSearchResultDecorationModel, "comments", postSearchResultDecorationModel.getTrackingContext(), 0, true);
        } else if ("lineage_snippets".equals(fieldName)) {
            List<FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel> lineageSnippets;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                lineageSnippets = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Snippets that are not JSON objects come back null from the
                    // LineageSnippetsModel helper and are skipped, so [{...}, 7, {...}] keeps two.
                    FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel lineageSnippetsModel = FetchGraphSearchFeedDataGraphQLModels_PostSearchResultDecorationModel_LineageSnippetsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "lineage_snippets"));
                    if (lineageSnippetsModel != null) {
                        lineageSnippets.add(lineageSnippetsModel);
                    }
                }
            } else {
                lineageSnippets = null;
            }
            postSearchResultDecorationModel.lineageSnippets = lineageSnippets != null ? ImmutableList.copyOf(lineageSnippets) : null;
            FieldAccessQueryTracker.recordField(jsonParser, postSearchResultDecorationModel, "lineage_snippets", postSearchResultDecorationModel.getTrackingContext(), 1, true);
        } else if ("match_words".equals(fieldName)) {
            List<String> matchWords;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                matchWords = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // A JSON null element becomes null and is dropped, and other values are read
                    // with p(), so ["a", null, "b"] stores ["a", "b"].
                    String str = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
                    if (str != null) {
                        matchWords.add(str);
                    }
                }
            } else {
                matchWords = null;
            }
            // The JSON key "match_words" is stored in, and later written from, the model's tags
            // field.
            postSearchResultDecorationModel.tags = matchWords != null ? ImmutableList.copyOf(matchWords) : null;
            FieldAccessQueryTracker.recordField(jsonParser, postSearchResultDecorationModel, "match_words", postSearchResultDecorationModel.getTrackingContext(), 2, false);
        } else {
            // Unknown keys return false with the model unchanged, and parse calls f() afterwards
            // either way.
            return false;
        }
        return true;
    }

    /**
     * writeEnclosingObject only decides whether g() and h() wrap the output; pass false to get
     * just the three keyed entries.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel postSearchResultDecorationModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // All three keys are always written, in the order comments, lineage_snippets, match_words.
        // Each is either an e()…f() array or a single i() call when its list is null.
        jsonGenerator.a("comments");
        if (postSearchResultDecorationModel.getComments() != null) {
            jsonGenerator.e();
            for (GraphQLComment graphQLComment : postSearchResultDecorationModel.getComments()) {
                if (graphQLComment != null) {
                    // Unlike the snippets, each comment is bracketed here by g() and h() around
                    // GraphQLCommentSerializer.writeFields, which gets a null serializer provider.
                    jsonGenerator.g();
                    GraphQLCommentSerializer.writeFields(graphQLComment, jsonGenerator, null);
                    jsonGenerator.h();
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        jsonGenerator.a("lineage_snippets");
        if (postSearchResultDecorationModel.getLineageSnippets() != null) {
            jsonGenerator.e();
            for (FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel lineageSnippetsModel : postSearchResultDecorationModel.getLineageSnippets()) {
                if (lineageSnippetsModel != null) {
                    // Each snippet is written with writeEnclosingObject true, so the snippet
                    // helper runs its own g() and h() calls.
                    FetchGraphSearchFeedDataGraphQLModels_PostSearchResultDecorationModel_LineageSnippetsModel__JsonHelper.serialize(jsonGenerator, lineageSnippetsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        jsonGenerator.a("match_words");
        if (postSearchResultDecorationModel.getTags() != null) {
            jsonGenerator.e();
            for (String str : postSearchResultDecorationModel.getTags()) {
                if (str != null) {
                    // Null strings are skipped, matching parse, which drops them as well.
                    jsonGenerator.b(str);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }

    /**
     * Builds a new GraphQLCommentDeserializer for every element and passes null as the
     * DeserializationContext.
     */
    private static GraphQLComment parseComment(JsonParser jsonParser) {
        try {
            return (GraphQLComment) new GraphQLCommentDeserializer().deserialize(jsonParser, null);
        } catch (java.io.IOException e) {
            // Throwables.propagate wraps the checked IOException in a RuntimeException, so a
            // malformed comment aborts the whole parse instead of being skipped.
            throw com.google.common.base.Throwables.propagate(e);
        }
    }
}
