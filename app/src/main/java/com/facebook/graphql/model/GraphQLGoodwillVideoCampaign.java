/*
 * Models a video campaign whose fields live in a flat buffer table with 13 slots. Each getter
 * reads its slot on first use or when the model is dirty, then caches the value in a field. The
 * two booleans are instead read eagerly in initFromBuffer. pack writes the fields back into a new
 * table in the same slot order the getters read, so a slot change must be made in both places.
 * accept lets a mutating visitor replace the image and the elements of both lists, copying the
 * model only when something actually changes. The persist key is the url.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGoodwillVideoCampaignTypeEnum;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLGoodwillVideoCampaign$Deserializer.class)
@JsonSerialize(using = GraphQLGoodwillVideoCampaign$Serializer.class)
public final class GraphQLGoodwillVideoCampaign extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
  /**
   * Cached copies of buffer slots; object fields stay null until their getter first reads them.
   */
  boolean active;
  GraphQLGoodwillVideoCampaignTypeEnum campaignType;
  @Nullable GraphQLImage image;
  List<GraphQLStoryAttachment> attachments;
  @Nullable String buttonLabel;
  @Nullable String ctaText;
  @Nullable String ctaUrl;
  @Nullable String footer;
  boolean sponsored;
  @Nullable String subtitle;
  @Nullable String title;
  List<GraphQLUser> users;
  @Nullable String url;

  public GraphQLGoodwillVideoCampaign() {
    super(14);
  }

  /**
   * The base class must be bound to the buffer before the slots can be read. Primitive booleans
   * have no null to mark them as unread, so they are loaded here rather than lazily.
   */
  @Override
  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int treeEnd, Object cacheID) {
    super.initFromBuffer(flatBuffer, treeEnd, cacheID);
    // Slot 1 holds active and slot 2 holds sponsored, matching the addBoolean calls in pack.
    this.active = flatBuffer.getBoolean(treeEnd, 1);
    this.sponsored = flatBuffer.getBoolean(treeEnd, 2);
  }

  // Cached values are re-read from the buffer when missing or when the model is dirty
  @FieldOffset
  @Nullable private String getTitle() {
    if (this.title == null || dirty) {
      // Title is slot 0, the first offset pack writes.
      this.title = super.readString(this.title, 0);
    }
    return this.title;
  }

  @FieldOffset
  private boolean isActive() {
    // Booleans are cached from the start, so only a dirty model needs a re-read.
    if (dirty) {
      // The second argument is the same slot, 1, that initFromBuffer reads for active.
      refreshField(0, 1);
    }
    return this.active;
  }

  @FieldOffset
  private boolean isSponsored() {
    if (dirty) {
      // Slot 2 holds sponsored, matching initFromBuffer.
      refreshField(0, 2);
    }
    return this.sponsored;
  }

  @FieldOffset
  private GraphQLGoodwillVideoCampaignTypeEnum getCampaignType() {
    if (this.campaignType == null || dirty) {
      // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is given as the fallback for a slot-3 value that can't be
      // mapped to a constant.
      this.campaignType = super.readEnum(this.campaignType, 3, GraphQLGoodwillVideoCampaignTypeEnum.class, GraphQLGoodwillVideoCampaignTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.campaignType;
  }

  @FieldOffset
  @Nullable private GraphQLImage getImage() {
    if (this.image == null || dirty) {
      // The image is a nested model in slot 4. It may be null, and both pack and accept must cope
      // with that.
      this.image = super.readModel(this.image, 4, GraphQLImage.class);
    }
    return this.image;
  }

  @FieldOffset
  @Nullable private String getUrl() {
    if (this.url == null || dirty) {
      // Slot 5; this url also becomes the persist key through getLinkUrl.
      this.url = super.readString(this.url, 5);
    }
    return this.url;
  }

  @FieldOffset
  private ImmutableList<GraphQLUser> getUsers() {
    if (this.users == null || dirty) {
      // The cast in the return needs readList to give an ImmutableList. accept likewise stores
      // ImmutableList values built by its builders.
      this.users = super.readList(this.users, 6, GraphQLUser.class);
    }
    return (ImmutableList<GraphQLUser>) this.users;
  }

  @FieldOffset
  @Nullable private String getSubtitle() {
    if (this.subtitle == null || dirty) {
      this.subtitle = super.readString(this.subtitle, 7);
    }
    return this.subtitle;
  }

  @FieldOffset
  private ImmutableList<GraphQLStoryAttachment> getAttachments() {
    if (this.attachments == null || dirty) {
      // Slot 8; a replaced list set by accept is kept until a dirty model re-reads this slot.
      this.attachments = super.readList(this.attachments, 8, GraphQLStoryAttachment.class);
    }
    return (ImmutableList<GraphQLStoryAttachment>) this.attachments;
  }

  @FieldOffset
  @Nullable private String getCtaText() {
    if (this.ctaText == null || dirty) {
      this.ctaText = super.readString(this.ctaText, 9);
    }
    return this.ctaText;
  }

  @FieldOffset
  @Nullable private String getCtaUrl() {
    if (this.ctaUrl == null || dirty) {
      this.ctaUrl = super.readString(this.ctaUrl, 10);
    }
    return this.ctaUrl;
  }

  @FieldOffset
  @Nullable private String getButtonLabel() {
    if (this.buttonLabel == null || dirty) {
      this.buttonLabel = super.readString(this.buttonLabel, 11);
    }
    return this.buttonLabel;
  }

  @FieldOffset
  @Nullable private String getFooter() {
    if (this.footer == null || dirty) {
      this.footer = super.readString(this.footer, 12);
    }
    return this.footer;
  }

  /**
   * Two campaigns with the same url share a key, and a campaign without a url yields a null key.
   */
  @Override
  @Nullable
  public final String getPersistKey() {
    return getLinkUrl();
  }

  @Nullable public final String getLinkUrl() {
    return getUrl();
  }

  @Override
  public final int getTypeId() {
    return 817943740;
  }

  /**
   * In a flat buffer, a table can only point at data already in the builder. So the ten strings,
   * the image and the two lists are written first, and their offsets are kept. Then
   * startObject(13) opens slots 0 to 12, each slot is filled with an offset or an inline value,
   * and endObject returns the new table's offset.
   */
  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Every getter call in this method sits between beginAccess and endAccess.
    beginAccess();
    int offset_0 = flatBufferBuilder.createString(getTitle());
    int offset_1 = ModelHelper.packModel(flatBufferBuilder, getImage());
    int offset_2 = flatBufferBuilder.createString(getUrl());
    int offset_3 = ModelHelper.packList(flatBufferBuilder, getUsers());
    int offset_4 = flatBufferBuilder.createString(getSubtitle());
    int offset_5 = ModelHelper.packList(flatBufferBuilder, getAttachments());
    int offset_6 = flatBufferBuilder.createString(getCtaText());
    int offset_7 = flatBufferBuilder.createString(getCtaUrl());
    int offset_8 = flatBufferBuilder.createString(getButtonLabel());
    int offset_9 = flatBufferBuilder.createString(getFooter());
    // Slot numbers must match the getters. For example, url is read from slot 5 and written with
    // addOffset(5, offset_2).
    flatBufferBuilder.startObject(13);

    flatBufferBuilder.addOffset(0, offset_0);
    // Booleans and the enum are stored inline in their slots rather than as offsets.
    flatBufferBuilder.addBoolean(1, isActive());
    flatBufferBuilder.addBoolean(2, isSponsored());
    // An unrecognized enum value is written as null
    flatBufferBuilder.addEnum(3, (getCampaignType() == GraphQLGoodwillVideoCampaignTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCampaignType()));
    flatBufferBuilder.addOffset(4, offset_1);
    flatBufferBuilder.addOffset(5, offset_2);
    flatBufferBuilder.addOffset(6, offset_3);
    flatBufferBuilder.addOffset(7, offset_4);
    flatBufferBuilder.addOffset(8, offset_5);
    flatBufferBuilder.addOffset(9, offset_6);
    flatBufferBuilder.addOffset(10, offset_7);
    flatBufferBuilder.addOffset(11, offset_8);
    flatBufferBuilder.addOffset(12, offset_9);

    endAccess();
    return flatBufferBuilder.endObject();
  }

  /**
   * Returns this object when the visitor changes nothing, and a single copy otherwise. For
   * example, if the visitor replaces only the image, one copy is made, its image field is set, and
   * users and attachments stay shared with the original.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    GraphQLGoodwillVideoCampaign original = this;
    // A copy is made only once a visited child has changed
    GraphQLGoodwillVideoCampaign ret = null;
    beginAccess();
    if (getImage() != null) {
      GraphQLImage image = (GraphQLImage) mutator.visitModel(getImage());
      // Changes are detected by identity, so the visitor signals a change by returning a different
      // object.
      if (getImage() != image) {
        // ret is passed in, so a copy already made for an earlier field is reused rather than
        // copied again.
        ret = ModelHelper.ensureCopy(ret, original);
        ret.image = image;
      }
    }
    if (getUsers() != null) {
      ImmutableList.Builder<GraphQLUser> builder = ModelHelper.visitList(getUsers(), mutator);
      // A non-null builder holds the replacement elements, and the new list is then stored on the
      // copy.
      if (builder != null) {
        ret = ModelHelper.ensureCopy(ret, original);
        ret.users = builder.build();
      }
    }
    if (getAttachments() != null) {
      ImmutableList.Builder<GraphQLStoryAttachment> builder = ModelHelper.visitList(getAttachments(), mutator);
      if (builder != null) {
        ret = ModelHelper.ensureCopy(ret, original);
        ret.attachments = builder.build();
      }
    }
    endAccess();
    // Callers can compare the result with the input by identity to tell whether anything changed.
    return ret == null ? original : ret;
  }
}
