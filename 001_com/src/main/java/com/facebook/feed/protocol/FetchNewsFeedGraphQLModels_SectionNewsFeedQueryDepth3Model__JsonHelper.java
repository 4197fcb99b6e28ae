/*
 * Converts the top-level section query result between JSON and its model, which holds a __type__
 * object type and a section_feed. deserialize loops over the object's keys. parseField reads
 * __type__ through GraphQLObjectType.deserialize and section_feed through the SectionFeedModel
 * helper. serialize writes __type__ as a nested entry that holds only its name.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_SectionNewsFeedQueryDepth3Model__JsonHelper {
  public static FetchNewsFeedGraphQLModels$SectionNewsFeedQueryDepth3Model deserialize(JsonParser jp) {
    FetchNewsFeedGraphQLModels$SectionNewsFeedQueryDepth3Model model = new FetchNewsFeedGraphQLModels$SectionNewsFeedQueryDepth3Model();
    // A non-object value, JSON null included, returns null after f() is called.
    if(jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      model = null;
    } else {
      while(jp.c() != JsonToken.END_OBJECT) {
        String name = jp.j();
        jp.c();
        parseField(model, name, jp);
        jp.f();
      }
    } 
    return model;
  }

  private static final boolean parseField(FetchNewsFeedGraphQLModels$SectionNewsFeedQueryDepth3Model model, String fieldName, JsonParser jp) {
    boolean isValid = true;
    if("__type__".equals(fieldName)) {
      model.objectType = jp.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.deserialize(jp) : null;
      // Indices 0 and 1 match key order; the flag is false for the type and true for the nested
      // section_feed.
      FieldAccessQueryTracker.trackField(jp, model, "__type__", model.getFieldAccessTracker(), 0, false);
    } else if("section_feed".equals(fieldName)) {
      // Read through a parser wrapped with the key section_feed, unlike __type__, which is read
      // from jp directly.
      model.sectionFeed = jp.h() != JsonToken.VALUE_NULL ? FetchNewsFeedGraphQLModels_SectionNewsFeedQueryDepth3Model_SectionFeedModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "section_feed")) : null;
      FieldAccessQueryTracker.trackField(jp, model, "section_feed", model.getFieldAccessTracker(), 1, true);
    } else {
      isValid = false;
    }
    return isValid;
  }

  public static final void serialize(JsonGenerator jg, FetchNewsFeedGraphQLModels$SectionNewsFeedQueryDepth3Model model, boolean wrapInObject) {
    if(wrapInObject) {
      jg.g();
    } 
    if(model.getObjectType() != null) {
      jg.a("__type__");
      // The type is written between g() and h() with a single name entry taken from
      // getObjectType().getName().
      jg.g();
      jg.a("name", model.getObjectType().getName());
      jg.h();
    } 
    if(model.getSection() != null) {
      jg.a("section_feed");
      // section_feed is written from getSection() and is left out entirely when it is null.
      FetchNewsFeedGraphQLModels_SectionNewsFeedQueryDepth3Model_SectionFeedModel__JsonHelper.serialize(jg, model.getSection(), true);
    } 
    if(wrapInObject) {
      jg.h();
    } 
  }
}
