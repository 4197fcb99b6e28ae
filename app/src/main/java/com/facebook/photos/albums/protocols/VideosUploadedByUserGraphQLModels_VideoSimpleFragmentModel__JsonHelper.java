/*
 * Reads and writes the JSON form of a model whose only handled field is an image under the key
 * videoThumbnail. parse walks the object's keys in turn and passes each value to parseField, which
 * fills the image for that key alone and hands the nested value to the shared default image fields
 * helper. serialize writes the image back under the same key through that helper.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class VideosUploadedByUserGraphQLModels_VideoSimpleFragmentModel__JsonHelper
{
  public static VideosUploadedByUserGraphQLModels$VideoSimpleFragmentModel parse(JsonParser paramJsonParser)
  {
    VideosUploadedByUserGraphQLModels$VideoSimpleFragmentModel localVideoSimpleFragmentModel = new VideosUploadedByUserGraphQLModels$VideoSimpleFragmentModel();
    // Anything other than a JSON object is skipped and yields null
    if (paramJsonParser.h() != JsonToken.START_OBJECT)
    {
      paramJsonParser.f();
      localVideoSimpleFragmentModel = null;
    }
    else
    {
      // Each pass takes the key with j(), advances once with c() to reach its value, lets
      // parseField handle it, then calls f() before the next key. Keys parseField does not know
      // leave the model unchanged.
      while (paramJsonParser.c() != JsonToken.END_OBJECT)
      {
        String str = paramJsonParser.j();
        paramJsonParser.c();
        parseField(localVideoSimpleFragmentModel, str, paramJsonParser);
        paramJsonParser.f();
      }
    }
    return localVideoSimpleFragmentModel;
  }
  
  private static boolean parseField(VideosUploadedByUserGraphQLModels$VideoSimpleFragmentModel paramVideoSimpleFragmentModel, String paramString, JsonParser paramJsonParser)
  {
    // Starts true, so the result is true only for videoThumbnail and false for any other key.
    // parse ignores this result either way.
    boolean bool = true;
    if ("videoThumbnail".equals(paramString))
    {
      // A JSON null sets image to null without calling the nested parser. Any other value is
      // parsed from the parser wrapped under the videoThumbnail name.
      paramVideoSimpleFragmentModel.image = paramJsonParser.h() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(paramJsonParser, "videoThumbnail"));
      // The field is recorded at index 0 after the value is stored, whether or not that value was
      // null.
      FieldAccessQueryTracker.recordField(paramJsonParser, paramVideoSimpleFragmentModel, "videoThumbnail", paramVideoSimpleFragmentModel.getTrackingKey(), 0, true);
    }
    else
    {
      bool = false;
    }
    return bool;
  }
  
  public static void serialize(JsonGenerator paramJsonGenerator, VideosUploadedByUserGraphQLModels$VideoSimpleFragmentModel paramVideoSimpleFragmentModel, boolean paramBoolean)
  {
    // paramBoolean decides whether this call makes the bracketing g() and h() calls itself. With
    // false, only the videoThumbnail field is emitted.
    if (paramBoolean) {
      paramJsonGenerator.g();
    }
    // A null image writes no videoThumbnail key at all, so parsing that output back also leaves
    // image null.
    if (paramVideoSimpleFragmentModel.getImage() != null)
    {
      paramJsonGenerator.a("videoThumbnail");
      CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(paramJsonGenerator, paramVideoSimpleFragmentModel.getImage(), true);
    }
    if (paramBoolean) {
      paramJsonGenerator.h();
    }
  }
}
