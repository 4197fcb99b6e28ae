/*
 * Holds one node of a year-overview item: an optional object type and an optional id, with the id
 * doubling as the primary key. The node converts between a Builder, an Android Parcel, a
 * FlatBuffer and JSON through the annotated deserializer and serializer. It has no child models,
 * so a visitor sees only the node itself. The Parcel and FlatBuffer forms use different field
 * orders, type then id in the Parcel and id then type in the FlatBuffer, so each read must follow
 * its own matching write.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsFieldsModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsFieldsModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$NodeModel implements Flattenable, FetchTimelineSectionListGraphQLInterfaces$TimelineYearOverviewItemsFields$Node, Cloneable {
    public static final Parcelable.Creator<FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$NodeModel> CREATOR = new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$NodeModel$1();
    public int flatBufferPosition = 0;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("id")
    @Nullable
    String id;

    /**
     * The byte argument is never read; the call goes straight to the private Parcel constructor.
     */
    FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$NodeModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$NodeModel() {
        this(new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$NodeModel$Builder());
    }

    /**
     * Reads the type as a Parcelable and then the id as a string, the same order writeToParcel
     * uses.
     */
    private FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$NodeModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeString(this.id);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Copies both builder values as they are, nulls included.
     */
    private FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$NodeModel(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$NodeModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.id;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsFieldsModel_NodeModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 629;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // The visit result is not checked because there are no children to descend into.
        graphQLModelVisitor.visit(this);
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The id string and the type name are written before startObject, because nested data must
        // be finished before the table is opened; a null object type writes a null name.
        int idOffset = flatBufferBuilder.writeString(this.id);
        int typeOffset = flatBufferBuilder.writeTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, typeOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Slot 0 holds the id and slot 1 the type name, the reverse of the order the fields are
        // declared in.
        this.id = mutableFlatBuffer.getString(i, 0);
        String typeName = mutableFlatBuffer.getTypeName(i, 1);
        // When the buffer holds no type name, the field keeps whatever value it already had;
        // otherwise a new GraphQLObjectType is built from the name.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
