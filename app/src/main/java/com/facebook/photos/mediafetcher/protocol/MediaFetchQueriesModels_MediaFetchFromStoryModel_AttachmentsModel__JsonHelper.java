/*
 * Reads and writes the JSON form of an attachment model whose one known field, "subattachments",
 * is an array of subattachment objects. parse loops over the object's fields and passes each one
 * to parseField. parseField builds the list by calling the subattachment helper once per element
 * and records the field with FieldAccessQueryTracker. serialize mirrors this, writing the array
 * through the same helper's serialize.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;

public final class MediaFetchQueriesModels_MediaFetchFromStoryModel_AttachmentsModel__JsonHelper
{
  public static MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel parse(JsonParser parser)
  {
    MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel model = new MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel();
    // Non-object input, including a JSON null, produces null instead of a model.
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
        parser.nextToken();
        parseField(model, fieldName, parser);
        // skip whatever part of the value the field parser left unread
        parser.skipChildren();
      }
    }
    return model;
  }

  // returns whether the field name was recognised
  private static boolean parseField(MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel model, String fieldName, JsonParser parser)
  {
    boolean handled = true;
    if ("subattachments".equals(fieldName))
    {
      ArrayList items = null;
      // Only an array value builds a list. A null or any other token leaves subattachments null,
      // and an object value is then stepped over by the skipChildren call in parse.
      if (parser.getCurrentToken() == JsonToken.START_ARRAY)
      {
        items = new ArrayList();
        while (parser.nextToken() != JsonToken.END_ARRAY)
        {
          MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel$SubattachmentsModel subattachment = MediaFetchQueriesModels_MediaFetchFromStoryModel_AttachmentsModel_SubattachmentsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(parser, "subattachments"));
          // Elements that are not objects come back null from the nested parse and are dropped, so
          // [{...}, null, 3] yields a one-element list; an empty array yields an empty list.
          if (subattachment != null)
            items.add(subattachment);
        }
      }
      ImmutableList list = null;
      if (items != null)
        list = ImmutableList.copyOf(items);
      model.subattachments = list;
      FieldAccessQueryTracker.trackField(parser, model, "subattachments", null, 0, true);
    }
    else
    {
      handled = false;
    }
    return handled;
  }

  public static void serialize(JsonGenerator generator, MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel model, boolean wrapInObject)
  {
    if (wrapInObject)
      generator.writeStartObject();
    // The field name is always written, with a null value when there is no list; the media field
    // in the subattachment helper is omitted instead.
    generator.writeFieldName("subattachments");
    if (model.getSubattachments() != null)
    {
      generator.writeStartArray();
      Iterator iterator = model.getSubattachments().iterator();
      while (iterator.hasNext())
      {
        MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel$SubattachmentsModel subattachment = (MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel$SubattachmentsModel)iterator.next();
        // Null entries are skipped, so the written array can be shorter than the stored list.
        if (subattachment != null)
          MediaFetchQueriesModels_MediaFetchFromStoryModel_AttachmentsModel_SubattachmentsModel__JsonHelper.serialize(generator, subattachment, true);
      }
      generator.writeEndArray();
    }
    else
    {
      generator.writeNull();
    }
    if (wrapInObject)
      generator.writeEndObject();
  }
}
