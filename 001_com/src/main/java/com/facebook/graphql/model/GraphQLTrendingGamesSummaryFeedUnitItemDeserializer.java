/*
 * Deserializer for the trending games item. When the class loads, it registers itself in a global
 * cache and maps the JSON keys application, profile, social_context and tracking to fields
 * declared on the generated parent class. getField tries that map first and then the base class,
 * and getJsonFields merges both key sets.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class GraphQLTrendingGamesSummaryFeedUnitItemDeserializer extends FbJsonDeserializer
{
  public static final Map<String, FbJsonField> jsonFieldMap;

  static
  {
    GlobalAutoGenDeserializerCache.register(GraphQLTrendingGamesSummaryFeedUnitItem.class, new GraphQLTrendingGamesSummaryFeedUnitItemDeserializer());
    try
    {
      Map map = Maps.newHashMap();
      // Fields are looked up on the generated parent rather than on this subclass, because
      // getDeclaredField only sees fields that the named class itself declares. The subclass's
      // trackingCodes field is not mapped.
      map.put("application", FbJsonField.jsonField(GeneratedGraphQLTrendingGamesSummaryFeedUnitItem.class.getDeclaredField("application")));
      map.put("profile", FbJsonField.jsonField(GeneratedGraphQLTrendingGamesSummaryFeedUnitItem.class.getDeclaredField("profile")));
      map.put("social_context", FbJsonField.jsonField(GeneratedGraphQLTrendingGamesSummaryFeedUnitItem.class.getDeclaredField("socialContext")));
      map.put("tracking", FbJsonField.jsonField(GeneratedGraphQLTrendingGamesSummaryFeedUnitItem.class.getDeclaredField("tracking")));
      jsonFieldMap = Collections.unmodifiableMap(map);
    }
    catch (Exception e)
    {
      // If any of the four fields cannot be found, class initialisation fails, because the
      // exception is rethrown unchecked.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getField(String name)
  {
    FbJsonField field = jsonFieldMap.get(name);
    if (field == null)
      field = super.getField(name);
    return field;
  }

  public static Set<String> getJsonFields()
  {
    Set set = Sets.newHashSet();
    set.addAll(jsonFieldMap.keySet());
    Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
    // When the base set is null, only the four keys above are returned.
    if (jsonFields != null)
      set.addAll(jsonFields);
    return set;
  }

  public GraphQLTrendingGamesSummaryFeedUnitItemDeserializer()
  {
    init(GraphQLTrendingGamesSummaryFeedUnitItem.class);
  }
}
