/*
 * Maps the JSON names of GraphQLTvProgramToGenreConnection to its Java fields for
 * FbJsonDeserializer. The static block registers an instance with GlobalAutoGenDeserializerCache
 * and then builds an unmodifiable map with one entry. getJsonField checks that map first and
 * otherwise asks the superclass.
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

public class GraphQLTvProgramToGenreConnectionDeserializer extends FbJsonDeserializer {

  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
  	GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLTvProgramToGenreConnection.class, new GraphQLTvProgramToGenreConnectionDeserializer());
  	Map<String, FbJsonField> map;
  	try {
  	  map = Maps.newHashMap();
  	  // The GraphQLPage argument gives the element type of the nodes list; a renamed Java field
  	  // makes getDeclaredField throw while the class initializes.
  	  map.put("nodes", FbJsonField.jsonField(GraphQLTvProgramToGenreConnection.class.getDeclaredField("nodes"),
  	     GraphQLPage.class));
  	} catch (Exception e) {
  	  throw Throwables.propagate(e);
  	}
  	jsonFieldMap = Collections.unmodifiableMap(map);
  }

  public GraphQLTvProgramToGenreConnectionDeserializer() {
  	init(GraphQLTvProgramToGenreConnection.class);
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
   * Returns a new set on each call: the single key nodes plus any names from the superclass, whose
   * null result is skipped.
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
