/*
 * Holds one nullable nested group model and reports its object type as
 * GroupIgnoreReportedStoryResponsePayload. It can be filled by the generated Jackson deserializer,
 * by a Builder, or from a Parcel via CREATOR. The nested model travels inside the same Parcel as
 * its own Parcelable. accept carries a visitor from this object down into the group when the
 * visitor allows it.
 */
package com.facebook.groups.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = ReportedPostsMutationsModels_GroupIgnoreReportedStoryCoreMutationModelDeserializer.class)
@JsonSerialize(using = ReportedPostsMutationsModels_GroupIgnoreReportedStoryCoreMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel implements ReportedPostsMutationsInterfaces$GroupIgnoreReportedStoryCoreMutation, Cloneable { public static final Parcelable.Creator<ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel> CREATOR = new Parcelable.Creator<ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel>() {
        @Override
        public final ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel createFromParcel(Parcel source) {
            return new ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel(source, (byte) 0);
        }

        @Override
        public final ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel[] newArray(int size) {
            return new ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel[size];
        }
    };



    public int cachedHash = 0;

    /**
     * Final and nullable, so each constructor and accept must allow for a missing group.
     */
    @JsonProperty("group")
    @Nullable
    final ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel group;

    ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel(Parcel in, byte b) {
        this(in);
    }

    private ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel() {
        this(new ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$Builder());
    }

    private ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel(Parcel in) {
        // readParcelable needs the nested class's loader to find its CREATOR. A null group,
        // written by writeParcelable as a null marker, reads back here as null.
        this.group = (ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel) in.readParcelable(ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the nested model's class name ahead of its fields, which lets the read side pick
        // the right CREATOR; the flags pass through unchanged.
        parcel.writeParcelable(this.group, flags);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow: the clone and the original share one group instance.
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel(ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$Builder builder) {
        // Stores the builder's group reference directly.
        this.group = builder.group;
    }
    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        // Returns the generated deserializer's static field table, which all instances share.
        return ReportedPostsMutationsModels_GroupIgnoreReportedStoryCoreMutationModelDeserializer.jsonFields;
    }
    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.GroupIgnoreReportedStoryResponsePayload;
    }    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The group is visited only when visit(this) returns true, so a visitor can skip the
        // subtree by returning false; the null check covers payloads without a group.
        if (visitor.visit(this) && group != null) {
            group.accept(visitor);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets any throwable from clone escape unchanged without a throws clause.
        throw (T) thrown;
    }
}
