/*
 * Holds one survey flow page, made of a list of bucket models and an optional control node, and
 * moves it between four forms: JSON through the generated Jackson classes named in the
 * annotations, an Android Parcel, a two-slot flatbuffer table, and a walk by a
 * GraphQLModelVisitor. The builder constructor turns a null bucket list into an empty one, while
 * the Parcel and flatbuffer paths keep whatever ImmutableListHelper.fromList returns. The Parcel
 * writer and reader must keep the same field order. The same holds for flatten and
 * initFromFlatBuffer and their slot numbers.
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
@JsonDeserialize(using = StructuredSurveySessionFragmentsModels_StructuredSurveyFlowPageFragmentModelDeserializer.class)
@JsonSerialize(using = StructuredSurveySessionFragmentsModels_StructuredSurveyFlowPageFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel implements Flattenable,
        StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowPageFragment, Cloneable {
    /**
     * Android looks up this creator when unparcelling, and it calls back into the package-private
     * (Parcel, byte) constructor below.
     */
    public static final Parcelable.Creator<StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel> CREATOR = new StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$1();
    public int modelFlags = 0;
    @JsonProperty("buckets")
    @Nullable
    ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel> buckets;
    @JsonProperty("control_node")
    @Nullable
    StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel controlNode;

    // Used by the parcel creator.
    StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel(Parcel parcel, byte ignored) {
        // The byte is ignored; it only gives this constructor a signature apart from the private
        // Parcel one, so the creator class in the same package can reach it while the
        // field-reading constructor stays private.
        this(parcel);
    }

    public StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel() {
        // An empty builder yields an empty bucket list and a null control node.
        this(new StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$Builder());
    }

    private StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel(Parcel parcel) {
        // Reads buckets and then the control node, the exact order writeToParcel writes them;
        // changing the order on one side only would misread the parcel.
        buckets = ImmutableListHelper.fromList(parcel.readArrayList(StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel.class
                .getClassLoader()));
        controlNode = (StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel) parcel.readParcelable(StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel.class
                .getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(buckets);
        // writeParcelable passes the flags on to the control node's own writeToParcel.
        parcel.writeParcelable(controlNode, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same bucket list and
            // control node objects with the original; since the class is Cloneable, anything
            // caught is rethrown unchanged through rethrow.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel(StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$Builder builder) {
        // Only this path makes sure the bucket list is non-null; controlNode is copied as it is
        // and may stay null.
        if (builder.buckets == null) {
            buckets = ImmutableList.of();
        } else {
            buckets = builder.buckets;
        }
        controlNode = builder.controlNode;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Every instance returns the same static map held by the deserializer class.
        return StructuredSurveySessionFragmentsModels_StructuredSurveyFlowPageFragmentModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 1060;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // When visit returns false the children are skipped; otherwise each bucket is visited in
        // list order, then the control node.
        if (visitor.visit(this)) {
            if (buckets != null) {
                for (Iterator iterator = buckets.iterator(); iterator.hasNext();) {
                    // Each bucket must implement GraphQLVisitableModel or this cast throws
                    // ClassCastException.
                    GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
                    model.accept(visitor);
                }
            }
            if (controlNode != null) {
                controlNode.accept(visitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Child offsets are built before startTable opens the table; slot 0 holds buckets and slot
        // 1 the control node, the same indices initFromFlatBuffer reads.
        int bucketsOffset = builder.addModelList(buckets);
        int controlNodeOffset = builder.addModel(controlNode);
        builder.startTable(2);
        builder.addReference(0, bucketsOffset);
        builder.addReference(1, controlNodeOffset);
        return builder.endTable();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        // Overwrites both fields from slots 0 and 1 of the table at position; modelFlags is left
        // as it is.
        buckets = ImmutableListHelper.fromList(buffer.getModelList(position, 0,
                StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel.class));
        controlNode = (StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel) buffer.getModel(position, 1,
                StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel.class);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
