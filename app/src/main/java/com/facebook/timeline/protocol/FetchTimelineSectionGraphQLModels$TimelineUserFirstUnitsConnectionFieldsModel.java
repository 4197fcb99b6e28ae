/*
 * Holds one connection result, an optional page-info object plus a list of feed units, and
 * converts it between an Android Parcel, a flat buffer and JSON through the annotated serializer
 * classes. Instances made through the builder get an empty list in place of a null node list.
 * Parcel and flat-buffer reads rebuild the list through ImmutableListHelper. flatten and
 * readFromBuffer share field slots, page info in slot 0 and nodes in slot 1, and writeToParcel and
 * the parcel constructor share a field order, so each pair must change together.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLFeedUnit;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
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

@JsonDeserialize(using = FetchTimelineSectionGraphQLModels_TimelineUserFirstUnitsConnectionFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionGraphQLModels_TimelineUserFirstUnitsConnectionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel implements Flattenable, FetchTimelineSectionGraphQLInterfaces$TimelineUserFirstUnitsConnectionFields, Cloneable {
    /**
     * Android rebuilds instances from a Parcel through this creator. The byte argument only
     * selects the package-level constructor, which forwards to the private parcel reader.
     */
    public static final Parcelable.Creator<FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel> CREATOR = new Parcelable.Creator<FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel>() {
        public final FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel createFromParcel(Parcel parcel) {
            return new FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel(parcel, (byte) 0);
        }

        public final FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel[] newArray(int i) {
            return new FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel[i];
        }
    };
    public int flags = 0;
    @JsonProperty("page_info")
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<GraphQLFeedUnit> nodes;

    /**
     * An empty builder leaves pageInfo null and nodes as an empty list.
     */
    public FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel() {
        this(new FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel$Builder());
    }

    FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel(FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel$Builder builder) {
        this.pageInfo = builder.pageInfo;
        // Replacing a null builder list with an empty one means objects made this way never hold
        // null nodes.
        this.nodes = builder.nodes == null ? ImmutableList.of() : builder.nodes;
    }

    private FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel(Parcel parcel) {
        // Reads in the order writeToParcel writes: page info first, then the node list. Reordering
        // either side breaks decoding.
        this.pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class.getClassLoader());
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLFeedUnit.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.pageInfo, i);
        parcel.writeList(this.nodes);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel.class);
    }

    public final int getGraphQLType() {
        return 1081;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true, page info before the nodes, and the
        // nodes in list order.
        if (visitor.visit(this)) {
            if (pageInfo != null) {
                pageInfo.accept(visitor);
            }
            if (nodes != null) {
                Iterator it = nodes.iterator();
                while (it.hasNext()) {
                    // Each node is cast to GraphQLVisitableModel, so a node that does not
                    // implement it throws ClassCastException.
                    GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
                    graphQLVisitableModel.accept(visitor);
                }
            }
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The child objects are written before startObject, and their offsets then fill fields 0
        // and 1 of a two-field table.
        int pageInfoOffset = builder.writeObject(pageInfo);
        int nodesOffset = builder.writeObjectList(nodes);
        builder.startObject(2);
        builder.addOffset(0, pageInfoOffset);
        builder.addOffset(1, nodesOffset);
        return builder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer buffer, int i) {
        // i is this object's table position in the buffer. Field indexes 0 and 1 match the slots
        // that flatten writes.
        this.pageInfo = buffer.readObject(i, 0, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        this.nodes = ImmutableListHelper.toImmutableList(buffer.readObjectList(i, 1, GraphQLFeedUnit.class));
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of type erasure this cast does nothing at run time, so any throwable propagates
        // unchanged. The RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
