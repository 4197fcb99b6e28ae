/*
 * Describes how JSON keys of the suggestions query model map onto its fields. Loading the class
 * registers a deserializer instance with GlobalAutoGenDeserializerCache and then builds an
 * unmodifiable table from two JSON keys to reflected fields. getJsonField looks a key up in that
 * table first and falls back to the base class, and the query model's getJsonFieldMap returns the
 * same table.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModelDeserializer extends FbJsonDeserializer
{
	
	@Override
	public final FbJsonField getJsonField(String paramString)
	{
		FbJsonField jsonField = jsonFields.get(paramString);
		if (jsonField == null)
			jsonField = super.getJsonField(paramString);
		return jsonField;
	}

	public static final Map<String, FbJsonField> jsonFields;
	static
	{
		GlobalAutoGenDeserializerCache.register(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel.class, new FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModelDeserializer());
		
		Map b;
	    try
	    {
	      b = Maps.newHashMap();
	      // Unlike the categories entry, this one also passes the suggestion model class, the
	      // list's element type.
	      b.put("life_event_type_suggestions", FbJsonField.jsonField(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel.class.getDeclaredField("lifeEventTypeSuggestions"), FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventTypeSuggestionsModel.class));
	      b.put("life_event_categories", FbJsonField.jsonField(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel.class.getDeclaredField("lifeEventCategories")));
	    }catch (Exception exception)
	    {
	      // A reflection failure, such as a renamed field, is rethrown unchecked from the static
	      // initializer, so the class fails to initialize.
	      throw Throwables.propagate(exception);
	    }
	    jsonFields = Collections.unmodifiableMap(b);
	}
	  
  public FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModelDeserializer()
  {
  	init(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel.class);
  }
  
  /**
   * Builds a fresh set of this table's keys plus the base class's keys, skipping a null base set;
   * a key present in both appears once.
   */
  public static Set<String> getJsonFields()
  {
    Set set = Sets.newHashSet();
    set.addAll(jsonFields.keySet());
    
    Set jsonFields = FbJsonDeserializer.getJsonFields();
    if (jsonFields != null)
    	set.addAll(jsonFields);
    
    return set;
  }
}
