/*
 * Models the top-level tray query result: an optional GraphQL object type plus a nested
 * tagged-stickers model. getTaggedStickers decodes the nested model from slot 0 only when first
 * asked, but initFromBuffer decodes the type name from slot 1 at once. packInto builds the nested
 * model and the type name before opening a two-slot table, and the parcel path writes and reads
 * the type and the nested model in that fixed order. accept visits this model and, when the
 * visitor asks for it and the nested model exists, hands the visitor down to it.
 */
package com.facebook.stickers.graphql;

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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel implements Flattenable, FetchStickersGraphQLInterfaces$FetchTrayTaggedStickersWithPreviewsQuery, Cloneable {
    public static final Parcelable.Creator<FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel> CREATOR = new FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$1();
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int flags = 0;

    /**
     * Has no access modifier, so any class in this package can read or set it; unlike
     * taggedStickers it is filled eagerly by initFromBuffer.
     */
    @Nullable
    @JsonProperty("__type__")
    GraphQLObjectType graphqlObjectType;

    @Nullable
    @JsonProperty("tagged_stickers")
    private FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel taggedStickers;

    FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel() {
        this(new FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$Builder());
    }

    @JsonGetter("tagged_stickers")
    @Nullable
    public final FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel getTaggedStickers() {
        // A missing value is not replaced with a default, so this returns null when neither the
        // field nor the buffer holds tagged stickers, and with such a buffer the lookup repeats on
        // every call.
        if (this.flatBuffer != null && this.taggedStickers == null) {
            this.taggedStickers = (FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel) this.flatBuffer.getModel(this.bufferOffset, 0, FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel.class);
        }
        return this.taggedStickers;
    }

    private FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel(Parcel parcel) {
        // Reads in the order writeToParcel writes, object type first and then tagged stickers;
        // swapping either side would mismatch the two values.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.taggedStickers = (FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel) parcel.readParcelable(FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        // Uses the getter so buffer data is decoded before parceling; the object type needs no
        // such step because initFromBuffer already filled it.
        parcel.writeParcelable(getTaggedStickers(), i);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    private FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel(FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.taggedStickers = builder.taggedStickers;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        // Fixed type code for this model; the nested tagged-stickers model reports its own,
        // different code.
        return 707;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The null check matters because getTaggedStickers can return null; a false visit skips
        // the nested model.
        if (graphQLModelVisitor.visit(this) && getTaggedStickers() != null) {
            getTaggedStickers().accept(graphQLModelVisitor);
        }
    }

    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        // Both children, the nested model and the type name, are built before startTable; a null
        // object type passes null to createTypeName.
        int taggedStickersOffset = flatBufferBuilder.createModel(getTaggedStickers());
        int typeNameOffset = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Two slots: 0 for tagged stickers and 1 for the type name, matching the indexes that
        // getTaggedStickers and initFromBuffer read.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, taggedStickersOffset);
        flatBufferBuilder.addOffset(1, typeNameOffset);
        return flatBufferBuilder.endTable();
    }

    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
        this.flatBuffer = flatBuffer;
        this.bufferOffset = bufferOffset;
        // Reads slot 1 right away; when it is absent, any object type already in the field is left
        // as it was.
        String typeName = flatBuffer.getTypeName(bufferOffset, 1);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
