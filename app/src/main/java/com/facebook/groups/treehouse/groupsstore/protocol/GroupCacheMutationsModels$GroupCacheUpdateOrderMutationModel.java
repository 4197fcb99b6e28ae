/*
 * Holds the one field of the group-order mutation response, client_mutation_id. An instance gets
 * its value in one of four ways: Jackson deserialization, reflection writing into the private
 * field, a Parcel, a builder, or a flat buffer attached through setBuffer. When a buffer is
 * attached, the getter reads slot 0 lazily and caches the string. appendToBuffer writes that same
 * slot, so flattening and reading stay symmetric. writeToParcel, the JSON serializer and
 * appendToBuffer all read through the getter, so values held only in a buffer are carried over
 * too.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = GroupCacheMutationsModels_GroupCacheUpdateOrderMutationModelDeserializer.class)
@JsonSerialize(using = GroupCacheMutationsModels_GroupCacheUpdateOrderMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupCacheMutationsModels$GroupCacheUpdateOrderMutationModel implements GroupCacheMutationsInterfaces$GroupCacheUpdateOrderMutation, Flattenable, Cloneable, Parcelable, GraphQLVisitableModel {
    public static final Parcelable.Creator<GroupCacheMutationsModels$GroupCacheUpdateOrderMutationModel> CREATOR = new GroupCacheMutationsModels$GroupCacheUpdateOrderMutationModel$1();
    /**
     * This is set only by setBuffer, and while it is non-null the getter may read from it at
     * bufferOffset.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int mutationFlags = 0;

    /**
     * The deserializer finds this field by its Java name through getDeclaredField, so renaming it
     * makes that class fail during static initialization.
     */
    @JsonProperty("client_mutation_id")
    @Nullable
    private String clientMutationId;

    // Used by the parcel creator.
    GroupCacheMutationsModels$GroupCacheUpdateOrderMutationModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    @JsonGetter("client_mutation_id")
    @Nullable
    public final String getClientMutationId() {
        // The buffer is read only while the cached value is null. A value from JSON, a Parcel or a
        // builder wins over the buffer, and a null read from the buffer is retried on each call.
        if (flatBuffer != null && clientMutationId == null) {
            clientMutationId = flatBuffer.getString(bufferOffset, 0);
        }
        return clientMutationId;
    }

    private GroupCacheMutationsModels$GroupCacheUpdateOrderMutationModel(Parcel parcel) {
        // This must read exactly what writeToParcel writes: one string, in the same order.
        this.clientMutationId = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The getter is used here so that an instance backed only by a buffer still writes its
        // value.
        parcel.writeString(getClientMutationId());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same MutableFlatBuffer
            // reference and offset.
            return super.clone();
        } catch (Throwable thrown) {
            // The throwable is rethrown unwrapped and undeclared; the throw keyword only satisfies
            // the compiler.
            throw sneakyThrow(thrown);
        }
    }

    public GroupCacheMutationsModels$GroupCacheUpdateOrderMutationModel() {
        this(new GroupCacheMutationsModels$GroupCacheUpdateOrderMutationModel$Builder());
    }

    private GroupCacheMutationsModels$GroupCacheUpdateOrderMutationModel(GroupCacheMutationsModels$GroupCacheUpdateOrderMutationModel$Builder builder) {
        this.clientMutationId = builder.a;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // This returns the deserializer's static map, so calling it loads that class and runs its
        // registration.
        return GroupCacheMutationsModels_GroupCacheUpdateOrderMutationModelDeserializer.fieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 1294;
    }

    @Override
    public final void a(GraphQLModelVisitor graphQLModelVisitor) {
        // The model has no child models, so it hands only itself to the visitor.
        graphQLModelVisitor.visit(this);
    }

    public final int appendToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The string must be created before startObject, because FlatBuffers does not allow
        // creating strings while a table is open.
        int clientMutationIdOffset = flatBufferBuilder.createString(getClientMutationId());
        flatBufferBuilder.startObject(1);
        // Slot 0 is the slot that getClientMutationId reads with getString(bufferOffset, 0).
        flatBufferBuilder.addReference(0, clientMutationIdOffset);
        return flatBufferBuilder.endObject();
    }

    public final void setBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        // The cached clientMutationId is not cleared here, so a value read or set earlier still
        // hides the new buffer's value.
        this.bufferOffset = i;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
