/*
 * Converts GraphQLOpenGraphAction to and from JSON one named field at a time. deserialize walks
 * the keys of one JSON object and hands each key to parseField. parseField matches six names,
 * stores the parsed value directly into the model's field and reports the access to
 * FieldAccessQueryTracker; nested models go to their own types' helpers through a parser wrapped
 * with the field name. writeFields does the reverse through the model's getters and the same
 * nested helpers.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLOpenGraphAction__JsonHelper {
    /**
     * Returns null whenever the input is not a JSON object, including a JSON null, so callers must
     * handle a null model; the model created before the check is discarded in that case.
     */
    public static GraphQLOpenGraphAction deserialize(JsonParser parser) {
        GraphQLOpenGraphAction action = new GraphQLOpenGraphAction();
        if (parser.h() != JsonToken.START_OBJECT) {
            parser.f();
            return null;
        }
        // Loops until the END_OBJECT token. The key is taken before the parser moves on to its
        // value, and the step after parseField runs for every key; an unknown key makes parseField
        // return false and sets nothing.
        while (parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.j();
            parser.c();
            parseField(action, fieldName, parser);
            parser.f();
        }
        return action;
    }

    /**
     * Matches fieldName exactly and case-sensitively against six snake_case keys. The index passed
     * to trackFieldAccess runs from 0 to 5 in the order the keys are tested, and the last flag is
     * true only for the three nested-model fields.
     */
    private static boolean parseField(GraphQLOpenGraphAction model, String fieldName, JsonParser jp) {
        List<String> graphQLOpenGraphAction_androidUrls;
        GraphQLApplication application;
        GraphQLFeedback graphQLOpenGraphAction_feedback;
        String graphQLOpenGraphAction_id;
        GraphQLNode graphQLOpenGraphAction_primaryObjectNode;
        String graphQLOpenGraphAction_url;
        if ("android_urls".equals(fieldName)) {
            // Only an array is accepted, and any other token, a JSON null included, leaves
            // androidUrlsString null. Null elements are dropped, so ["a", null, "b"] gives a
            // two-item list, which also keeps ImmutableList.copyOf from throwing, since it rejects
            // null elements.
            if (jp.h() == JsonToken.START_ARRAY) {
                List<String> list = new ArrayList<>();
                while (jp.c() != JsonToken.END_ARRAY) {
                    String androidUrl = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
                    if (androidUrl != null) {
                        list.add(androidUrl);
                    }
                }
                graphQLOpenGraphAction_androidUrls = list;
            } else {
                graphQLOpenGraphAction_androidUrls = null;
            }
            model.androidUrlsString = graphQLOpenGraphAction_androidUrls != null ? ImmutableList.copyOf(graphQLOpenGraphAction_androidUrls) : null;
            FieldAccessQueryTracker.trackFieldAccess(jp, model, "android_urls", null, 0, false);
            return true;
        } else if ("application".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                application = null;
            } else {
                // The nested helper receives a parser wrapped with the field name rather than jp
                // itself, and a JSON null skips the helper and stores null.
                JsonParser applicationParser = FieldAccessQueryTracker.wrapParser(jp, "application");
                application = GraphQLApplication__JsonHelper.deserialize(applicationParser);
            }
            model.application = application;
            FieldAccessQueryTracker.trackFieldAccess(jp, model, "application", null, 1, true);
            return true;
        } else if ("feedback".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                graphQLOpenGraphAction_feedback = null;
            } else {
                JsonParser feedbackParser = FieldAccessQueryTracker.wrapParser(jp, "feedback");
                graphQLOpenGraphAction_feedback = GraphQLFeedback__JsonHelper.deserialize(feedbackParser);
            }
            model.feedback = graphQLOpenGraphAction_feedback;
            FieldAccessQueryTracker.trackFieldAccess(jp, model, "feedback", null, 2, true);
            return true;
        } else if ("id".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                graphQLOpenGraphAction_id = null;
            } else {
                graphQLOpenGraphAction_id = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            }
            model.id = graphQLOpenGraphAction_id;
            FieldAccessQueryTracker.trackFieldAccess(jp, model, "id", null, 3, false);
            return true;
        } else if ("primary_object_node".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                graphQLOpenGraphAction_primaryObjectNode = null;
            } else {
                JsonParser nodeParser = FieldAccessQueryTracker.wrapParser(jp, "primary_object_node");
                graphQLOpenGraphAction_primaryObjectNode = GraphQLNode__JsonHelper.deserialize(nodeParser);
            }
            model.primaryObjectNode = graphQLOpenGraphAction_primaryObjectNode;
            FieldAccessQueryTracker.trackFieldAccess(jp, model, "primary_object_node", null, 4, true);
            return true;
        } else if (!"url".equals(fieldName)) {
            return false;
        } else {
            if (jp.h() == JsonToken.VALUE_NULL) {
                graphQLOpenGraphAction_url = null;
            } else {
                graphQLOpenGraphAction_url = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            }
            model.urlString = graphQLOpenGraphAction_url;
            FieldAccessQueryTracker.trackFieldAccess(jp, model, "url", null, 5, false);
            return true;
        }
    }

    /**
     * includeStartObject gates the generator calls made before and after the fields, and every
     * nested model is written with true.
     */
    public static void writeFields(JsonGenerator jsonGenerator, GraphQLOpenGraphAction graphQLOpenGraphAction, boolean includeStartObject) {
        if (includeStartObject) {
            jsonGenerator.g();
        }
        // android_urls is the only field handled outside a null check, so its name reaches the
        // generator in both branches; the other five fields are left out entirely when their
        // getter returns null. Null items inside the list are skipped.
        jsonGenerator.a("android_urls");
        if (graphQLOpenGraphAction.getAndroidUrlsString() != null) {
            jsonGenerator.e();
            for (String androidUrlsItem : graphQLOpenGraphAction.getAndroidUrlsString()) {
                if (androidUrlsItem != null) {
                    jsonGenerator.b(androidUrlsItem);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (graphQLOpenGraphAction.getApplication() != null) {
            jsonGenerator.a("application");
            GraphQLApplication__JsonHelper.writeFields(jsonGenerator, graphQLOpenGraphAction.getApplication(), true);
        }
        if (graphQLOpenGraphAction.getFeedback() != null) {
            jsonGenerator.a("feedback");
            GraphQLFeedback__JsonHelper.writeFields(jsonGenerator, graphQLOpenGraphAction.getFeedback(), true);
        }
        if (graphQLOpenGraphAction.getId() != null) {
            jsonGenerator.a("id", graphQLOpenGraphAction.getId());
        }
        if (graphQLOpenGraphAction.getPrimaryObjectNode() != null) {
            jsonGenerator.a("primary_object_node");
            GraphQLNode__JsonHelper.writeFields(jsonGenerator, graphQLOpenGraphAction.getPrimaryObjectNode(), true);
        }
        if (graphQLOpenGraphAction.getUrlString() != null) {
            jsonGenerator.a("url", graphQLOpenGraphAction.getUrlString());
        }
        if (includeStartObject) {
            jsonGenerator.h();
        }
    }
}
