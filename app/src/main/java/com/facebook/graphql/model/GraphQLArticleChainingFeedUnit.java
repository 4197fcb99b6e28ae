/*
 * Feed unit that shows a list of related articles under a title, body, header, footer and
 * call-to-action text, backed by a twelve-slot flat buffer table or filled from a parcel. String
 * and model getters resolve each field from its slot and keep the result in the field. The
 * timestamp is read in initFromBuffer and also serves as the fetch time. Item lists, visible-item
 * math and tracking data are delegated to helper classes. The visit method lets a mutating visitor
 * replace the five model children through copy-on-write, and a lazily made extra and property bag
 * hold in-memory state beside the buffer.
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
import com.facebook.graphql.model.interfaces.FollowUpFeedUnit;
import com.facebook.graphql.model.interfaces.HasTracking;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@JsonDeserialize(using = GraphQLArticleChainingFeedUnit$Deserializer.class)
@JsonSerialize(using = GraphQLArticleChainingFeedUnitSerializer.class)
public final class GraphQLArticleChainingFeedUnit extends BaseModel implements FeedAttachable, FeedUnit, PropertyBag$HasProperty, ScrollableItemListFeedUnit, CachedFeedTrackable, FollowUpFeedUnit, HasTracking, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /** The key that the feed cache keeps the unit under; read from "cache_id". */
    @Nullable
    String cacheId;


  public static final Parcelable.Creator<GraphQLArticleChainingFeedUnit> CREATOR = new GraphQLArticleChainingFeedUnit$1();
  /**
   * The type object is built from the same number that getTypeId returns.
   */
  GraphQLObjectType type = new GraphQLObjectType(126);
  /**
   * Created on the first getPropertyBag call. Neither the parcel nor toFlatBuffer writes it, so a
   * unit rebuilt from either starts with no bag.
   */
  @Nullable
  private PropertyBag propertyBag = null;
  /**
  * The text header for this list of articles
  */
  @Nullable
  GraphQLTextWithEntities title;
  @Nullable
  String subtitle;
  @Nullable
  String sourceName;
  long timestamp;
  /**
  * Main article url
  */
  @Nullable
  String sharedUrl;
  /**
  * The article text
  */
  @Nullable
  GraphQLTextWithEntities body;
  /**
  * The article header text
  */
  @Nullable
  String headerText;
  /**
  * Related Articles to be displayed under this article
  */
  @Nullable
  GraphQLSuggestedContentConnection relatedContent;
  /**
  * The footer text below the related articles
  */
  @Nullable
  GraphQLTextWithEntities footerText;
  @Nullable
  GraphQLTextWithEntities ctaText;
  /**
   * Caches slot 10, the string that getTrackingInfo returns and that toFlatBuffer writes as the
   * tracking info.
   */
  @Nullable
  String publisher;
  @Nullable
  String websiteName;
  /**
   * Set from the parcel or filled by getExtra on first use; it can be null until getExtra runs.
   */
  private GraphQLArticleChainingFeedUnit$ArticleChainingFeedUnitExtra extra;

  /**
   * Delegates through getScrollableItemList to ScrollableItemListFeedUnitImpl, which is given this
   * unit to build the list.
   */
  public final List getScrollableItems() {
    return getScrollableItemList();
  }

  @Override
  public final FeedUnitExtra getFeedUnitExtra() {
    return getExtra();
  }

  /**
   * The byte marker only separates this package-visible constructor, which the parcel creator
   * uses, from the private one; its value is ignored.
   */
  GraphQLArticleChainingFeedUnit(Parcel parcel, byte marker) {
    this(parcel);
  }

  @Override
  @Nullable
  public final ArrayNode getCachedTrackingNodes() {
    // Takes its nodes from FeedTrackableUtil.getTrackingNodes, while getTrackingData, and through
    // it getTrackingCodes, uses FeedTrackableUtil.getCachedTrackingNodes.
    return FeedTrackableUtil.getTrackingNodes(this);
  }

  @Override
  public final ArrayNode getTrackingData() {
    return FeedTrackableUtil.getCachedTrackingNodes(this);
  }

  public GraphQLArticleChainingFeedUnit() {
    super(13);
  }

  @Override
  public final GraphQLObjectType getType() {
    return type;
  }

  /**
   * Both getItemList and getNotNullAttachments return ItemListFeedUnitImpl.getArticleChainingItems
   * for this unit, so callers see one list under two names.
   */
  public final ImmutableList getItemList() {
    return ItemListFeedUnitImpl.getArticleChainingItems(this);
  }

  public final GraphQLTextWithEntities getItemListHeader() {
    return ItemListFeedUnitImpl.getArticleChainingText(this);
  }

  @Override
  public final int getVisibleItemCount() {
    return VisibleItemHelper.countVisibleItems(this);
  }

  private ImmutableList getScrollableItemList() {
    return ScrollableItemListFeedUnitImpl.collectScrollableItems(this);
  }

  /**
  * The text header for this list of articles
  */
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getTitle() {
    // The cached value and slot 0 go to resolveModel, and its result is stored back in the field.
    // The other string and model getters follow the same pattern, each with its own slot.
    this.title = super.resolveModel(this.title, 0, GraphQLTextWithEntities.class);
    return this.title;
  }

  @FieldOffset
  @Nullable
  public final String getSubtitle() {
    this.subtitle = super.resolveString(this.subtitle, 1);
    return this.subtitle;
  }

  @FieldOffset
  @Nullable
  public final String getSourceName() {
    this.sourceName = super.resolveString(this.sourceName, 2);
    return this.sourceName;
  }

  @FieldOffset
  public final long getTimestamp() {
    // Slot 3 is already read in initFromBuffer with a default of 0, and ensurePrimitivesRead is
    // given that same slot before the field is returned.
    ensurePrimitivesRead(0, 3);
    return this.timestamp;
  }

  /**
   * This changes the in-memory value and, when the unit is backed by a mutable buffer, the buffered value.
   */
  public final void setTimestamp(long value) {
    // The field is always updated, but the buffer is written only when one is attached and
    // mutable. With no buffer, or an immutable one, the new value lives only in this object.
    this.timestamp = value;
    if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
      this.flatBuffer.setLong(this.bufferPosition, 3, value);
    }
  }

  /**
  * Main article url
  */
  @FieldOffset
  @Nullable
  public final String getSharedUrl() {
    this.sharedUrl = super.resolveString(this.sharedUrl, 4);
    return this.sharedUrl;
  }

  /**
  * The article text
  */
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getBody() {
    this.body = super.resolveModel(this.body, 5, GraphQLTextWithEntities.class);
    return this.body;
  }

  /**
  * The article header text
  */
  @FieldOffset
  @Nullable
  public final String getHeaderText() {
    this.headerText = super.resolveString(this.headerText, 6);
    return this.headerText;
  }

  /**
  * Related Articles to be displayed under this article
  */
  @FieldOffset
  @Nullable
  public final GraphQLSuggestedContentConnection getRelatedContent() {
    this.relatedContent = super.resolveModel(this.relatedContent, 7, GraphQLSuggestedContentConnection.class);
    return this.relatedContent;
  }

  /**
  * The footer text below the related articles
  */
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getFooterText() {
    this.footerText = super.resolveModel(this.footerText, 8, GraphQLTextWithEntities.class);
    return this.footerText;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getCtaText() {
    this.ctaText = super.resolveModel(this.ctaText, 9, GraphQLTextWithEntities.class);
    return this.ctaText;
  }

  @Override
  @FieldOffset
  @Nullable
  public final String getTrackingInfo() {
    // Slot 10 is kept in the publisher field, and the parcel writes and reads it in that same
    // position.
    this.publisher = super.resolveString(this.publisher, 10);
    return this.publisher;
  }

  @FieldOffset
  @Nullable
  public final String getWebsiteName() {
    this.websiteName = super.resolveString(this.websiteName, 11);
    return this.websiteName;
  }

  /**
  * Main article url
  */
  @Nullable
  public final String getUrl() {
    return getSharedUrl();
  }

  @Override
  public final int getTypeId() {
    return 126;
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
    GraphQLArticleChainingFeedUnit newObj = null;
    beginTraversal();
    if (this.getTitle() != null) {
    // Each non-null model child is passed to the visitor, and a result that differs by identity
    // means the child was replaced. Each change passes newObj back into ModelHelper.ensureCopy and
    // sets the new child on the object it returns. If nothing changes, newObj stays null and this
    // object is returned as is. Strings and the timestamp are not visited.
    GraphQLTextWithEntities title = (GraphQLTextWithEntities) visitor.visitModel(this.getTitle());
      if (this.getTitle() != title) {
        newObj = ModelHelper.ensureCopy(newObj, this);
        newObj.title = title;
      }
    }
    if (this.getBody() != null) {
    GraphQLTextWithEntities body = (GraphQLTextWithEntities) visitor.visitModel(this.getBody());
      if (this.getBody() != body) {
        newObj = ModelHelper.ensureCopy(newObj, this);
        newObj.body = body;
      }
    }
    if (this.getRelatedContent() != null) {
    GraphQLSuggestedContentConnection relatedContent = (GraphQLSuggestedContentConnection) visitor.visitModel(this.getRelatedContent());
      if (this.getRelatedContent() != relatedContent) {
        newObj = ModelHelper.ensureCopy(newObj, this);
        newObj.relatedContent = relatedContent;
      }
    }
    if (this.getFooterText() != null) {
    GraphQLTextWithEntities footerText = (GraphQLTextWithEntities) visitor.visitModel(this.getFooterText());
      if (this.getFooterText() != footerText) {
        newObj = ModelHelper.ensureCopy(newObj, this);
        newObj.footerText = footerText;
      }
    }
    if (this.getCtaText() != null) {
    GraphQLTextWithEntities ctaText = (GraphQLTextWithEntities) visitor.visitModel(this.getCtaText());
      if (this.getCtaText() != ctaText) {
        newObj = ModelHelper.ensureCopy(newObj, this);
        newObj.ctaText = ctaText;
      }
    }
    endTraversal();
    return newObj == null ? this : newObj;
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mb, int offset) {
    super.initFromBuffer(mb, offset);
    // Only the timestamp is read here, from slot 3 with a default of 0. Strings and models are
    // left to their getters, which resolve them by slot.
    this.timestamp = mb.getLong(offset, 3, 0L);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginTraversal();
    // Every string and child model offset is created before startObject, because a FlatBuffers
    // table cannot be open while another object is built. Slots 0 to 11 then match the getter
    // slots. The extra, the property bag and cacheId are not written.
    int title = flatBufferBuilder.createModel(getTitle());
    int subtitle = flatBufferBuilder.createString(getSubtitle());
    int sourceName = flatBufferBuilder.createString(getSourceName());
    int sharedUrl = flatBufferBuilder.createString(getSharedUrl());
    int body = flatBufferBuilder.createModel(getBody());
    int headerText = flatBufferBuilder.createString(getHeaderText());
    int relatedContent = flatBufferBuilder.createModel(getRelatedContent());
    int footerText = flatBufferBuilder.createModel(getFooterText());
    int ctaText = flatBufferBuilder.createModel(getCtaText());
    int trackingInfo = flatBufferBuilder.createString(getTrackingInfo());
    int websiteName = flatBufferBuilder.createString(getWebsiteName());
    flatBufferBuilder.startObject(12);
    flatBufferBuilder.addReference(0, title);
    flatBufferBuilder.addReference(1, subtitle);
    flatBufferBuilder.addReference(2, sourceName);
    // A timestamp of 0 equals the default given both here and in initFromBuffer, so it reads back
    // as 0 either way.
    flatBufferBuilder.addLong(3, getTimestamp(), 0L);
    flatBufferBuilder.addReference(4, sharedUrl);
    flatBufferBuilder.addReference(5, body);
    flatBufferBuilder.addReference(6, headerText);
    flatBufferBuilder.addReference(7, relatedContent);
    flatBufferBuilder.addReference(8, footerText);
    flatBufferBuilder.addReference(9, ctaText);
    flatBufferBuilder.addReference(10, trackingInfo);
    flatBufferBuilder.addReference(11, websiteName);
    endTraversal();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The write order must match the private parcel constructor field for field: the twelve data
    // values, then the extra, then cacheId. Model children use writeValue, which also records
    // null, while strings use writeString.
    parcel.writeValue(this.getTitle());
    parcel.writeString(this.getSubtitle());
    parcel.writeString(this.getSourceName());
    parcel.writeLong(this.getTimestamp());
    parcel.writeString(this.getSharedUrl());
    parcel.writeValue(this.getBody());
    parcel.writeString(this.getHeaderText());
    parcel.writeValue(this.getRelatedContent());
    parcel.writeValue(this.getFooterText());
    parcel.writeValue(this.getCtaText());
    parcel.writeString(this.getTrackingInfo());
    parcel.writeString(this.getWebsiteName());
    // Going through getExtra means the extra is created or taken from the buffer before it is
    // written.
    parcel.writeParcelable(this.getExtra(), flags);
      parcel.writeString(cacheId);
    }

  private GraphQLArticleChainingFeedUnit(Parcel p) {
    super(13);
    // Each readValue call needs the class loader of its model type to rebuild the child, and the
    // cast expects that type in that position.
    this.title = (GraphQLTextWithEntities) p.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.subtitle = p.readString();
    this.sourceName = p.readString();
    this.timestamp = p.readLong();
    this.sharedUrl = p.readString();
    this.body = (GraphQLTextWithEntities) p.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.headerText = p.readString();
    this.relatedContent = (GraphQLSuggestedContentConnection) p.readValue(GraphQLSuggestedContentConnection.class.getClassLoader());
    this.footerText = (GraphQLTextWithEntities) p.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.ctaText = (GraphQLTextWithEntities) p.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.publisher = p.readString();
    this.websiteName = p.readString();
    // Reads the extra that writeToParcel wrote with writeParcelable; if the field ends up null,
    // getExtra fills it later.
    this.extra = ParcelUtil.readParcelable(p, GraphQLArticleChainingFeedUnit$ArticleChainingFeedUnitExtra.class);
      this.cacheId = p.readString();
    }

  private GraphQLArticleChainingFeedUnit$ArticleChainingFeedUnitExtra getExtra() {
    if (this.extra == null) {
      // The extra comes from the buffer only when one is attached and supports extras; otherwise a
      // new empty extra is made. The result is kept in the field, so later calls return it without
      // rebuilding.
      if (this.flatBuffer != null && this.flatBuffer.supportsExtras()) {
        this.extra = this.flatBuffer.getExtra(this.bufferPosition, this, GraphQLArticleChainingFeedUnit$ArticleChainingFeedUnitExtra.class);
      }
      else {
        this.extra = new GraphQLArticleChainingFeedUnit$ArticleChainingFeedUnitExtra();
      }
    }
    return this.extra;
  }

  @Override
  public final PropertyBag getPropertyBag() {
    if (propertyBag == null) {
      propertyBag = new PropertyBag();
    }
    return propertyBag;
  }

    @Override
    public final int getVisibleItemIndex() {
        return VisibleItemHelper.getVisibleItemIndex(this);
    }

    @Override
    public final String getCacheId() {
        // Returns the field as set or as read from the parcel; initFromBuffer does not fill it.
        return cacheId;
    }

    @Override
    public final List<GraphQLStoryAttachment> getNotNullAttachments() {
        return ItemListFeedUnitImpl.getArticleChainingItems(this);
    }

    @Override
    public final ArrayNode getTrackingCodes() {
        return getTrackingData();
    }

    @Override
    public final FeedUnit getParentFeedUnit() {
        // This unit is its own parent, and getShareStory returns null because it has no share
        // story.
        return this;
    }

    @Override
    public final GraphQLStory getShareStory() {
        return null;
    }

    @Override
    public final long getFetchTimeMs() {
        // Fetch time is stored in the timestamp slot, so setFetchTimeMs also changes what
        // getTimestamp, toFlatBuffer and the parcel see.
        return getTimestamp();
    }

    @Override
    public final void setFetchTimeMs(long fetchTimeMs) {
        setTimestamp(fetchTimeMs);
    }
}
