/*
 * Holds one page of timeline context items for a person card: a list of item models plus the page
 * info that goes with it. It is filled from a builder, a Parcel, JSON or a flat buffer, and
 * written back out through writeToParcel, the generated serializer or flatten. Apart from the
 * builder constructor, each input path sets the field directly. getNodes turns a null list into an
 * empty one, so readers never have to check. accept walks the visitor through every node and then
 * the page info.
 */
package com.facebook.entitycardsplugins.person.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = PersonCardGraphQLModels_PersonCardContextUserFieldsModel_TimelineContextItemsModelDeserializer.class)
@JsonSerialize(using = PersonCardGraphQLModels_PersonCardContextUserFieldsModel_TimelineContextItemsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel implements PersonCardGraphQLInterfaces$PersonCardContextUserFields$TimelineContextItems, Flattenable, Cloneable {
    /**
     * Android uses this static field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel> CREATOR = new PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel$1();
    public int mutationFlags = 0;
    /**
     * May hold null directly. Go through getNodes to get a list that is never null.
     */
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<PersonCardGraphQLModels$PersonCardContextItemModel> nodes;
    @JsonProperty("page_info")
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    /**
     * The byte is ignored. It only tells this constructor apart from the private Parcel
     * constructor.
     */
    PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * A fresh builder has null nodes, which the builder constructor turns into an empty list.
     */
    public PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel() {
        this(new PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<PersonCardGraphQLModels$PersonCardContextItemModel> getNodes() {
        return this.nodes == null ? ImmutableList.of() : this.nodes;
    }

    /**
     * The list is read with the item model's class loader so its elements can be rebuilt. The read
     * order must match writeToParcel: nodes first, then page info.
     */
    private PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel(Parcel parcel) {
        this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(PersonCardGraphQLModels$PersonCardContextItemModel.class.getClassLoader()));
        this.pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(this.nodes);
        parcel.writeParcelable(this.pageInfo, flags);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel(PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel$Builder builder) {
        // A null list from the builder is normalized to an empty immutable list. After this
        // constructor, nodes is never null.
        if (builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
        this.pageInfo = builder.pageInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PersonCardGraphQLModels_PersonCardContextUserFieldsModel_TimelineContextItemsModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 989;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit returns true. Each node is cast to
        // GraphQLVisitableModel, so every element has to implement it or a ClassCastException is
        // thrown.
        if (graphQLModelVisitor.visit(this)) {
            if (this.nodes != null) {
                Iterator it = this.nodes.iterator();
                while (it.hasNext()) {
                    GraphQLVisitableModel model = (GraphQLVisitableModel) it.next();
                    model.accept(graphQLModelVisitor);
                }
            }
            if (this.pageInfo != null) {
                this.pageInfo.accept(graphQLModelVisitor);
            }
        }
    }

    // Field indexes here match the ones read back in initFromBuffer.
    public final int flatten(FlatBufferBuilder builder) {
        // The node offsets and the page info offset are built before startObject, because a table
        // cannot be open while nested objects are built.
        int[] nodeOffsets = builder.createObjectList(nodes);
        int pageInfoOffset = builder.createObject(pageInfo);
        builder.startObject(2);
        // Stores the node offsets as a vector in slot 0. initFromBuffer reads it back from the
        // same slot as a list of item models.
        builder.addReferences(0, nodeOffsets);
        builder.addReference(1, pageInfoOffset);
        return builder.endObject();
    }

    /**
     * Overwrites both fields in place from the table at position. Slot 0 holds the nodes and slot
     * 1 the page info, as in flatten.
     */
    public final void initFromBuffer(ByteBuffer buffer, int position) {
        nodes = ImmutableListHelper.fromList(FlatBuffer.getObjectList(buffer, position, 0,
                PersonCardGraphQLModels$PersonCardContextItemModel.class));
        pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) FlatBuffer.getObject(buffer, position, 1,
                CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
