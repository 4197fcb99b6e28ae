/*
 * Converts a suggestion node to and from JSON. The node carries a __type__ entry plus the same
 * keys as an external URL result. For open_graph_node, video_share, title and source it reuses the
 * parse and write methods of the external URL result helper, so a change to those methods changes
 * both models. parseFromJson and serializeToJson only forward to parse and serialize.
 */
package com.facebook.search.embed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper;
import com.facebook.photos.data.protocol.PhotosDefaultsGraphQLModels_SizeAwareMediaModel__JsonHelper;

/**
 * Reads and writes a suggested external URL: the node's type and id, and the keys of the
 * GraphSearchExternalUrlResultsFragment query fragment.
 */
public final class GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModel_EdgesModel_NodeModel_SuggestionsModel_SuggestionsEdgesModel_SuggestionsEdgesNodeModel__JsonHelper {

    /**
     * Returns null for a value that doesn't open an object. Otherwise it reads keys in any order
     * and passes over unknown ones. Each branch keeps a fixed tracker position, from 0 for
     * __type__ to 10 for video_share.
     */
    public static GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel$SuggestionsEdgesModel$SuggestionsEdgesNodeModel parse(JsonParser jsonParser) {
        GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel$SuggestionsEdgesModel$SuggestionsEdgesNodeModel model = new GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel$SuggestionsEdgesModel$SuggestionsEdgesNodeModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // Computed once per key, so each branch can store null without calling a nested parser
            // on a JSON null.
            boolean isNull = jsonParser.h() == JsonToken.VALUE_NULL;
            if ("__type__".equals(fieldName)) {
                // GraphQLObjectType.deserialize reads the type, while serialize writes it back as
                // {"__type__":{"name":...}}.
                model.type = isNull ? null : GraphQLObjectType.deserialize(jsonParser);
                FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getTrackingContext(), 0, false);
            } else if ("all_share_stories".equals(fieldName)) {
                // Positions here are one higher than in the external URL result helper because
                // __type__ takes 0; all_share_stories, for example, is 1 here and 0 there.
                model.allShareStories = isNull ? null : GraphSearchLinkQueryModels_GraphSearchExternalUrlResultsFragmentModel_AllShareStoriesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "all_share_stories"));
                FieldAccessQueryTracker.trackField(jsonParser, model, "all_share_stories", model.getTrackingContext(), 1, true);
            } else if ("creation_time".equals(fieldName)) {
                // A null creation_time is stored as 0. serialize writes creation_time on every
                // call, so the value goes back out as 0.
                model.creationTime = isNull ? 0L : jsonParser.G();
                FieldAccessQueryTracker.trackField(jsonParser, model, "creation_time", model.getTrackingContext(), 2, false);
            } else if ("id".equals(fieldName)) {
                model.id = isNull ? null : jsonParser.p();
                FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getTrackingContext(), 3, false);
            } else if ("url".equals(fieldName)) {
                model.url = isNull ? null : jsonParser.p();
                FieldAccessQueryTracker.trackField(jsonParser, model, "url", model.getTrackingContext(), 4, false);
            } else if ("link_media".equals(fieldName)) {
                model.linkMedia = isNull ? null : PhotosDefaultsGraphQLModels_SizeAwareMediaModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "link_media"));
                FieldAccessQueryTracker.trackField(jsonParser, model, "link_media", model.getTrackingContext(), 5, true);
            } else if ("open_graph_node".equals(fieldName)) {
                // parseOpenGraphNode from the external URL result helper reads the open graph
                // node, given a parser wrapped under open_graph_node.
                model.openGraphNode = isNull ? null : GraphSearchLinkQueryModels_GraphSearchExternalUrlResultsFragmentModel__JsonHelper.parseOpenGraphNode(FieldAccessQueryTracker.wrapParser(jsonParser, "open_graph_node"));
                FieldAccessQueryTracker.trackField(jsonParser, model, "open_graph_node", model.getTrackingContext(), 6, true);
            } else if ("title".equals(fieldName)) {
                model.title = isNull ? null : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "title"));
                FieldAccessQueryTracker.trackField(jsonParser, model, "title", model.getTrackingContext(), 7, true);
            } else if ("source".equals(fieldName)) {
                model.source = isNull ? null : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "source"));
                FieldAccessQueryTracker.trackField(jsonParser, model, "source", model.getTrackingContext(), 8, true);
            } else if ("external_url".equals(fieldName)) {
                model.externalUrl = isNull ? null : jsonParser.p();
                FieldAccessQueryTracker.trackField(jsonParser, model, "external_url", model.getTrackingContext(), 9, false);
            } else if ("video_share".equals(fieldName)) {
                // video_share reuses parseVideoShare in the same way. A value that is neither null
                // nor an object still ends up as a null videoShare, because that parser returns
                // null for it.
                model.videoShare = isNull ? null : GraphSearchLinkQueryModels_GraphSearchExternalUrlResultsFragmentModel__JsonHelper.parseVideoShare(FieldAccessQueryTracker.wrapParser(jsonParser, "video_share"));
                FieldAccessQueryTracker.trackField(jsonParser, model, "video_share", model.getTrackingContext(), 10, true);
            }
            // Every key reaches this call, matched or not, so unknown keys need no branch of their
            // own.
            jsonParser.f();
        }
        return model;
    }

    /**
     * Returns the same result as parse; it only forwards.
     */
    public static GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel$SuggestionsEdgesModel$SuggestionsEdgesNodeModel parseFromJson(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel$SuggestionsEdgesModel$SuggestionsEdgesNodeModel model, boolean wrapInObject) {
        serialize(jsonGenerator, model, wrapInObject);
    }

    /**
     * model must not be null, because its getters are called without a check. wrapInObject false
     * writes the fields into an object the caller has already opened. Null parts are left out,
     * except creation_time.
     */
    public static void serialize(JsonGenerator jsonGenerator, GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel$SuggestionsEdgesModel$SuggestionsEdgesNodeModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The type is written as a nested object holding only its name from getTypeName; without a
        // type, no __type__ key appears.
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getObjectType().getTypeName());
            jsonGenerator.h();
        }
        if (model.getAllShareStoriesModel() != null) {
            jsonGenerator.a("all_share_stories");
            GraphSearchLinkQueryModels_GraphSearchExternalUrlResultsFragmentModel_AllShareStoriesModel__JsonHelper.serialize(jsonGenerator, model.getAllShareStoriesModel(), true);
        }
        // Written for every model, 0 included, since a long has no null.
        jsonGenerator.a("creation_time", model.getCreationTime());
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (model.getUrl() != null) {
            jsonGenerator.a("url", model.getUrl());
        }
        if (model.getLinkMediaModel() != null) {
            jsonGenerator.a("link_media");
            PhotosDefaultsGraphQLModels_SizeAwareMediaModel__JsonHelper.serialize(jsonGenerator, model.getLinkMediaModel(), true);
        }
        // Each of these four shared writers skips a null part, leaving no key for it. The keys
        // come out in the same order as in the external URL result's serialize, with __type__
        // placed first.
        GraphSearchLinkQueryModels_GraphSearchExternalUrlResultsFragmentModel__JsonHelper.writeOpenGraphNode(jsonGenerator, model.getOpenGraphNodeModel());
        GraphSearchLinkQueryModels_GraphSearchExternalUrlResultsFragmentModel__JsonHelper.writeText(jsonGenerator, "title", model.getTitleModel());
        GraphSearchLinkQueryModels_GraphSearchExternalUrlResultsFragmentModel__JsonHelper.writeText(jsonGenerator, "source", model.getSourceModel());
        if (model.getExternalUrl() != null) {
            jsonGenerator.a("external_url", model.getExternalUrl());
        }
        GraphSearchLinkQueryModels_GraphSearchExternalUrlResultsFragmentModel__JsonHelper.writeVideoShare(jsonGenerator, model.getVideoShareModel());
        // Mirrors the opening check so that the g and h calls stay paired.
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
