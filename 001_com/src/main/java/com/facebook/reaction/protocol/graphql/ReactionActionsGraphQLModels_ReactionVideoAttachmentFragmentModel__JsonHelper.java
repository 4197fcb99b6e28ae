/*
 * Reads and writes the video attachment fragment model, whose only field is video, a nested model
 * handled by the VideoDetailFragmentModel helper. deserialize builds a fresh model, loops over the
 * object's entries and routes each name to parseField, which fills the field and reports the read
 * to FieldAccessQueryTracker. serialize writes video only when it is non-null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.photos.albums.protocols.VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Converts objects to and from JSON.
 */
public final class ReactionActionsGraphQLModels_ReactionVideoAttachmentFragmentModel__JsonHelper {
  public static ReactionActionsGraphQLModels$ReactionVideoAttachmentFragmentModel deserialize(JsonParser jp) {
    ReactionActionsGraphQLModels$ReactionVideoAttachmentFragmentModel __model = new ReactionActionsGraphQLModels$ReactionVideoAttachmentFragmentModel();
    // If the first token is not START_OBJECT, the newly built model is dropped and null is
    // returned, so callers must handle null.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      __model = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String field = jp.j();
        jp.c();
        // Names other than video leave the model unset, and the parser call after this one runs
        // for every entry, known or not.
        parseField(__model, field, jp);
        jp.f();
      }
    }
    return __model;
  }

  private static boolean parseField(ReactionActionsGraphQLModels$ReactionVideoAttachmentFragmentModel __model, String field, JsonParser jp) {
    boolean _isLastFieldParsed = true;
    if ("video".equals(field)) {
      // A JSON null gives a null video without calling the nested helper; otherwise that helper
      // reads through a parser wrapped with the field name.
      __model.video = jp.h() == JsonToken.VALUE_NULL ? null : VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "video"));
      FieldAccessQueryTracker.trackField(jp, __model, "video", __model.getFieldAccessState(), 0, true);
    } else {
      _isLastFieldParsed = false;
    }
    return _isLastFieldParsed;
  }

  public static void serialize(JsonGenerator jg, ReactionActionsGraphQLModels$ReactionVideoAttachmentFragmentModel __model, boolean __inProcessCache) {
    if (__inProcessCache) {
      jg.g();
    }
    if (__model.getVideo() != null) {
      jg.a("video");
      VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel__JsonHelper.serialize(jg, __model.getVideo(), true);
    }
    if (__inProcessCache) {
      jg.h();
    }
  }
}
