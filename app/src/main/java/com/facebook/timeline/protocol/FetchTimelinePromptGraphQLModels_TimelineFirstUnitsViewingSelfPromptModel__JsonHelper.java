/*
 * Reads and writes the viewing-self prompt model as JSON with one known field, timeline_prompt.
 * parse walks the object's fields and sends each one to parseField. parseField decodes the prompt
 * through the section prompt helper and records the access with FieldAccessQueryTracker. serialize
 * writes the prompt back only when it is present.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelinePromptGraphQLModels_TimelineFirstUnitsViewingSelfPromptModel__JsonHelper
{
  public static FetchTimelinePromptGraphQLModels$TimelineFirstUnitsViewingSelfPromptModel parse(JsonParser paramJsonParser)
  {
    FetchTimelinePromptGraphQLModels$TimelineFirstUnitsViewingSelfPromptModel localTimelineFirstUnitsViewingSelfPromptModel = new FetchTimelinePromptGraphQLModels$TimelineFirstUnitsViewingSelfPromptModel();
    // The parser must already be on the value's first token; anything other than START_OBJECT,
    // such as a JSON null, makes parse return null, and skipChildren consumes an array's contents.
    if (paramJsonParser.getCurrentToken() != JsonToken.START_OBJECT)
    {
      paramJsonParser.skipChildren();
      localTimelineFirstUnitsViewingSelfPromptModel = null;
    }
    else
    {
      // Each pass starts on a field name and ends at the closing brace, so {} yields a model whose
      // prompt was never assigned.
      while (paramJsonParser.nextToken() != JsonToken.END_OBJECT)
      {
        String str = paramJsonParser.j();
        paramJsonParser.nextToken();
        parseField(localTimelineFirstUnitsViewingSelfPromptModel, str, paramJsonParser);
        // Skips the whole value of an unknown object or array field so the next nextToken reaches
        // the following field name; for scalar values it does nothing.
        paramJsonParser.skipChildren();
      }
    }
    return localTimelineFirstUnitsViewingSelfPromptModel;
  }
  
  // Returns whether the field name was recognized.
  private static boolean parseField(FetchTimelinePromptGraphQLModels$TimelineFirstUnitsViewingSelfPromptModel paramTimelineFirstUnitsViewingSelfPromptModel, String paramString, JsonParser paramJsonParser)
  {
    boolean bool = true;
    if ("timeline_prompt".equals(paramString))
    {
      // A JSON null stores null directly; any other token is decoded by parseModel through a
      // parser wrapped under the name timeline_prompt.
      paramTimelineFirstUnitsViewingSelfPromptModel.timelinePrompt = paramJsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : FetchTimelineSectionGraphQLModels_TimelinePromptFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(paramJsonParser, "timeline_prompt"));
      // The prompt is tracked as field index 0, the only index this model uses.
      FieldAccessQueryTracker.trackField(paramJsonParser, paramTimelineFirstUnitsViewingSelfPromptModel, "timeline_prompt", paramTimelineFirstUnitsViewingSelfPromptModel.getFieldTrackingData(), 0, true);
    }
    else
    {
      // Unknown names are ignored here, and parse skips their value.
      bool = false;
    }
    return bool;
  }
  
  // paramBoolean controls whether the enclosing object braces are written.
  public static void serialize(JsonGenerator paramJsonGenerator, FetchTimelinePromptGraphQLModels$TimelineFirstUnitsViewingSelfPromptModel paramTimelineFirstUnitsViewingSelfPromptModel, boolean paramBoolean)
  {
    if (paramBoolean) {
      paramJsonGenerator.writeStartObject();
    }
    // A missing prompt is left out of the output rather than written as JSON null.
    if (paramTimelineFirstUnitsViewingSelfPromptModel.getTimelinePrompt() != null)
    {
      paramJsonGenerator.writeFieldName("timeline_prompt");
      // The nested prompt is written by writeModel, which takes no braces flag, unlike the
      // serialize calls in the header helper.
      FetchTimelineSectionGraphQLModels_TimelinePromptFieldsModel__JsonHelper.writeModel(paramJsonGenerator, paramTimelineFirstUnitsViewingSelfPromptModel.getTimelinePrompt());
    }
    // Closes the object only when this call opened it, keeping the braces balanced.
    if (paramBoolean) {
      paramJsonGenerator.writeEndObject();
    }
  }
}
