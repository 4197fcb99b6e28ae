/*
 * Root model of the commerce-card query, holding the commerce store model and the GraphQL object
 * type name carried under the "__type__" key. The store is read lazily from buffer slot 0 by its
 * getter. The type is read eagerly from slot 1 in initFromBuffer and wrapped in a
 * GraphQLObjectType. The JSON deserializer maps "commerce_store" and "__type__" to these two
 * fields and registers itself for this class when its map is first built. pack, writeToParcel and
 * acceptVisitor reach the store through its getter, while the type field is used directly.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModelDeserializer.class)
@JsonSerialize(using = PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel implements GraphQLVisitableModel, Parcelable, Flattenable, PageIdentityCommerceCardGraphQLInterfaces$PageIdentityCommerceCardQuery, Cloneable {
    /**
     * Android rebuilds instances of this class from a Parcel through this static CREATOR field.
     */
    public static final Parcelable.Creator<PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel> CREATOR = new PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    /**
     * Public and starting at 0; getTrackingId returns it unchanged.
     */
    public int trackingId = 0;
    @JsonProperty("commerce_store")
    @Nullable
    private PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel commerceStore;
    /**
     * Package-visible, and filled by the deserializer, the builder, the Parcel, or initFromBuffer
     * from buffer slot 1.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;

    /**
     * Delegates to the private Parcel constructor; the byte argument only separates the
     * signatures.
     */
    PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel(Parcel in, byte unused) {
        this(in);
    }

    public PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel() {
        this(new PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$Builder());
    }

    /**
     * Reads the type first and then the store, the same order writeToParcel writes them; swapping
     * either side breaks the read.
     */
    private PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel(Parcel in) {
        this.graphqlObjectType = (GraphQLObjectType) in.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.commerceStore = (PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel) in.readParcelable(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel.class.getClassLoader());
    }

    /**
     * Copies both values from the builder; with no buffer attached, the getter returns the store
     * as given.
     */
    private PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.commerceStore = builder.commerceStore;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The map the deserializer builds once, under synchronization, holds two keys:
        // "commerce_store" for commerceStore and "__type__" for graphqlObjectType. Building it the
        // first time also registers that deserializer for this class.
        return PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModelDeserializer.getJsonFieldMap();
    }

    public final int getGraphQLType() {
        return 751;
    }

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    /**
     * The model gives no field by name: lookups return null and setFieldValue ignores writes.
     */
    public final Object getFieldValue(String fieldName) {
        return null;
    }

    public final void setFieldValue(String fieldName, Object value, boolean isCacheableEntity) {
    }

    @Nullable
    @JsonGetter("commerce_store")
    public final PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel getCommerceStore() {
        // A store missing from slot 0 stays null and is looked up again on each call. A store set
        // by a visitor or builder is never replaced.
        if (this.mutableFlatBuffer != null && this.commerceStore == null) {
            this.commerceStore = this.mutableFlatBuffer.getModel(this.bufferPosition, 0, PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel.class);
        }
        return this.commerceStore;
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        GraphQLVisitableModel graphQLVisitableModel = null;
        PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel model = this;
        if (getCommerceStore() != null) {
            PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel commerceStore = (PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel) visitor.visit(getCommerceStore());
            // The check compares references, so only a visitor that returns a different store
            // instance produces an updated model.
            if (getCommerceStore() != commerceStore) {
                PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel updatedModel = ModelHelper.copyIfNull(null, model);
                updatedModel.commerceStore = commerceStore;
                graphQLVisitableModel = updatedModel;
            }
        }
        if (graphQLVisitableModel == null) {
            graphQLVisitableModel = model;
        }
        return graphQLVisitableModel;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int commerceStoreOffset = flatBufferBuilder.flatten(getCommerceStore());
        // An absent type is passed as null; slot 1 then carries no name, and initFromBuffer leaves
        // the type field as it was.
        int typeNameOffset = flatBufferBuilder.createTypeString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Two slots: the store in 0 and the type name in 1. The getter and initFromBuffer read
        // those same indexes.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, commerceStoreOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
        this.mutableFlatBuffer = buffer;
        this.bufferPosition = offset;
        // The type is decoded here, once per initFromBuffer call, instead of lazily. A null raw
        // string keeps any type the model already held.
        String objectType = buffer.getRawString(offset, 1);
        if (objectType != null) {
            this.graphqlObjectType = new GraphQLObjectType(objectType);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.graphqlObjectType, flags);
        // The store goes through its getter so that a buffer-backed value is written; the type
        // field is written as it stands.
        dest.writeParcelable(getCommerceStore(), flags);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            // sneakyThrow always throws; this throw only satisfies the compiler.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the given throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
