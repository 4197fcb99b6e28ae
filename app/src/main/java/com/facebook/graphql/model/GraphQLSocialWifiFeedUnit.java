/*
 * Feed unit model for a social-wifi list: title and subtitle strings and rich texts, a timestamp,
 * a main and an extra item list, a footer and a tracking string, plus a cache id, an extra and a
 * property bag that flatten does not write. Getters pass their field and slot number to BaseModel
 * and keep the result in the field. flatten writes slots 0 to 8, and the Parcel constructor reads
 * in exactly the order writeToParcel writes. The timestamp doubles as the fetch time, and accept
 * replaces only the parts a visitor changes.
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

@JsonDeserialize(using = GraphQLSocialWifiFeedUnit$Deserializer.class)
@JsonSerialize(using = GraphQLSocialWifiFeedUnitSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLSocialWifiFeedUnit
extends BaseModel
implements FeedUnit, ItemListFeedUnit, PropertyBag$HasProperty, CachedFeedTrackable, HasTracking, TypeModel, GraphQLVisitableModel {
    /** The key that the feed cache keeps the unit under; read from "cache_id". */
    @Nullable
    String cacheId;

    public static final Parcelable.Creator<GraphQLSocialWifiFeedUnit> CREATOR = new GraphQLSocialWifiFeedUnit$1();
    @Nullable
    String caption;
    /**
     * Starts as a GraphQLObjectType built from 2112, the same value getTypeTag returns; getType
     * hands back this field directly and never consults the buffer.
     */
    GraphQLObjectType type = new GraphQLObjectType(2112);
    /**
     * Created on the first getPropertyBag call and neither flattened nor parcelled, so a unit
     * rebuilt from a Parcel starts with a new bag.
     */
    @Nullable
    private PropertyBag propertyBag = null;
    /**
     * Cached by getExtra, either from the buffer's extras or newly made.
     */
    private GraphQLSocialWifiFeedUnit$SocialWifiFeedUnitExtra extra;
    @Nullable
    String footer;
    List<GraphQLSocialWifiFeedUnitItem> items;
    List<GraphQLSocialWifiFeedUnitItem> extraItems;
    /**
     * Slot 2, copied eagerly by initFromBuffer; getFetchTimeMs and setFetchTimeMs read and write
     * this same value.
     */
    long timestamp;
    @Nullable
    String title;
    @Nullable
    GraphQLTextWithEntities titleText;
    @Nullable
    GraphQLTextWithEntities subtitleText;
    @Nullable
    String subtitle;

    @Override
    public final FeedUnitExtra getFeedUnitExtra() {
        return this.getExtra();
    }

    // Used by the parcel creator.
    GraphQLSocialWifiFeedUnit(Parcel parcel, byte marker) {
        this(parcel);
    }

    @Override
    @Nullable
    public final ArrayNode getCachedTrackingNodes() {
        return FeedTrackableUtil.forTracking(this);
    }

    @Override
    public final ArrayNode getTrackingData() {
        return FeedTrackableUtil.forCachedTracking(this);
    }

    public GraphQLSocialWifiFeedUnit() {
        super(10);
    }

    private GraphQLSocialWifiFeedUnit(Parcel parcel) {
        super(10);
        // The order here must mirror writeToParcel exactly, because Parcel values carry no keys.
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        this.timestamp = parcel.readLong();
        // The list from readArrayList goes through ImmutableListHelper.fromList before it is
        // stored, because getItems later casts the field to ImmutableList.
        this.items = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLSocialWifiFeedUnitItem.class.getClassLoader()));
        this.footer = parcel.readString();
        this.extraItems = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLSocialWifiFeedUnitItem.class.getClassLoader()));
        this.titleText = (GraphQLTextWithEntities)parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.subtitleText = (GraphQLTextWithEntities)parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.caption = parcel.readString();
        // The extra is restored just before cacheId, which comes last to match its final write.
        this.extra = ParcelUtil.readParcelable(parcel, GraphQLSocialWifiFeedUnit$SocialWifiFeedUnitExtra.class);
        this.cacheId = parcel.readString();
    }

    @Override
    public final GraphQLObjectType getType() {
        return this.type;
    }

    public final ImmutableList getItemList() {
        return ItemListFeedUnitImpl.getSocialWifiItems(this);
    }

    public final GraphQLTextWithEntities getItemListText() {
        return ItemListFeedUnitImpl.getSocialWifiText(this);
    }

    @FieldOffset
    @Nullable
    public final String getTitle() {
        // Each string getter passes its cached field and slot to BaseModel and stores the result
        // back: title uses slot 0, subtitle 1, footer 4 and the tracking caption 8.
        this.title = super.getStringField(this.title, 0);
        return this.title;
    }

    @FieldOffset
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.getStringField(this.subtitle, 1);
        return this.subtitle;
    }

    @FieldOffset
    public final long getTimestamp() {
        // A long cannot be null to mark an unread value, so this getter calls ensureFieldRead with
        // slot 2 instead of passing the field in.
        this.ensureFieldRead(0, 2);
        return this.timestamp;
    }

    public final void setTimestamp(long l) {
        // Writes only the field; setFetchTimeMs routes here, so the fetch time and the timestamp
        // are one value.
        this.timestamp = l;
    }

    @FieldOffset
    public final ImmutableList<GraphQLSocialWifiFeedUnitItem> getItems() {
        // Reads a list of GraphQLSocialWifiFeedUnitItem from slot 3; the return cast assumes an
        // ImmutableList is stored, which is what accept's builder.build() produces.
        this.items = super.getListField(this.items, 3, GraphQLSocialWifiFeedUnitItem.class);
        return (ImmutableList)this.items;
    }

    @FieldOffset
    @Nullable
    public final String getFooter() {
        this.footer = super.getStringField(this.footer, 4);
        return this.footer;
    }

    @FieldOffset
    public final ImmutableList<GraphQLSocialWifiFeedUnitItem> getExtraItems() {
        // Works like getItems, but reads slot 5.
        this.extraItems = super.getListField(this.extraItems, 5, GraphQLSocialWifiFeedUnitItem.class);
        return (ImmutableList)this.extraItems;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getTitleText() {
        // The rich-text models sit in slot 6 for the title and slot 7 for the subtitle.
        this.titleText = super.getModelField(this.titleText, 6, GraphQLTextWithEntities.class);
        return this.titleText;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getSubtitleText() {
        this.subtitleText = super.getModelField(this.subtitleText, 7, GraphQLTextWithEntities.class);
        return this.subtitleText;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getTrackingInfo() {
        // The tracking string lives in the caption field and slot 8, and flatten and writeToParcel
        // store it from here.
        this.caption = super.getStringField(this.caption, 8);
        return this.caption;
    }

    @Override
    public final int getTypeTag() {
        return 2112;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until the first change. Each later change passes the copy made so far to
        // copyIfNeeded, and when nothing changes, this is returned.
        GraphQLSocialWifiFeedUnit graphQLSocialWifiFeedUnit = null;
        this.beginAccess();
        if (this.getItems() != null) {
            // A null builder is treated as no change; a non-null builder supplies the rebuilt list
            // for the copy.
            ImmutableList.Builder builder = ModelHelper.visitList(this.getItems(), graphQLModelMutatingVisitor);
            if (builder != null) {
                graphQLSocialWifiFeedUnit = ModelHelper.copyIfNeeded(null, this);
                graphQLSocialWifiFeedUnit.items = builder.build();
            }
        }
        if (this.getExtraItems() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(this.getExtraItems(), graphQLModelMutatingVisitor);
            if (builder != null) {
                graphQLSocialWifiFeedUnit = ModelHelper.copyIfNeeded(graphQLSocialWifiFeedUnit, this);
                graphQLSocialWifiFeedUnit.extraItems = builder.build();
            }
        }
        if (this.getTitleText() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(this.getTitleText());
            // The comparison is by identity, so only a different object returned by the visitor
            // counts as a change, not an equal one.
            if (this.getTitleText() != graphQLTextWithEntities) {
                graphQLSocialWifiFeedUnit = ModelHelper.copyIfNeeded(graphQLSocialWifiFeedUnit, this);
                graphQLSocialWifiFeedUnit.titleText = graphQLTextWithEntities;
            }
        }
        if (this.getSubtitleText() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(this.getSubtitleText());
            if (this.getSubtitleText() != graphQLTextWithEntities) {
                graphQLSocialWifiFeedUnit = ModelHelper.copyIfNeeded(graphQLSocialWifiFeedUnit, this);
                graphQLSocialWifiFeedUnit.subtitleText = graphQLTextWithEntities;
            }
        }
        this.endAccess();
        if (graphQLSocialWifiFeedUnit != null) return graphQLSocialWifiFeedUnit;
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        // Slot 2 is read right after binding, and 0 is used when the buffer holds no value.
        this.timestamp = mutableFlatBuffer.getLong(position, 2, 0L);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        this.beginAccess();
        // All reference offsets are created before startTable(9). The timestamp is a scalar
        // written inline by addLong, and its default of 0 matches the default initFromBuffer reads
        // with.
        int titleOffset = flatBufferBuilder.createString(this.getTitle());
        int subtitleOffset = flatBufferBuilder.createString(this.getSubtitle());
        int itemsOffset = flatBufferBuilder.createListReference(this.getItems());
        int footerOffset = flatBufferBuilder.createString(this.getFooter());
        int extraItemsOffset = flatBufferBuilder.createListReference(this.getExtraItems());
        int titleTextOffset = flatBufferBuilder.createModelReference(this.getTitleText());
        int subtitleTextOffset = flatBufferBuilder.createModelReference(this.getSubtitleText());
        int captionOffset = flatBufferBuilder.createString(this.getTrackingInfo());
        flatBufferBuilder.startTable(9);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, subtitleOffset);
        flatBufferBuilder.addLong(2, this.getTimestamp(), 0L);
        flatBufferBuilder.addReference(3, itemsOffset);
        flatBufferBuilder.addReference(4, footerOffset);
        flatBufferBuilder.addReference(5, extraItemsOffset);
        flatBufferBuilder.addReference(6, titleTextOffset);
        flatBufferBuilder.addReference(7, subtitleTextOffset);
        // cacheId, the extra and the property bag have no slot in this table.
        flatBufferBuilder.addReference(8, captionOffset);
        this.endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.getTitle());
        parcel.writeString(this.getSubtitle());
        parcel.writeLong(this.getTimestamp());
        // writeList keeps the element order, and the Parcel constructor reads the list back with
        // readArrayList.
        parcel.writeList(this.getItems());
        parcel.writeString(this.getFooter());
        parcel.writeList(this.getExtraItems());
        parcel.writeValue(this.getTitleText());
        parcel.writeValue(this.getSubtitleText());
        parcel.writeString(this.getTrackingInfo());
        // Going through getExtra instead of the field creates the extra first if it is still null.
        parcel.writeParcelable(this.getExtra(), flags);
        // Written last, straight from the field, because cacheId has no buffer slot.
        parcel.writeString(cacheId);
    }

    // Loaded lazily, from the flat buffer when it holds extras.
    private GraphQLSocialWifiFeedUnit$SocialWifiFeedUnitExtra getExtra() {
        if (this.extra == null) {
            // A buffer that holds extras supplies the extra stored for this position; otherwise a
            // new one is made. Either way it is cached, so later calls return the same object.
            if (this.flatBuffer != null && this.flatBuffer.hasExtras()) {
                this.extra = this.flatBuffer.getExtra(this.bufferPosition, this, GraphQLSocialWifiFeedUnit$SocialWifiFeedUnitExtra.class);
            } else {
                this.extra = new GraphQLSocialWifiFeedUnit$SocialWifiFeedUnitExtra();
            }
        }
        return this.extra;
    }

    @Override
    public final PropertyBag getPropertyBag() {
        if (this.propertyBag == null) {
            this.propertyBag = new PropertyBag();
        }
        return this.propertyBag;
    }

    @Override
    public final long getFetchTimeMs() {
        // The fetch time is the timestamp, so it is stored at slot 2 when flattened and in the
        // third parcel position.
        return getTimestamp();
    }

    @Override
    public final void setFetchTimeMs(long fetchTimeMs) {
        setTimestamp(fetchTimeMs);
    }

    @Override
    public final String getCacheId() {
        // Read straight from the field and never from the buffer, because no slot holds the cache
        // id.
        return cacheId;
    }
}
