/*
 * Reads and writes the image model, which has one string field, uri. parseImageModel walks the
 * entries of an object and hands each key to parseImageModelField, which fills uri and records the
 * access with FieldAccessQueryTracker. writeImageModel writes uri only when it is non-null, and
 * adds g() and h() around it only when nested is true. The photo helper calls both public methods
 * for its image field.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_CoverPhotoModel_PhotoModel_ImageModel__JsonHelper {
  public static FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel$PhotoModel$ImageModel parseImageModel(JsonParser p) {
    FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel$PhotoModel$ImageModel imageModel = new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel$PhotoModel$ImageModel();
    // The model is built before this check; when h() is anything but START_OBJECT, f() is called
    // on the parser and null is returned instead of the model.
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      return null;
    }

    // Each pass takes the key from j(), calls c() once more before the field handler and f() after
    // it, and the loop ends when c() yields END_OBJECT.
    while (p.c() != JsonToken.END_OBJECT) {
      String s = p.j();
      p.c();

      parseImageModelField(imageModel, s, p);

      p.f();
    }

    return imageModel;
  }

  
  private static boolean parseImageModelField(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel$PhotoModel$ImageModel imageModel, String s,
      JsonParser p) {
    boolean isModelField = true;

    if ("uri".equals(s)) {
      // A VALUE_NULL leaves uri null; any other value is read with p(). For {"uri":"x"} uri
      // becomes "x", and for {"uri":null} it stays null.
      imageModel.uri = p.h() == JsonToken.VALUE_NULL ? null : p.h() == JsonToken.VALUE_NULL ? null : p.p();

      // uri is tracked with index 0 and flag false, the values these helpers pass for string
      // fields.
      FieldAccessQueryTracker.trackField(p, imageModel, "uri", imageModel.getTrackingContext(), 0, false);

    } else {
      // An unknown key leaves the model unchanged, so {"other":1} yields an image model with a
      // null uri.
      isModelField = false;
    }

    return isModelField;
  }



  public static void writeImageModel(JsonGenerator jsonGenerator, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel$PhotoModel$ImageModel object, boolean nested) {
    // The parent helpers pass true; false writes only the uri entry, for callers that wrap it
    // themselves.
    if (nested) {
      jsonGenerator.g();
    }

    if (object.getUri() != null) {
      jsonGenerator.a("uri", object.getUri());
    }

    if (nested) {
      jsonGenerator.h();
    }
  }

}
