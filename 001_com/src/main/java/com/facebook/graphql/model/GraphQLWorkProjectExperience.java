/*
 * Holds one GraphQL work-project-experience record: two strings and eighteen nested models, each
 * kept in a nullable field and tied to a fixed field index. Values arrive in three ways: through
 * JSON parsing driven by the field annotations, through the private Parcel constructor, or through
 * base-class reads inside the getters, which store whatever they return back into the field. The
 * getters are the read path for acceptMutator, pack and writeToParcel, none of which touch the raw
 * fields. Those three methods and the Parcel constructor walk the fields in the same relative
 * order, and each field's index is the same number in its annotation, its getter and pack.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Declared final, so no subclass can change the getter, parcel or pack order. Jackson is pointed
 * at the two named serializer classes, while each JsonField annotation below carries that field's
 * own parsing template.
 */
@Deprecated
@JsonDeserialize(using = GraphQLWorkProjectExperienceDeserializer.class)
@JsonSerialize(using = GraphQLWorkProjectExperienceSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLWorkProjectExperience extends BaseModel implements
    TypeModel,
    GraphQLPersistableNode,
    GraphQLVisitableModel
{

  /**
   * For JSON key id, the assignment template stores null when the current token is a JSON null and
   * the extracted value otherwise, then reports the assignment to FieldAccessQueryTracker with
   * index 1. The trailing false appears only on the two String fields, id and url; every model
   * field passes true.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "id")
  @Nullable String id;
  /**
   * Model fields add a value template: the parser first goes through
   * FieldAccessQueryTracker.parseHelper with the key, then the result is handed to the subobject
   * helper's parseFromJson. Index 2 here must equal the index in getImage and in the pack call for
   * image.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"image\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "image", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"image\"))")
  @Nullable GraphQLImage image;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"imageHigh\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "imageHigh", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"imageHigh\"))")
  @Nullable GraphQLImage imageHigh;
  /**
   * The index jumps from 3 to 5: no field here uses 4, and pack skips it too, so a field given 4
   * later needs that number in its annotation, getter and pack call alike.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"imageLow\", ${object_varname}.getFieldTracker(), 5, true)", fieldName = "imageLow", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"imageLow\"))")
  @Nullable GraphQLImage imageLow;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"imageMedium\", ${object_varname}.getFieldTracker(), 6, true)", fieldName = "imageMedium", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"imageMedium\"))")
  @Nullable GraphQLImage imageMedium;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"imageThumbnail\", ${object_varname}.getFieldTracker(), 7, true)", fieldName = "imageThumbnail", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"imageThumbnail\"))")
  @Nullable GraphQLImage imageThumbnail;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"imageTiny\", ${object_varname}.getFieldTracker(), 8, true)", fieldName = "imageTiny", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"imageTiny\"))")
  @Nullable GraphQLImage imageTiny;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"landscape\", ${object_varname}.getFieldTracker(), 9, true)", fieldName = "landscape", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"landscape\"))")
  @Nullable GraphQLImage landscape;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"largePortraitImage\", ${object_varname}.getFieldTracker(), 10, true)", fieldName = "largePortraitImage", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"largePortraitImage\"))")
  @Nullable GraphQLImage largePortraitImage;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"largeThumbnail\", ${object_varname}.getFieldTracker(), 11, true)", fieldName = "largeThumbnail", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"largeThumbnail\"))")
  @Nullable GraphQLImage largeThumbnail;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"message\", ${object_varname}.getFieldTracker(), 12, true)", fieldName = "message", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"message\"))")
  @Nullable GraphQLTextWithEntities message;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"narrowLandscapeImage\", ${object_varname}.getFieldTracker(), 13, true)", fieldName = "narrowLandscapeImage", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"narrowLandscapeImage\"))")
  @Nullable GraphQLImage narrowLandscapeImage;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"narrowPortraitImage\", ${object_varname}.getFieldTracker(), 14, true)", fieldName = "narrowPortraitImage", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"narrowPortraitImage\"))")
  @Nullable GraphQLImage narrowPortraitImage;
  /**
   * Another gap: the index goes from 14 to 16, and 15 is used by no field, getter or pack call in
   * this class.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"portrait\", ${object_varname}.getFieldTracker(), 16, true)", fieldName = "portrait", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"portrait\"))")
  @Nullable GraphQLImage portrait;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"profileImageLarge\", ${object_varname}.getFieldTracker(), 17, true)", fieldName = "profileImageLarge", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profileImageLarge\"))")
  @Nullable GraphQLImage profileImageLarge;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"profileImageSmall\", ${object_varname}.getFieldTracker(), 18, true)", fieldName = "profileImageSmall", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profileImageSmall\"))")
  @Nullable GraphQLImage profileImageSmall;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"squareLargeImage\", ${object_varname}.getFieldTracker(), 19, true)", fieldName = "squareLargeImage", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"squareLargeImage\"))")
  @Nullable GraphQLImage squareLargeImage;
  /**
   * The fieldName is the snake-case time_range while the Java field is timeRange, so the JSON key
   * and the Java name differ; renaming the field does not change the key written in this
   * annotation.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"time_range\", ${object_varname}.getFieldTracker(), 20, true)", fieldName = "time_range", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"time_range\"))")
  @Nullable GraphQLEventTimeRange timeRange;
  /**
   * The second String field, index 21, so like id it passes false and has no value template.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"url\", ${object_varname}.getFieldTracker(), 21, false)", fieldName = "url")
  @Nullable String url;
  /**
   * Also a snake-case key, work_project; 22 is the highest index used by any field here.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"work_project\", ${object_varname}.getFieldTracker(), 22, true)", fieldName = "work_project", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"work_project\"))")
  @Nullable GraphQLPage workProject;

  // Lets the creator class reach the private parcel constructor.
  GraphQLWorkProjectExperience(Parcel p, byte unused) {
    // The byte is ignored; it only gives this constructor a signature distinct from the private
    // one taking just a Parcel.
    this(p);
  }

  @FieldOffset
  public final @Nullable String getId() {
    // Passes the current field value and index 1 to the base class and stores the result back, so
    // the next call hands that stored value in again. Every getter here follows this pattern,
    // using readModelField with a class token for model fields.
    this.id = super.readStringField(this.id, 1);
    return this.id;
  }

  @FieldOffset
  public final @Nullable GraphQLImage getImage() {
    // The index and class token passed here must match the image annotation and the pack call for
    // image; changing one without the others splits the same field across two indexes.
    this.image = super.readModelField(this.image, 2, GraphQLImage.class);
    return this.image;
  }

  @FieldOffset
  public final @Nullable GraphQLImage getImageHigh() {
    this.imageHigh = super.readModelField(this.imageHigh, 3, GraphQLImage.class);
    return this.imageHigh;
  }

  @FieldOffset
  public final @Nullable GraphQLImage getImageLow() {
    // Index 5, not 4, matching the imageLow annotation and pack.
    this.imageLow = super.readModelField(this.imageLow, 5, GraphQLImage.class);
    return this.imageLow;
  }

  @FieldOffset
  public final @Nullable GraphQLImage getImageMedium() {
    this.imageMedium = super.readModelField(this.imageMedium, 6, GraphQLImage.class);
    return this.imageMedium;
  }

  @FieldOffset
  public final @Nullable GraphQLImage getImageThumbnail() {
    this.imageThumbnail = super.readModelField(this.imageThumbnail, 7, GraphQLImage.class);
    return this.imageThumbnail;
  }

  @FieldOffset
  public final @Nullable GraphQLImage getImageTiny() {
    this.imageTiny = super.readModelField(this.imageTiny, 8, GraphQLImage.class);
    return this.imageTiny;
  }

  @FieldOffset
  public final @Nullable GraphQLImage getLandscape() {
    this.landscape = super.readModelField(this.landscape, 9, GraphQLImage.class);
    return this.landscape;
  }

  @FieldOffset
  public final @Nullable GraphQLImage getLargePortraitImage() {
    this.largePortraitImage = super.readModelField(this.largePortraitImage, 10, GraphQLImage.class);
    return this.largePortraitImage;
  }

  @FieldOffset
  public final @Nullable GraphQLImage getLargeThumbnail() {
    this.largeThumbnail = super.readModelField(this.largeThumbnail, 11, GraphQLImage.class);
    return this.largeThumbnail;
  }

  @FieldOffset
  public final @Nullable GraphQLTextWithEntities getMessage() {
    // The only getter here that passes GraphQLTextWithEntities.class; its index 12 matches the
    // message annotation and pack.
    this.message = super.readModelField(this.message, 12, GraphQLTextWithEntities.class);
    return this.message;
  }

  @FieldOffset
  public final @Nullable GraphQLImage getNarrowLandscapeImage() {
    this.narrowLandscapeImage = super.readModelField(this.narrowLandscapeImage, 13, GraphQLImage.class);
    return this.narrowLandscapeImage;
  }

  @FieldOffset
  public final @Nullable GraphQLImage getNarrowPortraitImage() {
    this.narrowPortraitImage = super.readModelField(this.narrowPortraitImage, 14, GraphQLImage.class);
    return this.narrowPortraitImage;
  }

  @FieldOffset
  public final @Nullable GraphQLImage getPortrait() {
    // Index 16, since 15 is skipped throughout this class.
    this.portrait = super.readModelField(this.portrait, 16, GraphQLImage.class);
    return this.portrait;
  }

  @FieldOffset
  public final @Nullable GraphQLImage getProfileImageLarge() {
    this.profileImageLarge = super.readModelField(this.profileImageLarge, 17, GraphQLImage.class);
    return this.profileImageLarge;
  }

  @FieldOffset
  public final @Nullable GraphQLImage getProfileImageSmall() {
    this.profileImageSmall = super.readModelField(this.profileImageSmall, 18, GraphQLImage.class);
    return this.profileImageSmall;
  }

  @FieldOffset
  public final @Nullable GraphQLImage getSquareLargeImage() {
    this.squareLargeImage = super.readModelField(this.squareLargeImage, 19, GraphQLImage.class);
    return this.squareLargeImage;
  }

  @FieldOffset
  public final @Nullable GraphQLEventTimeRange getTimeRange() {
    // Reads a GraphQLEventTimeRange at index 20, the same index the time_range annotation uses.
    this.timeRange = super.readModelField(this.timeRange, 20, GraphQLEventTimeRange.class);
    return this.timeRange;
  }

  @FieldOffset
  public final @Nullable String getUrl() {
    // The second and last String read, index 21, between the timeRange and workProject reads in
    // index order.
    this.url = super.readStringField(this.url, 21);
    return this.url;
  }

  @FieldOffset
  public final @Nullable GraphQLPage getWorkProject() {
    // Reads a GraphQLPage at index 22, the highest index read by any getter.
    this.workProject = super.readModelField(this.workProject, 22, GraphQLPage.class);
    return this.workProject;
  }

  @Override
  public final @Nullable String getIdValue() {
    // Delegates to getId, so this interface method sees the same index-1 read, including null when
    // no id is present.
    return getId();
  }

  @Override
  public final int getTypeCode() {
    // A constant, the same for every instance; no field is read.
    return 2337;
  }

  /**
   * Lets the visitor replace child models. This model is copied on the first
   * replaced child; if nothing changes, this instance is returned.
   */
  @Override
  public final GraphQLVisitableModel acceptMutator(GraphQLModelMutatingVisitor visitor) {
    // Stays null until some child is replaced; the final return uses that null to hand back this
    // instance unchanged.
    GraphQLWorkProjectExperience model = null;
    // Paired with endTraversal just before the return; the same bracket wraps the body of pack.
    beginTraversal();
    // Null children are skipped, so the visitor is never called with null. The comparison after
    // the visit is by reference: a visitor that returns a new object that is equal to the old one
    // still counts as a replacement.
    if (getImage() != null) {
      // The cast assumes the visitor returns the same type it was given; any other type fails here
      // with a ClassCastException.
      GraphQLImage image0 = (GraphQLImage) visitor.visit(getImage());
      if (getImage() != image0) {
        // This first branch passes a literal null because model cannot be set yet; each later
        // branch passes the current model instead. The assignments go to model, never to this.
        model = ModelHelper.copyIfNull(null, this);
        model.image = image0;
      }
    }
    // Example: if the visitor returns the same reference for image and a new one for imageHigh,
    // the image branch leaves model null, so this branch is the first to call copyIfNull, still
    // with model null.
    if (getImageHigh() != null) {
      GraphQLImage imageHigh1 = (GraphQLImage) visitor.visit(getImageHigh());
      if (getImageHigh() != imageHigh1) {
        model = ModelHelper.copyIfNull(model, this);
        model.imageHigh = imageHigh1;
      }
    }
    if (getImageLow() != null) {
      GraphQLImage imageLow2 = (GraphQLImage) visitor.visit(getImageLow());
      if (getImageLow() != imageLow2) {
        model = ModelHelper.copyIfNull(model, this);
        model.imageLow = imageLow2;
      }
    }
    if (getImageMedium() != null) {
      GraphQLImage imageMedium3 = (GraphQLImage) visitor.visit(getImageMedium());
      if (getImageMedium() != imageMedium3) {
        model = ModelHelper.copyIfNull(model, this);
        model.imageMedium = imageMedium3;
      }
    }
    if (getImageThumbnail() != null) {
      GraphQLImage imageThumbnail4 = (GraphQLImage) visitor.visit(getImageThumbnail());
      if (getImageThumbnail() != imageThumbnail4) {
        model = ModelHelper.copyIfNull(model, this);
        model.imageThumbnail = imageThumbnail4;
      }
    }
    if (getImageTiny() != null) {
      GraphQLImage imageTiny5 = (GraphQLImage) visitor.visit(getImageTiny());
      if (getImageTiny() != imageTiny5) {
        model = ModelHelper.copyIfNull(model, this);
        model.imageTiny = imageTiny5;
      }
    }
    if (getLandscape() != null) {
      GraphQLImage landscape6 = (GraphQLImage) visitor.visit(getLandscape());
      if (getLandscape() != landscape6) {
        model = ModelHelper.copyIfNull(model, this);
        model.landscape = landscape6;
      }
    }
    if (getLargePortraitImage() != null) {
      GraphQLImage largePortraitImage7 = (GraphQLImage) visitor.visit(getLargePortraitImage());
      if (getLargePortraitImage() != largePortraitImage7) {
        model = ModelHelper.copyIfNull(model, this);
        model.largePortraitImage = largePortraitImage7;
      }
    }
    if (getLargeThumbnail() != null) {
      GraphQLImage largeThumbnail8 = (GraphQLImage) visitor.visit(getLargeThumbnail());
      if (getLargeThumbnail() != largeThumbnail8) {
        model = ModelHelper.copyIfNull(model, this);
        model.largeThumbnail = largeThumbnail8;
      }
    }
    if (getMessage() != null) {
      GraphQLTextWithEntities message9 = (GraphQLTextWithEntities) visitor.visit(getMessage());
      if (getMessage() != message9) {
        model = ModelHelper.copyIfNull(model, this);
        model.message = message9;
      }
    }
    if (getNarrowLandscapeImage() != null) {
      GraphQLImage narrowLandscapeImage10 = (GraphQLImage) visitor.visit(getNarrowLandscapeImage());
      if (getNarrowLandscapeImage() != narrowLandscapeImage10) {
        model = ModelHelper.copyIfNull(model, this);
        model.narrowLandscapeImage = narrowLandscapeImage10;
      }
    }
    if (getNarrowPortraitImage() != null) {
      GraphQLImage narrowPortraitImage11 = (GraphQLImage) visitor.visit(getNarrowPortraitImage());
      if (getNarrowPortraitImage() != narrowPortraitImage11) {
        model = ModelHelper.copyIfNull(model, this);
        model.narrowPortraitImage = narrowPortraitImage11;
      }
    }
    if (getPortrait() != null) {
      GraphQLImage portrait12 = (GraphQLImage) visitor.visit(getPortrait());
      if (getPortrait() != portrait12) {
        model = ModelHelper.copyIfNull(model, this);
        model.portrait = portrait12;
      }
    }
    if (getProfileImageLarge() != null) {
      GraphQLImage profileImageLarge13 = (GraphQLImage) visitor.visit(getProfileImageLarge());
      if (getProfileImageLarge() != profileImageLarge13) {
        model = ModelHelper.copyIfNull(model, this);
        model.profileImageLarge = profileImageLarge13;
      }
    }
    if (getProfileImageSmall() != null) {
      GraphQLImage profileImageSmall14 = (GraphQLImage) visitor.visit(getProfileImageSmall());
      if (getProfileImageSmall() != profileImageSmall14) {
        model = ModelHelper.copyIfNull(model, this);
        model.profileImageSmall = profileImageSmall14;
      }
    }
    if (getSquareLargeImage() != null) {
      GraphQLImage squareLargeImage15 = (GraphQLImage) visitor.visit(getSquareLargeImage());
      if (getSquareLargeImage() != squareLargeImage15) {
        model = ModelHelper.copyIfNull(model, this);
        model.squareLargeImage = squareLargeImage15;
      }
    }
    if (getTimeRange() != null) {
      GraphQLEventTimeRange timeRange16 = (GraphQLEventTimeRange) visitor.visit(getTimeRange());
      if (getTimeRange() != timeRange16) {
        model = ModelHelper.copyIfNull(model, this);
        model.timeRange = timeRange16;
      }
    }
    // workProject is visited last. url comes between timeRange and workProject in the field order
    // but is a String, so, like id, it is never passed to the visitor.
    if (getWorkProject() != null) {
      GraphQLPage workProject17 = (GraphQLPage) visitor.visit(getWorkProject());
      if (getWorkProject() != workProject17) {
        model = ModelHelper.copyIfNull(model, this);
        model.workProject = workProject17;
      }
    }
    endTraversal();
    // Returns this when every child came back as the same reference, otherwise the model built by
    // the branches above.
    return model == null ? this : model;
  }

  public GraphQLWorkProjectExperience() {
    // Passes the base class the same 24 that the parcel constructor passes.
    super(24);
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // Every value is handed to the builder and its int result kept before the builder.c(23) call.
    // The index-value pairs come only after that call and use the same indexes as the getters.
    beginTraversal();
    // id and url are the two values passed as Strings; the other 18 are models.
    int id = builder.b(getId());
    int image = builder.a(getImage());
    int imageHigh = builder.a(getImageHigh());
    int imageLow = builder.a(getImageLow());
    int imageMedium = builder.a(getImageMedium());
    int imageThumbnail = builder.a(getImageThumbnail());
    int imageTiny = builder.a(getImageTiny());
    int landscape = builder.a(getLandscape());
    int largePortraitImage = builder.a(getLargePortraitImage());
    int largeThumbnail = builder.a(getLargeThumbnail());
    int message = builder.a(getMessage());
    int narrowLandscapeImage = builder.a(getNarrowLandscapeImage());
    int narrowPortraitImage = builder.a(getNarrowPortraitImage());
    int portrait = builder.a(getPortrait());
    int profileImageLarge = builder.a(getProfileImageLarge());
    int profileImageSmall = builder.a(getProfileImageSmall());
    int squareLargeImage = builder.a(getSquareLargeImage());
    int timeRange = builder.a(getTimeRange());
    int url = builder.b(getUrl());
    int workProject = builder.a(getWorkProject());
    builder.c(23);
    // Pairs start at index 1 and skip 4 and 15, matching the gaps in the getters and annotations.
    builder.b(1, id);
    builder.b(2, image);
    builder.b(3, imageHigh);
    builder.b(5, imageLow);
    builder.b(6, imageMedium);
    builder.b(7, imageThumbnail);
    builder.b(8, imageTiny);
    builder.b(9, landscape);
    builder.b(10, largePortraitImage);
    builder.b(11, largeThumbnail);
    builder.b(12, message);
    builder.b(13, narrowLandscapeImage);
    builder.b(14, narrowPortraitImage);
    builder.b(16, portrait);
    builder.b(17, profileImageLarge);
    builder.b(18, profileImageSmall);
    builder.b(19, squareLargeImage);
    builder.b(20, timeRange);
    builder.b(21, url);
    builder.b(22, workProject);
    endTraversal();
    // endTraversal has already run, so the traversal bracket closes before the builder's final
    // call, whose int result is returned.
    return builder.d();
  }

  /**
   * Reads the parcel in exactly the order writeToParcel writes it: id, the 17 models from image to
   * timeRange, url, then workProject, 20 values in all. Moving one read without the matching write
   * shifts every value after it. Fields are set directly here, not through the getters.
   */
  private GraphQLWorkProjectExperience(Parcel p) {
    super(24);
    this.id = p.readString();
    // Each model is read with its own declared class's loader. A null written by writeParcelable
    // comes back as null, so absent children stay null.
    this.image = (GraphQLImage) p.readParcelable(GraphQLImage.class.getClassLoader());
    this.imageHigh = (GraphQLImage) p.readParcelable(GraphQLImage.class.getClassLoader());
    this.imageLow = (GraphQLImage) p.readParcelable(GraphQLImage.class.getClassLoader());
    this.imageMedium = (GraphQLImage) p.readParcelable(GraphQLImage.class.getClassLoader());
    this.imageThumbnail = (GraphQLImage) p.readParcelable(GraphQLImage.class.getClassLoader());
    this.imageTiny = (GraphQLImage) p.readParcelable(GraphQLImage.class.getClassLoader());
    this.landscape = (GraphQLImage) p.readParcelable(GraphQLImage.class.getClassLoader());
    this.largePortraitImage = (GraphQLImage) p.readParcelable(GraphQLImage.class.getClassLoader());
    this.largeThumbnail = (GraphQLImage) p.readParcelable(GraphQLImage.class.getClassLoader());
    this.message = (GraphQLTextWithEntities) p.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.narrowLandscapeImage = (GraphQLImage) p.readParcelable(GraphQLImage.class.getClassLoader());
    this.narrowPortraitImage = (GraphQLImage) p.readParcelable(GraphQLImage.class.getClassLoader());
    this.portrait = (GraphQLImage) p.readParcelable(GraphQLImage.class.getClassLoader());
    this.profileImageLarge = (GraphQLImage) p.readParcelable(GraphQLImage.class.getClassLoader());
    this.profileImageSmall = (GraphQLImage) p.readParcelable(GraphQLImage.class.getClassLoader());
    this.squareLargeImage = (GraphQLImage) p.readParcelable(GraphQLImage.class.getClassLoader());
    this.timeRange = (GraphQLEventTimeRange) p.readParcelable(GraphQLEventTimeRange.class.getClassLoader());
    // url is the 19th of the 20 values and the second String, read between timeRange and
    // workProject just as it is written.
    this.url = p.readString();
    this.workProject = (GraphQLPage) p.readParcelable(GraphQLPage.class.getClassLoader());
  }

  /**
   * Android finds this field by name when unparceling, so it must stay public, static and named
   * CREATOR; it builds instances through the (Parcel, byte) constructor.
   */
  public static final Parcelable.Creator<GraphQLWorkProjectExperience> CREATOR = new GraphQLWorkProjectExperienceCreator();

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Writes through the getters, so each value is what the base-class read yields, not
    // necessarily the raw field. The order must mirror the private Parcel constructor, and the
    // flags i are passed unchanged to every nested writeParcelable.
    parcel.writeString(getId());
    parcel.writeParcelable(getImage(), i);
    parcel.writeParcelable(getImageHigh(), i);
    parcel.writeParcelable(getImageLow(), i);
    parcel.writeParcelable(getImageMedium(), i);
    parcel.writeParcelable(getImageThumbnail(), i);
    parcel.writeParcelable(getImageTiny(), i);
    parcel.writeParcelable(getLandscape(), i);
    parcel.writeParcelable(getLargePortraitImage(), i);
    parcel.writeParcelable(getLargeThumbnail(), i);
    parcel.writeParcelable(getMessage(), i);
    parcel.writeParcelable(getNarrowLandscapeImage(), i);
    parcel.writeParcelable(getNarrowPortraitImage(), i);
    parcel.writeParcelable(getPortrait(), i);
    parcel.writeParcelable(getProfileImageLarge(), i);
    parcel.writeParcelable(getProfileImageSmall(), i);
    parcel.writeParcelable(getSquareLargeImage(), i);
    parcel.writeParcelable(getTimeRange(), i);
    // url is written as a String between timeRange and workProject, the 19th of 20 values.
    parcel.writeString(getUrl());
    parcel.writeParcelable(getWorkProject(), i);
  }
}
