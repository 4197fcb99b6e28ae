/*
 * Wraps one nullable firstSection connection and carries it through JSON, Android Parcels and flat
 * buffers. The model is filled from a Builder, from a Parcel, or by init attaching a
 * MutableFlatBuffer. In the buffer case getFirstSection reads slot 0 on first use and caches it.
 * pack writes that slot back out, and accept passes a visitor on into the connection.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLTimelineSectionsConnection;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchTimelineSectionGraphQLModels_TimelineFirstSectionModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionGraphQLModels_TimelineFirstSectionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineSectionGraphQLModels$TimelineFirstSectionModel
  implements Flattenable, FetchTimelineSectionGraphQLInterfaces$TimelineFirstSection, Cloneable
{

  /**
   * Android rebuilds instances through this static CREATOR, which calls the package-private Parcel
   * constructor.
   */
  public static final Parcelable.Creator<FetchTimelineSectionGraphQLModels$TimelineFirstSectionModel> CREATOR = new FetchTimelineSectionGraphQLModels$TimelineFirstSectionModel$1();

  @JsonProperty("firstSection")
  @Nullable
  private GraphQLTimelineSectionsConnection firstSection;

  /**
   * The unused byte only picks this package-private overload, so the Creator class in the same
   * package can reach the private constructor.
   */
  FetchTimelineSectionGraphQLModels$TimelineFirstSectionModel(Parcel parcel, byte unused)
  {
    this(parcel);
  }

  public FetchTimelineSectionGraphQLModels$TimelineFirstSectionModel()
  {
    // An empty Builder leaves firstSection null with no buffer attached, so getFirstSection
    // returns null.
    this(new FetchTimelineSectionGraphQLModels$TimelineFirstSectionModel$Builder());
  }

  @Nullable
  @JsonGetter("firstSection")
  public final GraphQLTimelineSectionsConnection getFirstSection()
  {
    // Slot 0 is read only while a buffer is attached and nothing is cached. A null result is not
    // cached, so an empty slot is read again on each call.
    if ((this.buffer != null) && (this.firstSection == null))
      this.firstSection = ((GraphQLTimelineSectionsConnection)this.buffer.getModel(this.bufferOffset, 0, GraphQLTimelineSectionsConnection.class));
    return this.firstSection;
  }

  private FetchTimelineSectionGraphQLModels$TimelineFirstSectionModel(Parcel parcel)
  {
    // This must stay in step with writeToParcel, which writes the single field through its getter.
    this.firstSection = ((GraphQLTimelineSectionsConnection)parcel.readParcelable(GraphQLTimelineSectionsConnection.class
        .getClassLoader()));
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // Going through the getter means a buffer-backed value is written, not a field that is still
    // empty.
    parcel.writeParcelable(getFirstSection(), flags);
  }

  @Override
  public final Object clone()
  {
    try {
      // The shallow copy shares the buffer, the offset and any cached connection with this
      // instance.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private FetchTimelineSectionGraphQLModels$TimelineFirstSectionModel(FetchTimelineSectionGraphQLModels$TimelineFirstSectionModel$Builder builder)
  {
    firstSection = builder.firstSection;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    // Returns the deserializer's static map, shared by all instances.
    return FetchTimelineSectionGraphQLModels_TimelineFirstSectionModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType()
  {
    return 1253;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
	  // The connection is visited only when visit returns true and the connection is non-null.
	  if (visitor.visit(this) && getFirstSection() != null) {
          getFirstSection().accept(visitor);
      }
  }

  public final int pack(FlatBufferBuilder builder)
  {
    // The child is created before startObject, and slot 0 here must match the slot getFirstSection
    // reads.
    int i = builder.createModel(getFirstSection());

    builder.startObject(1);
    builder.addReference(0, i);
    return builder.endObject();
  }

  private MutableFlatBuffer buffer;
  private int bufferOffset;
  public int state = 0;

  public final void init(MutableFlatBuffer mutableBuffer, int offset)
  {
    // Only records where to read; unlike the common-unit model, there is no type-name slot to
    // load.
    buffer = mutableBuffer;
    bufferOffset = offset;
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The erased unchecked cast lets a checked throwable pass through clone without a throws
    // clause.
    throw (T) thrown;
  }
}
