/*
 * Holds a city's latitude and longitude as two doubles and converts them between Android parcels,
 * flatbuffer tables, the location interface and a builder. Parcel writing and reading handle
 * latitude first and longitude second, and so do pack and unpack, so each pair must change
 * together. The city model nests one of these and reaches it through fromLocation, the parcel
 * class loader and the flatbuffer getModel call.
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

/**
 * The location of the city.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedAddressModel_CityModel_LocationModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedAddressModel_CityModel_LocationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel implements SuggestEditsInterfaces$CrowdsourcedAddress$City$Location, Flattenable, Cloneable {
	
	/**
	 * Android looks up this static field by name to recreate instances from a parcel.
	 */
	public static final Parcelable.Creator<SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel> CREATOR = new SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel$1();
	
	@JsonProperty("latitude")
	double latitude;
	@JsonProperty("longitude")
	double longitude;
	
	public int cachedOffset = 0;
	
	// Gives the parcel creator access to the private parcel constructor.
	SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel(Parcel parcel, byte ignored) {
		this(parcel);
	}
	
	// Gives the builder access to the private builder constructor.
	SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel(SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel$Builder builder, byte ignored) {
		this(builder);
	}
	
	private SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel(SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel$Builder builder) {
		this.latitude = builder.latitude;
		this.longitude = builder.longitude;
	}
	
	private SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel(Parcel parcel) {
		this.latitude = parcel.readDouble();
		this.longitude = parcel.readDouble();
	}
	
	/**
	 * An empty builder leaves both coordinates at 0.0, so a model made this way reports 0.0, 0.0
	 * rather than a missing value.
	 */
	public SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel() {
		this(new SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel$Builder());
	}
	
	/**
	 * Null input gives null, and an existing model is returned as the same object. Any other
	 * implementation is copied through a builder: for example, a location reporting 1.5 and 2.5
	 * becomes a new model with latitude 1.5 and longitude 2.5.
	 */
	public static SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel fromLocation(SuggestEditsInterfaces$CrowdsourcedAddress$City$Location location) {
		SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel model;
		if (location == null) {
			model = null;
		} else if (location instanceof SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel) {
			model = (SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel) location;
		} else {
			SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel$Builder builder = new SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel$Builder();
			builder.latitude = location.getLatitude();
			builder.longitude = location.getLongitude();
			model = builder.build();
		}
		return model;
	}
	
	/**
	 * Writes a two-slot table with latitude in slot 0 and longitude in slot 1, the same slots
	 * unpack reads, and returns the table offset from endTable.
	 */
	public final int pack(FlatBufferBuilder flatBufferBuilder) {
		flatBufferBuilder.startTable(2);
		flatBufferBuilder.addDouble(0, this.latitude);
		flatBufferBuilder.addDouble(1, this.longitude);
		return flatBufferBuilder.endTable();
	}
	
	@Override
	public final Object clone() {
		try {
			// Object.clone makes a shallow field copy, and the catch rethrows unchecked whatever
			// super.clone throws.
			return (SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel)super.clone();
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}
	
	@Nonnull
	public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
		// Every instance returns the same static map, which the deserializer class holds.
		return SuggestEditsModels_CrowdsourcedAddressModel_CityModel_LocationModelDeserializer.fieldMap;
	}
	
	@Override
	public final int getGraphQLType() {
		return 533;
	}
	
	@Override
	public final double getLatitude() {
		return this.latitude;
	}
	
	@Override
	public final double getLongitude() {
		return this.longitude;
	}
	
	@Override
	public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
		// A location has no child models, so the walk ends at this node.
		graphQLModelVisitor.visit(this);
	}
	
	/**
	 * Overwrites both fields from the table at position, reading slot 0 into latitude and slot 1
	 * into longitude, which mirrors pack.
	 */
	public final void unpack(MutableFlatBuffer mutableFlatBuffer, int position) {
		this.latitude = mutableFlatBuffer.getDouble(position, 0);
		this.longitude = mutableFlatBuffer.getDouble(position, 1);
	}
	
	@Override
	public final int describeContents() {
		return 0;
	}
	
	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// The parcel constructor reads latitude and then longitude, so this write order must stay
		// in step with it.
		parcel.writeDouble(this.latitude);
		parcel.writeDouble(this.longitude);
	}
	
	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
