/*
 * Holds a group's nullable id as a value that can be filled by the generated Jackson deserializer,
 * by a Builder, or from an Android Parcel through CREATOR, and that can be written back to JSON or
 * to a Parcel. The Parcel form is a single string, so writeToParcel and the Parcel constructor
 * must keep the same layout. Visitors reach the object through accept, and getObjectType always
 * reports Group.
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

@JsonDeserialize(using = ReportedPostsMutationsModels_GroupIgnoreReportedStoryCoreMutationModel_GroupModelDeserializer.class)
@JsonSerialize(using = ReportedPostsMutationsModels_GroupIgnoreReportedStoryCoreMutationModel_GroupModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel implements ReportedPostsMutationsInterfaces$GroupIgnoreReportedStoryCoreMutation$Group, Cloneable { public static final Parcelable.Creator<ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel> CREATOR = new Parcelable.Creator<ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel>() {
        // Android calls this when unmarshalling; it goes through the package-private constructor
        // because the Parcel constructor is private.
        @Override
        public final ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel createFromParcel(Parcel source) {
            return new ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel(source, (byte) 0);
        }

        @Override
        public final ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel[] newArray(int size) {
            return new ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel[size];
        }
    };



    public int cachedHash = 0;

    /**
     * Bound to the JSON key id; it is final, so whichever constructor runs sets it once, and it
     * may be null.
     */
    @JsonProperty("id")
    @Nullable
    final String id;

    ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel(Parcel in, byte b) {
        this(in);
    }

    private ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel() {
        this(new ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel$Builder());
    }

    private ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel(Parcel in) {
        // Reads exactly the one string that writeToParcel writes; a new field needs a matching
        // read here and write there, in the same position.
        this.id = in.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, and the class implements Cloneable, so the catch
            // only passes on an unexpected throwable unchecked.
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Nullable
    public final String getId() {
        return this.id;
    }    private ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel(ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel$Builder builder) {
        // Copies the builder's id as is, so a builder whose id is null gives a model with a null
        // id.
        this.id = builder.id;
    }
    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        // Returns the generated deserializer's static field table, which is the same map for every
        // instance.
        return ReportedPostsMutationsModels_GroupIgnoreReportedStoryCoreMutationModel_GroupModelDeserializer.jsonFields;
    }
    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.Group;
    }    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The visitor's return value is ignored because this model holds no child models to
        // descend into.
        visitor.visit(this);
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable escapes unchanged without
        // a throws clause. The RuntimeException return type lets callers write throw
        // sneakyThrow(e), so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
