/*
 * Reads and writes the cover photo model, whose only field is a nested photo model.
 * parseCoverPhotoModel walks the entries of an object and passes each key to parseCoverPhotoField,
 * which hands photo to the photo helper and so on down to the image helper. writeCoverPhotoModel
 * writes the photo through the photo helper's writer when it is non-null. Together the three
 * helpers cover the chain cover photo, photo, image in both directions.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_CoverPhotoModel__JsonHelper {
  public static FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel parseCoverPhotoModel(JsonParser p) {
    FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel coverPhotoModel = new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel();
    // A value other than START_OBJECT makes this return null after f(), and no fields are read.
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      return null;
    }

    // Only the photo key changes the model; other keys go through the field handler without effect
    // before f() is called.
    while (p.c() != JsonToken.END_OBJECT) {
      String s = p.j();
      p.c();

      parseCoverPhotoField(coverPhotoModel, s, p);

      p.f();
    }

    return coverPhotoModel;
  }

  
  private static boolean parseCoverPhotoField(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel coverPhotoModel, String s,
      JsonParser p) {
    boolean isModelField = true;

    if ("photo".equals(s)) {
      // A VALUE_NULL photo stays null; otherwise parsePhotoModel reads from a parser wrapped with
      // the name photo, so {"photo":{"id":"5"}} gives a photo with id "5" and no image.
      coverPhotoModel.photo = p.h() == JsonToken.VALUE_NULL ? null : FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_CoverPhotoModel_PhotoModel__JsonHelper.parsePhotoModel(FieldAccessQueryTracker.wrapParser(p, "photo"));

      // photo is tracked with index 0 and flag true, the flag used for nested-model fields.
      FieldAccessQueryTracker.trackField(p, coverPhotoModel, "photo", coverPhotoModel.getTrackingContext(), 0, true);

    } else {
      isModelField = false;
    }

    return isModelField;
  }



  public static void writeCoverPhotoModel(JsonGenerator jsonGenerator, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel object, boolean nested) {
    // With nested false nothing surrounds the photo entry, so the caller must supply its own g()
    // and h().
    if (nested) {
      jsonGenerator.g();
    }

    // A cover photo with a null photo writes nothing between g() and h().
    if (object.getPhoto() != null) {
      jsonGenerator.a("photo");
      FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_CoverPhotoModel_PhotoModel__JsonHelper.writePhotoModel(jsonGenerator, object.getPhoto(), true);
    }

    if (nested) {
      jsonGenerator.h();
    }
  }

}
