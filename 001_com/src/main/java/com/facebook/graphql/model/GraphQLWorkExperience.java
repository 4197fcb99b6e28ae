/*
 * Holds one work-experience record as a GraphQL model with twenty-one nullable fields: two strings
 * and nineteen nested models. The record is read from JSON or a parcel, and written to a flat
 * buffer or a parcel. Every getter passes its cached field and a fixed slot index to a BaseModel
 * resolve helper and stores the result back, so plain reads, the visitor pass, flat-buffer writing
 * and parcel writing all use the same resolved values. Each field's slot index appears in its
 * JsonField tracking call, its getter and its toFlatBuffer reference, and must be identical in all
 * three. accept and toFlatBuffer bracket their reads with beginFieldAccess and endFieldAccess. The
 * private parcel constructor reads fields in exactly the order writeToParcel writes them.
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
 * JSON reading and writing go through the named GraphQLWorkExperienceDeserializer and
 * GraphQLWorkExperienceSerializer classes, and the JsonField annotations below carry per-field
 * parsing templates with ${...} placeholders.
 */
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@JsonDeserialize(using = GraphQLWorkExperienceDeserializer.class)
@JsonSerialize(using = GraphQLWorkExperienceSerializer.class)
@Deprecated
public final class GraphQLWorkExperience extends BaseModel implements GraphQLVisitableModel, GraphQLPersistableNode, TypeModel {
    /**
     * Creator that Parcelable requires; each object it builds is read by the private Parcel
     * constructor, so that constructor's field order must keep matching writeToParcel.
     */
    public static final Parcelable.Creator<GraphQLWorkExperience> CREATOR = new GraphQLWorkExperience$1();
    /**
     * Template: a JSON null token stores null, otherwise the value from the sub-object helper's
     * parseFromJson. assignHelper then records the field under the name employer with index 0, the
     * same slot that getEmployer and toFlatBuffer use. The trailing true appears on every
     * object-valued field here.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"employer\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "employer", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"employer\"))")
    @Nullable
    GraphQLPage employer;
    /**
     * The JSON key is id but the Java field is experienceId, which getId returns. Like url, this
     * string field has no valueExtractFormatter and passes false instead of true to assignHelper;
     * its slot is 2.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "id")
    @Nullable
    String experienceId;
    /**
     * Slot 3. No field in this model uses slot 1, so slot numbers are not field positions; a new
     * field needs an index checked against all existing ones.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"image\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "image", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"image\"))")
    @Nullable
    GraphQLImage image;
    /**
     * Slot 4; the next field jumps to 6, leaving 5 unused by this model.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"imageHigh\", ${object_varname}.getFieldTracker(), 4, true)", fieldName = "imageHigh", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"imageHigh\"))")
    @Nullable
    GraphQLImage imageHigh;
    /**
     * Slot 6, which must equal the index in getImageLow and in the matching addReference call.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"imageLow\", ${object_varname}.getFieldTracker(), 6, true)", fieldName = "imageLow", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"imageLow\"))")
    @Nullable
    GraphQLImage imageLow;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"imageMedium\", ${object_varname}.getFieldTracker(), 7, true)", fieldName = "imageMedium", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"imageMedium\"))")
    @Nullable
    GraphQLImage imageMedium;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"imageThumbnail\", ${object_varname}.getFieldTracker(), 8, true)", fieldName = "imageThumbnail", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"imageThumbnail\"))")
    @Nullable
    GraphQLImage imageThumbnail;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"imageTiny\", ${object_varname}.getFieldTracker(), 9, true)", fieldName = "imageTiny", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"imageTiny\"))")
    @Nullable
    GraphQLImage imageTiny;
    /**
     * Slot 10. Like every image field, it is parsed by the sub-object helper and set to null on a
     * JSON null token.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"landscape\", ${object_varname}.getFieldTracker(), 10, true)", fieldName = "landscape", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"landscape\"))")
    @Nullable
    GraphQLImage landscape;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"largePortraitImage\", ${object_varname}.getFieldTracker(), 11, true)", fieldName = "largePortraitImage", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"largePortraitImage\"))")
    @Nullable
    GraphQLImage largePortraitImage;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"largeThumbnail\", ${object_varname}.getFieldTracker(), 12, true)", fieldName = "largeThumbnail", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"largeThumbnail\"))")
    @Nullable
    GraphQLImage largeThumbnail;
    /**
     * Unlike the image fields around it, message holds a GraphQLTextWithEntities, at slot 13.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"message\", ${object_varname}.getFieldTracker(), 13, true)", fieldName = "message", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"message\"))")
    @Nullable
    GraphQLTextWithEntities message;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"narrowLandscapeImage\", ${object_varname}.getFieldTracker(), 14, true)", fieldName = "narrowLandscapeImage", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"narrowLandscapeImage\"))")
    @Nullable
    GraphQLImage narrowLandscapeImage;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"narrowPortraitImage\", ${object_varname}.getFieldTracker(), 15, true)", fieldName = "narrowPortraitImage", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"narrowPortraitImage\"))")
    @Nullable
    GraphQLImage narrowPortraitImage;
    /**
     * Slot 17; slot 16 is skipped in the same way as 1 and 5.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"portrait\", ${object_varname}.getFieldTracker(), 17, true)", fieldName = "portrait", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"portrait\"))")
    @Nullable
    GraphQLImage portrait;
    /**
     * position is a GraphQLPage like employer, not an image; slot 18.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"position\", ${object_varname}.getFieldTracker(), 18, true)", fieldName = "position", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"position\"))")
    @Nullable
    GraphQLPage position;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"profileImageLarge\", ${object_varname}.getFieldTracker(), 19, true)", fieldName = "profileImageLarge", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profileImageLarge\"))")
    @Nullable
    GraphQLImage profileImageLarge;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"profileImageSmall\", ${object_varname}.getFieldTracker(), 20, true)", fieldName = "profileImageSmall", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profileImageSmall\"))")
    @Nullable
    GraphQLImage profileImageSmall;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"squareLargeImage\", ${object_varname}.getFieldTracker(), 21, true)", fieldName = "squareLargeImage", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"squareLargeImage\"))")
    @Nullable
    GraphQLImage squareLargeImage;
    /**
     * The JSON key uses an underscore, time_range, while the Java field and getter use timeRange;
     * slot 22.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"time_range\", ${object_varname}.getFieldTracker(), 22, true)", fieldName = "time_range", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"time_range\"))")
    @Nullable
    GraphQLEventTimeRange timeRange;
    /**
     * Slot 23 is the highest index, so the 24 slots that toFlatBuffer opens cover 0 through 23.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"url\", ${object_varname}.getFieldTracker(), 23, false)", fieldName = "url")
    @Nullable
    String url;

    // Package-private entry point used by the parcel creator.
    GraphQLWorkExperience(Parcel parcel, byte b) {
        // The byte argument is ignored; it only gives this constructor a signature distinct from
        // the private one that does the reading.
        this(parcel);
    }

    @Nullable
    @FieldOffset
    public final GraphQLPage getEmployer() {
        // Passes the current field value and slot 0 to BaseModel's resolver with GraphQLPage as
        // the expected type, then caches the result in the field so the next call hands the
        // resolved value back in. The result may be null, as the annotation allows.
        this.employer = super.resolveModelField(this.employer, 0, GraphQLPage.class);
        return this.employer;
    }

    @Nullable
    @FieldOffset
    public final String getExperienceId() {
        // Strings use resolveStringField instead of resolveModelField, with the same store-back
        // pattern, at slot 2.
        this.experienceId = super.resolveStringField(this.experienceId, 2);
        return this.experienceId;
    }

    @Nullable
    @FieldOffset
    public final GraphQLImage getImage() {
        // Same pattern at slot 3, passing GraphQLImage.class as the expected type.
        this.image = super.resolveModelField(this.image, 3, GraphQLImage.class);
        return this.image;
    }

    @Nullable
    @FieldOffset
    public final GraphQLImage getImageHigh() {
        this.imageHigh = super.resolveModelField(this.imageHigh, 4, GraphQLImage.class);
        return this.imageHigh;
    }

    @Nullable
    @FieldOffset
    public final GraphQLImage getImageLow() {
        // Slot 6, not 5: each getter's index must follow its field's annotation, not the order of
        // declaration.
        this.imageLow = super.resolveModelField(this.imageLow, 6, GraphQLImage.class);
        return this.imageLow;
    }

    @Nullable
    @FieldOffset
    public final GraphQLImage getImageMedium() {
        this.imageMedium = super.resolveModelField(this.imageMedium, 7, GraphQLImage.class);
        return this.imageMedium;
    }

    @Nullable
    @FieldOffset
    public final GraphQLImage getImageThumbnail() {
        this.imageThumbnail = super.resolveModelField(this.imageThumbnail, 8, GraphQLImage.class);
        return this.imageThumbnail;
    }

    @Nullable
    @FieldOffset
    public final GraphQLImage getImageTiny() {
        this.imageTiny = super.resolveModelField(this.imageTiny, 9, GraphQLImage.class);
        return this.imageTiny;
    }

    @Nullable
    @FieldOffset
    public final GraphQLImage getLandscape() {
        this.landscape = super.resolveModelField(this.landscape, 10, GraphQLImage.class);
        return this.landscape;
    }

    @Nullable
    @FieldOffset
    public final GraphQLImage getLargePortraitImage() {
        this.largePortraitImage = super.resolveModelField(this.largePortraitImage, 11, GraphQLImage.class);
        return this.largePortraitImage;
    }

    @Nullable
    @FieldOffset
    public final GraphQLImage getLargeThumbnail() {
        this.largeThumbnail = super.resolveModelField(this.largeThumbnail, 12, GraphQLImage.class);
        return this.largeThumbnail;
    }

    @Nullable
    @FieldOffset
    public final GraphQLTextWithEntities getMessage() {
        // Resolved as GraphQLTextWithEntities at slot 13; this is the only field of that type.
        this.message = super.resolveModelField(this.message, 13, GraphQLTextWithEntities.class);
        return this.message;
    }

    @Nullable
    @FieldOffset
    public final GraphQLImage getNarrowLandscapeImage() {
        this.narrowLandscapeImage = super.resolveModelField(this.narrowLandscapeImage, 14, GraphQLImage.class);
        return this.narrowLandscapeImage;
    }

    @Nullable
    @FieldOffset
    public final GraphQLImage getNarrowPortraitImage() {
        this.narrowPortraitImage = super.resolveModelField(this.narrowPortraitImage, 15, GraphQLImage.class);
        return this.narrowPortraitImage;
    }

    @Nullable
    @FieldOffset
    public final GraphQLImage getPortrait() {
        this.portrait = super.resolveModelField(this.portrait, 17, GraphQLImage.class);
        return this.portrait;
    }

    @Nullable
    @FieldOffset
    public final GraphQLPage getPosition() {
        // Resolved as GraphQLPage at slot 18, the same type as employer at slot 0.
        this.position = super.resolveModelField(this.position, 18, GraphQLPage.class);
        return this.position;
    }

    @Nullable
    @FieldOffset
    public final GraphQLImage getProfileImageLarge() {
        this.profileImageLarge = super.resolveModelField(this.profileImageLarge, 19, GraphQLImage.class);
        return this.profileImageLarge;
    }

    @Nullable
    @FieldOffset
    public final GraphQLImage getProfileImageSmall() {
        this.profileImageSmall = super.resolveModelField(this.profileImageSmall, 20, GraphQLImage.class);
        return this.profileImageSmall;
    }

    @Nullable
    @FieldOffset
    public final GraphQLImage getSquareLargeImage() {
        this.squareLargeImage = super.resolveModelField(this.squareLargeImage, 21, GraphQLImage.class);
        return this.squareLargeImage;
    }

    @Nullable
    @FieldOffset
    public final GraphQLEventTimeRange getTimeRange() {
        // Resolved as GraphQLEventTimeRange at slot 22, the field whose JSON key is time_range.
        this.timeRange = super.resolveModelField(this.timeRange, 22, GraphQLEventTimeRange.class);
        return this.timeRange;
    }

    @Nullable
    @FieldOffset
    public final String getUrl() {
        // Second string field, at slot 23, resolved like experienceId.
        this.url = super.resolveStringField(this.url, 23);
        return this.url;
    }

    @Override
    @Nullable
    public final String getId() {
        // The node id is the experience id (JSON key id, slot 2), so calling this also resolves
        // and caches experienceId.
        return getExperienceId();
    }

    @Override
    public final int getTypeId() {
        // Fixed type identifier, the same for every instance whatever its field values.
        return 2334;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until a child is replaced. After that it holds the object returned by
        // ModelHelper.ensureCopy, and every replacement is written into that object instead of
        // into this.
        GraphQLWorkExperience graphQLVisitableModel = null;
        // All getter calls in this method fall between this call and the endFieldAccess before the
        // return.
        beginFieldAccess();
        // A nested model is visited only when present. The visitor's result is compared by
        // reference, so a visitor that returns the same instance counts as no change and triggers
        // no copy.
        if (getEmployer() != null) {
            GraphQLPage graphQLPage = (GraphQLPage) graphQLModelMutatingVisitor.visitModel(getEmployer());
            if (getEmployer() != graphQLPage) {
                // The first possible change passes null directly, because nothing can have been
                // copied before this point.
                graphQLVisitableModel = ModelHelper.ensureCopy(null, this);
                graphQLVisitableModel.employer = graphQLPage;
            }
        }
        if (getImage() != null) {
            GraphQLImage graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visitModel(getImage());
            if (getImage() != graphQLImage) {
                // From here on the copy made so far, or null, is passed back to ensureCopy and
                // reassigned. For example, if only image and timeRange are replaced, the employer
                // block does nothing, the image block gets the copy, and the timeRange block sets
                // timeRange on the same variable.
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.image = graphQLImage;
            }
        }
        if (getImageHigh() != null) {
            GraphQLImage graphQLImage2 = (GraphQLImage) graphQLModelMutatingVisitor.visitModel(getImageHigh());
            if (getImageHigh() != graphQLImage2) {
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.imageHigh = graphQLImage2;
            }
        }
        if (getImageLow() != null) {
            GraphQLImage graphQLImage3 = (GraphQLImage) graphQLModelMutatingVisitor.visitModel(getImageLow());
            if (getImageLow() != graphQLImage3) {
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.imageLow = graphQLImage3;
            }
        }
        if (getImageMedium() != null) {
            GraphQLImage graphQLImage4 = (GraphQLImage) graphQLModelMutatingVisitor.visitModel(getImageMedium());
            if (getImageMedium() != graphQLImage4) {
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.imageMedium = graphQLImage4;
            }
        }
        if (getImageThumbnail() != null) {
            GraphQLImage graphQLImage5 = (GraphQLImage) graphQLModelMutatingVisitor.visitModel(getImageThumbnail());
            if (getImageThumbnail() != graphQLImage5) {
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.imageThumbnail = graphQLImage5;
            }
        }
        if (getImageTiny() != null) {
            GraphQLImage graphQLImage6 = (GraphQLImage) graphQLModelMutatingVisitor.visitModel(getImageTiny());
            if (getImageTiny() != graphQLImage6) {
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.imageTiny = graphQLImage6;
            }
        }
        if (getLandscape() != null) {
            GraphQLImage graphQLImage7 = (GraphQLImage) graphQLModelMutatingVisitor.visitModel(getLandscape());
            if (getLandscape() != graphQLImage7) {
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.landscape = graphQLImage7;
            }
        }
        if (getLargePortraitImage() != null) {
            GraphQLImage graphQLImage8 = (GraphQLImage) graphQLModelMutatingVisitor.visitModel(getLargePortraitImage());
            if (getLargePortraitImage() != graphQLImage8) {
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.largePortraitImage = graphQLImage8;
            }
        }
        if (getLargeThumbnail() != null) {
            GraphQLImage graphQLImage9 = (GraphQLImage) graphQLModelMutatingVisitor.visitModel(getLargeThumbnail());
            if (getLargeThumbnail() != graphQLImage9) {
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.largeThumbnail = graphQLImage9;
            }
        }
        // The visitor's result is cast to GraphQLTextWithEntities, so for this field it must
        // return that type or the cast throws ClassCastException.
        if (getMessage() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getMessage());
            if (getMessage() != graphQLTextWithEntities) {
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.message = graphQLTextWithEntities;
            }
        }
        if (getNarrowLandscapeImage() != null) {
            GraphQLImage graphQLImage10 = (GraphQLImage) graphQLModelMutatingVisitor.visitModel(getNarrowLandscapeImage());
            if (getNarrowLandscapeImage() != graphQLImage10) {
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.narrowLandscapeImage = graphQLImage10;
            }
        }
        if (getNarrowPortraitImage() != null) {
            GraphQLImage graphQLImage11 = (GraphQLImage) graphQLModelMutatingVisitor.visitModel(getNarrowPortraitImage());
            if (getNarrowPortraitImage() != graphQLImage11) {
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.narrowPortraitImage = graphQLImage11;
            }
        }
        if (getPortrait() != null) {
            GraphQLImage graphQLImage12 = (GraphQLImage) graphQLModelMutatingVisitor.visitModel(getPortrait());
            if (getPortrait() != graphQLImage12) {
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.portrait = graphQLImage12;
            }
        }
        // position's result is cast back to GraphQLPage, like employer's.
        if (getPosition() != null) {
            GraphQLPage graphQLPage2 = (GraphQLPage) graphQLModelMutatingVisitor.visitModel(getPosition());
            if (getPosition() != graphQLPage2) {
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.position = graphQLPage2;
            }
        }
        if (getProfileImageLarge() != null) {
            GraphQLImage graphQLImage13 = (GraphQLImage) graphQLModelMutatingVisitor.visitModel(getProfileImageLarge());
            if (getProfileImageLarge() != graphQLImage13) {
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.profileImageLarge = graphQLImage13;
            }
        }
        if (getProfileImageSmall() != null) {
            GraphQLImage graphQLImage14 = (GraphQLImage) graphQLModelMutatingVisitor.visitModel(getProfileImageSmall());
            if (getProfileImageSmall() != graphQLImage14) {
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.profileImageSmall = graphQLImage14;
            }
        }
        if (getSquareLargeImage() != null) {
            GraphQLImage graphQLImage15 = (GraphQLImage) graphQLModelMutatingVisitor.visitModel(getSquareLargeImage());
            if (getSquareLargeImage() != graphQLImage15) {
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.squareLargeImage = graphQLImage15;
            }
        }
        // Last visited child. experienceId and url are strings and are never passed to the
        // visitor.
        if (getTimeRange() != null) {
            GraphQLEventTimeRange graphQLEventTimeRange = (GraphQLEventTimeRange) graphQLModelMutatingVisitor.visitModel(getTimeRange());
            if (getTimeRange() != graphQLEventTimeRange) {
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.timeRange = graphQLEventTimeRange;
            }
        }
        endFieldAccess();
        // Returns this when no child changed, otherwise the object holding the replaced children.
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    public GraphQLWorkExperience() {
        // Uses the same super(25) argument as the parcel constructor. All fields start null and
        // are later set by the JSON assignment templates or stored back by the getters.
        super(25);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Every child and string is added before startObject, because a FlatBuffers table can only
        // reference offsets that have already been written. Each add call returns such an offset,
        // kept in a local for the reference calls.
        beginFieldAccess();
        // addModel receives the getter's result, which may be null when the field is absent.
        int a = flatBufferBuilder.addModel(getEmployer());
        // experienceId is written with addString, and its offset b2 goes into slot 2 below.
        int b2 = flatBufferBuilder.addString(getExperienceId());
        int a2 = flatBufferBuilder.addModel(getImage());
        int a3 = flatBufferBuilder.addModel(getImageHigh());
        int a4 = flatBufferBuilder.addModel(getImageLow());
        int a5 = flatBufferBuilder.addModel(getImageMedium());
        int a6 = flatBufferBuilder.addModel(getImageThumbnail());
        int a7 = flatBufferBuilder.addModel(getImageTiny());
        int a8 = flatBufferBuilder.addModel(getLandscape());
        int a9 = flatBufferBuilder.addModel(getLargePortraitImage());
        int a10 = flatBufferBuilder.addModel(getLargeThumbnail());
        int a11 = flatBufferBuilder.addModel(getMessage());
        int a12 = flatBufferBuilder.addModel(getNarrowLandscapeImage());
        int a13 = flatBufferBuilder.addModel(getNarrowPortraitImage());
        int a14 = flatBufferBuilder.addModel(getPortrait());
        int a15 = flatBufferBuilder.addModel(getPosition());
        int a16 = flatBufferBuilder.addModel(getProfileImageLarge());
        int a17 = flatBufferBuilder.addModel(getProfileImageSmall());
        int a18 = flatBufferBuilder.addModel(getSquareLargeImage());
        int a19 = flatBufferBuilder.addModel(getTimeRange());
        // url is added last, just before the table opens; its offset b goes into slot 23.
        int b = flatBufferBuilder.addString(getUrl());
        // Opens a table with 24 slots, enough for indices 0 through 23.
        flatBufferBuilder.startObject(24);
        // Each addReference pairs a slot with an offset from above: employer's offset a goes into
        // slot 0, and so on down to url's offset b in slot 23. The slot numbers must match the
        // getters' indices.
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(2, b2);
        flatBufferBuilder.addReference(3, a2);
        flatBufferBuilder.addReference(4, a3);
        // Slot 5 is left unset, as are slots 1 and 16, matching the gaps in the getters.
        flatBufferBuilder.addReference(6, a4);
        flatBufferBuilder.addReference(7, a5);
        flatBufferBuilder.addReference(8, a6);
        flatBufferBuilder.addReference(9, a7);
        flatBufferBuilder.addReference(10, a8);
        flatBufferBuilder.addReference(11, a9);
        flatBufferBuilder.addReference(12, a10);
        flatBufferBuilder.addReference(13, a11);
        flatBufferBuilder.addReference(14, a12);
        flatBufferBuilder.addReference(15, a13);
        // portrait is written to slot 17, and its offset is a14, not a15. The offset locals are
        // numbered by add order, not by slot.
        flatBufferBuilder.addReference(17, a14);
        flatBufferBuilder.addReference(18, a15);
        flatBufferBuilder.addReference(19, a16);
        flatBufferBuilder.addReference(20, a17);
        flatBufferBuilder.addReference(21, a18);
        flatBufferBuilder.addReference(22, a19);
        flatBufferBuilder.addReference(23, b);
        endFieldAccess();
        // endObject closes the table and returns its offset, which is this method's result.
        return flatBufferBuilder.endObject();
    }

    private GraphQLWorkExperience(Parcel parcel) {
        // Same super(25) as the public constructor. Fields are read straight into their members,
        // bypassing the getters.
        super(25);
        // Read order must match writeToParcel exactly: employer, experienceId, the images,
        // message, the remaining images, position, timeRange, url. Reordering one side only would
        // put values into the wrong fields or fail the casts. Each nested model is read with its
        // own class's loader.
        this.employer = (GraphQLPage) parcel.readParcelable(GraphQLPage.class.getClassLoader());
        // Both strings use readString, matching the writeString calls.
        this.experienceId = parcel.readString();
        this.image = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.imageHigh = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.imageLow = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.imageMedium = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.imageThumbnail = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.imageTiny = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.landscape = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.largePortraitImage = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.largeThumbnail = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        // message is read as GraphQLTextWithEntities, in the same position in the sequence where
        // writeToParcel writes getMessage.
        this.message = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.narrowLandscapeImage = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.narrowPortraitImage = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.portrait = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.position = (GraphQLPage) parcel.readParcelable(GraphQLPage.class.getClassLoader());
        this.profileImageLarge = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.profileImageSmall = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.squareLargeImage = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.timeRange = (GraphQLEventTimeRange) parcel.readParcelable(GraphQLEventTimeRange.class.getClassLoader());
        // url is read last, matching the final writeString.
        this.url = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes through the getters, so each value is resolved before it is written; the flags
        // value i is passed to every nested writeParcelable.
        parcel.writeParcelable(getEmployer(), i);
        // experienceId comes second, matching the read order in the private constructor.
        parcel.writeString(getExperienceId());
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
        parcel.writeParcelable(getPosition(), i);
        parcel.writeParcelable(getProfileImageLarge(), i);
        parcel.writeParcelable(getProfileImageSmall(), i);
        parcel.writeParcelable(getSquareLargeImage(), i);
        parcel.writeParcelable(getTimeRange(), i);
        // url comes last, matching the last read in the private constructor.
        parcel.writeString(getUrl());
    }
}
