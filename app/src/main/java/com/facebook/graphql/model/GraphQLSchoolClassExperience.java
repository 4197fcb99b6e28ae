/*
 * Model object with two string fields (id and url) and seventeen nested models: fifteen
 * GraphQLImage, one GraphQLTextWithEntities and one GraphQLPage. Each getter reads through
 * BaseModel by a fixed slot index, and the same indexes appear in the JsonField templates and in
 * flatten, so all three must change together; slots 0, 4 and 15 are never used. accept lets a
 * mutating visitor replace nested models, building a copy only when some child changes identity,
 * and flatten writes every field into a FlatBufferBuilder table. Parcel round trips pair
 * writeToParcel with the private Parcel constructor, which must keep the same field order.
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
 * Jackson converts this class through the deserializer and serializer classes named here; the
 * JsonField templates on each field give the per-field parsing code, each with its JSON name and
 * slot index.
 */
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@JsonDeserialize(
    using = GraphQLSchoolClassExperienceDeserializer.class
)
@JsonSerialize(
    using = GraphQLSchoolClassExperienceSerializer.class
)
public final class GraphQLSchoolClassExperience extends BaseModel implements GraphQLVisitableModel, GraphQLPersistableNode, TypeModel {
    /**
     * Android's Parcel machinery finds this public static CREATOR to rebuild instances; it ends up
     * in the private Parcel constructor below.
     */
    public static final Parcelable.Creator<GraphQLSchoolClassExperience> CREATOR = new GraphQLSchoolClassExperience$1();
    /**
     * In the assignment template a JSON null token sets the field to null, otherwise the extracted
     * value is stored; assignHelper then gets the name, slot 1 and false, the flag both string
     * fields pass while every model field passes true.
     */
    @JsonField(
        fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 1, false)",
        fieldName = "id"
    )
    @Nullable
    String id;
    /**
     * Model fields also route the parser through parseHelper before the subobject helper parses
     * it; slot 2 here matches getImage and the flatten reference at index 2.
     */
    @JsonField(
        valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"image\"))",
        fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"image\", ${object_varname}.getFieldTracker(), 2, true)",
        fieldName = "image"
    )
    @Nullable
    GraphQLImage image;
    /**
     * Slot 3, the last index before the gap at 4.
     */
    @JsonField(
        valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"imageHigh\"))",
        fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"imageHigh\", ${object_varname}.getFieldTracker(), 3, true)",
        fieldName = "imageHigh"
    )
    @Nullable
    GraphQLImage imageHigh;
    /**
     * Numbering jumps from 3 to 5: no annotation, getter or flatten call in this class uses slot
     * 4.
     */
    @JsonField(
        valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"imageLow\"))",
        fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"imageLow\", ${object_varname}.getFieldTracker(), 5, true)",
        fieldName = "imageLow"
    )
    @Nullable
    GraphQLImage imageLow;
    @JsonField(
        valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"imageMedium\"))",
        fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"imageMedium\", ${object_varname}.getFieldTracker(), 6, true)",
        fieldName = "imageMedium"
    )
    @Nullable
    GraphQLImage imageMedium;
    @JsonField(
        valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"imageThumbnail\"))",
        fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"imageThumbnail\", ${object_varname}.getFieldTracker(), 7, true)",
        fieldName = "imageThumbnail"
    )
    @Nullable
    GraphQLImage imageThumbnail;
    @JsonField(
        valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"imageTiny\"))",
        fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"imageTiny\", ${object_varname}.getFieldTracker(), 8, true)",
        fieldName = "imageTiny"
    )
    @Nullable
    GraphQLImage imageTiny;
    @JsonField(
        valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"landscape\"))",
        fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"landscape\", ${object_varname}.getFieldTracker(), 9, true)",
        fieldName = "landscape"
    )
    @Nullable
    GraphQLImage landscape;
    @JsonField(
        valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"largePortraitImage\"))",
        fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"largePortraitImage\", ${object_varname}.getFieldTracker(), 10, true)",
        fieldName = "largePortraitImage"
    )
    @Nullable
    GraphQLImage largePortraitImage;
    @JsonField(
        valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"largeThumbnail\"))",
        fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"largeThumbnail\", ${object_varname}.getFieldTracker(), 11, true)",
        fieldName = "largeThumbnail"
    )
    @Nullable
    GraphQLImage largeThumbnail;
    /**
     * The only GraphQLTextWithEntities field, so its getter, parcel read and visitor branch use
     * that class instead of GraphQLImage.
     */
    @JsonField(
        valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"message\"))",
        fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"message\", ${object_varname}.getFieldTracker(), 12, true)",
        fieldName = "message"
    )
    @Nullable
    GraphQLTextWithEntities message;
    @JsonField(
        valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"narrowLandscapeImage\"))",
        fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"narrowLandscapeImage\", ${object_varname}.getFieldTracker(), 13, true)",
        fieldName = "narrowLandscapeImage"
    )
    @Nullable
    GraphQLImage narrowLandscapeImage;
    @JsonField(
        valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"narrowPortraitImage\"))",
        fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"narrowPortraitImage\", ${object_varname}.getFieldTracker(), 14, true)",
        fieldName = "narrowPortraitImage"
    )
    @Nullable
    GraphQLImage narrowPortraitImage;
    /**
     * Slot 15 is skipped the same way as slot 4, so portrait sits at 16.
     */
    @JsonField(
        valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"portrait\"))",
        fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"portrait\", ${object_varname}.getFieldTracker(), 16, true)",
        fieldName = "portrait"
    )
    @Nullable
    GraphQLImage portrait;
    @JsonField(
        valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profileImageLarge\"))",
        fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"profileImageLarge\", ${object_varname}.getFieldTracker(), 17, true)",
        fieldName = "profileImageLarge"
    )
    @Nullable
    GraphQLImage profileImageLarge;
    @JsonField(
        valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profileImageSmall\"))",
        fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"profileImageSmall\", ${object_varname}.getFieldTracker(), 18, true)",
        fieldName = "profileImageSmall"
    )
    @Nullable
    GraphQLImage profileImageSmall;
    /**
     * The JSON key is school_class while the Java field is schoolClass; the parser template and
     * the tracker both use the JSON spelling.
     */
    @JsonField(
        valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"school_class\"))",
        fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"school_class\", ${object_varname}.getFieldTracker(), 19, true)",
        fieldName = "school_class"
    )
    @Nullable
    GraphQLPage schoolClass;
    /**
     * Slot 20, the last model field and the last one accept visits.
     */
    @JsonField(
        valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"squareLargeImage\"))",
        fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"squareLargeImage\", ${object_varname}.getFieldTracker(), 20, true)",
        fieldName = "squareLargeImage"
    )
    @Nullable
    GraphQLImage squareLargeImage;
    /**
     * Highest slot, 21, which is the last index inside the 22 slots flatten opens.
     */
    @JsonField(
        fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"url\", ${object_varname}.getFieldTracker(), 21, false)",
        fieldName = "url"
    )
    @Nullable
    String url;

    // Package-private entry point used by the parcel creator.
    GraphQLSchoolClassExperience(Parcel parcel, byte ignored) {
        // Delegating keeps all parcel reading in the one private constructor below.
        this(parcel);
    }

    @FieldOffset
    @Nullable
    public final String getId() {
        // Passes the cached value and slot 1 to BaseModel and stores whatever comes back in the
        // field, so the next call hands the base the updated value; every getter here follows this
        // pattern with its own slot.
        this.id = super.readStringField(this.id, 1);
        return this.id;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImage() {
        // Model getters also pass the expected class, here GraphQLImage, which must match what is
        // stored at slot 2.
        this.image = super.readModelField(this.image, 2, GraphQLImage.class);
        return this.image;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageHigh() {
        this.imageHigh = super.readModelField(this.imageHigh, 3, GraphQLImage.class);
        return this.imageHigh;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageLow() {
        // Slot 5, not 4; keep it equal to the imageLow annotation and its flatten index.
        this.imageLow = super.readModelField(this.imageLow, 5, GraphQLImage.class);
        return this.imageLow;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageMedium() {
        this.imageMedium = super.readModelField(this.imageMedium, 6, GraphQLImage.class);
        return this.imageMedium;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageThumbnail() {
        this.imageThumbnail = super.readModelField(this.imageThumbnail, 7, GraphQLImage.class);
        return this.imageThumbnail;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageTiny() {
        this.imageTiny = super.readModelField(this.imageTiny, 8, GraphQLImage.class);
        return this.imageTiny;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getLandscape() {
        this.landscape = super.readModelField(this.landscape, 9, GraphQLImage.class);
        return this.landscape;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getLargePortraitImage() {
        this.largePortraitImage = super.readModelField(this.largePortraitImage, 10, GraphQLImage.class);
        return this.largePortraitImage;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getLargeThumbnail() {
        this.largeThumbnail = super.readModelField(this.largeThumbnail, 11, GraphQLImage.class);
        return this.largeThumbnail;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getMessage() {
        // Requests GraphQLTextWithEntities, the one text model among the getters.
        this.message = super.readModelField(this.message, 12, GraphQLTextWithEntities.class);
        return this.message;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getNarrowLandscapeImage() {
        this.narrowLandscapeImage = super.readModelField(this.narrowLandscapeImage, 13, GraphQLImage.class);
        return this.narrowLandscapeImage;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getNarrowPortraitImage() {
        this.narrowPortraitImage = super.readModelField(this.narrowPortraitImage, 14, GraphQLImage.class);
        return this.narrowPortraitImage;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getPortrait() {
        this.portrait = super.readModelField(this.portrait, 16, GraphQLImage.class);
        // Slot 16; there is no getter for slot 15.
        return this.portrait;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getProfileImageLarge() {
        this.profileImageLarge = super.readModelField(this.profileImageLarge, 17, GraphQLImage.class);
        return this.profileImageLarge;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getProfileImageSmall() {
        this.profileImageSmall = super.readModelField(this.profileImageSmall, 18, GraphQLImage.class);
        return this.profileImageSmall;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPage getSchoolClass() {
        // GraphQLPage is the requested type for slot 19, unlike the image slots around it.
        this.schoolClass = super.readModelField(this.schoolClass, 19, GraphQLPage.class);
        return this.schoolClass;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getSquareLargeImage() {
        this.squareLargeImage = super.readModelField(this.squareLargeImage, 20, GraphQLImage.class);
        return this.squareLargeImage;
    }

    @FieldOffset
    @Nullable
    public final String getUrl() {
        // Like getId, a string read with no class argument, here at slot 21.
        this.url = super.readStringField(this.url, 21);
        return this.url;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is whatever getId returns, so a model with no id has a null key.
        return getId();
    }

    @Override
    public final int getTypeId() {
        // Constant type id, the same for every instance regardless of field values.
        return 1921;
    }

    // Returns a copy holding the visitor's replacements, or this model when nothing changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // image is reused as the result holder for every GraphQLImage field; it is reassigned
        // before each comparison, so no value carries over between fields.
        GraphQLImage image;
        GraphQLTextWithEntities graphQLTextWithEntities;
        // Stays null until the first child the visitor replaces; still null at the end means no
        // child changed.
        GraphQLSchoolClassExperience graphQLSchoolClassExperience = null;
        // Brackets all the getter calls below, closed by the endAccess just before returning.
        beginAccess();
        // Absent children are skipped, so the visitor is only called for present models; id and
        // url are never visited.
        if (getImage() != null) {
            image = (GraphQLImage) graphQLModelMutatingVisitor.visit(getImage());
            // Identity comparison: a visitor returning an equal but distinct object still counts
            // as a change and forces the copy.
            if (getImage() != image) {
                // First possible change, so null is passed; each later branch passes the current
                // result instead, threading one value through the method. If only imageLow and
                // portrait change, the first ensureCopy call happens at imageLow with null, and
                // portrait's call receives that result.
                graphQLSchoolClassExperience = ModelHelper.ensureCopy(null, this);
                graphQLSchoolClassExperience.image = image;
            }
        }
        if (getImageHigh() != null) {
            image = (GraphQLImage) graphQLModelMutatingVisitor.visit(getImageHigh());
            if (getImageHigh() != image) {
                graphQLSchoolClassExperience = ModelHelper.ensureCopy(graphQLSchoolClassExperience, this);
                graphQLSchoolClassExperience.imageHigh = image;
            }
        }
        if (getImageLow() != null) {
            image = (GraphQLImage) graphQLModelMutatingVisitor.visit(getImageLow());
            if (getImageLow() != image) {
                graphQLSchoolClassExperience = ModelHelper.ensureCopy(graphQLSchoolClassExperience, this);
                graphQLSchoolClassExperience.imageLow = image;
            }
        }
        if (getImageMedium() != null) {
            image = (GraphQLImage) graphQLModelMutatingVisitor.visit(getImageMedium());
            if (getImageMedium() != image) {
                graphQLSchoolClassExperience = ModelHelper.ensureCopy(graphQLSchoolClassExperience, this);
                graphQLSchoolClassExperience.imageMedium = image;
            }
        }
        if (getImageThumbnail() != null) {
            image = (GraphQLImage) graphQLModelMutatingVisitor.visit(getImageThumbnail());
            if (getImageThumbnail() != image) {
                graphQLSchoolClassExperience = ModelHelper.ensureCopy(graphQLSchoolClassExperience, this);
                graphQLSchoolClassExperience.imageThumbnail = image;
            }
        }
        if (getImageTiny() != null) {
            image = (GraphQLImage) graphQLModelMutatingVisitor.visit(getImageTiny());
            if (getImageTiny() != image) {
                graphQLSchoolClassExperience = ModelHelper.ensureCopy(graphQLSchoolClassExperience, this);
                graphQLSchoolClassExperience.imageTiny = image;
            }
        }
        if (getLandscape() != null) {
            image = (GraphQLImage) graphQLModelMutatingVisitor.visit(getLandscape());
            if (getLandscape() != image) {
                graphQLSchoolClassExperience = ModelHelper.ensureCopy(graphQLSchoolClassExperience, this);
                graphQLSchoolClassExperience.landscape = image;
            }
        }
        if (getLargePortraitImage() != null) {
            image = (GraphQLImage) graphQLModelMutatingVisitor.visit(getLargePortraitImage());
            if (getLargePortraitImage() != image) {
                graphQLSchoolClassExperience = ModelHelper.ensureCopy(graphQLSchoolClassExperience, this);
                graphQLSchoolClassExperience.largePortraitImage = image;
            }
        }
        if (getLargeThumbnail() != null) {
            image = (GraphQLImage) graphQLModelMutatingVisitor.visit(getLargeThumbnail());
            if (getLargeThumbnail() != image) {
                graphQLSchoolClassExperience = ModelHelper.ensureCopy(graphQLSchoolClassExperience, this);
                graphQLSchoolClassExperience.largeThumbnail = image;
            }
        }
        // message gets its own GraphQLTextWithEntities holder, compared and assigned the same way.
        if (getMessage() != null) {
            graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getMessage());
            if (getMessage() != graphQLTextWithEntities) {
                graphQLSchoolClassExperience = ModelHelper.ensureCopy(graphQLSchoolClassExperience, this);
                graphQLSchoolClassExperience.message = graphQLTextWithEntities;
            }
        }
        if (getNarrowLandscapeImage() != null) {
            image = (GraphQLImage) graphQLModelMutatingVisitor.visit(getNarrowLandscapeImage());
            if (getNarrowLandscapeImage() != image) {
                graphQLSchoolClassExperience = ModelHelper.ensureCopy(graphQLSchoolClassExperience, this);
                graphQLSchoolClassExperience.narrowLandscapeImage = image;
            }
        }
        if (getNarrowPortraitImage() != null) {
            image = (GraphQLImage) graphQLModelMutatingVisitor.visit(getNarrowPortraitImage());
            if (getNarrowPortraitImage() != image) {
                graphQLSchoolClassExperience = ModelHelper.ensureCopy(graphQLSchoolClassExperience, this);
                graphQLSchoolClassExperience.narrowPortraitImage = image;
            }
        }
        if (getPortrait() != null) {
            image = (GraphQLImage) graphQLModelMutatingVisitor.visit(getPortrait());
            if (getPortrait() != image) {
                graphQLSchoolClassExperience = ModelHelper.ensureCopy(graphQLSchoolClassExperience, this);
                graphQLSchoolClassExperience.portrait = image;
            }
        }
        if (getProfileImageLarge() != null) {
            image = (GraphQLImage) graphQLModelMutatingVisitor.visit(getProfileImageLarge());
            if (getProfileImageLarge() != image) {
                graphQLSchoolClassExperience = ModelHelper.ensureCopy(graphQLSchoolClassExperience, this);
                graphQLSchoolClassExperience.profileImageLarge = image;
            }
        }
        if (getProfileImageSmall() != null) {
            image = (GraphQLImage) graphQLModelMutatingVisitor.visit(getProfileImageSmall());
            if (getProfileImageSmall() != image) {
                graphQLSchoolClassExperience = ModelHelper.ensureCopy(graphQLSchoolClassExperience, this);
                graphQLSchoolClassExperience.profileImageSmall = image;
            }
        }
        // schoolClass uses a GraphQLPage holder declared inside its branch.
        if (getSchoolClass() != null) {
            GraphQLPage graphQLPage = (GraphQLPage) graphQLModelMutatingVisitor.visit(getSchoolClass());
            if (getSchoolClass() != graphQLPage) {
                graphQLSchoolClassExperience = ModelHelper.ensureCopy(graphQLSchoolClassExperience, this);
                graphQLSchoolClassExperience.schoolClass = graphQLPage;
            }
        }
        // A fresh local instead of image; the check and copy work as in the other image branches.
        if (getSquareLargeImage() != null) {
            GraphQLImage squareImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getSquareLargeImage());
            if (getSquareLargeImage() != squareImage) {
                graphQLSchoolClassExperience = ModelHelper.ensureCopy(graphQLSchoolClassExperience, this);
                graphQLSchoolClassExperience.squareLargeImage = squareImage;
            }
        }
        // Closes the access bracket opened at the start.
        endAccess();
        // Callers can detect any change by comparing the returned reference with the receiver.
        return graphQLSchoolClassExperience == null ? this : graphQLSchoolClassExperience;
    }

    public GraphQLSchoolClassExperience() {
        // Passes the same 23 to BaseModel as the Parcel constructor does.
        super(23);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Getters run inside beginAccess/endAccess here too, as in accept.
        beginAccess();
        // Every string and child model is written to the builder first and only its int offset is
        // kept, before startObject opens this object's table.
        int idOffset = flatBufferBuilder.createString(getId());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        int imageHighOffset = flatBufferBuilder.createModel(getImageHigh());
        int imageLowOffset = flatBufferBuilder.createModel(getImageLow());
        int imageMediumOffset = flatBufferBuilder.createModel(getImageMedium());
        int imageThumbnailOffset = flatBufferBuilder.createModel(getImageThumbnail());
        int imageTinyOffset = flatBufferBuilder.createModel(getImageTiny());
        int landscapeOffset = flatBufferBuilder.createModel(getLandscape());
        int largePortraitImageOffset = flatBufferBuilder.createModel(getLargePortraitImage());
        int largeThumbnailOffset = flatBufferBuilder.createModel(getLargeThumbnail());
        int messageOffset = flatBufferBuilder.createModel(getMessage());
        int narrowLandscapeImageOffset = flatBufferBuilder.createModel(getNarrowLandscapeImage());
        int narrowPortraitImageOffset = flatBufferBuilder.createModel(getNarrowPortraitImage());
        int portraitOffset = flatBufferBuilder.createModel(getPortrait());
        int profileImageLargeOffset = flatBufferBuilder.createModel(getProfileImageLarge());
        int profileImageSmallOffset = flatBufferBuilder.createModel(getProfileImageSmall());
        int schoolClassOffset = flatBufferBuilder.createModel(getSchoolClass());
        int squareLargeImageOffset = flatBufferBuilder.createModel(getSquareLargeImage());
        // url is the last child written; slot placement comes from the addReference indexes, not
        // from the order of these calls.
        int urlOffset = flatBufferBuilder.createString(getUrl());
        // Opens a table of 22 slots, numbered 0 to 21; url at 21 is the highest index used.
        flatBufferBuilder.startObject(22);
        // Keep each index equal to the matching getter's slot and JsonField index, e.g. id at 1
        // and url at 21.
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, imageOffset);
        flatBufferBuilder.addReference(3, imageHighOffset);
        // Nothing is added at 4 before this, nor at 15 before portrait, and slot 0 is never set,
        // so those three slots stay empty.
        flatBufferBuilder.addReference(5, imageLowOffset);
        flatBufferBuilder.addReference(6, imageMediumOffset);
        flatBufferBuilder.addReference(7, imageThumbnailOffset);
        flatBufferBuilder.addReference(8, imageTinyOffset);
        flatBufferBuilder.addReference(9, landscapeOffset);
        flatBufferBuilder.addReference(10, largePortraitImageOffset);
        flatBufferBuilder.addReference(11, largeThumbnailOffset);
        flatBufferBuilder.addReference(12, messageOffset);
        flatBufferBuilder.addReference(13, narrowLandscapeImageOffset);
        flatBufferBuilder.addReference(14, narrowPortraitImageOffset);
        flatBufferBuilder.addReference(16, portraitOffset);
        flatBufferBuilder.addReference(17, profileImageLargeOffset);
        flatBufferBuilder.addReference(18, profileImageSmallOffset);
        flatBufferBuilder.addReference(19, schoolClassOffset);
        flatBufferBuilder.addReference(20, squareLargeImageOffset);
        flatBufferBuilder.addReference(21, urlOffset);
        // The access bracket closes once every getter has been read, before the table is finished.
        endAccess();
        // Returns the offset endObject produces for the finished table.
        return flatBufferBuilder.endObject();
    }

    private GraphQLSchoolClassExperience(Parcel parcel) {
        // Same 23 as the public constructor; fields are then filled directly, not through the
        // getters.
        super(23);
        // Reads must follow writeToParcel's order exactly: id first, the seventeen parcelables in
        // field order, url last; adding a field to one list but not the other shifts every later
        // read.
        this.id = parcel.readString();
        // Each parcelable is read with its own class's loader; a null written by writeParcelable
        // comes back as null.
        this.image = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.imageHigh = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.imageLow = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.imageMedium = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.imageThumbnail = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.imageTiny = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.landscape = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.largePortraitImage = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.largeThumbnail = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        // message uses the GraphQLTextWithEntities loader and cast.
        this.message = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.narrowLandscapeImage = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.narrowPortraitImage = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.portrait = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.profileImageLarge = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.profileImageSmall = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        // schoolClass uses the GraphQLPage loader and cast.
        this.schoolClass = (GraphQLPage) parcel.readParcelable(GraphQLPage.class.getClassLoader());
        this.squareLargeImage = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        // url is the final read, paired with the final writeString.
        this.url = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes through the getters rather than the raw fields, so values come from the same read
        // path as normal access; this order defines what the private constructor reads.
        parcel.writeString(getId());
        // flags is passed unchanged to every nested writeParcelable.
        parcel.writeParcelable(getImage(), flags);
        parcel.writeParcelable(getImageHigh(), flags);
        parcel.writeParcelable(getImageLow(), flags);
        parcel.writeParcelable(getImageMedium(), flags);
        parcel.writeParcelable(getImageThumbnail(), flags);
        parcel.writeParcelable(getImageTiny(), flags);
        parcel.writeParcelable(getLandscape(), flags);
        parcel.writeParcelable(getLargePortraitImage(), flags);
        parcel.writeParcelable(getLargeThumbnail(), flags);
        parcel.writeParcelable(getMessage(), flags);
        parcel.writeParcelable(getNarrowLandscapeImage(), flags);
        parcel.writeParcelable(getNarrowPortraitImage(), flags);
        parcel.writeParcelable(getPortrait(), flags);
        parcel.writeParcelable(getProfileImageLarge(), flags);
        parcel.writeParcelable(getProfileImageSmall(), flags);
        parcel.writeParcelable(getSchoolClass(), flags);
        parcel.writeParcelable(getSquareLargeImage(), flags);
        // url last, matching the constructor's final readString.
        parcel.writeString(getUrl());
    }
}
