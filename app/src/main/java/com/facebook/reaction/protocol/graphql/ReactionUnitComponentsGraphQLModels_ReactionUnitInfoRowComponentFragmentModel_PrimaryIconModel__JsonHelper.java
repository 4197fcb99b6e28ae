/*
 * Reads and writes the primary icon of an info row, made of a nested image model and a
 * sizing-style enum. deserialize loops over the object's entries and lets readField assign each
 * known field, delegating icon_image to the shared image-fields helper and turning icon_sizing
 * into a GraphQLImageSizingStyle through fromString. serialize writes the two fields back in the
 * same order, omitting any that are null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLImageSizingStyle;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionUnitComponentsGraphQLModels_ReactionUnitInfoRowComponentFragmentModel_PrimaryIconModel__JsonHelper {
    /**
     * Yields null for anything other than an object start; names readField doesn't know return
     * false and leave the model unchanged.
     */
    public static ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel deserialize(JsonParser p) {
        ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel instance = new ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel();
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

    private static boolean readField(ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel model, String field, JsonParser p) {
        boolean consumed = true;
        if ("icon_image".equals(field)) {
            // An explicit JSON null stores null without calling the nested helper; the recordField
            // call below uses index 0 with flag true, while icon_sizing, the plain enum field,
            // uses index 1 and false.
            model.image = p.h() == JsonToken.VALUE_NULL ? null : ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(p, "icon_image"));
            FieldAccessQueryTracker.recordField(p, model, "icon_image", model.getTrackingKey(), 0, true);
        } else if ("icon_sizing".equals(field)) {
            model.sizingStyle = GraphQLImageSizingStyle.fromString(p.p());
            FieldAccessQueryTracker.recordField(p, model, "icon_sizing", model.getTrackingKey(), 1, false);
        } else {
            consumed = false;
        }
        return consumed;
    }

    public static void serialize(JsonGenerator g, ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel model, boolean includeHeader) {
        if (includeHeader) {
            g.g();
        }
        if (model.getImage() != null) {
            g.a("icon_image");
            ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(g, model.getImage(), true);
        }
        if (model.getSizingStyle() != null) {
            // The enum goes out through toString, and the read side parses this entry with
            // fromString.
            g.a("icon_sizing", model.getSizingStyle().toString());
        }
        if (includeHeader) {
            g.h();
        }
    }
}
