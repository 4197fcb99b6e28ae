/*
 * Holds the list of member edges and converts it between JSON, Parcel, FlatBuffer and builder
 * forms. The builder constructor replaces a null list with an empty one, and getEdges does the
 * same on read, so callers get a list even if the field is null after being set by another path.
 * Visiting walks the edges in list order, and each edge passes the visitor on to its node. The top
 * query model holds one instance of this class.
 */
package com.facebook.photos.tagging.shared.protocols;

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

import lombok.SneakyThrows;

@JsonDeserialize(using = FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModelDeserializer.class)
@AutoGenJsonDeserializer
@JsonSerialize(using = FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModelSerializer.class)
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel implements Flattenable, FamilyNonUserMemberTagQueryInterfaces$FamilyNonUserMemberTagQuery$FamilyNonUserMembers, Cloneable {
  /**
   * Android calls this creator to rebuild the list model through the private Parcel constructor;
   * newArray only allocates an array of nulls.
   */
  public static final Parcelable.Creator<FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel> CREATOR =
      new Parcelable.Creator<FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel>() {
        @Override
        public final FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel createFromParcel(final Parcel source) {
          return new FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel(source);
        }

        @Override
        public final FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel[] newArray(final int size) {
          return new FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel[size];
        }
      };

  /**
   * Ordered edge list; the builder constructor never leaves it null, but the field is read
   * null-safely elsewhere.
   */
  @JsonProperty("edges")
  @Nullable
  ImmutableList<FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel> edges;

  public int cacheOffset = 0;
  /**
   * Because the builder constructor turns a null list into an empty one, a default instance has an
   * empty edges list, not null.
   */
  public FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel() {
    this(new FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$Builder());
  }

  @Nonnull
  public final ImmutableList<FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel> getEdges() {
    // Null-safe view: with edges null the caller gets an empty list of size 0 instead of null.
    return this.edges == null ? ImmutableList.of() : this.edges;
  }

  private FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel(final Parcel source) {
    // readArrayList rebuilds each edge through its Parcelable creator using the edge class loader,
    // then the helper turns the result into an ImmutableList.
    this.edges = ImmutableListHelper.copyOf(source.readArrayList(FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(final Parcel parcel, final int flags) {
    // writeList writes the edges in list order, which readArrayList in the Parcel constructor
    // reads back in that order.
    parcel.writeList(this.edges);
  }

  @Override
  @SneakyThrows
  public final Object clone() {
    // Shallow copy: the clone shares the same edges list with the original.
    return super.clone();
  }

  private FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel(final FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$Builder builder) {
    // Swaps a null builder list for the empty list, so for example a builder with no edges yields
    // size 0.
    if (builder.edges == null) {
      this.edges = ImmutableList.of();
    } else {
      this.edges = builder.edges;
    }
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModelDeserializer.FIELD_NAME_TO_JSON_FIELD;
  }

  public final int getGraphQLType() {
    // Fixed type code for the members list model.
    return 1210;
  }

  @Override
  public final void accept(final GraphQLModelVisitor modelVisitor) {
    if (modelVisitor.visit(this)) {
      // Edges are visited in list order, and only when visit returns true for this model; a null
      // list is skipped.
      if (this.edges != null) {
        Iterator it = edges.iterator();
        while(it.hasNext()) {
          ((GraphQLVisitableModel) it.next()).accept(modelVisitor);
        }
      }
    }
  }

  public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
    // The list's reference offset must be built before startObject, because FlatBuffers cannot
    // build a value while a table is open.
    int offset_of_edges = flatBufferBuilder.createReferenceList(this.edges);
    flatBufferBuilder.startObject(1);
    // Slot 0 holds the edge list; initFromFlatBuffer reads the same slot.
    flatBufferBuilder.addOffset(0, offset_of_edges);
    return flatBufferBuilder.endObject();
  }

  public final void initFromFlatBuffer(final MutableFlatBuffer flatBuffer, final int offset) {
    // Rebuilds the edge list from slot 0 as edge models, then copies it into an ImmutableList.
    this.edges = ImmutableListHelper.copyOf(flatBuffer.getFlattenableList(offset, 0, FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel.class));
  }
}
