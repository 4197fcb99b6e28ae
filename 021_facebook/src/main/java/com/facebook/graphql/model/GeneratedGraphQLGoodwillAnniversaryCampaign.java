/*
 * Holds one campaign record with eleven data slots that can be filled from a flat buffer, from
 * JSON through the annotated fields, or from an Android Parcel. After initBuffer supplies a buffer
 * and offset, each getter reads its slot on first call and caches the result in the matching
 * field. With no buffer, the getters just return the fields. pack writes the same eleven slots
 * back out in a fixed index order, writeToParcel and the Parcel constructor copy them in their own
 * matching order, and accept walks the nested model fields for a visitor.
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
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLGoodwillAnniversaryCampaign implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
  /**
   * Start of this record's table inside buffer; it means something only once initBuffer has set
   * buffer.
   */
  private int offset;
  /**
   * Stays null until initBuffer is called. While it is null, every getter returns its field
   * unchanged, as for objects built from JSON or a Parcel.
   */
  private ByteBuffer buffer;

  /**
   * Reads slot 0 on the first call and caches it. If the slot holds nothing, the field stays null,
   * so the buffer is read again on every later call.
   */
  @JsonGetter("feed_promotion_call_to_action")
  @Nullable public GraphQLTextWithEntities getFeedPromotionCallToAction() {
    if (buffer != null && null == feedPromotionCallToAction) {
      feedPromotionCallToAction = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(buffer, offset, 0, GraphQLTextWithEntities.class);
    }
    return feedPromotionCallToAction;
  }

  @JsonGetter("feed_promotion_icon_image")
  @Nullable public GraphQLImage getFeedPromotionIconImage() {
    if (buffer != null && null == feedPromotionIconImage) {
      feedPromotionIconImage = (GraphQLImage) FlatBuffer.getFlattenable(buffer, offset, 1, GraphQLImage.class);
    }
    return feedPromotionIconImage;
  }

  /**
   * Slot 2 holds a list. Unlike the other getters, this one never returns null: if neither the
   * field nor the buffer yields a list, it stores and returns an empty ImmutableList. After the
   * first call the field is therefore non-null and the buffer is not read again.
   */
  @JsonGetter("feed_promotion_photo_attachments")
  @Nullable public ImmutableList<GraphQLStoryAttachment> getFeedPromotionPhotoAttachments() {
    if (buffer != null && null == feedPromotionPhotoAttachments) {
      feedPromotionPhotoAttachments = ImmutableListHelper.fromIterator(FlatBuffer.getFlattenables(buffer, offset, 2, GraphQLStoryAttachment.class));
    }
    if (null == feedPromotionPhotoAttachments) {
      feedPromotionPhotoAttachments = ImmutableList.of();
    }
    return feedPromotionPhotoAttachments;
  }

  @JsonGetter("feed_promotion_privacy_notice")
  @Nullable public GraphQLTextWithEntities getFeedPromotionPrivacyNotice() {
    if (buffer != null && null == feedPromotionPrivacyNotice) {
      feedPromotionPrivacyNotice = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(buffer, offset, 3, GraphQLTextWithEntities.class);
    }
    return feedPromotionPrivacyNotice;
  }

  @JsonGetter("feed_promotion_title")
  @Nullable public GraphQLTextWithEntities getFeedPromotionTitle() {
    if (buffer != null && null == feedPromotionTitle) {
      feedPromotionTitle = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(buffer, offset, 4, GraphQLTextWithEntities.class);
    }
    return feedPromotionTitle;
  }

  /**
   * Slot 5 is read with getString rather than getFlattenable. The same value is returned by
   * getPrimaryKey.
   */
  @JsonGetter("id")
  @Nullable public String getId() {
    if (buffer != null && null == id) {
      id = FlatBuffer.getString(buffer, offset, 5);
    }
    return id;
  }

  @JsonGetter("media_set")
  @Nullable public GraphQLMediaSet getMediaSet() {
    if (buffer != null && null == mediaSet) {
      mediaSet = (GraphQLMediaSet) FlatBuffer.getFlattenable(buffer, offset, 6, GraphQLMediaSet.class);
    }
    return mediaSet;
  }

  @JsonGetter("relationship_context")
  @Nullable public GraphQLTextWithEntities getRelationshipContext() {
    if (buffer != null && null == relationshipContext) {
      relationshipContext = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(buffer, offset, 7, GraphQLTextWithEntities.class);
    }
    return relationshipContext;
  }

  @JsonGetter("share_preview_icon_image")
  @Nullable public GraphQLImage getSharePreviewIconImage() {
    if (buffer != null && null == sharePreviewIconImage) {
      sharePreviewIconImage = (GraphQLImage) FlatBuffer.getFlattenable(buffer, offset, 8, GraphQLImage.class);
    }
    return sharePreviewIconImage;
  }

  @JsonGetter("share_preview_story_placeholder")
  @Nullable public GraphQLTextWithEntities getSharePreviewStoryPlaceholder() {
    if (buffer != null && null == sharePreviewStoryPlaceholder) {
      sharePreviewStoryPlaceholder = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(buffer, offset, 9, GraphQLTextWithEntities.class);
    }
    return sharePreviewStoryPlaceholder;
  }

  /**
   * Slot 10 is the highest index; startObject(11) in pack reserves exactly slots 0 to 10.
   */
  @JsonGetter("url")
  @Nullable public String getUrlString() {
    if (buffer != null && null == urlString) {
      urlString = FlatBuffer.getString(buffer, offset, 10);
    }
    return urlString;
  }

  /**
   * Backing caches for the getters above. Jackson fills them by JSON name when an object is
   * deserialized; otherwise the lazy buffer reads fill them.
   */
  @JsonProperty("feed_promotion_call_to_action")
  @Nullable private GraphQLTextWithEntities feedPromotionCallToAction;

  @JsonProperty("feed_promotion_icon_image")
  @Nullable private GraphQLImage feedPromotionIconImage;

  @JsonProperty("feed_promotion_photo_attachments")
  @Nullable private ImmutableList<GraphQLStoryAttachment> feedPromotionPhotoAttachments;

  @JsonProperty("feed_promotion_privacy_notice")
  @Nullable private GraphQLTextWithEntities feedPromotionPrivacyNotice;

  @JsonProperty("feed_promotion_title")
  @Nullable private GraphQLTextWithEntities feedPromotionTitle;

  @JsonProperty("id")
  @Nullable private String id;

  @JsonProperty("media_set")
  @Nullable private GraphQLMediaSet mediaSet;

  @JsonProperty("relationship_context")
  @Nullable private GraphQLTextWithEntities relationshipContext;

  @JsonProperty("share_preview_icon_image")
  @Nullable private GraphQLImage sharePreviewIconImage;

  @JsonProperty("share_preview_story_placeholder")
  @Nullable private GraphQLTextWithEntities sharePreviewStoryPlaceholder;

  @JsonProperty("url")
  @Nullable private String urlString;

  @Nullable private GraphQLNode node = null;

  @Nullable private GraphQLEntity entity = null;

  /**
   * Public and mutable. Neither pack nor writeToParcel writes it, so an object created from a
   * Parcel starts at 0, while clone copies the current value.
   */
  public int trackingId = 0;

  /**
   * Returns null when the record has no id.
   */
  @Nullable public String getPrimaryKey() {
    return getId();
  }

  /**
   * The map is a static member of the deserializer, so every instance returns the same map.
   */
  @Nonnull public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLGoodwillAnniversaryCampaignDeserializer.FIELD_MAP;
  }

  public int getGraphQLType() {
    return 324;
  }

  /**
   * The boolean from visit decides whether to descend; if it is false, no child is visited.
   * Children are visited in slot order, and id and url are skipped because they are plain strings.
   * Each getter call here may trigger a lazy buffer read.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      if (getFeedPromotionCallToAction() != null) {
        getFeedPromotionCallToAction().accept(visitor);
      }
      if (getFeedPromotionIconImage() != null) {
        getFeedPromotionIconImage().accept(visitor);
      }
      if (getFeedPromotionPhotoAttachments() != null) {
        // Each element is cast to GraphQLVisitableModel and visited. With no attachments the
        // getter returns an empty list, so the loop runs zero times.
        Iterator iterator = getFeedPromotionPhotoAttachments().iterator();
        while (iterator.hasNext()) {
          GraphQLVisitableModel model = (GraphQLVisitableModel)iterator.next();
          model.accept(visitor);
        }
      }
      if (getFeedPromotionPrivacyNotice() != null) {
        getFeedPromotionPrivacyNotice().accept(visitor);
      }
      if (getFeedPromotionTitle() != null) {
        getFeedPromotionTitle().accept(visitor);
      }
      if (getMediaSet() != null) {
        getMediaSet().accept(visitor);
      }
      if (getRelationshipContext() != null) {
        getRelationshipContext().accept(visitor);
      }
      if (getSharePreviewIconImage() != null) {
        getSharePreviewIconImage().accept(visitor);
      }
      if (getSharePreviewStoryPlaceholder() != null) {
        getSharePreviewStoryPlaceholder().accept(visitor);
      }
    }
  }

  public GeneratedGraphQLGoodwillAnniversaryCampaign() {}

  /**
   * Object.clone makes a shallow copy, so the copy shares buffer, offset and the cached child
   * objects. sneakyThrow rethrows any failure unchecked, so the method needs no throws clause.
   */
  @Override public Object clone() {
    try {
      return super.clone();
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Only the position is set here. Values cached earlier are kept, because getters read the buffer
   * only while their field is null.
   */
  public final void initBuffer(ByteBuffer buffer, int offset) {
    this.buffer = buffer;
    this.offset = offset;
  }

  /**
   * Every nested object, the list and both strings are written before startObject, because an open
   * table can only refer to data already in the builder. The slot numbers passed to addReference
   * must match the indices the getters read; a mismatch would make a getter decode another field's
   * data. Returns the offset of the finished table.
   */
  public final int pack(FlatBufferBuilder builder) {
    int offset_feed_promotion_call_to_action = builder.createFlattenable(getFeedPromotionCallToAction());
    int offset_feed_promotion_icon_image = builder.createFlattenable(getFeedPromotionIconImage());
    int offset_feed_promotion_photo_attachments = builder.createFlattenableList(getFeedPromotionPhotoAttachments());
    int offset_feed_promotion_privacy_notice = builder.createFlattenable(getFeedPromotionPrivacyNotice());
    int offset_feed_promotion_title = builder.createFlattenable(getFeedPromotionTitle());
    int offset_id = builder.createString(getId());
    int offset_media_set = builder.createFlattenable(getMediaSet());
    int offset_relationship_context = builder.createFlattenable(getRelationshipContext());
    int offset_share_preview_icon_image = builder.createFlattenable(getSharePreviewIconImage());
    int offset_share_preview_story_placeholder = builder.createFlattenable(getSharePreviewStoryPlaceholder());
    int offset_url = builder.createString(getUrlString());
    builder.startObject(11);
    builder.addReference(0, offset_feed_promotion_call_to_action);
    builder.addReference(1, offset_feed_promotion_icon_image);
    // The list offset from createFlattenableList goes through addReferences rather than
    // addReference.
    builder.addReferences(2, offset_feed_promotion_photo_attachments);
    builder.addReference(3, offset_feed_promotion_privacy_notice);
    builder.addReference(4, offset_feed_promotion_title);
    builder.addReference(5, offset_id);
    builder.addReference(6, offset_media_set);
    builder.addReference(7, offset_relationship_context);
    builder.addReference(8, offset_share_preview_icon_image);
    builder.addReference(9, offset_share_preview_story_placeholder);
    builder.addReference(10, offset_url);
    return builder.endObject();
  }

  /**
   * Android looks up this static CREATOR to rebuild instances. It always builds the concrete
   * subclass through its Parcel constructor.
   */
  public static final Creator<GraphQLGoodwillAnniversaryCampaign> CREATOR = new Creator<GraphQLGoodwillAnniversaryCampaign>() {
    @Override
    public GraphQLGoodwillAnniversaryCampaign createFromParcel(Parcel parcel) {
      return new GraphQLGoodwillAnniversaryCampaign(parcel);
    }

    @Override
    public GraphQLGoodwillAnniversaryCampaign[] newArray(int size) {
      return new GraphQLGoodwillAnniversaryCampaign[size];
    }
  };

  /**
   * Reads values in exactly the order writeToParcel writes them. A Parcel carries no field names,
   * so reordering either side scrambles every later field. No buffer is set here, so the getters
   * later return these values directly.
   */
  protected GeneratedGraphQLGoodwillAnniversaryCampaign(Parcel parcel) {
    this.feedPromotionCallToAction = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.feedPromotionIconImage = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    // The attachments come back as an untyped ArrayList and are copied into an ImmutableList.
    this.feedPromotionPhotoAttachments = ImmutableListHelper.fromCollection(parcel.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
    this.feedPromotionPrivacyNotice = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.feedPromotionTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.id = parcel.readString();
    this.mediaSet = (GraphQLMediaSet) parcel.readParcelable(GraphQLMediaSet.class.getClassLoader());
    this.relationshipContext = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.sharePreviewIconImage = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.sharePreviewStoryPlaceholder = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.urlString = parcel.readString();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Uses the getters rather than the fields, so buffer-backed values are loaded before they are
    // written.
    parcel.writeParcelable(getFeedPromotionCallToAction(), flags);
    parcel.writeParcelable(getFeedPromotionIconImage(), flags);
    parcel.writeList(getFeedPromotionPhotoAttachments());
    parcel.writeParcelable(getFeedPromotionPrivacyNotice(), flags);
    parcel.writeParcelable(getFeedPromotionTitle(), flags);
    parcel.writeString(getId());
    parcel.writeParcelable(getMediaSet(), flags);
    parcel.writeParcelable(getRelationshipContext(), flags);
    parcel.writeParcelable(getSharePreviewIconImage(), flags);
    parcel.writeParcelable(getSharePreviewStoryPlaceholder(), flags);
    parcel.writeString(getUrlString());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public int getTrackingId() {
    return trackingId;
  }

  /**
   * T is inferred as an unchecked type at the call site, so a checked Throwable can be thrown
   * without being declared. It never returns normally; the RuntimeException return type only lets
   * callers write throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
