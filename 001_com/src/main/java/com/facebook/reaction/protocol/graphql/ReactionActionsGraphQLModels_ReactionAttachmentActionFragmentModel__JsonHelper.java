/*
 * Converts between JSON and the attachment-action fragment model in both directions. parse
 * requires an object token, creates a model and hands each key to parseField, which fills one of
 * six fields: type, message, page, stories, styleList or url. Message, page and story values are
 * parsed by their own helpers, each given whatever FieldAccessQueryTracker.wrapParser returns for
 * that key. Every recognized field is reported to FieldAccessQueryTracker with its position.
 * serialize visits the same fields in the same order to write them back out.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLReactionStoryAttachmentActionStyle;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ReactionActionsGraphQLModels_ReactionAttachmentActionFragmentModel__JsonHelper {
    /**
     * Returns null instead of a model when the token is not START_OBJECT, so anything storing the
     * result must accept null; the model built on the first line is simply dropped in that case.
     */
    public static ReactionActionsGraphQLModels$ReactionAttachmentActionFragmentModel parse(JsonParser jsonParser) {
        ReactionActionsGraphQLModels$ReactionAttachmentActionFragmentModel model = new ReactionActionsGraphQLModels$ReactionAttachmentActionFragmentModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass stores the key in fieldName and makes one more parser call before
            // parseField, which then inspects the value token. The boolean that parseField returns
            // is not used here, so an unknown key leaves the model unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                ReactionActionsGraphQLModels_ReactionAttachmentActionFragmentModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * Dispatches on the key to fill one model field and returns true only for the six recognized
     * keys. The null-initialized locals are the values stored when the JSON value is null. The
     * integer given to recordField is the field's position, from 0 for __type__ up to 5 for url.
     * The boolean is true only for the three nested-model fields: message, page and stories.
     */
    private static boolean parseField(ReactionActionsGraphQLModels$ReactionAttachmentActionFragmentModel model, String fieldName, JsonParser jsonParser) {
        GraphQLObjectType nullType = null;
        boolean handled = true;
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel nullMessage = null;
        ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel$PageModel nullPage = null;
        String nullUrl = null;
        ImmutableList nullList = null;
        if ("__type__".equals(fieldName)) {
            GraphQLObjectType type = nullType;
            // GraphQLObjectType.fromJson is called only when the token is not VALUE_NULL; a JSON
            // null leaves type null.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                type = GraphQLObjectType.fromJson(jsonParser);
            }
            model.type = type;
            FieldAccessQueryTracker.recordField(jsonParser, model, "__type__", model.getFieldUsageTracker(), 0, false);
        } else if ("message".equals(fieldName)) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel message;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                message = nullMessage;
            } else {
                // The nested helper receives the parser that wrapParser returns for the "message"
                // key, not the raw parser.
                message = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "message"));
            }
            model.message = message;
            FieldAccessQueryTracker.recordField(jsonParser, model, "message", model.getFieldUsageTracker(), 1, true);
        } else if ("page".equals(fieldName)) {
            ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel$PageModel page;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                page = nullPage;
            } else {
                page = ReactionActionsGraphQLModels_ReactionCommerceActionFieldsModel_PageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "page"));
            }
            model.page = page;
            FieldAccessQueryTracker.recordField(jsonParser, model, "page", model.getFieldUsageTracker(), 2, true);
        } else if ("stories".equals(fieldName)) {
            List list;
            // Only a START_ARRAY token produces a list. A JSON null or any other token sets
            // stories to null, while an empty array gives an empty ImmutableList. Elements whose
            // helper parse returns null are dropped, so a three-element array with one such
            // element yields a list of two.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    ReactionActionsGraphQLModels$ReactionStoriesActionFieldsModel$StoriesModel story = ReactionActionsGraphQLModels_ReactionStoriesActionFieldsModel_StoriesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "stories"));
                    if (story != null) {
                        list.add(story);
                    }
                }
            } else {
                list = null;
            }
            model.stories = list != null ? ImmutableList.copyOf(list) : nullList;
            FieldAccessQueryTracker.recordField(jsonParser, model, "stories", model.getFieldUsageTracker(), 3, true);
        } else if ("style_list".equals(fieldName)) {
            List list2;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list2 = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each entry is passed to
                    // GraphQLReactionStoryAttachmentActionStyle.fromString, and entries for which
                    // it returns null are left out, so the list can be shorter than the JSON
                    // array.
                    GraphQLReactionStoryAttachmentActionStyle style = GraphQLReactionStoryAttachmentActionStyle.fromString(jsonParser.p());
                    if (style != null) {
                        list2.add(style);
                    }
                }
            } else {
                list2 = null;
            }
            model.styleList = list2 != null ? ImmutableList.copyOf(list2) : nullList;
            // style_list is recorded with false although it is a list, the same as the other
            // non-model fields __type__ and url.
            FieldAccessQueryTracker.recordField(jsonParser, model, "style_list", model.getFieldUsageTracker(), 4, false);
        } else if ("url".equals(fieldName)) {
            String url;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                url = nullUrl;
            } else {
                url = jsonParser.p();
            }
            model.url = url;
            FieldAccessQueryTracker.recordField(jsonParser, model, "url", model.getFieldUsageTracker(), 5, false);
        } else {
            handled = false;
        }
        return handled;
    }

    // writeEnclosingObject controls whether the fields are wrapped in their own JSON object
    public static void serialize(JsonGenerator jsonGenerator, ReactionActionsGraphQLModels$ReactionAttachmentActionFragmentModel model, boolean writeEnclosingObject) {
        // The generator calls guarded by writeEnclosingObject here and at the end form a pair, so
        // a caller passing false must supply the enclosing object itself. Every nested helper
        // below is called with true.
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // The type is written as a nested object whose one name entry comes from
        // getType().getName(), and it is omitted entirely when null.
        if (model.getType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getType().getName());
            jsonGenerator.h();
        }
        if (model.getMessage() != null) {
            jsonGenerator.a("message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getMessage(), true);
        }
        if (model.getPage() != null) {
            jsonGenerator.a("page");
            ReactionActionsGraphQLModels_ReactionCommerceActionFieldsModel_PageModel__JsonHelper.serialize(jsonGenerator, model.getPage(), true);
        }
        // Unlike message, page and url, which are left out when null, the "stories" and
        // "style_list" names are passed to the generator even when the list is null, with a
        // separate generator call in the null branch. Null elements inside either list are
        // skipped.
        jsonGenerator.a("stories");
        if (model.getStories() != null) {
            jsonGenerator.e();
            for (ReactionActionsGraphQLModels$ReactionStoriesActionFieldsModel$StoriesModel story : model.getStories()) {
                if (story != null) {
                    ReactionActionsGraphQLModels_ReactionStoriesActionFieldsModel_StoriesModel__JsonHelper.serialize(jsonGenerator, story, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        jsonGenerator.a("style_list");
        if (model.getStyleList() != null) {
            jsonGenerator.e();
            for (GraphQLReactionStoryAttachmentActionStyle style : model.getStyleList()) {
                if (style != null) {
                    // Styles are written in their toString() form, while parseField reads them
                    // back through fromString.
                    jsonGenerator.b(style.toString());
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getUrl() != null) {
            jsonGenerator.a("url", model.getUrl());
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
