/*
 * Holds a privacy scope made of a nested icon image model and a name string. Each getter resolves
 * its slot (0 for the icon, 1 for the name) through the base class and caches the result in its
 * field. acceptVisitor gives the icon image to the visitor and copies this model only when the
 * visitor returns a different instance. writeToFlatBuffer builds the child table and the name
 * string first, then writes a two-field table that uses the same slot indices as the getters.
 */
package com.facebook.feed.protocol;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1843482872)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_PostedItemPrivacyScopeModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_PostedItemPrivacyScopeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$PostedItemPrivacyScopeModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$CelebrationsFeedUnitItem$Profile$PostedItemPrivacyScope {
    /**
     * Set from the builder, then replaced by what resolveModel returns for slot 0; stays null when
     * there is no icon.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$PostedItemPrivacyScopeModel$IconImageModel iconImage;
    @Nullable
    String name;

    public FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$PostedItemPrivacyScopeModel() {
        this(new FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$PostedItemPrivacyScopeModel$Builder());
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$PostedItemPrivacyScopeModel$IconImageModel getIconImage() {
        // The class argument tells the base class which model type to build for slot 0.
        this.iconImage = super.resolveModel(this.iconImage, 0, FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$PostedItemPrivacyScopeModel$IconImageModel.class);
        return this.iconImage;
    }

    @Nullable
    public final String getName() {
        this.name = super.resolveString(this.name, 1);
        return this.name;
    }

    private FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$PostedItemPrivacyScopeModel(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$PostedItemPrivacyScopeModel$Builder builder) {
        // Two slots: 0 for iconImage and 1 for name, matching startTable(2).
        super(2);
        this.iconImage = builder.iconImage;
        this.name = builder.name;
    }

    @Override
    public final int getTypeTag() {
        return 1550;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelMutatingVisitor) {
        // copy stays null unless the visitor changes the icon, and in that case this instance is
        // returned.
        FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$PostedItemPrivacyScopeModel copy = null;
        FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$PostedItemPrivacyScopeModel model = this;
        beforeModelOperation();
        // When there is no icon image, the visitor is skipped and no copy is made.
        if (getIconImage() != null) {
            FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$PostedItemPrivacyScopeModel$IconImageModel iconImageModel = (FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$PostedItemPrivacyScopeModel$IconImageModel) modelMutatingVisitor.visitModel(getIconImage());
            // Identity comparison: if the visitor returns any other instance, even an equal one, a
            // copy is made; if it returns the same instance, this model is kept as it is.
            if (getIconImage() != iconImageModel) {
                // The new icon goes on a copy rather than on this instance, so this model's own
                // field is not changed by the visit.
                copy = ModelHelper.makeCopy(null, this);
                copy.iconImage = iconImageModel;
            }
        }
        afterModelOperation();
        // For example, if the visitor replaces the icon with a new IconImageModel, the caller gets
        // the copy holding the new icon and this model keeps the old one.
        return copy == null ? model : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beforeModelOperation();
        // The child table and the string both have to be built before startTable(2), because
        // FlatBuffers cannot create nested objects while a table is open.
        int iconImageOffset = flatBufferBuilder.createModelOffset(getIconImage());
        int nameOffset = flatBufferBuilder.createStringOffset(getName());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffsetField(0, iconImageOffset);
        flatBufferBuilder.addOffsetField(1, nameOffset);
        afterModelOperation();
        return flatBufferBuilder.endTable();
    }
}
