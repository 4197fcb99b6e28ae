/*
 * Models one page of timeline context items: a list of item models and a page info model, stored
 * in two flat buffer slots, 0 for the list and 1 for the page info. Both are read lazily from the
 * buffer after initFromBuffer and cached in their fields. getNodes turns a missing list into an
 * empty one, so writeToParcel, accept and pack, which all go through it, get a non-null list.
 * accept visits each node in list order and then the page info, but only if the visitor accepts
 * this model.
 */
package com.facebook.entitycardsplugins.person.protocol;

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
@JsonDeserialize(using = PersonCardGraphQLModels_PersonCardContextUserFieldsModel_TimelineContextItemsModelDeserializer.class)
@JsonSerialize(using = PersonCardGraphQLModels_PersonCardContextUserFieldsModel_TimelineContextItemsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel implements PersonCardGraphQLInterfaces$PersonCardContextUserFields$TimelineContextItems, Flattenable, Cloneable {
    public static final Parcelable.Creator<PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel> CREATOR = new PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel$1();
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;
    public int cacheVersion = 0;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<PersonCardGraphQLModels$PersonCardContextItemModel> nodes;
    @JsonProperty("page_info")
    @Nullable
    private CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    /**
     * Package-visible route to the private Parcel constructor; the byte argument is never read.
     */
    PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel() {
        this(new PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel$Builder());
    }

    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<PersonCardGraphQLModels$PersonCardContextItemModel> getNodes() {
        // Slot 0 is read only while nodes is null, and the list is made immutable before it is
        // cached. If there is no buffer, or the buffer yields no list, the next check stores an
        // empty list, so the buffer is not read again.
        if (this.flatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getFlattenableList(this.bufferPosition, 0, PersonCardGraphQLModels$PersonCardContextItemModel.class));
        }
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @JsonGetter("page_info")
    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        if (this.flatBuffer != null && this.pageInfo == null) {
            // Slot 1 matches addReference(1, ...) in pack. A null result leaves pageInfo null, so
            // the buffer is read again on the next call.
            this.pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) this.flatBuffer.getFlattenable(this.bufferPosition, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        }
        return this.pageInfo;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // getNodes never returns null, so a list is always written, and a model rebuilt from the
        // Parcel has a non-null nodes list, which may be empty. The order must match the Parcel
        // constructor: list first, then page info.
        parcel.writeList(getNodes());
        parcel.writeParcelable(getPageInfo(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer, the cached node list and the page info.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    private PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel(Parcel parcel) {
        // readArrayList rebuilds each element with the item model's class loader, and the result
        // is wrapped as an immutable list.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(PersonCardGraphQLModels$PersonCardContextItemModel.class.getClassLoader()));
        this.pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class.getClassLoader());
    }

    private PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel(PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel$Builder builder) {
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PersonCardGraphQLModels_PersonCardContextUserFieldsModel_TimelineContextItemsModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1204;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            if (getNodes() != null) {
                // Each element is cast to GraphQLVisitableModel so its accept can be called; nodes
                // are visited in list order.
                Iterator it = getNodes().iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
            if (getPageInfo() != null) {
                getPageInfo().accept(graphQLModelVisitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The list and the page info are built before the table is opened. With no items, an empty
        // list is passed rather than null.
        int nodesOffset = flatBufferBuilder.createFlattenableList(getNodes());
        int pageInfoOffset = flatBufferBuilder.createFlattenable(getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nodesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Stores the location only; both slots are read later by the getters.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = position;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
