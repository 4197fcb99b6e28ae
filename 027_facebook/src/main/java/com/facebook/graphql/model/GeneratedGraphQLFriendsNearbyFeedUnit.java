/*
 * Holds one friends-nearby feed unit in two interchangeable forms: a flat buffer region read on
 * demand, or plain fields filled by Jackson or by a Parcel. initFromFlatBuffer attaches the buffer
 * and offset, copies the four scalar slots at once, and leaves the ten string, text and list slots
 * for their getters to decode and cache on first use. pack writes the same fourteen slots back
 * through the getters, writeToParcel and the Parcel constructor stream them in one fixed order,
 * and accept walks the nested text and item models.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLFriendsNearbyFeedUnit implements Parcelable, Flattenable, FeedUnit, GraphQLVisitableModel, Cloneable {
  /**
   * Android looks up this static CREATOR by name to rebuild the concrete subclass through its
   * Parcel constructor, so that constructor's read order is what has to match writeToParcel.
   */
  public static final Parcelable.Creator<GraphQLFriendsNearbyFeedUnit> CREATOR = new Parcelable.Creator<GraphQLFriendsNearbyFeedUnit>() {

    @Override
    public GraphQLFriendsNearbyFeedUnit createFromParcel(Parcel source) {
      return new GraphQLFriendsNearbyFeedUnit(source);
    }

    @Override
    public GraphQLFriendsNearbyFeedUnit[] newArray(int size) {
      return new GraphQLFriendsNearbyFeedUnit[size];
    }
  };

  // fields
  private MutableFlatBuffer flatBuffer;
  /**
   * Position of this unit's table inside flatBuffer; every slot read passes it together with a
   * slot index, so it only means something once initFromFlatBuffer has set both fields.
   */
  private int bufferOffset;
  /**
   * The type object is built with code 323, the same number getGraphQLType returns, so both ways
   * of asking report this model as the same kind.
   */
  @Override
  public GraphQLObjectType getType() {
    return type;
  }
  @JsonProperty("__type__")
  private GraphQLObjectType type = new GraphQLObjectType(323);
  /**
   * Starts at 0 and is returned as-is by getTrackingId; nothing in this class assigns it.
   */
  public int trackingId = 0;
  @JsonProperty("cache_id")
  @Nullable
  private String cacheId;
  /**
   * Copied from slot 1 in initFromFlatBuffer with 0 as the default, rather than loaded lazily like
   * the string and model fields.
   */
  @JsonProperty("creation_time")
  private long creationTime;
  @JsonProperty("debug_info")
  @Nullable
  private String debugInfo;
  /**
   * This is the only field with a setter; because pack and writeToParcel read it through the
   * getter, a value set after initFromFlatBuffer is what gets packed or parcelled, while the
   * attached buffer still holds the old one.
   */
  @JsonProperty("fetchTimeMs")
  private long fetchTimeMs;
  @JsonProperty("friendsNearbyCreationTime")
  private long friendsNearbyCreationTime;
  @JsonProperty("friendsNearbyIsUpsell")
  private boolean friendsNearbyIsUpsell;
  @JsonProperty("friendsNearbyItems")
  @Nullable
  private ImmutableList<GraphQLFriendsNearbyFeedUnitItem> friendsNearbyItems;
  @JsonProperty("friendsNearbyTitle")
  @Nullable
  private GraphQLTextWithEntities friendsNearbyTitle;
  @JsonProperty("friendsNearbyTracking")
  @Nullable
  private String friendsNearbyTracking;
  @JsonProperty("friendsNearbyUpsellText")
  @Nullable
  private GraphQLTextWithEntities friendsNearbyUpsellText;
  @JsonProperty("friendsNearbyUpsellTitle")
  @Nullable
  private GraphQLTextWithEntities friendsNearbyUpsellTitle;
  @JsonProperty("items")
  @Nullable
  private ImmutableList<GraphQLFriendsNearbyFeedUnitItem> items;
  @JsonProperty("title")
  @Nullable
  private GraphQLTextWithEntities title;
  @JsonProperty("tracking")
  @Nullable
  private String tracking;

  // methods
  @Override
  @JsonGetter("cache_id")
  @Nullable
  public String getCacheId() {if (flatBuffer != null && cacheId == null)cacheId = flatBuffer.getString(bufferOffset, 0);
    // The read above runs only while a buffer is attached and the cache is still null, so slot 0
    // is decoded once and reused; if the read itself yields null the field stays null and the read
    // is repeated on the next call.
    return cacheId;
  }
  /**
   * Returns the value copied in initFromFlatBuffer, the Parcel constructor or by Jackson; it never
   * touches the buffer.
   */
  @JsonGetter("creation_time")
  public long getCreationTime() {
    return creationTime;
  }
  @Override
  @Nullable
  @JsonGetter("debug_info")
  public String getDebugInfo() {if (flatBuffer != null && debugInfo == null)debugInfo = flatBuffer.getString(bufferOffset, 2);
    // Same lazy pattern as getCacheId, using slot 2.
    return debugInfo;
  }
  @Override
  @JsonGetter("fetchTimeMs")
  public long getFetchTimeMs() {
    return fetchTimeMs;
  }
  @Override
  public void setFetchTimeMs(long fetchTimeMs) {
    this.fetchTimeMs = fetchTimeMs;
  }
  @JsonGetter("friendsNearbyCreationTime")
  public long getFriendsNearbyCreationTime() {
    return friendsNearbyCreationTime;
  }
  @JsonGetter("friendsNearbyIsUpsell")
  public boolean getFriendsNearbyIsUpsell() {
    // Backed by slot 5, which is stored as a byte rather than a boolean.
    return friendsNearbyIsUpsell;
  }
  @Nullable
  @JsonGetter("friendsNearbyItems")
  public ImmutableList<GraphQLFriendsNearbyFeedUnitItem> getFriendsNearbyItems() {if (flatBuffer != null && friendsNearbyItems == null)friendsNearbyItems = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(bufferOffset, 6, GraphQLFriendsNearbyFeedUnitItem.class));
    // When neither the buffer nor a Parcel or Jackson supplied a list, an empty list is cached
    // instead, so despite @Nullable this getter never returns null; pack, writeToParcel and accept
    // therefore always get a list.
    if (friendsNearbyItems == null) {
      friendsNearbyItems = ImmutableList.of();
    }
    return friendsNearbyItems;
  }
  @Nullable
  @JsonGetter("friendsNearbyTitle")
  public GraphQLTextWithEntities getFriendsNearbyTitle() {if (flatBuffer != null && friendsNearbyTitle == null)friendsNearbyTitle = (GraphQLTextWithEntities) flatBuffer.getModel(bufferOffset, 7, GraphQLTextWithEntities.class);
    // Slot 7 is decoded as a GraphQLTextWithEntities the first time and then kept; the upsell text
    // and upsell title getters follow the same pattern with slots 9 and 10, and getTitle uses slot
    // 12.
    return friendsNearbyTitle;
  }
  @Nullable
  @JsonGetter("friendsNearbyTracking")
  public String getFriendsNearbyTracking() {if (flatBuffer != null && friendsNearbyTracking == null)friendsNearbyTracking = flatBuffer.getString(bufferOffset, 8);
    // Lazy string read from slot 8; getTracking does the same with slot 13.
    return friendsNearbyTracking;
  }
  @Nullable
  @JsonGetter("friendsNearbyUpsellText")
  public GraphQLTextWithEntities getFriendsNearbyUpsellText() {if (flatBuffer != null && friendsNearbyUpsellText == null)friendsNearbyUpsellText = (GraphQLTextWithEntities) flatBuffer.getModel(bufferOffset, 9, GraphQLTextWithEntities.class);
    return friendsNearbyUpsellText;
  }
  @Nullable
  @JsonGetter("friendsNearbyUpsellTitle")
  public GraphQLTextWithEntities getFriendsNearbyUpsellTitle() {if (flatBuffer != null && friendsNearbyUpsellTitle == null)friendsNearbyUpsellTitle = (GraphQLTextWithEntities) flatBuffer.getModel(bufferOffset, 10, GraphQLTextWithEntities.class);
    return friendsNearbyUpsellTitle;
  }
  @Nullable
  @JsonGetter("items")
  public ImmutableList<GraphQLFriendsNearbyFeedUnitItem> getItems() {if (flatBuffer != null && items == null)items = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(bufferOffset, 11, GraphQLFriendsNearbyFeedUnitItem.class));
    // Same empty-list substitution as getFriendsNearbyItems, here for slot 11.
    if (items == null) {
      items = ImmutableList.of();
    }
    return items;
  }
  @Nullable
  @JsonGetter("title")
  public GraphQLTextWithEntities getTitle() {if (flatBuffer != null && title == null)title = (GraphQLTextWithEntities) flatBuffer.getModel(bufferOffset, 12, GraphQLTextWithEntities.class);
    return title;
  }
  @Nullable
  @JsonGetter("tracking")
  public String getTracking() {if (flatBuffer != null && tracking == null)tracking = flatBuffer.getString(bufferOffset, 13);
    return tracking;
  }
  @Override
  public FeedUnitExtra getFeedUnitExtra() {
    // This unit supplies no FeedUnitExtra; the method always returns null.
    return null;
  }
  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLFriendsNearbyFeedUnitDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
  }
  public int getGraphQLType() {
    return 323;
  }
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // visit decides whether to descend; when it returns true, the children are visited in order:
    // the friendsNearbyItems entries, the three friends-nearby texts, the items entries, then
    // title. Each getter call may decode its child from the buffer, so a full visit loads every
    // nested model, while strings and scalars are never passed to the visitor.
    if (visitor.visit(this)) {
      if (getFriendsNearbyItems() != null) {
        for (GraphQLVisitableModel graphQLVisitableModel : getFriendsNearbyItems()) {
          graphQLVisitableModel.accept(visitor);
        }
      }
      if (getFriendsNearbyTitle() != null) {
        getFriendsNearbyTitle().accept(visitor);
      }
      if (getFriendsNearbyUpsellText() != null) {
        getFriendsNearbyUpsellText().accept(visitor);
      }
      if (getFriendsNearbyUpsellTitle() != null) {
        getFriendsNearbyUpsellTitle().accept(visitor);
      }
      if (getItems() != null) {
        for (GraphQLVisitableModel graphQLVisitableModel : getItems()) {
          graphQLVisitableModel.accept(visitor);
        }
      }
      if (getTitle() != null) {
        getTitle().accept(visitor);
      }
    }
  }
  @Override
  public Object clone() {
    try {
      // Object.clone gives a shallow copy: the clone shares the buffer, the offset and any
      // already-cached lists and models with the original.
      return super.clone();
    } catch (Throwable thrown) {
      // Because the class implements Cloneable, Object.clone does not throw
      // CloneNotSupportedException here; rethrow still lets any Throwable escape without a throws
      // clause.
      throw rethrow(thrown);
    }
  }
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    this.flatBuffer = mutableFlatBuffer;
    this.bufferOffset = offset;
    // The three longs are read eagerly with 0 as the default for a missing slot, the same default
    // pack uses when writing them.
    creationTime = mutableFlatBuffer.getLong(offset, 1, 0L);
    fetchTimeMs = mutableFlatBuffer.getLong(offset, 3, 0L);
    friendsNearbyCreationTime = mutableFlatBuffer.getLong(offset, 4, 0L);
    // Only a stored byte of 1 reads as true; 0 and every other value give false.
    friendsNearbyIsUpsell = 1 == mutableFlatBuffer.getByte(offset, 5);
  }
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // All strings, lists and nested models are written into the builder first and only their
    // offsets kept, because the table opened by startObject can only hold references to data that
    // already exists.
    int cacheIdOffset = flatBufferBuilder.createString(getCacheId());
    int debugInfoOffset = flatBufferBuilder.createString(getDebugInfo());
    int friendsNearbyItemsOffset = flatBufferBuilder.createModelList(getFriendsNearbyItems());
    int friendsNearbyTitleOffset = flatBufferBuilder.createModel(getFriendsNearbyTitle());
    int friendsNearbyTrackingOffset = flatBufferBuilder.createString(getFriendsNearbyTracking());
    int friendsNearbyUpsellTextOffset = flatBufferBuilder.createModel(getFriendsNearbyUpsellText());
    int friendsNearbyUpsellTitleOffset = flatBufferBuilder.createModel(getFriendsNearbyUpsellTitle());
    int itemsOffset = flatBufferBuilder.createModelList(getItems());
    int titleOffset = flatBufferBuilder.createModel(getTitle());
    int trackingOffset = flatBufferBuilder.createString(getTracking());
    // Fourteen slots, numbered 0 to 13; each index must match the one used by initFromFlatBuffer
    // and the getters, such as slot 6 for friendsNearbyItems, or a packed unit would read back
    // into the wrong fields.
    flatBufferBuilder.startObject(14);
    flatBufferBuilder.addReference(0, cacheIdOffset);
    flatBufferBuilder.addLong(1, getCreationTime(), 0L);
    flatBufferBuilder.addReference(2, debugInfoOffset);
    flatBufferBuilder.addLong(3, getFetchTimeMs(), 0L);
    flatBufferBuilder.addLong(4, getFriendsNearbyCreationTime(), 0L);
    // true is packed as 1, the only value initFromFlatBuffer reads back as true.
    flatBufferBuilder.addByte(5, (byte) (getFriendsNearbyIsUpsell() ? 1 : 0));
    flatBufferBuilder.addReference(6, friendsNearbyItemsOffset);
    flatBufferBuilder.addReference(7, friendsNearbyTitleOffset);
    flatBufferBuilder.addReference(8, friendsNearbyTrackingOffset);
    flatBufferBuilder.addReference(9, friendsNearbyUpsellTextOffset);
    flatBufferBuilder.addReference(10, friendsNearbyUpsellTitleOffset);
    flatBufferBuilder.addReference(11, itemsOffset);
    flatBufferBuilder.addReference(12, titleOffset);
    flatBufferBuilder.addReference(13, trackingOffset);
    // Returns the builder's offset for the finished table.
    return flatBufferBuilder.endObject();
  }


  /**
   * Leaves every field at its default with no buffer attached; Jackson can then fill the annotated
   * fields directly.
   */
  public GeneratedGraphQLFriendsNearbyFeedUnit() {
  }

  /**
   * Reads the values in exactly the order writeToParcel writes them, so a change of order in one
   * must be made in the other; no buffer is attached, so the getters return these values as read.
   */
  protected GeneratedGraphQLFriendsNearbyFeedUnit(Parcel in) {
    this.cacheId = in.readString();
    this.creationTime = in.readLong();
    this.debugInfo = in.readString();
    this.fetchTimeMs = in.readLong();
    this.friendsNearbyCreationTime = in.readLong();
    this.friendsNearbyIsUpsell = 1 == in.readByte();
    // The items are read back with GraphQLFriendsNearbyFeedUnitItem's class loader so the list
    // elements can be rebuilt as that type.
    this.friendsNearbyItems = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLFriendsNearbyFeedUnitItem.class.getClassLoader()));
    this.friendsNearbyTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.friendsNearbyTracking = in.readString();
    this.friendsNearbyUpsellText = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.friendsNearbyUpsellTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.items = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLFriendsNearbyFeedUnitItem.class.getClassLoader()));
    this.title = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.tracking = in.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Goes through the getters, so a buffer-backed unit first decodes each lazy field; the two
    // lists are never null here because their getters substitute empty lists.
    dest.writeString(getCacheId());
    dest.writeLong(getCreationTime());
    dest.writeString(getDebugInfo());
    dest.writeLong(getFetchTimeMs());
    dest.writeLong(getFriendsNearbyCreationTime());
    dest.writeByte((byte) (getFriendsNearbyIsUpsell() ? 1 : 0));
    dest.writeList(getFriendsNearbyItems());
    dest.writeParcelable(getFriendsNearbyTitle(), flags);
    dest.writeString(getFriendsNearbyTracking());
    dest.writeParcelable(getFriendsNearbyUpsellText(), flags);
    dest.writeParcelable(getFriendsNearbyUpsellTitle(), flags);
    dest.writeList(getItems());
    dest.writeParcelable(getTitle(), flags);
    dest.writeString(getTracking());
  }

  @Override
  public int describeContents() {
    // 0 means the parcelled contents carry no file descriptors.
    return 0;
  }

  @Override
  public int getTrackingId() {
    return trackingId;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original Throwable is thrown unchanged; the
    // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
    // treats that path as ending.
    throw (T) thrown;
  }

}
