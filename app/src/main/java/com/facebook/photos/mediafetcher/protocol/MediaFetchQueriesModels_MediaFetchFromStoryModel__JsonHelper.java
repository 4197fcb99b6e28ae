/*
 * Reads and writes the JSON form of a story-level model with two known fields: "__type__", a
 * GraphQL object type, and "attachments", an array of attachment objects. parse iterates the
 * object's fields, and parseField matches each name, fills the model, reports it to
 * FieldAccessQueryTracker and returns whether it matched. serialize writes the type only when
 * present and always writes the attachments field. Each attachment goes to the attachment helper,
 * which in turn uses the subattachment helper, so one call here covers the whole nested tree.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;

public final class MediaFetchQueriesModels_MediaFetchFromStoryModel__JsonHelper
{
  public static MediaFetchQueriesModels$MediaFetchFromStoryModel parse(JsonParser parser)
  {
    MediaFetchQueriesModels$MediaFetchFromStoryModel model = new MediaFetchQueriesModels$MediaFetchFromStoryModel();
    // A model is built only when the parser is on an object start; otherwise the value is stepped
    // over and null is returned.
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
  private static boolean parseField(MediaFetchQueriesModels$MediaFetchFromStoryModel model, String fieldName, JsonParser parser)
  {
    // Starts false and is set only inside a matching branch, so an unknown name returns false.
    boolean handled = false;
    if ("__type__".equals(fieldName))
    {
      // A JSON null leaves the type null; any other token is read directly from the parser by
      // GraphQLObjectType.deserialize.
      GraphQLObjectType type = parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.deserialize(parser);
      model.graphqlObjectType = type;
      FieldAccessQueryTracker.trackField(parser, model, "__type__", null, 0, false);
      handled = true;
    }
    else if ("attachments".equals(fieldName))
    {
      ArrayList items = null;
      if (parser.getCurrentToken() == JsonToken.START_ARRAY)
      {
        items = new ArrayList();
        while (parser.nextToken() != JsonToken.END_ARRAY)
        {
          // Each element goes to the attachment helper, which returns null for anything that is
          // not an object, and those nulls are not added.
          MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel attachment = MediaFetchQueriesModels_MediaFetchFromStoryModel_AttachmentsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(parser, "attachments"));
          if (attachment != null)
            items.add(attachment);
        }
      }
      ImmutableList list = null;
      // A non-array value, including null, leaves attachments null rather than an empty list.
      if (items != null)
        list = ImmutableList.copyOf(items);
      model.attachments = list;
      FieldAccessQueryTracker.trackField(parser, model, "attachments", null, 1, true);
      handled = true;
    }
    return handled;
  }

  public static void serialize(JsonGenerator generator, MediaFetchQueriesModels$MediaFetchFromStoryModel model, boolean wrapInObject)
  {
    if (wrapInObject)
      generator.writeStartObject();
    // The type is written as a small object holding only its name, for example "__type__":
    // {"name": ...}, and is left out when null.
    if (model.getGraphQLObjectType() != null)
    {
      generator.writeFieldName("__type__");
      generator.writeStartObject();
      generator.writeStringField("name", model.getGraphQLObjectType().getName());
      generator.writeEndObject();
    }
    // Always written; a missing list becomes "attachments": null.
    generator.writeFieldName("attachments");
    if (model.getAttachments() != null)
    {
      generator.writeStartArray();
      Iterator iterator = model.getAttachments().iterator();
      while (iterator.hasNext())
      {
        MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel attachment = (MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel)iterator.next();
        // Null entries are not written.
        if (attachment != null)
          MediaFetchQueriesModels_MediaFetchFromStoryModel_AttachmentsModel__JsonHelper.serialize(generator, attachment, true);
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
