/*
 * Holds a message's animated-image attachment and moves it between Jackson JSON, Android Parcels
 * and flat buffers. It has an original-dimensions child, eight image-info children (four animated
 * and four static variants) and a GraphQL object type. A model is filled in one of two ways:
 * eagerly, from a builder or a Parcel, or lazily, when initFromBuffer records a buffer and offset
 * and each getter then pulls its child from a fixed slot on first call. pack writes the children
 * to slots 0 to 8 and the type name to slot 9, the same indices the getters and initFromBuffer
 * read, so all three must change together. accept passes every non-null child to a visitor and
 * returns either this or a copy carrying the replaced children.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_MessageAnimatedImageAttachmentModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageAnimatedImageAttachmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$MessageAnimatedImageAttachmentModel implements Flattenable, ThreadQueriesInterfaces$MessageAnimatedImageAttachment, Cloneable {
    /**
     * Delegates to the builder constructor with a fresh builder, so the no-argument and builder
     * paths assign exactly the same fields.
     */
    public ThreadQueriesModels$MessageAnimatedImageAttachmentModel() {
      this(new ThreadQueriesModels$MessageAnimatedImageAttachmentModel$Builder());
    }

    /**
     * Android's Parcelable factory: createFromParcel hands the Parcel to the private constructor,
     * which must read values in the order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$MessageAnimatedImageAttachmentModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$MessageAnimatedImageAttachmentModel>() {
      public ThreadQueriesModels$MessageAnimatedImageAttachmentModel createFromParcel(Parcel source) {
        return new ThreadQueriesModels$MessageAnimatedImageAttachmentModel(source);
      }

      public ThreadQueriesModels$MessageAnimatedImageAttachmentModel[] newArray(int size) {
        return new ThreadQueriesModels$MessageAnimatedImageAttachmentModel[size];
      }
    };

    /**
     * Not lazily loaded like the children: initFromBuffer fills it eagerly from slot 9, and the
     * builder and Parcel constructors copy it directly, so its getter never consults the buffer.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;

    /**
     * Set only by initFromBuffer. While it is null, every getter returns its field as is. Once it
     * is set, a getter whose field is still null reads its slot relative to bufferOffset. A slot
     * that yields null is read again on each call, because null also serves as the not-yet-loaded
     * marker.
     */
    private MutableFlatBuffer flatBuffer;
      private int bufferOffset;

      @Override
      @Nullable
      public final GraphQLObjectType getGraphQLObjectType() {
          return this.graphqlObjectType;
      }
    /**
     * Buffer slot 0; the eight image-info fields below take slots 1 through 8 in declaration
     * order, matching pack.
     */
    @JsonProperty("animated_image_original_dimensions")
    @Nullable
    private ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel animatedImageOriginalDimensions;

    @JsonProperty("animated_image_full_screen")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel animatedImageFullScreen;

    @JsonProperty("animated_image_small_preview")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel animatedImageSmallPreview;

    @JsonProperty("animated_image_medium_preview")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel animatedImageMediumPreview;

    @JsonProperty("animated_image_large_preview")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel animatedImageLargePreview;

    @JsonProperty("animated_static_image_full_screen")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel animatedStaticImageFullScreen;

    @JsonProperty("animated_static_image_small_preview")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel animatedStaticImageSmallPreview;

    @JsonProperty("animated_static_image_medium_preview")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel animatedStaticImageMediumPreview;

    @JsonProperty("animated_static_image_large_preview")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel animatedStaticImageLargePreview;

    // Each getter lazily reads its field from the backing buffer on first access.
    @Override
    @JsonGetter("animated_image_original_dimensions")
    @Nullable
    public final ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel getAnimatedImageOriginalDimensions() {
      // Both conditions matter. With no buffer, the field is the only source. A non-null field,
      // whether it came from a builder, a Parcel, an earlier read or accept, is never replaced by
      // the buffer's copy.
      if (this.flatBuffer != null && this.animatedImageOriginalDimensions == null) {
         this.animatedImageOriginalDimensions = this.flatBuffer.getFlattenable(this.bufferOffset, 0, ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel.class);
      }
      return this.animatedImageOriginalDimensions;
    }

    @Override
    @JsonGetter("animated_image_full_screen")
    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getAnimatedImageFullScreen() {
      if (this.flatBuffer != null && this.animatedImageFullScreen == null) {
         // Slots 1 to 8 all hold the same class, so an index that drifts from the matching
         // addOffset in pack would silently return a different image variant rather than fail.
         this.animatedImageFullScreen = this.flatBuffer.getFlattenable(this.bufferOffset, 1, ThreadQueriesModels$ImageInfoModel.class);
      }
      return this.animatedImageFullScreen;
    }

    @Override
    @JsonGetter("animated_image_small_preview")
    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getAnimatedImageSmallPreview() {
      if (this.flatBuffer != null && this.animatedImageSmallPreview == null) {
         this.animatedImageSmallPreview = this.flatBuffer.getFlattenable(this.bufferOffset, 2, ThreadQueriesModels$ImageInfoModel.class);
      }
      return this.animatedImageSmallPreview;
    }

    @Override
    @JsonGetter("animated_image_medium_preview")
    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getAnimatedImageMediumPreview() {
      if (this.flatBuffer != null && this.animatedImageMediumPreview == null) {
         this.animatedImageMediumPreview = this.flatBuffer.getFlattenable(this.bufferOffset, 3, ThreadQueriesModels$ImageInfoModel.class);
      }
      return this.animatedImageMediumPreview;
    }

    @Override
    @JsonGetter("animated_image_large_preview")
    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getAnimatedImageLargePreview() {
      if (this.flatBuffer != null && this.animatedImageLargePreview == null) {
         this.animatedImageLargePreview = this.flatBuffer.getFlattenable(this.bufferOffset, 4, ThreadQueriesModels$ImageInfoModel.class);
      }
      return this.animatedImageLargePreview;
    }

    @Override
    @JsonGetter("animated_static_image_full_screen")
    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getAnimatedStaticImageFullScreen() {
      if (this.flatBuffer != null && this.animatedStaticImageFullScreen == null) {
         this.animatedStaticImageFullScreen = this.flatBuffer.getFlattenable(this.bufferOffset, 5, ThreadQueriesModels$ImageInfoModel.class);
      }
      return this.animatedStaticImageFullScreen;
    }

    @Override
    @JsonGetter("animated_static_image_small_preview")
    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getAnimatedStaticImageSmallPreview() {
      if (this.flatBuffer != null && this.animatedStaticImageSmallPreview == null) {
         this.animatedStaticImageSmallPreview = this.flatBuffer.getFlattenable(this.bufferOffset, 6, ThreadQueriesModels$ImageInfoModel.class);
      }
      return this.animatedStaticImageSmallPreview;
    }

    @Override
    @JsonGetter("animated_static_image_medium_preview")
    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getAnimatedStaticImageMediumPreview() {
      if (this.flatBuffer != null && this.animatedStaticImageMediumPreview == null) {
         this.animatedStaticImageMediumPreview = this.flatBuffer.getFlattenable(this.bufferOffset, 7, ThreadQueriesModels$ImageInfoModel.class);
      }
      return this.animatedStaticImageMediumPreview;
    }

    @Override
    @JsonGetter("animated_static_image_large_preview")
    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getAnimatedStaticImageLargePreview() {
      if (this.flatBuffer != null && this.animatedStaticImageLargePreview == null) {
         this.animatedStaticImageLargePreview = this.flatBuffer.getFlattenable(this.bufferOffset, 8, ThreadQueriesModels$ImageInfoModel.class);
      }
      return this.animatedStaticImageLargePreview;
    }

    /**
     * Public and starting at 0. It is not written by writeToParcel or pack, nor read back by
     * either constructor or initFromBuffer, so a copy made through a Parcel or a buffer carries 0.
     */
    public int trackingId = 0;

    public final int getTrackingId() {
      return this.trackingId;
    }

    /**
     * Reads ten parcelables in the exact order writeToParcel writes them: the type first, then the
     * dimensions, then the eight image-info children. Reordering either side shifts each later
     * value into the wrong field or fails the cast. The resulting model has no buffer, so its
     * getters return these fields directly.
     */
    private ThreadQueriesModels$MessageAnimatedImageAttachmentModel(Parcel p) {
      this.graphqlObjectType = (GraphQLObjectType) p.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.animatedImageOriginalDimensions = (ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel) p.readParcelable(ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel.class.getClassLoader());
        this.animatedImageFullScreen = (ThreadQueriesModels$ImageInfoModel) p.readParcelable(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        this.animatedImageSmallPreview = (ThreadQueriesModels$ImageInfoModel) p.readParcelable(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        this.animatedImageMediumPreview = (ThreadQueriesModels$ImageInfoModel) p.readParcelable(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        this.animatedImageLargePreview = (ThreadQueriesModels$ImageInfoModel) p.readParcelable(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        this.animatedStaticImageFullScreen = (ThreadQueriesModels$ImageInfoModel) p.readParcelable(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        this.animatedStaticImageSmallPreview = (ThreadQueriesModels$ImageInfoModel) p.readParcelable(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        this.animatedStaticImageMediumPreview = (ThreadQueriesModels$ImageInfoModel) p.readParcelable(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        this.animatedStaticImageLargePreview = (ThreadQueriesModels$ImageInfoModel) p.readParcelable(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
    }

    /**
     * Zero declares that the parceled contents hold no file descriptors.
     */
    @Override
    public final int describeContents() { return 0; }

    @Override
    public final void writeToParcel(Parcel jp, int flags) {
      // The type is written from its field, since it has no lazy getter. The children go through
      // their getters so that buffer-backed values are loaded before writing; writing the raw
      // fields would emit null for any child not yet read.
      jp.writeParcelable(this.graphqlObjectType, flags);
        jp.writeParcelable(getAnimatedImageOriginalDimensions(), flags);
        jp.writeParcelable(getAnimatedImageFullScreen(), flags);
        jp.writeParcelable(getAnimatedImageSmallPreview(), flags);
        jp.writeParcelable(getAnimatedImageMediumPreview(), flags);
        jp.writeParcelable(getAnimatedImageLargePreview(), flags);
        jp.writeParcelable(getAnimatedStaticImageFullScreen(), flags);
        jp.writeParcelable(getAnimatedStaticImageSmallPreview(), flags);
        jp.writeParcelable(getAnimatedStaticImageMediumPreview(), flags);
        jp.writeParcelable(getAnimatedStaticImageLargePreview(), flags);
    }

  /**
   * Object.clone makes a shallow copy: the clone shares the flat buffer, the offset and the child
   * references. Replacing a field on the copy therefore leaves the original untouched, while
   * unreplaced children stay shared.
   */
  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  /**
   * Copies the builder's fields directly and leaves the buffer unset, so the getters return
   * exactly what the builder held.
   */
  private ThreadQueriesModels$MessageAnimatedImageAttachmentModel(ThreadQueriesModels$MessageAnimatedImageAttachmentModel$Builder builder) {
    this.graphqlObjectType = builder.graphqlObjectType;
      this.animatedImageOriginalDimensions = builder.animatedImageOriginalDimensions;
      this.animatedImageFullScreen = builder.animatedImageFullScreen;
      this.animatedImageSmallPreview = builder.animatedImageSmallPreview;
      this.animatedImageMediumPreview = builder.animatedImageMediumPreview;
      this.animatedImageLargePreview = builder.animatedImageLargePreview;
      this.animatedStaticImageFullScreen = builder.animatedStaticImageFullScreen;
      this.animatedStaticImageSmallPreview = builder.animatedStaticImageSmallPreview;
      this.animatedStaticImageMediumPreview = builder.animatedStaticImageMediumPreview;
      this.animatedStaticImageLargePreview = builder.animatedStaticImageLargePreview;
  }

  @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
      return ThreadQueriesModels_MessageAnimatedImageAttachmentModelDeserializer.getFieldMap();
    }

    /**
     * Returns a fixed code for this model class, independent of the graphqlObjectType value read
     * from JSON, a Parcel or slot 9.
     */
    @Override
    public final int getGraphQLType() {
        return 662;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
      // Copy-on-write: this model is cloned only once the first child changes.
      ThreadQueriesModels$MessageAnimatedImageAttachmentModel model = null;
      // Null children are skipped, so the visitor is never called with null. Change is detected by
      // reference identity, so a visitor that returns a new but equal object still forces a copy.
      // This first branch passes null to start a copy; later branches pass the copy made so far
      // instead.
      if (getAnimatedImageOriginalDimensions() != null) {
        ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel animatedImageOriginalDimensionsModel = (ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel) mutator.visit(this.getAnimatedImageOriginalDimensions());
        if (getAnimatedImageOriginalDimensions() != animatedImageOriginalDimensionsModel) {
          model = ModelHelper.nullSafeClone(null, this);
          model.animatedImageOriginalDimensions = animatedImageOriginalDimensionsModel;
        }
      }
      if (getAnimatedImageFullScreen() != null) {
        ThreadQueriesModels$ImageInfoModel animatedImageFullScreenModel = (ThreadQueriesModels$ImageInfoModel) mutator.visit(this.getAnimatedImageFullScreen());
        if (getAnimatedImageFullScreen() != animatedImageFullScreenModel) {
          model = ModelHelper.nullSafeClone(model, this);
          model.animatedImageFullScreen = animatedImageFullScreenModel;
        }
      }
      if (getAnimatedImageSmallPreview() != null) {
        ThreadQueriesModels$ImageInfoModel animatedImageSmallPreviewModel = (ThreadQueriesModels$ImageInfoModel) mutator.visit(this.getAnimatedImageSmallPreview());
        if (getAnimatedImageSmallPreview() != animatedImageSmallPreviewModel) {
          model = ModelHelper.nullSafeClone(model, this);
          model.animatedImageSmallPreview = animatedImageSmallPreviewModel;
        }
      }
      if (getAnimatedImageMediumPreview() != null) {
        ThreadQueriesModels$ImageInfoModel animatedImageMediumPreviewModel = (ThreadQueriesModels$ImageInfoModel) mutator.visit(this.getAnimatedImageMediumPreview());
        if (getAnimatedImageMediumPreview() != animatedImageMediumPreviewModel) {
          model = ModelHelper.nullSafeClone(model, this);
          model.animatedImageMediumPreview = animatedImageMediumPreviewModel;
        }
      }
      if (getAnimatedImageLargePreview() != null) {
        ThreadQueriesModels$ImageInfoModel animatedImageLargePreviewModel = (ThreadQueriesModels$ImageInfoModel) mutator.visit(this.getAnimatedImageLargePreview());
        if (getAnimatedImageLargePreview() != animatedImageLargePreviewModel) {
          model = ModelHelper.nullSafeClone(model, this);
          model.animatedImageLargePreview = animatedImageLargePreviewModel;
        }
      }
      if (getAnimatedStaticImageFullScreen() != null) {
        ThreadQueriesModels$ImageInfoModel animatedStaticImageFullScreenModel = (ThreadQueriesModels$ImageInfoModel) mutator.visit(this.getAnimatedStaticImageFullScreen());
        if (getAnimatedStaticImageFullScreen() != animatedStaticImageFullScreenModel) {
          model = ModelHelper.nullSafeClone(model, this);
          model.animatedStaticImageFullScreen = animatedStaticImageFullScreenModel;
        }
      }
      if (getAnimatedStaticImageSmallPreview() != null) {
        ThreadQueriesModels$ImageInfoModel animatedStaticImageSmallPreviewModel = (ThreadQueriesModels$ImageInfoModel) mutator.visit(this.getAnimatedStaticImageSmallPreview());
        if (getAnimatedStaticImageSmallPreview() != animatedStaticImageSmallPreviewModel) {
          model = ModelHelper.nullSafeClone(model, this);
          model.animatedStaticImageSmallPreview = animatedStaticImageSmallPreviewModel;
        }
      }
      if (getAnimatedStaticImageMediumPreview() != null) {
        ThreadQueriesModels$ImageInfoModel animatedStaticImageMediumPreviewModel = (ThreadQueriesModels$ImageInfoModel) mutator.visit(this.getAnimatedStaticImageMediumPreview());
        if (getAnimatedStaticImageMediumPreview() != animatedStaticImageMediumPreviewModel) {
          model = ModelHelper.nullSafeClone(model, this);
          model.animatedStaticImageMediumPreview = animatedStaticImageMediumPreviewModel;
        }
      }
      if (getAnimatedStaticImageLargePreview() != null) {
        ThreadQueriesModels$ImageInfoModel animatedStaticImageLargePreviewModel = (ThreadQueriesModels$ImageInfoModel) mutator.visit(this.getAnimatedStaticImageLargePreview());
        if (getAnimatedStaticImageLargePreview() != animatedStaticImageLargePreviewModel) {
          model = ModelHelper.nullSafeClone(model, this);
          model.animatedStaticImageLargePreview = animatedStaticImageLargePreviewModel;
        }
      }
      // A copy exists only if some child was replaced, so getting back the same instance means no
      // child changed.
      return model == null ? this : model;
    }

    @Override
    public final int pack(FlatBufferBuilder jb) {
        // Every child offset and the type string are created before startTable, because flat
        // buffers cannot build nested objects while a table is open. Going through the getters
        // also loads buffer-backed children before they are packed.
        int offset_0 = jb.createModelOffset(getAnimatedImageOriginalDimensions());
        int offset_1 = jb.createModelOffset(getAnimatedImageFullScreen());
        int offset_2 = jb.createModelOffset(getAnimatedImageSmallPreview());
        int offset_3 = jb.createModelOffset(getAnimatedImageMediumPreview());
        int offset_4 = jb.createModelOffset(getAnimatedImageLargePreview());
        int offset_5 = jb.createModelOffset(getAnimatedStaticImageFullScreen());
        int offset_6 = jb.createModelOffset(getAnimatedStaticImageSmallPreview());
        int offset_7 = jb.createModelOffset(getAnimatedStaticImageMediumPreview());
        int offset_8 = jb.createModelOffset(getAnimatedStaticImageLargePreview());
        int offset_9 = jb.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Ten slots: 0 through 8 hold the children in getter order and 9 holds the type name. The
        // count must cover the highest index passed to addOffset.
        jb.startTable(10);
        jb.addOffset(0, offset_0);
        jb.addOffset(1, offset_1);
        jb.addOffset(2, offset_2);
        jb.addOffset(3, offset_3);
        jb.addOffset(4, offset_4);
        jb.addOffset(5, offset_5);
        jb.addOffset(6, offset_6);
        jb.addOffset(7, offset_7);
        jb.addOffset(8, offset_8);
        jb.addOffset(9, offset_9);
        return jb.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
      // Only the buffer and offset are stored here. The nine children are decoded later by their
      // getters, so a child that is never read is never decoded.
      this.flatBuffer = buffer;
      this.bufferOffset = position;
        // Slot 9 holds the GraphQL type name.
        String str = buffer.getString(position, 9);
        // A missing type string leaves graphqlObjectType unchanged rather than clearing it.
        if (str != null) {
        this.graphqlObjectType = new GraphQLObjectType(str);
      }
    }
}
