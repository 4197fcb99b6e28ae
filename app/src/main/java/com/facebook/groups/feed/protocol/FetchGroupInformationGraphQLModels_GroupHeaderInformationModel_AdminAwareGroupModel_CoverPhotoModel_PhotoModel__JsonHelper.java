/*
 * Reads and writes the photo model, which holds a string id and a nested image model.
 * parsePhotoModel walks the entries of an object and sends each key to parsePhotoModelField, which
 * reads id directly and hands image to the image helper through a parser wrapped with the name
 * image. writePhotoModel writes each non-null field and calls the image helper's writer for the
 * image. The cover photo helper calls both public methods for its photo field.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_CoverPhotoModel_PhotoModel__JsonHelper {
  public static FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel$PhotoModel parsePhotoModel(JsonParser p) {
    FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel$PhotoModel photoModel = new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel$PhotoModel();
    // When h() is not START_OBJECT, f() is called and null is returned, so a non-object photo
    // value becomes a null photo in the parent.
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      return null;
    }

    // Keys are handled one at a time in the order they arrive; if a key repeats, the last value
    // wins, since each branch assigns its field.
    while (p.c() != JsonToken.END_OBJECT) {
      String s = p.j();
      p.c();

      parsePhotoModelField(photoModel, s, p);

      p.f();
    }

    return photoModel;
  }

  
  private static boolean parsePhotoModelField(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel$PhotoModel photoModel, String s,
      JsonParser p) {
    boolean isModelField = true;

    if ("id".equals(s)) {
      // A VALUE_NULL gives a null id; otherwise the value comes from p(). For {"id":"5"} id
      // becomes "5".
      photoModel.id = p.h() == JsonToken.VALUE_NULL ? null : p.h() == JsonToken.VALUE_NULL ? null : p.p();

      FieldAccessQueryTracker.trackField(p, photoModel, "id", photoModel.getTrackingContext(), 0, false);

    } else if ("image".equals(s)) {
      // A null value sets image to null without calling the image helper; any other value goes to
      // parseImageModel on the wrapped parser, which can itself return null if the value is not an
      // object.
      photoModel.image = p.h() == JsonToken.VALUE_NULL ? null : FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_CoverPhotoModel_PhotoModel_ImageModel__JsonHelper.parseImageModel(FieldAccessQueryTracker.wrapParser(p, "image"));

      // image is tracked with index 1 and flag true, where id uses 0 and false; the flag is true
      // for each nested-model field in these helpers.
      FieldAccessQueryTracker.trackField(p, photoModel, "image", photoModel.getTrackingContext(), 1, true);

    } else {
      isModelField = false;
    }

    return isModelField;
  }



  public static void writePhotoModel(JsonGenerator jsonGenerator, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel$PhotoModel object, boolean nested) {
    // Nested true brackets the fields with g() and h(); the photo serializer and the cover photo
    // helper both pass true.
    if (nested) {
      jsonGenerator.g();
    }

    if (object.getId() != null) {
      jsonGenerator.a("id", object.getId());
    }

    // Null fields are left out, so a photo with id "5" and no image writes only the id entry.
    if (object.getImage() != null) {
      // a() with the key alone comes before the recursive call, and the image helper gets true so
      // it adds its own g() and h() around uri.
      jsonGenerator.a("image");
      FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_CoverPhotoModel_PhotoModel_ImageModel__JsonHelper.writeImageModel(jsonGenerator, object.getImage(), true);
    }

    if (nested) {
      jsonGenerator.h();
    }
  }

}
