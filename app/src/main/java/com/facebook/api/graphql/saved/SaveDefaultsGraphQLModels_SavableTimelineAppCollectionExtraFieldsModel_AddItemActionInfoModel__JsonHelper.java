/*
 * Converts AddItemActionInfoModel to and from JSON. parseModel walks the fields of one object and
 * hands each key and value to parseField, which maps the key name onto iconName and the key tip
 * onto text and records each read with FieldAccessQueryTracker. serializeModel writes the same two
 * keys back from the getters. The tracker indexes, 0 for name and 1 for tip, tie each key to its
 * slot in the model's field usage state.
 */
package com.facebook.api.graphql.saved;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_AddItemActionInfoModel__JsonHelper {

  public static SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel parseModel(JsonParser jp) {
    SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel model = new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel();
    // Any other starting token, including a JSON null, yields null instead of a model; f is still
    // called on the parser before returning.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();

      // For any key other than name or tip, parseField returns false and the model is left
      // unchanged, so unknown keys are ignored and missing keys keep their constructor defaults.
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel model, String fieldName, JsonParser jp) {
    boolean handled = false;
    if ("name".equals(fieldName)) {
      // A JSON null sets iconName to null; any other value is taken from p on the parser.
      model.iconName = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "name", model.getFieldUsageState(), 0, false);
      handled = true;
    } else if ("tip".equals(fieldName)) {
      // The nested model is parsed through the tracker so its field usage is recorded too.
      model.text = jp.h() == JsonToken.VALUE_NULL ? null : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "tip"));
      // The final argument is true only for tip, the one field here that holds a nested model.
      FieldAccessQueryTracker.trackField(jp, model, "tip", model.getFieldUsageState(), 1, true);
      handled = true;
    }
    return handled;
  }

  public static void serializeModel(JsonGenerator g, SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel model, boolean maybeBelongsToArray) {
    if (maybeBelongsToArray) {
      g.g();
    }

    // Null getters are skipped, so a model with only iconName set is written as a single name
    // entry with no tip key.
    if (model.getIconName() != null) {
      g.a("name", model.getIconName());
    }
    if (model.getText() != null) {
      g.a("tip");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModel__JsonHelper.serializeModel(g, model.getText(), true);
    }

    if (maybeBelongsToArray) {
      g.h();
    }
  }
}
