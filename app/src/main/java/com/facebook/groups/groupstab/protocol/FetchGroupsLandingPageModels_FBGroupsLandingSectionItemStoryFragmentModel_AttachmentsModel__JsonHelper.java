/*
 * Reads and writes the attachments model, whose only mapped key is media. deserialize loops over
 * the keys and lets parseField fill media by running the MediaModel helper on a parser wrapped by
 * FieldAccessQueryTracker. serialize writes media through the same helper only when it is
 * non-null.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_AttachmentsModel__JsonHelper {
  public static FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel deserialize(JsonParser jp) {
    FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel __result = new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel();
    // Input that does not start with START_OBJECT, including a JSON null, yields null after f().
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    // Keys are taken with j() and followed by c(). f() runs after each key whether or not it
    // matched, so unknown keys have no effect on the model.
    while (jp.c() != JsonToken.END_OBJECT) {
      String __field = jp.j();
      jp.c();
      parseField(__result, __field, jp);
      jp.f();
    }
    return __result;
  }

  private static boolean parseField(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel __result,
        String fieldName, JsonParser jp) {
    boolean isParsed = true;
    if ("media".equals(fieldName)) {
      // A JSON null leaves media null. Any other non-object value also ends up null, because the
      // MediaModel helper returns null for it.
      __result.media = jp.h() == JsonToken.VALUE_NULL ? null : FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_AttachmentsModel_MediaModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "media"));
      // media is tracked with index 0. true marks it as a nested model, matching the wrapped
      // parser used above.
      FieldAccessQueryTracker.trackField(jp, __result, "media", __result.getTrackingState(), 0, true);
      isParsed = true;
    }    else {
      isParsed = false;
    }    return isParsed;
  }

  public static void serialize(JsonGenerator jgen,
        FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel model,
        boolean serializeDefaults) {
    // When serializeDefaults is false, only the media entry is written, without the surrounding
    // g() and h().
    if (serializeDefaults) jgen.g();
    if (model.getMedia() != null) {
      jgen.a("media");
      // The nested media is always written with true, so it gets its own g() and h() pair even
      // when this call skipped them.
      FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_AttachmentsModel_MediaModel__JsonHelper.serialize(jgen, model.getMedia(), true);
    }
    if (serializeDefaults) jgen.h();
  }
}
