/*
 * Four-slot model: label string at 0, type string at 1, icon model at 2 and selected privacy
 * option model at 3, each read through BaseModel by slot on every get. acceptVisitor passes the
 * icon and the selected option to the visitor and copies this model the first time either comes
 * back as a different object. writeToFlatBuffer builds all four values before opening a four-slot
 * table that holds two string offsets and two model references. The model has no scalar field and
 * no initFromMutableFlatBuffer override.
 */
package com.facebook.api.graphql.actionlink;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.dalnera.common.json.annotation.JsonType;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultIconFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

/**
 * The privacy scope of an append-post action link: label, type, icon and the selected privacy option.
 * Slots 0 to 3 follow the field order below.
 * Written from the query fragment text: no file holds it.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModel_PrivacyScopeModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModel_PrivacyScopeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PrivacyScopeModel extends BaseModel {
    @Nullable
    String label;
    @Nullable
    String type;
    @Nullable
    CommonGraphQL2Models$DefaultIconFieldsModel icon;
    @Nullable
    @JsonProperty("selectedPrivacyOption")
    ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel selectedPrivacyOption;

    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PrivacyScopeModel() {
        // 4 is the slot count; startObject(4) and the highest index, 3, must stay in step with it.
        super(4);
    }

    @Nullable
    public final String getLabel() {
        this.label = super.readString(this.label, 0);
        return this.label;
    }

    @Nullable
    public final String getType() {
        // type is a plain string read from slot 1, not an enum.
        this.type = super.readString(this.type, 1);
        return this.type;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultIconFieldsModel getIcon() {
        this.icon = super.readModel(this.icon, 2, CommonGraphQL2Models$DefaultIconFieldsModel.class);
        return this.icon;
    }

    @Nullable
    public final ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel getSelectedPrivacyOption() {
        this.selectedPrivacyOption = super.readModel(this.selectedPrivacyOption, 3, ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel.class);
        return this.selectedPrivacyOption;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PrivacyScopeModel copy = null;
        // label and type are strings and are never visited. Only the two child models at slots 2
        // and 3 go through the visitor.
        if (getIcon() != null) {
            CommonGraphQL2Models$DefaultIconFieldsModel visited2 = (CommonGraphQL2Models$DefaultIconFieldsModel) visitor.visitModel(getIcon());
            // This is an identity check, so an equal but new object from the visitor still counts
            // as a change.
            if (getIcon() != visited2) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.icon = visited2;
            }
        }
        if (getSelectedPrivacyOption() != null) {
            ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel visited3 = (ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel) visitor.visitModel(getSelectedPrivacyOption());
            if (getSelectedPrivacyOption() != visited3) {
                // Passing copy back into ensureCopy means a change to both icon and option lands
                // on one copy, not two.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.selectedPrivacyOption = visited3;
            }
        }
        endAccess();
        // If nothing changed, or both children are null, the visitor gets this instance back.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int offset0 = flatBufferBuilder.createString(getLabel());
        int offset1 = flatBufferBuilder.createString(getType());
        // All four offsets are created before startObject, because the table can't be open while
        // strings or child models are being written.
        int offset2 = flatBufferBuilder.createModel(getIcon());
        int offset3 = flatBufferBuilder.createModel(getSelectedPrivacyOption());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, offset0);
        flatBufferBuilder.addOffset(1, offset1);
        // Model slots use addReference and string slots use addOffset. The indices must match the
        // ones the getters read.
        flatBufferBuilder.addReference(2, offset2);
        flatBufferBuilder.addReference(3, offset3);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
