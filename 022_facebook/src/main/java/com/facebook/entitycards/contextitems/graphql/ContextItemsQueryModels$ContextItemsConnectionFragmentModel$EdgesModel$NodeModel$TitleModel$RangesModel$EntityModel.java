/*
 * Holds the entity that a title range points at: a GraphQL object type and a url. The Parcel path
 * stores the type first and the url second. The flat buffer table puts the url in slot 0 and the
 * type's name string in slot 1, so the two formats order the fields differently. A model has to be
 * written and read with the same format.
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
@JsonDeserialize(using = ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_TitleModel_RangesModel_EntityModelDeserializer.class)
@JsonSerialize(using = ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_TitleModel_RangesModel_EntityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel implements ContextItemsQueryInterfaces$ContextItemsConnectionFragment$Edges$Node$Title$Ranges$Entity, Flattenable, Cloneable {
    /**
     * Parcelable factory that the Android runtime uses to rebuild entities written by
     * writeToParcel.
     */
    public static final Parcelable.Creator<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel> CREATOR = new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel$1();
    /**
     * In the flat buffer form only the type's name is kept, and the reader rebuilds the object
     * from that name.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * Both constructors reset this to 0, and nothing else in the class uses it.
     */
    public int modelFlags;
    @JsonProperty("url")
    @Nullable
    String url;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw ((T) th);
    }

    /**
     * The byte argument is ignored; this overload only forwards to the private Parcel constructor
     * from package code.
     */
    ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Returns the deserializer's static map, shared by every instance.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_TitleModel_RangesModel_EntityModelDeserializer.jsonFieldMap;
    }

    /**
     * Starts from a new, empty builder and copies its two fields.
     */
    public ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel() {
        this(new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel$Builder());
    }

    /**
     * Reads the type as a Parcelable and then the url, the same order writeToParcel uses.
     */
    private ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel(Parcel parcel) {
        this.modelFlags = 0;
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.url = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The type goes first and the url second; the Parcel constructor depends on this order.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeString(this.url);
    }

    /**
     * Object.clone copies the type reference itself, so the clone and the original share one type
     * object.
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
    private ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel$Builder builder) {
        this.modelFlags = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.url = builder.url;
    }

    public final int getGraphQLType() {
        return 224;
    }

    /**
     * Visits only this entity; it has no nested models to descend into.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    /**
     * A null type is written as a null name in slot 1. For example, an entity with only a url set
     * keeps the url in slot 0 and passes null for slot 1.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        int urlOffset = flatBufferBuilder.b(this.url);
        int typeOffset = flatBufferBuilder.a(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.a(2);
        flatBufferBuilder.b(0, urlOffset);
        flatBufferBuilder.b(1, typeOffset);
        return flatBufferBuilder.a();
    }

    /**
     * Reads the url from slot 0 and the type name from slot 1 at table position i, mirroring the
     * writer above.
     */
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.url = mutableFlatBuffer.e(i, 0);
        // A non-null name is wrapped in a new GraphQLObjectType, so the restored type is a fresh
        // object, not the instance that was written.
        String typeName = mutableFlatBuffer.d(i, 1);
        // When no type name is stored, the field is cleared to null, matching the writer.
        this.graphqlObjectType = typeName != null ? new GraphQLObjectType(typeName) : null;
    }
}
