/*
 * Holds one item of a saved collection feed unit, filled from a flat buffer, a Parcel or a
 * builder, and writes it back as a flat buffer table or a Parcel. Object, string and list getters
 * read their slot from the bound buffer on first use and cache the result in the field. Because
 * pack and writeToParcel call the getters, they load everything as they write. There is no scalar
 * field, so initialize only records the buffer and offset. accept hands the visitor the nested
 * models: action links, context, profile, subtitle and title.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLSavedCollectionFeedUnitItem implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * Builds items through the Parcel constructor, whose read order must mirror writeToParcel.
   */
  public static final Parcelable.Creator<GraphQLSavedCollectionFeedUnitItem> CREATOR = new Parcelable.Creator<GraphQLSavedCollectionFeedUnitItem>() {
    @Override
    public GraphQLSavedCollectionFeedUnitItem createFromParcel(Parcel parcel) {
      return new GraphQLSavedCollectionFeedUnitItem(parcel);
    }

    @Override
    public GraphQLSavedCollectionFeedUnitItem[] newArray(int size) {
      return new GraphQLSavedCollectionFeedUnitItem[size];
    }
  };

  @JsonProperty("action_links")

  @Nullable
  private ImmutableList<GraphQLStoryActionLink> actionLinks;

  @JsonProperty("context")

  @Nullable
  private GraphQLTextWithEntities context;

  @JsonProperty("hideable_token")

  @Nullable
  private String hideableToken;

  @JsonProperty("profile")

  @Nullable
  private GraphQLProfile profile;

  @JsonProperty("subtitle")

  @Nullable
  private GraphQLTextWithEntities subtitle;

  @JsonProperty("title")

  @Nullable
  private GraphQLTextWithEntities title;

  @JsonProperty("tracking")

  @Nullable
  private String tracking;

  /**
   * Slot 0. Never returns null: a missing list becomes an empty ImmutableList and is cached, so
   * callers and accept can iterate without a null check.
   */
  @Nullable
  @JsonGetter("action_links")
  public ImmutableList<GraphQLStoryActionLink> getActionLinks() {
    if (buffer != null && actionLinks == null) {
      actionLinks = ImmutableListHelper.fromCollection(FlatBuffer.getFlattenableList(buffer, bufferOffset, 0, com.facebook.graphql.model.GraphQLStoryActionLink.class));
    }
    if (actionLinks == null) {
      actionLinks = ImmutableList.of();
    }
    return actionLinks;
  }

  /**
   * Slot 1. With no buffer bound, as for a Parcel or builder instance, the field is returned as
   * set. A null read from the buffer is not cached and is retried on the next call.
   */
  @Nullable
  @JsonGetter("context")
  public GraphQLTextWithEntities getContext() {
    if (buffer != null && context == null) {
      context = (com.facebook.graphql.model.GraphQLTextWithEntities) FlatBuffer.getFlattenable(buffer, bufferOffset, 1, com.facebook.graphql.model.GraphQLTextWithEntities.class);
    }
    return context;
  }

  @Nullable
  @JsonGetter("hideable_token")
  public String getHideableToken() {
    if (buffer != null && hideableToken == null) {
      hideableToken = FlatBuffer.getString(buffer, bufferOffset, 2);
    }
    return hideableToken;
  }

  @Nullable
  @JsonGetter("profile")
  public GraphQLProfile getProfile() {
    if (buffer != null && profile == null) {
      profile = (com.facebook.graphql.model.GraphQLProfile) FlatBuffer.getFlattenable(buffer, bufferOffset, 3, com.facebook.graphql.model.GraphQLProfile.class);
    }
    return profile;
  }

  @Nullable
  @JsonGetter("subtitle")
  public GraphQLTextWithEntities getSubtitle() {
    if (buffer != null && subtitle == null) {
      subtitle = (com.facebook.graphql.model.GraphQLTextWithEntities) FlatBuffer.getFlattenable(buffer, bufferOffset, 4, com.facebook.graphql.model.GraphQLTextWithEntities.class);
    }
    return subtitle;
  }

  /**
   * Context, subtitle and title share the GraphQLTextWithEntities type and differ only by slot (1,
   * 4 and 5), so swapping slot numbers would silently swap the texts.
   */
  @Nullable
  @JsonGetter("title")
  public GraphQLTextWithEntities getTitle() {
    if (buffer != null && title == null) {
      title = (com.facebook.graphql.model.GraphQLTextWithEntities) FlatBuffer.getFlattenable(buffer, bufferOffset, 5, com.facebook.graphql.model.GraphQLTextWithEntities.class);
    }
    return title;
  }

  @Nullable
  @JsonGetter("tracking")
  public String getTracking() {
    if (buffer != null && tracking == null) {
      tracking = FlatBuffer.getString(buffer, bufferOffset, 6);
    }
    return tracking;
  }

  /**
   * Returns the deserializer's shared static map rather than a per-instance one.
   */
  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return com.facebook.graphql.model.GraphQLSavedCollectionFeedUnitItemDeserializer.fieldNameToJsonFieldMap;
  }

  public int getGraphQLType() {
    return 829;
  }

  /**
   * Visits this item first and descends only when visit returns true: each action link in list
   * order, then context, profile, subtitle and title. The hideable token and tracking strings are
   * not visited.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      if (getActionLinks() != null) {
        Iterator<GraphQLStoryActionLink> iterator = getActionLinks().iterator();
        while (iterator.hasNext()) {
          GraphQLVisitableModel model = iterator.next();
          model.accept(visitor);
        }
      }
      if (getContext() != null) {
        getContext().accept(visitor);
      }
      if (getProfile() != null) {
        getProfile().accept(visitor);
      }
      if (getSubtitle() != null) {
        getSubtitle().accept(visitor);
      }
      if (getTitle() != null) {
        getTitle().accept(visitor);
      }
    }
  }

  public GeneratedGraphQLSavedCollectionFeedUnitItem() { }

  /**
   * Shallow copy: the clone shares the buffer and every already loaded child with the original.
   */
  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw sneakyThrow(e);
    }
  }

  @Nullable
  private ByteBuffer buffer;

  private int bufferOffset;

  /**
   * Only binds the buffer and does not reset cached fields, so values set by the builder or loaded
   * earlier still take precedence over this buffer.
   */
  public final void initialize(ByteBuffer buffer, int bufferOffset) {
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
  }

  /**
   * Children and strings are all created before startTable, because a table can only reference
   * data already in the builder. The slots written, 0 to 6, are the ones the getters read; for
   * example, the tracking string lands in slot 6 and getTracking reads slot 6.
   */
  public final int pack(FlatBufferBuilder wrapper) {
    int[] __actionLinks = wrapper.createObjects(getActionLinks());
    int __context = wrapper.createObject(getContext());
    int __hideableToken = wrapper.createString(getHideableToken());
    int __profile = wrapper.createObject(getProfile());
    int __subtitle = wrapper.createObject(getSubtitle());
    int __title = wrapper.createObject(getTitle());
    int __tracking = wrapper.createString(getTracking());
    wrapper.startTable(7);
    wrapper.addReferenceList(0, __actionLinks);
    wrapper.addReference(1, __context);
    wrapper.addReference(2, __hideableToken);
    wrapper.addReference(3, __profile);
    wrapper.addReference(4, __subtitle);
    wrapper.addReference(5, __title);
    wrapper.addReference(6, __tracking);
    return wrapper.endTable();
  }

  @Override
  public int describeContents() {
    return 0;
  }
  
  /**
   * Field order here must match the Parcel constructor exactly. Action links go out as a list that
   * is never null, because the getter substitutes an empty one.
   */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    
    parcel.writeList(getActionLinks());
    parcel.writeParcelable(getContext(), flags);
    parcel.writeString(getHideableToken());
    parcel.writeParcelable(getProfile(), flags);
    parcel.writeParcelable(getSubtitle(), flags);
    parcel.writeParcelable(getTitle(), flags);
    parcel.writeString(getTracking());
  }

  /**
   * Copies the seven builder values directly and binds no buffer, so the getters return them as
   * they are, except that a null actionLinks becomes an empty list on first read.
   */
  protected GeneratedGraphQLSavedCollectionFeedUnitItem(GeneratedGraphQLSavedCollectionFeedUnitItem$Builder builder) {
    actionLinks = builder.actionLinks;
    context = builder.context;
    hideableToken = builder.hideableToken;
    profile = builder.profile;
    subtitle = builder.subtitle;
    title = builder.title;
    tracking = builder.tracking;
  }


  public int trackingId = 0;


  /**
   * Reads in the write order of writeToParcel; the list is rebuilt through ImmutableListHelper
   * from the ArrayList the Parcel yields.
   */
  protected GeneratedGraphQLSavedCollectionFeedUnitItem(Parcel parcel) {
    
    actionLinks = ImmutableListHelper.fromCollection(parcel.readArrayList((com.facebook.graphql.model.GraphQLStoryActionLink.class.getClassLoader())));
    context = parcel.readParcelable(com.facebook.graphql.model.GraphQLTextWithEntities.class.getClassLoader());
    hideableToken = parcel.readString();
    profile = parcel.readParcelable(com.facebook.graphql.model.GraphQLProfile.class.getClassLoader());
    subtitle = parcel.readParcelable(com.facebook.graphql.model.GraphQLTextWithEntities.class.getClassLoader());
    title = parcel.readParcelable(com.facebook.graphql.model.GraphQLTextWithEntities.class.getClassLoader());
    tracking = parcel.readString();
  }


  public int getTrackingId() {
      return trackingId;
  }

  // Rethrows the given exception unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
