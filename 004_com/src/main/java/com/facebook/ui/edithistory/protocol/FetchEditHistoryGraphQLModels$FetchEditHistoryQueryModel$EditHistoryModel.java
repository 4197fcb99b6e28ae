/*
 * Holds an edit history as a count plus a list of edit entry models, backed either by plain fields
 * or by a flat buffer table. After init, count is copied from slot 0 straight away, while the node
 * list is read from slot 1 on the first getNodes call and kept as an immutable list. getNodes
 * falls back to an empty list, so pack, writeToParcel and visit each get a non-null list. Parcel
 * data is the count followed by the list.
 */
package com.facebook.ui.edithistory.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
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

import lombok.SneakyThrows;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchEditHistoryGraphQLModels_FetchEditHistoryQueryModel_EditHistoryModelDeserializer.class)
@JsonSerialize(using = FetchEditHistoryGraphQLModels_FetchEditHistoryQueryModel_EditHistoryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel implements Flattenable, FetchEditHistoryGraphQLInterfaces$FetchEditHistoryQuery$EditHistory,
  Cloneable {

  public static final Parcelable.Creator<FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel> CREATOR = new Parcelable.Creator<FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel>() {
    public final FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel createFromParcel(Parcel parcel) {
        return new FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel(parcel);
    }

    public final FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel[] newArray(int size) {
      return new FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel[size];
    }
  };
  private MutableFlatBuffer flatBuffer;

  private int bufferOffset;
  public int flags = 0;

    /**
     * Nothing in this class checks the count against the size of the node list; the two are stored
     * separately.
     */
    @JsonProperty("count")
    private int count;

    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<FetchEditHistoryGraphQLModels$EditActionFragmentModel> nodes;


  @JsonGetter("count")
  public final int getCount() {
    return count;
  }

  @JsonGetter("nodes")
  @Nonnull
  public final ImmutableList<FetchEditHistoryGraphQLModels$EditActionFragmentModel> getNodes() {
    // Reads the list of entry tables in slot 1 and wraps it as an immutable list, only while no
    // list is cached.
    if (flatBuffer != null  && nodes == null) {
      nodes = ImmutableListHelper.toImmutableList(flatBuffer.getObjectList(bufferOffset, 1, FetchEditHistoryGraphQLModels$EditActionFragmentModel.class));
      }
      // Once this empty list is stored, the field is non-null, so later calls return it without
      // reading the buffer again.
      if (nodes == null) {
        nodes = ImmutableList.of();
      }
      return nodes;
    }


  private FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel(Parcel parcel) {
      count = parcel.readInt();
      // Must follow writeToParcel's order of int then list; the entry class's loader lets each
      // element be rebuilt through its own CREATOR.
      nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchEditHistoryGraphQLModels$EditActionFragmentModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(getCount());
    // Each element is an entry model that is Parcelable, so writeList hands it to that model's
    // writeToParcel.
    dest.writeList(getNodes());
  }

    @Override
    @SneakyThrows
    public final Object clone() {
      return super.clone();
    }

    public FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel() {
        this(new FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel$Builder());
    }

    private FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel(FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel$Builder builder) {
        this.count = builder.count;
        this.nodes = builder.nodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchEditHistoryGraphQLModels_FetchEditHistoryQueryModel_EditHistoryModelDeserializer.FIELD_MAP;
    }

    public final int getGraphQLType() {
        return 251;
    }

    @Override
    public final void visit(GraphQLModelVisitor visitor) {
        if (visitor.enter(this)) {
            // getNodes returns an empty list rather than null, so a history with no entries just
            // makes the loop run zero times.
            if ((getNodes() != null)) {
                Iterator<FetchEditHistoryGraphQLModels$EditActionFragmentModel> it = getNodes().iterator();
                // Each entry visits its own message in turn, so the visitor reaches every nested
                // rich-text model below this history.
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).visit(visitor);
                }
            }
        }
    }


    // Writes the fields into the builder and returns the offset of the resulting table.
    public final int pack(FlatBufferBuilder builder) {
        // The list offset is built before startObject because a flat buffer table cannot be
        // interrupted to build nested data.
        int i = builder.createReferenceList(getNodes());
        builder.startObject(2);
        // Both the write default and init's read default are 0, so a count of 0 round-trips even
        // when the slot is left out.
        builder.addInt(0, this.count, 0);
        builder.addReference(1, i);
        return builder.endObject();
    }

    // Binds this model to a table in the buffer; reference fields are read lazily by the getters.
    public final void init(MutableFlatBuffer mutableFlatBuffer, int bufferOffset) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = bufferOffset;
        // Only the count is copied here; the node list is read from slot 1 when getNodes is first
        // called.
        this.count = mutableFlatBuffer.getInt(bufferOffset, 0, 0);
    }

}
