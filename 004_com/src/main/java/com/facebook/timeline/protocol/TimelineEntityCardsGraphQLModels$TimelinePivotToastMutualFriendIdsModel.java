/*
 * Holds a page of mutual-friend user ids: page info plus a list of nodes. The data comes from a
 * Builder, a Parcel, the generated Jackson deserializer, or a MutableFlatBuffer set by init. With
 * a buffer, getPageInfo reads slot 0 and getNodes reads slot 1 on first call and cache what they
 * read, so init must come first for buffer data to show. writeToFlatBuffer writes those slots in
 * the same order. The Parcel constructor reads in the same page-info-then-nodes order that
 * writeToParcel writes.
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
@JsonDeserialize(using = TimelineEntityCardsGraphQLModels_TimelinePivotToastMutualFriendIdsModelDeserializer.class)
@JsonSerialize(using = TimelineEntityCardsGraphQLModels_TimelinePivotToastMutualFriendIdsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendIdsModel implements Flattenable, TimelineEntityCardsGraphQLInterfaces$TimelinePivotToastMutualFriendIds, Cloneable {
    /**
     * The creator goes through the byte-tagged package-private constructor to the private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendIdsModel> CREATOR = new Parcelable.Creator<TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendIdsModel>() {
        @Override
        public final TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendIdsModel createFromParcel(Parcel parcel) {
            return new TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendIdsModel(parcel, (byte) 0);
        }

        @Override
        public final TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendIdsModel[] newArray(int size) {
            return new TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendIdsModel[size];
        }
    };
    /**
     * Stays null until init; without it, the getters return only the fields as set by a Builder,
     * Parcel or deserializer.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int cachedHash;
    /**
     * Lazily filled from buffer slot 0 when a buffer is present.
     */
    @JsonProperty("page_info")
    @Nullable
    private CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
    /**
     * Lazily filled from buffer slot 1; a null here means it has not been set or read yet.
     */
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<TimelineEntityCardsGraphQLModels$TimelinePivotToastUserIdsModel> nodes;

    TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendIdsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public final int getGraphQLType() {
        return 678;
    }

    /**
     * Both fields start null, so getPageInfo returns null and getNodes an empty list.
     */
    public TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendIdsModel() {
        this(new TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendIdsModel$Builder());
    }

    @JsonGetter("page_info")
    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        // The buffer is read only if a buffer is set and no page info is cached; once read or set,
        // the value is never refreshed from the buffer.
        if (!(this.flatBuffer == null || this.pageInfo != null)) {
            this.pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) this.flatBuffer.getModel(this.bufferOffset, 0, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        }
        return this.pageInfo;
    }

    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<TimelineEntityCardsGraphQLModels$TimelinePivotToastUserIdsModel> getNodes() {
        // Reads slot 1 only when a buffer exists and nothing is cached. An empty list cached
        // before init blocks the later buffer read.
        if (!(this.flatBuffer == null || this.nodes != null)) {
            this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.bufferOffset, 1, TimelineEntityCardsGraphQLModels$TimelinePivotToastUserIdsModel.class));
        }
        // Fallback that keeps this getter from returning null even with no source data.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    /**
     * Existing cached fields are not cleared, so values cached earlier keep precedence over this
     * buffer.
     */
    public final void init(MutableFlatBuffer mutableFlatBuffer, int bufferOffset) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = bufferOffset;
    }

    private TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendIdsModel(Parcel parcel) {
        // Page info is read first, then the list, in the same order writeToParcel writes them;
        // changing one order without the other corrupts both fields.
        this.pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class.getClassLoader());
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(TimelineEntityCardsGraphQLModels$TimelinePivotToastUserIdsModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes through the getters so buffer-backed values are read before writing.
        parcel.writeParcelable(getPageInfo(), flags);
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer reference and any cached objects.
            return super.clone();
        } catch (Throwable throwable) {
            // The throw keyword only tells the compiler this path ends, since rethrow never
            // returns.
            throw rethrow(throwable);
        }
    }

    /**
     * Copies the Builder's two fields without a buffer; cachedHash starts at zero.
     */
    private TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendIdsModel(TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendIdsModel$Builder builder) {
        this.cachedHash = 0;
        this.pageInfo = builder.pageInfo;
        this.nodes = builder.nodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // One static map from the deserializer, shared by all instances.
        return TimelineEntityCardsGraphQLModels_TimelinePivotToastMutualFriendIdsModelDeserializer.fieldsByJsonName;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Descends only when visit returns true: page info first, then each node in list order.
        if (graphQLModelVisitor.visit(this)) {
            if (getPageInfo() != null) {
                getPageInfo().accept(graphQLModelVisitor);
            }
            if (getNodes() != null) {
                Iterator<TimelineEntityCardsGraphQLModels$TimelinePivotToastUserIdsModel> it = getNodes().iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
        }
    }

    /**
     * Nested model and list offsets must exist before startObject opens the table; slot 0 holds
     * page info and slot 1 nodes, matching the getters.
     */
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, pageInfoOffset);
        flatBufferBuilder.addReference(1, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
