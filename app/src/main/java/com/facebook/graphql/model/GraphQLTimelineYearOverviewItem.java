/*
 * Describes one entry of the year overview: an icon image, a linked node, a title with entities
 * and a URL string. Each value is either set from JSON or a parcel, or read lazily from one of
 * four slots of an attached flat buffer and then cached. pack writes those same four slots,
 * writeToParcel writes in the order the parcel constructor reads, and accept visits the three
 * model children but not the string.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLTimelineYearOverviewItemDeserializer.class)
@JsonSerialize(using = GraphQLTimelineYearOverviewItemSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTimelineYearOverviewItem
    implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public static final Parcelable.Creator<GraphQLTimelineYearOverviewItem> CREATOR =
      new Parcelable.Creator<GraphQLTimelineYearOverviewItem>() {
        @Override
        public final GraphQLTimelineYearOverviewItem createFromParcel(Parcel parcel) {
          return new GraphQLTimelineYearOverviewItem(parcel);
        }

        @Override
        public final GraphQLTimelineYearOverviewItem[] newArray(int size) {
          return new GraphQLTimelineYearOverviewItem[size];
        }
      };
  public int trackingId = 0;

  @JsonGetter("icon")
  @Nullable
  public final GraphQLImage getIcon() {
    if (flatBuffer != null && icon == null) {
      icon =
          flatBuffer.getFlattenable(bufferOffset, 0, GraphQLImage.class);
    }
    return icon;
  }

  @JsonGetter("node")
  @Nullable
  public final GraphQLNode getNode() {
    if (flatBuffer != null && node == null) {
      node =
          flatBuffer.getFlattenable(bufferOffset, 1, GraphQLNode.class);
    }
    return node;
  }

  @JsonGetter("title")
  @Nullable
  public final GraphQLTextWithEntities getTitle() {
    if (flatBuffer != null && title == null) {
      title =
          flatBuffer.getFlattenable(bufferOffset, 2, GraphQLTextWithEntities.class);
    }
    return title;
  }

  @JsonGetter("url")
  @Nullable
  public final String getUrlString() {
    if (flatBuffer != null && urlString == null) {
      // Strings use getString rather than getFlattenable, and a URL read here is cached so later
      // calls skip the buffer.
      urlString = flatBuffer.getString(bufferOffset, 3);
    }
    return urlString;
  }

  @JsonProperty("icon")
  @Nullable
  private GraphQLImage icon;
  @JsonProperty("node")
  @Nullable
  private GraphQLNode node;
  @JsonProperty("title")
  @Nullable
  private GraphQLTextWithEntities title;
  @JsonProperty("url")
  @Nullable
  private String urlString;
  /**
   * The getters use slot indices 0 to 3 of the table at bufferOffset inside this buffer; both
   * fields are set together by setFlatBuffer.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLTimelineYearOverviewItemDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 1084;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The URL string has no accept, so only icon, node and title are visited, each only when
    // non-null and only when visit accepted this item.
    if (visitor.visit(this)) {
      if (getIcon() != null) {
        getIcon().accept(visitor);
      }
      if (getNode() != null) {
        getNode().accept(visitor);
      }
      if (getTitle() != null) {
        getTitle().accept(visitor);
      }
    }
  }

  public GraphQLTimelineYearOverviewItem() {
   }

  @Override
  public final Object clone() {
    try {
      // Object.clone copies fields shallowly, so the clone shares the cached children, the buffer
      // and the offset with this instance.
      return super.clone();
    } catch (Throwable e) {
      // sneakyThrow always throws, so this throw is never reached; it only lets the method compile
      // without a return.
      throw sneakyThrow(e);
    }
  }

  public final void setFlatBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = bufferOffset;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    int iconOffset = flatBufferBuilder.createFlattenable(getIcon());
    int nodeOffset = flatBufferBuilder.createFlattenable(getNode());
    int titleOffset = flatBufferBuilder.createFlattenable(getTitle());
    // The string offset, like the three child offsets, must exist before startTable opens the
    // four-slot table. The slot order is icon 0, node 1, title 2 and url 3, exactly as in the
    // getters.
    int urlStringOffset = flatBufferBuilder.createString(getUrlString());
    flatBufferBuilder.startTable(4);
    flatBufferBuilder.addOffset(0, iconOffset);
    flatBufferBuilder.addOffset(1, nodeOffset);
    flatBufferBuilder.addOffset(2, titleOffset);
    flatBufferBuilder.addOffset(3, urlStringOffset);
    return flatBufferBuilder.endTable();
  }

  private GraphQLTimelineYearOverviewItem(Parcel parcel) {
    // The three parcelable children are each read with their own class loader, then the string,
    // matching writeToParcel exactly; a new field must be added at the same position in both.
    ClassLoader loader = GraphQLImage.class.getClassLoader();
    this.icon = (GraphQLImage) parcel.readParcelable(loader);
    loader = GraphQLNode.class.getClassLoader();
    this.node = (GraphQLNode) parcel.readParcelable(loader);
    loader = GraphQLTextWithEntities.class.getClassLoader();
    this.title = (GraphQLTextWithEntities) parcel.readParcelable(loader);
    this.urlString = parcel.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(getIcon(), flags);
    parcel.writeParcelable(getNode(), flags);
    parcel.writeParcelable(getTitle(), flags);
    parcel.writeString(getUrlString());
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  // Rethrows the given throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
