/*
 * Converts the image-with-overlay component model to and from JSON; its only field is the
 * images_with_overlay list. deserialize walks the object's entries and hands each name to
 * readField, which builds the list through the per-element helper and stores an immutable copy on
 * the model. serialize writes the same list back, handing each element to that element helper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ReactionUnitComponentsGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModel__JsonHelper {
    /**
     * Returns null rather than an empty model when the input isn't an object start, and the
     * instance built first is then dropped. Entries go through readField, and the same calls
     * follow whether or not the name matched, since its result is not checked.
     */
    public static ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel deserialize(JsonParser p) {
        ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel instance = new ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel();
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

    private static boolean readField(ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel model, String field, JsonParser p) {
        boolean consumed = true;
        List<ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel> imagesList = null;
        if ("images_with_overlay".equals(field)) {
            if (p.h() == JsonToken.START_ARRAY) {
                List<ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel> values = new ArrayList<>();
                while (p.c() != JsonToken.END_ARRAY) {
                    ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel value = ReactionUnitComponentsGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModel_ImagesWithOverlayModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(p, "images_with_overlay"));
                    if (value != null) {
                        values.add(value);
                    }
                }
                imagesList = values;
            }
            // ImmutableList.copyOf rejects null elements, so the value != null filter above keeps
            // it from throwing; a value that isn't an array leaves imagesList null and clears
            // model.images. Three entries where the element helper returns null for one give a
            // two-element list.
            model.images = imagesList != null ? ImmutableList.copyOf(imagesList) : null;
            FieldAccessQueryTracker.recordField(p, model, "images_with_overlay", model.getTrackingKey(), 0, true);
        } else {
            consumed = false;
        }
        return consumed;
    }

    public static void serialize(JsonGenerator g, ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel model, boolean includeHeader) {
        if (includeHeader) {
            g.g();
        }
        // The field name is written even when getImages() is null, so the else branch must still
        // supply a value; null elements in the list are skipped.
        g.a("images_with_overlay");
        if (model.getImages() != null) {
            g.e();
            for (ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel element : model.getImages()) {
                if (element != null) {
                    ReactionUnitComponentsGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModel_ImagesWithOverlayModel__JsonHelper.serialize(g, element, true);
                }
            }
            g.f();
        } else {
            g.i();
        }
        if (includeHeader) {
            g.h();
        }
    }
}
