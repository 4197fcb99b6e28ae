/*
 * Holds a list of video ad units and a should-update flag. It is filled from JSON through
 * PduVideoAdsListDeserializer, where the JSON key nodes feeds the videoAds field, or rebuilt from
 * a Parcel. writeToParcel writes the list and then the flag, and the Parcel constructor must read
 * them back in that order.
 */
package com.facebook.videoads.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.parcels.ParcelUtil;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.Lists;

import java.util.List;

@AutoGenJsonDeserializer
@JsonDeserialize(using = PduVideoAdsListDeserializer.class)
public class PduVideoAdsList implements Parcelable {

    @JsonProperty(value = "nodes")
    public final List<GraphQLPduVideoAdUnit> videoAds;

    @JsonProperty(value = "should_update_list")
    public final boolean shouldUpdateList;

    /**
     * Starts with an empty mutable list and the flag set to false.
     */
    protected PduVideoAdsList(){
        this.videoAds = Lists.newArrayList();
        this.shouldUpdateList = false;
    }

    public final List<GraphQLPduVideoAdUnit> getVideoAds() {
        return videoAds;
    }

    public final boolean getShouldUpdateList() {
        return shouldUpdateList;
    }

    public PduVideoAdsList(Parcel parcel) {
        // Each element is read with GraphQLPduVideoAdUnit's class loader, so it is rebuilt through
        // that class's CREATOR.
        this.videoAds = parcel.readArrayList(GraphQLPduVideoAdUnit.class.getClassLoader());
        this.shouldUpdateList = ParcelUtil.readBool(parcel);
    }
	
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList stores each ad unit as a Parcelable value, which is the form readArrayList in
        // the constructor expects.
        dest.writeList(this.videoAds);
        ParcelUtil.writeBool(dest, this.shouldUpdateList);
    }

    public static final Creator<PduVideoAdsList> CREATOR = new Creator<PduVideoAdsList>() {

	    @Override
	    public final PduVideoAdsList createFromParcel(Parcel parcel) {
		    return new PduVideoAdsList(parcel);
	    }	
	
	    @Override
	    public final PduVideoAdsList[] newArray(int size) {
		    return new PduVideoAdsList[size];
	    }    
    };
    
}
