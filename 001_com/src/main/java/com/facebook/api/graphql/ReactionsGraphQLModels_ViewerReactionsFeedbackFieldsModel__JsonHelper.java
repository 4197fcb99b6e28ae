/*
 * Reads and writes the viewer reactions feedback model: two flags, the viewer's reaction, a
 * non-like count and seven reactor-count sub-objects. parseViewerReactionsFeedbackFields steps
 * through one JSON object and passes each key and value to parseViewerReactionsFeedbackField. That
 * method stores the value, reports it to FieldAccessQueryTracker with an index, and hands
 * sub-objects to the reactor fields helper. writeViewerReactionsFeedbackFields emits the scalars
 * first and then the sub-objects, using the keys the parser recognizes.
 */
package com.facebook.api.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLFeedbackReactionType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionsGraphQLModels_ViewerReactionsFeedbackFieldsModel__JsonHelper {
    /**
     * Requires the parser on a START_OBJECT token and returns with it on the matching END_OBJECT.
     * For any other token it skips that value and returns null; for example, an array [1, 2] is
     * passed over whole.
     */
    public static ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel parseViewerReactionsFeedbackFields(JsonParser jsonParser) {
        ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel viewerReactionsFeedbackFieldsModel = new ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            viewerReactionsFeedbackFieldsModel = null;
        } else {
            // Runs once per key. An empty object {} exits at once and returns a model whose fields
            // were never set.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String currentName = jsonParser.getCurrentName();
                // Steps from the FIELD_NAME onto the value the field parser will read.
                jsonParser.nextToken();
                parseViewerReactionsFeedbackField(viewerReactionsFeedbackFieldsModel, currentName, jsonParser);
                // Skips the rest of a START_OBJECT or START_ARRAY value and does nothing
                // otherwise, so unrecognized keys with container values do not throw off the loop.
                // For example, "extra": [1, 2, 3] is passed over in one step.
                jsonParser.skipChildren();
            }
        }
        return viewerReactionsFeedbackFieldsModel;
    }

    /**
     * Returns whether str named a known key. handled starts true and only the final else clears
     * it, so unknown keys leave the model as it is. Scalar keys are snake_case and sub-object keys
     * are camelCase, matching the writer.
     */
    private static boolean parseViewerReactionsFeedbackField(ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel viewerReactionsFeedbackFieldsModel, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("can_viewer_react".equals(str)) {
            // JSON null becomes false. Any other token goes to getBooleanValue, which throws
            // unless the token is true or false.
            viewerReactionsFeedbackFieldsModel.canViewerReact = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.getBooleanValue();
            // Indexes run from 0 to 10 in branch order, with the four scalar fields first, so this
            // numbering differs from the simple reactions model, where the sub-objects come first.
            // The last argument is false for every scalar field and true for every sub-object
            // field.
            FieldAccessQueryTracker.onFieldParsed(jsonParser, viewerReactionsFeedbackFieldsModel, "canViewerReact", viewerReactionsFeedbackFieldsModel.getFieldAccessTracker(), 0, false);
        } else if ("display_reactions".equals(str)) {
            viewerReactionsFeedbackFieldsModel.displayReactions = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.getBooleanValue();
            FieldAccessQueryTracker.onFieldParsed(jsonParser, viewerReactionsFeedbackFieldsModel, "displayReactions", viewerReactionsFeedbackFieldsModel.getFieldAccessTracker(), 1, false);
        } else if ("viewer_reaction".equals(str)) {
            // The current token's text goes to GraphQLFeedbackReactionType.fromString as is.
            viewerReactionsFeedbackFieldsModel.viewerReaction = GraphQLFeedbackReactionType.fromString(jsonParser.getText());
            FieldAccessQueryTracker.onFieldParsed(jsonParser, viewerReactionsFeedbackFieldsModel, "viewerReaction", viewerReactionsFeedbackFieldsModel.getFieldAccessTracker(), 2, false);
        } else if ("nonlike_reaction_count".equals(str)) {
            // JSON null becomes 0. getIntValue throws for non-numeric tokens and for values
            // outside the int range.
            viewerReactionsFeedbackFieldsModel.nonlikeReactionCount = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getIntValue();
            FieldAccessQueryTracker.onFieldParsed(jsonParser, viewerReactionsFeedbackFieldsModel, "nonlikeReactionCount", viewerReactionsFeedbackFieldsModel.getFieldAccessTracker(), 3, false);
        } else if ("reactorsForLike".equals(str)) {
            // JSON null stores null without calling the helper. Otherwise the helper parses the
            // sub-object through a parser wrapped with the key, and returns null itself if the
            // value is not an object.
            viewerReactionsFeedbackFieldsModel.reactorsForLike = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.parseSimpleReactorFields(FieldAccessQueryTracker.wrapParser(jsonParser, "reactorsForLike"));
            FieldAccessQueryTracker.onFieldParsed(jsonParser, viewerReactionsFeedbackFieldsModel, "reactorsForLike", viewerReactionsFeedbackFieldsModel.getFieldAccessTracker(), 4, true);
        } else if ("reactorsForLove".equals(str)) {
            viewerReactionsFeedbackFieldsModel.reactorsForLove = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.parseSimpleReactorFields(FieldAccessQueryTracker.wrapParser(jsonParser, "reactorsForLove"));
            FieldAccessQueryTracker.onFieldParsed(jsonParser, viewerReactionsFeedbackFieldsModel, "reactorsForLove", viewerReactionsFeedbackFieldsModel.getFieldAccessTracker(), 5, true);
        } else if ("reactorsForWow".equals(str)) {
            viewerReactionsFeedbackFieldsModel.reactorsForWow = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.parseSimpleReactorFields(FieldAccessQueryTracker.wrapParser(jsonParser, "reactorsForWow"));
            FieldAccessQueryTracker.onFieldParsed(jsonParser, viewerReactionsFeedbackFieldsModel, "reactorsForWow", viewerReactionsFeedbackFieldsModel.getFieldAccessTracker(), 6, true);
        } else if ("reactorsForHaha".equals(str)) {
            viewerReactionsFeedbackFieldsModel.reactorsForHaha = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.parseSimpleReactorFields(FieldAccessQueryTracker.wrapParser(jsonParser, "reactorsForHaha"));
            FieldAccessQueryTracker.onFieldParsed(jsonParser, viewerReactionsFeedbackFieldsModel, "reactorsForHaha", viewerReactionsFeedbackFieldsModel.getFieldAccessTracker(), 7, true);
        } else if ("reactorsForYay".equals(str)) {
            viewerReactionsFeedbackFieldsModel.reactorsForYay = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.parseSimpleReactorFields(FieldAccessQueryTracker.wrapParser(jsonParser, "reactorsForYay"));
            FieldAccessQueryTracker.onFieldParsed(jsonParser, viewerReactionsFeedbackFieldsModel, "reactorsForYay", viewerReactionsFeedbackFieldsModel.getFieldAccessTracker(), 8, true);
        } else if ("reactorsForOuch".equals(str)) {
            viewerReactionsFeedbackFieldsModel.reactorsForOuch = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.parseSimpleReactorFields(FieldAccessQueryTracker.wrapParser(jsonParser, "reactorsForOuch"));
            FieldAccessQueryTracker.onFieldParsed(jsonParser, viewerReactionsFeedbackFieldsModel, "reactorsForOuch", viewerReactionsFeedbackFieldsModel.getFieldAccessTracker(), 9, true);
        } else if ("reactorsForSorry".equals(str)) {
            viewerReactionsFeedbackFieldsModel.reactorsForSorry = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.parseSimpleReactorFields(FieldAccessQueryTracker.wrapParser(jsonParser, "reactorsForSorry"));
            FieldAccessQueryTracker.onFieldParsed(jsonParser, viewerReactionsFeedbackFieldsModel, "reactorsForSorry", viewerReactionsFeedbackFieldsModel.getFieldAccessTracker(), 10, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Emits one JSON object for a non-null model. Both flags and the count are always written,
     * viewer_reaction only when set, and each reactor sub-object only when its getter returns
     * non-null, so absent sub-objects produce no key rather than a null value.
     */
    public static void writeViewerReactionsFeedbackFields(JsonGenerator jsonGenerator, ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel viewerReactionsFeedbackFieldsModel) {
        jsonGenerator.writeStartObject();
        jsonGenerator.writeBooleanField("can_viewer_react", viewerReactionsFeedbackFieldsModel.getCanViewerReact());
        jsonGenerator.writeBooleanField("display_reactions", viewerReactionsFeedbackFieldsModel.isDisplayReactions());
        if (viewerReactionsFeedbackFieldsModel.getViewerReaction() != null) {
            // Written as the enum's toString text under the same key the parser reads.
            jsonGenerator.writeStringField("viewer_reaction", viewerReactionsFeedbackFieldsModel.getViewerReaction().toString());
        }
        jsonGenerator.writeNumberField("nonlike_reaction_count", viewerReactionsFeedbackFieldsModel.getNonlikeReactionCount());
        if (viewerReactionsFeedbackFieldsModel.getReactorsForLike2() != null) {
            jsonGenerator.writeFieldName("reactorsForLike");
            // The nested helper opens and closes its own object, so the field name must be written
            // just before it.
            ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.writeSimpleReactorFields(jsonGenerator, viewerReactionsFeedbackFieldsModel.getReactorsForLike2());
        }
        if (viewerReactionsFeedbackFieldsModel.getReactorsForLove2() != null) {
            jsonGenerator.writeFieldName("reactorsForLove");
            ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.writeSimpleReactorFields(jsonGenerator, viewerReactionsFeedbackFieldsModel.getReactorsForLove2());
        }
        if (viewerReactionsFeedbackFieldsModel.getReactorsForWow2() != null) {
            jsonGenerator.writeFieldName("reactorsForWow");
            ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.writeSimpleReactorFields(jsonGenerator, viewerReactionsFeedbackFieldsModel.getReactorsForWow2());
        }
        if (viewerReactionsFeedbackFieldsModel.getReactorsForHaha2() != null) {
            jsonGenerator.writeFieldName("reactorsForHaha");
            ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.writeSimpleReactorFields(jsonGenerator, viewerReactionsFeedbackFieldsModel.getReactorsForHaha2());
        }
        if (viewerReactionsFeedbackFieldsModel.getReactorsForYay2() != null) {
            jsonGenerator.writeFieldName("reactorsForYay");
            ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.writeSimpleReactorFields(jsonGenerator, viewerReactionsFeedbackFieldsModel.getReactorsForYay2());
        }
        if (viewerReactionsFeedbackFieldsModel.getReactorsForOuch2() != null) {
            jsonGenerator.writeFieldName("reactorsForOuch");
            ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.writeSimpleReactorFields(jsonGenerator, viewerReactionsFeedbackFieldsModel.getReactorsForOuch2());
        }
        if (viewerReactionsFeedbackFieldsModel.getReactorsForSorry() != null) {
            jsonGenerator.writeFieldName("reactorsForSorry");
            ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.writeSimpleReactorFields(jsonGenerator, viewerReactionsFeedbackFieldsModel.getReactorsForSorry());
        }
        jsonGenerator.writeEndObject();
    }
}
