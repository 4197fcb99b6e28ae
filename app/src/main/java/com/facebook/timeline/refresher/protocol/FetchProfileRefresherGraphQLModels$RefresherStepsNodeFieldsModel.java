/*
 * Models one refresher step: a step type enum, an optional title and an optional description, each
 * carried through JSON, Parcel, FlatBuffer and builder forms. The slots are step type 0, title 1
 * and description 2 in the JSON indexes, the resolve calls and the addReference calls. Only title
 * and description are child models, so accept visits those two, leaves the enum alone and clones
 * this model when either comes back as a different instance. The Parcel form stores the enum by
 * name and rebuilds it with fromString.
 */
package com.facebook.timeline.refresher.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLProfileWizardStepType;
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
@JsonDeserialize(using = FetchProfileRefresherGraphQLModels_RefresherStepsNodeFieldsModelDeserializer.class)
@JsonSerialize(using = FetchProfileRefresherGraphQLModels_RefresherStepsNodeFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel extends BaseModel implements FetchProfileRefresherGraphQLInterfaces$RefresherStepsNodeFields {
    public static final Parcelable.Creator<FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel> CREATOR = new FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$1();
    /**
     * Unlike the other fields, step_type has no JSON null check: the token's text goes to
     * GraphQLProfileWizardStepType.fromString, and serialization writes the enum's toString form.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "step_type", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLProfileWizardStepType.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLProfileWizardStepType stepType;
    /**
     * Parsed by TitleModel's own helper and tracked under index 1, which matches slot 1 in
     * getTitle and flatten.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "title", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"title\"))")
    @Nullable
    FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$TitleModel title;
    /**
     * Parsed by its own helper class and tracked under index 2, which matches slot 2 in
     * getDescriptionWithEntities and flatten.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "description_with_entities", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"description_with_entities\"))")
    @Nullable
    FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$DescriptionWithEntitiesModel descriptionWithEntities;

    FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel() {
        this(new FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$Builder());
    }

    @Nullable
    public final GraphQLProfileWizardStepType getStepType() {
        // The enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE go to the base class together with
        // slot 0, and whatever it returns replaces the field.
        this.stepType = super.resolveEnum(this.stepType, 0, GraphQLProfileWizardStepType.class, GraphQLProfileWizardStepType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.stepType;
    }

    @Nullable
    public final FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$TitleModel getTitle() {
        this.title = super.resolveModel(this.title, 1, FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$TitleModel.class);
        return this.title;
    }

    @Nullable
    public final FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$DescriptionWithEntitiesModel getDescriptionWithEntities() {
        this.descriptionWithEntities = super.resolveModel(this.descriptionWithEntities, 2, FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$DescriptionWithEntitiesModel.class);
        return this.descriptionWithEntities;
    }

    private FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel(Parcel in) {
        super(3);
        // The step type is read as the string written by writeToParcel and turned back into a
        // constant with fromString. Title and description follow in the order they were written.
        this.stepType = GraphQLProfileWizardStepType.fromString(in.readString());
        this.title = (FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$TitleModel) in.readParcelable(FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$TitleModel.class.getClassLoader());
        this.descriptionWithEntities = (FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$DescriptionWithEntitiesModel) in.readParcelable(FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$DescriptionWithEntitiesModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The enum travels as its name() string, and the three writes must stay in the order the
        // Parcel constructor reads them.
        dest.writeString(getStepType().name());
        dest.writeParcelable(getTitle(), flags);
        dest.writeParcelable(getDescriptionWithEntities(), flags);
    }

    private FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel(FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$Builder builder) {
        // super(3) declares three slots, matching startObject(3) in flatten.
        super(3);
        this.stepType = builder.stepType;
        this.title = builder.title;
        this.descriptionWithEntities = builder.descriptionWithEntities;
    }

    @Override
    public final int getTypeTag() {
        return 1417;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$TitleModel titleModel;
        FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel copy = null;
        beginAccess();
        if (getTitle() != null) {
            // The title is compared by reference, so a visitor that returns the very same title
            // leaves copy null. Example: if the visitor replaces only the description, this block
            // does nothing and the next one creates the copy.
            titleModel = (FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$TitleModel) visitor.visitModel(getTitle());
            if (getTitle() != titleModel) {
                copy = ModelHelper.cloneIfNull(null, this);
                copy.title = titleModel;
            }
        }
        if (getDescriptionWithEntities() != null) {
            FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$DescriptionWithEntitiesModel descriptionWithEntitiesModel = (FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$DescriptionWithEntitiesModel) visitor.visitModel(getDescriptionWithEntities());
            if (getDescriptionWithEntities() != descriptionWithEntitiesModel) {
                // copy may already hold a new title from the block above; passing it in keeps both
                // changes on the one object that is returned.
                copy = ModelHelper.cloneIfNull(copy, this);
                copy.descriptionWithEntities = descriptionWithEntitiesModel;
            }
        }
        endAccess();
        if (copy != null) {
            return copy;
        }
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // flattenEnum gives an offset that is stored as a reference, just like the two child
        // tables; all three are built before startObject(3).
        int stepTypeOffset = flatBufferBuilder.flattenEnum(getStepType());
        int titleOffset = flatBufferBuilder.flattenModel(getTitle());
        int descriptionOffset = flatBufferBuilder.flattenModel(getDescriptionWithEntities());
        flatBufferBuilder.startObject(3);
        // Slot numbers must equal the indexes used by resolveEnum and the two resolveModel calls.
        flatBufferBuilder.addReference(0, stepTypeOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, descriptionOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
    }
}
