/*
 * Models a feed unit holding two lists of friend-photo items plus an id, title, timestamp,
 * context, summary and unit type. Most values are read lazily from a backing flat buffer at slots
 * 0 to 7 through their getters; the timestamp is loaded at once in initFromBuffer and doubles as
 * the unit's fetch time. accept walks both lists and the summary and copies the unit only when a
 * visitor replaces something. The parcel round trip writes the buffer-backed values first, then
 * the extra, tracking info and cache id. Tracking, scrolling and visible-item queries are handed
 * to static helpers that receive this unit.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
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
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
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
@JsonDeserialize(using = GraphQLInstagramPhotosFromFriendsFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLInstagramPhotosFromFriendsFeedUnitSerializer.class)
@JsonType
public final class GraphQLInstagramPhotosFromFriendsFeedUnit extends BaseModel
                           implements FeedUnit, PropertyBag$HasProperty,
                           ScrollableItemListFeedUnit, CachedFeedTrackable, HasTracking, 
                           TypeModel, GraphQLVisitableModel {
    /** The key that the feed cache keeps the unit under; read from "cache_id". */
    @Nullable
    String cacheId;
    /** The unit's tracking codes; read from "tracking". */
    @Nullable
    String trackingInfo;


  public static final Parcelable.Creator<GraphQLInstagramPhotosFromFriendsFeedUnit> CREATOR =
      new Parcelable.Creator<GraphQLInstagramPhotosFromFriendsFeedUnit>() {

        @Override
        public GraphQLInstagramPhotosFromFriendsFeedUnit createFromParcel(Parcel source) {
          return new GraphQLInstagramPhotosFromFriendsFeedUnit(source);
        }

        @Override
        public GraphQLInstagramPhotosFromFriendsFeedUnit[] newArray(int size) {
          return new GraphQLInstagramPhotosFromFriendsFeedUnit[size];
        }
      };

  
  /**
   * Built with 917, the same id getGraphQLTypeId returns; getType hands back this one instance on
   * every call.
   */
  GraphQLObjectType type = new GraphQLObjectType(917);
  
  

   /**
    * Each getter passes its field and slot to the base reader and stores the result back, so the
    * field acts as a cache; slots 0 to 7 line up with the add calls in flatten.
    */
   @FieldOffset @Nullable public String getId() {
                           id = super.readStringField(id, 0);                                  
                           return id;                                  
                     } 
                     
  @Nullable String id;
  
  
   @FieldOffset @Nullable public String getTitle() {
                           title = super.readStringField(title, 1);                                  
                           return title;                                  
                     } 
                     
  @Nullable String title;
   /**
    * The value was set by initFromBuffer, the parcel constructor or setTimestamp; this call passes
    * slot 2 to the base class.
    */
   @FieldOffset public long getTimestamp() {
                        markFieldRead(0,2);                            
                        return timestamp;
                  }
                   /**
                    * Writes only the field, but flatten and writeToParcel read through
                    * getTimestamp, so they pick up the new value.
                    */
                   public void setTimestamp(long timestamp) {
                    this.timestamp = timestamp;
                 }
               
  long timestamp;
  /**
   * The field is typed List while the getter casts to ImmutableList; the assignments in this class
   * store ImmutableList values, which the cast relies on.
   */
  @FieldOffset public ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> getFeedUnitFriendPhotos() {
                       feedUnitFriendPhotos = super.readListField(feedUnitFriendPhotos, 3, GraphQLInstagramPhotosFromFriendsFeedUnitItem.class);
                        return (ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem>) feedUnitFriendPhotos;
                  }
                
  List<GraphQLInstagramPhotosFromFriendsFeedUnitItem> feedUnitFriendPhotos;
  @FieldOffset public ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> getPopularPhotos() {
                       popularPhotos = super.readListField(popularPhotos, 4, GraphQLInstagramPhotosFromFriendsFeedUnitItem.class);
                        return (ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem>) popularPhotos;
                  }
                
  List<GraphQLInstagramPhotosFromFriendsFeedUnitItem> popularPhotos;
  
  @FieldOffset @Nullable public String getContext() {
                       context = super.readStringField(context, 5);
                        return context;
                  } 
  
  @Nullable String context;
  /**
   * The only nested single model in the unit, read from slot 6; accept visits it alongside the two
   * lists.
   */
  @FieldOffset @Nullable public GraphQLTextWithEntities getSummary() {
                       summary = super.readModelField(summary, 6, GraphQLTextWithEntities.class);
                       return summary;
                  }
                
  @Nullable GraphQLTextWithEntities summary;
  
   @FieldOffset @Nullable public String getFeedUnitType() {
                       feedUnitType = super.readStringField(feedUnitType, 7);
                        return feedUnitType;
                  } 
  
  @Nullable String feedUnitType;
  @Override public int getGraphQLTypeId() {
                    return 917;
              }
  /**
   * Copy-on-write: model stays null until a visitor changes something, and copyIfNull makes the
   * copy once so later changes land on the same copy. If only popularPhotos changes, the copy gets
   * the new list and keeps the rest; if nothing changes, this is returned.
   */
  @Override
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    GraphQLInstagramPhotosFromFriendsFeedUnit model = null;
    beginModelAccess();
    if (getFeedUnitFriendPhotos() != null) {
      ImmutableList.Builder<GraphQLInstagramPhotosFromFriendsFeedUnitItem> modelBuilder = ModelHelper.visitList(getFeedUnitFriendPhotos(), mutator);
      // A null builder is treated as meaning the list needs no replacement, so no copy is made for
      // it.
      if (modelBuilder != null) {
        model = ModelHelper.copyIfNull(model, this);
        model.feedUnitFriendPhotos = modelBuilder.build();
      }
    }
    if (getPopularPhotos() != null) {
      ImmutableList.Builder<GraphQLInstagramPhotosFromFriendsFeedUnitItem> modelBuilder = ModelHelper.visitList(getPopularPhotos(), mutator);
      if (modelBuilder != null) {
        model = ModelHelper.copyIfNull(model, this);
        model.popularPhotos = modelBuilder.build();
      }
    }
    if (getSummary() != null) {
      GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) mutator.visitModel(getSummary());
      // An identity test: any returned object other than the current summary, even an equal one,
      // triggers the copy.
      if (getSummary() != graphQLTextWithEntities) {
        model = ModelHelper.copyIfNull(model, this);
        model.summary = graphQLTextWithEntities;
      }
    }
    endModelAccess();
    return model == null ? this : model;
  }

  public GraphQLInstagramPhotosFromFriendsFeedUnit() {
    super(9);
  }

  @Override
public GraphQLObjectType getType() {
  return type;
}

  /**
   * Rebuilt from this unit on every call; getCachedTrackingNodes goes through the separate cached
   * builder instead.
   */
  @Nullable
  public ArrayNode getTrackingNodes() {
    return FeedTrackableUtil.buildTrackingNodes(this);
  }

  @Override
  public ArrayNode getCachedTrackingNodes() {
    return FeedTrackableUtil.buildCachedTrackingNodes(this);
  }
  
/**
 * The list title is the shared empty text from ItemListFeedUnitImpl; getTitle is not used here.
 */
public GraphQLTextWithEntities getItemListTitle() {
    return ItemListFeedUnitImpl.getEmptyText();
  }

public final int getVisibleItemPosition() {
    return VisibleItemHelper.getVisibleItemPosition(this);
  }
  
  /**
   * The list is built anew by ScrollableItemListFeedUnitImpl on each call rather than stored.
   */
  public List getScrollableItemList() {
    return getScrollableItems();
  }
  
  private ImmutableList getScrollableItems() {
    return ScrollableItemListFeedUnitImpl.buildScrollableItems(this);
  }

  @Override
  public void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int virtualOffset) {
    // Only the timestamp is read here, defaulting to 0 when the slot is absent; every other value
    // waits for its getter.
    super.initFromBuffer(mutableFlatBuffer, virtualOffset);
    this.timestamp = mutableFlatBuffer.readLong(virtualOffset, 2, 0L);
  }

  @Override
  public int flatten(FlatBufferBuilder builder) {
    beginModelAccess();
    // Strings, lists and the nested model are all written before startTable, since a flat buffer
    // cannot build other objects while a table is open; the table then only stores their offsets.
    int idOffset = builder.createString(getId());
    int titleOffset = builder.createString(getTitle());
    int feedUnitFriendPhotosOffset = builder.createModelList(getFeedUnitFriendPhotos());
    int popularPhotosOffset = builder.createModelList(getPopularPhotos());
    int contextOffset = builder.createString(getContext());
    int summaryOffset = builder.createModel(getSummary());
    int feedUnitTypeOffset = builder.createString(getFeedUnitType());
    // Eight slots, 0 to 7, one per value written below.
    builder.startTable(8);
    builder.addOffset(0, idOffset);
    builder.addOffset(1, titleOffset);
    builder.addLong(2, getTimestamp(), 0L);
    builder.addOffset(3, feedUnitFriendPhotosOffset);
    builder.addOffset(4, popularPhotosOffset);
    builder.addOffset(5, contextOffset);
    builder.addOffset(6, summaryOffset);
    builder.addOffset(7, feedUnitTypeOffset);
    endModelAccess();
    // The returned table offset is what a parent's builder stores for this unit.
    return builder.endTable();
  }
  
  /**
   * Reads must match writeToParcel step for step: id, title, timestamp, both lists, context,
   * summary, type, extra, tracking info, cache id.
   */
  private GraphQLInstagramPhotosFromFriendsFeedUnit(Parcel source) {
    super(9);
    this.id = source.readString();
    this.title = source.readString();
    this.timestamp = source.readLong();
    // The item class loader lets readArrayList rebuild the parcelled items, and the result is
    // turned into an ImmutableList for the getter's cast.
    this.feedUnitFriendPhotos = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLInstagramPhotosFromFriendsFeedUnitItem.class.getClassLoader()));
    this.popularPhotos = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLInstagramPhotosFromFriendsFeedUnitItem.class.getClassLoader()));
    this.context = source.readString();
    this.summary = (GraphQLTextWithEntities) source.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.feedUnitType = source.readString();
    // Setting the field here means getExtra returns this parcelled extra instead of loading or
    // creating another.
    this.extra = ParcelUtil.readParcelable(source, InstagramPhotosFromFriendsFeedUnitExtra.class);
      this.trackingInfo = source.readString();
    this.cacheId = source.readString();
    }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(getId());
    parcel.writeString(getTitle());
    parcel.writeLong(getTimestamp());
    parcel.writeList(getFeedUnitFriendPhotos());
    parcel.writeList(getPopularPhotos());
    parcel.writeString(getContext());
    parcel.writeValue(getSummary());
    parcel.writeString(getFeedUnitType());
      // Going through getExtra loads or creates an extra if none exists yet, so this slot holds an
      // extra each time and the constructor's read stays in step.
      parcel.writeParcelable(getExtra(), flags);
      // Tracking info and cache id come from the fields, not the flat buffer, so the parcel is
      // what carries them between instances.
      parcel.writeString(trackingInfo);
    parcel.writeString(cacheId);
    }
  
  @Override
  public FeedUnitExtra getFeedUnitExtra() { return getExtra(); }
  
  
  /** Start extra implementation */
  
  private InstagramPhotosFromFriendsFeedUnitExtra extra;
  
  // Loaded from the backing buffer when it supports extras, otherwise created empty
  private InstagramPhotosFromFriendsFeedUnitExtra getExtra() {
    // Cached after the first call, so changes made to the returned extra persist across later
    // calls.
    if (extra == null) {
      if (modelBuffer != null && modelBuffer.supportsExtras()) {
        extra = modelBuffer.loadExtra(modelPosition, this, InstagramPhotosFromFriendsFeedUnitExtra.class);
      } else {
        extra = new InstagramPhotosFromFriendsFeedUnitExtra();
      }
    }
    return extra;
  }
  
  /** End extra implementation */
  
  
  @Nullable private PropertyBag propertyBag = null;  
  @Override
  public PropertyBag getPropertyBag() {
    // Not written to the parcel, so a unit rebuilt from one starts without a bag and creates it on
    // demand here.
    if (propertyBag == null) {
    	propertyBag = new PropertyBag();
      }
    return propertyBag;
  }

  /**
   * Adds no fields of its own; the parcel constructor defers to FeedUnitExtra and the CREATOR lets
   * readParcelable rebuild it.
   */
  public static class InstagramPhotosFromFriendsFeedUnitExtra extends FeedUnitExtra {

    public static final Parcelable.Creator<InstagramPhotosFromFriendsFeedUnitExtra> CREATOR =
        new Parcelable.Creator<InstagramPhotosFromFriendsFeedUnitExtra>() {
          @Override
          public InstagramPhotosFromFriendsFeedUnitExtra createFromParcel(Parcel source) {
            return new InstagramPhotosFromFriendsFeedUnitExtra(source);
          }

          @Override
          public InstagramPhotosFromFriendsFeedUnitExtra[] newArray(int size) {
            return new InstagramPhotosFromFriendsFeedUnitExtra[size];
          }
        };

    public InstagramPhotosFromFriendsFeedUnitExtra() {}

    protected InstagramPhotosFromFriendsFeedUnitExtra(Parcel source) {
      super(source);
    }

  }

  /**
   * The static block registers this deserializer in GlobalAutoGenDeserializerCache when the class
   * loads.
   */
  public static class Deserializer extends FbJsonDeserializer {
    static {
      GlobalAutoGenDeserializerCache.register(GraphQLInstagramPhotosFromFriendsFeedUnit.class,
        new Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
      // Parses the JSON into a mutable flat buffer; the unit then reads from that buffer through
      // initFromBuffer.
      MutableFlatBuffer mutableFlatBuffer =
          com.facebook.graphql.deserializers.GraphQLInstagramPhotosFromFriendsFeedUnitDeserializer.parseToFlatBuffer(jp,
                                      (short) 109);
      Object newTree = new GraphQLInstagramPhotosFromFriendsFeedUnit();
      // The unit's table sits at field 1 of the buffer's root table.
      int rootOffset = mutableFlatBuffer.getFieldPosition(
          FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
      ((BaseModel) newTree).initFromBuffer(mutableFlatBuffer, rootOffset);
      // A Postprocessable unit gets its postprocess result returned; any other unit is returned as
      // built.
      return (newTree instanceof Postprocessable)
          ? ((Postprocessable) newTree).postprocess()
          : newTree;
    }
  }
   

    @Override
    public final int getVisibleItemIndex() {
        return VisibleItemHelper.getVisibleItemIndex(this);
    }

    @Override
    public final String getTrackingInfo() {
        return trackingInfo;
    }

    @Override
    public final String getCacheId() {
        return cacheId;
    }

    @Override
    public final ArrayNode getTrackingData() {
        return getTrackingNodes();
    }

    /**
     * Fetch time and timestamp are one value: setFetchTimeMs(1000) makes getTimestamp return 1000,
     * and flatten then writes 1000 into slot 2.
     */
    @Override
    public final long getFetchTimeMs() {
        return getTimestamp();
    }

    @Override
    public final void setFetchTimeMs(long fetchTimeMs) {
        setTimestamp(fetchTimeMs);
    }
}
