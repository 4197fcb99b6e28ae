/*
 * Holds one survey control node: page indices, a branch question id, a node type string, branch
 * response map entries and nested control nodes. It converts that data between four forms: a
 * Builder, an Android Parcel, a flat buffer, and JSON through the serializer and deserializer
 * named in its annotations. The Parcel constructor and writeToParcel form a reader/writer pair,
 * and so do flatten and initFromFlatBuffer; both pairs use the same ten-field sequence. accept
 * walks the nested models depth first for a GraphQLModelVisitor. Instances made through the
 * Builder never hold null lists, but the Parcel and flat-buffer paths assign whatever
 * ImmutableListHelper.copyOf returns.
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
@JsonDeserialize(using = StructuredSurveySessionFragmentsModels_StructuredSurveyControlNodeFragmentModelDeserializer.class)
@JsonSerialize(using = StructuredSurveySessionFragmentsModels_StructuredSurveyControlNodeFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel implements Flattenable, StructuredSurveySessionFragmentsInterfaces$StructuredSurveyControlNodeFragment, Cloneable {
    /**
     * Unparcelling code looks up this static field by name, including when a parent model calls
     * readParcelable or readArrayList. The creator passes the Parcel to the package-private
     * (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel> CREATOR = new StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel$1();
    public int cachedHashCode;
    @JsonProperty("branch_default_page_index")
    int branchDefaultPageIndex;
    @JsonProperty("branch_question_id")
    @Nullable
    String branchQuestionId;
    /**
     * writeToParcel hands this list to Parcel.writeList, so each element must be a type
     * Parcel.writeValue supports. accept casts each element to GraphQLVisitableModel.
     */
    @JsonProperty("branch_response_maps")
    @Nullable
    ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentModel> branchResponseMaps;
    @JsonProperty("branch_subquestion_index_int")
    int branchSubquestionIndexInt;
    /**
     * This single nested model has no empty substitute, so it can still be null after Builder
     * construction. accept checks for null before recursing into it.
     */
    @JsonProperty("composite_control_node")
    @Nullable
    StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel compositeControlNode;
    @JsonProperty("composite_page_nodes")
    @Nullable
    ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel> compositePageNodes;
    @JsonProperty("direct_next_page_index_int")
    int directNextPageIndexInt;
    @JsonProperty("node_type")
    @Nullable
    String nodeType;
    @JsonProperty("qe_next_page_index")
    int qeNextPageIndex;
    @JsonProperty("random_next_page_indices")
    @Nullable
    ImmutableList<Integer> randomNextPageIndices;

    /**
     * The byte parameter is ignored. It only gives the creator class in this package a non-private
     * overload to call, while the one-argument Parcel constructor stays private.
     */
    StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Goes through the Builder constructor, so its null-list substitution also applies to a fresh
     * Builder's fields.
     */
    public StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel() {
        this(new StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel$Builder());
    }

    private StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel(Parcel parcel) {
        // Reads in exactly the order writeToParcel writes, because the parcel has no field tags
        // and a mismatch shifts every later read. For example, if nodeType were written before
        // qeNextPageIndex, the readInt at that point would consume the string's bytes.
        this.cachedHashCode = 0;
        this.branchDefaultPageIndex = parcel.readInt();
        this.branchQuestionId = parcel.readString();
        this.directNextPageIndexInt = parcel.readInt();
        // Each list read passes the element class's loader so readArrayList can resolve the class
        // names that Parcel.writeValue stored for Parcelable elements. For the boxed ints,
        // Integer's loader is enough.
        this.randomNextPageIndices = ImmutableListHelper.copyOf(parcel.readArrayList(Integer.class.getClassLoader()));
        this.branchSubquestionIndexInt = parcel.readInt();
        this.qeNextPageIndex = parcel.readInt();
        this.nodeType = parcel.readString();
        this.branchResponseMaps = ImmutableListHelper.copyOf(parcel.readArrayList(StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentModel.class.getClassLoader()));
        // readParcelable consumes the class name that writeParcelable stored. It returns null when
        // a null node was written.
        this.compositeControlNode = (StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel) parcel.readParcelable(StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel.class.getClassLoader());
        this.compositePageNodes = ImmutableListHelper.copyOf(parcel.readArrayList(StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order here differs from the declaration order of the fields but matches
        // flat-buffer slots 0 to 9. Both formats therefore list fields the same way.
        parcel.writeInt(this.branchDefaultPageIndex);
        parcel.writeString(this.branchQuestionId);
        parcel.writeInt(this.directNextPageIndexInt);
        parcel.writeList(this.randomNextPageIndices);
        parcel.writeInt(this.branchSubquestionIndexInt);
        parcel.writeInt(this.qeNextPageIndex);
        parcel.writeString(this.nodeType);
        parcel.writeList(this.branchResponseMaps);
        // writeParcelable stores the nested model's class name ahead of that model's own
        // writeToParcel output, passing the flags in i through unchanged.
        parcel.writeParcelable(this.compositeControlNode, i);
        parcel.writeList(this.compositePageNodes);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies field values only, so the clone shares the lists, strings and
            // nested model with the original. Calling initFromFlatBuffer on the clone reassigns
            // its own fields without touching the original's. Because the class implements
            // Cloneable, super.clone does not throw CloneNotSupportedException here.
            return super.clone();
        } catch (Throwable thrown) {
            // The declared RuntimeException return type lets this throw statement end the method
            // for the compiler. The caught throwable itself, checked or not, is what actually
            // propagates.
            throw sneakyRethrow(thrown);
        }
    }

    private StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel(StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel$Builder builder) {
        this.cachedHashCode = 0;
        this.branchDefaultPageIndex = builder.branchDefaultPageIndex;
        this.branchQuestionId = builder.branchQuestionId;
        this.directNextPageIndexInt = builder.directNextPageIndexInt;
        // A null list from the Builder becomes an empty ImmutableList, so builder-made instances
        // can be iterated without null checks. Strings and compositeControlNode are copied as
        // given, null included.
        if (builder.randomNextPageIndices == null) {
            this.randomNextPageIndices = ImmutableList.of();
        } else {
            this.randomNextPageIndices = builder.randomNextPageIndices;
        }
        this.branchSubquestionIndexInt = builder.branchSubquestionIndexInt;
        this.qeNextPageIndex = builder.qeNextPageIndex;
        this.nodeType = builder.nodeType;
        if (builder.branchResponseMaps == null) {
            this.branchResponseMaps = ImmutableList.of();
        } else {
            this.branchResponseMaps = builder.branchResponseMaps;
        }
        this.compositeControlNode = builder.compositeControlNode;
        if (builder.compositePageNodes == null) {
            this.compositePageNodes = ImmutableList.of();
        } else {
            this.compositePageNodes = builder.compositePageNodes;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer class's static map directly, so every instance gets the same
        // map object.
        return StructuredSurveySessionFragmentsModels_StructuredSurveyControlNodeFragmentModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // Fixed constant for this class. The sibling models here return 1058 and 1059, so each
        // model class reports its own value.
        return 1057;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // visit(this) runs first, and a false result skips every nested model. Otherwise children
        // follow in a fixed order: each branch response map entry, then the composite control
        // node, then each composite page node, with each child recursing through its own accept.
        if (graphQLModelVisitor.visit(this)) {
            // Instances filled by the Parcel constructor or by initFromFlatBuffer bypass the
            // Builder's empty-list substitution, hence these null checks. The raw iterator's
            // elements are cast, so a non-visitable element would raise ClassCastException.
            if (this.branchResponseMaps != null) {
                Iterator iterator = this.branchResponseMaps.iterator();
                while (iterator.hasNext()) {
                    ((GraphQLVisitableModel) iterator.next()).accept(graphQLModelVisitor);
                }
            }
            if (this.compositeControlNode != null) {
                this.compositeControlNode.accept(graphQLModelVisitor);
            }
            if (this.compositePageNodes != null) {
                Iterator pageNodeIterator = this.compositePageNodes.iterator();
                while (pageNodeIterator.hasNext()) {
                    ((GraphQLVisitableModel) pageNodeIterator.next()).accept(graphQLModelVisitor);
                }
            }
        }
    }

    // Field slots 0-9 must match the order read back in initFromFlatBuffer.
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Strings, the int list, the nested model and the model lists are all written before
        // startObject. A FlatBuffers builder cannot build another object while a table is open, so
        // their offsets must exist first.
        int branchQuestionIdOffset = flatBufferBuilder.createString(this.branchQuestionId);
        int randomNextPageIndicesOffset = flatBufferBuilder.createIntList(this.randomNextPageIndices);
        int nodeTypeOffset = flatBufferBuilder.createString(this.nodeType);
        int branchResponseMapsOffset = flatBufferBuilder.createModelList(this.branchResponseMaps);
        int compositeControlNodeOffset = flatBufferBuilder.createModel(this.compositeControlNode);
        int compositePageNodesOffset = flatBufferBuilder.createModelList(this.compositePageNodes);
        // 10 is the slot count and must be raised if a slot is added. Each addInt passes 0 as the
        // slot default. For example, a directNextPageIndexInt of 7 goes into slot 2 and is read
        // back by getInt(i, 2).
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addInt(0, this.branchDefaultPageIndex, 0);
        flatBufferBuilder.addReference(1, branchQuestionIdOffset);
        flatBufferBuilder.addInt(2, this.directNextPageIndexInt, 0);
        flatBufferBuilder.addReference(3, randomNextPageIndicesOffset);
        flatBufferBuilder.addInt(4, this.branchSubquestionIndexInt, 0);
        flatBufferBuilder.addInt(5, this.qeNextPageIndex, 0);
        flatBufferBuilder.addReference(6, nodeTypeOffset);
        flatBufferBuilder.addReference(7, branchResponseMapsOffset);
        flatBufferBuilder.addReference(8, compositeControlNodeOffset);
        flatBufferBuilder.addReference(9, compositePageNodesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // i is this object's position in the buffer, and each getter reads the slot number flatten
        // used, so slot 6 is a string and slot 8 a single model. All ten data fields are
        // overwritten; cachedHashCode is left as it was.
        this.branchDefaultPageIndex = mutableFlatBuffer.getInt(i, 0);
        this.branchQuestionId = mutableFlatBuffer.getString(i, 1);
        this.directNextPageIndexInt = mutableFlatBuffer.getInt(i, 2);
        this.randomNextPageIndices = ImmutableListHelper.copyOf(mutableFlatBuffer.getIntList(i, 3));
        this.branchSubquestionIndexInt = mutableFlatBuffer.getInt(i, 4);
        this.qeNextPageIndex = mutableFlatBuffer.getInt(i, 5);
        this.nodeType = mutableFlatBuffer.getString(i, 6);
        this.branchResponseMaps = ImmutableListHelper.copyOf(mutableFlatBuffer.getModelList(i, 7, StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentModel.class));
        this.compositeControlNode = (StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel) mutableFlatBuffer.getModel(i, 8, StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel.class);
        this.compositePageNodes = ImmutableListHelper.copyOf(mutableFlatBuffer.getModelList(i, 9, StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel.class));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // is. Because T is inferred at the call site, checked exceptions escape a method that has
        // no throws clause.
        throw (T) thrown;
    }
}
