/*
 * Models a privacy scope whose only content is an icon image model in slot 0. The getter caches
 * the base class result for that slot. pack writes the nested icon image table first and then
 * references it from slot 0. visit lets a visitor swap the icon image and returns a copy carrying
 * the new child when that happens.
 */
package com.facebook.api.graphql.fetchmedia;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge @ModelWithFlatBufferFormatHash(hash = -2026825410)
@JsonDeserialize(using = FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryWithAttributionModel_PrivacyScopeModelDeserializer.class)
@JsonSerialize(using = FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryWithAttributionModel_PrivacyScopeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$PrivacyScopeModel extends BaseModel implements FetchSingleMediaGraphQLInterfaces$StaticSimpleFeedbackMediaQueryWithAttribution$PrivacyScope {
    @Nullable
    FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$PrivacyScopeModel$IconImageModel iconImage;

    /**
     * An empty builder leaves the icon image null.
     */
    public FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$PrivacyScopeModel() {
        this(new FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$PrivacyScopeModel$Builder());
    }

    @Nullable
    public final FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$PrivacyScopeModel$IconImageModel getIconImage() {
        // visit calls this getter three times and compares its result with the visitor's output by
        // reference.
        this.iconImage = super.getModel(this.iconImage, 0, FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$PrivacyScopeModel$IconImageModel.class);
        return this.iconImage;
    }

    private FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$PrivacyScopeModel(FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$PrivacyScopeModel$Builder builder) {
        // One slot for the icon image, matching startObject(1) in pack.
        super(1);
        this.iconImage = builder.iconImage;
    }

    @Override
    public final int getModelTypeId() {
        // This type id differs from those of the owner, icon image and media models.
        return 1550;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$PrivacyScopeModel model = this;
        FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$PrivacyScopeModel model2 = null;
        beginMutation();
        // A missing icon image is skipped, so the visitor is never given null.
        if (getIconImage() != null) {
            FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$PrivacyScopeModel$IconImageModel iconImageModel = (FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$PrivacyScopeModel$IconImageModel) visitor.transform(getIconImage());
            // This is a reference comparison. Returning the same instance counts as no change, and
            // any different instance, even an equal one, causes a copy.
            if (getIconImage() != iconImageModel) {
                // Copy this model before replacing a changed child
                model2 = ModelHelper.ensureCopy(null, this);
                model2.iconImage = iconImageModel;
            }
        }
        endMutation();
        // Callers must use the returned value, because the replacement icon image is assigned to
        // model2 and not to this.
        return model2 != null ? model2 : model;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginMutation();
        // createModel writes the nested icon image first, and its offset is then stored in slot 0
        // of the new table.
        int offset = builder.createModel(getIconImage());
        builder.startObject(1);
        builder.addReference(0, offset);
        endMutation();
        return builder.endObject();
    }
}
