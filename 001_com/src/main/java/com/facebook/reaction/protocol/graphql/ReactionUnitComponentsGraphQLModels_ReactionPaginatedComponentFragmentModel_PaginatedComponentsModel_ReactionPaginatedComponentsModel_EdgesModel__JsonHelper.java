/*
 * Converts EdgesModel to and from JSON, reading and writing only the node field, which holds a
 * ReactionUnitSubComponentModel. deserialize walks the object's entries and passes each name and
 * value to parseField, which ignores unknown names. serialize writes node only when the
 * sub-component is non-null, so an explicit null node comes back out as an absent key.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionUnitComponentsGraphQLModels_ReactionPaginatedComponentFragmentModel_PaginatedComponentsModel_ReactionPaginatedComponentsModel_EdgesModel__JsonHelper {
   public static ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel$EdgesModel deserialize(JsonParser parser) {
      ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel$EdgesModel model = new ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel$EdgesModel();
      if(parser.h() != JsonToken.START_OBJECT) {
         // For input that is not START_OBJECT, f() is called and null is returned, discarding the
         // model created above.
         parser.f();
         model = null;
      } else {
         while(parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.j();
            parser.c();
            parseField(model, fieldName, parser);
            // f() runs after every entry, whether or not parseField recognized the name.
            parser.f();
         }
      }

      return model;
   }

   // Returns whether the field name was recognized.
   private static boolean parseField(ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel$EdgesModel model, String fieldName, JsonParser parser) {
      boolean handled;
      if("node".equals(fieldName)) {
         ReactionUnitComponentsGraphQLModels$ReactionUnitSubComponentModel subComponent;
         // An explicit JSON null leaves subComponent null without calling the sub-component
         // helper.
         if(parser.h() == JsonToken.VALUE_NULL) {
            subComponent = null;
         } else {
            subComponent = ReactionUnitComponentsGraphQLModels_ReactionUnitSubComponentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(parser, "node"));
         }

         model.subComponent = subComponent;
         // The tracker receives field index 0, the model's tracking context and true, and this
         // call runs after both the null branch and the parsed branch.
         FieldAccessQueryTracker.trackField(parser, model, "node", model.getTrackingContext(), 0, true);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   public static void serialize(JsonGenerator generator, ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel$EdgesModel model, boolean writeObjectBounds) {
      if(writeObjectBounds) {
         generator.g();
      }

      if(model.getSubComponent() != null) {
         generator.a("node");
         ReactionUnitComponentsGraphQLModels_ReactionUnitSubComponentModel__JsonHelper.serializeToJson(generator, model.getSubComponent(), true);
      }

      if(writeObjectBounds) {
         generator.h();
      }

   }
}
