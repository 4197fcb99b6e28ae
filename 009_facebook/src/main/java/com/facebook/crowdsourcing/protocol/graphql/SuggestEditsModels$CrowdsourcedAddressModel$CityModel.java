/*
 * Represents a city with an id, a name and a nested location model, and converts it between
 * Android parcels, flatbuffer tables and the city interface. Each conversion handles the three
 * fields in the order id, name, location. It passes the location to the location model's own
 * parcel, pack, unpack or fromLocation path. accept visits the city and then, if the visitor
 * returns true, its location, just as the address model does for its city.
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
 * The city of the place.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedAddressModel_CityModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedAddressModel_CityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$CrowdsourcedAddressModel$CityModel implements SuggestEditsInterfaces$CrowdsourcedAddress$City, Flattenable, Cloneable {
	
	/**
	 * Android's parcel machinery finds this creator by its field name when it recreates a city.
	 */
	public static final Parcelable.Creator<SuggestEditsModels$CrowdsourcedAddressModel$CityModel> CREATOR = new SuggestEditsModels$CrowdsourcedAddressModel$CityModel$1();
	
	/**
	 * Stays null when the builder, parcel or table held no location, and accept checks for null
	 * before it descends.
	 */
	@Nullable
	@JsonProperty("location")
	SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel location;
	@Nullable
	@JsonProperty("id")
	String id;
	@Nullable
	@JsonProperty("name")
	String name;
	
	public int cachedOffset = 0;
	
	// Gives the parcel creator access to the private parcel constructor.
	SuggestEditsModels$CrowdsourcedAddressModel$CityModel(Parcel parcel, byte ignored) {
		this(parcel);
	}
	
	// Gives the builder access to the private builder constructor.
	SuggestEditsModels$CrowdsourcedAddressModel$CityModel(SuggestEditsModels$CrowdsourcedAddressModel$CityModel$Builder builder, byte ignored) {
		this(builder);
	}
	
	private SuggestEditsModels$CrowdsourcedAddressModel$CityModel(SuggestEditsModels$CrowdsourcedAddressModel$CityModel$Builder builder) {
		this.id = builder.id;
		this.name = builder.name;
		this.location = builder.location;
	}
	
	private SuggestEditsModels$CrowdsourcedAddressModel$CityModel(Parcel parcel) {
		this.id = parcel.readString();
		this.name = parcel.readString();
		// The location's own class loader is passed so the parcel can find that class's creator
		// for the nested object.
		this.location = (SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel) parcel.readParcelable(SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel.class.getClassLoader());
	}
	
	/**
	 * All three fields start null because the empty builder holds no values.
	 */
	public SuggestEditsModels$CrowdsourcedAddressModel$CityModel() {
		this(new SuggestEditsModels$CrowdsourcedAddressModel$CityModel$Builder());
	}
	
	/**
	 * Null gives null, and an existing model is returned as it is. Other implementations are
	 * copied field by field, with the location going through fromLocation, so a location that is
	 * already a model is kept as the same object.
	 */
	public static SuggestEditsModels$CrowdsourcedAddressModel$CityModel fromCity(SuggestEditsInterfaces$CrowdsourcedAddress$City city) {
		SuggestEditsModels$CrowdsourcedAddressModel$CityModel model;
		if (city == null) {
			model = null;
		} else if (city instanceof SuggestEditsModels$CrowdsourcedAddressModel$CityModel) {
			model = (SuggestEditsModels$CrowdsourcedAddressModel$CityModel) city;
		} else {
			SuggestEditsModels$CrowdsourcedAddressModel$CityModel$Builder builder = new SuggestEditsModels$CrowdsourcedAddressModel$CityModel$Builder();
			builder.id = city.getCityId();
			builder.name = city.getCityName();
			builder.location = SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel.fromLocation(city.getLocation());
			model = builder.build();
		}
		return model;
	}
	
	public final int pack(FlatBufferBuilder flatBufferBuilder) {
		// Strings and the nested model are written first so that the table stores only their
		// offsets. Slots 0, 1 and 2 hold id, name and location, which are the slots unpack reads.
		int insert = flatBufferBuilder.insert(this.id);
		int insert2 = flatBufferBuilder.insert(this.name);
		int locationOffset = flatBufferBuilder.insertModel(this.location);
		flatBufferBuilder.startTable(3);
		flatBufferBuilder.addOffset(0, insert);
		flatBufferBuilder.addOffset(1, insert2);
		flatBufferBuilder.addOffset(2, locationOffset);
		return flatBufferBuilder.endTable();
	}
	
	@Override
	public final Object clone() {
		try {
			// The copy is shallow, so the clone and the original share the same location object.
			return (SuggestEditsModels$CrowdsourcedAddressModel$CityModel)super.clone();
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}
	
	@Nonnull
	public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
		return SuggestEditsModels_CrowdsourcedAddressModel_CityModelDeserializer.fieldMap;
	}
	
	@Override
	@Nullable
	public final String getCityId() {
		return this.id;
	}
	
	@Override
	@Nullable
	public final String getCityName() {
		return this.name;
	}
	
	@Override
	public final int getGraphQLType() {
		return 648;
	}
	
	@Override
	public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
		// A false result from visit stops the walk before the location is reached.
		if (graphQLModelVisitor.visit(this)) {
			if (this.location != null) {
				this.location.accept(graphQLModelVisitor);
			}
		}
	}
	
	@Nullable
	public final String getPrimaryKey() {
		return this.id;
	}
	
	@Override
	@Nullable
	public final SuggestEditsInterfaces$CrowdsourcedAddress$City$Location getLocation() {
		// Returns the stored location model typed as the interface, or null when none is set.
		return getLocationModel();
	}
	
	@Nullable
	private SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel getLocationModel() {
		return this.location;
	}
	
	public final void unpack(MutableFlatBuffer mutableFlatBuffer, int position) {
		// Reads each slot back into the field that pack wrote it from, and getModel rebuilds slot
		// 2 as a location model.
		this.id = mutableFlatBuffer.getString(position, 0);
		this.name = mutableFlatBuffer.getString(position, 1);
		this.location = (SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel)mutableFlatBuffer.getModel(position, 2, SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel.class);
	}
	
	@Override
	public final int describeContents() {
		return 0;
	}
	
	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// The parcel constructor reads id, name and location in this order, so the two must change
		// together.
		parcel.writeString(this.id);
		parcel.writeString(this.name);
		parcel.writeParcelable(this.location, flags);
	}
	
	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
