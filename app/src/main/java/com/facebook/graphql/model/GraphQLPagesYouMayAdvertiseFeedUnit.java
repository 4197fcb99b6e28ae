/*
 * Models a deprecated feed unit that suggests pages to advertise. Its fields are read lazily from
 * a flat buffer slot by slot, or copied from a parcel. Each getter resolves one fixed slot from 0
 * to 11 and caches the result in its field. toFlatBuffer writes the same slots back, and
 * writeToParcel and the parcel constructor share one field order. acceptVisitor rebuilds child
 * models copy-on-write. Feed-unit interfaces are served by static helper classes that take this
 * unit. Rank doubles as fetch time, and the cache id and property bag are not stored in the
 * buffer.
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
import com.facebook.graphql.enums.GraphQLPYMACategory;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.model.extras.FeedUnitExtra;
import com.facebook.graphql.model.interfaces.FeedTrackable;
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
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@JsonDeserialize(using = GraphQLPagesYouMayAdvertiseFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLPagesYouMayAdvertiseFeedUnitSerializer.class)
public final class GraphQLPagesYouMayAdvertiseFeedUnit extends BaseModel implements FeedUnit, HasHideableToken, HideableUnit, PropertyBag$HasProperty, ScrollableItemListFeedUnit, FeedTrackable, HasTracking, TypeModel, GraphQLVisitableModel {
    /** The key that the feed cache keeps the unit under; read from "cache_id". */
    @Nullable
    String cacheId;


  /**
   * Rebuilds a unit through the private Parcel constructor, which must read back in the order
   * writeToParcel wrote.
   */
  public static final Parcelable.Creator<GraphQLPagesYouMayAdvertiseFeedUnit> CREATOR = new Parcelable.Creator<GraphQLPagesYouMayAdvertiseFeedUnit>() {
    @Override
    public GraphQLPagesYouMayAdvertiseFeedUnit createFromParcel(Parcel source) {
      return new GraphQLPagesYouMayAdvertiseFeedUnit(source);
    }

    @Override
    public GraphQLPagesYouMayAdvertiseFeedUnit[] newArray(int size) {
      return new GraphQLPagesYouMayAdvertiseFeedUnit[size];
    }
  };


  /**
   * The type is built from the same number that getGraphQLTypeId returns, so the two must change
   * together.
   */
  GraphQLObjectType type = new GraphQLObjectType(1410);
  /**
   * These fields cache buffer slots 0 to 11 and are filled by the getters on first use or directly
   * from a parcel. title backs getHideableToken and description backs getTrackingInfo.
   */
  List<GraphQLStoryActionLink> storyActionLinks;
  @Nullable String headline;
  GraphQLPYMACategory category;
  List<GraphQLPagesYouMayAdvertiseFeedUnitItem> items;
  @Nullable String label;
  long rank;
  @Nullable String title;
  @Nullable GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
  @Nullable GraphQLPrivacyScope privacyScope;
  @Nullable String subtitle;
  @Nullable GraphQLTextWithEntities text;
  @Nullable String description;
  /**
   * Created lazily by getExtra, and read through it so callers never see null.
   */
  private GraphQLPagesYouMayAdvertiseFeedUnit$PagesYouMayAdvertiseFeedUnitExtra extra;

  /**
   * Created on the first getPropertyBag call, and kept in neither the buffer nor the parcel.
   */
  @Nullable
  private PropertyBag propertyBag = null;

  /**
   * The JSON deserializers use this constructor and then call initFromBuffer to supply the data.
   */
  public GraphQLPagesYouMayAdvertiseFeedUnit() {
    super(13);
  }

  /**
   * Reads values in exactly the order writeToParcel writes them, so changing one without the other
   * shifts every later value. category comes back from its enum name through fromString.
   */
  private GraphQLPagesYouMayAdvertiseFeedUnit(Parcel in) {
    super(13);
    // Lists are wrapped as immutable to match the ImmutableList type the getters cast to.
    this.storyActionLinks = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
    this.headline = in.readString();
    this.category = GraphQLPYMACategory.fromString(in.readString());
    this.label = in.readString();
    this.rank = in.readLong();
    this.title = in.readString();
    this.items = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLPagesYouMayAdvertiseFeedUnitItem.class.getClassLoader()));
    this.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) in.readValue(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
    this.privacyScope = (GraphQLPrivacyScope) in.readValue(GraphQLPrivacyScope.class.getClassLoader());
    this.subtitle = in.readString();
    this.text = (GraphQLTextWithEntities) in.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.description = in.readString();
    this.extra = ParcelUtil.readParcelable(in, GraphQLPagesYouMayAdvertiseFeedUnit$PagesYouMayAdvertiseFeedUnitExtra.class);
      // cacheId is last in both the read order and the write order.
      this.cacheId = in.readString();
    }

  @Override
  public GraphQLObjectType getType() {
    return type;
  }

  @Override
  public StoryVisibility getStoryVisibility() {
    return HideableUnitUtil.getStoryVisibility(this);
  }

  public int getHideSortOrder() {
    return HideableUnitUtil.getHideSortOrder(this);
  }

  public String getHideableToken4() {
    return HideableUnitUtil.getHideableToken(this);
  }

  public GraphQLTextWithEntities getItemListText() {
    return ItemListFeedUnitImpl.getItemListText(this);
  }

  @Override
  public int getVisibleItemCount() {
    return VisibleItemHelper.getVisibleItemCount(this);
  }

  private ImmutableList buildScrollableItems() {
    return ScrollableItemListFeedUnitImpl.getScrollableItems(this);
  }

  /**
   * The list is rebuilt through ScrollableItemListFeedUnitImpl on every call and is not cached
   * here.
   */
  public final List getItemList() {
    return buildScrollableItems();
  }

  @FieldOffset
  public ImmutableList<GraphQLStoryActionLink> getStoryActionLinks() {
    // The cached value and slot 0 go to resolveList, and its result is stored back so later calls
    // pass in the resolved list.
    this.storyActionLinks = super.resolveList(storyActionLinks, 0, GraphQLStoryActionLink.class);
    return (ImmutableList)storyActionLinks;
  }

  @FieldOffset
  @Nullable
  public String getHeadline() {
    this.headline = super.resolveString(this.headline, 1);
    return this.headline;
  }

  @FieldOffset
  public GraphQLPYMACategory getCategory() {
    // A missing or unrecognised value resolves to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, the default
    // passed in, rather than to a null field.
    this.category = super.resolveEnum(this.category, 2, GraphQLPYMACategory.class, GraphQLPYMACategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.category;
  }

  @FieldOffset
  @Nullable
  public String getLabel() {
    this.label = super.resolveString(this.label, 3);
    return this.label;
  }

  @FieldOffset
  public long getRank() {
    // Unlike the other getters this resolves nothing itself, because initFromBuffer already copied
    // slot 4 into the field. ensureFieldLoaded(0, 4) is called before the field is returned.
    ensureFieldLoaded(0, 4);
    return rank;
  }

  /**
   * Only the Java field changes and the buffer keeps its old value, but toFlatBuffer and
   * writeToParcel read rank through getRank.
   */
  public void setRank(long rank) {
    this.rank = rank;
  }

  @Override
  @FieldOffset
  @Nullable
  public String getHideableToken() {
    // Reads slot 5 into the title field.
    this.title = super.resolveString(this.title, 5);
    return this.title;
  }

  @FieldOffset
  public ImmutableList<GraphQLPagesYouMayAdvertiseFeedUnitItem> getItems() {
    this.items = super.resolveList(items, 6, GraphQLPagesYouMayAdvertiseFeedUnitItem.class);
    return (ImmutableList)items;
  }

  @FieldOffset
  @Nullable
  public GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
    this.negativeFeedbackActions = super.resolveModel(this.negativeFeedbackActions, 7, GraphQLNegativeFeedbackActionsConnection.class);
    return this.negativeFeedbackActions;
  }

  @FieldOffset
  @Nullable
  public GraphQLPrivacyScope getPrivacyScope() {
    this.privacyScope = super.resolveModel(this.privacyScope, 8, GraphQLPrivacyScope.class);
    return this.privacyScope;
  }

  @FieldOffset
  @Nullable
  public String getSubtitle() {
    this.subtitle = super.resolveString(this.subtitle, 9);
    return this.subtitle;
  }

  @FieldOffset
  @Nullable
  public GraphQLTextWithEntities getText() {
    this.text = super.resolveModel(this.text, 10, GraphQLTextWithEntities.class);
    return this.text;
  }

  @Override
  @FieldOffset
  @Nullable
  public String getTrackingInfo() {
    // Reads slot 11 into the description field.
    this.description = super.resolveString(this.description, 11);
    return this.description;
  }

  @Override
  public int getGraphQLTypeId() {
    return 1410;
  }

  /**
   * Only the two lists and three child models are offered to the visitor, and strings, the enum
   * and rank are not visited. The first change creates one copy, later changes reuse that copy,
   * and this unit is returned unchanged if nothing changed.
   */
  @Override
  public GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {

    GraphQLPagesYouMayAdvertiseFeedUnit copy = null;
    // beginModelAccess and endModelAccess bracket every getter call in this method.
    beginModelAccess();

    if (getStoryActionLinks() != null) {
      ImmutableList.Builder<GraphQLStoryActionLink> storyActionLinks0 = ModelHelper.visitList(this.getStoryActionLinks(), visitor);
      if (storyActionLinks0 != null) {
        // copy is still null here, so ensureCopy creates the copy.
        copy = ModelHelper.ensureCopy((GraphQLPagesYouMayAdvertiseFeedUnit)null, this);
        copy.storyActionLinks = storyActionLinks0.build();
      }
    }

    if (getItems() != null) {
      // A null builder from visitList counts as no change and keeps the original list.
      ImmutableList.Builder<GraphQLPagesYouMayAdvertiseFeedUnitItem> items0 = ModelHelper.visitList(this.getItems(), visitor);
      if (items0 != null) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.items = items0.build();
      }
    }
    if (getNegativeFeedbackActions() != null) {
          GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions0 = (GraphQLNegativeFeedbackActionsConnection) visitor.visitModel(this.getNegativeFeedbackActions());
      // Identity rather than equals decides whether the visitor replaced the child.
      if (this.getNegativeFeedbackActions() != negativeFeedbackActions0) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.negativeFeedbackActions = negativeFeedbackActions0;
      }
    }
    if (getPrivacyScope() != null) {
          GraphQLPrivacyScope privacyScope1 = (GraphQLPrivacyScope) visitor.visitModel(this.getPrivacyScope());
      if (this.getPrivacyScope() != privacyScope1) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.privacyScope = privacyScope1;
      }
    }
    if (getText() != null) {
          GraphQLTextWithEntities text0 = (GraphQLTextWithEntities) visitor.visitModel(this.getText());
      if (this.getText() != text0) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.text = text0;
      }
    }
    endModelAccess();
    return copy == null ? this : copy;
  }

  @Override
  public void initFromBuffer(MutableFlatBuffer buffer, int initOffset) {
    // The base class records the buffer and position, and rank is then read straight from slot 4
    // with 0 as its default.
    super.initFromBuffer(buffer, initOffset);
    this.rank = buffer.getLong(initOffset, 4, 0L);
  }

  @Override
  public int toFlatBuffer(FlatBufferBuilder builder) {
    beginModelAccess();
    int storyActionLinks = builder.createModelList(getStoryActionLinks());
    int headline = builder.createString(getHeadline());
    int label = builder.createString(getLabel());
    int title = builder.createString(getHideableToken());
    int items = builder.createModelList(getItems());
    int negativeFeedbackActions = builder.createModel(getNegativeFeedbackActions());
    int privacyScope = builder.createModel(getPrivacyScope());
    int subtitle = builder.createString(getSubtitle());
    int text = builder.createModel(getText());
    int description = builder.createString(getTrackingInfo());
    // Twelve slots, numbered 0 to 11 to match the getters.
    builder.startObject(12);
    builder.addReference(0, storyActionLinks);
    builder.addReference(1, headline);
    // The unset placeholder is written as null so no enum is stored, and it reads back as the same
    // placeholder through resolveEnum's default.
    builder.addEnum(2, getCategory() == GraphQLPYMACategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCategory());
    builder.addReference(3, label);
    // 0 is the same default that initFromBuffer uses when it reads slot 4.
    builder.addLong(4, getRank(), 0L);
    builder.addReference(5, title);
    builder.addReference(6, items);
    builder.addReference(7, negativeFeedbackActions);
    builder.addReference(8, privacyScope);
    builder.addReference(9, subtitle);
    builder.addReference(10, text);
    builder.addReference(11, description);
    endModelAccess();
    return builder.endObject();
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeList(getStoryActionLinks());
    out.writeString(getHeadline());
    out.writeString(getCategory().name());
    out.writeString(getLabel());
    out.writeLong(getRank());
    out.writeString(getHideableToken());
    out.writeList(getItems());
    out.writeValue(getNegativeFeedbackActions());
    out.writeValue(getPrivacyScope());
    out.writeString(getSubtitle());
    out.writeValue(getText());
    out.writeString(getTrackingInfo());
    // getExtra creates an empty extra if none exists yet, so a non-null extra is always written.
    out.writeParcelable(getExtra(), flags);
      out.writeString(cacheId);
    }

  @Override
  public FeedUnitExtra getFeedUnitExtra() {
    return getExtra();
  }

  /**
   * The extra is created once, from the buffer if the buffer stores extras, otherwise as a new
   * empty one. Later calls return that same object, so state set on it lasts for this model
   * instance.
   */
  private GraphQLPagesYouMayAdvertiseFeedUnit$PagesYouMayAdvertiseFeedUnitExtra getExtra() {
    if (extra == null) {
      if (flatBuffer != null && flatBuffer.supportsExtras()) {
        extra = flatBuffer.getExtra(position, this, GraphQLPagesYouMayAdvertiseFeedUnit$PagesYouMayAdvertiseFeedUnitExtra.class);
      } else {
        extra = new GraphQLPagesYouMayAdvertiseFeedUnit$PagesYouMayAdvertiseFeedUnitExtra();
      }
    }
    return extra;
  }

  @Override
  public PropertyBag getPropertyBag() {
    if (propertyBag == null) {
      propertyBag = new PropertyBag();
    }

    return propertyBag;
  }

  @Override
  public ArrayNode getTrackingData() {
    return FeedTrackableUtil.getTrackingData(this);
  }

    @Override
    public final int getVisibleItemIndex() {
        return VisibleItemHelper.getVisibleItemIndex(this);
    }

    /**
     * cacheId is not part of the flat buffer, and in this class it is filled only from a parcel.
     */
    @Override
    public final String getCacheId() {
        return cacheId;
    }

    /**
     * Fetch time shares storage with rank, so setting either one changes the other.
     */
    @Override
    public final long getFetchTimeMs() {
        return getRank();
    }

    @Override
    public final void setFetchTimeMs(long fetchTimeMs) {
        setRank(fetchTimeMs);
    }
}
