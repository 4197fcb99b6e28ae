/*
 * A list item model for the admin panel feed unit whose six values sit in flat buffer slots 0 to 5
 * and are read through the base model's cache helpers into Java fields. writeToFlatBuffer writes
 * the same slots, and writeToParcel and the private parcel constructor share one field order.
 * visit returns a new copy only when a child model or the entity card list changes. Unlike the
 * feed unit, it keeps no primitive field, so it has no readFromBuffer override and no extra.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.interfaces.HasTracking;
import com.facebook.graphql.model.interfaces.ItemListFeedUnitItem;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

@Deprecated
@JsonDeserialize(using = GraphQLMobilePageAdminPanelFeedUnitItem$Deserializer.class)
@JsonSerialize(using = GraphQLMobilePageAdminPanelFeedUnitItemSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLMobilePageAdminPanelFeedUnitItem extends BaseModel implements PropertyBag$HasProperty, HasTracking, ItemListFeedUnitItem, TypeModel, GraphQLVisitableModel {
	
	public static final Parcelable.Creator<GraphQLMobilePageAdminPanelFeedUnitItem> CREATOR = new GraphQLMobilePageAdminPanelFeedUnitItem$1();
	
	public GraphQLMobilePageAdminPanelFeedUnitItem() {
		// Both constructors pass 7 to BaseModel; the deserializer builds items through this one.
		super(7);
	}
	
	@FieldOffset
	@Nullable
	public final GraphQLImage getImage() {
		// Slot 0; the result is stored so later calls pass the cached image back in. Slot numbers
		// in these getters must match writeToFlatBuffer.
		image = super.getCachedModel(image, 0, GraphQLImage.class);
		return image;
	}
	
	@FieldOffset
	@Nullable
	public final String getCaption() {
		caption = super.getCachedString(caption, 1);
		return caption;
	}
	
	@FieldOffset
	@Nullable
	public final GraphQLAYMTChannel getChannel() {
		channel = super.getCachedModel(channel, 2, GraphQLAYMTChannel.class);
		return channel;
	}
	
	@FieldOffset
	public final ImmutableList<GraphQLEntityCardContextItem> getEntityCards() {
		// Slot 3 is read as a list of GraphQLEntityCardContextItem elements.
		entityCards = super.getCachedModelList(entityCards, 3, GraphQLEntityCardContextItem.class);
		return (ImmutableList<GraphQLEntityCardContextItem>) entityCards;
	}
	
	@FieldOffset
	@Nullable
	public final GraphQLPage getPage() {
		page = super.getCachedModel(page, 4, GraphQLPage.class);
		return page;
	}
	
	@Override
	@FieldOffset
	@Nullable
	public final String getTrackingInfo() {
		// Slot 5 is cached in the tagline field and is written as the tracking info to both the
		// buffer and the parcel.
		tagline = super.getCachedString(tagline, 5);
		return tagline;
	}
	
	public final int getObjectTypeId() {
		// Unlike the feed unit, no GraphQLObjectType field holds this code, so it appears only
		// here.
		return 1152;
	}
	
	// Copies this model only when a visited child changes.
	@Override
	public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
		GraphQLMobilePageAdminPanelFeedUnitItem copy = null;
		// Caption and tagline are strings, so only image, channel, entity cards and page are
		// visited.
		beginModelOperation();
		if (getImage() != null) {
			Object visited = (GraphQLImage) visitor.visitModel(getImage());
			// Reference comparison: a visitor returning the same instance means no change and no
			// copy.
			if (getImage() != visited) {
				copy = ModelHelper.ensureCopy(copy, this);
				copy.image = ((GraphQLImage) visited);
			}
		}
		if (getChannel() != null) {
			Object visited = (GraphQLAYMTChannel) visitor.visitModel(getChannel());
			if (getChannel() != visited) {
				copy = ModelHelper.ensureCopy(copy, this);
				copy.channel = ((GraphQLAYMTChannel) visited);
			}
		}
		if (getEntityCards() != null) {
			// A null builder signals that no entity card changed.
			ImmutableList.Builder builder = ModelHelper.visitList(getEntityCards(), visitor);
			if (builder != null) {
				// copy may already hold an earlier change, such as a new image, and the entity
				// card list is then set on that same copy.
				copy = ModelHelper.ensureCopy(copy, this);
				copy.entityCards = builder.build();
			}
		}
		if (getPage() != null) {
			Object visited = (GraphQLPage) visitor.visitModel(getPage());
			if (getPage() != visited) {
				copy = ModelHelper.ensureCopy(copy, this);
				copy.page = ((GraphQLPage) visited);
			}
		}
		endModelOperation();
		// When no child changed, the original instance is returned, so callers can test identity
		// to detect changes.
		if (copy == null) {
			copy = this;
		}
		return copy;
	}
	
	@Override
	public final int writeToFlatBuffer(FlatBufferBuilder builder) {
		beginModelOperation();
		// Child offsets are created before startObject because a table's references must already
		// exist when it is opened.
		int imageOffset = builder.createReference(getImage());
		int captionOffset = builder.createString(getCaption());
		int channelOffset = builder.createReference(getChannel());
		int entityCardsOffset = builder.createReferenceList(getEntityCards());
		int pageOffset = builder.createReference(getPage());
		int trackingInfoOffset = builder.createString(getTrackingInfo());
		// Six slots, 0 to 5, in the getter numbering.
		builder.startObject(6);
		builder.addReference(0, imageOffset);
		builder.addReference(1, captionOffset);
		builder.addReference(2, channelOffset);
		builder.addReference(3, entityCardsOffset);
		builder.addReference(4, pageOffset);
		builder.addReference(5, trackingInfoOffset);
		endModelOperation();
		return builder.endObject();
	}
	
	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// This order must match the reads in the private parcel constructor.
		parcel.writeValue(getImage());
		parcel.writeString(getCaption());
		parcel.writeValue(getChannel());
		parcel.writeList(getEntityCards());
		parcel.writeValue(getPage());
		parcel.writeString(getTrackingInfo());
	}
	
	private GraphQLMobilePageAdminPanelFeedUnitItem(Parcel parcel) {
		super(7);
		this.image = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
		this.caption = parcel.readString();
		this.channel = (GraphQLAYMTChannel) parcel.readValue(GraphQLAYMTChannel.class.getClassLoader());
		// The list is read with the entity card class loader and turned into an ImmutableList.
		this.entityCards = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLEntityCardContextItem.class.getClassLoader()));
		this.page = ((GraphQLPage) parcel.readValue(GraphQLPage.class.getClassLoader()));
		this.tagline = parcel.readString();
	}
	
	/**
	 * The byte only marks this package-visible constructor used by the creator.
	 */
	GraphQLMobilePageAdminPanelFeedUnitItem(Parcel parcel, byte ignored) {
		this(parcel);
	}
	
	@Deprecated
	@Nullable
	GraphQLImage image;
	@Deprecated
	@Nullable
	String caption;
	@Nullable
	GraphQLAYMTChannel channel;
	List<GraphQLEntityCardContextItem> entityCards;
	@Nullable
	GraphQLPage page;
	/**
	 * Backs getTrackingInfo, slot 5.
	 */
	@Nullable
	String tagline;
	
	@Override
	public final PropertyBag getPropertyBag() {
		// Created on the first request and reused afterwards.
		if (propertyBag == null) {
			propertyBag = new PropertyBag();
		}
		return (propertyBag);
	}
	
	@Nullable
	private PropertyBag propertyBag = null;
	
}
