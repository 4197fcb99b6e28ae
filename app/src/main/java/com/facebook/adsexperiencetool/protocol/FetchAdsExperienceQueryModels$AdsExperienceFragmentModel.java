/*
 * Top-level model with six flat-buffer slots: an ad id string, an ad-shared-by child, a status
 * enum, an ad-group child, an id string and a page child, each read on demand by a private getter.
 * accept offers the three children to a mutating visitor, gathers any replacements on the object
 * from cloneIfNull, and returns this when none changes. flatten rebuilds all six slots in a new
 * buffer table.
 */
package com.facebook.adsexperiencetool.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLAdsExperienceStatusEnum;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$Deserializer.class)
@JsonSerialize(using = FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1962968589)
public final class FetchAdsExperienceQueryModels$AdsExperienceFragmentModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Slot 0 string; this is a separate value from id, which is slot 4 and serves as the primary
     * key.
     */
    @Nullable
    private String adId;
    @Nullable
    private FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdSharedByModel adSharedBy;
    @Nullable
    private GraphQLAdsExperienceStatusEnum status;
    @Nullable
    private FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdgroupModel adgroup;
    @Nullable
    private String id;
    @Nullable
    private FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$PageModel page;

    public FetchAdsExperienceQueryModels$AdsExperienceFragmentModel() {
        // Six slots, 0 to 5, matching startObject(6) and the addOffset calls in flatten.
        super(6);
    }

    @Nullable
    private String getAdId() {
        this.adId = super.getString(this.adId, 0);
        return this.adId;
    }

    @Nullable
    private FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdSharedByModel getAdSharedBy() {
        this.adSharedBy = super.getModel(this.adSharedBy, 1, FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdSharedByModel.class);
        return this.adSharedBy;
    }

    @Nullable
    private GraphQLAdsExperienceStatusEnum getStatus() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to getEnum as its fallback argument.
        this.status = super.getEnum(this.status, 2, GraphQLAdsExperienceStatusEnum.class, GraphQLAdsExperienceStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.status;
    }

    @Nullable
    private FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdgroupModel getAdgroup() {
        this.adgroup = super.getModel(this.adgroup, 3, FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdgroupModel.class);
        return this.adgroup;
    }

    @Nullable
    private String getId() {
        this.id = super.getString(this.id, 4);
        return this.id;
    }

    @Nullable
    private FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$PageModel getPage() {
        this.page = super.getModel(this.page, 5, FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$PageModel.class);
        return this.page;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is slot 4, not adId from slot 0.
        return getId();
    }

    @Override
    public final int getTypeId() {
        return -451034598;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Null until the first child is replaced; later steps pass it to cloneIfNull together with
        // this.
        FetchAdsExperienceQueryModels$AdsExperienceFragmentModel adsExperienceFragmentModel = null;
        preAccess();
        if (getAdSharedBy() != null) {
            FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdSharedByModel adSharedByModel = (FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdSharedByModel) graphQLModelMutatingVisitor.visit(getAdSharedBy());
            // This is a reference comparison: returning the same child instance leaves the model
            // as it is.
            if (getAdSharedBy() != adSharedByModel) {
                // This is the first possible replacement, so cloneIfNull gets null here; the later
                // checks pass the running value instead.
                adsExperienceFragmentModel = ModelHelper.cloneIfNull(null, this);
                adsExperienceFragmentModel.adSharedBy = adSharedByModel;
            }
        }
        if (getAdgroup() != null) {
            FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdgroupModel adgroupModel = (FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdgroupModel) graphQLModelMutatingVisitor.visit(getAdgroup());
            if (getAdgroup() != adgroupModel) {
                // For example, if the visitor replaces adSharedBy and page but not adgroup, the
                // first step creates the object, this step is skipped, and the page step passes
                // that object back to cloneIfNull.
                adsExperienceFragmentModel = ModelHelper.cloneIfNull(adsExperienceFragmentModel, this);
                adsExperienceFragmentModel.adgroup = adgroupModel;
            }
        }
        if (getPage() != null) {
            FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$PageModel pageModel = (FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$PageModel) graphQLModelMutatingVisitor.visit(getPage());
            if (getPage() != pageModel) {
                adsExperienceFragmentModel = ModelHelper.cloneIfNull(adsExperienceFragmentModel, this);
                adsExperienceFragmentModel.page = pageModel;
            }
        }
        postAccess();
        // Returns this when no child was replaced; otherwise it returns the object holding the new
        // children.
        return adsExperienceFragmentModel == null ? this : adsExperienceFragmentModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        preAccess();
        // Each string, enum and child table is created before startObject(6), since a FlatBuffers
        // builder accepts no other writes while a table is open.
        int adIdOffset = flatBufferBuilder.createString(getAdId());
        int adSharedByOffset = ModelHelper.flattenModel(flatBufferBuilder, getAdSharedBy());
        // The status is written with createEnum and then stored like the others through addOffset
        // at slot 2.
        int statusOffset = flatBufferBuilder.createEnum(getStatus());
        int adgroupOffset = ModelHelper.flattenModel(flatBufferBuilder, getAdgroup());
        int idOffset = flatBufferBuilder.createString(getId());
        int pageOffset = ModelHelper.flattenModel(flatBufferBuilder, getPage());
        flatBufferBuilder.startObject(6);
        // Slot indexes must match the getters: adId 0, adSharedBy 1, status 2, adgroup 3, id 4,
        // page 5.
        flatBufferBuilder.addOffset(0, adIdOffset);
        flatBufferBuilder.addOffset(1, adSharedByOffset);
        flatBufferBuilder.addOffset(2, statusOffset);
        flatBufferBuilder.addOffset(3, adgroupOffset);
        flatBufferBuilder.addOffset(4, idOffset);
        flatBufferBuilder.addOffset(5, pageOffset);
        postAccess();
        return flatBufferBuilder.endObject();
    }
}
