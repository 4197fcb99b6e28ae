/*
 * Holds the top-level result of the context items query: a GraphQL object type and the entity card
 * context items model. Parcel stores the type first and the items second. The flat buffer table
 * puts the items in slot 0 and the type's name string in slot 1, so the two formats order the
 * fields differently. The visitor walk reaches the items but not the type.
 */
package com.facebook.entitycards.contextitems.graphql;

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
@JsonDeserialize(using = ContextItemsQueryModels_ContextItemsQueryModelDeserializer.class)
@JsonSerialize(using = ContextItemsQueryModels_ContextItemsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContextItemsQueryModels$ContextItemsQueryModel implements ContextItemsQueryInterfaces$ContextItemsQuery, Flattenable, Cloneable {
    /**
     * Parcelable factory that the Android runtime uses to rebuild query results written by
     * writeToParcel.
     */
    public static final Parcelable.Creator<ContextItemsQueryModels$ContextItemsQueryModel> CREATOR = new ContextItemsQueryModels$ContextItemsQueryModel$1();
    /**
     * Holds the whole item tree; accept descends through it, from its edges and nodes down to the
     * images.
     */
    @JsonProperty("entity_card_context_items")
    @Nullable
    ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel entityCardContextItems;
    /**
     * In the flat buffer form only the type's name is kept, and the reader wraps that name in a
     * new type object.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * Both constructors reset this to 0, and nothing else in the class uses it.
     */
    public int modelFlags;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw ((T) th);
    }

    /**
     * The byte argument is ignored; it only forwards package code to the private Parcel
     * constructor.
     */
    ContextItemsQueryModels$ContextItemsQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Returns the deserializer's static map, shared by every instance.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContextItemsQueryModels_ContextItemsQueryModelDeserializer.jsonFieldMap;
    }

    /**
     * Starts from a fresh builder and copies its type and items.
     */
    public ContextItemsQueryModels$ContextItemsQueryModel() {
        this(new ContextItemsQueryModels$ContextItemsQueryModel$Builder());
    }

    /**
     * Reads the type and then the items, each through its own class loader, in the order
     * writeToParcel uses.
     */
    private ContextItemsQueryModels$ContextItemsQueryModel(Parcel parcel) {
        this.modelFlags = 0;
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.entityCardContextItems = (ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel) parcel.readParcelable(ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The type goes first and the items second; keep this in step with the Parcel constructor.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeParcelable(this.entityCardContextItems, i);
    }

    /**
     * Object.clone copies references, so the clone shares the type object and the whole item tree
     * with the original.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Copies both values from the builder without substituting defaults for null.
     */
    private ContextItemsQueryModels$ContextItemsQueryModel(ContextItemsQueryModels$ContextItemsQueryModel$Builder builder) {
        this.modelFlags = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.entityCardContextItems = builder.entityCardContextItems;
    }

    public final int getGraphQLType() {
        return 629;
    }

    /**
     * Only the items model is a visitable child; the object type is never passed to the visitor.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this) && this.entityCardContextItems != null) {
            this.entityCardContextItems.accept(graphQLModelVisitor);
        }
    }

    /**
     * A null type is written as a null name in slot 1; the items offset, taken first, goes into
     * slot 0.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        int entityCardContextItemsOffset = flatBufferBuilder.a(this.entityCardContextItems);
        int typeOffset = flatBufferBuilder.a(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.a(2);
        flatBufferBuilder.b(0, entityCardContextItemsOffset);
        flatBufferBuilder.b(1, typeOffset);
        return flatBufferBuilder.a();
    }

    /**
     * Restores the items from slot 0 of the table at position i.
     */
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.entityCardContextItems = (ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel) mutableFlatBuffer.d(i, 0, ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel.class);
        String typeName = mutableFlatBuffer.d(i, 1);
        // The type is assigned only when a name is stored; if there is none, graphqlObjectType
        // keeps whatever value it already had.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }
}
