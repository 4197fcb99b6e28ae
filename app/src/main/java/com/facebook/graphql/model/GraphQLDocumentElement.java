/*
 * Models one element of a document whose properties live in numbered slots of a flat buffer table.
 * Each private getter reads its slot lazily, caches the value in a field and reads it again
 * whenever refreshFromBuffer is set. initFromBuffer loads the three primitive slots eagerly, and
 * flatten writes every slot back out using the same numbers. accept lets a visitor replace child
 * models and clones this model only when a child actually changes. The url string serves as the
 * primary key, and the Jackson annotations send JSON through the $Deserializer and $Serializer
 * classes.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAudioAnnotationPlayMode;
import com.facebook.graphql.enums.GraphQLDocumentElementMarginStyle;
import com.facebook.graphql.enums.GraphQLDocumentElementType;
import com.facebook.graphql.enums.GraphQLDocumentFeedbackOptions;
import com.facebook.graphql.enums.GraphQLDocumentListStyle;
import com.facebook.graphql.enums.GraphQLDocumentMapStyle;
import com.facebook.graphql.enums.GraphQLDocumentMediaPresentationStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoAutoplayStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoControlStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoLoopingStyle;
import com.facebook.graphql.enums.GraphQLDocumentWebviewPresentationStyle;
import com.facebook.graphql.enums.GraphQLInstantArticleCallToAction;
import com.facebook.graphql.enums.GraphQLObjectType;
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

/**
 * Slot numbers are shared by the getters, initFromBuffer and flatten, so a slot index changed in
 * one place must be changed in all three, or a buffer written by flatten will read back into the
 * wrong fields.
 */
@JsonDeserialize(using = GraphQLDocumentElement$Deserializer.class)
@JsonSerialize(using = GraphQLDocumentElement$Serializer.class)
public final class GraphQLDocumentElement extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {

  /**
   * Filled from slot 0 on the first call to getObjectType and kept afterwards, even when
   * refreshFromBuffer is set.
   */
  @Nullable
  GraphQLObjectType objectType;
  /**
   * Each field below caches one buffer slot: a null field, or the refresh flag, makes its getter
   * read the slot again.
   */
  GraphQLAudioAnnotationPlayMode audioAnnotationPlayMode;
  @Nullable
  String title;
  @Deprecated
  @Nullable
  String subtitle;
  @Nullable
  String caption;
  /**
   * Primitive slots cannot use null to mean "not yet read", so width (slot 5), height (slot 6) and
   * enabled (slot 9) are filled in initFromBuffer instead of by their getters.
   */
  int width;
  int height;
  GraphQLDocumentElementType elementType;
  @Nullable
  GraphQLVideo video;
  boolean enabled;
  @Nullable
  GraphQLEvent event;
  @Nullable
  GraphQLFeedback feedback;
  GraphQLDocumentFeedbackOptions feedbackOptions;
  @Deprecated
  @Nullable
  String legacyUrl;
  @Nullable
  String url;
  GraphQLDocumentListStyle listStyle;
  GraphQLDocumentMapStyle mapStyle;
  GraphQLDocumentElementMarginStyle marginStyle;
  GraphQLInstantArticleCallToAction callToAction;
  @Nullable
  GraphQLPhoto photo;
  @Nullable
  GraphQLPhoto thumbnail;
  GraphQLDocumentMediaPresentationStyle mediaPresentationStyle;
  @Nullable
  String alt;
  GraphQLDocumentVideoAutoplayStyle autoplayStyle;
  GraphQLDocumentVideoControlStyle controlStyle;
  GraphQLDocumentVideoLoopingStyle loopingStyle;
  GraphQLDocumentWebviewPresentationStyle webviewPresentationStyle;
  @Nullable
  String href;
  @Nullable
  String anchor;
  @Nullable
  String description;
  /**
   * getBlocks casts this to ImmutableList, so anything assigned here must be one; accept assigns
   * the result of an ImmutableList builder.
   */
  List<GraphQLComposedBlockWithEntities> blocks;
  @Nullable
  GraphQLComposedBlockWithEntities headerBlock;

  /**
   * Builds the type from the type-name string in slot 0 the first time it is asked for while a
   * buffer is attached. A type whose tag is 0 is reported as null, so flatten writes a null type
   * name for it; with no buffer and no cached type the result is also null.
   */
  @Nullable
  private GraphQLObjectType getObjectType() {
    if (this.flatBuffer != null && this.objectType == null) {
      final String typeName = this.flatBuffer.getString(this.bufferPosition, 0);
      this.objectType = new GraphQLObjectType(typeName);
    }
    return (this.objectType == null || this.objectType.getTypeTag() != 0) ? this.objectType : null;
  }

  /**
   * Enum getters like this one read their slot with readEnum, passing
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the last argument, and cache the result so later calls
   * skip the buffer until refreshFromBuffer is set.
   */
  @FieldOffset
  private GraphQLAudioAnnotationPlayMode getAudioAnnotationPlayMode() {
    if (this.audioAnnotationPlayMode == null
        || this.refreshFromBuffer) {
      this.audioAnnotationPlayMode = super.readEnum(this.audioAnnotationPlayMode, 1, GraphQLAudioAnnotationPlayMode.class, GraphQLAudioAnnotationPlayMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.audioAnnotationPlayMode;
  }

  @FieldOffset
  @Nullable
  private String getTitle() {
    if (this.title == null
        || this.refreshFromBuffer) {
      this.title = super.readString(this.title, 2);
    }
    return this.title;
  }

  @Deprecated
  @FieldOffset
  @Nullable
  private String getSubtitle() {
    if (this.subtitle == null
        || this.refreshFromBuffer) {
      this.subtitle = super.readString(this.subtitle, 3);
    }
    return this.subtitle;
  }

  @FieldOffset
  @Nullable
  private String getCaption() {
    if (this.caption == null
        || this.refreshFromBuffer) {
      this.caption = super.readString(this.caption, 4);
    }
    return this.caption;
  }

  /**
   * Returns the value initFromBuffer stored. When refreshFromBuffer is set, checkFieldLoaded is
   * called with (0, 5) first, which lines up with slot 5.
   */
  @FieldOffset
  private int getWidth() {
    if (this.refreshFromBuffer) {
      this.checkFieldLoaded(0, 5);
    }
    return this.width;
  }

  @FieldOffset
  private int getHeight() {
    if (this.refreshFromBuffer) {
      this.checkFieldLoaded(0, 6);
    }
    return this.height;
  }

  @FieldOffset
  private GraphQLDocumentElementType getElementType() {
    if (this.elementType == null
        || this.refreshFromBuffer) {
      this.elementType = super.readEnum(this.elementType, 7, GraphQLDocumentElementType.class, GraphQLDocumentElementType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.elementType;
  }

  @FieldOffset
  @Nullable
  private GraphQLVideo getVideo() {
    if (this.video == null
        || this.refreshFromBuffer) {
      this.video = super.readModel(this.video, 8, GraphQLVideo.class);
    }
    return this.video;
  }

  /**
   * The (1, 1) pair passed to checkFieldLoaded lines up with slot 9 if read as 1 * 8 + 1, the same
   * way (0, 5) and (0, 6) line up with slots 5 and 6 in getWidth and getHeight.
   */
  @FieldOffset
  private boolean isEnabled() {
    if (this.refreshFromBuffer) {
      this.checkFieldLoaded(1, 1);
    }
    return this.enabled;
  }

  @FieldOffset
  @Nullable
  private GraphQLEvent getEvent() {
    if (this.event == null
        || this.refreshFromBuffer) {
      this.event = super.readModel(this.event, 10, GraphQLEvent.class);
    }
    return this.event;
  }

  @FieldOffset
  @Nullable
  private GraphQLFeedback getFeedback() {
    if (this.feedback == null
        || this.refreshFromBuffer) {
      this.feedback = super.readModel(this.feedback, 11, GraphQLFeedback.class);
    }
    return this.feedback;
  }

  @FieldOffset
  private GraphQLDocumentFeedbackOptions getFeedbackOptions() {
    if (this.feedbackOptions == null
        || this.refreshFromBuffer) {
      this.feedbackOptions = super.readEnum(this.feedbackOptions, 12, GraphQLDocumentFeedbackOptions.class, GraphQLDocumentFeedbackOptions.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.feedbackOptions;
  }

  @Deprecated
  @FieldOffset
  @Nullable
  private String getLegacyUrl() {
    if (this.legacyUrl == null
        || this.refreshFromBuffer) {
      this.legacyUrl = super.readString(this.legacyUrl, 13);
    }
    return this.legacyUrl;
  }

  @FieldOffset
  @Nullable
  public final String getUrl() {
    if (this.url == null
        || this.refreshFromBuffer) {
      this.url = super.readString(this.url, 14);
    }
    return this.url;
  }


  @FieldOffset
  private GraphQLDocumentListStyle getListStyle() {
    if (this.listStyle == null
        || this.refreshFromBuffer) {
      this.listStyle = super.readEnum(this.listStyle, 15, GraphQLDocumentListStyle.class, GraphQLDocumentListStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.listStyle;
  }

  @FieldOffset
  private GraphQLDocumentMapStyle getMapStyle() {
    if (this.mapStyle == null
        || this.refreshFromBuffer) {
      this.mapStyle = super.readEnum(this.mapStyle, 16, GraphQLDocumentMapStyle.class, GraphQLDocumentMapStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.mapStyle;
  }

  @FieldOffset
  private GraphQLDocumentElementMarginStyle getMarginStyle() {
    if (this.marginStyle == null
        || this.refreshFromBuffer) {
      this.marginStyle = super.readEnum(this.marginStyle, 17, GraphQLDocumentElementMarginStyle.class, GraphQLDocumentElementMarginStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.marginStyle;
  }

  @FieldOffset
  private GraphQLInstantArticleCallToAction getCallToAction() {
    if (this.callToAction == null
        || this.refreshFromBuffer) {
      this.callToAction = super.readEnum(this.callToAction, 18, GraphQLInstantArticleCallToAction.class, GraphQLInstantArticleCallToAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.callToAction;
  }

  @FieldOffset
  @Nullable
  private GraphQLPhoto getPhoto() {
    if (this.photo == null
        || this.refreshFromBuffer) {
      this.photo = super.readModel(this.photo, 19, GraphQLPhoto.class);
    }
    return this.photo;
  }

  @FieldOffset
  @Nullable
  private GraphQLPhoto getThumbnail() {
    if (this.thumbnail == null
        || this.refreshFromBuffer) {
      this.thumbnail = super.readModel(this.thumbnail, 20, GraphQLPhoto.class);
    }
    return this.thumbnail;
  }

  @FieldOffset
  private GraphQLDocumentMediaPresentationStyle getMediaPresentationStyle() {
    if (this.mediaPresentationStyle == null
        || this.refreshFromBuffer) {
      this.mediaPresentationStyle = super.readEnum(this.mediaPresentationStyle, 21, GraphQLDocumentMediaPresentationStyle.class, GraphQLDocumentMediaPresentationStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.mediaPresentationStyle;
  }

  @FieldOffset
  @Nullable
  private String getAlt() {
    if (this.alt == null
        || this.refreshFromBuffer) {
      this.alt = super.readString(this.alt, 22);
    }
    return this.alt;
  }

  @FieldOffset
  private GraphQLDocumentVideoAutoplayStyle getAutoplayStyle() {
    if (this.autoplayStyle == null
        || this.refreshFromBuffer) {
      this.autoplayStyle = super.readEnum(this.autoplayStyle, 23, GraphQLDocumentVideoAutoplayStyle.class, GraphQLDocumentVideoAutoplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.autoplayStyle;
  }

  @FieldOffset
  private GraphQLDocumentVideoControlStyle getControlStyle() {
    if (this.controlStyle == null
        || this.refreshFromBuffer) {
      this.controlStyle = super.readEnum(this.controlStyle, 24, GraphQLDocumentVideoControlStyle.class, GraphQLDocumentVideoControlStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.controlStyle;
  }

  @FieldOffset
  private GraphQLDocumentVideoLoopingStyle getLoopingStyle() {
    if (this.loopingStyle == null
        || this.refreshFromBuffer) {
      this.loopingStyle = super.readEnum(this.loopingStyle, 25, GraphQLDocumentVideoLoopingStyle.class, GraphQLDocumentVideoLoopingStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.loopingStyle;
  }

  @FieldOffset
  private GraphQLDocumentWebviewPresentationStyle getWebviewPresentationStyle() {
    if (this.webviewPresentationStyle == null
        || this.refreshFromBuffer) {
      this.webviewPresentationStyle = super.readEnum(this.webviewPresentationStyle, 26, GraphQLDocumentWebviewPresentationStyle.class, GraphQLDocumentWebviewPresentationStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.webviewPresentationStyle;
  }

  @FieldOffset
  @Nullable
  private String getHref() {
    if (this.href == null
        || this.refreshFromBuffer) {
      this.href = super.readString(this.href, 27);
    }
    return this.href;
  }

  @FieldOffset
  @Nullable
  private String getAnchor() {
    if (this.anchor == null
        || this.refreshFromBuffer) {
      this.anchor = super.readString(this.anchor, 28);
    }
    return this.anchor;
  }

  @FieldOffset
  @Nullable
  private String getDescription() {
    if (this.description == null
        || this.refreshFromBuffer) {
      this.description = super.readString(this.description, 29);
    }
    return this.description;
  }

  /**
   * readModelList fills slot 30, and the cast relies on the stored list being an ImmutableList.
   */
  @FieldOffset
  private ImmutableList<GraphQLComposedBlockWithEntities> getBlocks() {
    if (this.blocks == null
        || this.refreshFromBuffer) {
      this.blocks = super.readModelList(this.blocks, 30, GraphQLComposedBlockWithEntities.class);
    }
    return (ImmutableList<GraphQLComposedBlockWithEntities>) this.blocks;
  }

  @FieldOffset
  @Nullable
  private GraphQLComposedBlockWithEntities getHeaderBlock() {
    if (this.headerBlock == null
        || this.refreshFromBuffer) {
      this.headerBlock = super.readModel(this.headerBlock, 31, GraphQLComposedBlockWithEntities.class);
    }
    return this.headerBlock;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    return getUrl();
  }

  @Override
  public final int getTypeId() {
    return 473184577;
  }

  /**
   * Visits child models in a fixed order (blocks, headerBlock, video, event, feedback, photo,
   * thumbnail) and builds at most one clone to hold any replaced children. For example, if the
   * visitor returns a new photo and the same instances for everything else, the photo step makes
   * the clone and sets its photo, and that clone is returned while this model keeps its old photo.
   * If nothing changes, this model itself is returned.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLVisitor) {
    GraphQLDocumentElement model = this;
    // The getter calls below run between beginAccess and the matching endAccess just before the
    // return.
    beginAccess();
    // Copy of this model, created only once a child changes
    GraphQLDocumentElement copy = null;

    ImmutableList.Builder<GraphQLComposedBlockWithEntities> blocks = null;
    if (getBlocks() != null) {
      // A non-null builder from visitModelList is taken as a sign that the block list changed;
      // null leaves the list as it is.
      blocks = (ImmutableList.Builder) ModelHelper.visitModelList(getBlocks(), graphQLVisitor);
      if (blocks != null) {
        // copy is always null at this point, because blocks are visited first.
        copy = (GraphQLDocumentElement) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) null, this);
        copy.blocks = blocks.build();
      }
    }

    GraphQLComposedBlockWithEntities headerBlock = null;
    if (getHeaderBlock() != null) {
      headerBlock = (GraphQLComposedBlockWithEntities) graphQLVisitor.visitModel(getHeaderBlock());
      // Change is detected by reference, so a visitor that returns an equal but new object still
      // causes a clone. copy is passed back in so that later changed children go onto the same
      // copy.
      if (getHeaderBlock() != headerBlock) {
        copy = (GraphQLDocumentElement) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) copy, this);
        copy.headerBlock = headerBlock;
      }
    }

    GraphQLVideo video = null;
    if (getVideo() != null) {
      video = (GraphQLVideo) graphQLVisitor.visitModel(getVideo());
      if (getVideo() != video) {
        copy = (GraphQLDocumentElement) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) copy, this);
        copy.video = video;
      }
    }

    GraphQLEvent event = null;
    if (getEvent() != null) {
      event = (GraphQLEvent) graphQLVisitor.visitModel(getEvent());
      if (getEvent() != event) {
        copy = (GraphQLDocumentElement) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) copy, this);
        copy.event = event;
      }
    }

    GraphQLFeedback feedback = null;
    if (getFeedback() != null) {
      feedback = (GraphQLFeedback) graphQLVisitor.visitModel(getFeedback());
      if (getFeedback() != feedback) {
        copy = (GraphQLDocumentElement) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) copy, this);
        copy.feedback = feedback;
      }
    }

    GraphQLPhoto photo = null;
    if (getPhoto() != null) {
      photo = (GraphQLPhoto) graphQLVisitor.visitModel(getPhoto());
      if (getPhoto() != photo) {
        copy = (GraphQLDocumentElement) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) copy, this);
        copy.photo = photo;
      }
    }

    GraphQLPhoto thumbnail = null;
    if (getThumbnail() != null) {
      thumbnail = (GraphQLPhoto) graphQLVisitor.visitModel(getThumbnail());
      if (getThumbnail() != thumbnail) {
        copy = (GraphQLDocumentElement) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) copy, this);
        copy.thumbnail = thumbnail;
      }
    }

    endAccess();
    return copy == null ? model : copy;
  }

  public GraphQLDocumentElement() {
    super(33);
  }

  /**
   * Runs after the base class attaches the buffer and position. The three primitive slots are
   * copied into fields here because their getters only read those fields; the final 0 passed to
   * getInt is the value used for ints.
   */
  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object object) {
    super.initFromBuffer(mutableFlatBuffer, position, object);
    this.width = mutableFlatBuffer.getInt(position, 5, 0);
    this.height = mutableFlatBuffer.getInt(position, 6, 0);
    this.enabled = mutableFlatBuffer.getBoolean(position, 9);
  }

  /**
   * Every string, child model and the blocks list is written to the builder before startObject,
   * since a FlatBuffers table cannot be built while another object is being written; their offsets
   * are then attached slot by slot. Enum values equal to UNSET_OR_UNRECOGNIZED_ENUM_VALUE are
   * passed as null rather than as that constant. The return value is the offset of the finished
   * table, which a parent model can attach with addReference.
   */
  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Slot 0 holds the type name that getObjectType reads back; a missing type, or one with tag 0,
    // is written as a null name.
    int typeNameOffset = flatBufferBuilder.createTypeNameOffset((this.getObjectType() != null) ? this.getObjectType().getName() : null);
    int titleOffset = flatBufferBuilder.createString(this.getTitle());
    int subtitleOffset = flatBufferBuilder.createString(this.getSubtitle());
    int captionOffset = flatBufferBuilder.createString(this.getCaption());
    int videoOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getVideo());
    int eventOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getEvent());
    int feedbackOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getFeedback());
    int legacyUrlOffset = flatBufferBuilder.createString(this.getLegacyUrl());
    int urlOffset = flatBufferBuilder.createString(this.getUrl());
    int photoOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getPhoto());
    int thumbnailOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getThumbnail());
    int altOffset = flatBufferBuilder.createString(this.getAlt());
    int hrefOffset = flatBufferBuilder.createString(this.getHref());
    int anchorOffset = flatBufferBuilder.createString(this.getAnchor());
    int descriptionOffset = flatBufferBuilder.createString(this.getDescription());
    int blocksOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.getBlocks());
    int headerBlockOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getHeaderBlock());
    // This opens 32 slots, numbered 0 to 31 below; each number must match the index its getter
    // reads.
    flatBufferBuilder.startObject(32);
    flatBufferBuilder.addReference(0, typeNameOffset);
    flatBufferBuilder.addEnum(1, this.getAudioAnnotationPlayMode() == GraphQLAudioAnnotationPlayMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : this.getAudioAnnotationPlayMode());
    flatBufferBuilder.addReference(2, titleOffset);
    flatBufferBuilder.addReference(3, subtitleOffset);
    flatBufferBuilder.addReference(4, captionOffset);
    // The default of 0 here matches the default initFromBuffer uses when it reads slots 5 and 6.
    flatBufferBuilder.addInt(5, this.getWidth(), 0);
    flatBufferBuilder.addInt(6, this.getHeight(), 0);
    flatBufferBuilder.addEnum(7, this.getElementType() == GraphQLDocumentElementType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : this.getElementType());
    flatBufferBuilder.addReference(8, videoOffset);
    // Slot 9 is the one initFromBuffer reads with getBoolean to fill enabled.
    flatBufferBuilder.addBoolean(9, this.isEnabled());
    flatBufferBuilder.addReference(10, eventOffset);
    flatBufferBuilder.addReference(11, feedbackOffset);
    flatBufferBuilder.addEnum(12, this.getFeedbackOptions() == GraphQLDocumentFeedbackOptions.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : this.getFeedbackOptions());
    flatBufferBuilder.addReference(13, legacyUrlOffset);
    flatBufferBuilder.addReference(14, urlOffset);
    flatBufferBuilder.addEnum(15, this.getListStyle() == GraphQLDocumentListStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : this.getListStyle());
    flatBufferBuilder.addEnum(16, this.getMapStyle() == GraphQLDocumentMapStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : this.getMapStyle());
    flatBufferBuilder.addEnum(17, this.getMarginStyle() == GraphQLDocumentElementMarginStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : this.getMarginStyle());
    flatBufferBuilder.addEnum(18, this.getCallToAction() == GraphQLInstantArticleCallToAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : this.getCallToAction());
    flatBufferBuilder.addReference(19, photoOffset);
    flatBufferBuilder.addReference(20, thumbnailOffset);
    flatBufferBuilder.addEnum(21, this.getMediaPresentationStyle() == GraphQLDocumentMediaPresentationStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : this.getMediaPresentationStyle());
    flatBufferBuilder.addReference(22, altOffset);
    flatBufferBuilder.addEnum(23, this.getAutoplayStyle() == GraphQLDocumentVideoAutoplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : this.getAutoplayStyle());
    flatBufferBuilder.addEnum(24, this.getControlStyle() == GraphQLDocumentVideoControlStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : this.getControlStyle());
    flatBufferBuilder.addEnum(25, this.getLoopingStyle() == GraphQLDocumentVideoLoopingStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : this.getLoopingStyle());
    flatBufferBuilder.addEnum(26, this.getWebviewPresentationStyle() == GraphQLDocumentWebviewPresentationStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : this.getWebviewPresentationStyle());
    flatBufferBuilder.addReference(27, hrefOffset);
    flatBufferBuilder.addReference(28, anchorOffset);
    flatBufferBuilder.addReference(29, descriptionOffset);
    // Slots 30 and 31 take the blocks list and header block offsets built before startObject.
    flatBufferBuilder.addReference(30, blocksOffset);
    flatBufferBuilder.addReference(31, headerBlockOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
