/*
 * Node of the story-privacy mutation result, holding the node's GraphQL object type and its
 * privacy scope. The scope is stored in flat buffer slot 0 and decoded lazily by getPrivacyScope.
 * The type is stored in slot 1 as its name string and rebuilt eagerly in initFromFlatBuffer.
 * flatten and initFromFlatBuffer must agree on both slot numbers, and writeToParcel and the Parcel
 * constructor must agree on the order: type first, scope second.
 */
package com.facebook.privacy.protocol;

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
@JsonDeserialize(using = PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModelDeserializer.class)
@JsonSerialize(using = PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel implements Flattenable, PrivacyMutationsInterfaces$SetStoryPrivacyCoreMutationFields$Node, Cloneable {
    public static final Parcelable.Creator<PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel> CREATOR = new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Offset of this node's table; initFromFlatBuffer also uses it to read the type name.
     */
    private int position;
    public int flags = 0;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("privacy_scope")
    @Nullable
    private PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel privacyScope;

    @Override
    public final int getGraphQLType() {
        // Class-wide constant that does not depend on graphqlObjectType.
        return 707;
    }

    @JsonGetter("privacy_scope")
    @Nullable
    public final PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel getPrivacyScope() {
        // Only the scope is lazy. A scope supplied by the builder or a Parcel is kept even after a
        // buffer is attached.
        if (this.mutableFlatBuffer != null && this.privacyScope == null) {
            this.privacyScope = this.mutableFlatBuffer.getFlattenable(this.position, 0, PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel.class);
        }
        return this.privacyScope;
    }

    /**
     * An empty builder leaves both the type and the scope null.
     */
    public PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel() {
        this(new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$Builder());
    }

    private PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$Builder builder) {
        // Copies both references from the builder; neither is checked for null.
        this.graphqlObjectType = builder.graphqlObjectType;
        this.privacyScope = builder.privacyScope;
    }

    /**
     * Creator entry point; the byte only distinguishes this constructor from the private one.
     */
    PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel(Parcel parcel) {
        // Reads in the same order writeToParcel writes, type first and then scope; swapping either
        // side would cast the wrong object.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.privacyScope = (PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel) parcel.readParcelable(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel.class.getClassLoader());
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, the same object for every node instance.
        return PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModelDeserializer.jsonFieldMap;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // When visit returns true, the walk continues into the scope and down to the privacy
        // option; the type is never passed to the visitor.
        if (graphQLModelVisitor.visit(this) && getPrivacyScope() != null) {
            getPrivacyScope().accept(graphQLModelVisitor);
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both child offsets, the scope table and the type name string, are created before
        // startObject(2), because nothing else may be written while the table is open.
        int i = 0 + flatBufferBuilder.createFlattenable(getPrivacyScope());
        // Only the name survives flattening; a null type passes null to createString.
        int typeNameOffset = flatBufferBuilder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, i);
        // Slot 1 is the slot initFromFlatBuffer reads the name from, so the two indices must
        // change together.
        flatBufferBuilder.addOffset(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
        // The type is decoded eagerly here from slot 1, unlike the scope. For a node flattened
        // with a type named X, this reads X back and wraps it in a new GraphQLObjectType, so the
        // round trip keeps the name but not the original instance.
        String typeName = mutableFlatBuffer.getString(i, 1);
        // When slot 1 holds no string, any existing type is left as it is rather than cleared.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the field directly because it has no getter, then writes the scope through its
        // getter so a buffer-backed scope is decoded before parceling.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeParcelable(getPrivacyScope(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy; the clone shares the buffer, the type and the cached scope.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
