/*
 * Holds a greeting-card template, made of an id, a list of images, a list of themes and a URL, and
 * uses the id as its primary key for persistence. Fields come from JSON, a Parcel or a FlatBuffer.
 * After setFlatBuffer, each getter reads its field from buffer slots 0 to 3 the first time the
 * field is null and caches it. pack writes the same slots back. Both lists fall back to empty,
 * while the id and the URL may stay null.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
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
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLGreetingCardTemplateDeserializer.class)
@JsonSerialize(using = GraphQLGreetingCardTemplateSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLGreetingCardTemplate implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {

  public static final Parcelable.Creator<GraphQLGreetingCardTemplate> CREATOR = new Parcelable.Creator<GraphQLGreetingCardTemplate>() {

    @Override
    public final GraphQLGreetingCardTemplate createFromParcel(Parcel parcel) {
      return new GraphQLGreetingCardTemplate(parcel, (byte)0);
    }

    @Override
    public final GraphQLGreetingCardTemplate[] newArray(int size) {
      return new GraphQLGreetingCardTemplate[size];
    }
  };
  @Nullable
  private GraphQLNode node = null;
  @Nullable
  private GraphQLEntity entity = null;
  /**
   * Starts at 0 in both constructors; only getTrackingId reads it here.
   */
  public int trackingId;
  @JsonProperty("id")
  @Nullable
  private String id;
  @JsonProperty("template_images")
  @Nullable
  private ImmutableList<GraphQLImage> templateImages;
  @JsonProperty("template_themes")
  @Nullable
  private ImmutableList<GraphQLGreetingCardTemplateTheme> templateThemes;
  @JsonProperty("url")
  @Nullable
  private String urlString;
  /**
   * Set only by setFlatBuffer; while it is null, every getter returns the field value or its
   * fallback.
   */
  private ByteBuffer buffer;
  private int bufferOffset;

  public GraphQLGreetingCardTemplate() {
    this.trackingId = 0;
  }

  /**
   * Reads id, images, themes and URL in the same order writeToParcel writes them; each list uses
   * its element class loader so its elements are rebuilt as the right type.
   */
  private GraphQLGreetingCardTemplate(Parcel parcel) {
    this.trackingId = 0;
    this.id = parcel.readString();
    this.templateImages = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLImage.class.getClassLoader()));
    this.templateThemes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLGreetingCardTemplateTheme.class.getClassLoader()));
    this.urlString = parcel.readString();
  }

  /**
   * The extra byte lets CREATOR reach this package-visible constructor, which delegates to the
   * private one.
   */
  GraphQLGreetingCardTemplate(Parcel parcel, byte unused) {
    this(parcel);
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // When visit returns true, every image is visited first and then every theme; the id and the
    // URL are plain strings and are not visited.
    if (visitor.visit(this)) {
      Iterator iterator;
      GraphQLVisitableModel model;
      if (this.getTemplateImages() != null) {
        iterator = this.getTemplateImages().iterator();

        while(iterator.hasNext()) {
          model = (GraphQLVisitableModel)iterator.next();
          model.accept(visitor);
        }
      }

      if (this.getTemplateThemes() != null) {
        iterator = this.getTemplateThemes().iterator();

        while(iterator.hasNext()) {
          model = (GraphQLVisitableModel)iterator.next();
          model.accept(visitor);
        }
      }
    }

  }

  /**
   * Fields loaded earlier are kept; a getter reads from the buffer only for fields that are still
   * null.
   */
  public final void setFlatBuffer(ByteBuffer buffer, int bufferOffset) {
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
  }

  /**
   * Writes both strings and both lists before startTable, because a FlatBuffer table cannot be
   * opened while nested data is being built. Slot numbers 0 to 3 must match the indices the
   * getters read.
   */
  public final int pack(FlatBufferBuilder builder) {
    int idOffset = builder.writeString(this.getId());
    int[] templateImageOffsets = builder.writeFlattenableList(this.getTemplateImages());
    int[] templateThemeOffsets = builder.writeFlattenableList(this.getTemplateThemes());
    int urlOffset = builder.writeString(this.getUrlString());
    builder.startTable(4);
    builder.addOffset(0, idOffset);
    builder.addOffsetArray(1, templateImageOffsets);
    builder.addOffsetArray(2, templateThemeOffsets);
    builder.addOffset(3, urlOffset);
    return builder.endTable();
  }

  @Nullable
  @JsonGetter("id")
  public final String getId() {
    // Reads slot 0 only while id is null; there is no fallback, so the result can stay null.
    if (this.buffer != null && this.id == null) {
      this.id = FlatBuffer.readString(this.buffer, this.bufferOffset, 0);
    }
    return this.id;
  }

  @Nullable
  @JsonGetter("template_images")
  public final ImmutableList<GraphQLImage> getTemplateImages() {
    // Reads slot 1 while the field is null, then falls back to an empty list, so this getter never
    // returns null.
    if (this.buffer != null && this.templateImages == null) {
      this.templateImages = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(this.buffer, this.bufferOffset, 1, GraphQLImage.class));
    }
    if (this.templateImages == null) {
      this.templateImages = ImmutableList.of();
    }
    return this.templateImages;
  }

  @Nullable
  @JsonGetter("template_themes")
  public final ImmutableList<GraphQLGreetingCardTemplateTheme> getTemplateThemes() {
    // Reads slot 2 while the field is null, with the same fallback to an empty list as the images
    // getter.
    if (this.buffer != null && this.templateThemes == null) {
      this.templateThemes = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(this.buffer, this.bufferOffset, 2, GraphQLGreetingCardTemplateTheme.class));
    }
    if (this.templateThemes == null) {
      this.templateThemes = ImmutableList.of();
    }
    return this.templateThemes;
  }

  @Nullable
  @JsonGetter("url")
  public final String getUrlString() {
    // Reads slot 3 only while the field is null; like the id, the URL can stay null.
    if (this.buffer != null && this.urlString == null) {
      this.urlString = FlatBuffer.readString(this.buffer, this.bufferOffset, 3);
    }
    return this.urlString;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nullable
  public final String getPrimaryKey() {
    return this.getId();
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLGreetingCardTemplateDeserializer.FIELD_MAP;
  }

  public final int getGraphQLType() {
    return 356;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.getId());
    parcel.writeList(this.getTemplateImages());
    parcel.writeList(this.getTemplateThemes());
    parcel.writeString(this.getUrlString());
  }

  @Override
  public final int describeContents() {
    return 0;

  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
