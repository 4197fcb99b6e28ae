/*
 * Converts the channel-by-video query model between JSON and objects.
 * parseVideoChannelByVideoQuery walks the top-level fields and routes each through parseField: id
 * is read as text, while owner and video_channel are parsed by their own helpers from a parser
 * that FieldAccessQueryTracker wraps under the field's key. serializeVideoChannelByVideoQuery
 * mirrors this, writing each non-null field and passing the two nested models to the same helpers
 * with includeHeader true.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchVideoChannelQueryModels_FetchVideoChannelByVideoQueryModel__JsonHelper {
    public static FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel parseVideoChannelByVideoQuery(JsonParser jp) {
        FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel model = new FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel();
        // For input that is not an object, the freshly created model is dropped and null is
        // returned after f() is called.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // Each key is followed by one c() call, the value is read by parseField, and f() then
        // runs; the loop ends at the END_OBJECT that closes this object.
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            parseField(model, fieldName, jp);
            jp.f();
        }
        return model;
    }

    // Reads one field into the model; returns false for unknown fields.
    private static boolean parseField(FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel model, String fieldName, JsonParser jp) {
        boolean handled = true;
        if ("id".equals(fieldName)) {
            String id;
            if (jp.h() == JsonToken.VALUE_NULL) {
                id = null;
            } else {
                id = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            }
            // A JSON null or a missing key both leave id as null.
            model.id = id;
            FieldAccessQueryTracker.trackField(jp, model, "id", model.getTrackingContext(), 0, false);
        } else if ("owner".equals(fieldName)) {
            FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel owner;
            if (jp.h() == JsonToken.VALUE_NULL) {
                owner = null;
            } else {
                // A non-null owner value that is not an object, such as a string, still yields a
                // null owner, because parseOwnerModel returns null when it does not start on
                // START_OBJECT.
                owner = FetchVideoChannelQueryModels_FetchVideoChannelByVideoQueryModel_OwnerModel__JsonHelper.parseOwnerModel(FieldAccessQueryTracker.wrapParser(jp, "owner"));
            }
            model.owner = owner;
            // Indices 0, 1 and 2 follow the order id, owner, video_channel, and true is passed
            // only for the two nested models.
            FieldAccessQueryTracker.trackField(jp, model, "owner", model.getTrackingContext(), 1, true);
        } else if ("video_channel".equals(fieldName)) {
            FetchVideoChannelQueryModels$VideoChannelFragmentModel channelFragment;
            if (jp.h() == JsonToken.VALUE_NULL) {
                channelFragment = null;
            } else {
                // video_channel is parsed by the VideoChannelFragment helper from a parser wrapped
                // under the key video_channel.
                channelFragment = FetchVideoChannelQueryModels_VideoChannelFragmentModel__JsonHelper.parseVideoChannelFragment(FieldAccessQueryTracker.wrapParser(jp, "video_channel"));
            }
            model.channelFragment = channelFragment;
            FieldAccessQueryTracker.trackField(jp, model, "video_channel", model.getTrackingContext(), 2, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeVideoChannelByVideoQuery(JsonGenerator jg, FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel model, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        // A field whose getter returns null is omitted, not written as null.
        if (model.getId() != null) {
            jg.a("id", model.getId());
        }
        if (model.getOwner() != null) {
            // The key owner is written first, then serializeOwnerModel writes the owner's fields
            // between its own g()/h() pair because includeHeader is true, matching how parseField
            // reads it back.
            jg.a("owner");
            FetchVideoChannelQueryModels_FetchVideoChannelByVideoQueryModel_OwnerModel__JsonHelper.serializeOwnerModel(jg, model.getOwner(), true);
        }
        if (model.getChannelFragment() != null) {
            // video_channel follows the same pattern, with the fragment helper also called with
            // includeHeader true.
            jg.a("video_channel");
            FetchVideoChannelQueryModels_VideoChannelFragmentModel__JsonHelper.serializeVideoChannelFragment(jg, model.getChannelFragment(), true);
        }
        if (includeHeader) {
            jg.h();
        }
    }
}
