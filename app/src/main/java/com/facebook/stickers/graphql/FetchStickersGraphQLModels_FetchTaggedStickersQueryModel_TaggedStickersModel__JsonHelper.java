/*
 * Reads and writes the tagged-stickers object, which carries a single nodes list of stickers.
 * parseTaggedStickers loops over the object's fields and passes each one to
 * parseTaggedStickersField. For nodes, that method parses every array element with the
 * sticker-fields helper through a parser wrapped for the nodes field. It drops null results and
 * freezes the rest into an ImmutableList. writeTaggedStickers builds the nodes field from the same
 * list, using the sticker helper for each element.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchStickersGraphQLModels_FetchTaggedStickersQueryModel_TaggedStickersModel__JsonHelper {

    public static FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel parseTaggedStickers(JsonParser jp) {
        FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel taggedStickers = new FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel();

        // A value that is not an object, JSON null included, is skipped and yields null.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }

        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            parseTaggedStickersField(taggedStickers, fieldName, jp);
            // skip whatever part of the value was left unread
            jp.f();
        }
        return taggedStickers;
    }

    private static boolean parseTaggedStickersField(FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel model, String fieldName, JsonParser jp) {
        if ("nodes".equals(fieldName)) {
            List<FetchStickersGraphQLModels$StickerFieldsModel> stickerList;
            // A nodes value that is not an array, including null, stores null rather than an empty
            // list.
            if (jp.h() != JsonToken.START_ARRAY) {
                stickerList = null;
            } else {
                List<FetchStickersGraphQLModels$StickerFieldsModel> tempStickerList = new ArrayList<FetchStickersGraphQLModels$StickerFieldsModel>();
                while (jp.c() != JsonToken.END_ARRAY) {
                    FetchStickersGraphQLModels$StickerFieldsModel sticker = FetchStickersGraphQLModels_StickerFieldsModel__JsonHelper.parse(
                            FieldAccessQueryTracker.wrapForField(jp, "nodes"));
                    // For instance, an array of four elements where one parses to null leaves
                    // three stickers.
                    if (sticker != null) {
                        tempStickerList.add(sticker);
                    }
                }
                stickerList = tempStickerList;
            }
            // copyOf takes a snapshot, so later changes to the temporary list cannot reach the
            // model; an empty array becomes an empty list.
            model.stickers = stickerList == null ? null : ImmutableList.copyOf(stickerList);
            // Recorded at index 0, the only index used for this model.
            FieldAccessQueryTracker.recordField(jp, model, "nodes", model.getFieldAccessTracker(), 0, true);
        } else {
            // Every name other than nodes is ignored and skipped by the caller's loop.
            return false;
        }
        return true;
    }

    public static void writeTaggedStickers(JsonGenerator jp, FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel rawModel, boolean bool) {
        if (bool) jp.g();

        // nodes is written even for a null list; in that case the generator call in the else
        // branch supplies the value.
        jp.a("nodes");
        if (rawModel.getStickers() != null) {
            jp.e();
            for (FetchStickersGraphQLModels$StickerFieldsModel sticker : rawModel.getStickers()) {
                // Null elements are skipped, so the output array can hold fewer items than the
                // list.
                if (sticker != null) {
                    FetchStickersGraphQLModels_StickerFieldsModel__JsonHelper.serialize(jp, sticker, true);
                }
            }
            jp.f();
        } else {
            jp.i();
        }
        if (bool) jp.h();
    }
}
