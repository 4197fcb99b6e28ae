/*
 * Holds a nested control node with four int fields, two strings, a list of Integer page indices
 * and a list of branch response map entry models. It moves this data between JSON through the
 * generated Jackson classes, an Android Parcel, an eight-slot flatbuffer table and a
 * GraphQLModelVisitor walk. The builder constructor turns null lists into empty ones. The Parcel
 * reader and writer must keep the same interleaved order of ints, strings and lists, and flatten
 * and initFromFlatBuffer must agree on slots 0 to 7.
 */
package com.facebook.survey.graphql;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = StructuredSurveySessionFragmentsModels_StructuredSurveyNestedControlNodeFragmentModelDeserializer.class)
@JsonSerialize(using = StructuredSurveySessionFragmentsModels_StructuredSurveyNestedControlNodeFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel
        implements Flattenable, StructuredSurveySessionFragmentsInterfaces$StructuredSurveyNestedControlNodeFragment,
        Cloneable {
    /**
     * Android looks up this creator when unparcelling, and it forwards to the (Parcel, byte)
     * constructor.
     */
    public static final Parcelable.Creator<StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel> CREATOR = new StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel$1();
    public int modelFlags = 0;
    @JsonProperty("branch_default_page_index")
    int branchDefaultPageIndex;
    @JsonProperty("branch_question_id")
    @Nullable
    String branchQuestionId;
    @JsonProperty("branch_subquestion_index_int")
    int branchSubquestionIndexInt;
    @JsonProperty("direct_next_page_index_int")
    int directNextPageIndexInt;
    @JsonProperty("random_next_page_indices")
    @Nullable
    ImmutableList<Integer> randomNextPageIndices;
    @JsonProperty("qe_next_page_index")
    int qeNextPageIndex;
    @JsonProperty("node_type")
    @Nullable
    String nodeType;
    @JsonProperty("branch_response_maps")
    @Nullable
    ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentModel> branchResponseMaps;

    // Used by the parcel creator.
    StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel(Parcel parcel, byte ignored) {
        // The ignored byte keeps this signature apart from the private Parcel constructor.
        this(parcel);
    }

    public StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel() {
        // With an empty builder every int is 0, both strings are null and both lists are empty.
        this(new StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel$Builder());
    }

    private StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel(Parcel parcel) {
        // Reads in the exact order writeToParcel writes: int, string, int, int, list, int, string,
        // list; one step out of order shifts every later value.
        branchDefaultPageIndex = parcel.readInt();
        branchQuestionId = parcel.readString();
        branchSubquestionIndexInt = parcel.readInt();
        directNextPageIndexInt = parcel.readInt();
        randomNextPageIndices = ImmutableListHelper.fromList(parcel.readArrayList(Integer.class.getClassLoader()));
        qeNextPageIndex = parcel.readInt();
        nodeType = parcel.readString();
        // The entry model's class loader lets Parcel recreate each branch response map entry; the
        // Integer loader above serves the boxed ints.
        branchResponseMaps = ImmutableListHelper.fromList(parcel.readArrayList(StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentModel.class
                .getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(branchDefaultPageIndex);
        parcel.writeString(branchQuestionId);
        parcel.writeInt(branchSubquestionIndexInt);
        parcel.writeInt(directNextPageIndexInt);
        parcel.writeList(randomNextPageIndices);
        parcel.writeInt(qeNextPageIndex);
        parcel.writeString(nodeType);
        parcel.writeList(branchResponseMaps);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares both lists and every branch response map entry with
            // the original, while the ints are copied by value.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel(StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel$Builder builder) {
        branchDefaultPageIndex = builder.branchDefaultPageIndex;
        branchQuestionId = builder.branchQuestionId;
        branchSubquestionIndexInt = builder.branchSubquestionIndexInt;
        directNextPageIndexInt = builder.directNextPageIndexInt;
        // Example: a builder with directNextPageIndexInt 3 and randomNextPageIndices null gives a
        // model whose direct index is 3 and whose random index list is empty, not null.
        if (builder.randomNextPageIndices == null) {
            randomNextPageIndices = ImmutableList.of();
        } else {
            randomNextPageIndices = builder.randomNextPageIndices;
        }
        qeNextPageIndex = builder.qeNextPageIndex;
        nodeType = builder.nodeType;
        // Same rule for the response maps, so the null check in accept only matters for models not
        // made by this constructor.
        if (builder.branchResponseMaps == null) {
            branchResponseMaps = ImmutableList.of();
        } else {
            branchResponseMaps = builder.branchResponseMaps;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return StructuredSurveySessionFragmentsModels_StructuredSurveyNestedControlNodeFragmentModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 1057;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Only the branch response map entries are visited, because the Integer list and the
        // strings hold no models; a false from visit skips the entries.
        if (visitor.visit(this) && branchResponseMaps != null) {
            for (Iterator iterator = branchResponseMaps.iterator(); iterator.hasNext();) {
                // Each entry must implement GraphQLVisitableModel, or this cast throws
                // ClassCastException.
                GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
                model.accept(visitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Strings and lists are written before startTable; inside the table the ints go inline at
        // slots 0, 2, 3 and 5 and the references at 1, 4, 6 and 7.
        int branchQuestionIdOffset = builder.addString(branchQuestionId);
        int randomNextPageIndicesOffset = builder.addIntList(randomNextPageIndices);
        int nodeTypeOffset = builder.addString(nodeType);
        int branchResponseMapsOffset = builder.addModelList(branchResponseMaps);
        builder.startTable(8);
        // The third argument is the default 0, the same value an empty builder leaves in the int
        // fields.
        builder.addInt(0, branchDefaultPageIndex, 0);
        builder.addReference(1, branchQuestionIdOffset);
        builder.addInt(2, branchSubquestionIndexInt, 0);
        builder.addInt(3, directNextPageIndexInt, 0);
        builder.addReference(4, randomNextPageIndicesOffset);
        builder.addInt(5, qeNextPageIndex, 0);
        builder.addReference(6, nodeTypeOffset);
        builder.addReference(7, branchResponseMapsOffset);
        return builder.endTable();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        // Slot indices mirror flatten; for example, slot 3 is read into directNextPageIndexInt
        // because flatten wrote that field to slot 3.
        branchDefaultPageIndex = buffer.getInt(position, 0);
        branchQuestionId = buffer.getString(position, 1);
        branchSubquestionIndexInt = buffer.getInt(position, 2);
        directNextPageIndexInt = buffer.getInt(position, 3);
        // getIntList reads back the Integer list that flatten stored with addIntList at slot 4.
        randomNextPageIndices = ImmutableListHelper.fromList(buffer.getIntList(position, 4));
        qeNextPageIndex = buffer.getInt(position, 5);
        nodeType = buffer.getString(position, 6);
        branchResponseMaps = ImmutableListHelper.fromList(buffer.getModelList(position, 7,
                StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentModel.class));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
