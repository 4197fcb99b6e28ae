/*
 * Converts one image range between JSON and its model: an entity_with_image object plus the length
 * and offset numbers. parseImageRangesModel walks the object's keys and fills the model.
 * serializeImageRangesModel writes the entity, then length and offset. The text-with-images helper
 * calls both once per element of its image_ranges array, always with writeFieldInfo true when
 * writing. Each key it reads is reported to FieldAccessQueryTracker with the model's tracking
 * state.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes one image range as JSON. The entity goes through the entity parser's flat
 * buffer, which the entity model then reads.
 */
public final class ReactionCommonGraphQLModels_ReactionTextWithEntitiesWithImagesModel_ImageRangesModel__JsonHelper {

    public static ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel$ImageRangesModel parseImageRangesModel(JsonParser jsonParser) {
        // The model is created before the token check, so for a non-object value it is discarded
        // and null is returned.
        ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel$ImageRangesModel model = new ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel$ImageRangesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass takes the key from j(), calls c() once before looking at the value, and ends
        // with f(). A key other than the three checked gets no assignment and goes straight to
        // f().
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // Checked once here and shared by all three branches.
            boolean isNull = jsonParser.h() == JsonToken.VALUE_NULL;
            if ("entity_with_image".equals(fieldName)) {
                // A null entity leaves model.entity unset, yet its access is still recorded below.
                if (!isNull) {
                    MutableFlatBuffer buffer = ReactionCommonGraphQLParsers$EntityWithImageScaledFragmentParser.parseToBuffer(jsonParser);
                    ReactionCommonGraphQLModels$EntityWithImageScaledFragmentModel entity = new ReactionCommonGraphQLModels$EntityWithImageScaledFragmentModel();
                    entity.attachTo(buffer, buffer.getRootPosition());
                    model.entity = entity;
                }
                // The indices 0, 1 and 2 follow the order in which the keys are checked, and all
                // three calls pass false.
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "entity_with_image", model.getTrackingState(), 0, false);
            } else if ("length".equals(fieldName)) {
                // A null length or offset becomes 0, so null and a real 0 read the same. For
                // example, {"length":null,"offset":5} gives length 0 and offset 5.
                model.length = isNull ? 0 : jsonParser.E();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "length", model.getTrackingState(), 1, false);
            } else if ("offset".equals(fieldName)) {
                model.offset = isNull ? 0 : jsonParser.E();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "offset", model.getTrackingState(), 2, false);
            }
            jsonParser.f();
        }
        return model;
    }

    public static void serializeImageRangesModel(JsonGenerator jsonGenerator, ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel$ImageRangesModel model, boolean writeFieldInfo) {
        if (writeFieldInfo) {
            jsonGenerator.g();
        }
        ReactionCommonGraphQLModels$EntityWithImageScaledFragmentModel entity = model.getEntity();
        // With a null entity the entity_with_image key is left out entirely, while length and
        // offset are written every time, 0 included.
        if (entity != null) {
            FlatBufferBuilder builder = new FlatBufferBuilder(128);
            builder.finish(entity.pack(builder));
            MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
            jsonGenerator.a("entity_with_image");
            ReactionCommonGraphQLParsers$EntityWithImageScaledFragmentParser.serialize(buffer, buffer.getRootPosition(), jsonGenerator);
        }
        jsonGenerator.a("length", model.getLength());
        jsonGenerator.a("offset", model.getOffset());
        if (writeFieldInfo) {
            jsonGenerator.h();
        }
    }
}
