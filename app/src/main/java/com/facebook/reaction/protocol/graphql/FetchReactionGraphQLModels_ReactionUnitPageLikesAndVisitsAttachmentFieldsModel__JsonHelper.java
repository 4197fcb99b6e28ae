/*
 * Reads and writes the likes and visits attachment model as JSON. parse returns null unless the
 * input starts with START_OBJECT; otherwise it loops over the keys and lets parseField fill the
 * two integer counts and the two convertible text labels. Each is reported to
 * FieldAccessQueryTracker with an index from 0 to 3. write always emits both counts, and emits a
 * label only when it is non-null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels_ConvertibleTextWithEntitiesFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_ReactionUnitPageLikesAndVisitsAttachmentFieldsModel__JsonHelper {
    public static FetchReactionGraphQLModels$ReactionUnitPageLikesAndVisitsAttachmentFieldsModel parse(JsonParser jsonParser) {
        FetchReactionGraphQLModels$ReactionUnitPageLikesAndVisitsAttachmentFieldsModel model = new FetchReactionGraphQLModels$ReactionUnitPageLikesAndVisitsAttachmentFieldsModel();
        JsonToken token = jsonParser.h();
        if (token != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Same loop shape as the other helpers: the name comes from j(), then one more c(),
            // then parseField, then f(). Unknown keys set nothing.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String name = jsonParser.j();
                jsonParser.c();
                parseField(model, name, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchReactionGraphQLModels$ReactionUnitPageLikesAndVisitsAttachmentFieldsModel model, String fieldName, JsonParser jsonParser) {
        // Always null, so a JSON null label leaves that label null.
        ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel noText = null;
        if ("total_likes".equals(fieldName)) {
            // A JSON null becomes 0, so the model cannot tell a null count from a real zero:
            // {"total_likes": null} parses to 0, and write then emits total_likes as 0. Count
            // fields pass false to trackField, label fields pass true.
            model.totalLikes = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.trackField(jsonParser, model, "total_likes", model.getTrackingContext(), 0, false);
            return true;
        } else if ("total_likes_label".equals(fieldName)) {
            // Labels go through the convertible text helper with a parser wrapped with the key
            // name.
            model.totalLikesLabel = jsonParser.h() != JsonToken.VALUE_NULL ? ConvertibleGraphQLModels_ConvertibleTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "total_likes_label")) : noText;
            FieldAccessQueryTracker.trackField(jsonParser, model, "total_likes_label", model.getTrackingContext(), 1, true);
            return true;
        } else if ("total_visits".equals(fieldName)) {
            model.totalVisits = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.trackField(jsonParser, model, "total_visits", model.getTrackingContext(), 2, false);
            return true;
        } else if (!"total_visits_label".equals(fieldName)) {
            return false;
        } else {
            model.totalVisitsLabel = jsonParser.h() != JsonToken.VALUE_NULL ? ConvertibleGraphQLModels_ConvertibleTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "total_visits_label")) : noText;
            FieldAccessQueryTracker.trackField(jsonParser, model, "total_visits_label", model.getTrackingContext(), 3, true);
            return true;
        }
    }

    public static void write(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionUnitPageLikesAndVisitsAttachmentFieldsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Counts have no null check, so both keys appear in every output, even for a model parsed
        // from {}.
        jsonGenerator.a("total_likes", model.getTotalLikes());
        if (model.getTotalLikesLabel() != null) {
            jsonGenerator.a("total_likes_label");
            ConvertibleGraphQLModels_ConvertibleTextWithEntitiesFieldsModel__JsonHelper.write(jsonGenerator, model.getTotalLikesLabel(), true);
        }
        jsonGenerator.a("total_visits", model.getTotalVisits());
        if (model.getTotalVisitsLabel() != null) {
            jsonGenerator.a("total_visits_label");
            ConvertibleGraphQLModels_ConvertibleTextWithEntitiesFieldsModel__JsonHelper.write(jsonGenerator, model.getTotalVisitsLabel(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
