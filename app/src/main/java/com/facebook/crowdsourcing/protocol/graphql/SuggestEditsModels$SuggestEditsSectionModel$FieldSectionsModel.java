/*
 * Holds the edges list of a field section and moves it between three forms: a flat buffer table
 * written by pack, a Parcel written by writeToParcel and read back through the Parcel constructor,
 * and a copy rebuilt by acceptMutatingVisitor. The list sits at slot 0 of a one-slot table.
 * getEdges reads that slot through getModelList and stores the result back in the field, and pack,
 * the visitor and writeToParcel all read the list through it. Both constructors that take no
 * Builder go through the private Builder constructor, so the Builder's edges is the only starting
 * state.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1158514898)
@JsonDeserialize(using = SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel extends BaseModel implements SuggestEditsInterfaces$SuggestEditsSection$FieldSections {
    /**
     * Starts as the Builder's list, possibly null, and is replaced by getEdges with the list
     * getModelList returns for slot 0.
     */
    @Nullable
    List<SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel> edges;

    @Override
    @Nonnull
    public final ImmutableList<SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel> getEdges() {
        // Slot 0 must match the slot pack writes with addOffset(0, ...). The result is stored
        // back, so later calls pass the stored list to getModelList.
        this.edges = super.getModelList(this.edges, 0, SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel.class);
        // The cast is needed because the field is declared as a plain List while callers get an
        // ImmutableList.
        return (ImmutableList) this.edges;
    }

    public SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel() {
        this(new SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$Builder());
    }

    private SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel(SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$Builder builder) {
        // Passes 1 to BaseModel, matching the single slot that pack opens with startObject(1).
        super(1);
        this.edges = builder.edges;
    }

    @Override
    public final int getTypeId() {
        return 2191;
    }

    @Override
    public final GraphQLVisitableModel acceptMutatingVisitor(GraphQLModelMutatingVisitor modelVisitor) {
        SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel fieldSectionsModel = null;
        // beginOperation and endOperation bracket the visit the same way they bracket pack.
        beginOperation();
        if (getEdges() != null) {
            // visitList returns either null or a builder, and only a builder leads to a copy.
            ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), modelVisitor);
            if (edgesBuilder != null) {
                // The copy takes the new list, so this instance keeps its own edges. When no
                // builder comes back, this itself is returned.
                fieldSectionsModel = ModelHelper.cloneModel(null, this);
                fieldSectionsModel.edges = edgesBuilder.build();
            }
        }
        endOperation();
        return fieldSectionsModel == null ? this : fieldSectionsModel;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The edges vector is serialized before startObject, since FlatBuffers does not allow a
        // vector to be built while a table is open.
        int edgesOffset = flatBufferBuilder.serializeModelList(getEdges());
        flatBufferBuilder.startObject(1);
        // Slot 0 is the slot getEdges reads back.
        flatBufferBuilder.addOffset(0, edgesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$1.
    public static final android.os.Parcelable.Creator<SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel> CREATOR = new SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$1();

    SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel(android.os.Parcel parcel, byte marker) {
      // Rebuilds the edges from the Parcel first, then runs the same Builder constructor as the
      // no-argument path.
      this(readParcelBuilder(parcel));
    }

    private static SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$Builder builder = new SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$Builder();
      builder.edges = readParcelList(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      // Uses this class's ClassLoader so that Parcel.readValue can find the edge model classes
      // while unmarshalling.
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel.class.getClassLoader());
      // A null written by writeToParcel stays null. Any other list is copied into an
      // ImmutableList, the type that getEdges casts to.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Only the edges are written, as one value, and readParcelList reads back exactly one value.
      // A new field would need a matching write here and read in readParcelBuilder, in the same
      // order.
      dest.writeValue(getEdges());
    }
}
