/*
 * A GraphQL profile-details model holding an object type, a name and a nested privacy-scope model,
 * which it moves through three encodings: JSON via the Jackson deserializer and serializer named
 * on the class, an Android Parcel, and a flat buffer. Each encoding writes and reads the fields in
 * a fixed order that both sides must share: the Parcel order is type, name, scope, and the flat
 * buffer slots are 0 name, 1 scope, 2 type name. accept lets a visitor walk down into the nested
 * scope model.
 */
package com.facebook.composer.graphql;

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
import com.facebook.ipc.composer.intent.graphql.FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields;
import com.facebook.ipc.composer.intent.FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchProfileDetailsGraphQLModels_ProfileDetailsModelDeserializer.class)
@JsonSerialize(using = FetchProfileDetailsGraphQLModels_ProfileDetailsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchProfileDetailsGraphQLModels$ProfileDetailsModel implements FetchProfileDetailsGraphQLInterfaces$ProfileDetails, Flattenable, Cloneable {
    /**
     * Android finds this static field by name to rebuild the model from a Parcel.
     */
    public static final Parcelable.Creator<FetchProfileDetailsGraphQLModels$ProfileDetailsModel> CREATOR = new FetchProfileDetailsGraphQLModels$ProfileDetailsModel$1();
    /**
     * Set to 0 by the builder constructor; the parcel constructor leaves it at the Java default,
     * which is also 0.
     */
    public int cachedHash;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("name")
    @Nullable
    String name;
    @JsonProperty("posted_item_privacy_scope")
    @Nullable
    FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel postedItemPrivacyScope;

    /**
     * Exposes the scope only through its interface type by delegating to the private model getter.
     */
    @Override
    @Nullable
    public final FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields getPostedItemPrivacyScope() {
        return getPostedItemPrivacyScopeModel();
    }

    // Used by CREATOR
    FetchProfileDetailsGraphQLModels$ProfileDetailsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    @Nullable
    private FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel getPostedItemPrivacyScopeModel() {
        return this.postedItemPrivacyScope;
    }

    private FetchProfileDetailsGraphQLModels$ProfileDetailsModel(Parcel parcel) {
        // Reads must follow writeToParcel's order exactly (type, name, scope), or each value lands
        // in the wrong field.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.name = parcel.readString();
        this.postedItemPrivacyScope = (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel) parcel.readParcelable(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class.getClassLoader());
    }

    /**
     * Delegates to the builder constructor with a fresh builder and takes whatever values that
     * builder starts with.
     */
    public FetchProfileDetailsGraphQLModels$ProfileDetailsModel() {
        this(new FetchProfileDetailsGraphQLModels$ProfileDetailsModel$Builder());
    }

    @Override
    public final int describeContents() {
        // 0 declares no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.graphqlObjectType, flags);
        dest.writeString(this.name);
        dest.writeParcelable(this.postedItemPrivacyScope, flags);
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy, so the clone shares the same privacy-scope object.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            // sneakyThrow's RuntimeException return type lets this throw statement compile, while
            // the original throwable propagates unchanged.
            throw sneakyThrow(throwable);
        }
    }

    private FetchProfileDetailsGraphQLModels$ProfileDetailsModel(FetchProfileDetailsGraphQLModels$ProfileDetailsModel$Builder builder) {
        this.cachedHash = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.name = builder.name;
        this.postedItemPrivacyScope = builder.postedItemPrivacyScope;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's shared static map itself.
        return FetchProfileDetailsGraphQLModels_ProfileDetailsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 766;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The nested scope is visited only when visit returns true and the scope is non-null;
        // returning false skips it.
        if (visitor.visit(this) && this.postedItemPrivacyScope != null) {
            this.postedItemPrivacyScope.accept(visitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // String and reference offsets are created before startObject, because FlatBuffers
        // requires children to be written before the table that points at them.
        int nameOffset = flatBufferBuilder.createString(this.name);
        int privacyScopeOffset = flatBufferBuilder.createReference(this.postedItemPrivacyScope);
        // A missing object type becomes a null type name.
        int typeNameOffset = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Three slots; the indexes below must match the ones readFromBuffer reads.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, privacyScopeOffset);
        flatBufferBuilder.addReference(2, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
        this.name = flatBuffer.getString(offset, 0);
        this.postedItemPrivacyScope = (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel) flatBuffer.getFlattenable(offset, 1, FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class);
        // The type is replaced only when the buffer holds a type name; otherwise graphqlObjectType
        // keeps its earlier value.
        String typeName = flatBuffer.getTypeName(offset, 2);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site, T is inferred as RuntimeException, and erasure makes this cast a
        // no-op, so checked exceptions pass through.
        throw (T) thrown;
    }
}
