/*
 * Describes how JSON keys of a single suggestion map onto the suggestion model's fields. Loading
 * the class registers a deserializer instance with GlobalAutoGenDeserializerCache and builds an
 * unmodifiable table of three entries, which the model's getJsonFieldMap also returns.
 * getJsonField checks that table first and falls back to the base class for unknown keys.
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

public class FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModel_LifeEventTypeSuggestionsModelDeserializer extends FbJsonDeserializer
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
		GlobalAutoGenDeserializerCache.register(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventTypeSuggestionsModel.class, new FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModel_LifeEventTypeSuggestionsModelDeserializer());
		
		Map b;
	    try
	    {
	      b = Maps.newHashMap();
	      b.put("description", FbJsonField.jsonField(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventTypeSuggestionsModel.class.getDeclaredField("description")));
	      // The JSON key and field name differ here: "icon_id" resolves to the field iconId, so
	      // renaming either one means updating this entry.
	      b.put("icon_id", FbJsonField.jsonField(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventTypeSuggestionsModel.class.getDeclaredField("iconId")));
	      b.put("icon", FbJsonField.jsonField(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventTypeSuggestionsModel.class.getDeclaredField("icon")));
	    }catch (Exception exception)
	    {
	      // A missing field makes getDeclaredField throw; the wrapped unchecked exception fails
	      // this class's static initialization.
	      throw Throwables.propagate(exception);
	    }
	    jsonFields = Collections.unmodifiableMap(b);
	}
	
  public FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModel_LifeEventTypeSuggestionsModelDeserializer()
  {
  	init(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventTypeSuggestionsModel.class);
  }
  
  /**
   * Merges the three table keys with the base class's keys into a new set; for example, a base key
   * that is also "icon" counts once, and a null base set adds nothing.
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
