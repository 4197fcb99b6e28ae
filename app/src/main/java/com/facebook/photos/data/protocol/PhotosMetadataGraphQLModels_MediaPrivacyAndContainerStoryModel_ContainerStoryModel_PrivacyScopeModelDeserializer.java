/*
 * Maps the JSON keys can_viewer_edit and icon_image onto the canViewerEdit and iconImage fields of
 * the container story's privacy scope model, so a parser can resolve each incoming key to a
 * reflective field. The static block builds that map when the class loads. The first build also
 * registers a new deserializer instance for the model class in GlobalAutoGenDeserializerCache.
 * getField and getJsonFields both read through getFieldMap, so they share the same read-only map.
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

public class PhotosMetadataGraphQLModels_MediaPrivacyAndContainerStoryModel_ContainerStoryModel_PrivacyScopeModelDeserializer extends FbJsonDeserializer {

	  /**
	   * Stays null until the first successful build, then holds an unmodifiable map that is never
	   * replaced.
	   */
	  private static Map<String, FbJsonField> fieldMap;

	  static {
	    getFieldMap();
	  }

	  public static synchronized Map<String, FbJsonField> getFieldMap()
	  {
	    // Because the method is synchronized and checks for null first, the build and the cache
	    // registration happen once even when several threads call in. A failed build leaves the
	    // field null, so a later call tries again.
	    if (fieldMap == null)
	    {
	      try
	      {
	        Map localMap = Maps.newHashMap();
	        localMap.put("can_viewer_edit", FbJsonField.jsonField(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel.class.getDeclaredField("canViewerEdit")));
	        localMap.put("icon_image", FbJsonField.jsonField(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel.class.getDeclaredField("iconImage")));
	        fieldMap = Collections.unmodifiableMap(localMap);
	      }
	      catch (Exception localException)
	      {
	        // getDeclaredField throws a checked NoSuchFieldException if the model lacks a named
	        // field. propagate rethrows it wrapped in a RuntimeException; inside the static block
	        // that becomes an ExceptionInInitializerError, and the registration below is skipped.
	        throw Throwables.propagate(localException);
	      }
	      GlobalAutoGenDeserializerCache.register(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel.class, new PhotosMetadataGraphQLModels_MediaPrivacyAndContainerStoryModel_ContainerStoryModel_PrivacyScopeModelDeserializer());
	    }
	    return fieldMap;
	  }

	  @Override
	  public final FbJsonField getField(String paramString)
	  {
	    // Keys declared here win, and any other key falls through to the superclass. For example,
	    // "icon_image" resolves to the iconImage field, while an undeclared key is left to
	    // FbJsonDeserializer.
	    FbJsonField localFbJsonField = getFieldMap().get(paramString);
	    if (localFbJsonField == null)
	      localFbJsonField = super.getField(paramString);
	    return localFbJsonField;
	  }

	  public static Set<String> getJsonFields()
	  {
	    // Builds a new mutable set on each call, so callers can change the result without touching
	    // the shared unmodifiable map.
	    Set localSet = Sets.newHashSet();
	    localSet.addAll(getFieldMap().keySet());
	    Set localSet1 = FbJsonDeserializer.getJsonFields();
	    if (localSet1 != null)
	      localSet.addAll(localSet1);
	    return localSet;
	  }
	    
	  public PhotosMetadataGraphQLModels_MediaPrivacyAndContainerStoryModel_ContainerStoryModel_PrivacyScopeModelDeserializer()
	  {
	    init(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel.class);
	  }
	}
