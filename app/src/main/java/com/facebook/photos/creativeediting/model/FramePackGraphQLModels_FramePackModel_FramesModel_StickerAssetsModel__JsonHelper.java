/*
 * Reads and writes the JSON form of a sticker-assets model whose only recognized key is "nodes",
 * an array of node models handled by the nodes helper. parse walks the object key by key and hands
 * each key to parseField, which fills the model and records the access with
 * FieldAccessQueryTracker. serialize emits the same key back. Both recurse into the node helper,
 * and parse passes it a parser wrapped with the "nodes" path.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModel__JsonHelper {
    public static FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel parse(JsonParser jsonParser) {
        FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel model = new FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel();
        // A value that isn't an object yields null rather than a model, after f() is called on the
        // parser.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                // The boolean from parseField is ignored, so unknown keys are passed over
                // silently, and f() runs after every key whether it was handled or not.
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("nodes".equals(fieldName)) {
            ImmutableList nodes;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                List arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel node = FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModel_NodesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    // Elements the node helper returns as null are dropped, so [a, null, b] yields
                    // a two-element list.
                    if (node != null) {
                        arrayList.add(node);
                    }
                }
                nodes = ImmutableList.copyOf(arrayList);
            } else {
                // Anything other than an array, including JSON null, leaves nodes null.
                nodes = null;
            }
            model.nodes = nodes;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "nodes", model.getFieldUsageBuffer(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        jsonGenerator.a("nodes");
        // A null list gets i() instead of an array, and null elements inside a list are skipped.
        if (model.getNodes() != null) {
            jsonGenerator.e();
            for (FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel node : model.getNodes()) {
                if (node != null) {
                    FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModel_NodesModel__JsonHelper.serialize(jsonGenerator, node, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
