/*
 * Reads and writes the JSON form of a subattachment model whose one known field, "media", holds a
 * media metadata object. parse walks the object's fields and hands each one to parseField, which
 * fills the model and reports the field to FieldAccessQueryTracker; parse then skips any value
 * left unread. serialize writes the model back, delegating the nested object to the media metadata
 * helper.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataModel;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels_MediaMetadataModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class MediaFetchQueriesModels_MediaFetchFromStoryModel_AttachmentsModel_SubattachmentsModel__JsonHelper
{
  public static MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel$SubattachmentsModel parse(JsonParser parser)
  {
    MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel$SubattachmentsModel model = new MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel$SubattachmentsModel();
    // The parser must already sit on the value's first token. Anything but an object start, such
    // as a JSON null or an array, yields null, and skipChildren steps over an array so the
    // caller's next nextToken lands after it.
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
        // Moves from the field name to its value, so parseField sees the value's first token.
        parser.nextToken();
        parseField(model, fieldName, parser);
        // skip whatever part of the value the field parser left unread
        parser.skipChildren();
      }
    }
    return model;
  }

  // returns whether the field name was recognised
  private static boolean parseField(MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel$SubattachmentsModel model, String fieldName, JsonParser parser)
  {
    boolean handled = true;
    if ("media".equals(fieldName))
    {
      // A JSON null leaves media null without calling the nested parser; any other token goes to
      // that parser, which returns null for non-objects.
      PhotosMetadataGraphQLModels$MediaMetadataModel media = parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : PhotosMetadataGraphQLModels_MediaMetadataModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(parser, "media"));
      model.media = media;
      FieldAccessQueryTracker.trackField(parser, model, "media", null, 0, true);
    }
    else
    {
      handled = false;
    }
    return handled;
  }

  public static void serialize(JsonGenerator generator, MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel$SubattachmentsModel model, boolean wrapInObject)
  {
    // With wrapInObject false only field names and values are written, so the caller must already
    // have opened an object.
    if (wrapInObject)
      generator.writeStartObject();
    // A null media is left out entirely instead of being written as "media": null.
    if (model.getMedia() != null)
    {
      generator.writeFieldName("media");
      PhotosMetadataGraphQLModels_MediaMetadataModel__JsonHelper.serialize(generator, model.getMedia(), true);
    }
    if (wrapInObject)
      generator.writeEndObject();
  }
}
