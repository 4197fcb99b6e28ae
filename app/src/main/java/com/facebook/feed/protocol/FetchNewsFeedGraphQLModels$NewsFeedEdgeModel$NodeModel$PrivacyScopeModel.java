/*
 * Holds a model of seven fields (a flag, three strings and three nested models) whose values come
 * either from a Builder or from a flat buffer table. Each getter hands its cached field and a slot
 * index to the base class and stores the result back. The slot numbers 0 to 6 therefore tie the
 * getters, flatten and initFromBuffer together. accept lets a mutating visitor replace the three
 * nested models and copies this model only when one changes. flatten writes all seven slots back
 * into a FlatBufferBuilder.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.privacyoptions.NewsFeedPrivacyOptionsGraphQLModels$EducationInfoFieldsModel;
import com.facebook.api.graphql.privacyoptions.NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultIconFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1666811017)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_PrivacyScopeModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_PrivacyScopeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$PrivacyScopeModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$NewsFeedEdge$Node$PrivacyScope {
    /**
     * Unlike the other fields, this flag is filled eagerly by initFromBuffer from slot 0, and
     * flatten writes it from the field itself rather than through its getter.
     */
    boolean canViewerEdit;
    @Nullable
    String description;
    @Nullable
    NewsFeedPrivacyOptionsGraphQLModels$EducationInfoFieldsModel educationInfo;
    @Nullable
    CommonGraphQL2Models$DefaultIconFieldsModel iconImage;
    @Nullable
    String label;
    @Nullable
    NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel privacyOptions;
    @Nullable
    String type;

    /**
     * Starts from an empty Builder, so every reference field is null and canViewerEdit is false
     * until buffer data is attached.
     */
    public FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$PrivacyScopeModel() {
        this(new FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$PrivacyScopeModel$Builder());
    }

    public final boolean getCanViewerEdit() {
        // Asks the base class to load primitive data before the field is returned; the field
        // itself is assigned only in the constructor and in initFromBuffer.
        loadPrimitiveField(0, 0);
        return this.canViewerEdit;
    }

    @Nullable
    public final String getDescription() {
        // The current value and slot 1 go to readString, and its result replaces the field, so
        // later calls start from what this call found; the getters below follow the same pattern
        // for slots 2 to 6.
        this.description = super.readString(this.description, 1);
        return this.description;
    }

    @Nullable
    public final NewsFeedPrivacyOptionsGraphQLModels$EducationInfoFieldsModel getEducationInfo() {
        this.educationInfo = super.readModel(this.educationInfo, 2, NewsFeedPrivacyOptionsGraphQLModels$EducationInfoFieldsModel.class);
        return this.educationInfo;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultIconFieldsModel getIconImage() {
        this.iconImage = super.readModel(this.iconImage, 3, CommonGraphQL2Models$DefaultIconFieldsModel.class);
        return this.iconImage;
    }

    @Nullable
    public final String getLabel() {
        this.label = super.readString(this.label, 4);
        return this.label;
    }

    @Nullable
    public final NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel getPrivacyOptions() {
        this.privacyOptions = super.readModel(this.privacyOptions, 5, NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel.class);
        return this.privacyOptions;
    }

    @Nullable
    public final String getType() {
        this.type = super.readString(this.type, 6);
        return this.type;
    }

    private FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$PrivacyScopeModel(FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$PrivacyScopeModel$Builder builder) {
        // 7 is the slot count and must match startTable(7) in flatten, which is the highest getter
        // index plus one.
        super(7);
        this.canViewerEdit = builder.canViewerEdit;
        this.description = builder.description;
        this.educationInfo = builder.educationInfo;
        this.iconImage = builder.iconImage;
        this.label = builder.label;
        this.privacyOptions = builder.privacyOptions;
        this.type = builder.type;
    }

    @Override
    public final int getTypeId() {
        return 1550;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$PrivacyScopeModel model = this;
        FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$PrivacyScopeModel mutatedModel = null;
        // Children are visited in slot order (educationInfo, iconImage, privacyOptions), and a
        // null child is skipped, so it is never passed to the visitor.
        beginAccess();
        if (getEducationInfo() != null) {
            NewsFeedPrivacyOptionsGraphQLModels$EducationInfoFieldsModel visitedEducationInfo = (NewsFeedPrivacyOptionsGraphQLModels$EducationInfoFieldsModel) graphQLModelMutatingVisitor.visit(getEducationInfo());
            // Identity, not equals, decides a change: the visitor signals a replacement by
            // returning a different instance.
            if (getEducationInfo() != visitedEducationInfo) {
                mutatedModel = ModelHelper.ensureCopy(null, this);
                mutatedModel.educationInfo = visitedEducationInfo;
            }
        }
        if (getIconImage() != null) {
            CommonGraphQL2Models$DefaultIconFieldsModel visitedIconImage = (CommonGraphQL2Models$DefaultIconFieldsModel) graphQLModelMutatingVisitor.visit(getIconImage());
            if (getIconImage() != visitedIconImage) {
                // mutatedModel is passed instead of null, so a copy already made for an earlier
                // child is handed to ensureCopy again rather than starting from this a second
                // time.
                mutatedModel = ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.iconImage = visitedIconImage;
            }
        }
        if (getPrivacyOptions() != null) {
            NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel visitedPrivacyOptions = (NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel) graphQLModelMutatingVisitor.visit(getPrivacyOptions());
            if (getPrivacyOptions() != visitedPrivacyOptions) {
                mutatedModel = ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.privacyOptions = visitedPrivacyOptions;
            }
        }
        endAccess();
        // With no child replaced, the same instance is returned, which lets a parent's identity
        // check treat this model as unchanged.
        return mutatedModel != null ? mutatedModel : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All string and child offsets are created before startTable; null getter results are
        // passed straight to createString and createModel.
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int educationInfoOffset = flatBufferBuilder.createModel(getEducationInfo());
        int iconImageOffset = flatBufferBuilder.createModel(getIconImage());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int privacyOptionsOffset = flatBufferBuilder.createModel(getPrivacyOptions());
        int typeOffset = flatBufferBuilder.createString(getType());
        flatBufferBuilder.startTable(7);
        // Slot indices here must equal the ones each getter reads. Swapping two would make a round
        // trip return one field's data under the other field's getter.
        flatBufferBuilder.addBoolean(0, this.canViewerEdit);
        flatBufferBuilder.addOffset(1, descriptionOffset);
        flatBufferBuilder.addOffset(2, educationInfoOffset);
        flatBufferBuilder.addOffset(3, iconImageOffset);
        flatBufferBuilder.addOffset(4, labelOffset);
        flatBufferBuilder.addOffset(5, privacyOptionsOffset);
        flatBufferBuilder.addOffset(6, typeOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int bufferPosition) {
        super.initFromBuffer(mutableFlatBuffer, bufferPosition);
        // Only the boolean is read at init time; the strings and child models are left to their
        // getters, which read their slots on first call.
        this.canViewerEdit = mutableFlatBuffer.readBoolean(bufferPosition, 0);
    }
}
