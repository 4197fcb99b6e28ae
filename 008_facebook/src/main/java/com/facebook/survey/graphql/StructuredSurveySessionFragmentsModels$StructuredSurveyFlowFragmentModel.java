/*
 * Holds a survey flow: a flow type string, an initial control node model and a list of flow page
 * models. It converts them between a Builder, an Android Parcel, a flat buffer and JSON. Every
 * reader/writer pair keeps the same three-field order: flowType, initialControlNode, then the
 * pages. Parceling and visiting the initial control node delegate to that model's own
 * writeToParcel and accept, so nested data travels with the flow. Builder-made instances hold an
 * empty page list rather than null.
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
@JsonDeserialize(using = StructuredSurveySessionFragmentsModels_StructuredSurveyFlowFragmentModelDeserializer.class)
@JsonSerialize(using = StructuredSurveySessionFragmentsModels_StructuredSurveyFlowFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel implements Flattenable, StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowFragment, Cloneable {
    /**
     * Unparcelling code finds this static field by name. It routes each read to the (Parcel, byte)
     * constructor.
     */
    public static final Parcelable.Creator<StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel> CREATOR = new StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel$1();
    public int cachedHashCode;
    @JsonProperty("flow_type")
    @Nullable
    String flowType;
    /**
     * Single nested model with no empty substitute. It stays null when the Builder or the parcel
     * supplies none, and accept checks for that before recursing.
     */
    @JsonProperty("initial_control_node")
    @Nullable
    StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel initialControlNode;
    @JsonProperty("structured_survey_flow_pages")
    @Nullable
    ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel> structuredSurveyFlowPages;

    /**
     * The byte parameter is ignored. It only exposes the private Parcel constructor to the creator
     * class in this package.
     */
    StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel() {
        this(new StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel$Builder());
    }

    private StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel(Parcel parcel) {
        this.cachedHashCode = 0;
        // Reads in the order writeToParcel writes, since the parcel has no field tags. For
        // example, writing the pages before initialControlNode would make readParcelable parse
        // list data instead.
        this.flowType = parcel.readString();
        // The control node's class loader lets readParcelable resolve the class name that
        // writeParcelable stored.
        this.initialControlNode = (StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel) parcel.readParcelable(StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel.class.getClassLoader());
        this.structuredSurveyFlowPages = ImmutableListHelper.copyOf(parcel.readArrayList(StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.flowType);
        // writeParcelable writes the control node's class name and then that node's own
        // writeToParcel output, with the same flags. A null node becomes a null marker, which
        // readParcelable turns back into null.
        parcel.writeParcelable(this.initialControlNode, i);
        parcel.writeList(this.structuredSurveyFlowPages);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares flowType, initialControlNode and the page list with
            // the original.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    private StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel(StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel$Builder builder) {
        this.cachedHashCode = 0;
        this.flowType = builder.flowType;
        this.initialControlNode = builder.initialControlNode;
        // Only the page list gets an empty default. flowType and initialControlNode are copied as
        // given, null included.
        if (builder.structuredSurveyFlowPages == null) {
            this.structuredSurveyFlowPages = ImmutableList.of();
        } else {
            this.structuredSurveyFlowPages = builder.structuredSurveyFlowPages;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return StructuredSurveySessionFragmentsModels_StructuredSurveyFlowFragmentModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // Fixed constant for this class, distinct from the values the sibling models here return.
        return 1058;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // A false result from visit(this) stops all recursion. Otherwise the initial control node
        // is visited first, recursing into its own branch maps and nested nodes, and then each
        // page in list order.
        if (graphQLModelVisitor.visit(this)) {
            if (this.initialControlNode != null) {
                this.initialControlNode.accept(graphQLModelVisitor);
            }
            if (this.structuredSurveyFlowPages != null) {
                Iterator iterator = this.structuredSurveyFlowPages.iterator();
                while (iterator.hasNext()) {
                    ((GraphQLVisitableModel) iterator.next()).accept(graphQLModelVisitor);
                }
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Children are created before startObject(3). The 3 matches slots 0 to 2, and these slot
        // numbers are the ones initFromFlatBuffer reads.
        int flowTypeOffset = flatBufferBuilder.createString(this.flowType);
        int initialControlNodeOffset = flatBufferBuilder.createModel(this.initialControlNode);
        int structuredSurveyFlowPagesOffset = flatBufferBuilder.createModelList(this.structuredSurveyFlowPages);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, flowTypeOffset);
        flatBufferBuilder.addReference(1, initialControlNodeOffset);
        flatBufferBuilder.addReference(2, structuredSurveyFlowPagesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0 as a string, slot 1 as a control node model and slot 2 as a list of page
        // models, with the class arguments naming the type to read as. cachedHashCode is not
        // touched.
        this.flowType = mutableFlatBuffer.getString(i, 0);
        this.initialControlNode = (StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel) mutableFlatBuffer.getModel(i, 1, StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel.class);
        this.structuredSurveyFlowPages = ImmutableListHelper.copyOf(mutableFlatBuffer.getModelList(i, 2, StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel.class));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged, and T's inference at the call
        // site lets checked exceptions pass without a throws clause.
        throw (T) thrown;
    }
}
