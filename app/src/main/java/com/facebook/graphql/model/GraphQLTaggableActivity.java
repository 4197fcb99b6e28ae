/*
 * Model for one taggable activity whose nineteen values can come from a flat buffer, a parcel or a
 * builder. When read from a buffer, readFromFlatBuffer loads only the four booleans and count at
 * once; each reference or string getter passes its field and slot to resolveModel or resolveString
 * and stores the result back in the field. Slot numbers must agree across the getters,
 * readFromFlatBuffer and writeToFlatBuffer, and field order must agree between writeToParcel and
 * the parcel constructor. acceptVisitor lets a visitor swap nested models, producing a changed
 * object only when some child comes back different.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLTaggableActivity$Deserializer.class)
@JsonSerialize(using = GraphQLTaggableActivitySerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLTaggableActivity extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
  /**
   * Android looks up this static field to rebuild instances from a parcel; it calls the
   * package-private parcel constructor below.
   */
  public static final Parcelable.Creator<GraphQLTaggableActivity> CREATOR = new GraphQLTaggableActivity$1();
  @Nullable GraphQLTaggableActivityAllIconsConnection allIcons;
  @Nullable GraphQLImage image;
  @Nullable GraphQLImage overlayImage;
  @Nullable String name;
  boolean showPreview;
  @Nullable String subtitle;
  int count;
  @Nullable String caption;
  @Nullable GraphQLTaggableActivityPreviewTemplate previewTemplate;
  @Nullable GraphQLTaggableActivityPreviewTemplate compactTemplate;
  @Nullable GraphQLTaggableActivityPreviewTemplate largeTemplate;
  @Nullable GraphQLTaggableActivityPreviewTemplate wideTemplate;
  @Nullable GraphQLTaggableActivityPreviewTemplate fullTemplate;
  @Nullable GraphQLTaggableActivityPreviewTemplate squareTemplate;
  @Nullable String tagText;
  boolean enabled;
  boolean visible;
  boolean dismissible;
  @Nullable String url;

  // Entry point used by the parcel creator.
  GraphQLTaggableActivity(Parcel parcel, byte unused) {
    // The extra byte gives this constructor a signature distinct from the private one it forwards
    // to, so the creator, a separate class in this package, can reach it.
    this(parcel);
  }

  // Entry point used by the builder.
  GraphQLTaggableActivity(GraphQLTaggableActivity$Builder builder, byte unused) {
    this(builder);
  }

  @Nullable
  public final String getDisplayName() {
    // Same value as getName(), including null, resolved through the same name slot.
    return getName();
  }

  @Override
  public final int getTypeTag() {
    // Constant type tag for this model class, the same for every instance.
    return 2255;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // Stays null while every visited child comes back as the identical object, in which case this
    // instance itself is returned.
    GraphQLTaggableActivity model = null;
    // beginAccess and endAccess bracket the getter calls below; both must stay paired on every
    // path through the method.
    beginAccess();
    // Only the nine nested model fields are offered to the visitor; strings, booleans, count and
    // url are carried over as they are, and null children are skipped rather than visited.
    if (getAllIcons() != null) {
      GraphQLTaggableActivityAllIconsConnection modelField = (GraphQLTaggableActivityAllIconsConnection) visitor.visitModel(getAllIcons());
      // Identity comparison: a visitor returning an equal but distinct object still leads to the
      // copy.
      if (getAllIcons() != modelField) {
        // The result is assigned back to model, so every later changed child is written into that
        // same object.
        model = ModelHelper.ensureCopy(model, this);
        model.allIcons = modelField;
      }
    }
    if (getImage() != null) {
      GraphQLImage modelField = (GraphQLImage) visitor.visitModel(getImage());
      if (getImage() != modelField) {
        model = ModelHelper.ensureCopy(model, this);
        model.image = modelField;
      }
    }
    if (getOverlayImage() != null) {
      GraphQLImage modelField = (GraphQLImage) visitor.visitModel(getOverlayImage());
      if (getOverlayImage() != modelField) {
        model = ModelHelper.ensureCopy(model, this);
        model.overlayImage = modelField;
      }
    }
    if (getPreviewTemplate() != null) {
      GraphQLTaggableActivityPreviewTemplate modelField = (GraphQLTaggableActivityPreviewTemplate) visitor.visitModel(getPreviewTemplate());
      if (getPreviewTemplate() != modelField) {
        model = ModelHelper.ensureCopy(model, this);
        model.previewTemplate = modelField;
      }
    }
    if (getCompactTemplate() != null) {
      GraphQLTaggableActivityPreviewTemplate modelField = (GraphQLTaggableActivityPreviewTemplate) visitor.visitModel(getCompactTemplate());
      if (getCompactTemplate() != modelField) {
        model = ModelHelper.ensureCopy(model, this);
        model.compactTemplate = modelField;
      }
    }
    if (getLargeTemplate() != null) {
      GraphQLTaggableActivityPreviewTemplate modelField = (GraphQLTaggableActivityPreviewTemplate) visitor.visitModel(getLargeTemplate());
      if (getLargeTemplate() != modelField) {
        model = ModelHelper.ensureCopy(model, this);
        model.largeTemplate = modelField;
      }
    }
    if (getWideTemplate() != null) {
      GraphQLTaggableActivityPreviewTemplate modelField = (GraphQLTaggableActivityPreviewTemplate) visitor.visitModel(getWideTemplate());
      if (getWideTemplate() != modelField) {
        model = ModelHelper.ensureCopy(model, this);
        model.wideTemplate = modelField;
      }
    }
    if (getFullTemplate() != null) {
      GraphQLTaggableActivityPreviewTemplate modelField = (GraphQLTaggableActivityPreviewTemplate) visitor.visitModel(getFullTemplate());
      if (getFullTemplate() != modelField) {
        model = ModelHelper.ensureCopy(model, this);
        model.fullTemplate = modelField;
      }
    }
    if (getSquareTemplate() != null) {
      GraphQLTaggableActivityPreviewTemplate modelField = (GraphQLTaggableActivityPreviewTemplate) visitor.visitModel(getSquareTemplate());
      if (getSquareTemplate() != modelField) {
        model = ModelHelper.ensureCopy(model, this);
        model.squareTemplate = modelField;
      }
    }
    endAccess();
    // Returning this when nothing changed lets callers detect a no-op visit by identity.
    return model == null ? this : model;
  }

  public GraphQLTaggableActivity() {
    // Public no-argument constructor used by the deserializer, which then fills the model through
    // readFromFlatBuffer; all three constructors pass the same argument to super.
    super(20);
  }

  @Override
  public final void readFromFlatBuffer(MutableFlatBuffer flatBuffer, int mutationByteBufferOffset) {
    super.readFromFlatBuffer(flatBuffer, mutationByteBufferOffset);
    // Only the five scalar values are read here, from slots 4, 6, 15, 16 and 17; reference and
    // string fields are left for their getters to resolve by slot.
    showPreview = flatBuffer.getBoolean(mutationByteBufferOffset, 4);
    // The third argument 0 is the fallback when the slot holds no value, matching the default
    // passed to addInt in writeToFlatBuffer.
    count = flatBuffer.getInt(mutationByteBufferOffset, 6, 0);
    enabled = flatBuffer.getBoolean(mutationByteBufferOffset, 15);
    visible = flatBuffer.getBoolean(mutationByteBufferOffset, 16);
    dismissible = flatBuffer.getBoolean(mutationByteBufferOffset, 17);
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    // All nested models and strings are serialized before startTable because a FlatBuffers table
    // cannot be open while other objects are being written; their offsets are then stored into the
    // table slots.
    beginAccess();
    int allIcons = flatBufferBuilder.serializeModel(getAllIcons());
    int image = flatBufferBuilder.serializeModel(getImage());
    int overlayImage = flatBufferBuilder.serializeModel(getOverlayImage());
    int name = flatBufferBuilder.serializeString(getName());
    int subtitle = flatBufferBuilder.serializeString(getSubtitle());
    int caption = flatBufferBuilder.serializeString(getCaption());
    int previewTemplate = flatBufferBuilder.serializeModel(getPreviewTemplate());
    int compactTemplate = flatBufferBuilder.serializeModel(getCompactTemplate());
    int largeTemplate = flatBufferBuilder.serializeModel(getLargeTemplate());
    int wideTemplate = flatBufferBuilder.serializeModel(getWideTemplate());
    int fullTemplate = flatBufferBuilder.serializeModel(getFullTemplate());
    int squareTemplate = flatBufferBuilder.serializeModel(getSquareTemplate());
    int tagText = flatBufferBuilder.serializeString(getTagText());
    int url = flatBufferBuilder.serializeString(getUrl());
    // 19 slots, indices 0 to 18, one per value; each index must match the one its getter and
    // readFromFlatBuffer use, e.g. slot 8 for previewTemplate.
    flatBufferBuilder.startTable(19);
    flatBufferBuilder.addReference(0, allIcons);
    flatBufferBuilder.addReference(1, image);
    flatBufferBuilder.addReference(2, overlayImage);
    flatBufferBuilder.addReference(3, name);
    // Scalars are taken from the getters, which call ensureFieldLoaded before returning the field.
    flatBufferBuilder.addBoolean(4, isShowPreview());
    flatBufferBuilder.addReference(5, subtitle);
    // 0 is the slot default, the same one readFromFlatBuffer falls back to.
    flatBufferBuilder.addInt(6, getCount(), 0);
    flatBufferBuilder.addReference(7, caption);
    flatBufferBuilder.addReference(8, previewTemplate);
    flatBufferBuilder.addReference(9, compactTemplate);
    flatBufferBuilder.addReference(10, largeTemplate);
    flatBufferBuilder.addReference(11, wideTemplate);
    flatBufferBuilder.addReference(12, fullTemplate);
    flatBufferBuilder.addReference(13, squareTemplate);
    flatBufferBuilder.addReference(14, tagText);
    flatBufferBuilder.addBoolean(15, isEnabled());
    flatBufferBuilder.addBoolean(16, isVisible());
    flatBufferBuilder.addBoolean(17, isDismissible());
    flatBufferBuilder.addReference(18, url);
    endAccess();
    // The offset from endTable is this model's position in the builder.
    return flatBufferBuilder.endTable();
  }

  private GraphQLTaggableActivity(Parcel source) {
    // Reads values in exactly the order writeToParcel writes them; moving or adding a field in one
    // without the other shifts every later read.
    super(20);
    // Nested models use readValue with the field type's class loader so the parcel can resolve
    // their classes.
    this.allIcons = (GraphQLTaggableActivityAllIconsConnection) source.readValue(GraphQLTaggableActivityAllIconsConnection.class.getClassLoader());
    this.image = (GraphQLImage) source.readValue(GraphQLImage.class.getClassLoader());
    this.overlayImage = (GraphQLImage) source.readValue(GraphQLImage.class.getClassLoader());
    this.name = source.readString();
    // A boolean comes back true only for byte 1; any other byte reads as false.
    this.showPreview = source.readByte() == 1;
    this.subtitle = source.readString();
    this.count = source.readInt();
    this.caption = source.readString();
    this.previewTemplate = (GraphQLTaggableActivityPreviewTemplate) source.readValue(GraphQLTaggableActivityPreviewTemplate.class.getClassLoader());
    this.compactTemplate = (GraphQLTaggableActivityPreviewTemplate) source.readValue(GraphQLTaggableActivityPreviewTemplate.class.getClassLoader());
    this.largeTemplate = (GraphQLTaggableActivityPreviewTemplate) source.readValue(GraphQLTaggableActivityPreviewTemplate.class.getClassLoader());
    this.wideTemplate = (GraphQLTaggableActivityPreviewTemplate) source.readValue(GraphQLTaggableActivityPreviewTemplate.class.getClassLoader());
    this.fullTemplate = (GraphQLTaggableActivityPreviewTemplate) source.readValue(GraphQLTaggableActivityPreviewTemplate.class.getClassLoader());
    this.squareTemplate = (GraphQLTaggableActivityPreviewTemplate) source.readValue(GraphQLTaggableActivityPreviewTemplate.class.getClassLoader());
    this.tagText = source.readString();
    this.enabled = source.readByte() == 1;
    this.visible = source.readByte() == 1;
    this.dismissible = source.readByte() == 1;
    this.url = source.readString();
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Writes through the getters, so values still held in the buffer are resolved before they go
    // into the parcel.
    out.writeValue(getAllIcons());
    out.writeValue(getImage());
    out.writeValue(getOverlayImage());
    out.writeString(getName());
    // Booleans go out as byte 1 or 0, which the parcel constructor turns back with == 1.
    out.writeByte((byte) (isShowPreview() ? 1 : 0));
    out.writeString(getSubtitle());
    out.writeInt(getCount());
    out.writeString(getCaption());
    out.writeValue(getPreviewTemplate());
    out.writeValue(getCompactTemplate());
    out.writeValue(getLargeTemplate());
    out.writeValue(getWideTemplate());
    out.writeValue(getFullTemplate());
    out.writeValue(getSquareTemplate());
    out.writeString(getTagText());
    out.writeByte((byte) (isEnabled() ? 1 : 0));
    out.writeByte((byte) (isVisible() ? 1 : 0));
    out.writeByte((byte) (isDismissible() ? 1 : 0));
    out.writeString(getUrl());
  }

  private GraphQLTaggableActivity(GraphQLTaggableActivity$Builder builder) {
    // Copies the builder's base state and metadata and all nineteen values by reference, so nested
    // models and strings are shared with the builder.
    super(20);
	this.baseState = builder.baseState;
	this.baseMetadata = builder.baseMetadata;
	this.allIcons = builder.allIcons;
	this.image = builder.image;
	this.overlayImage = builder.overlayImage;
	this.name = builder.name;
	this.showPreview = builder.showPreview;
	this.subtitle = builder.subtitle;
	this.count = builder.count;
	this.caption = builder.caption;
	this.previewTemplate = builder.previewTemplate;
	this.compactTemplate = builder.compactTemplate;
	this.largeTemplate = builder.largeTemplate;
	this.wideTemplate = builder.wideTemplate;
	this.fullTemplate = builder.fullTemplate;
	this.squareTemplate = builder.squareTemplate;
	this.tagText = builder.tagText;
	this.enabled = builder.enabled;
	this.visible = builder.visible;
	this.dismissible = builder.dismissible;
	this.url = builder.url;
}

  @FieldOffset
  @Nullable
  public final GraphQLTaggableActivityAllIconsConnection getAllIcons() {
    // resolveModel receives the cached field and slot 0, and its result replaces the field, so
    // later calls start from that stored value; the slot must stay 0 to match writeToFlatBuffer.
    this.allIcons = super.resolveModel(this.allIcons, 0, GraphQLTaggableActivityAllIconsConnection.class);
    return this.allIcons;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getImage() {
    this.image = super.resolveModel(this.image, 1, GraphQLImage.class);
    return this.image;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getOverlayImage() {
    this.overlayImage = super.resolveModel(this.overlayImage, 2, GraphQLImage.class);
    return this.overlayImage;
  }

  @FieldOffset
  @Nullable
  public final String getName() {
    // String fields follow the same pattern through resolveString, here with slot 3.
    this.name = super.resolveString(this.name, 3);
    return this.name;
  }

  @FieldOffset
  public final boolean isShowPreview() {
    // Across the five scalar getters each ensureFieldLoaded pair lines up with the value's table
    // slot as first × 8 + second, e.g. (0, 4) gives slot 4, where showPreview is written and read.
    ensureFieldLoaded(0, 4);
    return this.showPreview;
  }

  @FieldOffset
  @Nullable
  public final String getSubtitle() {
    this.subtitle = super.resolveString(this.subtitle, 5);
    return this.subtitle;
  }

  @FieldOffset
  public final int getCount() {
    // (0, 6) gives slot 6; the value is 0 when the slot was absent, per the default used in
    // readFromFlatBuffer.
    ensureFieldLoaded(0, 6);
    return this.count;
  }

  @FieldOffset
  @Nullable
  public final String getCaption() {
    this.caption = super.resolveString(this.caption, 7);
    return this.caption;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplate() {
    // The six template getters use slots 8 through 13 in the order preview, compact, large, wide,
    // full, square, which must match writeToFlatBuffer.
    this.previewTemplate = super.resolveModel(this.previewTemplate, 8, GraphQLTaggableActivityPreviewTemplate.class);
    return this.previewTemplate;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTaggableActivityPreviewTemplate getCompactTemplate() {
    this.compactTemplate = super.resolveModel(this.compactTemplate, 9, GraphQLTaggableActivityPreviewTemplate.class);
    return this.compactTemplate;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTaggableActivityPreviewTemplate getLargeTemplate() {
    this.largeTemplate = super.resolveModel(this.largeTemplate, 10, GraphQLTaggableActivityPreviewTemplate.class);
    return this.largeTemplate;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTaggableActivityPreviewTemplate getWideTemplate() {
    this.wideTemplate = super.resolveModel(this.wideTemplate, 11, GraphQLTaggableActivityPreviewTemplate.class);
    return this.wideTemplate;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTaggableActivityPreviewTemplate getFullTemplate() {
    this.fullTemplate = super.resolveModel(this.fullTemplate, 12, GraphQLTaggableActivityPreviewTemplate.class);
    return this.fullTemplate;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTaggableActivityPreviewTemplate getSquareTemplate() {
    this.squareTemplate = super.resolveModel(this.squareTemplate, 13, GraphQLTaggableActivityPreviewTemplate.class);
    return this.squareTemplate;
  }

  @FieldOffset
  @Nullable
  public final String getTagText() {
    // Slot 14, the last string slot before the three boolean slots 15 to 17.
    this.tagText = super.resolveString(this.tagText, 14);
    return this.tagText;
  }

  @FieldOffset
  public final boolean isEnabled() {
    // (1, 7) gives slot 15 as 1 × 8 + 7, where enabled is written and read.
    ensureFieldLoaded(1, 7);
    return this.enabled;
  }

  @FieldOffset
  public final boolean isVisible() {
    // (2, 0) gives slot 16 as 2 × 8 + 0; keep the pair in step if slots are renumbered.
    ensureFieldLoaded(2, 0);
    return this.visible;
  }

  @FieldOffset
  public final boolean isDismissible() {
    // (2, 1) gives slot 17 as 2 × 8 + 1.
    ensureFieldLoaded(2, 1);
    return this.dismissible;
  }

  @FieldOffset
  @Nullable
  public final String getUrl() {
    // Slot 18 is the last index that startTable(19) allows.
    this.url = super.resolveString(this.url, 18);
    return this.url;
  }
}
