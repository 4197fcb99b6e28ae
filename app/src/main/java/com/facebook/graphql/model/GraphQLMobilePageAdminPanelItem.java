/*
 * Wraps an admin panel item whose table holds a type name, nested models, model lists, strings, a
 * string list and three numbers, all kept in a flat buffer that BaseModel owns. Reference getters
 * cache into fields and re-read their slot when the field is null or lazy reading is on. The
 * numeric fields are copied eagerly by readFields, and their getters call readPrimitiveField only
 * in lazy mode. accept walks the child models with a visitor and copies this model on the first
 * changed child. toFlatBuffer writes each slot back using the same numbers the getters read.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.interfaces.HasTracking;
import com.facebook.graphql.model.interfaces.ItemListFeedUnitItem;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLMobilePageAdminPanelItem$Deserializer.class)
@JsonSerialize(using = GraphQLMobilePageAdminPanelItem$Serializer.class)
public final class GraphQLMobilePageAdminPanelItem extends BaseModel implements PropertyBag$HasProperty, HasTracking, ItemListFeedUnitItem, TypeModel, GraphQLVisitableModel {

  /**
   * Built from the type name in slot 0 on first use, and not read from the buffer again once set.
   */
  @Nullable
  GraphQLObjectType objectType;

  @Nullable
  @Deprecated
  GraphQLImage image;

  @Nullable
  @Deprecated
  String imageUrl;

  @Nullable
  GraphQLAYMTChannel channel;

  @Nullable
  GraphQLTextWithEntities title;

  @Nullable
  GraphQLTextWithEntities subtitle;

  /**
   * Left null until read. The getter casts it to ImmutableList, so any value assigned here must be
   * an ImmutableList or that getter throws ClassCastException.
   */
  List<GraphQLEntityCardContextItem> contextItems;

  /**
   * Primitive fields have no null to mark them as unread, so readFields fills flags, score and
   * count from slots 7, 8 and 14 when the model is bound.
   */
  int flags;

  double score;

  @Nullable
  GraphQLPage page;

  @Nullable
  GraphQLTextWithEntities description;

  @Nullable
  String actionLabel;

  @Nullable
  String trackingCode;

  int count;

  List<GraphQLPage> pages;

  List<String> tags;

  @Nullable
  String footer;

  /**
   * Created on the first getPropertyBag call and not written by toFlatBuffer.
   */
  @Nullable
  private PropertyBag propertyBag = null;

  public GraphQLMobilePageAdminPanelItem() {
    super(19);
  }

  @Nullable
  private GraphQLObjectType getObjectType() {
    // Only a model bound to a buffer can build the type; an unbound model with no type set keeps
    // returning null.
    if (flatBuffer != null && objectType == null) {
      String name = this.flatBuffer.getTypeString(this.position, 0);
      objectType = new GraphQLObjectType(name);
    }

    // A type whose tag is 0 is reported as absent, so toFlatBuffer then writes a null type name.
    if (objectType != null && objectType.getTypeTag() == 0) {
      return null;
    } else {
      return objectType;
    }
  }

  @Deprecated
  @FieldOffset
  @Nullable
  private GraphQLImage getImage() {
    // Every reference getter here follows the same caching rule: a set field is reused unless the
    // model reads lazily, in which case slot 1 is read again.
    if (image == null || readLazily) {
      image = super.readModel(image, 1, GraphQLImage.class);
    }
    return image;
  }

  @Deprecated
  @FieldOffset
  @Nullable
  private String getImageUrl() {
    if (imageUrl == null || readLazily) {
      imageUrl = super.readString(imageUrl, 2);
    }
    return imageUrl;
  }

  @FieldOffset
  @Nullable
  private GraphQLAYMTChannel getChannel() {
    if (channel == null || readLazily) {
      channel = super.readModel(channel, 3, GraphQLAYMTChannel.class);
    }
    return channel;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getTitle() {
    if (title == null || readLazily) {
      title = super.readModel(title, 4, GraphQLTextWithEntities.class);
    }
    return title;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getSubtitle() {
    if (subtitle == null || readLazily) {
      subtitle = super.readModel(subtitle, 5, GraphQLTextWithEntities.class);
    }
    return subtitle;
  }

  @FieldOffset
  private ImmutableList<GraphQLEntityCardContextItem> getContextItems() {
    if (contextItems == null || readLazily) {
      contextItems = super.readModelList(contextItems, 6, GraphQLEntityCardContextItem.class);
    }
    return (ImmutableList<GraphQLEntityCardContextItem>) contextItems;
  }

  @FieldOffset
  private int getFlags() {
    if (readLazily) {
      // The pair (0, 7) lines up with slot 7, which readFields uses for flags, as 0*8+7; score and
      // count below follow the same pattern.
      readPrimitiveField(0, 7);
    }
    return flags;
  }

  @FieldOffset
  private double getScore() {
    if (readLazily) {
      // (1, 0) lines up with slot 8, as 1*8+0.
      readPrimitiveField(1, 0);
    }
    return score;
  }

  @FieldOffset
  @Nullable
  private GraphQLPage getPage() {
    if (page == null || readLazily) {
      page = super.readModel(page, 10, GraphQLPage.class);
    }
    return page;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getDescription() {
    if (description == null || readLazily) {
      description = super.readModel(description, 11, GraphQLTextWithEntities.class);
    }
    return description;
  }

  @FieldOffset
  @Nullable
  private String getActionLabel() {
    if (actionLabel == null || readLazily) {
      actionLabel = super.readString(actionLabel, 12);
    }
    return actionLabel;
  }

  @Override
  @FieldOffset
  @Nullable
  public final String getTrackingInfo() {
    // The public tracking getter returns the trackingCode field, read from slot 13.
    if (trackingCode == null || readLazily) {
      trackingCode = super.readString(trackingCode, 13);
    }
    return trackingCode;
  }

  @FieldOffset
  private int getCount() {
    if (readLazily) {
      // (1, 6) lines up with slot 14, as 1*8+6.
      readPrimitiveField(1, 6);
    }
    return count;
  }

  @FieldOffset
  private ImmutableList<GraphQLPage> getPages() {
    if (pages == null || readLazily) {
      pages = super.readModelList(pages, 15, GraphQLPage.class);
    }
    return (ImmutableList<GraphQLPage>) pages;
  }

  @FieldOffset
  private ImmutableList<String> getTags() {
    if (tags == null || readLazily) {
      tags = super.readStringList(tags, 16);
    }
    return (ImmutableList<String>) tags;
  }

  @FieldOffset
  @Nullable
  private String getFooter() {
    if (footer == null || readLazily) {
      footer = super.readString(footer, 17);
    }
    return footer;
  }

  @Override
  public final void readFields(MutableFlatBuffer flatBuffer, int offset, Object context) {
    super.readFields(flatBuffer, offset, context);
    // Each default of 0 applies when the slot is absent. Slot 9 is neither read here nor written
    // by toFlatBuffer.
    this.flags = flatBuffer.getInt(offset, 7, 0);
    this.score = flatBuffer.getDouble(offset, 8, 0d);
    this.count = flatBuffer.getInt(offset, 14, 0);
  }

  @Override
  public final int getTypeId() {
    return -1523969671;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Stays null until a visited child changes; then holds a copy of this model.
    GraphQLMobilePageAdminPanelItem model = null;

    beginOperation();
    // Pages are visited first. A non-null builder from visitList is taken as a changed list, and
    // the list it builds goes onto the first copy.
    ImmutableList.Builder<GraphQLPage> pagesBuilder = null;

    if (getPages() != null) {
      pagesBuilder = ModelHelper.visitList(getPages(), visitor);
      if (pagesBuilder != null) {
        // Passing null starts the copy, which later branches reuse through copyIfNull(model,
        // this).
        model = ModelHelper.copyIfNull(null, this);
        model.pages = pagesBuilder.build();
      }
    }

    if (getImage() != null) {
      GraphQLImage image_ = (GraphQLImage) visitor.visitModel(getImage());
      // The visitor's result is compared by identity: returning the same instance means unchanged,
      // and then no copy is made.
      if (getImage() != image_) {
        model = ModelHelper.copyIfNull(model, this);
        model.image = image_;
      }
    }

    if (getChannel() != null) {
      GraphQLAYMTChannel channel_ = (GraphQLAYMTChannel) visitor.visitModel(getChannel());
      if (getChannel() != channel_) {
        model = ModelHelper.copyIfNull(model, this);
        model.channel = channel_;
      }
    }

    if (getTitle() != null) {
      GraphQLTextWithEntities title_ = (GraphQLTextWithEntities) visitor.visitModel(getTitle());
      if (getTitle() != title_) {
        model = ModelHelper.copyIfNull(model, this);
        model.title = title_;
      }
    }

    if (getSubtitle() != null) {
      GraphQLTextWithEntities subtitle_ = (GraphQLTextWithEntities) visitor.visitModel(getSubtitle());
      if (getSubtitle() != subtitle_) {
        model = ModelHelper.copyIfNull(model, this);
        model.subtitle = subtitle_;
      }
    }

    if (getContextItems() != null) {
      // Context items take the same list path as pages.
      ImmutableList.Builder<GraphQLEntityCardContextItem> __list_GraphQLEntityCardContextItem_contextItems_ = ModelHelper.visitList(getContextItems(), visitor);
      if (__list_GraphQLEntityCardContextItem_contextItems_ != null) {
        model = ModelHelper.copyIfNull(model, this);
        model.contextItems = __list_GraphQLEntityCardContextItem_contextItems_.build();
      }
    }

    if (getPage() != null) {
      GraphQLPage page_ = (GraphQLPage) visitor.visitModel(getPage());
      if (getPage() != page_) {
        model = ModelHelper.copyIfNull(model, this);
        model.page = page_;
      }
    }

    if (getDescription() != null) {
      GraphQLTextWithEntities description_ = (GraphQLTextWithEntities) visitor.visitModel(getDescription());
      if (getDescription() != description_) {
        model = ModelHelper.copyIfNull(model, this);
        model.description = description_;
      }
    }

    endOperation();
    // When no child changed, the original instance is returned, so callers can detect a change by
    // identity.
    return model != null ? model : this;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // Every child offset is created before startObject opens the table. The type name is null when
    // getObjectType reports no type.
    int objectTypeOffset = flatBufferBuilder.createTypeName(getObjectType() != null ? getObjectType().getTypeName() : null);
    int imageOffset = ModelHelper.createModelOffset(flatBufferBuilder, getImage());
    int imageUrlOffset = flatBufferBuilder.createString(getImageUrl());
    int channelOffset = ModelHelper.createModelOffset(flatBufferBuilder, getChannel());
    int titleOffset = ModelHelper.createModelOffset(flatBufferBuilder, getTitle());
    int subtitleOffset = ModelHelper.createModelOffset(flatBufferBuilder, getSubtitle());
    int contextItemsOffset = ModelHelper.createModelListOffset(flatBufferBuilder, getContextItems());
    int pageOffset = ModelHelper.createModelOffset(flatBufferBuilder, getPage());
    int descriptionOffset = ModelHelper.createModelOffset(flatBufferBuilder, getDescription());
    int actionLabelOffset = flatBufferBuilder.createString(getActionLabel());
    int trackingCodeOffset = flatBufferBuilder.createString(getTrackingInfo());
    int pagesOffset = ModelHelper.createModelListOffset(flatBufferBuilder, getPages());
    int tagsOffset = flatBufferBuilder.createStringList(getTags());
    int footerOffset = flatBufferBuilder.createString(getFooter());
    // 18 slots are reserved, numbered 0 to 17. The numbers below must match the slots the getters
    // read; for example, footer uses slot 17 in both places.
    flatBufferBuilder.startObject(18);
    flatBufferBuilder.addReference(0, objectTypeOffset);
    flatBufferBuilder.addReference(1, imageOffset);
    flatBufferBuilder.addReference(2, imageUrlOffset);
    flatBufferBuilder.addReference(3, channelOffset);
    flatBufferBuilder.addReference(4, titleOffset);
    flatBufferBuilder.addReference(5, subtitleOffset);
    flatBufferBuilder.addReference(6, contextItemsOffset);
    // The 0 and 0.0 defaults match those in readFields, so a zero value and an absent slot read
    // back alike.
    flatBufferBuilder.addInt(7, getFlags(), 0);
    flatBufferBuilder.addDouble(8, getScore(), 0.0);
    flatBufferBuilder.addReference(10, pageOffset);
    flatBufferBuilder.addReference(11, descriptionOffset);
    flatBufferBuilder.addReference(12, actionLabelOffset);
    flatBufferBuilder.addReference(13, trackingCodeOffset);
    flatBufferBuilder.addInt(14, getCount(), 0);
    flatBufferBuilder.addReference(15, pagesOffset);
    flatBufferBuilder.addReference(16, tagsOffset);
    flatBufferBuilder.addReference(17, footerOffset);
    endOperation();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final PropertyBag getPropertyBag() {
    // Made lazily on the first call and kept afterwards, so every caller of this model shares the
    // same bag.
    if (propertyBag == null) {
      propertyBag = new PropertyBag();
    }
    return propertyBag;
  }
}
