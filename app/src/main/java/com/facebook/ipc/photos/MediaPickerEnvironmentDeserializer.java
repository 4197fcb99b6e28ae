/*
 * Binds fifteen snake_case JSON keys of a media picker environment to its m-prefixed fields. The
 * fields are looked up by reflection once, in the static initializer, and an instance is
 * registered for MediaPickerEnvironment in GlobalAutoGenDeserializerCache. After that, a key
 * lookup is one read of an unmodifiable map.
 */
package com.facebook.ipc.photos;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// Written from its callers: no file holds it.
/**
 * Jackson deserializer for a media picker environment: each JSON key maps to the field it fills.
 */
public class MediaPickerEnvironmentDeserializer extends FbJsonDeserializer {
  /**
   * Public, but wrapped with Collections.unmodifiableMap, so a put from outside throws
   * UnsupportedOperationException.
   */
  public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

  static {
    Map<String, FbJsonField> map = new HashMap<>();
    try {
      // A key here must agree with the JsonProperty value on the same field of
      // MediaPickerEnvironment, which the serializer writes, for a written object to read back
      // into the same field.
      map.put("single_photo", FbJsonField.jsonField(MediaPickerEnvironment.class.getDeclaredField("mSinglePhoto")));
      map.put("support_video", FbJsonField.jsonField(MediaPickerEnvironment.class.getDeclaredField("mSupportVideo")));
      map.put("return_single_photo_on_select", FbJsonField.jsonField(MediaPickerEnvironment.class.getDeclaredField("mReturnSinglePhotoOnSelect")));
      map.put("bottom_buttons", FbJsonField.jsonField(MediaPickerEnvironment.class.getDeclaredField("mBottomButtons")));
      map.put("profile_photo", FbJsonField.jsonField(MediaPickerEnvironment.class.getDeclaredField("mProfilePhoto")));
      map.put("support_tagging", FbJsonField.jsonField(MediaPickerEnvironment.class.getDeclaredField("mSupportTagging")));
      map.put("clear_on_back_pressed", FbJsonField.jsonField(MediaPickerEnvironment.class.getDeclaredField("mClearOnBackPressed")));
      map.put("upload_to_target", FbJsonField.jsonField(MediaPickerEnvironment.class.getDeclaredField("mUploadToTarget")));
      map.put("support_adding_media", FbJsonField.jsonField(MediaPickerEnvironment.class.getDeclaredField("mSupportAddingMedia")));
      map.put("sends_instantly", FbJsonField.jsonField(MediaPickerEnvironment.class.getDeclaredField("mSendsInstantly")));
      map.put("disable_video_size_check", FbJsonField.jsonField(MediaPickerEnvironment.class.getDeclaredField("mDisableVideoSizeCheck")));
      map.put("disable_media_capture_button", FbJsonField.jsonField(MediaPickerEnvironment.class.getDeclaredField("mDisableMediaCaptureButton")));
      map.put("target_id", FbJsonField.jsonField(MediaPickerEnvironment.class.getDeclaredField("mTargetId")));
      map.put("source_type", FbJsonField.jsonField(MediaPickerEnvironment.class.getDeclaredField("mSourceType")));
      map.put("target_type", FbJsonField.jsonField(MediaPickerEnvironment.class.getDeclaredField("mTargetType")));
    } catch (Exception e) {
      // If any one lookup fails, no map is kept: the exception escapes the static initializer and
      // the class cannot be loaded.
      throw Throwables.propagate(e);
    }
    // The map is assigned before the instance below is created, so lookups through that instance
    // see all fifteen keys.
    fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.register(MediaPickerEnvironment.class, new MediaPickerEnvironmentDeserializer());
  }

  public MediaPickerEnvironmentDeserializer() {
    init(MediaPickerEnvironment.class);
  }

  @Override
  public final FbJsonField a(String name) {
    // An unknown key gives null.
    return fieldNameToJsonFieldMap.get(name);
  }
}
