/*
 * Reads and writes the value model, which holds a text string and a list of ranges models.
 * parseField builds that list by calling the ranges helper once per array element and freezes it
 * with ImmutableList.copyOf. writeFields writes the list by calling the ranges helper's
 * writeFields for each item, each as a full model. FieldAccessQueryTracker wraps the parser for
 * the nested ranges and records every matched key.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class PageInformationDataGraphQLModels_PageInformationDataModel_BusinessInfoModel_ValueModel__JsonHelper {
  public static PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel parseModel(JsonParser jp) {
    PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel instance = new PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    // Unmatched keys are skipped because the result of parseField is ignored, so unknown fields
    // cannot stop parsing.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();

      parseField(instance, fieldName, jp);
      jp.f();
    }

    return instance;
  }

  private static boolean parseField(PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel instance, String fieldName, JsonParser jp) {
    if ("ranges".equals(fieldName)) {
      List<PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel> value = null;
      // A value that is not an array, including JSON null, leaves value null, so ranges ends up
      // null rather than empty. An empty array gives an empty list.
      if (jp.h() == JsonToken.START_ARRAY) {
        value = new ArrayList<PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel>();
        while ((jp.c()) != JsonToken.END_ARRAY) {
          // Each element is parsed by the ranges helper through a parser wrapped under the ranges
          // key. Elements for which that helper returns null are skipped, so the list can be
          // shorter than the array.
          PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel _item = PageInformationDataGraphQLModels_PageInformationDataModel_BusinessInfoModel_ValueModel_RangesModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "ranges"));
          if (_item != null) {
            value.add(_item);
          }
        }
      }
      // copyOf builds a fresh immutable list. The null filter above matters here, because
      // ImmutableList.copyOf rejects null elements with NullPointerException.
      instance.ranges = value == null ? null : ImmutableList.copyOf(value);
      FieldAccessQueryTracker.recordFieldAccess(jp, instance, "ranges", instance.getFieldUsageState(), 0, true);
      return true;
    }
    if ("text".equals(fieldName)) {
      // A JSON null gives null text.
      instance.text = jp.h() == JsonToken.VALUE_NULL ? null : (jp.h() == JsonToken.VALUE_NULL) ? null : jp.p();
      FieldAccessQueryTracker.recordFieldAccess(jp, instance, "text", instance.getFieldUsageState(), 1, false);
      return true;
    }
    return false;
  }

  public static void writeFields(JsonGenerator jsonGenerator, PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel instance, boolean isFullModel) {
    if (isFullModel) {
      jsonGenerator.g();
    }
    // The ranges key is always written. When the list is null, the else branch makes a different
    // generator call in place of the array, so a null list is written differently from an empty
    // one.
    jsonGenerator.a("ranges");
    if (instance.getRanges() != null) {
      jsonGenerator.e();
      for (PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel _item : instance.getRanges()) {
        // Null items are skipped on output, just as they are dropped on input.
        if (_item != null) {
          PageInformationDataGraphQLModels_PageInformationDataModel_BusinessInfoModel_ValueModel_RangesModel__JsonHelper.writeFields(jsonGenerator, _item, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }
    // Unlike ranges, the text key is left out entirely when text is null.
    if (instance.getText() != null) {
      jsonGenerator.a("text", instance.getText());
    }
    if (isFullModel) {
      jsonGenerator.h();
    }
  }
}
