/*
 * Maps the JSON key uri onto the uri field of the icon image inside the media's privacy scope. The
 * static block builds this one-entry map at class load. That first build also registers a new
 * deserializer for the icon image model in GlobalAutoGenDeserializerCache. getField and
 * getJsonFields read the same map through getFieldMap.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PhotosMetadataGraphQLModels_MediaPrivacyAndContainerStoryModel_PrivacyScopeModel_IconImageModelDeserializer extends FbJsonDeserializer {

	  /**
	   * Left null until the first successful build, then an unmodifiable map with one entry.
	   */
	  private static Map<String, FbJsonField> fieldMap;

	  static {
	    getFieldMap();
	  }

	  public static synchronized Map<String, FbJsonField> getFieldMap()
	  {
	    // Checking under the class lock means the map is built and registered only once. A failed
	    // reflective lookup leaves the field null for a later retry.
	    if (fieldMap == null)
	    {
	      try
	      {
	        Map localMap = Maps.newHashMap();
	        
	        localMap.put("uri", FbJsonField.jsonField(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel$IconImageModel.class.getDeclaredField("uri")));
	        fieldMap = Collections.unmodifiableMap(localMap);
	      }
	      catch (Exception localException)
	      {
	        // NoSuchFieldException from a missing uri field is rethrown unchecked. At class load
	        // this fails initialization, so the cache registration below never runs.
	        throw Throwables.propagate(localException);
	      }
	      GlobalAutoGenDeserializerCache.register(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel$IconImageModel.class, new PhotosMetadataGraphQLModels_MediaPrivacyAndContainerStoryModel_PrivacyScopeModel_IconImageModelDeserializer());
	    }
	    return fieldMap;
	  }

	  @Override
	  public final FbJsonField getField(String paramString)
	  {
	    // Only "uri" resolves here; any other key, such as "height", is answered by the
	    // superclass, and its result, null included, is returned as is.
	    FbJsonField localFbJsonField = getFieldMap().get(paramString);
	    if (localFbJsonField == null)
	      localFbJsonField = super.getField(paramString);
	    return localFbJsonField;
	  }

	  public static Set<String> getJsonFields()
	  {
	    // Creates a new set on each call containing "uri" and any keys the parent returns; a null
	    // parent result adds nothing.
	    Set localSet = Sets.newHashSet();
	    localSet.addAll(getFieldMap().keySet());
	    Set localSet1 = FbJsonDeserializer.getJsonFields();
	    if (localSet1 != null)
	      localSet.addAll(localSet1);
	    return localSet;
	  }
	    
	  public PhotosMetadataGraphQLModels_MediaPrivacyAndContainerStoryModel_PrivacyScopeModel_IconImageModelDeserializer()
	  {
	    init(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel$IconImageModel.class);
	  }
	}
