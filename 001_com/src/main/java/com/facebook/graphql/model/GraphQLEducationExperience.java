/*
 * A model type with twenty nullable fields: two strings, id and url, and eighteen child models,
 * fifteen of them GraphQLImage plus one GraphQLTextWithEntities, one GraphQLPage and one
 * GraphQLEventTimeRange. Each field has a fixed slot number, from 1 to 22 with 4 and 15 unused.
 * That number links its JSON annotation, its getter's call to super.a and its index in the flat
 * buffer write, so all three must change together. Values arrive by JSON parsing through the named
 * deserializer or through the Parcel constructor, and every read path (visitor, flat buffer,
 * parcel, b()) goes through the getters. Parcel reading and writing walk the fields in one fixed
 * order, id first and url last.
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

@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLEducationExperienceDeserializer.class)
@JsonSerialize(using = GraphQLEducationExperienceSerializer.class)
@JsonType
public final class GraphQLEducationExperience extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel, TypeModel {
    /**
     * The Android platform uses this creator to rebuild instances from a Parcel. createFromParcel
     * goes through fromParcel to the private Parcel constructor, so that constructor's read order
     * is what has to match writeToParcel.
     */
    public static final Parcelable.Creator<GraphQLEducationExperience> CREATOR = new Parcelable.Creator<GraphQLEducationExperience>() {
        private GraphQLEducationExperience fromParcel(Parcel parcel) {
            return new GraphQLEducationExperience(parcel);
        }

        // Only allocates the array; every element starts null and nothing is read from a parcel.
        private GraphQLEducationExperience[] arrayOf(int size) {
            return new GraphQLEducationExperience[size];
        }

        @Override
        public final GraphQLEducationExperience createFromParcel(Parcel parcel) {
            return fromParcel(parcel);
        }

        @Override
        public final GraphQLEducationExperience[] newArray(int size) {
            return arrayOf(size);
        }
    };

    /**
     * A JSON null token sets id to null rather than leaving it unset. As one of the two string
     * fields, it has no valueExtractFormatter, so the default string extraction applies, and its
     * tracker call passes false where every object-valued field passes true. Slot 1 here is the
     * same index getId and the flat buffer write use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "id")
    @Nullable
    String id;

    /**
     * Object-valued fields are parsed by their type's helper parseFromJson, after the parser is
     * passed through parseHelper together with the JSON key. For image the key is "image" and the
     * slot is 2, matching getImage and the write at index 2.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"image\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "image", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"image\"))")
    @Nullable
    GraphQLImage image;

    /**
     * Slot 3; the next field, imageLow, jumps to 5 because no field in this class uses slot 4.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"imageHigh\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "imageHigh", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"imageHigh\"))")
    @Nullable
    GraphQLImage imageHigh;

    /**
     * Slot 5, key "imageLow"; a JSON null token stores null and skips the helper's parse result.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"imageLow\", ${object_varname}.getFieldTracker(), 5, true)", fieldName = "imageLow", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"imageLow\"))")
    @Nullable
    GraphQLImage imageLow;

    /**
     * Slot 6, key "imageMedium"; kept equal to the index in getImageMedium and in the builder
     * write.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"imageMedium\", ${object_varname}.getFieldTracker(), 6, true)", fieldName = "imageMedium", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"imageMedium\"))")
    @Nullable
    GraphQLImage imageMedium;

    /**
     * Slot 7, key "imageThumbnail", parsed through the GraphQLImage helper like the other image
     * fields.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"imageThumbnail\", ${object_varname}.getFieldTracker(), 7, true)", fieldName = "imageThumbnail", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"imageThumbnail\"))")
    @Nullable
    GraphQLImage imageThumbnail;

    /**
     * Slot 8, key "imageTiny"; the tracker flag is true, as for every object-valued field.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"imageTiny\", ${object_varname}.getFieldTracker(), 8, true)", fieldName = "imageTiny", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"imageTiny\"))")
    @Nullable
    GraphQLImage imageTiny;

    /**
     * Slot 9, key "landscape"; the same number appears in getLandscape and at index 9 in the
     * builder write.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"landscape\", ${object_varname}.getFieldTracker(), 9, true)", fieldName = "landscape", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"landscape\"))")
    @Nullable
    GraphQLImage landscape;

    /**
     * Slot 10, key "largePortraitImage".
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"largePortraitImage\", ${object_varname}.getFieldTracker(), 10, true)", fieldName = "largePortraitImage", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"largePortraitImage\"))")
    @Nullable
    GraphQLImage largePortraitImage;

    /**
     * Slot 11, key "largeThumbnail".
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"largeThumbnail\", ${object_varname}.getFieldTracker(), 11, true)", fieldName = "largeThumbnail", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"largeThumbnail\"))")
    @Nullable
    GraphQLImage largeThumbnail;

    /**
     * The only GraphQLTextWithEntities field, so the subobject helper here is that type's parser
     * rather than the image one; slot 12, key "message".
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"message\", ${object_varname}.getFieldTracker(), 12, true)", fieldName = "message", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"message\"))")
    @Nullable
    GraphQLTextWithEntities message;

    /**
     * Slot 13, key "narrowLandscapeImage".
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"narrowLandscapeImage\", ${object_varname}.getFieldTracker(), 13, true)", fieldName = "narrowLandscapeImage", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"narrowLandscapeImage\"))")
    @Nullable
    GraphQLImage narrowLandscapeImage;

    /**
     * Slot 14; the next field, portrait, jumps to 16 because slot 15 is not used by any field.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"narrowPortraitImage\", ${object_varname}.getFieldTracker(), 14, true)", fieldName = "narrowPortraitImage", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"narrowPortraitImage\"))")
    @Nullable
    GraphQLImage narrowPortraitImage;

    /**
     * Slot 16, key "portrait", matched by getPortrait and the builder write at index 16.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"portrait\", ${object_varname}.getFieldTracker(), 16, true)", fieldName = "portrait", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"portrait\"))")
    @Nullable
    GraphQLImage portrait;

    /**
     * Slot 17, key "profileImageLarge".
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"profileImageLarge\", ${object_varname}.getFieldTracker(), 17, true)", fieldName = "profileImageLarge", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profileImageLarge\"))")
    @Nullable
    GraphQLImage profileImageLarge;

    /**
     * Slot 18, key "profileImageSmall".
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"profileImageSmall\", ${object_varname}.getFieldTracker(), 18, true)", fieldName = "profileImageSmall", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profileImageSmall\"))")
    @Nullable
    GraphQLImage profileImageSmall;

    /**
     * The only GraphQLPage field, parsed by that type's helper; slot 19, key "school".
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"school\", ${object_varname}.getFieldTracker(), 19, true)", fieldName = "school", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"school\"))")
    @Nullable
    GraphQLPage school;

    /**
     * Slot 20, key "squareLargeImage".
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"squareLargeImage\", ${object_varname}.getFieldTracker(), 20, true)", fieldName = "squareLargeImage", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"squareLargeImage\"))")
    @Nullable
    GraphQLImage squareLargeImage;

    /**
     * Unlike the camel-case keys above, the JSON key is "time_range" with an underscore, and the
     * Java field carries the same name while its getter is getTimeRange. Slot 21.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"time_range\", ${object_varname}.getFieldTracker(), 21, true)", fieldName = "time_range", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"time_range\"))")
    @Nullable
    GraphQLEventTimeRange time_range;

    /**
     * Slot 22, the highest in use; a plain string like id, so no helper parse and a false tracker
     * flag.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"url\", ${object_varname}.getFieldTracker(), 22, false)", fieldName = "url")
    @Nullable
    String url;

    /**
     * Stores whatever super.a returns for slot 1 back into id before returning it, so the field
     * and later calls agree. String getters pass no class argument, while the object getters below
     * also pass their field's class literal.
     */
    @FieldOffset
    @Nullable
    public final String getId() {
        this.id = super.a(this.id, 1);
        return this.id;
    }

    /**
     * Same store-then-return pattern with slot 2 and GraphQLImage.class; the 2 must stay equal to
     * the annotation's slot and to index 2 in a(FlatBufferBuilder).
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getImage() {
        this.image = super.a(this.image, 2, GraphQLImage.class);
        return this.image;
    }

    /**
     * Slot 3, matching the annotation on imageHigh.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getImageHigh() {
        this.imageHigh = super.a(this.imageHigh, 3, GraphQLImage.class);
        return this.imageHigh;
    }

    /**
     * Slot 5, not 4: slot numbers follow the annotations, not the field order.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getImageLow() {
        this.imageLow = super.a(this.imageLow, 5, GraphQLImage.class);
        return this.imageLow;
    }

    /**
     * Slot 6, matching imageMedium's annotation.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getImageMedium() {
        this.imageMedium = super.a(this.imageMedium, 6, GraphQLImage.class);
        return this.imageMedium;
    }

    /**
     * Slot 7.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getImageThumbnail() {
        this.imageThumbnail = super.a(this.imageThumbnail, 7, GraphQLImage.class);
        return this.imageThumbnail;
    }

    /**
     * Slot 8.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getImageTiny() {
        this.imageTiny = super.a(this.imageTiny, 8, GraphQLImage.class);
        return this.imageTiny;
    }

    /**
     * Slot 9.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getLandscape() {
        this.landscape = super.a(this.landscape, 9, GraphQLImage.class);
        return this.landscape;
    }

    /**
     * Slot 10.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getLargePortraitImage() {
        this.largePortraitImage = super.a(this.largePortraitImage, 10, GraphQLImage.class);
        return this.largePortraitImage;
    }

    /**
     * Slot 11.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getLargeThumbnail() {
        this.largeThumbnail = super.a(this.largeThumbnail, 11, GraphQLImage.class);
        return this.largeThumbnail;
    }

    /**
     * Passes GraphQLTextWithEntities.class, the only getter using that type; slot 12.
     */
    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getMessage() {
        this.message = super.a(this.message, 12, GraphQLTextWithEntities.class);
        return this.message;
    }

    /**
     * Slot 13.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getNarrowLandscapeImage() {
        this.narrowLandscapeImage = super.a(this.narrowLandscapeImage, 13, GraphQLImage.class);
        return this.narrowLandscapeImage;
    }

    /**
     * Slot 14; the following getter uses 16.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getNarrowPortraitImage() {
        this.narrowPortraitImage = super.a(this.narrowPortraitImage, 14, GraphQLImage.class);
        return this.narrowPortraitImage;
    }

    /**
     * Slot 16, not 15, matching portrait's annotation.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getPortrait() {
        this.portrait = super.a(this.portrait, 16, GraphQLImage.class);
        return this.portrait;
    }

    /**
     * Slot 17.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getProfileImageLarge() {
        this.profileImageLarge = super.a(this.profileImageLarge, 17, GraphQLImage.class);
        return this.profileImageLarge;
    }

    /**
     * Slot 18.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getProfileImageSmall() {
        this.profileImageSmall = super.a(this.profileImageSmall, 18, GraphQLImage.class);
        return this.profileImageSmall;
    }

    /**
     * Passes GraphQLPage.class for the page-typed field; slot 19.
     */
    @FieldOffset
    @Nullable
    public final GraphQLPage getSchool() {
        this.school = super.a(this.school, 19, GraphQLPage.class);
        return this.school;
    }

    /**
     * Slot 20.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getSquareLargeImage() {
        this.squareLargeImage = super.a(this.squareLargeImage, 20, GraphQLImage.class);
        return this.squareLargeImage;
    }

    /**
     * Reads and writes the underscore field time_range with slot 21 and
     * GraphQLEventTimeRange.class.
     */
    @FieldOffset
    @Nullable
    public final GraphQLEventTimeRange getTimeRange() {
        this.time_range = super.a(this.time_range, 21, GraphQLEventTimeRange.class);
        return this.time_range;
    }

    /**
     * Slot 22 with no class argument, the same string form as getId.
     */
    @FieldOffset
    @Nullable
    public final String getUrl() {
        this.url = super.a(this.url, 22);
        return this.url;
    }

    /**
     * Returns getId(), so it yields whatever slot 1 resolves to, and null when there is no id.
     */
    @Override
    @Nullable
    public final String b() {
        return getId();
    }

    /**
     * Returns the constant 404 whatever the field values are, so every instance gives the same
     * result.
     */
    @Override
    public final int d_() {
        return 404;
    }

    // Lets the visitor replace each child model; this model is copied only once a child actually changes.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until the first child comes back different; each later ModelHelper.a call
        // receives the result of the previous one.
        GraphQLEducationExperience graphQLEducationExperience = null;
        // The walk runs between h() and i(), the same pairing a(FlatBufferBuilder) uses around its
        // work.
        h();
        // Null children are skipped, so the visitor is never handed a null; id and url are strings
        // and are never offered to the visitor.
        if (getImage() != null) {
            GraphQLImage graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.b(getImage());
            // Comparison is by reference, so a visitor that returns an equal but distinct object
            // still counts as a change.
            if (getImage() != graphQLImage) {
                // The literal null is passed only here because no earlier branch exists. If only
                // imageHigh and school change, the imageHigh call gets null and the school call
                // gets what the imageHigh call returned.
                graphQLEducationExperience = ModelHelper.a(null, this);
                // The replacement is assigned straight to the field of the object ModelHelper.a
                // returned, not through a getter.
                graphQLEducationExperience.image = graphQLImage;
            }
        }
        // The same check, visit, compare and assign steps repeat for each remaining child in slot
        // order.
        if (getImageHigh() != null) {
            GraphQLImage graphQLImage2 = (GraphQLImage) graphQLModelMutatingVisitor.b(getImageHigh());
            if (getImageHigh() != graphQLImage2) {
                graphQLEducationExperience = ModelHelper.a(graphQLEducationExperience, this);
                graphQLEducationExperience.imageHigh = graphQLImage2;
            }
        }
        if (getImageLow() != null) {
            GraphQLImage graphQLImage3 = (GraphQLImage) graphQLModelMutatingVisitor.b(getImageLow());
            if (getImageLow() != graphQLImage3) {
                graphQLEducationExperience = ModelHelper.a(graphQLEducationExperience, this);
                graphQLEducationExperience.imageLow = graphQLImage3;
            }
        }
        if (getImageMedium() != null) {
            GraphQLImage graphQLImage4 = (GraphQLImage) graphQLModelMutatingVisitor.b(getImageMedium());
            if (getImageMedium() != graphQLImage4) {
                graphQLEducationExperience = ModelHelper.a(graphQLEducationExperience, this);
                graphQLEducationExperience.imageMedium = graphQLImage4;
            }
        }
        if (getImageThumbnail() != null) {
            GraphQLImage graphQLImage5 = (GraphQLImage) graphQLModelMutatingVisitor.b(getImageThumbnail());
            if (getImageThumbnail() != graphQLImage5) {
                graphQLEducationExperience = ModelHelper.a(graphQLEducationExperience, this);
                graphQLEducationExperience.imageThumbnail = graphQLImage5;
            }
        }
        if (getImageTiny() != null) {
            GraphQLImage graphQLImage6 = (GraphQLImage) graphQLModelMutatingVisitor.b(getImageTiny());
            if (getImageTiny() != graphQLImage6) {
                graphQLEducationExperience = ModelHelper.a(graphQLEducationExperience, this);
                graphQLEducationExperience.imageTiny = graphQLImage6;
            }
        }
        if (getLandscape() != null) {
            GraphQLImage graphQLImage7 = (GraphQLImage) graphQLModelMutatingVisitor.b(getLandscape());
            if (getLandscape() != graphQLImage7) {
                graphQLEducationExperience = ModelHelper.a(graphQLEducationExperience, this);
                graphQLEducationExperience.landscape = graphQLImage7;
            }
        }
        if (getLargePortraitImage() != null) {
            GraphQLImage graphQLImage8 = (GraphQLImage) graphQLModelMutatingVisitor.b(getLargePortraitImage());
            if (getLargePortraitImage() != graphQLImage8) {
                graphQLEducationExperience = ModelHelper.a(graphQLEducationExperience, this);
                graphQLEducationExperience.largePortraitImage = graphQLImage8;
            }
        }
        if (getLargeThumbnail() != null) {
            GraphQLImage graphQLImage9 = (GraphQLImage) graphQLModelMutatingVisitor.b(getLargeThumbnail());
            if (getLargeThumbnail() != graphQLImage9) {
                graphQLEducationExperience = ModelHelper.a(graphQLEducationExperience, this);
                graphQLEducationExperience.largeThumbnail = graphQLImage9;
            }
        }
        // The cast assumes the visitor returns the type it was given; any other type raises
        // ClassCastException here.
        if (getMessage() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.b(getMessage());
            if (getMessage() != graphQLTextWithEntities) {
                graphQLEducationExperience = ModelHelper.a(graphQLEducationExperience, this);
                graphQLEducationExperience.message = graphQLTextWithEntities;
            }
        }
        if (getNarrowLandscapeImage() != null) {
            GraphQLImage graphQLImage10 = (GraphQLImage) graphQLModelMutatingVisitor.b(getNarrowLandscapeImage());
            if (getNarrowLandscapeImage() != graphQLImage10) {
                graphQLEducationExperience = ModelHelper.a(graphQLEducationExperience, this);
                graphQLEducationExperience.narrowLandscapeImage = graphQLImage10;
            }
        }
        if (getNarrowPortraitImage() != null) {
            GraphQLImage graphQLImage11 = (GraphQLImage) graphQLModelMutatingVisitor.b(getNarrowPortraitImage());
            if (getNarrowPortraitImage() != graphQLImage11) {
                graphQLEducationExperience = ModelHelper.a(graphQLEducationExperience, this);
                graphQLEducationExperience.narrowPortraitImage = graphQLImage11;
            }
        }
        if (getPortrait() != null) {
            GraphQLImage graphQLImage12 = (GraphQLImage) graphQLModelMutatingVisitor.b(getPortrait());
            if (getPortrait() != graphQLImage12) {
                graphQLEducationExperience = ModelHelper.a(graphQLEducationExperience, this);
                graphQLEducationExperience.portrait = graphQLImage12;
            }
        }
        if (getProfileImageLarge() != null) {
            GraphQLImage graphQLImage13 = (GraphQLImage) graphQLModelMutatingVisitor.b(getProfileImageLarge());
            if (getProfileImageLarge() != graphQLImage13) {
                graphQLEducationExperience = ModelHelper.a(graphQLEducationExperience, this);
                graphQLEducationExperience.profileImageLarge = graphQLImage13;
            }
        }
        if (getProfileImageSmall() != null) {
            GraphQLImage graphQLImage14 = (GraphQLImage) graphQLModelMutatingVisitor.b(getProfileImageSmall());
            if (getProfileImageSmall() != graphQLImage14) {
                graphQLEducationExperience = ModelHelper.a(graphQLEducationExperience, this);
                graphQLEducationExperience.profileImageSmall = graphQLImage14;
            }
        }
        // The one page-typed child goes through the same steps, cast back to GraphQLPage.
        if (getSchool() != null) {
            GraphQLPage graphQLPage = (GraphQLPage) graphQLModelMutatingVisitor.b(getSchool());
            if (getSchool() != graphQLPage) {
                graphQLEducationExperience = ModelHelper.a(graphQLEducationExperience, this);
                graphQLEducationExperience.school = graphQLPage;
            }
        }
        if (getSquareLargeImage() != null) {
            GraphQLImage graphQLImage15 = (GraphQLImage) graphQLModelMutatingVisitor.b(getSquareLargeImage());
            if (getSquareLargeImage() != graphQLImage15) {
                graphQLEducationExperience = ModelHelper.a(graphQLEducationExperience, this);
                graphQLEducationExperience.squareLargeImage = graphQLImage15;
            }
        }
        // time_range is the last child visited; url, the only field after it, is a string and is
        // not visited.
        if (getTimeRange() != null) {
            GraphQLEventTimeRange graphQLEventTimeRange = (GraphQLEventTimeRange) graphQLModelMutatingVisitor.b(getTimeRange());
            if (getTimeRange() != graphQLEventTimeRange) {
                graphQLEducationExperience = ModelHelper.a(graphQLEducationExperience, this);
                graphQLEducationExperience.time_range = graphQLEventTimeRange;
            }
        }
        i();
        // Gives back this when no child reference changed, so a caller can test identity to learn
        // whether anything was replaced.
        return graphQLEducationExperience == null ? this : graphQLEducationExperience;
    }

    /**
     * Leaves every field null; both constructors pass the same value, 24, to the superclass.
     */
    public GraphQLEducationExperience() {
        super(24);
    }

    // Field slots 4 and 15 are left unset.
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // Runs between h() and i() like the visitor method, reading each field through its getter.
        h();
        // Strings go through b(String) and models through a(model). All twenty offsets are
        // obtained before c(23) is called, and only then are they assigned to indexes.
        int idOffset = flatBufferBuilder.b(getId());
        int imageOffset = flatBufferBuilder.a(getImage());
        int imageHighOffset = flatBufferBuilder.a(getImageHigh());
        int imageLowOffset = flatBufferBuilder.a(getImageLow());
        int imageMediumOffset = flatBufferBuilder.a(getImageMedium());
        int imageThumbnailOffset = flatBufferBuilder.a(getImageThumbnail());
        int imageTinyOffset = flatBufferBuilder.a(getImageTiny());
        int landscapeOffset = flatBufferBuilder.a(getLandscape());
        int largePortraitImageOffset = flatBufferBuilder.a(getLargePortraitImage());
        int largeThumbnailOffset = flatBufferBuilder.a(getLargeThumbnail());
        int messageOffset = flatBufferBuilder.a(getMessage());
        int narrowLandscapeImageOffset = flatBufferBuilder.a(getNarrowLandscapeImage());
        int narrowPortraitImageOffset = flatBufferBuilder.a(getNarrowPortraitImage());
        int portraitOffset = flatBufferBuilder.a(getPortrait());
        int profileImageLargeOffset = flatBufferBuilder.a(getProfileImageLarge());
        int profileImageSmallOffset = flatBufferBuilder.a(getProfileImageSmall());
        int schoolOffset = flatBufferBuilder.a(getSchool());
        int squareLargeImageOffset = flatBufferBuilder.a(getSquareLargeImage());
        int timeRangeOffset = flatBufferBuilder.a(getTimeRange());
        int urlOffset = flatBufferBuilder.b(getUrl());
        // The 23 is one more than the highest index written below, 22.
        flatBufferBuilder.c(23);
        // Each index equals the slot in the field's JSON annotation and getter, for example 12 for
        // message and 21 for time_range.
        flatBufferBuilder.b(1, idOffset);
        flatBufferBuilder.b(2, imageOffset);
        flatBufferBuilder.b(3, imageHighOffset);
        flatBufferBuilder.b(5, imageLowOffset);
        flatBufferBuilder.b(6, imageMediumOffset);
        flatBufferBuilder.b(7, imageThumbnailOffset);
        flatBufferBuilder.b(8, imageTinyOffset);
        flatBufferBuilder.b(9, landscapeOffset);
        flatBufferBuilder.b(10, largePortraitImageOffset);
        flatBufferBuilder.b(11, largeThumbnailOffset);
        flatBufferBuilder.b(12, messageOffset);
        flatBufferBuilder.b(13, narrowLandscapeImageOffset);
        flatBufferBuilder.b(14, narrowPortraitImageOffset);
        flatBufferBuilder.b(16, portraitOffset);
        flatBufferBuilder.b(17, profileImageLargeOffset);
        flatBufferBuilder.b(18, profileImageSmallOffset);
        flatBufferBuilder.b(19, schoolOffset);
        flatBufferBuilder.b(20, squareLargeImageOffset);
        flatBufferBuilder.b(21, timeRangeOffset);
        flatBufferBuilder.b(22, urlOffset);
        i();
        // Returns the result of d(), called after i() has run.
        return flatBufferBuilder.d();
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, the eighteen models from image to
     * time_range, then url. Parcel data is positional, so reordering one side alone shifts every
     * later read onto the wrong field.
     */
    private GraphQLEducationExperience(Parcel parcel) {
        super(24);
        // Fields are set directly here, not through the getters or super.a.
        this.id = parcel.readString();
        // Each model is read with its own type's class loader; a null written by writeParcelable
        // reads back as null, so empty children survive the round trip.
        this.image = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.imageHigh = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.imageLow = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.imageMedium = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.imageThumbnail = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.imageTiny = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.landscape = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.largePortraitImage = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.largeThumbnail = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.message = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.narrowLandscapeImage = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.narrowPortraitImage = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.portrait = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.profileImageLarge = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.profileImageSmall = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        // school is read with GraphQLPage's class loader, the only page-typed child.
        this.school = (GraphQLPage) parcel.readParcelable(GraphQLPage.class.getClassLoader());
        this.squareLargeImage = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.time_range = (GraphQLEventTimeRange) parcel.readParcelable(GraphQLEventTimeRange.class.getClassLoader());
        // url is read last, matching the last write in writeToParcel.
        this.url = parcel.readString();
    }

    /**
     * Writes through the getters rather than the fields, so each value first passes through
     * super.a for its slot. flags is passed unchanged to every nested model.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // id goes first as a string, matching the first read in the Parcel constructor.
        parcel.writeString(getId());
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
        parcel.writeParcelable(getSchool(), flags);
        parcel.writeParcelable(getSquareLargeImage(), flags);
        parcel.writeParcelable(getTimeRange(), flags);
        // url is written last; any field added must take the same position in both this method and
        // the Parcel constructor.
        parcel.writeString(getUrl());
    }
}
