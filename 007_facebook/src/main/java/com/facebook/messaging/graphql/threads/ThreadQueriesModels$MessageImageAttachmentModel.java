/*
 * Holds one image attachment of a message as a model that is filled in one of three ways: from a
 * Builder, from an Android Parcel, or from a FlatBuffer table through initFromBuffer. When the
 * model is backed by a buffer, the image type and each child model are read lazily from table
 * slots 0 to 5 on the first getter call and then cached in their fields. The object type name in
 * slot 6 is read eagerly instead. pack writes the same seven slots back in the same layout, and
 * writeToParcel and the Parcel constructor must keep matching orders. accept lets a visitor
 * replace child models by copying this model only when a child changes.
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
import com.facebook.graphql.enums.GraphQLMessageImageType;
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
@JsonDeserialize(using = ThreadQueriesModels_MessageImageAttachmentModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageImageAttachmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$MessageImageAttachmentModel
    implements Flattenable, ThreadQueriesInterfaces$MessageImageAttachment, Cloneable {

  /**
   * Android looks this field up by name, so it must stay public, static and named CREATOR; it
   * rebuilds instances through the private Parcel constructor.
   */
  public static final Parcelable.Creator<ThreadQueriesModels$MessageImageAttachmentModel> CREATOR
      = new Parcelable.Creator<ThreadQueriesModels$MessageImageAttachmentModel>() {
        public ThreadQueriesModels$MessageImageAttachmentModel createFromParcel(Parcel parcel) {
          return new ThreadQueriesModels$MessageImageAttachmentModel(parcel);
        }

        public ThreadQueriesModels$MessageImageAttachmentModel[] newArray(int size) {
          return new ThreadQueriesModels$MessageImageAttachmentModel[size];
        }
      };

  /**
   * Only initFromBuffer sets this; while it is null, the getters return whatever the fields
   * already hold.
   */
  private MutableFlatBuffer flatBuffer;
  /**
   * The table offset of this model inside flatBuffer; each lazy read passes it together with a
   * slot index.
   */
  private int bufferPosition;
  /**
   * Starts at 0, and within this class only getTrackingId reads it.
   */
  public int trackingId = 0;

  /**
   * Package-private, unlike the other fields; it is filled from the builder, the parcel or slot 6
   * of the buffer, and it is never loaded lazily.
   */
  @JsonProperty("__type__")
  @Nullable GraphQLObjectType graphqlObjectType;

  @JsonProperty("image_type")
  @Nullable private GraphQLMessageImageType imageType;

  @JsonProperty("original_dimensions")
  @Nullable private ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel originalDimensions;

  @JsonProperty("image_full_screen")
  @Nullable
  private ThreadQueriesModels$ImageInfoModel imageFullScreen;

  @JsonProperty("image_small_preview")
  @Nullable
  private ThreadQueriesModels$ImageInfoModel imageSmallPreview;

  @JsonProperty("image_medium_preview")
  @Nullable
  private ThreadQueriesModels$ImageInfoModel imageMediumPreview;

  @JsonProperty("image_large_preview")
  @Nullable
  private ThreadQueriesModels$ImageInfoModel imageLargePreview;

  /**
   * Delegates to the Builder constructor with an empty Builder, so every field starts null; with
   * no buffer, getImageType then yields UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
   */
  public ThreadQueriesModels$MessageImageAttachmentModel() {
    this(new ThreadQueriesModels$MessageImageAttachmentModel$Builder());
  }

  @Override
  @Nullable
  public GraphQLObjectType getGraphQLObjectType() {
    return graphqlObjectType;
  }

  @Override
  @Nullable
  @JsonGetter("image_type")
  public GraphQLMessageImageType getImageType() {
    // Reads the string form of the enum from slot 0 only while the field is empty; a cached value,
    // including one from the builder or the parcel, skips the buffer.
    if (flatBuffer != null && imageType == null) {
      imageType = GraphQLMessageImageType.fromString(flatBuffer.getString(bufferPosition, 0));
    }
    // Never returns null: when neither the field nor the buffer gives a value, the fallback is
    // cached, so later calls skip the buffer read too.
    if (imageType == null) {
      imageType = GraphQLMessageImageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return imageType;
  }

  @Override
  @Nullable
  @JsonGetter("original_dimensions")
  public ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel getOriginalDimensions() {
    // Slot 1 holds the nested dimensions table; a null result leaves the field null, so the next
    // call reads the buffer again.
    if (flatBuffer != null && originalDimensions == null) {
      originalDimensions =
          flatBuffer.getFlattenable(bufferPosition, 1, ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel.class);
    }
    return originalDimensions;
  }

  @Override
  @Nullable
  @JsonGetter("image_full_screen")
  public ThreadQueriesModels$ImageInfoModel getImageFullScreen() {
    // Slots 2 to 5 hold the four ImageInfoModel sizes in the order full screen, small, medium,
    // large; pack must write them to the same slots.
    if (flatBuffer != null && imageFullScreen == null) {
      imageFullScreen = flatBuffer.getFlattenable(bufferPosition, 2, ThreadQueriesModels$ImageInfoModel.class);
    }
    return imageFullScreen;
  }

  @Override
  @Nullable
  @JsonGetter("image_small_preview")
  public ThreadQueriesModels$ImageInfoModel getImageSmallPreview() {
    if (flatBuffer != null && imageSmallPreview == null) {
      imageSmallPreview =
          flatBuffer.getFlattenable(bufferPosition, 3, ThreadQueriesModels$ImageInfoModel.class);
    }
    return imageSmallPreview;
  }

  @Override
  @Nullable
  @JsonGetter("image_medium_preview")
  public ThreadQueriesModels$ImageInfoModel getImageMediumPreview() {
    if (flatBuffer != null && imageMediumPreview == null) {
      imageMediumPreview = flatBuffer.getFlattenable(bufferPosition, 4, ThreadQueriesModels$ImageInfoModel.class);
    }
    return imageMediumPreview;
  }

  @Override
  @Nullable
  @JsonGetter("image_large_preview")
  public ThreadQueriesModels$ImageInfoModel getImageLargePreview() {
    if (flatBuffer != null && imageLargePreview == null) {
      imageLargePreview = flatBuffer.getFlattenable(bufferPosition, 5, ThreadQueriesModels$ImageInfoModel.class);
    }
    return imageLargePreview;
  }

  /**
   * Reads the fields in exactly the order writeToParcel writes them; the new instance has no
   * buffer, so its getters return these values directly.
   */
  private ThreadQueriesModels$MessageImageAttachmentModel(Parcel parcel) {
    this.graphqlObjectType = parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.imageType = (GraphQLMessageImageType) parcel.readSerializable();
    this.originalDimensions = (ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel) parcel.readParcelable(ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel.class.getClassLoader());
    this.imageFullScreen =
        (ThreadQueriesModels$ImageInfoModel)
            parcel.readParcelable(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
    this.imageSmallPreview =
        (ThreadQueriesModels$ImageInfoModel)
            parcel.readParcelable(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
    this.imageMediumPreview =
        (ThreadQueriesModels$ImageInfoModel)
            parcel.readParcelable(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
    this.imageLargePreview =
        (ThreadQueriesModels$ImageInfoModel)
            parcel.readParcelable(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
  }

  /**
   * 0 means the parcel carries no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The getters are used rather than the fields so that buffer-backed values are loaded before
    // they are written; this order must match the Parcel constructor.
    parcel.writeParcelable(this.graphqlObjectType, flags);
    parcel.writeSerializable(getImageType());
    parcel.writeParcelable(getOriginalDimensions(), flags);
    parcel.writeParcelable(getImageFullScreen(), flags);
    parcel.writeParcelable(getImageSmallPreview(), flags);
    parcel.writeParcelable(getImageMediumPreview(), flags);
    parcel.writeParcelable(getImageLargePreview(), flags);
  }

  /**
   * Object.clone makes a shallow copy, so the copy shares flatBuffer, bufferPosition and the same
   * child model instances.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  /**
   * Copies references from the builder without any checks, so any of them may be null.
   */
  private ThreadQueriesModels$MessageImageAttachmentModel(ThreadQueriesModels$MessageImageAttachmentModel$Builder builder) {
    super();
    this.graphqlObjectType = builder.graphqlObjectType;
    this.imageType = builder.imageType;
    this.originalDimensions = builder.originalDimensions;
    this.imageFullScreen = builder.imageFullScreen;
    this.imageSmallPreview = builder.imageSmallPreview;
    this.imageMediumPreview = builder.imageMediumPreview;
    this.imageLargePreview = builder.imageLargePreview;
  }

  public int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  @Override
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Uses the field map from the generated deserializer's getFieldMap.
    return ThreadQueriesModels_MessageImageAttachmentModelDeserializer.getFieldMap();
  }

  @Override
  public int getGraphQLType() {
    // The fixed type id returned for this model.
    return 662;
  }

  @Override
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // A copy is made on the first changed child and reused for the remaining ones
    ThreadQueriesModels$MessageImageAttachmentModel model = null;
    // Children are compared by identity, so a visitor that returns the same instance causes no
    // copy; the getter call also loads the child before any clone, so the copy inherits the loaded
    // fields.
    if (this.getOriginalDimensions() != null) {
      ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel modelProperty =
          (ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel)
          visitor.visit(this.getOriginalDimensions());
      if (this.getOriginalDimensions() != modelProperty) {
        model = ModelHelper.nullSafeClone(model, this);
        model.originalDimensions = modelProperty;
      }
    }
    if (this.getImageFullScreen() != null) {
      ThreadQueriesModels$ImageInfoModel imageBigPreview =
          (ThreadQueriesModels$ImageInfoModel)
              visitor.visit(this.getImageFullScreen());
      if (this.getImageFullScreen() != imageBigPreview) {
        model = ModelHelper.nullSafeClone(model, this);
        model.imageFullScreen = imageBigPreview;
      }
    }
    if (this.getImageSmallPreview() != null) {
      ThreadQueriesModels$ImageInfoModel imageSmallPreview =
          (ThreadQueriesModels$ImageInfoModel)
              visitor.visit(this.getImageSmallPreview());
      if (this.getImageSmallPreview() != imageSmallPreview) {
        model = ModelHelper.nullSafeClone(model, this);
        model.imageSmallPreview = imageSmallPreview;
      }
    }
    if (this.getImageMediumPreview() != null) {
      ThreadQueriesModels$ImageInfoModel imageMediumPreview =
          (ThreadQueriesModels$ImageInfoModel)
              visitor.visit(this.getImageMediumPreview());
      if (this.getImageMediumPreview() != imageMediumPreview) {
        model = ModelHelper.nullSafeClone(model, this);
        model.imageMediumPreview = imageMediumPreview;
      }
    }
    if (this.getImageLargePreview() != null) {
      ThreadQueriesModels$ImageInfoModel imageLargePreview =
          (ThreadQueriesModels$ImageInfoModel)
              visitor.visit(this.getImageLargePreview());
      if (this.getImageLargePreview() != imageLargePreview) {
        model = ModelHelper.nullSafeClone(model, this);
        model.imageLargePreview = imageLargePreview;
      }
    }
    // Returns this when no child changed, so callers can detect a change with a reference check.
    return model == null ? this : model;
  }

  @Override
  public int pack(FlatBufferBuilder builder) {
    // Every child table, the enum and the string are created before startObject, because a
    // FlatBuffer table can only store offsets to data already written.
    int offset_0 = builder.createEnum(getImageType());
    int offset_1 = builder.createFlattenable(getOriginalDimensions());
    int offset_2 = builder.createFlattenable(getImageFullScreen());
    int offset_3 = builder.createFlattenable(getImageSmallPreview());
    int offset_4 = builder.createFlattenable(getImageMediumPreview());
    int offset_5 = builder.createFlattenable(getImageLargePreview());
    // A null object type becomes an absent string in slot 6.
    int offset_6 = builder.createString(graphqlObjectType != null ? graphqlObjectType.getName() : null);
    // Seven slots: 0 is the image type, 1 the dimensions, 2 to 5 the image sizes and 6 the object
    // type name; initFromBuffer and the getters read by these indices.
    builder.startObject(7);
    builder.addOffset(0, offset_0);
    builder.addOffset(1, offset_1);
    builder.addOffset(2, offset_2);
    builder.addOffset(3, offset_3);
    builder.addOffset(4, offset_4);
    builder.addOffset(5, offset_5);
    builder.addOffset(6, offset_6);
    return builder.endObject();
  }

  @Override
  public void initFromBuffer(MutableFlatBuffer mutableBuffer, int offset) {
    // Only the buffer and the offset are stored here, and the other fields are filled lazily
    // later; the type name alone is read now, and a missing name leaves graphqlObjectType
    // unchanged.
    flatBuffer = mutableBuffer;
    bufferPosition = offset;
    String objectName = mutableBuffer.getString(offset, 6);
    if (objectName != null) {
      graphqlObjectType = new GraphQLObjectType(objectName);
    }
  }
}
