/*
 * Holds one page of results: a count, a list of user-field models and page info, convertible
 * between JSON, Parcels and a flat buffer. When init binds it to a MutableFlatBuffer, count is
 * copied at once from slot 0, while nodes (slot 1) and pageInfo (slot 2) are read on first access
 * and cached in their fields. pack writes the three slots with the same indices. writeToParcel
 * writes count, nodes and page info in the order the Parcel constructor reads them.
 */
package com.facebook.timeline.protocol;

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
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = TimelineEntityCardsGraphQLModels_TimelinePivotToastResultsModelDeserializer.class)
@JsonSerialize(using = TimelineEntityCardsGraphQLModels_TimelinePivotToastResultsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel implements Flattenable, TimelineEntityCardsGraphQLInterfaces$TimelinePivotToastResults, Cloneable {
    public static final Parcelable.Creator<TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel> CREATOR = new ParcelCreator();
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;
    public int version;
    @JsonProperty("count")
    private int count;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel> nodes;
    @JsonProperty("page_info")
    @Nullable
    private CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    public static class ParcelCreator implements Parcelable.Creator<TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel> {
        public TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel createFromParcel(Parcel parcel) {
            return new TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel(parcel);
        }

        public TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel[] newArray(int size) {
            return new TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel[size];
        }
    }

    /**
     * An empty builder gives count 0 and null nodes and pageInfo; getNodes later turns the null
     * list into an empty one.
     */
    public TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel() {
        this(new TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel$Builder());
    }

    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel> getNodes() {
        // Loads the list from slot 1 only when the model is bound and the list is not yet cached.
        if (!(this.flatBuffer == null || this.nodes != null)) {
            this.nodes = ImmutableListHelper.copyOf(this.flatBuffer.getModelList(this.bufferPosition, 1, TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel.class));
        }
        // A missing list becomes an empty ImmutableList and is cached, so this getter never
        // returns null and a buffer with no nodes is read just once. For example, a model from the
        // no-argument constructor returns a list of size 0.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @JsonGetter("page_info")
    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        // Same lazy read as getNodes, from slot 2, but with no fallback: missing page info stays
        // null and is looked up again on each call.
        if (!(this.flatBuffer == null || this.pageInfo != null)) {
            this.pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) this.flatBuffer.getModel(this.bufferPosition, 2, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        }
        return this.pageInfo;
    }

    private TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel(Parcel parcel) {
        this.version = 0;
        this.count = parcel.readInt();
        // readArrayList returns a plain list, which ImmutableListHelper.copyOf turns into the
        // ImmutableList the field holds; elements are loaded with the user-fields model's class
        // loader.
        this.nodes = ImmutableListHelper.copyOf(parcel.readArrayList(TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel.class.getClassLoader()));
        this.pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // These three writes must stay in the order the Parcel constructor reads them: int, then
        // list, then parcelable. The getters are used so buffer-backed values are written.
        parcel.writeInt(getCount());
        parcel.writeList(getNodes());
        parcel.writeParcelable(getPageInfo(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer, the node list and the page info with this
            // model.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel(TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel$Builder builder) {
        this.version = 0;
        this.count = builder.count;
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return TimelineEntityCardsGraphQLModels_TimelinePivotToastResultsModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        return 429;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are walked only if the visitor accepts this model: each node in list order,
        // then the page info.
        if (graphQLModelVisitor.visit(this)) {
            GraphQLVisitableModel graphQLVisitableModel;
            if (getNodes() != null) {
                Iterator it = getNodes().iterator();
                while (it.hasNext()) {
                    graphQLVisitableModel = (GraphQLVisitableModel) it.next();
                    graphQLVisitableModel.accept(graphQLModelVisitor);
                }
            }
            if (getPageInfo() != null) {
                getPageInfo().accept(graphQLModelVisitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both child offsets are built before startObject(3), so the table only has to record them
        // by slot.
        int nodesOffset = flatBufferBuilder.createReferenceList(getNodes());
        int pageInfoOffset = flatBufferBuilder.createReference(getPageInfo());
        flatBufferBuilder.startObject(3);
        // The default of 0 matches the default that init passes to getInt, so a count of 0 reads
        // back as 0.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addOffset(1, nodesOffset);
        flatBufferBuilder.addOffset(2, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
        // count is read eagerly because, as a primitive int, it has no null state for the lazy
        // getters' check; slot 0 with default 0 mirrors pack.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
