/*
 * Converts one story attachment between its model and a JSON object. The object holds string url
 * and title, a list of style values under style_list, and nested media, source and target objects.
 * parse walks the object's fields, and parseField sets each known field, delegates the three
 * nested objects to their own helpers and reports every field to the usage tracker with indices 0
 * through 5. serialize writes the strings and nested objects only when they are set, while
 * style_list is always present.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModel__JsonHelper {
  public static PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel parse(JsonParser p) {
    PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel attachment = new PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel();
    // Anything but an object start is skipped whole and yields null, so a JSON null attachment
    // comes back as null.
    if (p.getCurrentToken() != JsonToken.START_OBJECT) {
      p.skipChildren();
      attachment = null;
    } else {
      while (p.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = p.getCurrentName();
        p.nextToken();
        parseField(attachment, fieldName, p);
        // Skipping after each field keeps unknown object or array values from being read as field
        // names of this attachment.
        p.skipChildren();
      }
    }
    return attachment;
  }

  private static boolean parseField(PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel attachmentModel, String fieldName, JsonParser p) {
    // Each branch sets this to true; only an unmatched name leaves it false.
    boolean hasParsedField;
    if ("url".equals(fieldName)) {
      attachmentModel.url = p.getCurrentToken() == JsonToken.VALUE_NULL ? null : (p.getCurrentToken() == JsonToken.VALUE_NULL ? null : p.l());
      FieldAccessQueryTracker.trackField(p, attachmentModel, "url", attachmentModel.getFieldUsageInfo(), 0, false);
      hasParsedField = true;
    } else if ("title".equals(fieldName)) {
      attachmentModel.title = p.getCurrentToken() == JsonToken.VALUE_NULL ? null : (p.getCurrentToken() == JsonToken.VALUE_NULL ? null : p.l());
      FieldAccessQueryTracker.trackField(p, attachmentModel, "title", attachmentModel.getFieldUsageInfo(), 1, false);
      hasParsedField = true;
    } else if ("style_list".equals(fieldName)) {
      List<GraphQLStoryAttachmentStyle> styleList = null;
      // A value that is not an array, such as JSON null, leaves styleList null rather than empty.
      // If an object is given here, the later skip in parse steps over it.
      if (p.getCurrentToken() == JsonToken.START_ARRAY) {
        styleList = new ArrayList<GraphQLStoryAttachmentStyle>();
        while (p.nextToken() != JsonToken.END_ARRAY) {
          // Elements for which fromString returns null are dropped, so an array of three strings
          // with one such entry gives a two-element list.
          GraphQLStoryAttachmentStyle element = GraphQLStoryAttachmentStyle.fromString(p.l());
          if (element != null) {
            styleList.add(element);
          }
        }
      }
      // The null filter above is required here, since ImmutableList.copyOf throws
      // NullPointerException on a null element.
      attachmentModel.styleList = styleList == null ? null : ImmutableList.copyOf(styleList);
      FieldAccessQueryTracker.trackField(p, attachmentModel, "styleList", attachmentModel.getFieldUsageInfo(), 2, false);
      hasParsedField = true;
    } else if ("media".equals(fieldName)) {
      // Nested objects use the parser wrapped with their field name and are reported with true as
      // the tracker's last argument, while the string and list fields pass false.
      attachmentModel.media = p.getCurrentToken() == JsonToken.VALUE_NULL ? null : PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModel_MediaModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(p, "media"));
      FieldAccessQueryTracker.trackField(p, attachmentModel, "media", attachmentModel.getFieldUsageInfo(), 3, true);
      hasParsedField = true;
    } else if ("source".equals(fieldName)) {
      attachmentModel.source = p.getCurrentToken() == JsonToken.VALUE_NULL ? null : PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModel_SourceModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(p, "source"));
      FieldAccessQueryTracker.trackField(p, attachmentModel, "source", attachmentModel.getFieldUsageInfo(), 4, true);
      hasParsedField = true;
    } else if ("target".equals(fieldName)) {
      attachmentModel.target = p.getCurrentToken() == JsonToken.VALUE_NULL ? null : PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModel_TargetModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(p, "target"));
      FieldAccessQueryTracker.trackField(p, attachmentModel, "target", attachmentModel.getFieldUsageInfo(), 5, true);
      hasParsedField = true;
    } else {
      hasParsedField = false;
    }
    return hasParsedField;
  }

  public static void serialize(JsonGenerator jsonGenerator, PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel value) {
    jsonGenerator.writeStartObject();
    if (value.getUrl() != null) {
      jsonGenerator.a("url", value.getUrl());
    }
    if (value.getTitle() != null) {
      jsonGenerator.a("title", value.getTitle());
    }
    // The style list is always written, as null when absent.
    jsonGenerator.a("style_list");
    if (value.getStyleList() != null) {
      jsonGenerator.writeStartArray();
      // Null entries are skipped and each style is written by its toString. A list read from JSON
      // holds no nulls, so it writes back the same number of entries.
      for (GraphQLStoryAttachmentStyle _item : value.getStyleList()) {
        if (_item != null) {
          jsonGenerator.b(_item.toString());
        }
      }
      jsonGenerator.writeEndArray();
    } else {
      jsonGenerator.writeNull();
    }
    // Media, source and target are each omitted entirely when null, rather than written as a JSON
    // null the way style_list is.
    if (value.getMedia() != null) {
      jsonGenerator.a("media");
      PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModel_MediaModel__JsonHelper.serialize(jsonGenerator, value.getMedia());
    }
    if (value.getSource() != null) {
      jsonGenerator.a("source");
      PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModel_SourceModel__JsonHelper.serialize(jsonGenerator, value.getSource());
    }
    if (value.getTarget() != null) {
      jsonGenerator.a("target");
      PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModel_TargetModel__JsonHelper.serialize(jsonGenerator, value.getTarget());
    }
    jsonGenerator.writeEndObject();
  }
}
