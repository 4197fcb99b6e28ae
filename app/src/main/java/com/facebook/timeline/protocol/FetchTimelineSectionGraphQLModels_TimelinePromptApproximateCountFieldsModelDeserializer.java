/*
 * Deserializes the approximate-count prompt model and registers itself as its deserializer. Class
 * loading runs getFieldMap, which maps the JSON key count to the model's count field by
 * reflection. It then places a new instance in GlobalAutoGenDeserializerCache. deserialize chooses
 * between the helper's streaming parse and the base class, and field lookups check this table
 * first.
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

import java.io.IOException;
import java.util.Map;
import java.util.Set;

public class FetchTimelineSectionGraphQLModels_TimelinePromptApproximateCountFieldsModelDeserializer extends FbJsonDeserializer {
   public FetchTimelineSectionGraphQLModels_TimelinePromptApproximateCountFieldsModelDeserializer() {
      this.init(com.facebook.timeline.protocol.FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel.class);
   }

   @Override
   public Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
      // The helper path runs only when the parser has IG_JSON_PARSER enabled and returns null for
      // a non-object value; any other parser goes to the base FbJsonDeserializer.
      return parser.isEnabled(Feature.IG_JSON_PARSER)?com.facebook.timeline.protocol.FetchTimelineSectionGraphQLModels_TimelinePromptApproximateCountFieldsModel__JsonHelper.parseFromJson(parser):super.deserialize(parser, context);
   }

   static {
      // Ensures the table is built and the cache entry made when this class initializes.
      getFieldMap();
   }

   @Override
   public final FbJsonField getJsonField(String name) {
      FbJsonField field = getFieldMap().get(name);
      // Any name besides count is looked up by the base class.
      return field == null?super.getJsonField(name):field;
   }

   /**
    * Produces a fresh set per call from this model's keys plus the base keys, the latter only if
    * non-null.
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
    * Synchronized so only one thread builds the table and registers; the stored immutable map is
    * returned from then on.
    */
   public static synchronized Map<String, FbJsonField> getFieldMap() {
      if(fieldMap == null) {
         try {
            Builder builder = new Builder();
            // getDeclaredField fails if the model has no count field, and the catch below turns
            // that into an unchecked exception.
            builder.put("count", FbJsonField.jsonField(com.facebook.timeline.protocol.FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel.class.getDeclaredField("count")));
            fieldMap = builder.build();
         } catch (Exception e) {
            // fieldMap stays null after a failure, so no registration happens and the build is
            // retried on the next call.
            throw Throwables.propagate(e);
         }

         GlobalAutoGenDeserializerCache.putDeserializer(com.facebook.timeline.protocol.FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelinePromptApproximateCountFieldsModelDeserializer());
      }

      return fieldMap;
   }

   /**
    * Not initialized here, so the map assigned by the earlier static block is kept.
    */
   private static Map<String, FbJsonField> fieldMap;
}
