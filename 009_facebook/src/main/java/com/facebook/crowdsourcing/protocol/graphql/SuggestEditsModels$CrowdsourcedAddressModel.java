/*
 * Represents an address with a street, a zip and a nested city model, and converts it to and from
 * Android parcels and flatbuffer tables. Both the parcel path and the flatbuffer path handle
 * street, zip and city in that order. The city is handed to the city model's own methods, which in
 * turn handle its location. accept walks the address, then the city, then the location, going
 * deeper only while visit returns true.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The address of a crowd-sourced place.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedAddressModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedAddressModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$CrowdsourcedAddressModel implements SuggestEditsInterfaces$CrowdsourcedAddress, Flattenable, Cloneable {
	
	/**
	 * Android uses this creator to recreate addresses from a parcel.
	 */
	public static final Parcelable.Creator<SuggestEditsModels$CrowdsourcedAddressModel> CREATOR = new SuggestEditsModels$CrowdsourcedAddressModel$1();
	
	@Nullable
	@JsonProperty("city")
	SuggestEditsModels$CrowdsourcedAddressModel$CityModel city;
	@Nullable
	@JsonProperty("street")
	String street;
	@Nullable
	@JsonProperty("zip")
	String zip;
	
	public int cachedOffset = 0;
	
	// Gives the parcel creator access to the private parcel constructor.
	SuggestEditsModels$CrowdsourcedAddressModel(Parcel parcel, byte ignored) {
		this(parcel);
	}
	
	private SuggestEditsModels$CrowdsourcedAddressModel(SuggestEditsModels$CrowdsourcedAddressModel$Builder builder) {
		this.street = builder.street;
		this.zip = builder.zip;
		this.city = builder.city;
	}
	
	private SuggestEditsModels$CrowdsourcedAddressModel(Parcel parcel) {
		this.street = parcel.readString();
		this.zip = parcel.readString();
		// The city model's class loader lets the parcel find the nested city's creator.
		this.city = (SuggestEditsModels$CrowdsourcedAddressModel$CityModel) parcel.readParcelable(SuggestEditsModels$CrowdsourcedAddressModel$CityModel.class.getClassLoader());
	}
	/**
	 * All fields start null because the builder starts empty.
	 */
	public SuggestEditsModels$CrowdsourcedAddressModel() {
		this(new SuggestEditsModels$CrowdsourcedAddressModel$Builder());
	}
	@Override
	public final Object clone() {
		try {
			// Object.clone copies fields shallowly, so the clone shares the original's city
			// object.
			return (SuggestEditsModels$CrowdsourcedAddressModel)super.clone();
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}
	
	@Nonnull
	public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
		return SuggestEditsModels_CrowdsourcedAddressModelDeserializer.fieldMap;
	}

	@Override
	@Nullable
	public final SuggestEditsInterfaces$CrowdsourcedAddress$City getCity() {
		// Returns the stored city through the interface type, or null when no city was set.
		return getCityModel();
	}
	
	@Nullable
	private SuggestEditsModels$CrowdsourcedAddressModel$CityModel getCityModel() {
		return this.city;
	}
	
	@Override
	public final int getGraphQLType() {
		return 181;
	}
	
	@Override
	@Nullable
	public final String getPostalCode() {
		return this.zip;
	}
	@Override
	@Nullable
	public final String getStreetAddress() {
		return this.street;
	}
	
	@Override
	public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
		// When visit returns false, neither the city nor its location is visited.
		if (graphQLModelVisitor.visit(this)) {
			if (this.city != null) {
				this.city.accept(graphQLModelVisitor);
			}
		}
	}

	public final int pack(FlatBufferBuilder flatBufferBuilder) {
		// Children are written before startTable so that only their offsets go into the table.
		// Slots 0, 1 and 2 hold street, zip and city, and unpack reads the same slots.
		int insert = flatBufferBuilder.insert(this.street);
		int insert2 = flatBufferBuilder.insert(this.zip);
		int cityOffset = flatBufferBuilder.insertModel(this.city);
		flatBufferBuilder.startTable(3);
		flatBufferBuilder.addOffset(0, insert);
		flatBufferBuilder.addOffset(1, insert2);
		flatBufferBuilder.addOffset(2, cityOffset);
		return flatBufferBuilder.endTable();
	}
	
	public final void unpack(MutableFlatBuffer mutableFlatBuffer, int position) {
		this.street = mutableFlatBuffer.getString(position, 0);
		this.zip = mutableFlatBuffer.getString(position, 1);
		// Slot 2 is read back as a city model, which matches where pack stored the city's offset.
		this.city = (SuggestEditsModels$CrowdsourcedAddressModel$CityModel)mutableFlatBuffer.getModel(position, 2, SuggestEditsModels$CrowdsourcedAddressModel$CityModel.class);
	}
	
	@Override
	public final int describeContents() {
		return 0;
	}
	
	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Must follow the read order of the parcel constructor: street, zip, then city.
		parcel.writeString(this.street);
		parcel.writeString(this.zip);
		parcel.writeParcelable(this.city, flags);
	}
	
	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
