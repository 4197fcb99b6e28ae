/*
 * A GraphQL model for a list of option edges kept in slot 0, with JSON, flatbuffer, visitor and
 * Parcel paths. getEdges fills the field from the BaseModel slot-0 list lookup and returns it as
 * an ImmutableList, and every other path goes through it. fromInterface copies a foreign
 * implementation edge by edge, visiting rebuilds the list only when some edge changed, and flatten
 * writes the edges as one reference list. The Parcel form is the list alone, turned back into an
 * ImmutableList when it is read.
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
@ModelWithFlatBufferFormatHash(hash = -2020524422)
@JsonDeserialize(using = SuggestEditsModels_SuggestEditsFieldModel_OptionsModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_SuggestEditsFieldModel_OptionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SuggestEditsModels$SuggestEditsFieldModel$OptionsModel extends BaseModel
        implements SuggestEditsInterfaces$SuggestEditsField$Options {
    /**
     * Declared as a List but handed out as an ImmutableList by getEdges. Values stored here come
     * from getModelListField, visitList, a Builder, or an ImmutableList copy in the Parcel path.
     */
    @Nullable
    List<SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel> edges;

    SuggestEditsModels$SuggestEditsFieldModel$OptionsModel(SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$Builder builder,
            byte ignored) {
        this(builder);
    }

    public SuggestEditsModels$SuggestEditsFieldModel$OptionsModel() {
        this(new SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$Builder());
    }

    @Override
    @Nonnull
    public final ImmutableList<SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel> getEdges() {
        // The raw cast to ImmutableList relies on getModelListField handing back an ImmutableList.
        edges = super.getModelListField(edges, 0, SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel.class);
        return (ImmutableList) edges;
    }

    /**
     * Converts the provided options into an instance of this class by copying them,
     * unless they already are an instance of this class, in which case they are
     * simply cast. If the provided options are null, null is returned.
     *
     * @param options The options to copy or cast
     */
    public static SuggestEditsModels$SuggestEditsFieldModel$OptionsModel fromInterface(SuggestEditsInterfaces$SuggestEditsField$Options options) {
        SuggestEditsModels$SuggestEditsFieldModel$OptionsModel model;
        // Null options give null. An existing OptionsModel is returned without copying.
        if (options == null) {
            model = null;
        } else if (options instanceof SuggestEditsModels$SuggestEditsFieldModel$OptionsModel) {
            model = (SuggestEditsModels$SuggestEditsFieldModel$OptionsModel) options;
        } else {
            SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$Builder builder = new SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$Builder();
            ImmutableList.Builder edgesBuilder = ImmutableList.builder();
            // options.getEdges() is called on every pass. Each edge is converted by
            // EdgesModel.fromInterface, so three foreign edges give a three-element ImmutableList,
            // and zero edges give an empty list rather than null.
            for (int i = 0; i < options.getEdges().size(); i++) {
                edgesBuilder.add(SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel.fromInterface((SuggestEditsInterfaces$SuggestEditsField$Options$Edges) options.getEdges()
                        .get(i)));
            }
            builder.edges = edgesBuilder.build();
            model = builder.build();
        }
        return model;
    }

    private SuggestEditsModels$SuggestEditsFieldModel$OptionsModel(SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$Builder builder) {
        // The 1 is the field count, matching startObject(1).
        super(1);
        edges = builder.edges;
    }

    @Override
    public final int getTypeTag() {
        return 2188;
    }

    // Returns a copy holding the visited edges if the visitor changed any of them, otherwise this model.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        SuggestEditsModels$SuggestEditsFieldModel$OptionsModel model = this;
        SuggestEditsModels$SuggestEditsFieldModel$OptionsModel copy = null;
        beginModelAccess();
        if (getEdges() != null) {
            // A non-null builder from visitList is taken as a sign that at least one edge changed.
            // Null means every edge came back unchanged, so no clone is made.
            ImmutableList.Builder visitedEdges = ModelHelper.visitList(getEdges(), visitor);
            if (visitedEdges != null) {
                copy = ModelHelper.cloneModel(null, this);
                // The clone gets the rebuilt list, and this model keeps its original edges.
                copy.edges = visitedEdges.build();
            }
        }
        endModelAccess();
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginModelAccess();
        // The edge list is written as a vector of references before the table is opened, as
        // FlatBuffers requires for nested data.
        int edgesOffset = builder.createReferenceList(getEdges());
        builder.startObject(1);
        builder.addReference(0, edgesOffset);
        endModelAccess();
        return builder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$1.
    public static final android.os.Parcelable.Creator<SuggestEditsModels$SuggestEditsFieldModel$OptionsModel> CREATOR = new SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$1();

    SuggestEditsModels$SuggestEditsFieldModel$OptionsModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$Builder builder = new SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$Builder();
      // It is read with readParcelList rather than readParcelValue so that the edges come back as
      // an ImmutableList.
      builder.edges = readParcelList(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // The generic cast is not checked here, so a wrong value type only fails where the result is
      // used.
      return (T) parcel.readValue(SuggestEditsModels$SuggestEditsFieldModel$OptionsModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(SuggestEditsModels$SuggestEditsFieldModel$OptionsModel.class.getClassLoader());
      // Parcel.readValue returns a plain List for a written list, so it is copied back into an
      // ImmutableList. Null stays null.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // The whole list is written as one value, matching the single readParcelList call when it is
      // read back.
      dest.writeValue(getEdges());
    }
}
