/*
 * Top-level result of the ignore-reported-story mutation, wrapping one nullable group model. Each
 * path nests the child: JSON maps it under "group", the Parcel path writes it as a nested
 * Parcelable, the flat buffer path writes it as a sub-table in slot 0, and accept passes the
 * visitor down into it. The group field can be set by the builder, the Parcel constructor,
 * readFromFlatBuffer or the JSON deserializer.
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
@JsonDeserialize(using = ReportedPostsMutationsModels_GroupIgnoreReportedStoryCoreMutationModelDeserializer.class)
@JsonSerialize(using = ReportedPostsMutationsModels_GroupIgnoreReportedStoryCoreMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final  class ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel implements Flattenable, ReportedPostsMutationsInterfaces$GroupIgnoreReportedStoryCoreMutation, Cloneable {

    public ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel() {
        // An empty builder leaves group null.
        this(new ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$Builder());
    }

    /**
     * Android uses this to rebuild instances from a Parcel through the private Parcel constructor.
     */
    public static final Parcelable.Creator<ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel> CREATOR = new Parcelable.Creator<ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel>() {
        @Override
        public ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel createFromParcel(Parcel parcel) {
            return new ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel(parcel);
        }

        @Override
        public ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel[] newArray(int size) {
            return new ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel[size];
        }
    };
    public int cachedOffset = 0;

    @JsonProperty("group")
    @Nullable
    ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel group;

    private ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel(Parcel p) {
        // The GroupModel class loader is passed so the nested Parcelable's class can be found
        // while reading. The read order must match writeToParcel.
        this.group = (ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel) p.readParcelable(ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() { return 0; }
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags argument i is passed on to the nested write.
        parcel.writeParcelable(this.group, i);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel(ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$Builder builder) {
        this.group = builder.group;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Fields are keyed by their JSON names, as the generated deserializer holds them.
        return ReportedPostsMutationsModels_GroupIgnoreReportedStoryCoreMutationModelDeserializer.fieldsByJsonName;
    }
    public final int getGraphQLType() { return 419; }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The visitor's return value decides whether to go deeper: if it returns false, or group
        // is null, visiting stops at this node.
        if (graphQLModelVisitor.visit(this) && this.group != null) {
            this.group.accept(graphQLModelVisitor);
        }
    }

    public final int appendToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The child is flattened before startObject because nothing else can be built while this
        // table is open. Its offset then goes in slot 0.
        int groupOffset = flatBufferBuilder.createFlattenable(this.group);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, groupOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0 back as a GroupModel, the slot that appendToBuffer fills.
        this.group = mutableFlatBuffer.getFlattenable(i, 0, ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel.class);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // This works the same way as the helper in the group model: erasure lets checked
        // throwables pass without a throws clause.
        throw (T) thrown;
    }
}
