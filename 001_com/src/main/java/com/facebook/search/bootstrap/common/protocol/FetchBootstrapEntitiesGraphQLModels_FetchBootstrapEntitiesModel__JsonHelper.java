/*
 * Parses and writes the top-level FetchBootstrapEntitiesModel. Its two fields, bootstrap_entities
 * and bootstrap_keywords, each hold a nested connection handled by its own helper.
 * parseFetchBootstrapEntitiesModel loops over the object's field names and sends each to
 * parseFetchBootstrapEntitiesModelField. writeFetchBootstrapEntitiesModel emits each field only
 * when it is non-null. The deserializer and serializer classes in this package enter through these
 * two public methods.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel as JSON.
 */
public final class FetchBootstrapEntitiesGraphQLModels_FetchBootstrapEntitiesModel__JsonHelper {
  public static FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel parseFetchBootstrapEntitiesModel(
      JsonParser jp) {
    FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel result = new FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    // The loop ends at END_OBJECT. The f() call after each field also covers names this class does
    // not recognise, and the field parser's false result for them is ignored.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseFetchBootstrapEntitiesModelField(result, fieldName, jp);
      jp.f();
    }

    return result;
  }

  private static boolean parseFetchBootstrapEntitiesModelField(
      FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel instance, String fieldName,
      JsonParser jp) {
    if ("bootstrap_entities".equals(fieldName)) {
      // A JSON null sets the field to null without calling the nested parser. Otherwise the nested
      // helper gets the parser that trackParser returns for this field name.
      instance.bootstrapEntities = (jp.h() == JsonToken.VALUE_NULL) ? null : FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel__JsonHelper.parseBootstrapEntitiesEdgeFragment(FieldAccessQueryTracker.trackParser(jp, "bootstrap_entities"));
      FieldAccessQueryTracker.trackField(jp, instance, "bootstrap_entities", instance.getTrackingState(), 0, true);
      return true;
    }
    if ("bootstrap_keywords".equals(fieldName)) {
      instance.bootstrapKeywords = (jp.h() == JsonToken.VALUE_NULL) ? null : FetchBootstrapEntitiesGraphQLModels_BootstrapKeywordsEdgeFragmentModel__JsonHelper.parseBootstrapKeywordsEdgeFragment(FieldAccessQueryTracker.trackParser(jp, "bootstrap_keywords"));
      // The index passed to trackField differs per field: 0 for bootstrap_entities and 1 for
      // bootstrap_keywords.
      FieldAccessQueryTracker.trackField(jp, instance, "bootstrap_keywords", instance.getTrackingState(), 1, true);
      return true;
    }
    return false;
  }

  public static void writeFetchBootstrapEntitiesModel(
      JsonGenerator jg, FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel instance,
      boolean includeHeader) {
    if (includeHeader) {
      jg.g();
    }
    // Null fields produce no key. A model with both fields null therefore writes only the g()/h()
    // pair when includeHeader is true, and nothing otherwise.
    if (instance.getBootstrapEntities() != null) {
      jg.a("bootstrap_entities");
      FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel__JsonHelper.writeBootstrapEntitiesEdgeFragment(jg, instance.getBootstrapEntities(), true);
    }
    if (instance.getBootstrapKeywords() != null) {
      jg.a("bootstrap_keywords");
      FetchBootstrapEntitiesGraphQLModels_BootstrapKeywordsEdgeFragmentModel__JsonHelper.writeBootstrapKeywordsEdgeFragment(jg, instance.getBootstrapKeywords(), true);
    }
    if (includeHeader) {
      jg.h();
    }
  }
}
