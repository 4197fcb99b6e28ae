/*
 * Reads and writes the privacy scope model as a JSON object with a can_viewer_edit flag and an
 * optional icon_image object, handing the nested object to the icon image helper in both
 * directions.
 */
package com.facebook.photos.data.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PhotosMetadataGraphQLModels_MediaPrivacyAndContainerStoryModel_ContainerStoryModel_PrivacyScopeModel__JsonHelper {
  public static PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel parseFromJson(JsonParser jp) {
    PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel instance = new PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel();
    // The parser must sit on the value token; anything other than an object start, such as a
    // string or a number, is skipped and yields null.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      instance = null;
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        parseField(instance, fieldName, jp);
        // Skips a value that parseField left unread, such as an unknown field holding an object;
        // after a scalar or an already parsed nested object this does nothing.
        jp.skipChildren();
      }
    }
    return instance;
  }

  private static boolean parseField(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel instance, String fieldName, JsonParser jp) {
    if ("can_viewer_edit".equals(fieldName)) {
      // A JSON null becomes false, so the flag is never left unset by a null value.
      instance.canViewerEdit = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : jp.L();
      return true;
    }
    if ("icon_image".equals(fieldName)) {
      instance.iconImage = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : PhotosMetadataGraphQLModels_MediaPrivacyAndContainerStoryModel_ContainerStoryModel_PrivacyScopeModel_IconImageModel__JsonHelper.parseFromJson(jp);
      return true;
    }
    return false;
  }

  public static void writeToJson(JsonGenerator jg, PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel instance) {
    jg.g();
    // The flag is written every time, while icon_image is left out when null, so a missing icon
    // parses back to null.
    jg.a("can_viewer_edit", instance.getCanViewerEdit());
    if (instance.getIconImage() != null) {
      jg.a("icon_image");
      PhotosMetadataGraphQLModels_MediaPrivacyAndContainerStoryModel_ContainerStoryModel_PrivacyScopeModel_IconImageModel__JsonHelper.writeToJson(jg, instance.getIconImage());
    }
    jg.h();
  }
}
