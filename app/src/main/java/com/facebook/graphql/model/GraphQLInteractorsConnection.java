/*
 * Holds a connection whose payload is a list of actor nodes, readable from JSON, an Android Parcel
 * or a bound flat buffer. getNodes loads the list from slot 0 on first use and replaces a missing
 * list with an empty one, so callers get a list rather than null. accept, appendToBuilder and
 * writeToParcel all read through getNodes, so each of them triggers that load.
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

import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLInteractorsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLInteractorsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLInteractorsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<GraphQLActor> nodes;
    private int offset;
    private MutableFlatBuffer buffer;

    public int trackingId;

    public GraphQLInteractorsConnection() {
        trackingId = 0;
    }

    @Nullable
    @JsonGetter("nodes")
    public final ImmutableList<GraphQLActor> getNodes() {
      // With a bound buffer and nothing cached, the list is decoded from slot 0 and kept.
      if (this.buffer != null) {
        if (nodes == null) {
          this.nodes = ImmutableListHelper.toImmutableList(this.buffer.getFlattenableList(offset, 0, com.facebook.graphql.model.GraphQLActor.class));
        }
      }
        // The empty-list fallback is cached too. Once the field is non-null, a buffer bound later
        // is never read for nodes, so bindBuffer must come before the first getNodes call.
        if (nodes == null) {
          this.nodes = ImmutableList.of();
        }
      return nodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
      return GraphQLInteractorsConnectionDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
      return 507;
    }

    @Override
    public final void accept(GraphQLModelVisitor p_mVisitor) {
      // Descends into each actor, in list order, only when visit returns true.
      if (p_mVisitor.visit(this)) {
        if (getNodes() != null) {
          for (GraphQLVisitableModel _iterator : getNodes()) {
            _iterator.accept(p_mVisitor);
          }
        }
      }
    }

    @Override
    public final Object clone() {
      try {
        // Object.clone makes a shallow copy, so the clone shares the same list and buffer.
        return super.clone();
      } catch (Throwable thrown) {
        throw rethrowUnchecked(thrown);
      }
    }

    public final void bindBuffer(MutableFlatBuffer p_flatBuffer, int p_offset) {
      this.buffer = p_flatBuffer;
      this.offset = p_offset;
    }

    public final int appendToBuilder(FlatBufferBuilder p_fbBuilder) {
      // The list is built before startObject, so the table's single reference slot points at an
      // already finished vector; an empty list is written rather than a missing one.
      int nodesId = p_fbBuilder.createFlattenableList(getNodes());
      p_fbBuilder.startObject(1);
      p_fbBuilder.addReference(0, nodesId);
      return p_fbBuilder.endObject();
    }

    public static final Parcelable.Creator<GraphQLInteractorsConnection> CREATOR = new Parcelable.Creator<GraphQLInteractorsConnection>() {
        public GraphQLInteractorsConnection createFromParcel(Parcel parcel) {
          return new GraphQLInteractorsConnection(parcel);
        }
        
        public GraphQLInteractorsConnection[] newArray(int size) {
          return new GraphQLInteractorsConnection[size];
        }

      };

    @Override
    public final int describeContents()
    {
      return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
      // writeList writes the actors as generic values; the Parcel constructor reads them back with
      // readArrayList using the actor class's loader.
      out.writeList(getNodes());
    }

    private GraphQLInteractorsConnection(Parcel source) {
      trackingId = 0;
      // The cast is unchecked; the elements are whatever writeToParcel wrote, which are the actors
      // from getNodes.
      this.nodes = ImmutableListHelper.toImmutableList((List<GraphQLActor>)source.readArrayList(com.facebook.graphql.model.GraphQLActor.class.getClassLoader()));
    }

    public final int getTrackingId() {
      return trackingId;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
