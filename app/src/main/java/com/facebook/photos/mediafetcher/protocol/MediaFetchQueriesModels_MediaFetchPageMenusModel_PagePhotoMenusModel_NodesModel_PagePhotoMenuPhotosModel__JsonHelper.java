/*
 * Reads and writes the JSON form of a photos connection model with two known fields: "nodes", an
 * array of media metadata objects, and "page_info", a page info object. parse walks the object's
 * fields, lets parseField fill each one and report it to FieldAccessQueryTracker, then skips any
 * unread value. serialize writes the nodes array through the media metadata helper and the page
 * info through the page info helper. Other names, such as an unexpected "cursor" field, are
 * matched by neither branch and their values are skipped by parse.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataModel;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels_MediaMetadataModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;

public final class MediaFetchQueriesModels_MediaFetchPageMenusModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModel__JsonHelper
{
  public static MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel parse(JsonParser parser)
  {
    MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel model = new MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel();
    // Only an object start yields a model; a JSON null or any other token returns null after
    // skipChildren steps over an array.
    if (parser.getCurrentToken() != JsonToken.START_OBJECT)
    {
      parser.skipChildren();
      model = null;
    }
    else
    {
      while (parser.nextToken() != JsonToken.END_OBJECT)
      {
        String fieldName = parser.getCurrentName();
        // Advances from the name to the value, which is where parseField expects the parser to be.
        parser.nextToken();
        parseField(model, fieldName, parser);
        // skip whatever part of the value the field parser left unread
        parser.skipChildren();
      }
    }
    return model;
  }

  // returns whether the field name was recognised
  private static boolean parseField(MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel model, String fieldName, JsonParser parser)
  {
    // Starts true and is cleared only in the final branch, so the method returns false just for
    // names other than "nodes" and "page_info".
    boolean handled = true;
    if ("nodes".equals(fieldName))
    {
      ArrayList items = null;
      // A value other than an array, including null, leaves nodes null rather than empty; an empty
      // array gives an empty list.
      if (parser.getCurrentToken() == JsonToken.START_ARRAY)
      {
        items = new ArrayList();
        while (parser.nextToken() != JsonToken.END_ARRAY)
        {
          PhotosMetadataGraphQLModels$MediaMetadataModel node = PhotosMetadataGraphQLModels_MediaMetadataModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(parser, "nodes"));
          // The nested parse returns null for non-object elements, which are dropped; for [{...},
          // {...}, null] the list holds two nodes.
          if (node != null)
            items.add(node);
        }
      }
      ImmutableList list = null;
      if (items != null)
        list = ImmutableList.copyOf(items);
      model.nodes = list;
      FieldAccessQueryTracker.trackField(parser, model, "nodes", null, 0, true);
    }
    else if ("page_info".equals(fieldName))
    {
      // A JSON null skips the nested parser and leaves pageInfo null; an object goes to the page
      // info helper.
      MediaFetchQueriesModels$MediaPageInfoModel pageInfo = parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : MediaFetchQueriesModels_MediaPageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(parser, "page_info"));
      model.pageInfo = pageInfo;
      FieldAccessQueryTracker.trackField(parser, model, "page_info", null, 1, true);
    }
    else
    {
      handled = false;
    }
    return handled;
  }

  public static void serialize(JsonGenerator generator, MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel model, boolean wrapInObject)
  {
    if (wrapInObject)
      generator.writeStartObject();
    // Always written, as null when there is no list, while page_info below is omitted when null.
    generator.writeFieldName("nodes");
    if (model.getNodes() != null)
    {
      generator.writeStartArray();
      Iterator iterator = model.getNodes().iterator();
      while (iterator.hasNext())
      {
        PhotosMetadataGraphQLModels$MediaMetadataModel node = (PhotosMetadataGraphQLModels$MediaMetadataModel)iterator.next();
        // Null entries are skipped, so the written array may be shorter than the stored list.
        if (node != null)
          PhotosMetadataGraphQLModels_MediaMetadataModel__JsonHelper.serialize(generator, node, true);
      }
      generator.writeEndArray();
    }
    else
    {
      generator.writeNull();
    }
    if (model.getPageInfo() != null)
    {
      generator.writeFieldName("page_info");
      // Passing true makes the page info helper wrap its fields in their own object under the
      // "page_info" name.
      MediaFetchQueriesModels_MediaPageInfoModel__JsonHelper.serialize(generator, model.getPageInfo(), true);
    }
    if (wrapInObject)
      generator.writeEndObject();
  }
}
