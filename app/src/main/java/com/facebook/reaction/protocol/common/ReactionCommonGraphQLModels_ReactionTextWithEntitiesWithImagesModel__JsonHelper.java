/*
 * Converts the text-with-image-ranges model between JSON and objects, handing each element of
 * image_ranges to the single-range helper in both directions. Reading walks the object's keys,
 * builds an immutable list for image_ranges and keeps text as a string. It reports each of the two
 * known keys to FieldAccessQueryTracker. Writing emits the range array and then the text.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

/**
 * Reads and writes text with image ranges as JSON; deserialize, parse and parseFromJson are one
 * job under the names its callers use, and so are serialize and serializeToJson.
 */
public final class ReactionCommonGraphQLModels_ReactionTextWithEntitiesWithImagesModel__JsonHelper {

    /**
     * Returns null for a non-object value, after skipping it so parsing can continue. A range that
     * is not an object is left out of the list.
     */
    public static ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel deserialize(JsonParser jsonParser) {
        ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel model = new ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            if ("image_ranges".equals(fieldName)) {
                // The builder exists even when the value is not an array, so a null or scalar
                // image_ranges gives an empty list, never null. For example, "image_ranges":null
                // yields size 0.
                ImmutableList.Builder<ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel$ImageRangesModel> ranges = ImmutableList.builder();
                if (jsonParser.h() == JsonToken.START_ARRAY) {
                    while (jsonParser.c() != JsonToken.END_ARRAY) {
                        // Each element is read through a parser that the tracker wraps with the
                        // image_ranges name, not through the raw parser.
                        ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel$ImageRangesModel range = ReactionCommonGraphQLModels_ReactionTextWithEntitiesWithImagesModel_ImageRangesModel__JsonHelper.parseImageRangesModel(FieldAccessQueryTracker.wrapParser(jsonParser, "image_ranges"));
                        if (range != null) {
                            ranges.add(range);
                        }
                    }
                }
                // Assigned after the loop, so if image_ranges appears twice, the second list
                // replaces the first.
                model.imageRanges = ranges.build();
                // Only this key passes true as the last argument, with index 0; text passes index
                // 1 and false.
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "image_ranges", model.getTrackingState(), 0, true);
            } else if ("text".equals(fieldName)) {
                // A VALUE_NULL token sets text to null; for any other token the value comes from
                // p().
                model.text = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "text", model.getTrackingState(), 1, false);
            }
            // f() runs after every key, known or not, before the loop calls c() again.
            jsonParser.f();
        }
        return model;
    }

    public static ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel parse(JsonParser jsonParser) {
        // parse and parseFromJson only forward here, so a change to reading belongs in
        // deserialize.
        return deserialize(jsonParser);
    }

    public static ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel parseFromJson(JsonParser jsonParser) {
        return deserialize(jsonParser);
    }

    /** The range list is always written, empty or not; the text only when it is non-null. */
    public static void serialize(JsonGenerator jsonGenerator, ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel model, boolean writeFieldInfo) {
        if (writeFieldInfo) {
            jsonGenerator.g();
        }
        jsonGenerator.a("image_ranges");
        jsonGenerator.writeStartArray();
        for (ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel$ImageRangesModel range : model.getImageRanges()) {
            // Each range is written with writeFieldInfo true, so the range helper wraps its own
            // fields in g() and h().
            ReactionCommonGraphQLModels_ReactionTextWithEntitiesWithImagesModel_ImageRangesModel__JsonHelper.serializeImageRangesModel(jsonGenerator, range, true);
        }
        jsonGenerator.writeEndArray();
        if (model.getText() != null) {
            jsonGenerator.a("text", model.getText());
        }
        if (writeFieldInfo) {
            jsonGenerator.h();
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel model, boolean writeFieldInfo) {
        // Forwards all three arguments unchanged, so the choice of writeFieldInfo stays with the
        // caller.
        serialize(jsonGenerator, model, writeFieldInfo);
    }
}
