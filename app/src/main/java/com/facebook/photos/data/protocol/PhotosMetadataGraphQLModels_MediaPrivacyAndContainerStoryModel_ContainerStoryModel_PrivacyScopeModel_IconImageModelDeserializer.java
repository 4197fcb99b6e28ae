/*
 * Maps the single JSON key uri onto the uri field of the icon image nested in the container
 * story's privacy scope. The static block builds the map at class load. That first build also
 * registers a new deserializer for the icon image model class in GlobalAutoGenDeserializerCache.
 * getField and getJsonFields both go through getFieldMap, so lookups and the advertised key set
 * come from the same map.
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

public class PhotosMetadataGraphQLModels_MediaPrivacyAndContainerStoryModel_ContainerStoryModel_PrivacyScopeModel_IconImageModelDeserializer extends FbJsonDeserializer {

	  /**
	   * Null until built; afterwards it is an unmodifiable one-entry map.
	   */
	  private static Map<String, FbJsonField> fieldMap;

	  static {
	    getFieldMap();
	  }

	  public static synchronized Map<String, FbJsonField> getFieldMap()
	  {
	    // The null test runs under the class lock, so the map is built and the deserializer
	    // registered only once. If the reflective lookup throws, the field stays null and the next
	    // call retries.
	    if (fieldMap == null)
	    {
	      try
	      {
	        Map localMap = Maps.newHashMap();
	        
	        localMap.put("uri", FbJsonField.jsonField(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel$IconImageModel.class.getDeclaredField("uri")));
	        fieldMap = Collections.unmodifiableMap(localMap);
	      }
	      catch (Exception localException)
	      {
	        // A missing uri field gives a checked NoSuchFieldException, which propagate wraps in a
	        // RuntimeException. During static initialization this aborts class loading, and no
	        // cache registration takes place.
	        throw Throwables.propagate(localException);
	      }
	      GlobalAutoGenDeserializerCache.register(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel$IconImageModel.class, new PhotosMetadataGraphQLModels_MediaPrivacyAndContainerStoryModel_ContainerStoryModel_PrivacyScopeModel_IconImageModelDeserializer());
	    }
	    return fieldMap;
	  }

	  @Override
	  public final FbJsonField getField(String paramString)
	  {
	    // Only "uri" is answered locally. Every other key, for example "width", is passed to the
	    // superclass lookup, whose result is returned unchanged, including null.
	    FbJsonField localFbJsonField = getFieldMap().get(paramString);
	    if (localFbJsonField == null)
	      localFbJsonField = super.getField(paramString);
	    return localFbJsonField;
	  }

	  public static Set<String> getJsonFields()
	  {
	    // Returns a new set holding "uri" plus whatever the parent reports; a null parent set is
	    // skipped, and duplicate keys collapse in the set.
	    Set localSet = Sets.newHashSet();
	    localSet.addAll(getFieldMap().keySet());
	    Set localSet1 = FbJsonDeserializer.getJsonFields();
	    if (localSet1 != null)
	      localSet.addAll(localSet1);
	    return localSet;
	  }
	    
	  public PhotosMetadataGraphQLModels_MediaPrivacyAndContainerStoryModel_ContainerStoryModel_PrivacyScopeModel_IconImageModelDeserializer()
	  {
	    init(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel$IconImageModel.class);
	  }
	}
