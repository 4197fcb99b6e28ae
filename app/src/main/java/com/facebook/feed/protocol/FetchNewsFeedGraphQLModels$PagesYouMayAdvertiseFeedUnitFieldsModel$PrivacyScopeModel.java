/*
 * Holds a privacy scope's description, icon model and privacy type. Values are read by slot index
 * through BaseModel and written as a three-slot FlatBuffer table. Getters cache whatever BaseModel
 * returns for slots 0 to 2, the same slots writeToFlatBuffer fills. acceptVisitor hands only the
 * icon to a GraphQLModelMutatingVisitor. Both acceptVisitor and writeToFlatBuffer bracket their
 * reads in startAccess and endAccess.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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
@ModelWithFlatBufferFormatHash(formatHash = -20670755)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_PagesYouMayAdvertiseFeedUnitFieldsModel_PrivacyScopeModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_PagesYouMayAdvertiseFeedUnitFieldsModel_PrivacyScopeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitFieldsModel$PrivacyScopeModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$PagesYouMayAdvertiseFeedUnitFields$PrivacyScope {
    @Nullable
    String description;
    @Nullable
    CommonGraphQL2Models$DefaultIconFieldsModel icon;
    @Nullable
    String privacyType;

    public FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitFieldsModel$PrivacyScopeModel() {
        // A fresh Builder leaves all three fields null before any getter runs.
        this(new FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitFieldsModel$PrivacyScopeModel$Builder());
    }

    @Nullable
    public final String getDescription() {
        // Slot 0. The returned value is stored back, so the next call passes it in as the cached
        // one.
        this.description = super.readString(this.description, 0);
        return this.description;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultIconFieldsModel getIcon() {
        // Slot 1 holds a nested icon model, the only field acceptVisitor may replace.
        this.icon = super.readModel(this.icon, 1, CommonGraphQL2Models$DefaultIconFieldsModel.class);
        return this.icon;
    }

    @Nullable
    public final String getPrivacyType() {
        // Slot 2, cached the same way as the description.
        this.privacyType = super.readString(this.privacyType, 2);
        return this.privacyType;
    }

    private FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitFieldsModel$PrivacyScopeModel(FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitFieldsModel$PrivacyScopeModel$Builder builder) {
        // Three matches slots 0 to 2 and startObject(3).
        super(3);
        this.description = builder.description;
        this.icon = builder.icon;
        this.privacyType = builder.privacyType;
    }

    @Override
    public final int getModelType() {
        // Fixed type number, distinct from the other models shown.
        return 1550;
    }

    // A copy of this model is made only when the visited icon changed.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitFieldsModel$PrivacyScopeModel copy = null;
        startAccess();
        if (getIcon() != null) {
            CommonGraphQL2Models$DefaultIconFieldsModel defaultIconFieldsModel = (CommonGraphQL2Models$DefaultIconFieldsModel) graphQLModelMutatingVisitor.visitModel(getIcon());
            // Identity comparison: any new icon instance the visitor returns, even an equal one,
            // causes a copy in which only the icon differs.
            if (getIcon() != defaultIconFieldsModel) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.icon = defaultIconFieldsModel;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The strings and the icon table are created before startObject, so their offsets exist
        // when the slots are filled.
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int iconOffset = flatBufferBuilder.createModel(getIcon());
        int privacyTypeOffset = flatBufferBuilder.createString(getPrivacyType());
        flatBufferBuilder.startObject(3);
        // Slots must match the getters' indexes. Swapping 0 and 2 would make getDescription return
        // the privacy type.
        flatBufferBuilder.addOffset(0, descriptionOffset);
        flatBufferBuilder.addOffset(1, iconOffset);
        flatBufferBuilder.addOffset(2, privacyTypeOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
