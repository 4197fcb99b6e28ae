/*
 * Response model for the report-to-admin mutation, carrying a single optional client mutation id.
 * The same field moves four ways: through a Parcel, through JSON via the registered deserializer
 * and serializer, through a FlatBuffer in slot 0, and from a builder. Each writer and its matching
 * reader must agree on the field and its position.
 */
package com.facebook.groups.feed.protocol;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FeedStoryMutationsModels_GroupReportStoryToAdminMutationModelDeserializer.class)
@JsonSerialize(using = FeedStoryMutationsModels_GroupReportStoryToAdminMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FeedStoryMutationsModels$GroupReportStoryToAdminMutationModel implements Flattenable, FeedStoryMutationsInterfaces$GroupReportStoryToAdminMutation, Cloneable {
    public static final Parcelable.Creator<FeedStoryMutationsModels$GroupReportStoryToAdminMutationModel> CREATOR = new FeedStoryMutationsModels$GroupReportStoryToAdminMutationModel$1();
    public int modelVersion = 0;
    @JsonProperty("client_mutation_id")
    @Nullable
    String clientMutationId;

    FeedStoryMutationsModels$GroupReportStoryToAdminMutationModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FeedStoryMutationsModels$GroupReportStoryToAdminMutationModel() {
        this(new FeedStoryMutationsModels$GroupReportStoryToAdminMutationModel$Builder());
    }

    private FeedStoryMutationsModels$GroupReportStoryToAdminMutationModel(Parcel parcel) {
        // Reads the one string written by writeToParcel; any added field must be read and written
        // in the same order.
        this.clientMutationId = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.clientMutationId);
    }

    @Override
    public final Object clone() {
        try {
            // The class is Cloneable, so super.clone() returns a shallow copy; any throwable is
            // rethrown unwrapped through sneakyThrow.
            return super.clone();
        } catch (Throwable e) {
            throw FeedStoryMutationsModels$GroupReportStoryToAdminMutationModel.<RuntimeException>sneakyThrow(e);
        }
    }

    private FeedStoryMutationsModels$GroupReportStoryToAdminMutationModel(FeedStoryMutationsModels$GroupReportStoryToAdminMutationModel$Builder builder) {
        this.clientMutationId = builder.clientMutationId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Shares the deserializer's static map, so the first call loads that class and runs its
        // registration.
        return FeedStoryMutationsModels_GroupReportStoryToAdminMutationModelDeserializer.fieldNameToJsonField;
    }

    public final int getGraphQLType() {
        return 440;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before the object is started, because FlatBuffers does not allow
        // building a string while an object is open.
        int clientMutationIdOffset = flatBufferBuilder.createString(this.clientMutationId);
        flatBufferBuilder.startObject(1);
        // Slot 0 must match the index read in initFromMutableFlatBuffer.
        flatBufferBuilder.addReference(0, clientMutationIdOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0 of the table at position i, the slot flatten writes.
        this.clientMutationId = mutableFlatBuffer.getString(i, 0);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable propagates;
        // the RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
