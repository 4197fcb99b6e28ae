/*
 * Writes the media's privacy scope model as JSON under can_viewer_edit and icon_image. A static
 * block registers an instance with FbSerializerProvider when the class loads. The untyped entry
 * point a casts its argument and hands it to serialize. serialize prepares the provider, returns
 * early on null, and otherwise surrounds serializeFields with two generator calls.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotosMetadataGraphQLModels_MediaPrivacyAndContainerStoryModel_PrivacyScopeModelSerializer extends JsonSerializer {

	  static
	  {
	    // Registration depends on class initialization, so this serializer is absent from the
	    // provider until the class is loaded.
	    FbSerializerProvider.register(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel.class, new PhotosMetadataGraphQLModels_MediaPrivacyAndContainerStoryModel_PrivacyScopeModelSerializer());
	  }

	  public final void a(Object paramObject, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
	  {
	    // Passing an object of another type throws a ClassCastException here; a null goes through
	    // to serialize.
	    serialize((PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel)paramObject, paramJsonGenerator, paramSerializerProvider);
	  }

	  private static void serialize(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel paramPrivacyScopeModel, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
	  {
	    // This happens ahead of the null test, so the provider is prepared on every call.
	    AutoGenJsonHelper.prepareProvider(paramSerializerProvider);
	    // A null model results in just the one generator call below, with no keys and no call to
	    // serializeFields.
	    if (paramPrivacyScopeModel == null)
	    {
	      paramJsonGenerator.i();
	      return;
	    }
	    paramJsonGenerator.g();
	    // The field writes must come between the opening and closing generator calls around them;
	    // reordering would put the keys outside that pair.
	    serializeFields(paramPrivacyScopeModel, paramJsonGenerator, paramSerializerProvider);
	    paramJsonGenerator.h();
	  }

	  private static void serializeFields(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel paramPrivacyScopeModel, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
	  {
	    // Boolean.valueOf boxes the getter's result for writeField.
	    AutoGenJsonHelper.writeField(paramJsonGenerator, "can_viewer_edit", Boolean.valueOf(paramPrivacyScopeModel.getCanViewerEdit()));
	    // icon_image is a nested model, so it goes through writeObjectField with the provider,
	    // which picks the serializer for that value.
	    AutoGenJsonHelper.writeObjectField(paramJsonGenerator, paramSerializerProvider, "icon_image", paramPrivacyScopeModel.getIconImage());
	  }
	}
