/*
 * Top-level result of the tagged-stickers query, carrying a GraphQL object type and a
 * TaggedStickersModel. The nested model lives in slot 0 of the flat buffer and getTaggedStickers
 * reads it lazily. The type name sits in slot 1 and is read at once when initFromMutableFlatBuffer
 * attaches the buffer. flatten writes both slots, and the Parcel constructor and writeToParcel
 * move the type first and the nested model second.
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
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel implements FetchStickersGraphQLInterfaces$FetchAvailableTaggedStickersWithPreviewsQuery, Flattenable, Cloneable {
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int state = 0;
    public static final Parcelable.Creator<FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel> CREATOR = new FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$1();
    /**
     * Package-private with no getter in this class; it is filled from a Builder, a Parcel or the
     * type name in the buffer, and only its name is flattened.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("tagged_stickers")
    @Nullable
    private FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel taggedStickers;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel() {
        this(new FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$Builder());
    }

    // Reads the field lazily from the attached flat buffer, if any.
    @JsonGetter("tagged_stickers")
    @Nullable
    public final FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel getTaggedStickers() {
        // As in the nested models, a null field causes slot 0 to be read again on each call until
        // a value is found.
        if (this.mutableFlatBuffer != null && this.taggedStickers == null) {
            this.taggedStickers = (FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel) this.mutableFlatBuffer.getModel(this.position, 0, FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel.class);
        }
        return this.taggedStickers;
    }

    private FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel(Parcel parcel) {
        // Order matches writeToParcel: object type, then tagged stickers.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.taggedStickers = (FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel) parcel.readParcelable(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The type is written straight from the field because initFromMutableFlatBuffer has
        // already loaded it, while tagged stickers go through the getter so buffer data is pulled
        // out first.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeParcelable(getTaggedStickers(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer, the type object and the nested model.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.taggedStickers = builder.taggedStickers;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 707;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Only the tagged-stickers child is visited, and only when visit returns true; the object
        // type is not a model and is not visited.
        if (graphQLModelVisitor.visit(this) && getTaggedStickers() != null) {
            getTaggedStickers().accept(graphQLModelVisitor);
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int taggedStickersOffset = flatBufferBuilder.createFlattenable(getTaggedStickers());
        // A null type is written as a null name, and initFromMutableFlatBuffer then finds nothing
        // in slot 1 and keeps whatever type the instance already has.
        int typeNameOffset = flatBufferBuilder.createStringReference(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Two slots: 0 for the nested model and 1 for the type name, matching the indexes read in
        // getTaggedStickers and initFromMutableFlatBuffer.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, taggedStickersOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // Unlike taggedStickers, the type is read now; since the field has no lazy getter, this is
        // the only place the buffer's type name reaches it.
        String typeName = mutableFlatBuffer.getStringReference(position, 1);
        // A missing name leaves an existing graphqlObjectType in place instead of clearing it.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
