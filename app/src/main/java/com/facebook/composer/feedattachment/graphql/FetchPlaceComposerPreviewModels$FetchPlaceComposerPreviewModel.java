/*
 * Models the place preview: an object type, a list of category names, a name, a review-visibility
 * flag, and three child models for star rating, page visits and profile picture. Each field keeps
 * one slot index from 0 to 6 across the JSON field tracker, the getters, flatten and the
 * flat-buffer reads. The parcel constructor reads fields in the exact order writeToParcel writes
 * them. Six of the seven getters resolve their value lazily and cache it in the field, so
 * writeToParcel and flatten go through the getters. accept hands each present child to a visitor
 * and returns a modified copy only when a child is replaced.
 */
package com.facebook.composer.feedattachment.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = -200103291)
@JsonDeserialize(using = FetchPlaceComposerPreviewModels_FetchPlaceComposerPreviewModelDeserializer.class)
@JsonSerialize(using = FetchPlaceComposerPreviewModels_FetchPlaceComposerPreviewModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@FragmentModelWithoutBridge
public final class FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel extends BaseModel implements FetchPlaceComposerPreviewInterfaces$FetchPlaceComposerPreview {
    public static final Parcelable.Creator<FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel> CREATOR = new FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$1();
    /**
     * The JSON "__type__" field is parsed by GraphQLObjectType.createFromObject and written back
     * as an object holding only its name; a JSON null stores null, and its slot is 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType objectType;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "name")
    @Nullable
    String name;
    /**
     * Each of the three child fields parses its JSON object with that child model's own helper and
     * passes true as the last assignHelper argument, where the scalar fields pass false; a JSON
     * null gives null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"overall_star_rating\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "overall_star_rating", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"overall_star_rating\"))")
    @Nullable
    FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$OverallStarRatingModel overallStarRating;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"page_visits\", ${object_varname}.getFieldTracker(), 4, true)", fieldName = "page_visits", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"page_visits\"))")
    @Nullable
    FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$PageVisitsModel pageVisits;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"profile_picture\", ${object_varname}.getFieldTracker(), 5, true)", fieldName = "profile_picture", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profile_picture\"))")
    @Nullable
    FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$ProfilePictureModel profilePicture;
    /**
     * A JSON null becomes false; the flag's slot is 6.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"should_show_reviews_on_profile\", ${object_varname}.getFieldTracker(), 6, false)", fieldName = "should_show_reviews_on_profile")
    boolean shouldShowReviewsOnProfile;
    /**
     * A present JSON list is copied into an ImmutableList, which the cast in getCategoryNames
     * relies on; a null list stays null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"category_names\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "category_names")
    @Nullable
    List<String> categoryNames;

    // Called from CREATOR.
    FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel() {
        // Starts from an empty Builder, so every reference field is null and the flag is false.
        this(new FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        // No field is reported for consistency tracking: the tuple is cleared whatever path is
        // asked for, and applyConsistencyValue below ignores its input.
        consistencyTuple.clear();
    }

    @Override
    public final void applyConsistencyValue(String str, Object obj, boolean z) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 from the flat buffer only when the model is backed by one and nothing is
        // cached yet, so a value set from JSON, a parcel or the Builder is not replaced here;
        // without a buffer, a null field returns null.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @javax.annotation.Nonnull
    public final ImmutableList<String> getCategoryNames() {
        // Resolves slot 1 through the base class, caches the result in the field, and casts it to
        // ImmutableList for the non-null return type.
        this.categoryNames = super.resolveStringList(this.categoryNames, 1);
        return (ImmutableList) this.categoryNames;
    }

    @Nullable
    public final String getName() {
        // The same resolve-and-cache step, applied to the name at slot 2.
        this.name = super.resolveString(this.name, 2);
        return this.name;
    }

    @Nullable
    public final FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$OverallStarRatingModel getOverallStarRating() {
        // Resolves the child model at slot 3 as an OverallStarRatingModel and caches it; accept,
        // writeToParcel and flatten all reach the child through this getter.
        this.overallStarRating = super.resolveModel(this.overallStarRating, 3, FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$OverallStarRatingModel.class);
        return this.overallStarRating;
    }

    @Nullable
    public final FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$PageVisitsModel getPageVisits() {
        // Slot 4, resolved as a PageVisitsModel and cached in the same way as the rating.
        this.pageVisits = super.resolveModel(this.pageVisits, 4, FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$PageVisitsModel.class);
        return this.pageVisits;
    }

    @Nullable
    public final FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$ProfilePictureModel getProfilePicture() {
        // Slot 5, resolved as a ProfilePictureModel and cached in the same way.
        this.profilePicture = super.resolveModel(this.profilePicture, 5, FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    public final boolean getShouldShowReviewsOnProfile() {
        // Nothing is resolved here, unlike the other getters: the flag is already in the field,
        // filled by a constructor, the JSON path or initFromFlatBuffer, and only the read is
        // logged under slot 6.
        trackFieldAccess(0, 6);
        return this.shouldShowReviewsOnProfile;
    }

    private FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel(Parcel parcel) {
        // The 7 is the field count, matching the seven slots that flatten opens.
        super(7);
        // Reads in the exact order writeToParcel writes: type, categories, name, the three
        // children, then the flag. Each Parcelable is read with its own class's loader so that
        // Android can find its CREATOR.
        this.objectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        // The list is read as an ArrayList and passed through ImmutableListHelper.fromList before
        // it is stored.
        this.categoryNames = ImmutableListHelper.fromList(parcel.readArrayList(String.class.getClassLoader()));
        this.name = parcel.readString();
        this.overallStarRating = (FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$OverallStarRatingModel) parcel.readParcelable(FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$OverallStarRatingModel.class.getClassLoader());
        this.pageVisits = (FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$PageVisitsModel) parcel.readParcelable(FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$PageVisitsModel.class.getClassLoader());
        this.profilePicture = (FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$ProfilePictureModel) parcel.readParcelable(FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$ProfilePictureModel.class.getClassLoader());
        // The flag travels as one byte: 1 reads as true, and any other byte, such as 0, reads as
        // false.
        this.shouldShowReviewsOnProfile = parcel.readByte() == (byte) 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Every value is written through its getter, so lazily resolved fields are included;
        // writeParcelable writes a null type or child as null, and readParcelable reads it back as
        // null.
        parcel.writeParcelable(getObjectType(), i);
        parcel.writeList(getCategoryNames());
        parcel.writeString(getName());
        parcel.writeParcelable(getOverallStarRating(), i);
        parcel.writeParcelable(getPageVisits(), i);
        parcel.writeParcelable(getProfilePicture(), i);
        // true is written as 1 and false as 0, the values the Parcel constructor tests against.
        parcel.writeByte((byte) (getShouldShowReviewsOnProfile() ? 1 : 0));
    }

    private FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel(FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$Builder builder) {
        super(7);
        this.objectType = builder.objectType;
        // The list reference is stored as is, so the model and the Builder share the same
        // ImmutableList.
        this.categoryNames = builder.categoryNames;
        this.name = builder.name;
        this.overallStarRating = builder.overallStarRating;
        this.pageVisits = builder.pageVisits;
        this.profilePicture = builder.profilePicture;
        this.shouldShowReviewsOnProfile = builder.shouldShowReviewsOnProfile;
    }

    @Override
    public final int getTypeTag() {
        return 1205;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Returned when no child is replaced, so the same instance comes back unchanged.
        FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel original = this;
        // A copy is made only once a child model comes back changed from the visitor.
        FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel copy = null;
        beginModelAccess();
        // Each non-null child is passed to the visitor and compared by identity with what comes
        // back; a null child is skipped and the visitor is not called for it.
        if (getOverallStarRating() != null) {
            FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$OverallStarRatingModel visitedRating = (FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$OverallStarRatingModel) visitor.visit(getOverallStarRating());
            if (getOverallStarRating() != visitedRating) {
                // The rating step passes null because no copy exists yet. For example, if only the
                // page visits come back as a new instance, the rating and picture steps make no
                // call, copyIfNeeded(copy, this) runs at the page-visits step with copy still
                // null, and the returned object carries the new page visits.
                copy = ModelHelper.copyIfNeeded(null, this);
                // The new child is set on the object that copyIfNeeded returned, not on this.
                copy.overallStarRating = visitedRating;
            }
        }
        if (getPageVisits() != null) {
            FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$PageVisitsModel visitedVisits = (FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$PageVisitsModel) visitor.visit(getPageVisits());
            if (getPageVisits() != visitedVisits) {
                // Passes along any copy made at the rating step, so copyIfNeeded sees it.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.pageVisits = visitedVisits;
            }
        }
        if (getProfilePicture() != null) {
            FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$ProfilePictureModel visitedPicture = (FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$ProfilePictureModel) visitor.visit(getProfilePicture());
            if (getProfilePicture() != visitedPicture) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.profilePicture = visitedPicture;
            }
        }
        endModelAccess();
        return copy != null ? copy : original;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // All offsets are created before startObject because a FlatBuffers table cannot be built
        // while strings, lists or nested tables are being written.
        int typeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int categoryNamesOffset = flatBufferBuilder.createStringList(getCategoryNames());
        int nameOffset = flatBufferBuilder.createString(getName());
        int ratingOffset = flatBufferBuilder.createModel(getOverallStarRating());
        int visitsOffset = flatBufferBuilder.createModel(getPageVisits());
        int pictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        // Each offset goes to the slot that matches its field's index, from type at 0 through
        // picture at 5, and the flag is added directly at slot 6.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, categoryNamesOffset);
        flatBufferBuilder.addOffset(2, nameOffset);
        flatBufferBuilder.addOffset(3, ratingOffset);
        flatBufferBuilder.addOffset(4, visitsOffset);
        flatBufferBuilder.addOffset(5, pictureOffset);
        flatBufferBuilder.addBoolean(6, this.shouldShowReviewsOnProfile);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only the flag at slot 6 is copied here; the other fields are left to their getters,
        // which resolve them on first use.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        this.shouldShowReviewsOnProfile = mutableFlatBuffer.getBoolean(i, 6);
    }
}
