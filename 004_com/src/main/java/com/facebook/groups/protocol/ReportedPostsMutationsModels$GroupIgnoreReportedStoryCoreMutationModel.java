/*
 * Top-level result of the ignore-reported-story mutation, holding one nullable nested group model.
 * The group comes from a builder, from a Parcel, or lazily from an attached flat buffer, where
 * getGroup reads table slot 0 as a nested model and caches it. pack builds the nested group first
 * and then a one-field table pointing at it. accept walks from this model into the group when the
 * visitor allows it. The Parcel path nests the group's own parcel form inside this one.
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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using = ReportedPostsMutationsModels_GroupIgnoreReportedStoryCoreMutationModelDeserializer.class)
@JsonSerialize(using = ReportedPostsMutationsModels_GroupIgnoreReportedStoryCoreMutationModelSerializer.class)
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel implements Cloneable, Flattenable, ReportedPostsMutationsInterfaces$GroupIgnoreReportedStoryCoreMutation {
    public static final Parcelable.Creator<ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel> CREATOR;
    private MutableFlatBuffer __flatBuffer;
    private int __offset;
    public int cacheSlot;
    @Nullable
    @JsonProperty("group")
    private ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel group;

    public ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel() {
        this(new ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$Builder());
    }

    @JsonGetter("group")
    @Nullable
    public final ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel getGroup() {
        if (this.__flatBuffer != null && this.group == null) {
            // getModel turns the nested table in slot 0 into a group model. Once that model is
            // cached, later calls skip the buffer even if initBuffer rebinds it.
            this.group = (ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel) this.__flatBuffer.getModel(this.__offset, 0, ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel.class);
        }
        return this.group;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeParcelable records the group's class name before its contents so the reader can
        // locate its creator. A null group is written as a null marker and read back as null.
        parcel.writeParcelable(getGroup(), i);
    }

    static {
        CREATOR = new ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$1();
    }

    private ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel(Parcel parcel) {
        this.cacheSlot = 0;
        // The group class's own loader is passed so the recorded class name can be resolved when
        // the nested model is read.
        this.group = (ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel) parcel.readParcelable(ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel.class.getClassLoader());
    }

    @Override
    public final Object clone() {
        try {
            // The shallow copy shares the same group instance and buffer reference instead of
            // duplicating them.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel(ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$Builder builder) {
        this.cacheSlot = 0;
        this.group = builder.group;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ReportedPostsMutationsModels_GroupIgnoreReportedStoryCoreMutationModelDeserializer.fieldsByJsonName;
    }

    public final int getGraphQLType() {
        return 473;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The group is visited only when visit on this model returns true and a group exists. For
        // example, a visitor that returns false stops the walk here and the group is never
        // visited.
        if (graphQLModelVisitor.visit(this) && getGroup() != null) {
            getGroup().accept(graphQLModelVisitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The nested model is written before startObject because a table cannot be open while
        // another is built. Its offset then goes into slot 0, the same slot getGroup reads.
        int groupOffset = flatBufferBuilder.createModel(getGroup());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, groupOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.__flatBuffer = mutableFlatBuffer;
        this.__offset = i;
    }

    /**
     * Package-level access to the private Parcel constructor. The byte argument is ignored.
     */
    ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel(Parcel parcel, byte b) {
        this(parcel);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
