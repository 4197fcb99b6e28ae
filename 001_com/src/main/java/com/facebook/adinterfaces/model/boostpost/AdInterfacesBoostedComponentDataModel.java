/*
 * Holds the data for boosting a component rather than a post: a creative, the boosted component,
 * its id and a link URL, on top of the base ad fields. It is built either from its builder, which
 * copies those four fields, or from a Parcel. writeToParcel appends the same four fields after the
 * base fields, so subclasses append theirs after these. The creative feeds the ad-input pair and
 * the boosted component the ad text; no text preview is offered.
 */
package com.facebook.adinterfaces.model.boostpost;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import com.facebook.adinterfaces.model.BaseAdInterfacesData;
import com.facebook.adinterfaces.model.CreativeAdModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$BoostedComponentModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$TextWithEntitiesModel;
import com.facebook.graphql.calls.BoostedComponentCreateInputData$Creative;
import com.facebook.graphql.calls.ForFormatInputAdFormat;

import javax.annotation.Nullable;

public class AdInterfacesBoostedComponentDataModel extends BaseAdInterfacesData implements HasAdPreview {
    public static final Parcelable.Creator<AdInterfacesBoostedComponentDataModel> CREATOR = new Parcelable.Creator<AdInterfacesBoostedComponentDataModel>() {
        @Override
        public final AdInterfacesBoostedComponentDataModel createFromParcel(Parcel parcel) {
            return new AdInterfacesBoostedComponentDataModel(parcel);
        }

        @Override
        public final AdInterfacesBoostedComponentDataModel[] newArray(int i) {
            return new AdInterfacesBoostedComponentDataModel[i];
        }
    };
    private CreativeAdModel creative;
    private AdInterfacesQueryFragmentsModels$BoostedComponentModel mBoostedComponent;
    private String mComponentId;
    private String mLinkUrl;

    public AdInterfacesBoostedComponentDataModel(AdInterfacesBoostedComponentDataModel$Builder builder) {
        super(builder);
        // Builder fields are taken as they are; any left unset stay null.
        this.creative = builder.creative;
        this.mBoostedComponent = builder.boostedComponent;
        this.mComponentId = builder.componentId;
        this.mLinkUrl = builder.linkUrl;
    }

    public AdInterfacesBoostedComponentDataModel(Parcel parcel) {
        super(parcel);
        // Order must match writeToParcel: creative, boosted component, component id, link URL;
        // subclasses read their own fields only after this returns.
        this.creative = (CreativeAdModel) parcel.readParcelable(CreativeAdModel.class.getClassLoader());
        this.mBoostedComponent = (AdInterfacesQueryFragmentsModels$BoostedComponentModel) parcel.readParcelable(AdInterfacesQueryFragmentsModels$BoostedComponentModel.class.getClassLoader());
        this.mComponentId = parcel.readString();
        this.mLinkUrl = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(this.creative, i);
        parcel.writeParcelable(this.mBoostedComponent, i);
        parcel.writeString(this.mComponentId);
        parcel.writeString(this.mLinkUrl);
    }

    @Override
    @Nullable
    public final String getPreviewString() {
        // Components give no preview text; isPreviewEnabled and isPreviewSupported also return
        // false here, but are not final, so subclasses can override them.
        return null;
    }

    @Override
    public boolean isPreviewEnabled() {
        return false;
    }

    @Override
    public boolean isPreviewSupported() {
        return false;
    }

    public final void setCreative(CreativeAdModel creativeAdModel) {
        this.creative = creativeAdModel;
    }

    public final AdInterfacesQueryFragmentsModels$BoostedComponentModel getBoostedComponent() {
        return this.mBoostedComponent;
    }

    public final CreativeAdModel getCreative() {
        return this.creative;
    }

    public final String getLinkUrl() {
        return this.mLinkUrl;
    }

    @Override
    @Nullable
    public final AdInterfacesQueryFragmentsModels$TextWithEntitiesModel getAdText() {
        // Needs the boosted component set, as it is dereferenced directly.
        return getBoostedComponent().getTextWithEntities();
    }

    public final String getComponentId() {
        return this.mComponentId;
    }

    @Override
    public final Pair<BoostedComponentCreateInputData$Creative, ForFormatInputAdFormat> getCreativeWithAdFormat() {
        // Converts the stored creative to GraphQL input via toCreativeInput, so setCreative or the
        // builder must have supplied one; the format is always mobile feed standard.
        return new Pair<>(this.creative.toCreativeInput(), ForFormatInputAdFormat.MOBILE_FEED_STANDARD);
    }
}
