/*
 * Holds the group part of the ignore-reported-story mutation result, which carries only the
 * group's id. The same id moves through four paths: Jackson JSON through the generated serializer
 * and deserializer, an Android Parcel, the builder, and a flat buffer written by appendToBuffer
 * and read back by readFromFlatBuffer. The id also serves as the primary key, and visitors see
 * this model as a leaf.
 */
package com.facebook.groups.protocol;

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
@JsonDeserialize(using = ReportedPostsMutationsModels_GroupIgnoreReportedStoryCoreMutationModel_GroupModelDeserializer.class)
@JsonSerialize(using = ReportedPostsMutationsModels_GroupIgnoreReportedStoryCoreMutationModel_GroupModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final  class ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel implements Flattenable, ReportedPostsMutationsInterfaces$GroupIgnoreReportedStoryCoreMutation$Group, Cloneable {

    /**
     * An empty builder leaves id null.
     */
    public ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel() {
        this(new ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel$Builder());
    }

    public static final Parcelable.Creator<ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel> CREATOR = new Parcelable.Creator<ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel>() {
        @Override
        public ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel createFromParcel(Parcel parcel) {
            return new ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel(parcel);
        }

        @Override
        public ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel[] newArray(int size) {
            return new ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel[size];
        }
    };
    public int cachedOffset = 0;

    @JsonProperty("id")
    @Nullable
    String id;

    /**
     * Reads back exactly the one string that writeToParcel writes, so adding a field means
     * changing both in the same order.
     */
    private ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel(Parcel p) {
        this.id = p.readString();
    }

    @Override
    public final int describeContents() { return 0; }
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
    }

    @Override
    public final Object clone() {
        // Object.clone makes a field-by-field copy, and because the class is Cloneable,
        // CloneNotSupportedException is not expected. Anything caught is rethrown unchanged
        // through sneakyThrow.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel(ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel$Builder builder) {
        this.id = builder.id;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // This is null when no id was set or parsed.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ReportedPostsMutationsModels_GroupIgnoreReportedStoryCoreMutationModel_GroupModelDeserializer.fieldMap;
    }
    public final int getGraphQLType() { return 392; }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // There are no child models, so the visitor sees only this node.
        graphQLModelVisitor.visit(this);
    }

    public final int appendToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The string has to be created before startObject because a flat buffer cannot build other
        // data while a table is open. Its offset goes in slot 0, the only slot, and endObject
        // returns the table's offset.
        int idOffset = flatBufferBuilder.createString(this.id);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, idOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0 of the table at offset i, the slot that appendToBuffer fills.
        this.id = mutableFlatBuffer.getString(i, 0);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and T is inferred as an unchecked type at the call, so checked
        // throwables escape without a throws clause. The RuntimeException return type is there
        // only so callers can write throw.
        throw (T) thrown;
    }
}
