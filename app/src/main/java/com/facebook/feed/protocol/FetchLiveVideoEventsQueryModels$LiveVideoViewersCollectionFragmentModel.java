/*
 * Model for a viewer collection holding one list of edge models in slot 0. getEdges reads the list
 * through the inherited a with slot 0 and returns it as an ImmutableList. writeToParcel, accept
 * and pack all read through getEdges. accept lets a visitor rewrite the edges and returns a new
 * model only when a replacement list comes back. pack writes the list as the table's single
 * reference.
 */
package com.facebook.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 2133157096)
@JsonDeserialize(using = FetchLiveVideoEventsQueryModels_LiveVideoViewersCollectionFragmentModelDeserializer.class)
@JsonSerialize(using = FetchLiveVideoEventsQueryModels_LiveVideoViewersCollectionFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel extends BaseModel implements FetchLiveVideoEventsQueryInterfaces$LiveVideoViewersCollectionFragment {
    /**
     * Android uses this static creator to rebuild collections written by writeToParcel.
     */
    public static final Parcelable.Creator<FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel> CREATOR = new FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$1();
    /**
     * The generated assignment keeps a null parse result as null and otherwise stores an
     * ImmutableList copy of the parsed edges, then passes edges, slot 0 and true to
     * FieldAccessQueryTracker.assignHelper.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"edges\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "edges", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"edges\"))")
    @Nullable
    List<FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$EdgesModel> edges;

    // Lets the parcel creator reach the private parcel constructor.
    FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel(Parcel in, byte ignored) {
        this(in);
    }

    public FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel() {
        this(new FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$EdgesModel> getEdges() {
        this.edges = super.a(this.edges, 0, FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$EdgesModel.class);
        // The cast relies on edges being an ImmutableList or null, which is why the JSON template
        // copies the parsed list into one.
        return (ImmutableList) this.edges;
    }

    private FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel(Parcel in) {
        // One slot, matching startObject(1) in pack.
        super(1);
        // Reads the list that writeList wrote in writeToParcel, resolving edge models with their
        // class loader, and passes it to ImmutableListHelper.a.
        this.edges = ImmutableListHelper.a(in.readArrayList(FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The edges are written as a list so the parcel constructor can read them back with
        // readArrayList.
        parcel.writeList(getEdges());
    }

    private FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel(FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$Builder builder) {
        super(1);
        this.edges = builder.edges;
    }

    // GraphQL type id of this model.
    @Override
    public final int getTypeId() {
        return 984;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel liveVideoViewersCollectionFragmentModel = null;
        h();
        // A null from getEdges skips the visit and returns this.
        if (getEdges() != null) {
            // ModelHelper.a gets the whole edge list and the visitor. A non-null builder back
            // makes accept return a new model holding that builder's list, and a null leaves this
            // returned as is.
            ImmutableList.Builder edgesBuilder = ModelHelper.a(getEdges(), mutator);
            if (edgesBuilder != null) {
                // The replacement list goes on the new model, so this model's edges stay as they
                // were.
                liveVideoViewersCollectionFragmentModel = ModelHelper.a(null, this);
                liveVideoViewersCollectionFragmentModel.edges = edgesBuilder.build();
            }
        }
        i();
        return liveVideoViewersCollectionFragmentModel == null ? this : liveVideoViewersCollectionFragmentModel;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The list offset is created before startObject opens the table, and slot 0 in
        // addReference pairs with slot 0 in getEdges.
        int edgesOffset = flatBufferBuilder.createList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
