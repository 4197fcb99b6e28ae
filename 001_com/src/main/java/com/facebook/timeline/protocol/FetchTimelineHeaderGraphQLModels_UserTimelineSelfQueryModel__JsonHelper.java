/*
 * Converts a user timeline self query model to and from JSON with Jackson's streaming parser and
 * generator. parse expects the parser to sit on the object's first token. It walks each field name
 * and value pair and hands it to parseField, which fills one of four fields, delegates nested
 * objects to their own helpers and records each match with FieldAccessQueryTracker. serialize
 * writes the same four fields back and leaves out any that are null.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelineHeaderGraphQLModels_UserTimelineSelfQueryModel__JsonHelper
{
  /**
   * Returns null, not an empty model, when the current token is not START_OBJECT; otherwise
   * returns a new model holding whichever known fields appeared.
   */
  public static FetchTimelineHeaderGraphQLModels$UserTimelineSelfQueryModel parse(JsonParser paramJsonParser)
  {
    FetchTimelineHeaderGraphQLModels$UserTimelineSelfQueryModel localUserTimelineSelfQueryModel = new FetchTimelineHeaderGraphQLModels$UserTimelineSelfQueryModel();
    // The caller must already have advanced to the value's first token. A null, scalar or array
    // value lands here, and skipChildren consumes an array's contents so the caller's parser stays
    // in step.
    if (paramJsonParser.getCurrentToken() != JsonToken.START_OBJECT)
    {
      paramJsonParser.skipChildren();
      localUserTimelineSelfQueryModel = null;
    }
    else
    {
      // Each pass starts on a field name token, and the loop stops at the object's closing brace,
      // so an empty object {} yields a model with no field assigned.
      while (paramJsonParser.nextToken() != JsonToken.END_OBJECT)
      {
        String str = paramJsonParser.j();
        paramJsonParser.nextToken();
        parseField(localUserTimelineSelfQueryModel, str, paramJsonParser);
        // An unrecognized field whose value is an object or array is skipped whole here, so the
        // next nextToken lands on the following field name; for a scalar value this call does
        // nothing.
        paramJsonParser.skipChildren();
      }
    }
    return localUserTimelineSelfQueryModel;
  }
  
  // Returns whether the field name was recognized.
  private static boolean parseField(FetchTimelineHeaderGraphQLModels$UserTimelineSelfQueryModel paramUserTimelineSelfQueryModel, String paramString, JsonParser paramJsonParser)
  {
    boolean bool = true;
    if ("actor".equals(paramString))
    {
      // A JSON null stores null without calling the nested helper; any other token is parsed by
      // the user fields helper through a parser wrapped under the name actor.
      paramUserTimelineSelfQueryModel.actor = paramJsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? FetchTimelineHeaderGraphQLModels_TimelineHeaderUserFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(paramJsonParser, "actor")) : null;
      // Each recognized field passes its own index, 0 to 3 in the order checked here, with true
      // for the three object-valued fields and false for the string field.
      FieldAccessQueryTracker.trackField(paramJsonParser, paramUserTimelineSelfQueryModel, "actor", paramUserTimelineSelfQueryModel.getFieldTrackingData(), 0, true);
    }
    else if ("currently_processing_profile_video_content_id".equals(paramString))
    {
      // Stores the string value, or null when the token is VALUE_NULL.
      paramUserTimelineSelfQueryModel.currentlyProcessingProfileVideoContentId = paramJsonParser.getCurrentToken() != JsonToken.VALUE_NULL && paramJsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? paramJsonParser.p() : null;
      FieldAccessQueryTracker.trackField(paramJsonParser, paramUserTimelineSelfQueryModel, "currently_processing_profile_video_content_id", paramUserTimelineSelfQueryModel.getFieldTrackingData(), 1, false);
    }
    else if ("profile_wizard_nux".equals(paramString))
    {
      FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel$ProfileWizardNuxModel localProfileWizardNuxModel = paramJsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? FetchTimelineHeaderGraphQLModels_TimelineNuxFieldsModel_ProfileWizardNuxModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(paramJsonParser, "profile_wizard_nux")) : null;
      paramUserTimelineSelfQueryModel.profileWizardNux = localProfileWizardNuxModel;
      FieldAccessQueryTracker.trackField(paramJsonParser, paramUserTimelineSelfQueryModel, "profile_wizard_nux", paramUserTimelineSelfQueryModel.getFieldTrackingData(), 2, true);
    }
    else if ("profile_wizard_refresher".equals(paramString))
    {
      FetchTimelineHeaderGraphQLModels$TimelineRefresherFieldsModel$ProfileWizardRefresherModel localProfileWizardRefresherModel = paramJsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? FetchTimelineHeaderGraphQLModels_TimelineRefresherFieldsModel_ProfileWizardRefresherModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(paramJsonParser, "profile_wizard_refresher")) : null;
      paramUserTimelineSelfQueryModel.profileWizardRefresher = localProfileWizardRefresherModel;
      FieldAccessQueryTracker.trackField(paramJsonParser, paramUserTimelineSelfQueryModel, "profile_wizard_refresher", paramUserTimelineSelfQueryModel.getFieldTrackingData(), 3, true);
    }
    else
    {
      // Unknown names leave the model untouched, and parse then skips their value.
      bool = false;
    }
    return bool;
  }
  
  // paramBoolean controls whether the enclosing object braces are written.
  public static void serialize(JsonGenerator paramJsonGenerator, FetchTimelineHeaderGraphQLModels$UserTimelineSelfQueryModel paramUserTimelineSelfQueryModel, boolean paramBoolean)
  {
    // Pass false when the caller has already opened an object and wants these fields written into
    // it.
    if (paramBoolean) {
      paramJsonGenerator.writeStartObject();
    }
    // A field set to null is left out of the output rather than written as JSON null.
    if (paramUserTimelineSelfQueryModel.getActor() != null)
    {
      paramJsonGenerator.writeFieldName("actor");
      // Passing true makes the nested helper write its own braces, giving "actor": {...}.
      FetchTimelineHeaderGraphQLModels_TimelineHeaderUserFieldsModel__JsonHelper.serialize(paramJsonGenerator, paramUserTimelineSelfQueryModel.getActor(), true);
    }
    if (paramUserTimelineSelfQueryModel.getCurrentlyProcessingProfileVideoContentId() != null) {
      paramJsonGenerator.writeStringField("currently_processing_profile_video_content_id", paramUserTimelineSelfQueryModel.getCurrentlyProcessingProfileVideoContentId());
    }
    if (paramUserTimelineSelfQueryModel.getProfileWizardNux() != null)
    {
      paramJsonGenerator.writeFieldName("profile_wizard_nux");
      FetchTimelineHeaderGraphQLModels_TimelineNuxFieldsModel_ProfileWizardNuxModel__JsonHelper.serialize(paramJsonGenerator, paramUserTimelineSelfQueryModel.getProfileWizardNux(), true);
    }
    if (paramUserTimelineSelfQueryModel.getProfileWizardRefresher() != null)
    {
      paramJsonGenerator.writeFieldName("profile_wizard_refresher");
      FetchTimelineHeaderGraphQLModels_TimelineRefresherFieldsModel_ProfileWizardRefresherModel__JsonHelper.serialize(paramJsonGenerator, paramUserTimelineSelfQueryModel.getProfileWizardRefresher(), true);
    }
    if (paramBoolean) {
      paramJsonGenerator.writeEndObject();
    }
  }
}
