/*
 * Top-level result of the edit history query: an optional edit history model plus the GraphQL
 * object type. It offers the same three conversions as the nested models and delegates the nested
 * part to the edit history model's own Parcel, flat buffer and visitor methods. In memory the type
 * is a GraphQLObjectType, but in a flat buffer it is stored only as its name string and is rebuilt
 * from that name on read.
 */
package com.facebook.ui.edithistory.protocol;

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
@JsonDeserialize(using = FetchEditHistoryGraphQLModels_FetchEditHistoryQueryModelDeserializer.class)
@JsonSerialize(using = FetchEditHistoryGraphQLModels_FetchEditHistoryQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel implements Flattenable, FetchEditHistoryGraphQLInterfaces$FetchEditHistoryQuery, Cloneable {
    public static final Parcelable.Creator<FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel> CREATOR = new FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$1();
    public int cachedHashCode = 0;
    @JsonProperty("edit_history")
    @Nullable
    FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel editHistory;
    /**
     * Maps the __type__ JSON key. It stays null when no type is supplied.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;

    FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel(Parcel source, byte marker) {
        this(source);
    }

    /**
     * Built from an empty Builder, whose two fields are copied across unchanged with no defaults
     * applied.
     */
    public FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel() {
        this(new FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$Builder());
    }

    @Nullable
    public final FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel getEditHistory() {
        return this.editHistory;
    }

    /**
     * Reads the type first and then the edit history, mirroring writeToParcel. Each is read as a
     * Parcelable with its own class loader.
     */
    private FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel(Parcel source) {
        this.graphqlObjectType = (GraphQLObjectType) source.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.editHistory = (FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel) source.readParcelable(FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeParcelable(this.editHistory, flags);
    }

    @Override
    public final Object clone() {
        // Shallow copy, so the clone shares the edit history and type objects.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw rethrow(e);
        }
    }

    private FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel(FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.editHistory = builder.editHistory;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchEditHistoryGraphQLModels_FetchEditHistoryQueryModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 649;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Only the edit history is passed on to the visitor; the type object is not visited.
        if (visitor.visit(this) && this.editHistory != null) {
            this.editHistory.accept(visitor);
        }
    }

    /**
     * The edit history and the type name are written before the two-slot object is opened. A
     * missing type is passed as a null name, so a model without a type still flattens. Slot 0 is
     * the edit history and slot 1 the type name, the same slots readFromFlatBuffer uses.
     */
    public final int appendToFlatBuffer(FlatBufferBuilder builder) {
        int int_editHistory = builder.createFlattenableReference(this.editHistory);
        int offs___type__ = builder.createTypeNameReference(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        builder.startObject(2);
        builder.addReference(0, int_editHistory);
        builder.addReference(1, offs___type__);
        return builder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer buffer, int indexOffset) {
        this.editHistory = (FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel) buffer.getFlattenable(indexOffset, 0, FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel.class);
        String str = buffer.getTypeName(indexOffset, 1);
        // With no stored name, the field is left as it was, so a model built without a type keeps
        // null.
        if (str != null) {
            this.graphqlObjectType = new GraphQLObjectType(str);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Unchecked rethrow that lets clone propagate the exception without a throws clause.
        throw (T) thrown;
    }
}
