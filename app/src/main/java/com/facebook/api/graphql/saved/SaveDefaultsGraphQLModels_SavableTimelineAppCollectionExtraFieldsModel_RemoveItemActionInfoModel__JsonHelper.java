/*
 * Converts RemoveItemActionInfoModel to and from JSON. The model has only one key, tip, held in
 * text as a nested model. parseModel feeds each key to parseField, which parses tip through the
 * nested model's helper and records it with FieldAccessQueryTracker. serializeModel writes tip
 * back only when text is set.
 */
package com.facebook.api.graphql.saved;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_RemoveItemActionInfoModel__JsonHelper {

  public static SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel parseModel(JsonParser jp) {
    SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel model = new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel();
    // A start token other than an object, a JSON null included, gives null; f is called on the
    // parser first.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();

      // Every key except tip is ignored, so an object such as {"name":"x"} yields a model whose
      // text stays at its default.
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel model, String fieldName, JsonParser jp) {
    boolean handled = false;
    if ("tip".equals(fieldName)) {
      // The nested model is parsed through the tracker so its field usage is recorded too.
      model.text = jp.h() == JsonToken.VALUE_NULL ? null : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "tip"));
      // Tip takes index 0 here because it is this model's only tracked field, unlike the add-item
      // models, where it is index 1.
      FieldAccessQueryTracker.trackField(jp, model, "tip", model.getFieldUsageState(), 0, true);
      handled = true;
    }
    return handled;
  }

  public static void serializeModel(JsonGenerator g, SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel model, boolean maybeBelongsToArray) {
    if (maybeBelongsToArray) {
      g.g();
    }

    // With text null the output has no keys between the g and h calls.
    if (model.getText() != null) {
      g.a("tip");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModel__JsonHelper.serializeModel(g, model.getText(), true);
    }
    if (maybeBelongsToArray) {
      g.h();
    }
  }
}
