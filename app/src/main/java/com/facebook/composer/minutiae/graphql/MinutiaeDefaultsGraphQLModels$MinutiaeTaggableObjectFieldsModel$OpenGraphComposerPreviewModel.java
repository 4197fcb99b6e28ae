/*
 * Holds the attachment styles of an Open Graph composer preview and moves them between a builder,
 * an Android Parcel, a FlatBuffer table and a GraphQLStoryAttachment. The list is either passed in
 * through a constructor or read lazily from a buffer after init supplies a buffer and offset.
 * getStyleList resolves both cases and caches the result. Parcel writing, packing and conversion
 * all read through it, so they see the same list however the model was filled.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachment$Builder;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableObjectFieldsModel_OpenGraphComposerPreviewModelDeserializer.class)
@JsonSerialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableObjectFieldsModel_OpenGraphComposerPreviewModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel implements MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableObjectFields$OpenGraphComposerPreview, Flattenable, Cloneable {
  public static final Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel> CREATOR = new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel$1();
  /**
   * Set only by init; while it is null, getStyleList never reads from a buffer.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int trackingId = 0;
  /**
   * Cached list, where null means not yet resolved; once it is non-null it is never re-read, so
   * calling init after the first getStyleList does not refresh it.
   */
  @JsonProperty("style_list")
  @Nullable
  private ImmutableList<GraphQLStoryAttachmentStyle> styleList;

  MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel(Parcel in, byte marker) {
    this(in);
  }

  MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel$Builder builder, byte marker) {
    this(builder);
  }

  public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel() {
    this(new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel$Builder());
  }

  @Deprecated
  public final GraphQLStoryAttachment toStoryAttachment() {
    // Copies only the style list into the new attachment; no other attachment field is set.
    GraphQLStoryAttachment$Builder attachmentBuilder = new GraphQLStoryAttachment$Builder();
    attachmentBuilder.setStyleList(ImmutableListHelper.fromList(getStyleList()));
    return attachmentBuilder.build();
  }

  @Deprecated
  @Nullable
  public static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel fromStoryAttachment(@Nullable GraphQLStoryAttachment attachment) {
    // Null in gives null out; otherwise only the attachment's style list is carried over.
    return attachment == null ? null : new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel$Builder().setStyleList(ImmutableListHelper.fromList(attachment.getStyleList())).build();
  }

  @Override
  @JsonGetter("style_list")
  @Nonnull
  public final ImmutableList<GraphQLStoryAttachmentStyle> getStyleList() {
    // Reads slot 0 of the table at bufferOffset, the slot pack writes. It is skipped once
    // styleList is set, so a list from a builder or a Parcel takes precedence over any buffer.
    if (this.flatBuffer != null && this.styleList == null) {
      this.styleList = ImmutableListHelper.fromList(this.flatBuffer.getEnumList(this.bufferOffset, 0, GraphQLStoryAttachmentStyle.class));
    }
    // Keeps the @Nonnull contract: a model built from an empty builder with no buffer returns a
    // list of size 0, not null.
    if (this.styleList == null) {
      this.styleList = ImmutableList.of();
    }
    return this.styleList;
  }

  private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel(Parcel in) {
    // Must read exactly what writeToParcel writes, which is one list; flatBuffer stays null, so
    // only this list is used.
    this.styleList = ImmutableListHelper.fromList(in.readArrayList(GraphQLStoryAttachmentStyle.class.getClassLoader()));
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Goes through getStyleList so that a buffer-backed model writes its lazily read list rather
    // than a null field.
    dest.writeList(getStyleList());
  }

  /**
   * Null gives null, and an existing model comes back as the same instance, not a copy. Any other
   * implementation has its styles copied in order into a new builder, so a two-item list yields a
   * model holding those two items.
   */
  public static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel from(MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableObjectFields$OpenGraphComposerPreview preview) {
    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel model;
    if (preview == null) {
      model = null;
    } else if (preview instanceof MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel) {
      model = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel) preview;
    } else {
      MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel$Builder builder = new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel$Builder();
      ImmutableList.Builder listBuilder = ImmutableList.builder();
      for (int i = 0; i < preview.getStyleList().size(); i++) {
        listBuilder.add(preview.getStyleList().get(i));
      }
      builder.styleList = listBuilder.build();
      model = builder.build();
    }
    return model;
  }

  @Override
  public final Object clone() {
    // Shallow copy through Object.clone, which shares the buffer reference and the cached list.
    // Because the class is Cloneable, Object.clone is not expected to throw; anything thrown is
    // rethrown unchecked.
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel$Builder builder) {
    // Only the list is copied and flatBuffer stays null, so getStyleList returns this list, or an
    // empty one if it is null.
    this.styleList = builder.styleList;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return MinutiaeDefaultsGraphQLModels_MinutiaeTaggableObjectFieldsModel_OpenGraphComposerPreviewModelDeserializer.getFieldNameToJsonFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 1184;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // The enum vector is created before startObject because no FlatBuffer table may be open while
    // a vector is built; its offset then goes into slot 0, where getStyleList reads it back.
    int offset_styleList = flatBufferBuilder.createEnumList(getStyleList());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, offset_styleList);
    return flatBufferBuilder.endObject();
  }

  public final void init(MutableFlatBuffer buffer, int offset) {
    // Only stores the position; nothing is read until getStyleList is called.
    this.flatBuffer = buffer;
    this.bufferOffset = offset;
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
