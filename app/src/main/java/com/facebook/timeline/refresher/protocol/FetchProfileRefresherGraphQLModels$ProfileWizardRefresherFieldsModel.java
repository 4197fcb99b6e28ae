/*
 * Models a refresher response with two optional children, a cover photo and a steps model, and
 * carries them through JSON, Parcel, FlatBuffer and builder forms. The cover photo is slot 0 and
 * the steps slot 1 everywhere: in the JSON field indexes, the resolveModel calls, the parcel order
 * and the addReference calls. accept, flatten and writeToParcel read the children only through the
 * getters, so they see resolved values. accept builds a new object only when the visitor hands
 * back a different child instance.
 */
package com.facebook.timeline.refresher.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchProfileRefresherGraphQLModels_ProfileWizardRefresherFieldsModelDeserializer.class)
@JsonSerialize(using = FetchProfileRefresherGraphQLModels_ProfileWizardRefresherFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel extends BaseModel implements FetchProfileRefresherGraphQLInterfaces$ProfileWizardRefresherFields {
    public static final Parcelable.Creator<FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel> CREATOR = new FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel$1();
    /**
     * A JSON null token stores null; otherwise the nested object is parsed by the child model's
     * own helper and tracked under index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "cover_photo", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"cover_photo\"))")
    @Nullable
    FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel$CoverPhotoModel coverPhoto;
    /**
     * Follows the same pattern as cover_photo but is recorded under index 1, which lines up with
     * slot 1 in getSteps and flatten.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "steps", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"steps\"))")
    @Nullable
    FetchProfileRefresherGraphQLModels$RefresherStepsFieldsModel steps;

    /**
     * This is the package-level entry used by the Parcelable creator; the byte argument is
     * ignored.
     */
    FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel() {
        this(new FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel$Builder());
    }

    @Nullable
    public final FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel$CoverPhotoModel getCoverPhoto() {
        this.coverPhoto = super.resolveModel(this.coverPhoto, 0, FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel$CoverPhotoModel.class);
        return this.coverPhoto;
    }

    @Nullable
    public final FetchProfileRefresherGraphQLModels$RefresherStepsFieldsModel getSteps() {
        this.steps = super.resolveModel(this.steps, 1, FetchProfileRefresherGraphQLModels$RefresherStepsFieldsModel.class);
        return this.steps;
    }

    private FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel(Parcel in) {
        super(2);
        // Children are read in the order writeToParcel wrote them, cover photo first. Each read
        // uses its own class loader so the nested CREATOR can be found, and a null that was
        // written is read back as null.
        this.coverPhoto = (FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel$CoverPhotoModel) in.readParcelable(FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel$CoverPhotoModel.class.getClassLoader());
        this.steps = (FetchProfileRefresherGraphQLModels$RefresherStepsFieldsModel) in.readParcelable(FetchProfileRefresherGraphQLModels$RefresherStepsFieldsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writing through the getters sends resolved values. Swapping these two lines without
        // changing the Parcel constructor would put the steps into coverPhoto when the parcel is
        // read.
        dest.writeParcelable(getCoverPhoto(), flags);
        dest.writeParcelable(getSteps(), flags);
    }

    private FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel(FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel$Builder builder) {
        // super(2) declares two slots, matching startObject(2) in flatten.
        super(2);
        this.coverPhoto = builder.coverPhoto;
        this.steps = builder.steps;
    }

    @Override
    public final int getTypeTag() {
        return 1416;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel$CoverPhotoModel coverPhotoModel;
        FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel copy = null;
        beginAccess();
        // A copy of this model is made only once a visited child has been replaced.
        if (getCoverPhoto() != null) {
            // The visitor may return the same child or a replacement. Only reference identity is
            // compared, so an equal but new object still counts as a change.
            coverPhotoModel = (FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel$CoverPhotoModel) visitor.visitModel(getCoverPhoto());
            if (getCoverPhoto() != coverPhotoModel) {
                // The value returned by cloneIfNull receives the new child; this instance's own
                // coverPhoto field is not assigned.
                copy = ModelHelper.cloneIfNull(null, this);
                copy.coverPhoto = coverPhotoModel;
            }
        }
        if (getSteps() != null) {
            FetchProfileRefresherGraphQLModels$RefresherStepsFieldsModel refresherStepsFieldsModel = (FetchProfileRefresherGraphQLModels$RefresherStepsFieldsModel) visitor.visitModel(getSteps());
            if (getSteps() != refresherStepsFieldsModel) {
                // copy is passed in here because it may already carry a new cover photo from the
                // block above, so a second change lands on that same result. Example: if only the
                // steps change, copy enters as null and the cover photo stays as it was.
                copy = ModelHelper.cloneIfNull(copy, this);
                copy.steps = refresherStepsFieldsModel;
            }
        }
        endAccess();
        // Returns the updated object when a child changed, otherwise this same instance, so
        // callers can tell "no change" by identity.
        if (copy != null) {
            return copy;
        }
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both children are flattened before startObject, because a nested table must be complete
        // before its parent is begun. The getter results passed here may be null.
        int coverPhotoOffset = flatBufferBuilder.flattenModel(getCoverPhoto());
        int stepsOffset = flatBufferBuilder.flattenModel(getSteps());
        flatBufferBuilder.startObject(2);
        // Slots 0 and 1 must equal the indexes passed to resolveModel in getCoverPhoto and
        // getSteps.
        flatBufferBuilder.addReference(0, coverPhotoOffset);
        flatBufferBuilder.addReference(1, stepsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
    }
}
