/*
 * Holds locale and text strings plus a list of GraphQLNamePart entries, and moves them between
 * JSON, Android Parcels and flat buffers. initFromBuffer reads nothing eagerly; each getter pulls
 * its slot from the buffer on first use and caches it. accept visits only the parts list, not the
 * two strings. packInto and writeToParcel read through the getters, so either one also loads any
 * buffer-backed values.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLNameDeserializer.class)
@JsonSerialize(using = GraphQLNameSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLName
    implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * Creates instances from a Parcel through the private constructor, which expects locale, parts
   * and text in that order.
   */
  public static final Creator<GraphQLName> CREATOR =
      new Creator<GraphQLName>() {
        @Override
        public GraphQLName createFromParcel(Parcel source) {
          return new GraphQLName(source);
        }

        @Override
        public GraphQLName[] newArray(int size) {
          return new GraphQLName[size];
        }
      };

  /**
   * Position of this table in flatBuffer and the base for the reads of slots 0 to 2; it stays
   * unset until initFromBuffer runs.
   */
  private int bufferPosition;
  private MutableFlatBuffer flatBuffer;

  public int trackingId = 0;

  @JsonProperty("locale")
  @Nullable
  private String locale;

  @JsonProperty("parts")
  @Nullable
  private ImmutableList<GraphQLNamePart> parts;

  @JsonProperty("text")
  @Nullable
  private String text;

  @JsonGetter("locale")
  @Nullable
  public final String getLocale() {
    // A null string is not cached, so if slot 0 holds no value the buffer is read again on every
    // call; getText behaves the same way for slot 2.
    if (((flatBuffer != null) && (this.locale == null))) {
      this.locale = flatBuffer.readString(bufferPosition, 0);
    }
    return this.locale;
  }

  @JsonGetter("parts")
  @Nullable
  public final ImmutableList<GraphQLNamePart> getParts() {
    // Slot 1 is read only while no list is cached, so a list that came from a Parcel or JSON takes
    // precedence over the buffer.
    if (((flatBuffer != null) && (this.parts == null))) {
      this.parts = ImmutableListHelper.toImmutableList(
        flatBuffer.readFlattenableList(
          bufferPosition, 1, GraphQLNamePart.class));
    }
    // Replacing null with an empty list means parts read through this getter is never null and the
    // buffer is not read a second time.
    if (this.parts == null) {
      this.parts = ImmutableList.of();
    }
    return this.parts;
  }

  @JsonGetter("text")
  @Nullable
  public final String getText() {
    if (((flatBuffer != null) && (this.text == null))) {
      this.text = flatBuffer.readString(bufferPosition, 2);
    }
    return this.text;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLNameDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 600;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Each part is visited only if visit returns true for this name; locale and text are plain
    // strings and have no accept.
    if ((visitor.visit(this))) {
      if (getParts() != null) {
        Iterator PartsIterator = getParts().iterator();
        while (PartsIterator.hasNext()) {
          GraphQLVisitableModel Parts = ((GraphQLVisitableModel) PartsIterator.next());
          Parts.accept(visitor);
        }
      }
    }
  }

  public GraphQLName() {
    super();
  }

  @Override
  public final Object clone() {
    // Shallow copy: the clone shares flatBuffer and any cached parts list with this instance.
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Only records the buffer and the position, since all three fields load lazily in their getters.
   */
  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferPosition) {
    this.flatBuffer = flatBuffer;
    this.bufferPosition = bufferPosition;
  }

  public final int packInto(FlatBufferBuilder builder) {
    // The strings and the parts list are added to the builder before startObject because the table
    // stores offsets to data already written. Slots 0 to 2 must match the indexes the getters
    // read.
    int Locale = builder.createString(getLocale());
    int Parts = builder.createFlattenableList(getParts());
    int Text = builder.createString(getText());
    builder.startObject(3);
    builder.addReference(0, Locale);
    builder.addReference(1, Parts);
    builder.addReference(2, Text);
    return builder.endObject();
  }

  /**
   * The byte parameter is ignored and the call is passed on to the Parcel constructor.
   */
  GraphQLName(Parcel parcel, byte b) {
    this(parcel);
  }

  private GraphQLName(Parcel source) {
    // Must read in the same order writeToParcel writes: locale, then parts, then text.
    this.locale = source.readString();
    this.parts = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLNamePart.class.getClassLoader()));
    this.text = source.readString();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // A parcel written here always carries a parts list, possibly empty, because getParts never
    // returns null.
    dest.writeString(getLocale());
    dest.writeList(getParts());
    dest.writeString(getText());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
