/*
 * Converts a GraphQLFeedback to and from JSON by hand, one field name at a time. parseFromJson
 * walks the object's fields and hands each name, with the parser on its value, to processField,
 * which stores scalars directly and passes nested models either to their own JSON helpers or, for
 * some connections and the page, to a deserializer instance through readWith. serialize writes the
 * fields in a fixed order, primitives always and objects only when non-null, with writeWith and
 * writeSentence doing the null checks. deserialize and writeFields are plain aliases; a field
 * survives a round trip only if both sides use the same name.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.google.common.base.Throwables;

import java.io.IOException;

public final class GraphQLFeedback__JsonHelper {

    public static GraphQLFeedback parseFromJson(JsonParser jsonParser) {
        GraphQLFeedback graphQLFeedback = new GraphQLFeedback();
        // A value that is not an object, including a JSON null, is skipped whole and read as null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Stops at this object's own END_OBJECT; the end tokens of nested values are consumed by
        // skipChildren or by the nested readers.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            // The parser stands on the field name here; the next token moves it to the value,
            // which processField reads as the current token.
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            processField(graphQLFeedback, fieldName, jsonParser);
            // Runs after every field, handled or not, so unknown fields and the fields of models
            // not read here are skipped whole.
            jsonParser.skipChildren();
        }
        return graphQLFeedback;
    }

    public static GraphQLFeedback deserialize(JsonParser jsonParser) {
        return parseFromJson(jsonParser);
    }

    /**
     * Returns false for names not read here; the caller ignores the result, so those fields are
     * dropped. A JSON null reads as false, 0 or null.
     */
    private static boolean processField(GraphQLFeedback graphQLFeedback, String fieldName, JsonParser jsonParser) {
        // Only the text, sentence and reaction branches test isNull; the other branches leave a
        // null token to getValueAsBoolean, getValueAsLong, getValueAsInt or the nested reader.
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("can_viewer_comment".equals(fieldName)) {
            // getValueAsBoolean also coerces: "can_viewer_comment": 1 or "can_viewer_comment":
            // "true" stores true.
            graphQLFeedback.canViewerComment = jsonParser.getValueAsBoolean();
        } else if ("can_viewer_comment_with_photo".equals(fieldName)) {
            graphQLFeedback.canViewerCommentWithPhoto = jsonParser.getValueAsBoolean();
        } else if ("can_viewer_comment_with_sticker".equals(fieldName)) {
            graphQLFeedback.canViewerCommentWithSticker = jsonParser.getValueAsBoolean();
        } else if ("can_viewer_like".equals(fieldName)) {
            graphQLFeedback.canViewerLike = jsonParser.getValueAsBoolean();
        } else if ("can_viewer_subscribe".equals(fieldName)) {
            graphQLFeedback.canViewerSubscribe = jsonParser.getValueAsBoolean();
        } else if ("comments_mirroring_domain".equals(fieldName)) {
            graphQLFeedback.commentsMirroringDomain = isNull ? null : jsonParser.getText();
        } else if ("default_comment_ordering".equals(fieldName)) {
            graphQLFeedback.defaultCommentOrdering = isNull ? null : jsonParser.getText();
        } else if ("does_viewer_like".equals(fieldName)) {
            graphQLFeedback.doesViewerLike = jsonParser.getValueAsBoolean();
        } else if ("dont_append_here".equals(fieldName)) {
            graphQLFeedback.dontAppendHere = jsonParser.getValueAsBoolean();
        } else if ("fetchTimeMs".equals(fieldName)) {
            // The only camel-case name here; serialize writes it back under the same spelling, so
            // both sides must change together.
            graphQLFeedback.fetchTimeMs = jsonParser.getValueAsLong();
        } else if ("has_viewer_commented_recently".equals(fieldName)) {
            graphQLFeedback.hasViewerCommentedRecently = jsonParser.getValueAsBoolean();
        } else if ("id".equals(fieldName)) {
            graphQLFeedback.id = isNull ? null : jsonParser.getText();
        } else if ("is_viewer_subscribed".equals(fieldName)) {
            graphQLFeedback.isViewerSubscribed = jsonParser.getValueAsBoolean();
        } else if ("legacy_api_post_id".equals(fieldName)) {
            graphQLFeedback.legacyApiPostId = isNull ? null : jsonParser.getText();
        } else if ("url".equals(fieldName)) {
            // The JSON name url fills the urlString field.
            graphQLFeedback.urlString = isNull ? null : jsonParser.getText();
        } else if ("comments".equals(fieldName)) {
            // Each such field gets a fresh deserializer and a null context.
            graphQLFeedback.comments = (GraphQLCommentsConnection) readWith(new GraphQLCommentsConnectionDeserializer(), jsonParser);
        } else if ("likers".equals(fieldName)) {
            graphQLFeedback.likers = GraphQLLikersOfContentConnection__JsonHelper.parseFromJson(jsonParser);
        } else if ("reshares".equals(fieldName)) {
            graphQLFeedback.reshares = (GraphQLResharesOfContentConnection) readWith(new GraphQLResharesOfContentConnectionDeserializer(), jsonParser);
        } else if ("seen_by".equals(fieldName)) {
            graphQLFeedback.seenBy = GraphQLSeenByConnection__JsonHelper.parseFromJson(jsonParser);
        } else if ("top_reactions".equals(fieldName)) {
            graphQLFeedback.topReactions = GraphQLTopReactionsConnection__JsonHelper.parse(jsonParser);
        } else if ("reactors".equals(fieldName)) {
            graphQLFeedback.reactors = GraphQLReactorsOfContentConnection__JsonHelper.fromJson(jsonParser);
        } else if ("like_sentence".equals(fieldName)) {
            graphQLFeedback.likeSentence = isNull ? null : GraphQLTextWithEntities__JsonHelper.parseFromJson(jsonParser);
        } else if ("viewer_does_not_like_sentence".equals(fieldName)) {
            graphQLFeedback.viewerDoesNotLikeSentence = isNull ? null : GraphQLTextWithEntities__JsonHelper.parseFromJson(jsonParser);
        } else if ("viewer_likes_sentence".equals(fieldName)) {
            graphQLFeedback.viewerLikesSentence = isNull ? null : GraphQLTextWithEntities__JsonHelper.parseFromJson(jsonParser);
        } else if ("comments_disabled_notice_state".equals(fieldName)) {
            graphQLFeedback.commentsDisabledNoticeState = isNull ? null : jsonParser.getText();
        } else if ("comments_disabled_notice_title".equals(fieldName)) {
            graphQLFeedback.commentsDisabledNoticeTitle = isNull ? null : jsonParser.getText();
        } else if ("comments_disabled_notice_text".equals(fieldName)) {
            graphQLFeedback.commentsDisabledNoticeText = isNull ? null : GraphQLTextWithEntities__JsonHelper.parseFromJson(jsonParser);
        } else if ("viewer_acts_as_page".equals(fieldName)) {
            graphQLFeedback.viewerActsAsPage = (GraphQLPage) readWith(new GraphQLPageDeserializer(), jsonParser);
        } else if ("canonical".equals(fieldName)) {
            graphQLFeedback.canonical = jsonParser.getValueAsBoolean();
        } else if ("ranked".equals(fieldName)) {
            graphQLFeedback.ranked = jsonParser.getValueAsBoolean();
        } else if ("page_comment_prefs".equals(fieldName)) {
            graphQLFeedback.pageCommentPrefs = isNull ? null : GraphQLTextWithEntities__JsonHelper.parseFromJson(jsonParser);
        } else if ("viewer_feedback_reaction".equals(fieldName)) {
            // The whole reaction model and the bare key below fill separate fields; processField
            // never sets one from the other.
            graphQLFeedback.viewerFeedbackReaction = isNull ? null : GraphQLFeedbackReaction__JsonHelper.parseFromJson(jsonParser);
        } else if ("viewer_feedback_reaction_key".equals(fieldName)) {
            // "viewer_feedback_reaction_key": null stores 0, the same value the int reader gives
            // for a non-numeric token.
            graphQLFeedback.viewerReactionType = isNull ? 0 : jsonParser.getValueAsInt();
        } else if ("cache_id".equals(fieldName)) {
            graphQLFeedback.cacheId = isNull ? null : jsonParser.getText();
        } else if ("real_time_activity_info".equals(fieldName)) {
            // No isNull test here: the real-time helper receives the value token, null or not.
            graphQLFeedback.realTimeActivityInfo = GraphQLFeedbackRealTimeActivityInfo__JsonHelper.parse(jsonParser);
        } else if ("top_level_comments".equals(fieldName)) {
            // Read here although serialize writes it between seen_by and viewer_acts_as_page;
            // order does not matter because fields are matched by name.
            graphQLFeedback.topLevelComments = (GraphQLTopLevelCommentsConnection) readWith(new GraphQLTopLevelCommentsConnectionDeserializer(), jsonParser);
        } else {
            return false;
        }
        return true;
    }

    /** A connection of the older model family, read through its own deserializer. */
    private static Object readWith(FbJsonDeserializer deserializer, JsonParser jsonParser) {
        try {
            // A checked IOException from the nested read is rethrown unchecked, so processField
            // and parseFromJson need not declare it.
            return deserializer.deserialize(jsonParser, null);
        } catch (IOException e) {
            throw Throwables.propagate(e);
        }
    }

    /** A connection of the older model family, written through its own serializer. */
    private static void writeWith(JsonSerializer serializer, JsonGenerator jsonGenerator, String fieldName, Object value) {
        // A null value writes nothing, not even the name, so the key is absent rather than null in
        // the output.
        if (value == null) {
            return;
        }
        // The name goes first because the generator is inside the feedback object, where a value
        // needs a preceding field name.
        jsonGenerator.writeFieldName(fieldName);
        try {
            serializer.serialize(value, jsonGenerator, null);
        } catch (IOException e) {
            throw Throwables.propagate(e);
        }
    }

    /** Writes the feedback as a whole object. */
    public static void serialize(JsonGenerator jsonGenerator, GraphQLFeedback graphQLFeedback) {
        serialize(jsonGenerator, graphQLFeedback, true);
    }

    /**
     * Pass writeObjectBounds false only when the caller already opened and will close the
     * enclosing object. Null strings are left out of the output.
     */
    public static void serialize(JsonGenerator jsonGenerator, GraphQLFeedback graphQLFeedback, boolean writeObjectBounds) {
        // When false, the fields are written straight into an object the caller has open.
        if (writeObjectBounds) {
            jsonGenerator.writeStartObject();
        }
        // Booleans and numbers are written even when false or 0, so every output carries them.
        jsonGenerator.writeBooleanField("can_viewer_comment", graphQLFeedback.getCanViewerComment());
        jsonGenerator.writeBooleanField("can_viewer_comment_with_photo", graphQLFeedback.getCanViewerCommentWithPhoto());
        jsonGenerator.writeBooleanField("can_viewer_comment_with_sticker", graphQLFeedback.getCanViewerCommentWithSticker());
        jsonGenerator.writeBooleanField("can_viewer_like", graphQLFeedback.getCanViewerLike());
        jsonGenerator.writeBooleanField("can_viewer_subscribe", graphQLFeedback.getCanViewerSubscribe());
        if (graphQLFeedback.getCommentsMirroringDomain() != null) {
            jsonGenerator.writeStringField("comments_mirroring_domain", graphQLFeedback.getCommentsMirroringDomain());
        }
        if (graphQLFeedback.getDefaultCommentOrdering() != null) {
            jsonGenerator.writeStringField("default_comment_ordering", graphQLFeedback.getDefaultCommentOrdering());
        }
        jsonGenerator.writeBooleanField("does_viewer_like", graphQLFeedback.getDoesViewerLike());
        jsonGenerator.writeBooleanField("dont_append_here", graphQLFeedback.getDontAppendHere());
        // Written under the camel-case name that processField matches.
        jsonGenerator.writeNumberField("fetchTimeMs", graphQLFeedback.getFetchTimeMs());
        jsonGenerator.writeBooleanField("has_viewer_commented_recently", graphQLFeedback.getHasViewerCommentedRecently());
        if (graphQLFeedback.getId() != null) {
            jsonGenerator.writeStringField("id", graphQLFeedback.getId());
        }
        jsonGenerator.writeBooleanField("is_viewer_subscribed", graphQLFeedback.getIsViewerSubscribed());
        if (graphQLFeedback.getLegacyApiPostId() != null) {
            jsonGenerator.writeStringField("legacy_api_post_id", graphQLFeedback.getLegacyApiPostId());
        }
        if (graphQLFeedback.getUrlString() != null) {
            jsonGenerator.writeStringField("url", graphQLFeedback.getUrlString());
        }
        // Output order differs from the parse order, which only matters to readers that expect a
        // fixed order; processField accepts any.
        writeWith(new GraphQLCommentsConnectionSerializer(), jsonGenerator, "comments", graphQLFeedback.getComments());
        if (graphQLFeedback.getLikers() != null) {
            jsonGenerator.writeFieldName("likers");
            GraphQLLikersOfContentConnection__JsonHelper.serializeToJson(jsonGenerator, graphQLFeedback.getLikers(), true);
        }
        writeWith(new GraphQLResharesOfContentConnectionSerializer(), jsonGenerator, "reshares", graphQLFeedback.getReshares());
        if (graphQLFeedback.getSeenBy() != null) {
            jsonGenerator.writeFieldName("seen_by");
            GraphQLSeenByConnection__JsonHelper.serializeToJson(jsonGenerator, graphQLFeedback.getSeenBy(), true);
        }
        writeWith(new GraphQLTopLevelCommentsConnectionSerializer(), jsonGenerator, "top_level_comments", graphQLFeedback.getTopLevelComments());
        writeWith(new GraphQLPageSerializer(), jsonGenerator, "viewer_acts_as_page", graphQLFeedback.getViewerActsAsPage());
        if (graphQLFeedback.getTopReactions() != null) {
            jsonGenerator.writeFieldName("top_reactions");
            GraphQLTopReactionsConnection__JsonHelper.serialize(jsonGenerator, graphQLFeedback.getTopReactions(), true);
        }
        if (graphQLFeedback.getReactors() != null) {
            jsonGenerator.writeFieldName("reactors");
            GraphQLReactorsOfContentConnection__JsonHelper.writeConnection(jsonGenerator, graphQLFeedback.getReactors(), true);
        }
        // writeSentence drops a null sentence entirely, as writeWith does for connections.
        writeSentence(jsonGenerator, "like_sentence", graphQLFeedback.getLikeSentence());
        writeSentence(jsonGenerator, "viewer_does_not_like_sentence", graphQLFeedback.getViewerDoesNotLikeSentence());
        writeSentence(jsonGenerator, "viewer_likes_sentence", graphQLFeedback.getViewerLikesSentence());
        if (graphQLFeedback.getCommentsDisabledNoticeState() != null) {
            jsonGenerator.writeStringField("comments_disabled_notice_state", graphQLFeedback.getCommentsDisabledNoticeState());
        }
        if (graphQLFeedback.getCommentsDisabledNoticeTitle() != null) {
            jsonGenerator.writeStringField("comments_disabled_notice_title", graphQLFeedback.getCommentsDisabledNoticeTitle());
        }
        writeSentence(jsonGenerator, "comments_disabled_notice_text", graphQLFeedback.getCommentsDisabledNoticeText());
        jsonGenerator.writeBooleanField("canonical", graphQLFeedback.isCanonical());
        jsonGenerator.writeBooleanField("ranked", graphQLFeedback.isRanked());
        writeSentence(jsonGenerator, "page_comment_prefs", graphQLFeedback.getPageCommentPrefs());
        if (graphQLFeedback.getViewerFeedbackReaction() != null) {
            jsonGenerator.writeFieldName("viewer_feedback_reaction");
            GraphQLFeedbackReaction__JsonHelper.serializeToJson(jsonGenerator, graphQLFeedback.getViewerFeedbackReaction(), true);
        }
        // Always written, so a feedback with key 0 outputs 0, which reads back as 0.
        jsonGenerator.writeNumberField("viewer_feedback_reaction_key", graphQLFeedback.getViewerFeedbackReactionKey());
        if (graphQLFeedback.getCacheId() != null) {
            jsonGenerator.writeStringField("cache_id", graphQLFeedback.getCacheId());
        }
        if (graphQLFeedback.getRealTimeActivityInfo() != null) {
            jsonGenerator.writeFieldName("real_time_activity_info");
            GraphQLFeedbackRealTimeActivityInfo__JsonHelper.serialize(jsonGenerator, graphQLFeedback.getRealTimeActivityInfo(), true);
        }
        // Closes only the object this call opened.
        if (writeObjectBounds) {
            jsonGenerator.writeEndObject();
        }
    }

    /**
     * Writes the name and then the sentence as a complete object, or nothing for a null sentence.
     */
    private static void writeSentence(JsonGenerator jsonGenerator, String fieldName, GraphQLTextWithEntities sentence) {
        if (sentence != null) {
            jsonGenerator.writeFieldName(fieldName);
            GraphQLTextWithEntities__JsonHelper.serialize(jsonGenerator, sentence, true);
        }
    }

    /**
     * An alias of the three-argument serialize, with the same meaning for writeObjectBounds.
     */
    public static void writeFields(JsonGenerator jsonGenerator, GraphQLFeedback graphQLFeedback, boolean writeObjectBounds) {
        serialize(jsonGenerator, graphQLFeedback, writeObjectBounds);
    }
}
