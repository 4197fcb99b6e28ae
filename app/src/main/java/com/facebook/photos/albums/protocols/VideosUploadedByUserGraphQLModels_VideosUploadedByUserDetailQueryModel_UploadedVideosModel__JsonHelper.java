/*
 * Converts the uploaded-videos connection model to and from JSON under three keys: count, nodes
 * and page_info. parse loops over the object's keys, and parseField stores each recognized value,
 * sending each nodes element to the video detail fragment helper and page_info to the shared
 * page-info helper. serialize writes the same keys in the order count, nodes, page_info. Each
 * recognized field is also reported to FieldAccessQueryTracker with its position: 0, 1 or 2.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VideosUploadedByUserGraphQLModels_VideosUploadedByUserDetailQueryModel_UploadedVideosModel__JsonHelper
{
  public static VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel$UploadedVideosModel parse(JsonParser paramJsonParser)
  {
    VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel$UploadedVideosModel localUploadedVideosModel = new VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel$UploadedVideosModel();
    // Anything other than a JSON object is skipped and yields null
    if (paramJsonParser.h() != JsonToken.START_OBJECT)
    {
      paramJsonParser.f();
      localUploadedVideosModel = null;
    }
    else
    {
      // Each key is read with j(), then c() moves to its value, parseField stores it, and f() is
      // called before the next key is fetched.
      while (paramJsonParser.c() != JsonToken.END_OBJECT)
      {
        String str = paramJsonParser.j();
        paramJsonParser.c();
        parseField(localUploadedVideosModel, str, paramJsonParser);
        paramJsonParser.f();
      }
    }
    return localUploadedVideosModel;
  }
  
  private static boolean parseField(VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel$UploadedVideosModel paramUploadedVideosModel, String paramString, JsonParser paramJsonParser)
  {
    // bool stays false for any key other than the three handled below. parse discards the result
    // either way.
    boolean bool = false;
    if ("count".equals(paramString))
    {
      // A JSON null is stored as 0, so {"count": null} and {"count": 0} leave the model in the
      // same state. Other values come from F().
      paramUploadedVideosModel.count = paramJsonParser.h() == JsonToken.VALUE_NULL ? 0 : paramJsonParser.F();
      FieldAccessQueryTracker.recordField(paramJsonParser, paramUploadedVideosModel, "count", paramUploadedVideosModel.getFieldAccessContext(), 0, false);
      bool = true;
    }
    else if ("nodes".equals(paramString))
    {
      // localList stays null unless the value starts an array. A null or non-array nodes value
      // therefore leaves videos null, while [] gives an empty list.
      List<VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel> localList = null;
      if (paramJsonParser.h() == JsonToken.START_ARRAY)
      {
        localList = new ArrayList<>();
        while (paramJsonParser.c() != JsonToken.END_ARRAY)
        {
          // Each element is parsed from the parser wrapped under the nodes name. Elements for
          // which the helper returns null are dropped, so three elements with one null result give
          // a list of two.
          VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel localVideoDetailFragmentModel = VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(paramJsonParser, "nodes"));
          if (localVideoDetailFragmentModel != null) {
            localList.add(localVideoDetailFragmentModel);
          }
        }
      }
      // Filtering nulls above matters because ImmutableList.copyOf rejects null elements. The copy
      // also keeps later changes to localList out of the model.
      paramUploadedVideosModel.videos = localList != null ? ImmutableList.copyOf(localList) : null;
      // The final true here and for page_info matches the fields read through wrapParser. count,
      // read directly, passes false.
      FieldAccessQueryTracker.recordField(paramJsonParser, paramUploadedVideosModel, "nodes", paramUploadedVideosModel.getFieldAccessContext(), 1, true);
      bool = true;
    }
    else if ("page_info".equals(paramString))
    {
      // A JSON null leaves pageInfo null without calling the page-info helper.
      paramUploadedVideosModel.pageInfo = paramJsonParser.h() != JsonToken.VALUE_NULL ? CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(paramJsonParser, "page_info")) : null;
      FieldAccessQueryTracker.recordField(paramJsonParser, paramUploadedVideosModel, "page_info", paramUploadedVideosModel.getFieldAccessContext(), 2, true);
      bool = true;
    }
    return bool;
  }
  
  public static void serialize(JsonGenerator paramJsonGenerator, VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel$UploadedVideosModel paramUploadedVideosModel, boolean paramBoolean)
  {
    if (paramBoolean) {
      paramJsonGenerator.g();
    }
    // count is written on every call, including when it is 0.
    paramJsonGenerator.a("count", paramUploadedVideosModel.getCount());
    // The nodes key is written even when there is no list. In that case i() is called instead of
    // the array branch.
    paramJsonGenerator.a("nodes");
    if (paramUploadedVideosModel.getVideos() != null)
    {
      paramJsonGenerator.e();
      Iterator localIterator = paramUploadedVideosModel.getVideos().iterator();
      while (localIterator.hasNext())
      {
        VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel localVideoDetailFragmentModel = (VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel)localIterator.next();
        // Null entries in the list are skipped rather than written, so the written array can be
        // shorter than the list.
        if (localVideoDetailFragmentModel != null) {
          VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel__JsonHelper.serialize(paramJsonGenerator, localVideoDetailFragmentModel, true);
        }
      }
      paramJsonGenerator.f();
    }
    else
    {
      paramJsonGenerator.i();
    }
    // page_info is left out entirely when it is null. Parsing the output then leaves pageInfo
    // null.
    if (paramUploadedVideosModel.getPageInfo() != null)
    {
      paramJsonGenerator.a("page_info");
      CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.writeModel(paramJsonGenerator, paramUploadedVideosModel.getPageInfo(), true);
    }
    if (paramBoolean) {
      paramJsonGenerator.h();
    }
  }
}
