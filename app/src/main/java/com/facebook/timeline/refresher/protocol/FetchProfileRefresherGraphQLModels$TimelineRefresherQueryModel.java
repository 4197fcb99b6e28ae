/*
 * Serves as the top-level result of the refresher query. It wraps one optional
 * ProfileWizardRefresherFieldsModel in slot 0 and moves it through JSON, Parcel, FlatBuffer and
 * builder forms. The nested data is reached only through getProfileWizardRefresher, which resolves
 * the child first; accept, flatten and writeToParcel each call it. accept returns a new object
 * only when the visitor replaces that child.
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
@JsonDeserialize(using = FetchProfileRefresherGraphQLModels_TimelineRefresherQueryModelDeserializer.class)
@JsonSerialize(using = FetchProfileRefresherGraphQLModels_TimelineRefresherQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchProfileRefresherGraphQLModels$TimelineRefresherQueryModel extends BaseModel implements FetchProfileRefresherGraphQLInterfaces$TimelineRefresherQuery {
    public static final Parcelable.Creator<FetchProfileRefresherGraphQLModels$TimelineRefresherQueryModel> CREATOR = new FetchProfileRefresherGraphQLModels$TimelineRefresherQueryModel$1();
    /**
     * A JSON null leaves the field null; otherwise the nested object goes to the child's own
     * parser and is tracked as field index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "profile_wizard_refresher", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profile_wizard_refresher\"))")
    @Nullable
    FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel profileWizardRefresher;

    FetchProfileRefresherGraphQLModels$TimelineRefresherQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchProfileRefresherGraphQLModels$TimelineRefresherQueryModel() {
        this(new FetchProfileRefresherGraphQLModels$TimelineRefresherQueryModel$Builder());
    }

    @Nullable
    public final FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel getProfileWizardRefresher() {
        this.profileWizardRefresher = super.resolveModel(this.profileWizardRefresher, 0, FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel.class);
        return this.profileWizardRefresher;
    }

    private FetchProfileRefresherGraphQLModels$TimelineRefresherQueryModel(Parcel in) {
        super(1);
        // Reads the one parcelable written by writeToParcel, using the child class's loader so its
        // CREATOR can be found; a null that was written comes back as null.
        this.profileWizardRefresher = (FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel) in.readParcelable(FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes the resolved child, which may be null; the cover photo, steps and nodes below it
        // follow through their own writeToParcel methods.
        dest.writeParcelable(getProfileWizardRefresher(), flags);
    }

    private FetchProfileRefresherGraphQLModels$TimelineRefresherQueryModel(FetchProfileRefresherGraphQLModels$TimelineRefresherQueryModel$Builder builder) {
        // super(1) declares the single slot that startObject(1) fills in flatten.
        super(1);
        this.profileWizardRefresher = builder.profileWizardRefresher;
    }

    @Override
    public final int getTypeTag() {
        return 2011;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel profileWizardRefresherFieldsModel;
        FetchProfileRefresherGraphQLModels$TimelineRefresherQueryModel copy = null;
        beginAccess();
        if (getProfileWizardRefresher() != null) {
            // The visitor's result is compared by reference. The same instance means this model is
            // returned as is, while a different one is placed on the object returned by
            // cloneIfNull.
            profileWizardRefresherFieldsModel = (FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel) visitor.visitModel(getProfileWizardRefresher());
            if (getProfileWizardRefresher() != profileWizardRefresherFieldsModel) {
                copy = ModelHelper.cloneIfNull(null, this);
                copy.profileWizardRefresher = profileWizardRefresherFieldsModel;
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
        // The child table is completed before startObject(1) so its offset can be stored, since
        // FlatBuffers does not allow a nested table to be built inside an open one.
        int profileWizardRefresherOffset = flatBufferBuilder.flattenModel(getProfileWizardRefresher());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, profileWizardRefresherOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
    }
}
