/*
 * Converts the info-row component model, with its action, primary icon, subtitle and title, to and
 * from JSON. deserialize visits each entry of an object and readField matches the name, passing
 * the value to the nested model's own helper: the story-attachment action helper, the primary-icon
 * helper, and the text-with-entities helper, which title and subtitle share. serialize writes the
 * present fields back in the same order through those helpers.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionUnitComponentsGraphQLModels_ReactionUnitInfoRowComponentFragmentModel__JsonHelper {
    /**
     * Input that isn't an object start gives null; entries whose names readField does not know
     * leave the model untouched and the loop moves on.
     */
    public static ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel deserialize(JsonParser p) {
        ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel instance = new ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel();
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            instance = null;
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.j();
                p.c();
                readField(instance, fieldName, p);
                p.f();
            }
        }
        return instance;
    }

    private static boolean readField(ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel model, String field, JsonParser p) {
        boolean consumed = true;

        // Each branch maps an explicit JSON null to null without calling the nested helper, then
        // calls recordField with the field's index: action 0, primary_icon 1, subtitle 2, title 3,
        // the same order serialize uses.
        if ("action".equals(field)) {
            model.action = p.h() == JsonToken.VALUE_NULL ? null : ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(p, "action"));
            FieldAccessQueryTracker.recordField(p, model, "action", model.getTrackingKey(), 0, true);
        } else if ("primary_icon".equals(field)) {
            model.primaryIcon = p.h() == JsonToken.VALUE_NULL ? null : ReactionUnitComponentsGraphQLModels_ReactionUnitInfoRowComponentFragmentModel_PrimaryIconModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(p, "primary_icon"));
            FieldAccessQueryTracker.recordField(p, model, "primary_icon", model.getTrackingKey(), 1, true);
        } else if ("subtitle".equals(field)) {
            model.subtitle = p.h() == JsonToken.VALUE_NULL ? null : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(p, "subtitle"));
            FieldAccessQueryTracker.recordField(p, model, "subtitle", model.getTrackingKey(), 2, true);
        } else if ("title".equals(field)) {
            model.title = p.h() == JsonToken.VALUE_NULL ? null : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(p, "title"));
            FieldAccessQueryTracker.recordField(p, model, "title", model.getTrackingKey(), 3, true);
        } else {
            consumed = false;
        }
        return consumed;
    }

    public static void serialize(JsonGenerator g, ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel model, boolean includeHeader) {
        if (includeHeader) {
            g.g();
        }
        // Null fields are omitted rather than written as null, so a model with only a title set
        // produces output holding just the title entry.
        if (model.getAction() != null) {
            g.a("action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(g, model.getAction(), true);
        }
        if (model.getPrimaryIcon() != null) {
            g.a("primary_icon");
            ReactionUnitComponentsGraphQLModels_ReactionUnitInfoRowComponentFragmentModel_PrimaryIconModel__JsonHelper.serialize(g, model.getPrimaryIcon(), true);
        }
        if (model.getSubtitle() != null) {
            g.a("subtitle");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(g, model.getSubtitle(), true);
        }
        if (model.getTitle() != null) {
            g.a("title");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(g, model.getTitle(), true);
        }
        if (includeHeader) {
            g.h();
        }
    }
}
