/*
 * Converts JSON for the recommending comments model to a flat buffer table and back, with
 * ModelFieldsJson doing the work based on the model class. parse(jp) makes a standalone buffer
 * whose root is that table. parse(jp, builder) and parseList instead add a table, or a list of
 * tables, to a builder the caller owns and return its offset. The other public methods hand on to
 * parse or serialize, so each entry point gives the same result as the one it calls.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Reads the JSON of RecommendingCommentsModel into a flat buffer table (through the model's own fields and
 * flatten method, ModelFieldsJson) and writes it back. Written from its callers: no file holds it; the other names its callers use hand on to the same bodies.
 */
public final class PlaceListMutationsParsers$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallParser$StoryParser$AttachmentsParser$TargetParser$ListItemsParser$NodesParser$RecommendingCommentsParser {
    /**
     * The constructor is private and empty, so the class is used only through its static methods.
     */
    private PlaceListMutationsParsers$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallParser$StoryParser$AttachmentsParser$TargetParser$ListItemsParser$NodesParser$RecommendingCommentsParser() {
    }

    /** A buffer of its own whose root is the model's table. */
    public static MutableFlatBuffer parse(JsonParser jp) {
        // 128 bytes is only a starting capacity; the builder grows as the table needs more room.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // A parser that has not read anything yet has no current token. Stepping once makes
        // parsing start on the first token of the value rather than before it.
        if (jp.getCurrentToken() == null) {
            jp.nextToken();
        }
        // finish records the table offset as the buffer's root, which the deserializer later reads
        // back with getRootPosition.
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // Returns the table's offset inside builder and leaves the builder unfinished, so the
        // caller can keep building around it.
        return ModelFieldsJson.parse(jp, builder, PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel$NodesModel$RecommendingCommentsModel.class);
    }

    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        // Like parse, but for a JSON array of these objects; the offset returned is the list's.
        return ModelFieldsJson.parseList(jp, builder, PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel$NodesModel$RecommendingCommentsModel.class);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        // The provider is not used; the output depends only on the buffer, the position and the
        // model class.
        ModelFieldsJson.serialize(buffer, position, jg, PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel$NodesModel$RecommendingCommentsModel.class);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        ModelFieldsJson.serialize(buffer, position, jg, PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel$NodesModel$RecommendingCommentsModel.class);
    }

    public static MutableFlatBuffer parseJson(JsonParser jp) {
        return parse(jp);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        return parse(jp);
    }

    public static void writeJson(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        // Drops the provider and calls the three-argument serialize, which produces the same
        // output as the four-argument form.
        serialize(buffer, position, jg);
    }

    public static void writeJson(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        serialize(buffer, position, jg);
    }

    /**
     * Another entry to serialize; the provider is dropped here as well.
     */
    public static void serializeNode(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg);
    }
}
