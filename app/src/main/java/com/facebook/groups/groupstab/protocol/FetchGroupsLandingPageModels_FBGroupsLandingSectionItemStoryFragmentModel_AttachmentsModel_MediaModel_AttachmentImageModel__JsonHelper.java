/*
 * Reads and writes the image model, whose only mapped key is uri. deserialize walks the keys of
 * one object and gives each to parseField, which stores uri and reports the read to
 * FieldAccessQueryTracker. serialize writes uri only when it is non-null.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_AttachmentsModel_MediaModel_AttachmentImageModel__JsonHelper {
  public static FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$MediaModel$AttachmentImageModel deserialize(JsonParser jp) {
    FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$MediaModel$AttachmentImageModel __result = new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$MediaModel$AttachmentImageModel();
    // Any starting token other than START_OBJECT, including a JSON null, produces null after f()
    // is called.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    // The loop stops at END_OBJECT. For each key, j() gives the name and c() advances before
    // parseField runs. f() is called afterwards whether or not the key matched, so an unknown key
    // leaves the model unchanged.
    while (jp.c() != JsonToken.END_OBJECT) {
      String __field = jp.j();
      jp.c();
      parseField(__result, __field, jp);
      jp.f();
    }
    return __result;
  }

  private static boolean parseField(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$MediaModel$AttachmentImageModel __result,
        String fieldName, JsonParser jp) {
    boolean isParsed = true;
    if ("uri".equals(fieldName)) {
      // A JSON null stores null; any other token is read through p().
      __result.uri = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      // uri is tracked with index 0 and false. The media helper passes true only for its
      // nested-model field.
      FieldAccessQueryTracker.trackField(jp, __result, "uri", __result.getTrackingState(), 0, false);
      isParsed = true;
    }    else {
      isParsed = false;
    }    return isParsed;
  }

  public static void serialize(JsonGenerator jgen,
        FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$MediaModel$AttachmentImageModel model,
        boolean serializeDefaults) {
    // With serializeDefaults false, only the uri entry is written and there is no g() or h()
    // around it.
    if (serializeDefaults) jgen.g();
    // A null uri writes no key, so an empty model produces nothing between g() and h().
    if (model.getUri() != null) {
      jgen.a("uri", model.getUri());
    }
    if (serializeDefaults) jgen.h();
  }
}
