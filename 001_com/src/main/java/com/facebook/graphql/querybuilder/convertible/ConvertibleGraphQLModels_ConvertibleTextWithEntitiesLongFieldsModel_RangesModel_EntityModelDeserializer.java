/*
 * Maps the JSON keys of the range entity model to its reflected fields, and picks a parse path for
 * each parser. The static block builds the key-to-field map once and hands a new instance of this
 * deserializer, keyed by the model class, to GlobalAutoGenDeserializerCache.a. Field lookup and
 * the key set both read that shared map. Parsing goes to the entity JsonHelper when the parser has
 * IG_JSON_PARSER enabled.
 */
package com.facebook.graphql.querybuilder.convertible;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModel_EntityModelDeserializer
  extends FbJsonDeserializer
{
  /**
   * Built at most once and never replaced. It holds five keys, and "__type__" points at the field
   * graphQLObjectType rather than at a field of the same name.
   */
  private static Map<String, FbJsonField> fieldMap;
  
  static
  {
    getFieldMap();
  }
  
  /**
   * Static synchronized, so concurrent first callers build the map only once. If getDeclaredField
   * fails, Throwables.propagate rethrows the error, unchanged if it is unchecked and wrapped in a
   * RuntimeException if it is checked, and fieldMap stays null.
   */
  public static synchronized Map<String, FbJsonField> getFieldMap()
  {
    if (fieldMap == null)
    {
      try
      {
        ImmutableMap.Builder builder = new ImmutableMap.Builder();
        builder.put("__type__", FbJsonField.jsonField(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class.getDeclaredField("graphQLObjectType")));
        builder.put("id", FbJsonField.jsonField(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class.getDeclaredField("id")));
        builder.put("name", FbJsonField.jsonField(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class.getDeclaredField("name")));
        builder.put("url", FbJsonField.jsonField(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class.getDeclaredField("url")));
        builder.put("tag", FbJsonField.jsonField(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class.getDeclaredField("tag")));
        fieldMap = builder.build();
      }
      catch (Exception exception)
      {
        throw Throwables.propagate(exception);
      }
      // Runs only after the map has been assigned, and only inside the null check, so the
      // registration happens once per successful build.
      GlobalAutoGenDeserializerCache.a(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class, new ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModel_EntityModelDeserializer());
    }
    return fieldMap;
  }
  
  @Override
  public final FbJsonField a(String fieldName)
  {
    // Keys in this map take priority; any other name falls through to the superclass lookup.
    FbJsonField field = (FbJsonField)getFieldMap().get(fieldName);
    if (field == null) {
      field = super.a(fieldName);
    }
    return field;
  }
  
  public static Set<String> getJsonFields()
  {
    // Returns a fresh HashSet on each call, so callers can change it without touching fieldMap.
    // Inherited keys are added only when the base class returns a non-null set.
    Set fields = Sets.newHashSet();
    fields.addAll(getFieldMap().keySet());
    Set<String> inheritedFields = FbJsonDeserializer.getJsonFields();
    if (inheritedFields != null) {
      fields.addAll(inheritedFields);
    }
    return fields;
  }
  
  public ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModel_EntityModelDeserializer()
  {
    // Passes the model class to the inherited a(Class) and never calls getFieldMap, so creating an
    // instance inside getFieldMap does not re-enter it.
    a(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class);
  }
  
  @Override
  public Object a(JsonParser parser, DeserializationContext context)
  {
    // Parsers with IG_JSON_PARSER enabled go straight to the JsonHelper; all other parsers take
    // the superclass path.
    if (parser.isEnabled(JsonParser.Feature.IG_JSON_PARSER)) {
      return ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModel_EntityModel__JsonHelper.parseModel(parser);
    }
    return super.a(parser, context);
  }
}
