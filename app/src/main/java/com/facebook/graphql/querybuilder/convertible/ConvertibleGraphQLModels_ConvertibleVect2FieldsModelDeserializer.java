/*
 * Maps the JSON keys of the two-coordinate model to its reflected fields, and chooses how to parse
 * it. The static block builds the key-to-field map once and passes a new instance to
 * GlobalAutoGenDeserializerCache.register for the model class. Field lookup and the key set both
 * read that map. Parsing uses the JsonHelper when the parser enables IG_JSON_PARSER.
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

import java.io.IOException;
import java.util.Map;
import java.util.Set;

public class ConvertibleGraphQLModels_ConvertibleVect2FieldsModelDeserializer
  extends FbJsonDeserializer
{
  private static Map<String, FbJsonField> fieldMap;
  
  static
  {
    getFieldMap();
  }
  
  /**
   * Synchronized on the class, so only the first caller builds the map. If getDeclaredField fails,
   * the error is rethrown through Throwables.propagate and fieldMap stays null.
   */
  public static synchronized Map<String, FbJsonField> getFieldMap()
  {
    if (fieldMap == null)
    {
      try
      {
        ImmutableMap.Builder builder = new ImmutableMap.Builder();
        builder.put("x", FbJsonField.jsonField(ConvertibleGraphQLModels$ConvertibleVect2FieldsModel.class.getDeclaredField("x")));
        builder.put("y", FbJsonField.jsonField(ConvertibleGraphQLModels$ConvertibleVect2FieldsModel.class.getDeclaredField("y")));
        fieldMap = builder.build();
      }
      catch (Exception exception)
      {
        throw Throwables.propagate(exception);
      }
      // The constructor calls init rather than getFieldMap, so creating the instance here does not
      // re-enter this method.
      GlobalAutoGenDeserializerCache.register(ConvertibleGraphQLModels$ConvertibleVect2FieldsModel.class, new ConvertibleGraphQLModels_ConvertibleVect2FieldsModelDeserializer());
    }
    return fieldMap;
  }
  
  @Override
  public final FbJsonField a(String fieldName)
  {
    // Only "x" and "y" resolve here; any other name falls back to the superclass lookup.
    FbJsonField field = getFieldMap().get(fieldName);
    if (field == null) {
      field = super.a(fieldName);
    }
    return field;
  }
  
  public static Set<String> getJsonFields()
  {
    // Returns a new set on each call, holding the two local keys plus any inherited ones.
    Set fields = Sets.newHashSet();
    fields.addAll(getFieldMap().keySet());
    Set<String> inheritedFields = FbJsonDeserializer.getJsonFields();
    if (inheritedFields != null) {
      fields.addAll(inheritedFields);
    }
    return fields;
  }
  
  public ConvertibleGraphQLModels_ConvertibleVect2FieldsModelDeserializer()
  {
    init(ConvertibleGraphQLModels$ConvertibleVect2FieldsModel.class);
  }
  
  @Override
  public Object a(JsonParser parser, DeserializationContext context) throws IOException
  {
    // With IG_JSON_PARSER enabled, the JsonHelper reads the tokens directly; otherwise the
    // superclass path runs.
    if (parser.isEnabled(JsonParser.Feature.IG_JSON_PARSER)) {
      return ConvertibleGraphQLModels_ConvertibleVect2FieldsModel__JsonHelper.parseModel(parser);
    }
    return super.a(parser, context);
  }
}
