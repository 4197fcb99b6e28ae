/*
 * Converts the attachment model of a substory node to and from JSON. parseField fills the style
 * list from an array of strings and fills the target by delegating to the TargetModel helper of
 * HasFeedbackTargetOfTypeGraphQLModel. serialize writes both fields under the same keys. The node
 * helper calls parse and serialize here once for every element of its attachments array.
 */
package com.facebook.graphql.story.util;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLStoryUtilGraphQLModels_ShouldDisplaySubStoryGalleryGraphQLModel_AllSubstoriesModel_NodesModel_AttachmentsModel__JsonHelper {
    /**
     * A value that is not START_OBJECT yields null, which lets the node helper drop it from its
     * list. The field loop keeps the same j(), c(), parseField, f() order as the other parse
     * methods in these helpers.
     */
    public static GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel parse(JsonParser jsonParser) {
        GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel model = new GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * Returns true for style_list and target; any other key returns false and leaves the model
     * untouched.
     */
    private static boolean parseField(GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        ImmutableList immutableList = null;
        List list;
        GraphQLStoryAttachmentStyle style;
        if ("style_list".equals(fieldName)) {
            // Only an array produces a list; any other token, including a JSON null, stores null.
            // An empty array gives an empty ImmutableList, which serialize treats as present
            // rather than taking its null branch.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    style = GraphQLStoryAttachmentStyle.fromString(jsonParser.p());
                    // Names for which fromString returns null are dropped, so an array of three
                    // names with one such entry stores two styles.
                    if (style != null) {
                        list.add(style);
                    }
                }
            } else {
                list = null;
            }
            if (list != null) {
                // The null filter above matters here, because Guava's copyOf throws
                // NullPointerException on a null element.
                immutableList = ImmutableList.copyOf(list);
            }
            model.styles = immutableList;
            FieldAccessQueryTracker.track(jsonParser, model, "style_list", model.getFieldAccessTracker(), 0, false);
            handled = true;
        } else if ("target".equals(fieldName)) {
            GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel$TargetModel target = null;
            // A JSON null leaves target null without calling the nested helper; any other value
            // reaches that helper through a parser wrapped with the name target.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                target = GraphQLStoryUtilGraphQLModels_HasFeedbackTargetOfTypeGraphQLModel_TargetModel__JsonHelper.parse(FieldAccessQueryTracker.wrap(jsonParser, "target"));
            }
            model.target = target;
            FieldAccessQueryTracker.track(jsonParser, model, "target", model.getFieldAccessTracker(), 1, true);
            handled = true;
        }
        return handled;
    }

    /**
     * style_list is always written, but target only when it is non-null, so the output for a model
     * with no target lacks that key. With wrapInObject false, the entries are written without the
     * surrounding g() and h() pair.
     */
    public static void serialize(JsonGenerator jsonGenerator, GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        jsonGenerator.a("style_list");
        if (model.getStyles() != null) {
            jsonGenerator.e();
            for (GraphQLStoryAttachmentStyle graphQLStoryAttachmentStyle : model.getStyles()) {
                if (graphQLStoryAttachmentStyle != null) {
                    jsonGenerator.b(graphQLStoryAttachmentStyle.toString());
                }
            }
            jsonGenerator.f();
        } else {
            // Runs when styles is null. The key was already written above, so this branch has to
            // supply its value.
            jsonGenerator.i();
        }
        if (model.getTarget() != null) {
            jsonGenerator.a("target");
            GraphQLStoryUtilGraphQLModels_HasFeedbackTargetOfTypeGraphQLModel_TargetModel__JsonHelper.serialize(jsonGenerator, model.getTarget(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
