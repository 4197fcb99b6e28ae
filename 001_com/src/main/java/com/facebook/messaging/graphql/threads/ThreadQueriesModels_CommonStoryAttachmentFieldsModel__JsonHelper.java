/*
 * Converts the shared story attachment model to and from JSON, reading fields by name in any order
 * and writing them back in a fixed order. parse builds a model from one JSON object, hands the
 * nested description, source and target objects to their own helpers, and records each field it
 * reads with FieldAccessQueryTracker under a fixed index. serialize reverses the mapping and calls
 * the same nested helpers with wrapInObject set to true. The JSON names subtitle and title are
 * stored in the model's title and caption fields, and serialize maps them back the same way, so a
 * round trip keeps each value under its original key.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class ThreadQueriesModels_CommonStoryAttachmentFieldsModel__JsonHelper {
  public static ThreadQueriesModels$CommonStoryAttachmentFieldsModel parse(JsonParser jsonParser) {
    ThreadQueriesModels$CommonStoryAttachmentFieldsModel model = new ThreadQueriesModels$CommonStoryAttachmentFieldsModel();
    // Input whose token from h() is not START_OBJECT yields null rather than an empty model, after
    // the f() call on the parser.
    if (!(jsonParser.h() == JsonToken.START_OBJECT)) {
      jsonParser.f();
      model = null;
    } else {
      // Each pass takes one field name and then calls c() once more before reading the value.
      // Names not matched below leave the model unchanged but still reach the f() call at the end
      // of the loop.
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        if ("description".equals(fieldName)) {
          model.description = jsonParser.h() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_CommonStoryAttachmentFieldsModel_DescriptionModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "description"));
          // The index passed to trackField is fixed per field, 0 to 5 in JSON-name order. The
          // final flag is true only for the three nested object fields: description, source and
          // target.
          FieldAccessQueryTracker.trackField(jsonParser, model, "description", model.getFieldAccessState(), 0, true);
        } else if ("source".equals(fieldName)) {
          model.source = jsonParser.h() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_CommonStoryAttachmentFieldsModel_SourceModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "source"));
          FieldAccessQueryTracker.trackField(jsonParser, model, "source", model.getFieldAccessState(), 1, true);
        } else if ("style_list".equals(fieldName)) {
          ArrayList arrayList;
          // Only an array fills the list; any other token, including a JSON null, leaves
          // style_list null. Strings for which fromString returns null are dropped, so an array of
          // three strings with one unrecognized yields a two-element list.
          if (jsonParser.h() == JsonToken.START_ARRAY) {
            arrayList = new ArrayList();
            while (jsonParser.c() != JsonToken.END_ARRAY) {
              GraphQLStoryAttachmentStyle style = GraphQLStoryAttachmentStyle.fromString(jsonParser.p());
              if (style != null) {
                arrayList.add(style);
              }
            }
          } else {
            arrayList = null;
          }
          model.attachmentStyles = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
          FieldAccessQueryTracker.trackField(jsonParser, model, "style_list", model.getFieldAccessState(), 2, false);
        } else if ("subtitle".equals(fieldName)) {
          // The JSON subtitle is stored in the title field; a VALUE_NULL token stores null, and
          // any other token stores the value from p().
          model.title = jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
          FieldAccessQueryTracker.trackField(jsonParser, model, "subtitle", model.getFieldAccessState(), 3, false);
        } else if ("target".equals(fieldName)) {
          model.target = jsonParser.h() == JsonToken.VALUE_NULL ? null : StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "target"));
          FieldAccessQueryTracker.trackField(jsonParser, model, "target", model.getFieldAccessState(), 4, true);
        } else if ("title".equals(fieldName)) {
          // The JSON title goes into caption, and serialize writes caption back under title, so
          // the two swaps cancel out.
          model.caption = jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
          FieldAccessQueryTracker.trackField(jsonParser, model, "title", model.getFieldAccessState(), 5, false);
        }
        jsonParser.f();
      }
    }
    return model;
  }

  /**
   * A field whose getter returns null is left out, except style_list: its key is always written,
   * and a null list takes the i() branch instead. With wrapInObject false, g() and h() are not
   * called here, so the caller must write what surrounds the fields.
   */
  public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$CommonStoryAttachmentFieldsModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    if (model.getDescription() != null) {
      jsonGenerator.a("description");
      ThreadQueriesModels_CommonStoryAttachmentFieldsModel_DescriptionModel__JsonHelper.serialize(jsonGenerator, model.getDescription(), true);
    }
    if (model.getSource() != null) {
      jsonGenerator.a("source");
      ThreadQueriesModels_CommonStoryAttachmentFieldsModel_SourceModel__JsonHelper.serialize(jsonGenerator, model.getSource(), true);
    }
    jsonGenerator.a("style_list");
    if (model.getAttachmentStyles() != null) {
      jsonGenerator.e();
      for (GraphQLStoryAttachmentStyle graphQLStoryAttachmentStyle : model.getAttachmentStyles()) {
        // Null entries in the list are skipped and so never reach the output.
        if (graphQLStoryAttachmentStyle != null) {
          jsonGenerator.b(graphQLStoryAttachmentStyle.toString());
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }
    if (model.getTitle() != null) {
      // getTitle holds what parse read from subtitle, so it goes back out under that name.
      jsonGenerator.writeStringField("subtitle", model.getTitle());
    }
    if (model.getTarget() != null) {
      jsonGenerator.a("target");
      StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel__JsonHelper.serialize(jsonGenerator, model.getTarget(), true);
    }
    if (model.getCaption() != null) {
      jsonGenerator.writeStringField("title", model.getCaption());
    }
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}
