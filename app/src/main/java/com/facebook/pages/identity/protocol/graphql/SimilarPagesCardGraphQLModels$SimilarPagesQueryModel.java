/*
 * Top-level result of the similar pages query: an optional object type and the nested
 * SimilarPagesModel that holds the page list. Parcel order is type first, then pages; the
 * FlatBuffer table reverses this, with pages in slot 0 and the type name in slot 1, so each path
 * must stay consistent within itself rather than with the other. A FlatBuffer stores the type only
 * as its name and rebuilds a GraphQLObjectType on read, while the Parcel writes the
 * GraphQLObjectType through writeParcelable. Visiting descends into the pages only when the
 * visitor accepts this object.
 */
package com.facebook.pages.identity.protocol.graphql;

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
@JsonDeserialize(using = SimilarPagesCardGraphQLModels_SimilarPagesQueryModelDeserializer.class)
@JsonSerialize(using = SimilarPagesCardGraphQLModels_SimilarPagesQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SimilarPagesCardGraphQLModels$SimilarPagesQueryModel implements Parcelable, Flattenable, SimilarPagesCardGraphQLInterfaces$SimilarPagesQuery, Cloneable {
    public static final Parcelable.Creator<SimilarPagesCardGraphQLModels$SimilarPagesQueryModel> CREATOR;
    public int cacheId;
    /**
     * Filled from the JSON "__type__" key; when null, appendToBuilder passes a null name to
     * createTypeName.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("similar_pages")
    @Nullable
    SimilarPagesCardGraphQLModels$SimilarPagesQueryModel$SimilarPagesModel similarPages;

    /**
     * The byte argument is unused and only separates this signature from the private Parcel
     * constructor.
     */
    SimilarPagesCardGraphQLModels$SimilarPagesQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    static {
        CREATOR = new Parcelable.Creator<SimilarPagesCardGraphQLModels$SimilarPagesQueryModel>() {
            public final SimilarPagesCardGraphQLModels$SimilarPagesQueryModel createFromParcel(Parcel in) {
                return new SimilarPagesCardGraphQLModels$SimilarPagesQueryModel(in);
            }

            public final SimilarPagesCardGraphQLModels$SimilarPagesQueryModel[] newArray(int size) {
                return new SimilarPagesCardGraphQLModels$SimilarPagesQueryModel[size];
            }
        };
    }

    public SimilarPagesCardGraphQLModels$SimilarPagesQueryModel() {
        this(new SimilarPagesCardGraphQLModels$SimilarPagesQueryModel$Builder());
    }

    /**
     * Reads in the order writeToParcel writes, type then pages; swapping either side would hand
     * each value to the wrong field.
     */
    private SimilarPagesCardGraphQLModels$SimilarPagesQueryModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.similarPages = (SimilarPagesCardGraphQLModels$SimilarPagesQueryModel$SimilarPagesModel) parcel.readParcelable(SimilarPagesCardGraphQLModels$SimilarPagesQueryModel$SimilarPagesModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeParcelable(this.similarPages, flags);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlike the list fields of the nested models, neither field gets a default here, so both can
     * be null after building.
     */
    private SimilarPagesCardGraphQLModels$SimilarPagesQueryModel(SimilarPagesCardGraphQLModels$SimilarPagesQueryModel$Builder builder) {
        this.cacheId = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.similarPages = builder.similarPages;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return SimilarPagesCardGraphQLModels_SimilarPagesQueryModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 629;
    }

    public final void accept(GraphQLModelVisitor modelVisitor) {
        // Short-circuits: if visit returns false or there are no pages, nothing below this object
        // is visited.
        if (modelVisitor.visit(this) && this.similarPages != null) {
            this.similarPages.accept(modelVisitor);
        }
    }

    public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
        // The child table and type name are created before startTable, since a FlatBuffer table
        // cannot be open while other objects are written.
        int similarPagesOffset = flatBufferBuilder.createObject(this.similarPages);
        String typeName = null;
        // Only the type's name is stored; a null type yields a null name.
        if (this.graphqlObjectType != null) {
            typeName = this.graphqlObjectType.getName();
        }
        int graphqlObjectTypeOffset = flatBufferBuilder.createTypeName(typeName);
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, similarPagesOffset);
        flatBufferBuilder.addOffset(1, graphqlObjectTypeOffset);
        return flatBufferBuilder.endTable();
    }

    public final void readFromBuffer(MutableFlatBuffer mBuffer, int pos) {
        this.similarPages = mBuffer.getObject(pos, 0, SimilarPagesCardGraphQLModels$SimilarPagesQueryModel$SimilarPagesModel.class);
        // Only a non-null type name replaces graphqlObjectType; with no name in slot 1 the field
        // keeps whatever value it had before this call.
        String type = mBuffer.getTypeName(pos, 1);
        if (type != null) {
            this.graphqlObjectType = new GraphQLObjectType(type);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
