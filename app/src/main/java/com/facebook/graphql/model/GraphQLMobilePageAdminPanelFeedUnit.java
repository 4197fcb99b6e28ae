/*
 * A feed unit model that keeps nine values in flat buffer slots 0 to 8, read through the base
 * model's cache helpers into Java fields; the getters, readFromBuffer and writeToFlatBuffer share
 * that slot numbering. The unit is filled either from a buffer built by a JSON deserializer or by
 * the parcel constructor, which sets every field directly, so writeToParcel and that constructor
 * must keep one field order. visit walks the child models and returns a new copy only when one
 * changes. Item lists, header text and visible-item logic are handed to helper classes, and the
 * fetch time is stored in the timestamp slot.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.extras.FeedUnitExtra;
import com.facebook.graphql.model.interfaces.CachedFeedTrackable;
import com.facebook.graphql.model.interfaces.HasTracking;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

@Deprecated
@JsonDeserialize(using = GraphQLMobilePageAdminPanelFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLMobilePageAdminPanelFeedUnitSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLMobilePageAdminPanelFeedUnit extends BaseModel implements FeedUnit, PropertyBag$HasProperty, ScrollableItemListFeedUnit, CachedFeedTrackable, HasTracking, TypeModel, GraphQLVisitableModel {
    /** The key that the feed cache keeps the unit under; read from "cache_id". */
    @Nullable
    String cacheId;

	
	/**
	 * Android finds the creator through this public static CREATOR field when unparceling.
	 */
	public static final Parcelable.Creator<GraphQLMobilePageAdminPanelFeedUnit> CREATOR = new GraphQLMobilePageAdminPanelFeedUnit$1();
	
	@Override
	public final GraphQLObjectType getType() {
		// objectType is built with the same code 1151 that getObjectTypeId returns.
		return (objectType);
	}
	
	public final List getListItems() {
		return getItems();
	}
	
	/**
	 * Goes through getOrCreateExtra, so the extra is built or loaded on first access rather than
	 * at construction.
	 */
	public final FeedUnitExtra getExtra() {
		return getOrCreateExtra();
	}
	
	@Override
	@Nullable
	public final ArrayNode getCachedTrackingNodes() {
		return FeedTrackableUtil.getTracking(this);
	}
	
	@Override
	public final ArrayNode getTrackingData() {
		return FeedTrackableUtil.getCachedTracking(this);
	}
	
	/**
	 * Both constructors pass 10 to BaseModel; the $Deserializer uses this one and then calls
	 * readFromBuffer.
	 */
	public GraphQLMobilePageAdminPanelFeedUnit() {
		super(10);
	}
	
	/**
	 * Header text is computed by ItemListFeedUnitImpl from this unit, not read from a stored
	 * field.
	 */
	public final GraphQLTextWithEntities getHeaderText() {
		return ItemListFeedUnitImpl.getMobilePageAdminPanelText(this);
	}
	
	@Override
	public final int getVisibleItemCount() {
		// The count is computed by VisibleItemHelper each call; nothing is stored here.
		return VisibleItemHelper.countVisibleItems(this);
	}
	
	/**
	 * getListItems and getItemList both return this same list from
	 * ScrollableItemListFeedUnitImpl.collectItems.
	 */
	public final ImmutableList getItems() {
		return ScrollableItemListFeedUnitImpl.collectItems(this);
	}

	public final ImmutableList getItemList() {
		return getItems();
	}
	
	@FieldOffset
	@Nullable
	public final String getStoryId() {
		// The current field goes in with slot 0, and storing the result back means later calls
		// hand the cached value to getCachedString. Slot numbers in these getters must match
		// writeToFlatBuffer.
		storyId = super.getCachedString(storyId, 0);
		return storyId;
	}
	
	@FieldOffset
	@Nullable
	public final String getSubtitle() {
		subtitle = super.getCachedString(subtitle, 1);
		return subtitle;
	}
	
	@FieldOffset
	public final long getTimestamp() {
		// A primitive long has no null state, so instead of a cached getter this calls
		// ensureFieldLoaded for slot 2 and then returns the field that readFromBuffer filled.
		ensureFieldLoaded(0, 2);
		return timestamp;
	}
	
	public final void setTimestamp(long timestamp) {
		// Only the Java field is set; nothing is written to the backing buffer here.
		this.timestamp = timestamp;
	}
	
	@FieldOffset
	@Nullable
	public final String getTitleText() {
		titleText = super.getCachedString(titleText, 3);
		return titleText;
	}
	
	@FieldOffset
	public final ImmutableList<GraphQLMobilePageAdminPanelFeedUnitItem> getActionItems() {
		// Slot 4 is read as a list of GraphQLMobilePageAdminPanelFeedUnitItem elements and stored
		// back into actionItems.
		actionItems = super.getCachedModelList(actionItems, 4, GraphQLMobilePageAdminPanelFeedUnitItem.class);
		return (ImmutableList<GraphQLMobilePageAdminPanelFeedUnitItem>) actionItems;
	}
	
	@FieldOffset
	@Nullable
	public final GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
		negativeFeedbackActions = super.getCachedModel(negativeFeedbackActions, 5, GraphQLNegativeFeedbackActionsConnection.class);
		return negativeFeedbackActions;
	}
	
	@FieldOffset
	@Nullable
	public final String getFooterText() {
		footerText = super.getCachedString(footerText, 6);
		return footerText;
	}
	
	@FieldOffset
	@Nullable
	public final GraphQLTextWithEntities getDescription() {
		description = super.getCachedModel(description, 7, GraphQLTextWithEntities.class);
		return description;
	}
	
	@Override
	@FieldOffset
	@Nullable
	public final String getTrackingInfo() {
		// Slot 8 is cached in the promotionText field, and writeToFlatBuffer and writeToParcel
		// both store this value as the tracking info.
		promotionText = super.getCachedString(promotionText, 8);
		return promotionText;
	}
	
	public final int getObjectTypeId() {
		// Must stay equal to the code given to objectType.
		return 1151;
	}
	
	// Copies this model only when a visited child changes.
	@Override
	public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
		GraphQLMobilePageAdminPanelFeedUnit copy = null;
		beginModelOperation();
		if (getActionItems() != null) {
			// A null builder means no item in the list changed, so no copy is made.
			ImmutableList.Builder builder = ModelHelper.visitList(getActionItems(), visitor);
			if (builder != null) {
				// This is the first child checked, so nothing can have been copied yet and null is
				// passed explicitly.
				copy = ModelHelper.ensureCopy((GraphQLMobilePageAdminPanelFeedUnit) null, this);
				copy.actionItems = builder.build();
			}
		}
		if (getNegativeFeedbackActions() != null) {
			Object visited = (GraphQLNegativeFeedbackActionsConnection) visitor.visitModel(getNegativeFeedbackActions());
			// Compared by reference: a visitor that returns the same instance counts as no change.
			if (getNegativeFeedbackActions() != visited) {
				// The current copy is passed back in, so when both negative feedback and
				// description change, both replacements go onto the same copy.
				copy = ModelHelper.ensureCopy(copy, this);
				copy.negativeFeedbackActions = ((GraphQLNegativeFeedbackActionsConnection) visited);
			}
		}
		if (getDescription() != null) {
			Object visited = (GraphQLTextWithEntities) visitor.visitModel(getDescription());
			if (getDescription() != visited) {
				copy = ModelHelper.ensureCopy(copy, this);
				copy.description = ((GraphQLTextWithEntities) visited);
			}
		}
		// Closes the operation opened by beginModelOperation before the result is chosen.
		endModelOperation();
		if (copy == null) {
			copy = this;
		}
		return copy;
	}
	
	@Override
	public final void readFromBuffer(MutableFlatBuffer buffer, int position) {
		// The base model records the buffer and position first; then the timestamp, which has no
		// cached getter, is copied at once, with 0 when slot 2 holds nothing.
		super.readFromBuffer(buffer, position);
		this.timestamp = buffer.getLong(position, 2, 0L);
	}
	
	@Override
	public final int writeToFlatBuffer(FlatBufferBuilder builder) {
		beginModelOperation();
		// Strings, lists and child models are created before startObject, because FlatBuffers
		// needs their offsets to exist before the table that references them is opened.
		int storyIdOffset = builder.createString(getStoryId());
		int subtitleOffset = builder.createString(getSubtitle());
		int titleTextOffset = builder.createString(getTitleText());
		int actionItemsOffset = builder.createReferenceList(getActionItems());
		int negativeFeedbackActionsOffset = builder.createReference(getNegativeFeedbackActions());
		int footerTextOffset = builder.createString(getFooterText());
		int descriptionOffset = builder.createReference(getDescription());
		int trackingInfoOffset = builder.createString(getTrackingInfo());
		// Nine slots, 0 to 8, in the getter numbering; cacheId, the extra and the property bag are
		// not written to the buffer.
		builder.startObject(9);
		builder.addReference(0, storyIdOffset);
		builder.addReference(1, subtitleOffset);
		// The 0L default matches the one readFromBuffer uses, so a zero timestamp reads back as
		// zero.
		builder.addLong(2, getTimestamp(), 0L);
		builder.addReference(3, titleTextOffset);
		builder.addReference(4, actionItemsOffset);
		builder.addReference(5, negativeFeedbackActionsOffset);
		builder.addReference(6, footerTextOffset);
		builder.addReference(7, descriptionOffset);
		builder.addReference(8, trackingInfoOffset);
		endModelOperation();
		return builder.endObject();
	}
	
	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// This write order is the read order of the parcel constructor; adding or moving a field
		// means changing both.
		parcel.writeString(getStoryId());
		parcel.writeString(getSubtitle());
		parcel.writeLong(getTimestamp());
		parcel.writeString(getTitleText());
		parcel.writeList(getActionItems());
		parcel.writeValue(getNegativeFeedbackActions());
		parcel.writeString(getFooterText());
		parcel.writeValue(getDescription());
		parcel.writeString(getTrackingInfo());
		// The extra is written even if never touched, since getOrCreateExtra builds it on demand.
		parcel.writeParcelable(getOrCreateExtra(), flags);
	    // cacheId travels only through the parcel, never through the flat buffer.
	    parcel.writeString(cacheId);
    }
	
	private GraphQLMobilePageAdminPanelFeedUnit(Parcel parcel) {
		super(10);
		this.storyId = parcel.readString();
		this.subtitle = parcel.readString();
		this.timestamp = parcel.readLong();
		this.titleText = parcel.readString();
		// readArrayList uses the item class loader to rebuild each element, and the result is
		// converted to an ImmutableList.
		this.actionItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLMobilePageAdminPanelFeedUnitItem.class.getClassLoader()));
		this.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) parcel.readValue(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
		this.footerText = parcel.readString();
		this.description = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
		this.promotionText = parcel.readString();
		// A null result leaves extra unset for getOrCreateExtra to fill on first access.
		GraphQLMobilePageAdminPanelFeedUnit$MobilePageAdminPanelFeedUnitExtra extraFromParcel = ParcelUtil.readParcelable(parcel, GraphQLMobilePageAdminPanelFeedUnit$MobilePageAdminPanelFeedUnitExtra.class);
		if (extraFromParcel != null) {
			this.extra = extraFromParcel;
		}
	    this.cacheId = parcel.readString();
    }
	
	// Loads the extra from the backing buffer when it supports extras, else starts an empty one.
	private GraphQLMobilePageAdminPanelFeedUnit$MobilePageAdminPanelFeedUnitExtra getOrCreateExtra() {
		// A stored extra wins, so loading or creating happens only on the first call that finds
		// none.
		if (this.extra != null) {
			return (this.extra);
		}
		if (this.mutableFlatBuffer == null || !this.mutableFlatBuffer.supportsExtras()) {
			this.extra = new GraphQLMobilePageAdminPanelFeedUnit$MobilePageAdminPanelFeedUnitExtra();
			return (this.extra);
		}
		// loadExtra is given this unit's buffer position and the extra class to instantiate.
		this.extra = this.mutableFlatBuffer.loadExtra(this.bufferPosition, this, GraphQLMobilePageAdminPanelFeedUnit$MobilePageAdminPanelFeedUnitExtra.class);
		return (this.extra);
	}
	
	/**
	 * The byte argument only distinguishes this package-visible constructor for the creator.
	 */
	GraphQLMobilePageAdminPanelFeedUnit(Parcel parcel, byte ignored) {
		this(parcel);
	}
	
	@Nullable
	String storyId;
	@Nullable
	String subtitle;
	/**
	 * timestamp doubles as the fetch time through getFetchTimeMs and setFetchTimeMs.
	 */
	long timestamp;
	@Nullable
	String titleText;
	List<GraphQLMobilePageAdminPanelFeedUnitItem> actionItems;
	@Nullable
	GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
	@Nullable
	String footerText;
	@Nullable
	GraphQLTextWithEntities description;
	/**
	 * Holds slot 8, returned by getTrackingInfo.
	 */
	@Nullable
	String promotionText;
	/**
	 * Built per instance with the same code that getObjectTypeId returns.
	 */
	GraphQLObjectType objectType = new GraphQLObjectType(1151);
	/**
	 * Null until getOrCreateExtra or the parcel constructor sets it.
	 */
	private GraphQLMobilePageAdminPanelFeedUnit$MobilePageAdminPanelFeedUnitExtra extra;
	
	@Override
	public final PropertyBag getPropertyBag() {
		// Created on the first request and reused for the life of this unit.
		if (propertyBag == null) {
			propertyBag = new PropertyBag();
		}
		return (propertyBag);
	}
	
	@Nullable
	private PropertyBag propertyBag = null;
	

    @Override
    public final int getVisibleItemIndex() {
        // The index is computed by VisibleItemHelper from this unit.
        return VisibleItemHelper.getVisibleItemIndex(this);
    }

    @Override
    public final String getCacheId() {
        // Reads the field directly; unlike the buffer-backed getters, there is no slot for it.
        return cacheId;
    }

    @Override
    public final long getFetchTimeMs() {
        // Fetch time and timestamp share storage, so setting one changes the other.
        return getTimestamp();
    }

    @Override
    public final void setFetchTimeMs(long fetchTimeMs) {
        setTimestamp(fetchTimeMs);
    }
}
