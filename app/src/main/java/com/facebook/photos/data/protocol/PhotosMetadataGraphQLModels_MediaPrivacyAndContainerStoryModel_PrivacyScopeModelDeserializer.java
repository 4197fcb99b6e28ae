/*
 * Maps the JSON keys can_viewer_edit and icon_image onto the canViewerEdit and iconImage fields of
 * the media's own privacy scope model. The static block builds the map when the class loads. The
 * first build also registers a new deserializer for that model in GlobalAutoGenDeserializerCache.
 * getField and getJsonFields both call getFieldMap, so they depend on that build having succeeded.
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

public class PhotosMetadataGraphQLModels_MediaPrivacyAndContainerStoryModel_PrivacyScopeModelDeserializer extends FbJsonDeserializer {

	  /**
	   * Null before the first successful build, then an unmodifiable map that is never reassigned.
	   */
	  private static Map<String, FbJsonField> fieldMap;

	  static {
	    getFieldMap();
	  }

	  public static synchronized Map<String, FbJsonField> getFieldMap()
	  {
	    // The method is synchronized, so concurrent callers see one build and one cache
	    // registration. After a failure the field remains null and the work is retried on the next
	    // call.
	    if (fieldMap == null)
	    {
	      try
	      {
	        Map localMap = Maps.newHashMap();
	        localMap.put("can_viewer_edit", FbJsonField.jsonField(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel.class.getDeclaredField("canViewerEdit")));
	        localMap.put("icon_image", FbJsonField.jsonField(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel.class.getDeclaredField("iconImage")));
	        fieldMap = Collections.unmodifiableMap(localMap);
	      }
	      catch (Exception localException)
	      {
	        // A field missing from the model makes getDeclaredField throw NoSuchFieldException.
	        // propagate wraps it unchecked; from the static block this fails class initialization,
	        // and the deserializer is never registered.
	        throw Throwables.propagate(localException);
	      }
	      GlobalAutoGenDeserializerCache.register(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel.class, new PhotosMetadataGraphQLModels_MediaPrivacyAndContainerStoryModel_PrivacyScopeModelDeserializer());
	    }
	    return fieldMap;
	  }

	  @Override
	  public final FbJsonField getField(String paramString)
	  {
	    // Declared keys take priority. For example, "can_viewer_edit" maps to canViewerEdit, while
	    // any unknown key is handed to FbJsonDeserializer.getField.
	    FbJsonField localFbJsonField = getFieldMap().get(paramString);
	    if (localFbJsonField == null)
	      localFbJsonField = super.getField(paramString);
	    return localFbJsonField;
	  }

	  public static Set<String> getJsonFields()
	  {
	    // Each call returns a new mutable union of the local keys and the parent's set, so edits
	    // to it never reach the shared map.
	    Set localSet = Sets.newHashSet();
	    localSet.addAll(getFieldMap().keySet());
	    Set localSet1 = FbJsonDeserializer.getJsonFields();
	    if (localSet1 != null)
	      localSet.addAll(localSet1);
	    return localSet;
	  }
	    
	  public PhotosMetadataGraphQLModels_MediaPrivacyAndContainerStoryModel_PrivacyScopeModelDeserializer()
	  {
	    init(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel.class);
	  }
	}
