/*
 * Reads and writes the page info sections model, whose only field is a list of
 * PageInfoSectionFieldsModel. parseField builds the list through the section fields helper, one
 * call per array element, and stores it as an ImmutableList. writeFields writes the list back
 * through the same helper. Unlike the other helpers here, this one calls that helper's parse and
 * serialize rather than parseModel and writeFields.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class PageInformationDataGraphQLModels_PageInformationDataModel_PageInfoSectionsModel__JsonHelper {
  public static PageInformationDataGraphQLModels$PageInformationDataModel$PageInfoSectionsModel parseModel(JsonParser jp) {
    PageInformationDataGraphQLModels$PageInformationDataModel$PageInfoSectionsModel instance = new PageInformationDataGraphQLModels$PageInformationDataModel$PageInfoSectionsModel();
    // A token other than START_OBJECT returns null, leaving the new instance unused.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();

      parseField(instance, fieldName, jp);
      jp.f();
    }

    return instance;
  }

  private static boolean parseField(PageInformationDataGraphQLModels$PageInformationDataModel$PageInfoSectionsModel instance, String fieldName, JsonParser jp) {
    if ("fields".equals(fieldName)) {
      List<PageInformationDataGraphQLModels$PageInfoSectionFieldsModel> value = null;
      // Only an array fills the list. A JSON null or any other non-array value leaves fields null.
      if (jp.h() == JsonToken.START_ARRAY) {
        value = new ArrayList<PageInformationDataGraphQLModels$PageInfoSectionFieldsModel>();
        while ((jp.c()) != JsonToken.END_ARRAY) {
          // Null results from the section fields helper are dropped, which also keeps
          // ImmutableList.copyOf from rejecting null elements.
          PageInformationDataGraphQLModels$PageInfoSectionFieldsModel _item = PageInformationDataGraphQLModels_PageInfoSectionFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "fields"));
          if (_item != null) {
            value.add(_item);
          }
        }
      }
      // An empty array gives an empty immutable list, which is distinct from the null left by a
      // non-array value.
      instance.fields = value == null ? null : ImmutableList.copyOf(value);
      FieldAccessQueryTracker.recordFieldAccess(jp, instance, "fields", instance.getFieldUsageState(), 0, true);
      return true;
    }
    return false;
  }

  public static void writeFields(JsonGenerator jsonGenerator, PageInformationDataGraphQLModels$PageInformationDataModel$PageInfoSectionsModel instance, boolean isFullModel) {
    if (isFullModel) {
      jsonGenerator.g();
    }
    // The fields key is written even for a null list. In that case the else branch makes a
    // different generator call in place of the array.
    jsonGenerator.a("fields");
    if (instance.getFields() != null) {
      jsonGenerator.e();
      for (PageInformationDataGraphQLModels$PageInfoSectionFieldsModel _item : instance.getFields()) {
        if (_item != null) {
          // Null items are skipped, and each item that is kept is written with isFullModel true.
          PageInformationDataGraphQLModels_PageInfoSectionFieldsModel__JsonHelper.serialize(jsonGenerator, _item, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }
    if (isFullModel) {
      jsonGenerator.h();
    }
  }
}
