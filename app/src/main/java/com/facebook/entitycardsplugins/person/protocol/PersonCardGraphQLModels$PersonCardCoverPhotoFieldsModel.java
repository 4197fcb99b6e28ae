/*
 * Cover photo fragment for the person card, holding a photo and a focus point. Its values can come
 * from a builder, from a Parcel, or from a backing flat buffer that the getters read lazily by
 * slot index, with 0 for photo and 1 for focus. writeToParcel, pack and acceptVisitor all read
 * through these getters, so buffer-backed values are loaded before they are used. The Parcel
 * constructor must read the two values in the same order that writeToParcel writes them.
 */
package com.facebook.entitycardsplugins.person.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.timeline.widget.coverphoto.protocol.CoverPhotoGraphQLInterfaces$DefaultPortraitCoverPhotoFields;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PersonCardGraphQLModels_PersonCardCoverPhotoFieldsModelDeserializer.class)
@JsonSerialize(using = PersonCardGraphQLModels_PersonCardCoverPhotoFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel extends BaseModel implements PersonCardGraphQLInterfaces$PersonCardCoverPhotoFields, CoverPhotoGraphQLInterfaces$DefaultPortraitCoverPhotoFields {
    /**
     * Used by Android to rebuild instances from a Parcel; it hands off to the package-private
     * constructor that takes a Parcel and a marker byte.
     */
    public static final Parcelable.Creator<PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel> CREATOR = new PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel$1();
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "photo", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"photo\"))")
    @Nullable
    PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel$PhotoModel photo;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "focus", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"focus\"))")
    @Nullable
    CommonGraphQL2Models$DefaultVect2FieldsModel focus;

    /**
     * The marker byte only gives this constructor a separate signature so the creator class can
     * reach it; it delegates to the private Parcel constructor.
     */
    PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Builds from an empty builder, so photo and focus both start as null.
     */
    public PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel() {
        this(new PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel$Builder());
    }

    // Lazily reads the field from the backing flat buffer on first access.
    @Nullable
    public final PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel$PhotoModel getPhoto() {
        // Records a read of slot 0 for field-usage tracking before the value is returned.
        trackFieldRead(0, 0);
        // The buffer is read only while the cached field is null, so a field that is null in the
        // buffer is looked up again on every call.
        if (this.flatBuffer != null && this.photo == null) {
            this.photo = this.flatBuffer.readModel(this.flatBufferPosition, 0, PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel$PhotoModel.class);
        }
        return this.photo;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultVect2FieldsModel getFocus() {
        trackFieldRead(0, 1);
        if (this.flatBuffer != null && this.focus == null) {
            this.focus = this.flatBuffer.readModel(this.flatBufferPosition, 1, CommonGraphQL2Models$DefaultVect2FieldsModel.class);
        }
        return this.focus;
    }

    /**
     * super(2) declares two fields. The reads must stay in the same order as writeToParcel, photo
     * and then focus, or each value would be read into the wrong field.
     */
    private PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel(Parcel p) {
        super(2);
        this.photo = (PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel$PhotoModel) p.readParcelable(PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel$PhotoModel.class.getClassLoader());
        this.focus = (CommonGraphQL2Models$DefaultVect2FieldsModel) p.readParcelable(CommonGraphQL2Models$DefaultVect2FieldsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes through the getters rather than the fields, so values still sitting in a flat
        // buffer are loaded and written.
        parcel.writeParcelable(getPhoto(), i);
        parcel.writeParcelable(getFocus(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel(PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel$Builder b) {
        super(2);
        this.photo = b.photo;
        // The builder stores the focus value under the name focusPoint.
        this.focus = b.focusPoint;
    }

    @Override
    public final int getGraphQLTypeId() {
        return 463;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // Copy-on-write: this model is never changed; a copy is made only when the visitor returns
        // a different child.
        PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel model = this;
        PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel copy = null;
        startModelOperation();
        if (getPhoto() != null) {
            PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel$PhotoModel visitedPhoto = (PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel$PhotoModel) visitor.visit(getPhoto());
            if (getPhoto() != visitedPhoto) {
                // copy is always null at this point, so a new copy of this model is made.
                copy = ModelHelper.ensureCopy(null, this);
                copy.photo = visitedPhoto;
            }
        }
        if (getFocus() != null) {
            CommonGraphQL2Models$DefaultVect2FieldsModel visitedFocus = (CommonGraphQL2Models$DefaultVect2FieldsModel) visitor.visit(getFocus());
            if (getFocus() != visitedFocus) {
                // Reuses the copy made for photo if there is one; otherwise makes one now.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.focus = visitedFocus;
            }
        }
        endModelOperation();
        // Returns this same instance when the visitor returned both children unchanged.
        return copy != null ? copy : model;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        // Child models are written before startTable because their offsets must already exist when
        // the table records them.
        int photoOffset = flatBufferBuilder.writeModel(getPhoto());
        int focusOffset = flatBufferBuilder.writeModel(getFocus());
        // Two slots, matching the slot indices 0 and 1 that the getters read.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, photoOffset);
        flatBufferBuilder.addOffset(1, focusOffset);
        endModelOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void writeToBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.writeToBuffer(mutableFlatBuffer, i);
    }
}
