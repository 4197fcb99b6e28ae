/*
 * Turns JSON into the intro-card bio model and registers itself as that model's deserializer. The
 * static block calls getFieldMap at class load. That builds a one-entry reflection table for text
 * and puts a fresh instance into GlobalAutoGenDeserializerCache. deserialize picks the helper's
 * streaming parse when the parser allows it, and getJsonField answers from the table before asking
 * the base.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonParser.Feature;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap.Builder;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class FetchTimelineHeaderGraphQLModels_TimelineHeaderProfileIntroCardFieldsModel_BioModelDeserializer extends FbJsonDeserializer {
   public FetchTimelineHeaderGraphQLModels_TimelineHeaderProfileIntroCardFieldsModel_BioModelDeserializer() {
      this.init(com.facebook.timeline.protocol.FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$BioModel.class);
   }

   @Override
   public Object deserialize(JsonParser parser, DeserializationContext context) throws java.io.IOException {
      // IG_JSON_PARSER on means the __JsonHelper parses directly, returning null for a non-object
      // value; otherwise the base FbJsonDeserializer does the work.
      return parser.isEnabled(Feature.IG_JSON_PARSER)?com.facebook.timeline.protocol.FetchTimelineHeaderGraphQLModels_TimelineHeaderProfileIntroCardFieldsModel_BioModel__JsonHelper.parseFromJson(parser):super.deserialize(parser, context);
   }

   static {
      // Building the table here makes the cache registration happen as soon as the class is
      // loaded.
      getFieldMap();
   }

   @Override
   public final FbJsonField getJsonField(String name) {
      FbJsonField field = getFieldMap().get(name);
      // Only text is known locally; every other name is resolved by the base class.
      return field == null?super.getJsonField(name):field;
   }

   /**
    * Returns a new set each time, joining this model's JSON names with the base names when the
    * base returns a non-null set.
    */
   public static Set<String> getJsonFields() {
      Set set = Sets.newHashSet();
      set.addAll(getFieldMap().keySet());
      Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
      if(jsonFields != null) {
         set.addAll(jsonFields);
      }

      return set;
   }

   /**
    * Synchronized lazy build: the first caller creates the table and registers, and every later
    * caller gets the same immutable map.
    */
   public static synchronized Map<String, FbJsonField> getFieldMap() {
      if(fieldMap == null) {
         try {
            Builder builder = new Builder();
            // JSON key and Java field are both named text; a missing field makes getDeclaredField
            // throw into the catch below.
            builder.put("text", FbJsonField.jsonField(com.facebook.timeline.protocol.FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$BioModel.class.getDeclaredField("text")));
            fieldMap = builder.build();
         } catch (Exception e) {
            // On failure nothing is stored, fieldMap remains null and registration is skipped, so
            // a later call repeats the attempt.
            throw Throwables.propagate(e);
         }

         GlobalAutoGenDeserializerCache.putDeserializer(com.facebook.timeline.protocol.FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$BioModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderProfileIntroCardFieldsModel_BioModelDeserializer());
      }

      return fieldMap;
   }

   /**
    * Left without an initializer so the assignment made by the static block above survives class
    * initialization.
    */
   private static Map<String, FbJsonField> fieldMap;
}
