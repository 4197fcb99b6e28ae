/*
 * Model holding a list of question options, built from a builder, a parcel or a flat buffer.
 * getNodes passes the nodes field through resolveList for slot 0 on each call and stores the
 * result back, and accept, pack and writeToParcel all read through it. accept lets a visitor
 * rewrite the nodes, copying the model only when something changed, and pack writes a one-field
 * table.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

@Deprecated
@AutoGenJsonDeserializer
@JsonDeserialize(using = GraphQLQuestionOptionsConnection$Deserializer.class)
@AutoGenJsonSerializer
@JsonSerialize(using = GraphQLQuestionOptionsConnectionSerializer.class)
@JsonType
public final class GraphQLQuestionOptionsConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
  List<GraphQLQuestionOption> nodes;

  /**
   * Creates GraphQLQuestionOptionsConnection from a builder.
   */
  GraphQLQuestionOptionsConnection(GraphQLQuestionOptionsConnection$Builder builder) {
    super(2);
    baseState = builder.baseState;
    baseMetadata = builder.baseMetadata;
    nodes = builder.nodes;
  }

  @FieldOffset
  public final ImmutableList<GraphQLQuestionOption> getNodes() {
    // The resolved list is stored back so later calls reuse it; slot 0 matches the offset slot in
    // pack and the tracker index used by the JSON helper.
    nodes = super.resolveList(nodes, 0, GraphQLQuestionOption.class);

    return (ImmutableList<GraphQLQuestionOption>) nodes;
  }

  @Override
  public final int getTypeId() {
    return 1650;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Copy-on-write: $copy stays null unless the visitor changed a node, in which case ensureCopy
    // makes one copy and only that copy's nodes are replaced, leaving this model's field as it
    // was.
    GraphQLQuestionOptionsConnection $base = this;
    GraphQLQuestionOptionsConnection $copy = null;
    $base.beginAccess();

    if ($base.getNodes() != null) {
      ImmutableList.Builder $changed = ModelHelper.visitList(
          $base.getNodes(),
          visitor);
      if ($changed != null) {
        $copy = ModelHelper.ensureCopy(
            $copy,
            $base);
        $copy.nodes = $changed.build();
      }
    }

    $base.endAccess();
    // Returning this when nothing changed lets callers tell a no-op visit by identity.
    return $copy == null ? $base : $copy;
  }

  public GraphQLQuestionOptionsConnection() {
    super(2);
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // The list is written before startObject because nested data must already be in the builder
    // before the table that points at it is opened.
    int nodesOffset = builder.writeModelList(getNodes());

    builder.startObject(1);

    // The offset goes in slot 0 of the one-slot table opened above.
    builder.addOffset(0, nodesOffset);

    endAccess();
    return builder.endObject();
  }

  GraphQLQuestionOptionsConnection(Parcel p) {
    super(2);
    // The options' class loader lets readArrayList recreate the parcelled elements, which are then
    // turned into an immutable list.
    nodes = ImmutableListHelper.toImmutableList(p.readArrayList(GraphQLQuestionOption.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Only the nodes are written, matching the Parcel constructor, which reads only them;
    // baseState and baseMetadata are not carried across a parcel.
    dest.writeList(getNodes());
  }
  public static final Parcelable.Creator<GraphQLQuestionOptionsConnection> CREATOR = new GraphQLQuestionOptionsConnection$1();
}
