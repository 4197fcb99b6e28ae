/*
 * Writes the container-story icon image model as JSON with one key, uri. Loading the class
 * registers an instance with FbSerializerProvider. The method a receives an untyped value, casts
 * it and calls serialize. serialize prepares the provider, handles null, and surrounds
 * serializeFields with two generator calls.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotosMetadataGraphQLModels_MediaPrivacyAndContainerStoryModel_ContainerStoryModel_PrivacyScopeModel_IconImageModelSerializer extends JsonSerializer {

	  static
	  {
	    // Runs at class initialization, so the provider only knows this serializer once the class
	    // has been loaded.
	    FbSerializerProvider.register(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel$IconImageModel.class, new PhotosMetadataGraphQLModels_MediaPrivacyAndContainerStoryModel_ContainerStoryModel_PrivacyScopeModel_IconImageModelSerializer());
	  }

	  public final void a(Object paramObject, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
	  {
	    // Any value that is not this model type throws a ClassCastException at this cast.
	    serialize((PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel$IconImageModel)paramObject, paramJsonGenerator, paramSerializerProvider);
	  }

	  private static void serialize(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel$IconImageModel paramIconImageModel, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
	  {
	    // The provider is prepared before the null check, so a null model still goes through this
	    // step.
	    AutoGenJsonHelper.prepareProvider(paramSerializerProvider);
	    // A null model gets the single generator call below and an early return, so no uri key is
	    // written.
	    if (paramIconImageModel == null)
	    {
	      paramJsonGenerator.i();
	      return;
	    }
	    paramJsonGenerator.g();
	    // The provider is not passed on here, because uri is written directly by writeField and no
	    // nested model needs resolving.
	    serializeFields(paramIconImageModel, paramJsonGenerator);
	    paramJsonGenerator.h();
	  }

	  private static void serializeFields(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel$IconImageModel paramIconImageModel, JsonGenerator paramJsonGenerator)
	  {
	    AutoGenJsonHelper.writeField(paramJsonGenerator, "uri", paramIconImageModel.getUri());
	  }
	}
