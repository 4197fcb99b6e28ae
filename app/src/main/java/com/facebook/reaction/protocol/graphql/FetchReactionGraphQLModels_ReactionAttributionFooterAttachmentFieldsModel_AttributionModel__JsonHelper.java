/*
 * Converts the nested attribution model to and from JSON. parse walks an object's members and lets
 * parseField assign three fields. Those fields are a long-text attribution handled by its own
 * helper, an icon URI string and a source enum, each reported to FieldAccessQueryTracker with
 * index 0, 1 or 2. serialize writes the same three names back, leaving out any that are null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLAttributionSource;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_ReactionAttributionFooterAttachmentFieldsModel_AttributionModel__JsonHelper {
    /**
     * Returns null for any input that is not START_OBJECT, after one call to f(). Otherwise it
     * returns the model with the members found assigned.
     */
    public static FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel parse(JsonParser jsonParser) {
        FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel attributionModel = new FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            attributionModel = null;
        } else {
            // Loops until END_OBJECT, calling f() after each member whether or not parseField
            // recognised its name.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchReactionGraphQLModels_ReactionAttributionFooterAttachmentFieldsModel_AttributionModel__JsonHelper.parseField(attributionModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return attributionModel;
    }

    private static boolean parseField(FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel attributionModel, String fieldName, JsonParser jsonParser) {
        // Both locals start null, so VALUE_NULL for attribution or icon_uri stores null and
        // replaces any earlier duplicate member.
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel defaultTextWithEntitiesLongFieldsModel = null;
        String iconUri = null;
        boolean handled = true;
        if ("attribution".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                defaultTextWithEntitiesLongFieldsModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "attribution"));
            }
            attributionModel.attribution = defaultTextWithEntitiesLongFieldsModel;
            // The attribution field is reported with flag true; the two scalar fields pass false.
            FieldAccessQueryTracker.trackField(jsonParser, attributionModel, "attribution", attributionModel.getFieldTracker(), 0, true);
        } else if ("icon_uri".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // icon_uri keeps the raw text from p() with no further conversion.
                iconUri = jsonParser.p();
            }
            attributionModel.iconUri = iconUri;
            FieldAccessQueryTracker.trackField(jsonParser, attributionModel, "icon_uri", attributionModel.getFieldTracker(), 1, false);
        } else if ("source".equals(fieldName)) {
            // There is no VALUE_NULL check here. The text from p() goes straight to
            // GraphQLAttributionSource.fromString.
            attributionModel.source = GraphQLAttributionSource.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, attributionModel, "source", attributionModel.getFieldTracker(), 2, false);
        } else {
            // Unknown names return false without touching the model or the parser.
            handled = false;
        }
        return handled;
    }

    /**
     * With writeEnclosingObject true, the fields are wrapped in g() and h(); with false, only the
     * field writes are made. Null fields are skipped, not written as JSON null.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel attributionModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        if (attributionModel.getAttribution() != null) {
            jsonGenerator.a("attribution");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.serialize(jsonGenerator, attributionModel.getAttribution(), true);
        }
        if (attributionModel.getIconUri() != null) {
            // The icon URI is written as plain text under the name parseField reads it from.
            jsonGenerator.a("icon_uri", attributionModel.getIconUri());
        }
        if (attributionModel.getSource() != null) {
            // The source enum is written as its toString() text.
            jsonGenerator.a("source", attributionModel.getSource().toString());
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
