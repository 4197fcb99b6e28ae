/*
 * Writes the media privacy scope's icon image model as JSON with the single key uri. A static
 * block registers an instance with FbSerializerProvider at class load. Calls enter through a,
 * which casts the value and delegates to serialize. serialize prepares the provider, handles null,
 * and places serializeFields between two generator calls.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotosMetadataGraphQLModels_MediaPrivacyAndContainerStoryModel_PrivacyScopeModel_IconImageModelSerializer extends JsonSerializer {

	  static
	  {
	    // The provider only gets this serializer once class initialization has run.
	    FbSerializerProvider.register(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel$IconImageModel.class, new PhotosMetadataGraphQLModels_MediaPrivacyAndContainerStoryModel_PrivacyScopeModel_IconImageModelSerializer());
	  }

	  public final void a(Object paramObject, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
	  {
	    // A wrongly typed argument throws a ClassCastException at this cast.
	    serialize((PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel$IconImageModel)paramObject, paramJsonGenerator, paramSerializerProvider);
	  }

	  private static void serialize(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel$IconImageModel paramIconImageModel, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
	  {
	    // Done before the null test, so it runs for null models too.
	    AutoGenJsonHelper.prepareProvider(paramSerializerProvider);
	    // For null, only the generator call below is made, and no uri key is written.
	    if (paramIconImageModel == null)
	    {
	      paramJsonGenerator.i();
	      return;
	    }
	    paramJsonGenerator.g();
	    // No provider is needed here, because the only field, uri, is written directly with
	    // writeField.
	    serializeFields(paramIconImageModel, paramJsonGenerator);
	    paramJsonGenerator.h();
	  }

	  private static void serializeFields(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel$IconImageModel paramIconImageModel, JsonGenerator paramJsonGenerator)
	  {
	    AutoGenJsonHelper.writeField(paramJsonGenerator, "uri", paramIconImageModel.getUri());
	  }
	}
