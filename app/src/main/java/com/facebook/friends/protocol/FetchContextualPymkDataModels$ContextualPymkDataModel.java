/*
 * Sits at the top of the contextual data tree, holding a type reference in slot 0 and four
 * children in slots 1 to 4: current city, education experiences, hometown and work experiences.
 * Values come from the builder. The four children are resolved lazily through the base class,
 * while the type is read straight from the backing flat buffer. A mutating visitor walks the four
 * children in slot order, and any replacements land in a copy. toFlatBuffer writes all five slots
 * back out, and each slot index must agree between its getter and toFlatBuffer.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1587532951)
@JsonDeserialize(using = FetchContextualPymkDataModels_ContextualPymkDataModelDeserializer.class)
@JsonSerialize(using = FetchContextualPymkDataModels_ContextualPymkDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchContextualPymkDataModels$ContextualPymkDataModel extends BaseModel implements FetchContextualPymkDataInterfaces$ContextualPymkData {

    public FetchContextualPymkDataModels$ContextualPymkDataModel() {
        // An empty builder leaves all five fields null until each getter resolves its own.
        this(new FetchContextualPymkDataModels$ContextualPymkDataModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String key, ConsistencyTuple consistency) {
        // Empties the tuple for every key, so no field is reported.
        consistency.clear();
    }

    /**
     * A no-op whatever the key, so none of the five fields changes here.
     */
    @Override
    public final void setFieldValue(String key, Object value, boolean isUnloggedResponse) {
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Read lazily from the backing flat buffer, if there is one.
        if (this.mutableFlatBuffer != null && this.type == null) {
            // Slot 0 at rootPosition is read as a GraphQLObjectType. If that read gives null, the
            // field stays null and the read is repeated on the next call.
            this.type = this.mutableFlatBuffer.readTypeReference(this.rootPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final FetchContextualPymkDataModels$ContextualPymkDataModel$CurrentCityModel getCurrentCity() {
        // Slots 1 to 4 go through resolveModel with the cached child and the class to build; for
        // example, currentCity is slot 1 and must stay slot 1 in toFlatBuffer.
        this.currentCity = super.resolveModel(this.currentCity, 1, FetchContextualPymkDataModels$ContextualPymkDataModel$CurrentCityModel.class);
        return this.currentCity;
    }

    @Nullable
    public final FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel getEducationExperiences() {
        this.educationExperiences = super.resolveModel(this.educationExperiences, 2, FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel.class);
        return this.educationExperiences;
    }

    @Nullable
    public final FetchContextualPymkDataModels$ContextualPymkDataModel$HometownModel getHometown() {
        this.hometown = super.resolveModel(this.hometown, 3, FetchContextualPymkDataModels$ContextualPymkDataModel$HometownModel.class);
        return this.hometown;
    }

    @Nullable
    public final FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel getWorkExperiences() {
        this.workExperiences = super.resolveModel(this.workExperiences, 4, FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel.class);
        return this.workExperiences;
    }

    @Nullable
    GraphQLObjectType type;
    @Nullable
    FetchContextualPymkDataModels$ContextualPymkDataModel$CurrentCityModel currentCity;
    @Nullable
    FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel educationExperiences;
    @Nullable
    FetchContextualPymkDataModels$ContextualPymkDataModel$HometownModel hometown;
    @Nullable
    FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel workExperiences;

    private FetchContextualPymkDataModels$ContextualPymkDataModel(FetchContextualPymkDataModels$ContextualPymkDataModel$Builder builder) {
        // The 5 matches the five slots that startObject opens in toFlatBuffer; all five references
        // below are taken from the builder as they are.
        super(5);
        this.type = builder.type;
        this.currentCity = builder.currentCity;
        this.educationExperiences = builder.educationExperiences;
        this.hometown = builder.hometown;
        this.workExperiences = builder.workExperiences;
    }

    @Override
    public final int getTypeId() {
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchContextualPymkDataModels$ContextualPymkDataModel model = this;
        FetchContextualPymkDataModels$ContextualPymkDataModel copy = null;
        enterModel();
        // A single copy is made on the first child the visitor replaced and reused for the rest.
        if (getCurrentCity() != null) {
            // Each child's result is cast back to its own model class, so a visitor that returns a
            // different type throws ClassCastException.
            FetchContextualPymkDataModels$ContextualPymkDataModel$CurrentCityModel currentCity = (FetchContextualPymkDataModels$ContextualPymkDataModel$CurrentCityModel) visitor.visit(getCurrentCity());
            if (getCurrentCity() != currentCity) {
                // copy is always still null here, since currentCity is the first child visited and
                // nothing has assigned copy yet.
                copy = ModelHelper.ensureCopy(null, this);
                copy.currentCity = currentCity;
            }
        }
        if (getEducationExperiences() != null) {
            FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel educationExperiences = (FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel) visitor.visit(getEducationExperiences());
            if (getEducationExperiences() != educationExperiences) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.educationExperiences = educationExperiences;
            }
        }
        if (getHometown() != null) {
            FetchContextualPymkDataModels$ContextualPymkDataModel$HometownModel hometown = (FetchContextualPymkDataModels$ContextualPymkDataModel$HometownModel) visitor.visit(getHometown());
            // Worked case: a visitor that replaces only hometown leaves copy null through the
            // first two children, so the copy is first made here, and the unchanged
            // workExperiences check then leaves that copy as it is.
            if (getHometown() != hometown) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.hometown = hometown;
            }
        }
        if (getWorkExperiences() != null) {
            FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel workExperiences = (FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel) visitor.visit(getWorkExperiences());
            if (getWorkExperiences() != workExperiences) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.workExperiences = workExperiences;
            }
        }
        // The type field is never passed to the visitor; only the four model children can be
        // replaced.
        exitModel();
        // Returns one copy at most, however many of the four children changed, and this model when
        // none did.
        return copy != null ? copy : model;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        enterModel();
        // All five offsets are created before startObject, since nested data must be in the buffer
        // before the table that points to it.
        final int typeOffset = builder.createTypeReference(getType());
        final int currentCityOffset = builder.createModel(getCurrentCity());
        final int educationExperiencesOffset = builder.createModel(getEducationExperiences());
        final int hometownOffset = builder.createModel(getHometown());
        final int workExperiencesOffset = builder.createModel(getWorkExperiences());
        builder.startObject(5);
        // Slots 0 to 4 here must match getType's read at 0 and the resolveModel indexes 1 to 4 in
        // the getters; swapping a pair would read back the wrong child.
        builder.addReference(0, typeOffset);
        builder.addReference(1, currentCityOffset);
        builder.addReference(2, educationExperiencesOffset);
        builder.addReference(3, hometownOffset);
        builder.addReference(4, workExperiencesOffset);
        exitModel();
        return builder.endObject();
    }
}
