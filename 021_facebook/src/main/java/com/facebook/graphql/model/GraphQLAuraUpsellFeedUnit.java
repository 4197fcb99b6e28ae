/*
 * A feed unit with child items, extending generated model code with a fixed object type, a null
 * feed-unit URL and a postprocessed flag. Postprocessing links each child item back to this unit,
 * and it runs automatically whenever the unit is loaded from a FlatBuffer.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.Postprocessable;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;

@JsonDeserialize(using = GraphQLAuraUpsellFeedUnitDeserializer.class)

@JsonSerialize(using = GraphQLAuraUpsellFeedUnitSerializer.class)

@AutoGenJsonDeserializer
@AutoGenJsonSerializer

public class GraphQLAuraUpsellFeedUnit extends GeneratedGraphQLAuraUpsellFeedUnit implements Postprocessable,FeedUnit {
	/**
	 * The __type__ value is a fixed type code created per instance and returned by getType.
	 */
	@JsonProperty("__type__")
	public final GraphQLObjectType type=new GraphQLObjectType(65);
	@JsonIgnore
	private boolean postprocessed;

	public GraphQLAuraUpsellFeedUnit() {
		
	}
	
	protected GraphQLAuraUpsellFeedUnit(Parcel parcel) {
		super(parcel);
		// Read after the superclass's fields, mirroring writeToParcel, which appends the flag
		// last; the two orders must stay in step.
		this.postprocessed = ParcelUtil.readBool(parcel);
	}
	@Override
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
		ParcelUtil.writeBool(out, this.postprocessed);
	}
	@Override
	public GraphQLObjectType getType() {
		return this.type;
	}
	
	@Override
	public String getFeedUnitUrlString() {
		return null;
	}
	
	public final boolean isPostprocessed() {
		return this.postprocessed;
	}

	public final void markPostprocessed() {
		this.postprocessed = true;
	}

	/**
	 * Does not set the postprocessed flag; markPostprocessed is the separate call for that. When
	 * getItems returns null, nothing is linked.
	 */
	@Override
	public final void postprocess() {
        if (getItems() != null) {
            for (GraphQLAuraUpsellFeedUnitItem item : getItems()) {
                item.setParentFeedUnit(this);
            }
        }
	}
	
	@Override
	public final void initFromFlatBuffer(ByteBuffer buffer, int offset) {
		super.initFromFlatBuffer(buffer, offset);
		// Runs after the superclass call, so items are linked against the state that call has just
		// set up.
		postprocess();
	}
}
