/*
 * Converts ReactionPageVeryResponsiveToMessagesComponentFragmentModel to and from JSON using five
 * keys: action, badge_icon, response_delay, responsive_badge and responsive_badge_color.
 * deserialize loops over the object's entries and routes each one to parseField, which sets the
 * matching model field and reports it to FieldAccessQueryTracker with an index from 0 to 4.
 * serialize writes the same keys in the same order and skips any whose getter returns null. JSON
 * keys differ from the model field names: response_delay is stored in textWithEntities,
 * responsive_badge in longTextWithEntities, and responsive_badge_color in stringValue.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionUnitComponentsGraphQLModels_ReactionPageVeryResponsiveToMessagesComponentFragmentModel__JsonHelper {
   public static ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel deserialize(JsonParser parser) {
      ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel model = new ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel();
      if(parser.h() != JsonToken.START_OBJECT) {
         // Input that is not START_OBJECT gets a call to f() and a null result, and the model
         // allocated above is dropped.
         parser.f();
         model = null;
      } else {
         while(parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.j();
            parser.c();
            parseField(model, fieldName, parser);
            // Called after each entry whatever parseField returns, so unrecognized keys go through
            // the same step as known ones.
            parser.f();
         }
      }

      return model;
   }

   // Returns whether the field name was recognized.
   private static boolean parseField(ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel model, String fieldName, JsonParser parser) {
      // These typed null locals supply the null arm of the conditional assignments below, one for
      // each field type.
      ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel nullAction = null;
      ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel nullBadgeIcon = null;
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel nullText = null;
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel nullLongText = null;
      String nullLabel = null;
      boolean handled;
      if("action".equals(fieldName)) {
         // An explicit JSON null is stored as null. Otherwise the parser is wrapped by trackParser
         // under the key name before the nested helper reads it.
         model.action = parser.h() == JsonToken.VALUE_NULL?nullAction:ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(parser, "action"));
         // Each object field is reported with its own index and true: action 0, badge_icon 1,
         // response_delay 2, responsive_badge 3.
         FieldAccessQueryTracker.trackField(parser, model, "action", model.getTrackingContext(), 0, true);
         handled = true;
      } else if("badge_icon".equals(fieldName)) {
         model.badgeIcon = parser.h() == JsonToken.VALUE_NULL?nullBadgeIcon:ReactionUnitComponentsGraphQLModels_ReactionPageVeryResponsiveToMessagesComponentFragmentModel_BadgeIconModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(parser, "badge_icon"));
         FieldAccessQueryTracker.trackField(parser, model, "badge_icon", model.getTrackingContext(), 1, true);
         handled = true;
      } else if("response_delay".equals(fieldName)) {
         // response_delay fills textWithEntities through the DefaultTextWithEntitiesFields helper,
         // while responsive_badge below fills longTextWithEntities through the
         // DefaultTextWithEntitiesLongFields helper.
         model.textWithEntities = parser.h() == JsonToken.VALUE_NULL?nullText:TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(parser, "response_delay"));
         FieldAccessQueryTracker.trackField(parser, model, "response_delay", model.getTrackingContext(), 2, true);
         handled = true;
      } else if("responsive_badge".equals(fieldName)) {
         model.longTextWithEntities = parser.h() == JsonToken.VALUE_NULL?nullLongText:TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(parser, "responsive_badge"));
         FieldAccessQueryTracker.trackField(parser, model, "responsive_badge", model.getTrackingContext(), 3, true);
         handled = true;
      } else if("responsive_badge_color".equals(fieldName)) {
         String badgeColor;
         if(parser.h() == JsonToken.VALUE_NULL) {
            badgeColor = nullLabel;
         } else if(parser.h() == JsonToken.VALUE_NULL) {
            badgeColor = nullLabel;
         } else {
            // A non-null value is read with p() directly from the parser, without a trackParser
            // wrapper.
            badgeColor = parser.p();
         }

         model.stringValue = badgeColor;
         // This is the only field tracked with false, and the only one read as a plain string
         // rather than through a nested helper.
         FieldAccessQueryTracker.trackField(parser, model, "responsive_badge_color", model.getTrackingContext(), 4, false);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   public static void serialize(JsonGenerator generator, ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel model, boolean writeObjectBounds) {
      if(writeObjectBounds) {
         generator.g();
      }

      // Fields are written in the same order parseField checks them, and each nested helper
      // receives true as its third argument.
      if(model.getAction() != null) {
         generator.a("action");
         ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(generator, model.getAction(), true);
      }

      if(model.getBadgeIcon() != null) {
         generator.a("badge_icon");
         ReactionUnitComponentsGraphQLModels_ReactionPageVeryResponsiveToMessagesComponentFragmentModel_BadgeIconModel__JsonHelper.serialize(generator, model.getBadgeIcon(), true);
      }

      if(model.getTextWithEntities() != null) {
         generator.a("response_delay");
         TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(generator, model.getTextWithEntities(), true);
      }

      if(model.getLongTextWithEntities() != null) {
         generator.a("responsive_badge");
         TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.serialize(generator, model.getLongTextWithEntities(), true);
      }

      if(model.getStringValue() != null) {
         // The string is written with the two-argument a() call, key and value together, while the
         // object fields call a() with the key and then hand off to a helper.
         generator.a("responsive_badge_color", model.getStringValue());
      }

      if(writeObjectBounds) {
         generator.h();
      }

   }
}
