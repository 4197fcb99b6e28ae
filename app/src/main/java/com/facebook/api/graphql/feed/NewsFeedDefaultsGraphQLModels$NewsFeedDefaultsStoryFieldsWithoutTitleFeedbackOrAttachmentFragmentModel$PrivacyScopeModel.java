/*
 * Story privacy-scope model with six slots: editable (0), educationInfo (1), icon (2), description
 * (3), privacyOptions (4) and label (5). The same slot numbers tie together the getters, setLabel,
 * flatten and initFromBuffer, so moving a field to another slot means changing all of them at
 * once. Each object getter passes its held value and slot to a BaseModel helper and stores the
 * result back in the field. accept lets a mutating visitor replace the three nested models and
 * copies this model only when one changes. flatten writes every slot into a FlatBufferBuilder
 * table.
 */
package com.facebook.api.graphql.feed;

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
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_PrivacyScopeModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_PrivacyScopeModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -1423814409)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragment$PrivacyScope {
    @Nullable
    NewsFeedPrivacyOptionsGraphQLModels$EducationInfoFieldsModel educationInfo;
    @Nullable
    CommonGraphQL2Models$DefaultIconFieldsModel icon;
    @Nullable
    String description;
    @Nullable
    NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel privacyOptions;
    @Nullable
    String label;
    boolean editable;

    /**
     * Delegates with an empty Builder, so at construction every reference field is null and
     * editable is false.
     */
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel() {
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel$Builder());
    }

    public final boolean isEditable() {
        // Unlike the object getters, the helper's result is not assigned here: it is called with
        // slot 0 and then the field itself is returned. initFromBuffer also fills this same field
        // from slot 0.
        loadBooleanField(0, 0);
        return this.editable;
    }

    @Nullable
    public final NewsFeedPrivacyOptionsGraphQLModels$EducationInfoFieldsModel getEducationInfo() {
        // The held value and slot 1 go to the helper, and the result replaces the field, so accept
        // and flatten both work from this field. Slot 1 must stay equal to the addOffset(1, ...)
        // index in flatten.
        this.educationInfo = super.readModelField(this.educationInfo, 1, NewsFeedPrivacyOptionsGraphQLModels$EducationInfoFieldsModel.class);
        return this.educationInfo;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultIconFieldsModel getIcon() {
        this.icon = super.readModelField(this.icon, 2, CommonGraphQL2Models$DefaultIconFieldsModel.class);
        return this.icon;
    }

    @Nullable
    public final String getDescription() {
        // Strings use the string helper rather than readModelField. Slot 3 pairs with addString
        // and addOffset(3, ...) in flatten.
        this.description = super.readStringField(this.description, 3);
        return this.description;
    }

    @Nullable
    public final NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel getPrivacyOptions() {
        this.privacyOptions = super.readModelField(this.privacyOptions, 4, NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel.class);
        return this.privacyOptions;
    }

    @Nullable
    public final String getLabel() {
        this.label = super.readStringField(this.label, 5);
        return this.label;
    }

    /**
     * The in-memory label always takes the new value, null included. Slot 5 is the same slot that
     * getLabel reads and that flatten writes with addOffset(5, ...).
     */
    public final void setLabel(@Nullable String str) {
        this.label = str;
        // Also write the value through to the backing buffer when it can be changed.
        if (this.buffer != null && this.buffer.canMutate()) {
            this.buffer.setString(this.bufferPosition, 5, str);
        }
    }

    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel$Builder builder) {
        // 6 is the slot count, equal to startObject(6) in flatten and to slots 0 through 5 used by
        // the accessors.
        super(6);
        this.editable = builder.editable;
        this.educationInfo = builder.educationInfo;
        this.icon = builder.icon;
        this.description = builder.description;
        this.privacyOptions = builder.privacyOptions;
        this.label = builder.label;
    }

    @Override
    public final int getTypeTag() {
        return 1550;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The model is copied on the first child that the visitor replaces.
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel updatedModel = null;
        beginProcessing();
        if (getEducationInfo() != null) {
            // Only the three nested models are offered to the visitor; description, label and
            // editable are never visited. The visitor's result is cast back to the child's type,
            // so a visitor returning another type raises ClassCastException.
            NewsFeedPrivacyOptionsGraphQLModels$EducationInfoFieldsModel visitedEducationInfo = (NewsFeedPrivacyOptionsGraphQLModels$EducationInfoFieldsModel) graphQLModelMutatingVisitor.visit(getEducationInfo());
            // Comparison is by reference. Returning the same instance leaves the model alone, but
            // any other instance, even an equal one, triggers a copy.
            if (getEducationInfo() != visitedEducationInfo) {
                // The first replacement passes null, so the copy is made from this. Later
                // replacements pass updatedModel back in, so icon and privacyOptions changes can
                // land on that same copy. The new child is set on updatedModel, not on this.
                updatedModel = ModelHelper.ensureMutableCopy(null, this);
                updatedModel.educationInfo = visitedEducationInfo;
            }
        }
        if (getIcon() != null) {
            CommonGraphQL2Models$DefaultIconFieldsModel visitedIcon = (CommonGraphQL2Models$DefaultIconFieldsModel) graphQLModelMutatingVisitor.visit(getIcon());
            if (getIcon() != visitedIcon) {
                updatedModel = ModelHelper.ensureMutableCopy(updatedModel, this);
                updatedModel.icon = visitedIcon;
            }
        }
        if (getPrivacyOptions() != null) {
            NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel visitedPrivacyOptions = (NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel) graphQLModelMutatingVisitor.visit(getPrivacyOptions());
            if (getPrivacyOptions() != visitedPrivacyOptions) {
                updatedModel = ModelHelper.ensureMutableCopy(updatedModel, this);
                updatedModel.privacyOptions = visitedPrivacyOptions;
            }
        }
        endProcessing();
        // Example: if the visitor replaces only the icon, one copy carrying the new icon is
        // returned. If it replaces nothing, this itself is returned.
        return updatedModel != null ? updatedModel : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginProcessing();
        // Every string and child reference is added before startObject, because FlatBuffers does
        // not allow building a nested object while a table is open. The saved offsets are then
        // placed into slots.
        int educationInfoOffset = flatBufferBuilder.addReference(getEducationInfo());
        int iconOffset = flatBufferBuilder.addReference(getIcon());
        int descriptionOffset = flatBufferBuilder.addString(getDescription());
        int privacyOptionsOffset = flatBufferBuilder.addReference(getPrivacyOptions());
        int labelOffset = flatBufferBuilder.addString(getLabel());
        flatBufferBuilder.startObject(6);
        // editable is a scalar, so it is written inline with addBoolean instead of through an
        // offset. The field is read directly rather than through isEditable.
        flatBufferBuilder.addBoolean(0, this.editable);
        flatBufferBuilder.addOffset(1, educationInfoOffset);
        flatBufferBuilder.addOffset(2, iconOffset);
        flatBufferBuilder.addOffset(3, descriptionOffset);
        flatBufferBuilder.addOffset(4, privacyOptionsOffset);
        flatBufferBuilder.addOffset(5, labelOffset);
        endProcessing();
        // endObject's return value, the offset of this table, is what flatten gives its caller.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        // After the base call, only editable is read from the buffer here, at slot 0; the other
        // fields are left to their getters.
        this.editable = mutableFlatBuffer.getBoolean(position, 0);
    }
}
