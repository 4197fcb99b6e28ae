/*
 * Reads and writes the simple reactions feedback model: eight reactor-count sub-objects, two
 * flags, the viewer's reaction and a non-like count. parseSimpleReactionsFeedbackFields walks one
 * JSON object and passes each key and value to parseSimpleReactionsFeedbackField. That method
 * fills the matching field, reports it to FieldAccessQueryTracker with an index, and hands
 * sub-objects to the reactor fields helper. writeSimpleReactionsFeedbackFields emits the same keys
 * the parser recognizes, so its output can be fed back to the parser.
 */
package com.facebook.api.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLFeedbackReactionType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionsGraphQLModels_SimpleReactionsFeedbackFieldsModel__JsonHelper {
    /**
     * Expects the parser on the object's START_OBJECT token and leaves it on the matching
     * END_OBJECT. Keys absent from the JSON keep whatever a freshly constructed model holds.
     */
    public static ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel parseSimpleReactionsFeedbackFields(JsonParser jsonParser) {
        ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel simpleReactionsFeedbackFieldsModel = new ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel();
        // A non-object value is not an error. skipChildren passes over an array's contents and
        // does nothing for a scalar, and null is returned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            simpleReactionsFeedbackFieldsModel = null;
        } else {
            // Each pass starts on a FIELD_NAME token. An empty object {} ends the loop at once and
            // returns a model with no field set.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String currentName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseSimpleReactionsFeedbackField(simpleReactionsFeedbackFieldsModel, currentName, jsonParser);
                // Acts only when the value is a START_OBJECT or START_ARRAY, jumping to its end.
                // This is how unknown keys with container values are passed over: for example,
                // "extra": {"a": 1} is skipped whole, so the next nextToken lands on the following
                // key.
                jsonParser.skipChildren();
            }
        }
        return simpleReactionsFeedbackFieldsModel;
    }

    /**
     * Stores the value for a recognized key and returns true; for an unknown key it returns false
     * and leaves the model untouched. Sub-object keys are camelCase, such as reactorsForLike,
     * while scalar keys are snake_case, such as can_viewer_react. The writer uses the same keys,
     * so both must change together.
     */
    private static boolean parseSimpleReactionsFeedbackField(ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel simpleReactionsFeedbackFieldsModel, String str, JsonParser jsonParser) {
        // Only the reactors branch assigns this local, and it stays null when that value is JSON
        // null.
        ReactionsGraphQLModels$SimpleReactorFieldsModel reactorFieldsModel = null;
        if ("reactorsForLike".equals(str)) {
            // JSON null leaves the field null. Any other value goes to the reactor fields helper
            // through a parser wrapped with the key, and that helper itself returns null if the
            // value is not an object.
            simpleReactionsFeedbackFieldsModel.reactorsForLike = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.parseSimpleReactorFields(FieldAccessQueryTracker.wrapParser(jsonParser, "reactorsForLike")) : null;
            // Indexes run from 0 to 11 in branch order. The last argument is true for every
            // sub-object field and false for every scalar field in this method.
            FieldAccessQueryTracker.onFieldParsed(jsonParser, simpleReactionsFeedbackFieldsModel, "reactorsForLike", simpleReactionsFeedbackFieldsModel.getFieldAccessTracker(), 0, true);
        } else if ("reactorsForLove".equals(str)) {
            simpleReactionsFeedbackFieldsModel.reactorsForLove = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.parseSimpleReactorFields(FieldAccessQueryTracker.wrapParser(jsonParser, "reactorsForLove")) : null;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, simpleReactionsFeedbackFieldsModel, "reactorsForLove", simpleReactionsFeedbackFieldsModel.getFieldAccessTracker(), 1, true);
        } else if ("reactorsForWow".equals(str)) {
            simpleReactionsFeedbackFieldsModel.reactorsForWow = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.parseSimpleReactorFields(FieldAccessQueryTracker.wrapParser(jsonParser, "reactorsForWow")) : null;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, simpleReactionsFeedbackFieldsModel, "reactorsForWow", simpleReactionsFeedbackFieldsModel.getFieldAccessTracker(), 2, true);
        } else if ("reactorsForHaha".equals(str)) {
            simpleReactionsFeedbackFieldsModel.reactorsForHaha = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.parseSimpleReactorFields(FieldAccessQueryTracker.wrapParser(jsonParser, "reactorsForHaha")) : null;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, simpleReactionsFeedbackFieldsModel, "reactorsForHaha", simpleReactionsFeedbackFieldsModel.getFieldAccessTracker(), 3, true);
        } else if ("reactorsForYay".equals(str)) {
            simpleReactionsFeedbackFieldsModel.reactorsForYay = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.parseSimpleReactorFields(FieldAccessQueryTracker.wrapParser(jsonParser, "reactorsForYay")) : null;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, simpleReactionsFeedbackFieldsModel, "reactorsForYay", simpleReactionsFeedbackFieldsModel.getFieldAccessTracker(), 4, true);
        } else if ("reactorsForOuch".equals(str)) {
            simpleReactionsFeedbackFieldsModel.reactorsForOuch = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.parseSimpleReactorFields(FieldAccessQueryTracker.wrapParser(jsonParser, "reactorsForOuch")) : null;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, simpleReactionsFeedbackFieldsModel, "reactorsForOuch", simpleReactionsFeedbackFieldsModel.getFieldAccessTracker(), 5, true);
        } else if ("reactorsForSorry".equals(str)) {
            simpleReactionsFeedbackFieldsModel.reactorsForSorry = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.parseSimpleReactorFields(FieldAccessQueryTracker.wrapParser(jsonParser, "reactorsForSorry")) : null;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, simpleReactionsFeedbackFieldsModel, "reactorsForSorry", simpleReactionsFeedbackFieldsModel.getFieldAccessTracker(), 6, true);
        } else if ("reactors".equals(str)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                reactorFieldsModel = ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.parseSimpleReactorFields(FieldAccessQueryTracker.wrapParser(jsonParser, "reactors"));
            }
            simpleReactionsFeedbackFieldsModel.reactors = reactorFieldsModel;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, simpleReactionsFeedbackFieldsModel, "reactors", simpleReactionsFeedbackFieldsModel.getFieldAccessTracker(), 7, true);
        } else if ("can_viewer_react".equals(str)) {
            // JSON null becomes false. Any other token goes to getBooleanValue, which in Jackson
            // throws unless the token is true or false.
            simpleReactionsFeedbackFieldsModel.canViewerReact = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.getBooleanValue();
            FieldAccessQueryTracker.onFieldParsed(jsonParser, simpleReactionsFeedbackFieldsModel, "canViewerReact", simpleReactionsFeedbackFieldsModel.getFieldAccessTracker(), 8, false);
        } else if ("display_reactions".equals(str)) {
            simpleReactionsFeedbackFieldsModel.displayReactions = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.getBooleanValue();
            FieldAccessQueryTracker.onFieldParsed(jsonParser, simpleReactionsFeedbackFieldsModel, "displayReactions", simpleReactionsFeedbackFieldsModel.getFieldAccessTracker(), 9, false);
        } else if ("viewer_reaction".equals(str)) {
            // The current token's text is passed as is to GraphQLFeedbackReactionType.fromString,
            // which picks the enum value.
            simpleReactionsFeedbackFieldsModel.viewerReaction = GraphQLFeedbackReactionType.fromString(jsonParser.getText());
            FieldAccessQueryTracker.onFieldParsed(jsonParser, simpleReactionsFeedbackFieldsModel, "viewerReaction", simpleReactionsFeedbackFieldsModel.getFieldAccessTracker(), 10, false);
        } else if (!"nonlike_reaction_count".equals(str)) {
            return false;
        } else {
            // JSON null becomes 0. getIntValue throws for non-numeric tokens and for numbers
            // outside the int range, such as 3000000000.
            simpleReactionsFeedbackFieldsModel.nonlikeReactionCount = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getIntValue();
            FieldAccessQueryTracker.onFieldParsed(jsonParser, simpleReactionsFeedbackFieldsModel, "nonlikeReactionCount", simpleReactionsFeedbackFieldsModel.getFieldAccessTracker(), 11, false);
        }
        return true;
    }

    /**
     * Writes one complete JSON object for a non-null model. Sub-objects are written only when
     * non-null, so a null reactorsForWow produces no key at all rather than "reactorsForWow":
     * null. Both booleans and the count are always written.
     */
    public static void writeSimpleReactionsFeedbackFields(JsonGenerator jsonGenerator, ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel simpleReactionsFeedbackFieldsModel) {
        jsonGenerator.writeStartObject();
        if (simpleReactionsFeedbackFieldsModel.getReactorsForLike() != null) {
            jsonGenerator.writeFieldName("reactorsForLike");
            ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.writeSimpleReactorFields(jsonGenerator, simpleReactionsFeedbackFieldsModel.getReactorsForLike());
        }
        if (simpleReactionsFeedbackFieldsModel.getReactorsForLove() != null) {
            jsonGenerator.writeFieldName("reactorsForLove");
            ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.writeSimpleReactorFields(jsonGenerator, simpleReactionsFeedbackFieldsModel.getReactorsForLove());
        }
        if (simpleReactionsFeedbackFieldsModel.getReactorsForWow() != null) {
            jsonGenerator.writeFieldName("reactorsForWow");
            ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.writeSimpleReactorFields(jsonGenerator, simpleReactionsFeedbackFieldsModel.getReactorsForWow());
        }
        if (simpleReactionsFeedbackFieldsModel.getReactorsForHaha() != null) {
            jsonGenerator.writeFieldName("reactorsForHaha");
            ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.writeSimpleReactorFields(jsonGenerator, simpleReactionsFeedbackFieldsModel.getReactorsForHaha());
        }
        if (simpleReactionsFeedbackFieldsModel.getReactorsForYay() != null) {
            jsonGenerator.writeFieldName("reactorsForYay");
            ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.writeSimpleReactorFields(jsonGenerator, simpleReactionsFeedbackFieldsModel.getReactorsForYay());
        }
        if (simpleReactionsFeedbackFieldsModel.getReactorsForOuch() != null) {
            jsonGenerator.writeFieldName("reactorsForOuch");
            ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.writeSimpleReactorFields(jsonGenerator, simpleReactionsFeedbackFieldsModel.getReactorsForOuch());
        }
        if (simpleReactionsFeedbackFieldsModel.getReactorsForSorry() != null) {
            jsonGenerator.writeFieldName("reactorsForSorry");
            ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.writeSimpleReactorFields(jsonGenerator, simpleReactionsFeedbackFieldsModel.getReactorsForSorry());
        }
        if (simpleReactionsFeedbackFieldsModel.getReactors() != null) {
            jsonGenerator.writeFieldName("reactors");
            ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.writeSimpleReactorFields(jsonGenerator, simpleReactionsFeedbackFieldsModel.getReactors());
        }
        // Booleans are always emitted, so a model parsed with these keys missing is written back
        // with false.
        jsonGenerator.writeBooleanField("can_viewer_react", simpleReactionsFeedbackFieldsModel.getCanViewerReact());
        jsonGenerator.writeBooleanField("display_reactions", simpleReactionsFeedbackFieldsModel.getDisplayReactions());
        if (simpleReactionsFeedbackFieldsModel.getViewerReaction() != null) {
            // Written as the enum's toString text under the same key the parser reads.
            jsonGenerator.writeStringField("viewer_reaction", simpleReactionsFeedbackFieldsModel.getViewerReaction().toString());
        }
        jsonGenerator.writeNumberField("nonlike_reaction_count", simpleReactionsFeedbackFieldsModel.getNonlikeReactionCount());
        jsonGenerator.writeEndObject();
    }
}
