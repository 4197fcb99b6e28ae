/*
 * Converts the top-level detail query model to and from JSON. parseField maps __type__ to
 * objectType through GraphQLObjectType.parse, the id value into title, the name value into
 * subtitle, and uploaded_videos through the uploaded-videos helper. serialize writes these back
 * under the same keys and skips any that are null. Each recognized key is reported to
 * FieldAccessQueryTracker with index 0 to 3, in that order.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class VideosUploadedByUserGraphQLModels_VideosUploadedByUserDetailQueryModel__JsonHelper
{
  public static VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel parse(JsonParser paramJsonParser)
  {
    VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel localVideosUploadedByUserDetailQueryModel = new VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel();
    // Anything other than a JSON object is skipped and yields null
    if (paramJsonParser.h() != JsonToken.START_OBJECT)
    {
      paramJsonParser.f();
      localVideosUploadedByUserDetailQueryModel = null;
    }
    else
    {
      // Each key is read with j(), c() steps to its value, parseField stores it, and f() runs
      // before the loop fetches the next token.
      while (paramJsonParser.c() != JsonToken.END_OBJECT)
      {
        String str = paramJsonParser.j();
        paramJsonParser.c();
        parseField(localVideosUploadedByUserDetailQueryModel, str, paramJsonParser);
        paramJsonParser.f();
      }
    }
    return localVideosUploadedByUserDetailQueryModel;
  }
  
  private static boolean parseField(VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel paramVideosUploadedByUserDetailQueryModel, String paramString, JsonParser paramJsonParser)
  {
    // Every branch assigns bool, so it is true for the four known keys and false otherwise. parse
    // ignores it.
    boolean bool;
    if ("__type__".equals(paramString))
    {
      // The type is parsed from the unwrapped parser, and its record call passes false. Only
      // uploaded_videos, the one field read through wrapParser, passes true.
      paramVideosUploadedByUserDetailQueryModel.objectType = paramJsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.parse(paramJsonParser);
      FieldAccessQueryTracker.recordField(paramJsonParser, paramVideosUploadedByUserDetailQueryModel, "__type__", paramVideosUploadedByUserDetailQueryModel.getFieldAccessContext(), 0, false);
      bool = true;
    }
    else if ("id".equals(paramString))
    {
      // The id key fills title. JSON null gives null, and any other value is taken from p().
      paramVideosUploadedByUserDetailQueryModel.title = paramJsonParser.h() == JsonToken.VALUE_NULL ? null : paramJsonParser.h() == JsonToken.VALUE_NULL ? null : paramJsonParser.p();
      FieldAccessQueryTracker.recordField(paramJsonParser, paramVideosUploadedByUserDetailQueryModel, "id", paramVideosUploadedByUserDetailQueryModel.getFieldAccessContext(), 1, false);
      bool = true;
    }
    else if ("name".equals(paramString))
    {
      // The name key fills subtitle, with the same null handling as id.
      paramVideosUploadedByUserDetailQueryModel.subtitle = paramJsonParser.h() == JsonToken.VALUE_NULL ? null : paramJsonParser.h() == JsonToken.VALUE_NULL ? null : paramJsonParser.p();
      FieldAccessQueryTracker.recordField(paramJsonParser, paramVideosUploadedByUserDetailQueryModel, "name", paramVideosUploadedByUserDetailQueryModel.getFieldAccessContext(), 2, false);
      bool = true;
    }
    else if ("uploaded_videos".equals(paramString))
    {
      // A JSON null leaves uploadedVideos null. Otherwise the nested helper parses from the parser
      // wrapped under the uploaded_videos name, and that helper itself returns null for a
      // non-object value.
      paramVideosUploadedByUserDetailQueryModel.uploadedVideos = paramJsonParser.h() == JsonToken.VALUE_NULL ? null : VideosUploadedByUserGraphQLModels_VideosUploadedByUserDetailQueryModel_UploadedVideosModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(paramJsonParser, "uploaded_videos"));
      FieldAccessQueryTracker.recordField(paramJsonParser, paramVideosUploadedByUserDetailQueryModel, "uploaded_videos", paramVideosUploadedByUserDetailQueryModel.getFieldAccessContext(), 3, true);
      bool = true;
    }
    else
    {
      bool = false;
    }
    return bool;
  }
  
  public static void serialize(JsonGenerator paramJsonGenerator, VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel paramVideosUploadedByUserDetailQueryModel, boolean paramBoolean)
  {
    if (paramBoolean) {
      paramJsonGenerator.g();
    }
    // objectType goes out under __type__ as only its getName() value, under a name key between its
    // own g() and h() calls. Nothing else about the type is written.
    if (paramVideosUploadedByUserDetailQueryModel.getObjectType() != null)
    {
      paramJsonGenerator.a("__type__");
      paramJsonGenerator.g();
      paramJsonGenerator.a("name", paramVideosUploadedByUserDetailQueryModel.getObjectType().getName());
      paramJsonGenerator.h();
    }
    // title is written under id and subtitle under name, matching how parseField reads them, so
    // both land back in the same fields after a round trip.
    if (paramVideosUploadedByUserDetailQueryModel.getTitle() != null) {
      paramJsonGenerator.a("id", paramVideosUploadedByUserDetailQueryModel.getTitle());
    }
    if (paramVideosUploadedByUserDetailQueryModel.getSubtitle() != null) {
      paramJsonGenerator.a("name", paramVideosUploadedByUserDetailQueryModel.getSubtitle());
    }
    if (paramVideosUploadedByUserDetailQueryModel.getUploadedVideos() != null)
    {
      paramJsonGenerator.a("uploaded_videos");
      // true makes the nested helper bracket its own fields with g() and h().
      VideosUploadedByUserGraphQLModels_VideosUploadedByUserDetailQueryModel_UploadedVideosModel__JsonHelper.serialize(paramJsonGenerator, paramVideosUploadedByUserDetailQueryModel.getUploadedVideos(), true);
    }
    if (paramBoolean) {
      paramJsonGenerator.h();
    }
  }
}
