/*
 * Sits at the top of the model tree. It holds the admined pages model, read from the JSON key
 * admined_pages, and carries it through Parcel, flat buffer and JSON encodings. Each encoding
 * method handles only this one child and leaves deeper levels to the child's own methods. In
 * flatten, every level gets its children's offsets before starting its own table. In accept, the
 * visit reaches each node's counts as long as every visit call returns true.
 */
package com.facebook.pages.common.protocol.graphql;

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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModelDeserializer.class)
@JsonSerialize(using = FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel implements Flattenable, FetchNotificationCountsGraphQLInterfaces$FetchNotificationCountsQuery, Cloneable {
    /**
     * Android finds this static field by name when it rebuilds an instance from a Parcel.
     */
    public static final Parcelable.Creator<FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel> CREATOR = new FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$1();
    public int cachedOffset = 0;
    @JsonProperty("admined_pages")
    @Nullable
    FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel adminedPages;

    /**
     * The byte argument is never read. It only lets the creator class reach the private parcel
     * constructor.
     */
    FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel(Parcel parcel) {
        // Uses the admined pages class loader so Android can find its creator. A null written by
        // writeToParcel reads back as null.
        this.adminedPages = (FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel) parcel.readParcelable(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The only value in the parcel, so this line must stay paired with the read in the parcel
        // constructor.
        out.writeParcelable(this.adminedPages, flags);
    }

    public FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel() {
        // An empty builder leaves adminedPages null.
        this(new FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$Builder());
    }

    @Override
    public final Object clone() {
        try {
            // The clone is shallow, so the copy shares the whole child tree with the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$Builder builder) {
        // The child is taken by reference from the builder.
        this.adminedPages = builder.adminedPages;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, which all instances share.
        return FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModelDeserializer.fieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // A fixed constant for this class that does not depend on the field.
        return 1233;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The && short-circuits. The child is visited only when visit returns true and the child
        // is not null.
        if (visitor.visit(this) && this.adminedPages != null) {
            this.adminedPages.accept(visitor);
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The child is serialized before startObject so that its offset is ready to reference
        // inside this table.
        int adminedPagesOffset = flatBufferBuilder.createFlattenable(this.adminedPages);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, adminedPagesOffset);
        // Returns the offset of the finished top-level table.
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Slot 0 is read back as an admined pages model, mirroring the single reference that
        // flatten stores.
        this.adminedPages = mutableFlatBuffer.getFlattenable(i, 0, FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel.class);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
