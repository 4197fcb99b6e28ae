/*
 * Holds a story count and a list of edge models for one landing-section item, and moves them
 * between JSON (through the serializer and deserializer named in the annotations), an Android
 * Parcel, a flat buffer and a visitor pass. The count is a plain field that readFromBuffer copies
 * out eagerly. The edge list stays in the buffer until getEdges resolves it from slot 1. Slot 0
 * holds the count and slot 1 the edges, and the JSON tracker indices, getters and buffer table all
 * rely on that numbering.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
@JsonDeserialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -323200102)
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FBGroupsLandingSectionItemsFragment$ItemStories {
    /**
     * Android's Parcelable contract requires this public static field to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel> CREATOR = new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$1();
    /**
     * On parse, a JSON null leaves edges null and any other value is copied into an ImmutableList.
     * The assignment is reported to the field tracker under index 1, the same slot getEdges and
     * appendToBuffer use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"edges\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "edges", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"edges\"))")
    @Nullable
    List<FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$EdgesModel> edges;

    /**
     * A JSON null for count becomes 0 instead of failing the int assignment, and the assignment is
     * tracked under index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"count\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "count")
    int count;

    // Used by the parcel creator.
    FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel(Parcel parcel, byte b) {
        // The byte argument only gives this constructor a signature distinct from the private
        // Parcel constructor it forwards to.
        this(parcel);
    }

    public FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel() {
        // Delegates with a fresh builder, so the fields start with whatever that builder holds.
        this(new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$Builder());
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel(Parcel in) {
        super(2);
        // Fields are read back in the exact order writeToParcel writes them, count first and then
        // edges; changing one side alone misreads the parcel.
        this.count = in.readInt();
        // The edge model's class loader is passed so the parcelled edge objects can be
        // instantiated, and ImmutableListHelper then converts the raw list.
        this.edges = ImmutableListHelper.fromList(in.readArrayList(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$EdgesModel.class
                .getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writing through the getters resolves buffer-backed edges before they are parcelled.
        parcel.writeInt(getCount());
        parcel.writeList(getEdges());
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$Builder builder) {
        // The 2 matches the two table slots written in appendToBuffer.
        super(2);
        this.count = builder.count;
        this.edges = builder.edges;
    }

    @Override
    public final int getTypeId() {
        return 850;
    }

    public final int getCount() {
        // Records a read of slot 0 and then returns the value already loaded.
        markFieldRead(0, 0);
        return this.count;
    }

    @Nonnull
    public final ImmutableList<FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$EdgesModel> getEdges() {
        // resolveList fills the list from slot 1 of the attached buffer when needed, and storing
        // the result back lets later calls reuse it.
        this.edges = super.resolveList(this.edges, 1, FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless the visitor changes the edges, so an untouched model is returned as
        // itself.
        FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel modelWithMergedFragments = null;
        beginTraversal();
        if (getEdges() != null) {
            // Only a non-null builder from visitList leads to a copy carrying the rebuilt edge
            // list; a null result keeps this model unchanged.
            ImmutableList.Builder<FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$EdgesModel> __edges_index = ModelHelper.visitList(getEdges(), visitor);
            if (__edges_index != null) {
                modelWithMergedFragments = ModelHelper.copyIfNull(null, this);
                modelWithMergedFragments.edges = __edges_index.build();
            }
        }
        endTraversal();
        return modelWithMergedFragments == null ? this : modelWithMergedFragments;
    }

    @Override
    public final int appendToBuffer(FlatBufferBuilder builder) {
        beginTraversal();
        // The edge list is written before startTable because FlatBuffers cannot build nested
        // objects while a table is open; its offset is then stored in slot 1.
        int __edges_index = builder.addList(getEdges());
        builder.startTable(2);
        // The trailing 0 is the default and matches readInt(offset, 0, 0) in readFromBuffer, so a
        // count of 0 reads back as 0 even if the builder omits it.
        builder.addInt(0, this.count, 0);
        builder.addOffset(1, __edges_index);
        endTraversal();
        return builder.endTable();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        super.readFromBuffer(mutableFlatBuffer, offset);
        // Only the count is copied out here; the edges stay in the buffer until getEdges resolves
        // them.
        this.count = mutableFlatBuffer.readInt(offset, 0, 0);
    }
}
