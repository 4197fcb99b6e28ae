/*
 * Carries two nullable parts, a firstSection connection and a timeline_sections connection model,
 * through JSON, Android Parcels and flat buffers. It serves both the first-units-page and the
 * section-list interfaces. The model is filled from a Builder, from a Parcel, or by init attaching
 * a MutableFlatBuffer, after which each getter lazily reads its own slot (0 or 1) and caches it.
 * pack writes the two slots in the same numbering, and accept sends a visitor into both parts in
 * that order.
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

@JsonDeserialize(using = FetchTimelineSectionGraphQLModels_TimelineFirstUnitsPageFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionGraphQLModels_TimelineFirstUnitsPageFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel
  implements Flattenable, FetchTimelineSectionGraphQLInterfaces$TimelineFirstUnitsPageFields, FetchTimelineSectionListGraphQLInterfaces$TimelineSectionList, Cloneable
{

  /**
   * Android rebuilds instances through this static CREATOR, which calls the package-private Parcel
   * constructor.
   */
  public static final Parcelable.Creator<FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel> CREATOR = new FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel$1();

  @JsonProperty("firstSection")
  @Nullable
  private GraphQLTimelineSectionsConnection firstSection;

  @JsonProperty("timeline_sections")
  @Nullable
  private FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel timelineSections;

  /**
   * The byte argument only selects this package-private overload for the Creator in the same
   * package.
   */
  FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel(Parcel parcel, byte unused)
  {
    this(parcel);
  }

  public FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel()
  {
    // An empty Builder leaves both fields null with no buffer, so both getters return null.
    this(new FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel$Builder());
  }

  @Nullable
  @JsonGetter("firstSection")
  public final GraphQLTimelineSectionsConnection getFirstSection()
  {
    // Slot 0 is read only while a buffer is attached and nothing is cached. A null result is not
    // kept, so an empty slot is read again on every call.
    if ((this.buffer != null) && (this.firstSection == null))
      this.firstSection = ((GraphQLTimelineSectionsConnection)this.buffer.getModel(this.bufferOffset, 0, GraphQLTimelineSectionsConnection.class));
    return this.firstSection;
  }

  @Nullable
  @JsonGetter("timeline_sections")
  public final FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel getTimelineSections()
  {
    // Same lazy read on slot 1, which must match the slot pack uses for this field.
    if ((this.buffer != null) && (this.timelineSections == null))
      this.timelineSections = ((FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel)this.buffer.getModel(this.bufferOffset, 1, FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel.class));
    return this.timelineSections;
  }

  private FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel(Parcel parcel)
  {
    // Reads firstSection and then timelineSections, the same order writeToParcel writes them;
    // swapping either side alone would load each value into the wrong field.
    this.firstSection = ((GraphQLTimelineSectionsConnection)parcel.readParcelable(GraphQLTimelineSectionsConnection.class
        .getClassLoader()));
    this.timelineSections = ((FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel)parcel.readParcelable(FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel.class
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
    // Getters are used so that buffer-backed values are pulled out before they are written.
    parcel.writeParcelable(getFirstSection(), flags);
    parcel.writeParcelable(getTimelineSections(), flags);
  }

  @Override
  public final Object clone()
  {
    try {
      // The shallow copy shares the buffer, the offset and both cached child models with this
      // instance.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel$Builder paramBuilder)
  {
    // The builder's references are shared, not copied.
    this.firstSection = paramBuilder.firstSection;
    this.timelineSections = paramBuilder.timelineSections;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    // Returns the deserializer's static map, shared by all instances.
    return FetchTimelineSectionGraphQLModels_TimelineFirstUnitsPageFieldsModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType()
  {
    return 734;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
      // Neither child is visited unless visit returns true. After that, each non-null part is
      // visited, firstSection first.
      if (visitor.visit(this)) {
          if (getFirstSection() != null) {
              getFirstSection().accept(visitor);
          }
          if (getTimelineSections() != null) {
              getTimelineSections().accept(visitor);
          }
      }
  }

  public final int pack(FlatBufferBuilder builder)
  {
    // Both child offsets are created before startObject. Slots 0 and 1 must line up with the
    // getters; for example, timelineSections goes to slot 1, which getTimelineSections reads back.
    int i = builder.createModel(getFirstSection());
    int j = builder.createModel(getTimelineSections());
    builder.startObject(2);
    builder.addReference(0, i);
    builder.addReference(1, j);
    return builder.endObject();
  }

  private MutableFlatBuffer buffer;
  private int bufferOffset;
  public int state = 0;

  public final void init(MutableFlatBuffer mutableBuffer, int offset)
  {
    // Only records the buffer and offset; the fields are read later, one at a time, by the
    // getters.
    buffer = mutableBuffer;
    bufferOffset = offset;
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The erased unchecked cast rethrows the original throwable without wrapping it or declaring
    // it.
    throw (T) thrown;
  }
}
