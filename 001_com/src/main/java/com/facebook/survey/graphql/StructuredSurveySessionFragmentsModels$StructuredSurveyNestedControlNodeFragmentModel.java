/*
 * Holds one nested control node of a structured survey: a node type, a branch question id, several
 * page and subquestion indices, a list of random next page indices and a list of branch response
 * map entries. An instance is filled from a builder, from an Android Parcel, or by pointing it at
 * a flat buffer through initFromBuffer. In the buffer case the int fields are copied at once,
 * while strings and lists are decoded on first get and cached in their fields. pack writes the
 * same eight slots that the getters and initFromBuffer read, and writeToParcel writes the order
 * that the Parcel constructor reads back.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = StructuredSurveySessionFragmentsModels_StructuredSurveyNestedControlNodeFragmentModelDeserializer.class)
@JsonSerialize(using = StructuredSurveySessionFragmentsModels_StructuredSurveyNestedControlNodeFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel implements Flattenable, StructuredSurveySessionFragmentsInterfaces$StructuredSurveyNestedControlNodeFragment, Cloneable {
    public static final Parcelable.Creator<StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel> CREATOR = new StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel$1();
    /**
     * Start of this object's table inside flatBuffer; it has meaning only while flatBuffer is
     * non-null.
     */
    private int bufferOffset;
    /**
     * Set only by initFromBuffer. While it is null, the getters return the fields as they stand
     * and never touch a buffer.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Every constructor sets this to 0; it is public, so other code may assign it directly.
     */
    public int trackingId;
    @JsonProperty("branch_default_page_index")
    private int branchDefaultPageIndex;
    @JsonProperty("branch_question_id")
    @Nullable
    private String branchQuestionId;
    @JsonProperty("branch_subquestion_index_int")
    private int branchSubquestionIndexInt;
    @JsonProperty("direct_next_page_index_int")
    private int directNextPageIndexInt;
    @JsonProperty("random_next_page_indices")
    @Nullable
    private ImmutableList<Integer> randomNextPageIndices;
    @JsonProperty("qe_next_page_index")
    private int qeNextPageIndex;
    @JsonProperty("node_type")
    @Nullable
    private String nodeType;
    @JsonProperty("branch_response_maps")
    @Nullable
    private ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentModel> branchResponseMaps;

    /**
     * Forwards to the private Parcel constructor; the byte argument is not used and only gives
     * this overload a distinct signature.
     */
    StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Starts from a fresh builder, so every field takes whatever value such a builder holds.
     */
    public StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel() {
        this(new StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel$Builder());
    }

    @Override
    @JsonGetter("branch_default_page_index")
    public final int getBranchDefaultPageIndex() {
        return this.branchDefaultPageIndex;
    }

    @Override
    @JsonGetter("branch_question_id")
    @Nullable
    public final String getBranchQuestionId() {
        // Lazy read of slot 1, done only when a buffer is attached and nothing is cached yet. If
        // the buffer yields null, the field stays null and the buffer is read again on the next
        // call.
        if (!(this.flatBuffer == null || this.branchQuestionId != null)) {
            this.branchQuestionId = this.flatBuffer.getString(this.bufferOffset, 1);
        }
        return this.branchQuestionId;
    }

    @Override
    @JsonGetter("branch_subquestion_index_int")
    public final int getBranchSubquestionIndexInt() {
        return this.branchSubquestionIndexInt;
    }

    @Override
    @JsonGetter("direct_next_page_index_int")
    public final int getDirectNextPageIndexInt() {
        return this.directNextPageIndexInt;
    }

    @Override
    @JsonGetter("random_next_page_indices")
    @Nonnull
    public final ImmutableList<Integer> getRandomNextPageIndices() {
        // Slot 4 is decoded once into an immutable list and cached.
        if (!(this.flatBuffer == null || this.randomNextPageIndices != null)) {
            this.randomNextPageIndices = ImmutableListHelper.toImmutableList(this.flatBuffer.getIntegerList(this.bufferOffset, 4));
        }
        // The result is never null: an absent list from any source becomes an empty list, which is
        // then cached so the buffer is not read again.
        if (this.randomNextPageIndices == null) {
            this.randomNextPageIndices = ImmutableList.of();
        }
        return this.randomNextPageIndices;
    }

    @Override
    @JsonGetter("qe_next_page_index")
    public final int getQeNextPageIndex() {
        return this.qeNextPageIndex;
    }

    @Override
    @JsonGetter("node_type")
    @Nullable
    public final String getNodeType() {
        // Same lazy rule as getBranchQuestionId, applied to slot 6.
        if (!(this.flatBuffer == null || this.nodeType != null)) {
            this.nodeType = this.flatBuffer.getString(this.bufferOffset, 6);
        }
        return this.nodeType;
    }

    @Override
    @JsonGetter("branch_response_maps")
    @Nonnull
    public final ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentModel> getBranchResponseMaps() {
        // Slot 7 holds nested tables; each entry is materialized as a response map entry model,
        // and the list is cached after the first read.
        if (!(this.flatBuffer == null || this.branchResponseMaps != null)) {
            this.branchResponseMaps = ImmutableListHelper.toImmutableList(this.flatBuffer.getFlattenableList(this.bufferOffset, 7, StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentModel.class));
        }
        if (this.branchResponseMaps == null) {
            this.branchResponseMaps = ImmutableList.of();
        }
        return this.branchResponseMaps;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one order without the
     * other puts values into the wrong fields. flatBuffer stays null here, so the getters serve
     * these values directly.
     */
    private StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel(Parcel parcel) {
        this.trackingId = 0;
        this.branchDefaultPageIndex = parcel.readInt();
        this.branchQuestionId = parcel.readString();
        this.branchSubquestionIndexInt = parcel.readInt();
        this.directNextPageIndexInt = parcel.readInt();
        this.randomNextPageIndices = ImmutableListHelper.toImmutableList(parcel.readArrayList(Integer.class.getClassLoader()));
        this.qeNextPageIndex = parcel.readInt();
        this.nodeType = parcel.readString();
        this.branchResponseMaps = ImmutableListHelper.toImmutableList(parcel.readArrayList(StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Goes through the getters rather than the fields so buffer-backed strings and lists are
     * decoded before writing. Both lists are non-null here, because their getters fall back to
     * empty lists.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getBranchDefaultPageIndex());
        parcel.writeString(getBranchQuestionId());
        parcel.writeInt(getBranchSubquestionIndexInt());
        parcel.writeInt(getDirectNextPageIndexInt());
        parcel.writeList(getRandomNextPageIndices());
        parcel.writeInt(getQeNextPageIndex());
        parcel.writeString(getNodeType());
        parcel.writeList(getBranchResponseMaps());
    }

    /**
     * Object.clone makes a shallow copy. The copy shares flatBuffer, bufferOffset and any cached
     * lists, and a field not yet read is loaded lazily from the same buffer.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Takes the builder's values as they are; flatBuffer stays null, so the result is an in-memory
     * model.
     */
    private StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel(StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel$Builder builder) {
        this.trackingId = 0;
        this.branchDefaultPageIndex = builder.branchDefaultPageIndex;
        this.branchQuestionId = builder.branchQuestionId;
        this.branchSubquestionIndexInt = builder.branchSubquestionIndexInt;
        this.directNextPageIndexInt = builder.directNextPageIndexInt;
        this.randomNextPageIndices = builder.randomNextPageIndices;
        this.qeNextPageIndex = builder.qeNextPageIndex;
        this.nodeType = builder.nodeType;
        this.branchResponseMaps = builder.branchResponseMaps;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return StructuredSurveySessionFragmentsModels_StructuredSurveyNestedControlNodeFragmentModelDeserializer.getFieldNameToJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1201;
    }

    /**
     * Only branchResponseMaps is walked, as the other fields are ints and strings. When
     * visitModelList returns a builder, the object from nullSafeClone receives the rebuilt list
     * and is returned. Otherwise this same instance comes back, so a result identical to this
     * means the list was not replaced.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel model = null;
        if (getBranchResponseMaps() != null) {
            ImmutableList.Builder visitor = ModelHelper.visitModelList(getBranchResponseMaps(), mutator);
            if (visitor != null) {
                model = (StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel) ModelHelper.nullSafeClone(null, this);
                model.branchResponseMaps = visitor.build();
            }
        }
        if (model == null) {
            return this;
        }
        return model;
    }

    /**
     * Child values are written before startObject, since a FlatBuffers table's fields are added
     * only between startObject and endObject and nested data cannot be built inside that span. The
     * returned int is the offset of the finished table. Slot numbers 0 to 7 must stay in line with
     * the getters and initFromBuffer.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int branchQuestionIdOffset = flatBufferBuilder.createString(getBranchQuestionId());
        int randomNextPageIndicesOffset = flatBufferBuilder.createIntegerList(getRandomNextPageIndices());
        int nodeTypeOffset = flatBufferBuilder.createString(getNodeType());
        int branchResponseMapsOffset = flatBufferBuilder.createFlattenableList(getBranchResponseMaps());
        flatBufferBuilder.startObject(8);
        // In FlatBuffers, addInt with default 0 leaves the slot out when the value is 0, and
        // initFromBuffer reads a missing slot back as 0. A branchDefaultPageIndex of 0 therefore
        // round-trips without taking space.
        flatBufferBuilder.addInt(0, this.branchDefaultPageIndex, 0);
        flatBufferBuilder.addOffset(1, branchQuestionIdOffset);
        flatBufferBuilder.addInt(2, this.branchSubquestionIndexInt, 0);
        flatBufferBuilder.addInt(3, this.directNextPageIndexInt, 0);
        flatBufferBuilder.addOffset(4, randomNextPageIndicesOffset);
        flatBufferBuilder.addInt(5, this.qeNextPageIndex, 0);
        flatBufferBuilder.addOffset(6, nodeTypeOffset);
        flatBufferBuilder.addOffset(7, branchResponseMapsOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Eagerly copies the int slots 0, 2, 3 and 5 and leaves strings and lists to the getters,
     * which read them from this buffer on demand. Fields cached before this call are not cleared,
     * and the getters keep returning those cached values.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = offset;
        this.branchDefaultPageIndex = mutableFlatBuffer.getInt(offset, 0, 0);
        this.branchSubquestionIndexInt = mutableFlatBuffer.getInt(offset, 2, 0);
        this.directNextPageIndexInt = mutableFlatBuffer.getInt(offset, 3, 0);
        this.qeNextPageIndex = mutableFlatBuffer.getInt(offset, 5, 0);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
