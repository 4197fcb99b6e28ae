/*
 * Extends the boosted-component data with local-awareness details: a geographic location, a
 * location label, a local description, a show-map flag, a call-to-action label and a list of
 * call-to-action types. It is created only from a Parcel. It writes its fields after everything
 * the parent writes, in the order the parcel constructor reads them. Unlike its parent it reports
 * the ad preview as both supported and enabled.
 */
package com.facebook.adinterfaces.model.localawareness;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.adinterfaces.model.boostpost.AdInterfacesBoostedComponentDataModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsInterfaces$GeoLocation;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$GeoLocationModel;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public class AdInterfacesLocalAwarenessDataModel extends AdInterfacesBoostedComponentDataModel {
    public static final Parcelable.Creator<AdInterfacesLocalAwarenessDataModel> CREATOR = new Parcelable.Creator<AdInterfacesLocalAwarenessDataModel>() {
        @Override
        public final AdInterfacesLocalAwarenessDataModel createFromParcel(Parcel parcel) {
            return new AdInterfacesLocalAwarenessDataModel(parcel);
        }

        @Override
        public final AdInterfacesLocalAwarenessDataModel[] newArray(int i) {
            return new AdInterfacesLocalAwarenessDataModel[i];
        }
    };
    private ImmutableList<GraphQLCallToActionType> callToActions;
    private String callToActionLabel;
    private AdInterfacesQueryFragmentsInterfaces$GeoLocation geoLocation;
    private String localDescription;
    private String locationLabel;
    private boolean showMap;

    protected AdInterfacesLocalAwarenessDataModel(Parcel parcel) {
        super(parcel);
        // Read with the GeoLocationModel class loader, then held under the GeoLocation interface
        // type.
        this.geoLocation = (AdInterfacesQueryFragmentsInterfaces$GeoLocation) parcel.readParcelable(AdInterfacesQueryFragmentsModels$GeoLocationModel.class.getClassLoader());
        this.locationLabel = parcel.readString();
        this.localDescription = parcel.readString();
        // Booleans travel as one byte: writeToParcel stores 1 or 0, and any nonzero byte reads
        // back as true.
        this.showMap = parcel.readByte() != (byte) 0;
        this.callToActionLabel = parcel.readString();
        readCallToActions(parcel);
    }

    // Call-to-action types are parceled as a list of their enum names.
    private void readCallToActions(Parcel parcel) {
        List<String> names = new ArrayList<>();
        // A null class loader is enough because the list holds only strings; valueOf throws
        // IllegalArgumentException if a name matches no enum constant.
        parcel.readList(names, null);
        ImmutableList.Builder<GraphQLCallToActionType> builder = ImmutableList.builder();
        for (String name : names) {
            builder.add(GraphQLCallToActionType.valueOf(name));
        }
        this.callToActions = builder.build();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(this.geoLocation, i);
        parcel.writeString(this.locationLabel);
        parcel.writeString(this.localDescription);
        parcel.writeByte((byte) (this.showMap ? 1 : 0));
        parcel.writeString(this.callToActionLabel);
        writeCallToActions(parcel);
    }

    private void writeCallToActions(Parcel parcel) {
        List<String> names = new ArrayList<>();
        // Each type is written by name() in list order, so a two-element list becomes two strings
        // that readCallToActions turns back into the same two types in the same order; the parcel
        // constructor always sets callToActions.
        for (GraphQLCallToActionType type : this.callToActions) {
            names.add(type.name());
        }
        parcel.writeList(names);
    }

    public final AdInterfacesQueryFragmentsInterfaces$GeoLocation getGeoLocation() {
        return this.geoLocation;
    }

    @Override
    public final boolean isPreviewEnabled() {
        return true;
    }

    @Override
    public final boolean isPreviewSupported() {
        return true;
    }
}
