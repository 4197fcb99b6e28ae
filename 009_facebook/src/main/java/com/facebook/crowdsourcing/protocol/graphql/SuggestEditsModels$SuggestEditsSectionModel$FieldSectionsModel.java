/*
 * Holds the edges of the field sections connection as an immutable list of edge models and moves
 * it between JSON, a Parcel and a flat buffer. The builder constructor turns a missing list into
 * an empty one, and getEdges does the same on read, so callers never receive null from it. visit
 * walks the edges in list order when the visitor accepts this model.
 */
package com.facebook.crowdsourcing.protocol.graphql;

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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Model for the field sections connection.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel
    implements SuggestEditsInterfaces$SuggestEditsSection$FieldSections, Flattenable, Cloneable {

  public static final Parcelable.Creator<SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel> CREATOR =
      new SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$1();

  public int state = 0;

  @JsonProperty("edges")
  @Nullable
  ImmutableList<SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel> edges;

  @Nonnull
  @Override
  public final ImmutableList<SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel> getEdges() {
    // Returns an empty list instead of null, whichever path set the field.
    return edges == null ? ImmutableList.of() : edges;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // writeList writes the whole list element by element, and the Parcel constructor reads it back
    // with readArrayList.
    parcel.writeList(edges);
  }

  // Package-visible entry point used by the parcel creator.
  SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel(Parcel parcel, byte marker) {
    // The marker byte is ignored; it separates this package constructor's signature from the
    // private Parcel constructor.
    this(parcel);
  }

  private SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel(Parcel parcel) {
    // The edge model's class loader lets the Parcel rebuild each element, and the resulting
    // ArrayList is then converted to an ImmutableList.
    edges =
        ImmutableListHelper.toImmutableList(parcel.readArrayList(
            SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel.class.getClassLoader()));
  }

  public SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel() {
    this(new SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$Builder());
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel(
      SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$Builder builder) {
    // A builder with no edges gives an empty list, so a model built this way never holds null
    // edges.
    if (builder.edges == null) {
      this.edges = ImmutableList.of();
    } else {
      this.edges = builder.edges;
    }
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModelDeserializer.graphQLFieldNameToJsonFieldMap;
  }

  @Override
  public final int getGraphQLType() {
    return 991;
  }

  @Override
  public final void visit(GraphQLModelVisitor visitor) {
    if (visitor.shouldVisit(this)) {
      if (edges != null) {
        for (Iterator iterator = edges.iterator(); iterator.hasNext();) {
          // Each element is cast to GraphQLVisitableModel before visit is called, so an element
          // that does not implement it would fail with ClassCastException.
          GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
          model.visit(visitor);
        }
      }
    }
  }

  public final int writeToBuffer(FlatBufferBuilder builder) {
    // Builds the edge list in the buffer before opening the one-slot object, then stores its
    // offset at slot 0, the index readFromBuffer reads.
    int edges = builder.createObjectList(this.edges);
    builder.startObject(1);
    builder.addReference(0, edges);
    return builder.endObject();
  }

  public final void readFromBuffer(MutableFlatBuffer buffer, int offset) {
    // Reads slot 0 as a list of edge models and converts it to an ImmutableList.
    edges =
        ImmutableListHelper.toImmutableList(
            buffer.getObjectList(offset, 0,
                SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel.class));
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
