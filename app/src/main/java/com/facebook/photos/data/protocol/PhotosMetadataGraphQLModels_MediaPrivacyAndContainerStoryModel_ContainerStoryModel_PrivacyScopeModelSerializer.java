/*
 * Writes the container story's privacy scope model as JSON under the keys can_viewer_edit and
 * icon_image. Loading the class registers an instance with FbSerializerProvider. The entry point a
 * casts its argument and passes it to serialize, which prepares the provider, handles null, and
 * then places serializeFields between two generator calls.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotosMetadataGraphQLModels_MediaPrivacyAndContainerStoryModel_ContainerStoryModel_PrivacyScopeModelSerializer extends JsonSerializer {

	  static
	  {
	    // Registration runs once, during class initialization, so the provider only learns of this
	    // serializer after something loads the class.
	    FbSerializerProvider.register(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel.class, new PhotosMetadataGraphQLModels_MediaPrivacyAndContainerStoryModel_ContainerStoryModel_PrivacyScopeModelSerializer());
	  }

	  public final void a(Object paramObject, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
	  {
	    // A value of another type fails here with a ClassCastException. A null passes the cast and
	    // is handled in serialize.
	    serialize((PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel)paramObject, paramJsonGenerator, paramSerializerProvider);
	  }

	  private static void serialize(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel paramPrivacyScopeModel, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
	  {
	    // Runs before the null check, so the provider is prepared even when only a null is
	    // written.
	    AutoGenJsonHelper.prepareProvider(paramSerializerProvider);
	    // For a null model, only the single generator call below is made and the method returns,
	    // so no keys are written and serializeFields never sees null.
	    if (paramPrivacyScopeModel == null)
	    {
	      paramJsonGenerator.i();
	      return;
	    }
	    paramJsonGenerator.g();
	    // serializeFields has to stay between the two enclosing generator calls, or the keys would
	    // be written outside them.
	    serializeFields(paramPrivacyScopeModel, paramJsonGenerator, paramSerializerProvider);
	    paramJsonGenerator.h();
	  }

	  private static void serializeFields(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel paramPrivacyScopeModel, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
	  {
	    // The getter's value is boxed with Boolean.valueOf before being handed to writeField.
	    AutoGenJsonHelper.writeField(paramJsonGenerator, "can_viewer_edit", Boolean.valueOf(paramPrivacyScopeModel.getCanViewerEdit()));
	    // The provider is passed along, so the nested icon image model is written by whatever
	    // serializer the provider finds for it rather than inline here.
	    AutoGenJsonHelper.writeObjectField(paramJsonGenerator, paramSerializerProvider, "icon_image", paramPrivacyScopeModel.getIconImage());
	  }
	}
