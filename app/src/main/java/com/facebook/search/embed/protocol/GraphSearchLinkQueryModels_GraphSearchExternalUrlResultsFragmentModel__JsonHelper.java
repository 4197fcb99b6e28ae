/*
 * Converts the external URL result model to and from JSON. parse walks the keys of one object and
 * passes each key to parseField, which fills the model field for that key. Nested objects go to
 * other helpers or to parseOpenGraphNode and parseVideoShare. serialize works the other way: it
 * writes each non-null part and hands the open graph node, title, source and video share to
 * writeOpenGraphNode, writeText and writeVideoShare. The suggestion node helper also calls these
 * package-level parse and write methods, so both models share one reading and writing of those
 * nested parts.
 */
package com.facebook.search.embed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper;
import com.facebook.photos.data.protocol.PhotosDefaultsGraphQLModels_SizeAwareMediaModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes an external URL result under the keys of the GraphSearchExternalUrlResultsFragment
 * query fragment (id, creation_time, title, source, url, external_url, all_share_stories, link_media,
 * open_graph_node, video_share). The open graph node and video share are read here as well.
 */
public final class GraphSearchLinkQueryModels_GraphSearchExternalUrlResultsFragmentModel__JsonHelper {

    /**
     * Returns null when the value doesn't open an object. Otherwise it returns the freshly
     * constructed model with whatever fields parseField assigned, so an empty object yields a
     * model with nothing assigned.
     */
    public static GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel parse(JsonParser jsonParser) {
        GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel model = new GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel();
        // The model is created before this check, so on this path it is dropped and never
        // returned.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass takes a key with j, makes the c call, lets parseField store the value, then
        // makes the f call. Known and unknown keys go through the same order until END_OBJECT
        // comes back.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    /**
     * Matches the key against the ten fragment keys. It returns false only when none matches, and
     * then leaves the model untouched. Each match also reports the field to
     * FieldAccessQueryTracker with a position, 0 to 9 in branch order, and a flag that is true for
     * nested objects and false for plain values.
     */
    private static boolean parseField(GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel model, String fieldName, JsonParser jsonParser) {
        // Checked once, before the key is matched, so no branch calls a nested parser on a JSON
        // null; for example "title": null stores null without calling the text helper.
        boolean isNull = jsonParser.h() == JsonToken.VALUE_NULL;
        if ("all_share_stories".equals(fieldName)) {
            // Nested values are parsed through a parser wrapped with their own key, here
            // all_share_stories; each nested branch below follows the same pattern.
            model.allShareStories = isNull ? null : GraphSearchLinkQueryModels_GraphSearchExternalUrlResultsFragmentModel_AllShareStoriesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "all_share_stories"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "all_share_stories", model.getTrackingContext(), 0, true);
        } else if ("creation_time".equals(fieldName)) {
            // A null creation_time becomes 0. Because serialize always writes creation_time, such
            // a model is written back with 0, not null.
            model.creationTime = isNull ? 0L : jsonParser.G();
            FieldAccessQueryTracker.trackField(jsonParser, model, "creation_time", model.getTrackingContext(), 1, false);
        } else if ("id".equals(fieldName)) {
            model.url = isNull ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getTrackingContext(), 2, false);
        } else if ("url".equals(fieldName)) {
            model.description = isNull ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "url", model.getTrackingContext(), 3, false);
        } else if ("link_media".equals(fieldName)) {
            model.media = isNull ? null : PhotosDefaultsGraphQLModels_SizeAwareMediaModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "link_media"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "link_media", model.getTrackingContext(), 4, true);
        } else if ("open_graph_node".equals(fieldName)) {
            // open_graph_node and video_share are read by this class's own methods, which the
            // suggestion node helper calls as well.
            model.openGraphNode = isNull ? null : parseOpenGraphNode(FieldAccessQueryTracker.wrapParser(jsonParser, "open_graph_node"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "open_graph_node", model.getTrackingContext(), 5, true);
        } else if ("title".equals(fieldName)) {
            model.titleText = isNull ? null : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "title"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "title", model.getTrackingContext(), 6, true);
        } else if ("source".equals(fieldName)) {
            model.descriptionText = isNull ? null : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "source"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "source", model.getTrackingContext(), 7, true);
        } else if ("external_url".equals(fieldName)) {
            model.displayUrl = isNull ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "external_url", model.getTrackingContext(), 8, false);
        } else if ("video_share".equals(fieldName)) {
            model.videoShare = isNull ? null : parseVideoShare(FieldAccessQueryTracker.wrapParser(jsonParser, "video_share"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "video_share", model.getTrackingContext(), 9, true);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Reads only __type__, id and description, and passes over other keys. A value that isn't an
     * object yields null. Its tracker positions 0 to 2 count within the node, separately from the
     * result's 0 to 9.
     */
    static GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$OpenGraphNodeModel parseOpenGraphNode(JsonParser jsonParser) {
        GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$OpenGraphNodeModel node = new GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$OpenGraphNodeModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            boolean isNull = jsonParser.h() == JsonToken.VALUE_NULL;
            if ("__type__".equals(fieldName)) {
                // GraphQLObjectType.deserialize reads the type here, whereas writeOpenGraphNode
                // writes it as an object holding only a name key.
                node.objectType = isNull ? null : GraphQLObjectType.deserialize(jsonParser);
                FieldAccessQueryTracker.trackField(jsonParser, node, "__type__", node.getTrackingContext(), 0, false);
            } else if ("id".equals(fieldName)) {
                node.subtitle = isNull ? null : jsonParser.p();
                FieldAccessQueryTracker.trackField(jsonParser, node, "id", node.getTrackingContext(), 1, false);
            } else if ("description".equals(fieldName)) {
                node.description = isNull ? null : jsonParser.p();
                FieldAccessQueryTracker.trackField(jsonParser, node, "description", node.getTrackingContext(), 2, false);
            }
            jsonParser.f();
        }
        return node;
    }

    /**
     * Same loop as parseOpenGraphNode, but domain is the only key it keeps; the null check sits
     * inline because there is a single field, tracked at position 0.
     */
    static GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$VideoShareModel parseVideoShare(JsonParser jsonParser) {
        GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$VideoShareModel videoShare = new GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$VideoShareModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            if ("domain".equals(fieldName)) {
                videoShare.url = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
                FieldAccessQueryTracker.trackField(jsonParser, videoShare, "domain", videoShare.getTrackingContext(), 0, false);
            }
            jsonParser.f();
        }
        return videoShare;
    }

    /**
     * model must not be null, because its getters are called without a check. wrapInObject decides
     * whether the g and h calls bracket the fields; false lets a caller write them into an object
     * it has already opened. Null parts are left out, except creation_time.
     */
    public static void serialize(JsonGenerator jsonGenerator, GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getAllShareStoriesModel() != null) {
            jsonGenerator.a("all_share_stories");
            GraphSearchLinkQueryModels_GraphSearchExternalUrlResultsFragmentModel_AllShareStoriesModel__JsonHelper.serialize(jsonGenerator, model.getAllShareStoriesModel(), true);
        }
        // This is the only field written without a null check, since a long can't be null; a model
        // parsed with creation_time null writes 0 here.
        jsonGenerator.a("creation_time", model.getCreationTime());
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (model.getUrl() != null) {
            jsonGenerator.a("url", model.getUrl());
        }
        if (model.getMediaModel() != null) {
            jsonGenerator.a("link_media");
            PhotosDefaultsGraphQLModels_SizeAwareMediaModel__JsonHelper.serialize(jsonGenerator, model.getMediaModel(), true);
        }
        // Key order follows the branches of parseField, but parse matches keys by name, so the
        // order doesn't matter when the JSON is read back.
        writeOpenGraphNode(jsonGenerator, model.getOpenGraphNodeModel());
        writeText(jsonGenerator, "title", model.getTitleTextModel());
        writeText(jsonGenerator, "source", model.getDescriptionTextModel());
        if (model.getExternalUrl() != null) {
            jsonGenerator.a("external_url", model.getExternalUrl());
        }
        writeVideoShare(jsonGenerator, model.getVideoShareModel());
        // This check must mirror the one at the top so that the g and h calls stay paired.
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }

    /**
     * Writes the key and the nested text only when text isn't null, so an absent title or source
     * leaves no key at all. The nested helper gets true and brackets the text itself. The
     * suggestion node helper uses this too.
     */
    static void writeText(JsonGenerator jsonGenerator, String fieldName, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel text) {
        if (text != null) {
            jsonGenerator.a(fieldName);
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.serialize(jsonGenerator, text, true);
        }
    }

    /**
     * Writes nothing for a null node. Otherwise it writes an open_graph_node entry whose __type__
     * part is a nested object with name set to getTypeName, for example "__type__":{"name":...},
     * followed by id and description when they are present.
     */
    static void writeOpenGraphNode(JsonGenerator jsonGenerator, GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$OpenGraphNodeModel node) {
        if (node != null) {
            jsonGenerator.a("open_graph_node");
            jsonGenerator.g();
            // A missing type leaves out the whole __type__ entry, not just its name.
            if (node.getObjectType() != null) {
                jsonGenerator.a("__type__");
                jsonGenerator.g();
                jsonGenerator.a("name", node.getObjectType().getTypeName());
                jsonGenerator.h();
            }
            if (node.getSubtitle() != null) {
                jsonGenerator.a("id", node.getSubtitle());
            }
            if (node.getDescription() != null) {
                jsonGenerator.a("description", node.getDescription());
            }
            jsonGenerator.h();
        }
    }

    /**
     * Writes nothing for a null share. Otherwise it writes a video_share entry holding domain only
     * when domain isn't null, so a share without a domain has no entries between its g and h
     * calls.
     */
    static void writeVideoShare(JsonGenerator jsonGenerator, GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$VideoShareModel videoShare) {
        if (videoShare != null) {
            jsonGenerator.a("video_share");
            jsonGenerator.g();
            if (videoShare.getDomain() != null) {
                jsonGenerator.a("domain", videoShare.getDomain());
            }
            jsonGenerator.h();
        }
    }
}
