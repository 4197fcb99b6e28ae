/*
 * Holds a single flag saying whether posts by others are shown. It can be loaded from JSON, a
 * Parcel or a FlatBuffer table and written back to the latter two. Unlike the lazily decoded
 * models, readFromBuffer reads the flag at once from slot 0, and pack writes it to that slot as
 * one byte. Visiting reaches only this object, as it has no nested models.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLPageAdminDisplayPreferenceDeserializer.class)
@JsonSerialize(using = GraphQLPageAdminDisplayPreferenceSerializer.class)
public final class GraphQLPageAdminDisplayPreference implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public int trackingId;
  /**
   * False unless JSON, a parcel or a buffer sets it.
   */
  @JsonProperty("show_posts_by_others")
  private boolean showPostsByOthers;
  private int offset;
  private ByteBuffer buffer;

  @Override
  public final Object clone() {
    try {
      // Object.clone copies the flag, offset and buffer reference, so the copy shares the buffer.
      GraphQLPageAdminDisplayPreference newTree = (GraphQLPageAdminDisplayPreference) super.clone();
      return newTree;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLPageAdminDisplayPreferenceDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    // A fixed constant for this class that does not depend on the instance.
    return 600;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The result of visit is ignored because there are no children to skip.
    visitor.visit(this);
  }

  @JsonGetter("show_posts_by_others")
  public final boolean getShowPostsByOthers() {
    return showPostsByOthers;
  }

  public GraphQLPageAdminDisplayPreference() {}

  public final void readFromBuffer(ByteBuffer buffer, int offset) {
    this.buffer = buffer;
    this.offset = offset;
    // A boolean has no null to mark it unread, so it is decoded here; only byte 1 means true, and
    // since pack writes 1 or 0 a round trip keeps the value.
    this.showPostsByOthers = FlatBuffer.getByte(buffer, offset, 0) == 1;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // One slot is enough, and with no child objects to build first the table can be opened
    // straight away.
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addByte(0, (byte) (getShowPostsByOthers() ? 1 : 0));
    return flatBufferBuilder.endTable();
  }

  private GraphQLPageAdminDisplayPreference(Parcel in) {
    // Reads the single byte that writeToParcel writes: 1 gives true and any other value false.
    this.showPostsByOthers = in.readByte() == 1;
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeByte((byte) (getShowPostsByOthers() ? 1 : 0));}

  public static final Parcelable.Creator<GraphQLPageAdminDisplayPreference> CREATOR = new Parcelable.Creator<GraphQLPageAdminDisplayPreference>() {
    public GraphQLPageAdminDisplayPreference createFromParcel(Parcel in) {
      return new GraphQLPageAdminDisplayPreference(in);
    }

    public GraphQLPageAdminDisplayPreference[] newArray(int size) {
      return new GraphQLPageAdminDisplayPreference[size];
    }
  };

  public final int getTrackingId() {
    // Neither pack nor the parcel carries this value, so it stays 0 unless assigned directly.
    return trackingId;
  }

  // Rethrows any throwable without having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
