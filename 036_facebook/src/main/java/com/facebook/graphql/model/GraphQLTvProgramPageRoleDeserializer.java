/*
 * Maps the JSON names of GraphQLTvProgramPageRole to its Java fields for FbJsonDeserializer. The
 * static block registers an instance with GlobalAutoGenDeserializerCache and then builds an
 * unmodifiable map of five entries by reflection. getJsonField looks in that map first and falls
 * back to the superclass.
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

public class GraphQLTvProgramPageRoleDeserializer extends FbJsonDeserializer {

  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
  	GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLTvProgramPageRole.class, new GraphQLTvProgramPageRoleDeserializer());
  	Map<String, FbJsonField> map;
  	try {
  	  map = Maps.newHashMap();
  	  // creators is a list, so its element class GraphQLPage is passed as well; the string and
  	  // object fields below take only the Field.
  	  map.put("creators", FbJsonField.jsonField(GraphQLTvProgramPageRole.class.getDeclaredField("creators"),
  	     GraphQLPage.class));
  	  map.put("id", FbJsonField.jsonField(GraphQLTvProgramPageRole.class.getDeclaredField("id")));
  	  map.put("tv_program_genres", FbJsonField.jsonField(GraphQLTvProgramPageRole.class.getDeclaredField("tvProgramGenres")));
  	  map.put("tv_program_writers", FbJsonField.jsonField(GraphQLTvProgramPageRole.class.getDeclaredField("tvProgramWriters")));
  	  // The JSON key and the Java name differ here: url resolves to the field urlString, and
  	  // renaming that field makes getDeclaredField throw during class initialization.
  	  map.put("url", FbJsonField.jsonField(GraphQLTvProgramPageRole.class.getDeclaredField("urlString")));
  	} catch (Exception e) {
  	  // Throwables.propagate rethrows the reflection failure unchecked, so the class fails to
  	  // initialize instead of keeping a partial map.
  	  throw Throwables.propagate(e);
  	}
  	jsonFieldMap = Collections.unmodifiableMap(map);
  }

  public GraphQLTvProgramPageRoleDeserializer() {
  	init(GraphQLTvProgramPageRole.class);
  }

  @Override
  public final FbJsonField getJsonField(String jsonFieldName) {
    FbJsonField field = jsonFieldMap.get(jsonFieldName);
	if (field == null) {
  	  return super.getJsonField(jsonFieldName);
	} else {
  	  return field;
	}
  }

  /**
   * Builds a fresh set on each call from jsonFieldMap's five keys plus the superclass names, and
   * skips the superclass part when it returns null.
   */
  public static Set<String> getJsonFields() {
    Set<String> ret = Sets.newHashSet();
    ret.addAll(jsonFieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      ret.addAll(superFields);
    }
    return ret;
  }
}
