/*
 * Wraps one int count and converts it between JSON, Android parcel and flat-buffer forms. Each
 * conversion handles count alone: writeToParcel and the Parcel constructor exchange one int, while
 * appendToBuilder and readFromBuffer use field slot 0 of a one-slot table. flags is always 0 after
 * construction and is not written by either path.
 */
package com.facebook.groups.widget.header.protocol;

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

/**
 * Final, with instances made only by its three constructors; implementing Cloneable lets clone
 * below succeed.
 */
@JsonDeserialize(using = TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_ReportedStoriesModelDeserializer.class)
@JsonSerialize(using = TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_ReportedStoriesModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel implements Cloneable, Flattenable, TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment$ReportedStories {
    public static final Parcelable.Creator<TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel> CREATOR = new Parcelable.Creator<TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel>() {
        @Override
        public TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel createFromParcel(Parcel parcel) {
            return new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel(parcel);
        }

        @Override
        public TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel[] newArray(int size) {
            return new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel[size];
        }
    };
    /**
     * JSON key "count"; it is the only value carried by the parcel and flat-buffer paths.
     */
    @JsonProperty("count")
    int count;
    public int flags;

    /**
     * A fresh Builder supplies count, so its default decides the starting value.
     */
    public TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel() {
        this(new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel$Builder());
        this.flags = 0;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    private TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel(Parcel parcel) {
        this.flags = 0;
        this.count = parcel.readInt();
    }

    /**
     * Returns 0 because writeToParcel writes no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.count);
    }

    /**
     * Shallow copy through Object.clone; with only two int fields, the clone shares nothing with
     * the original.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel$Builder builder) {
        this.flags = 0;
        this.count = builder.count;
    }

    /**
     * The returned map is a static field of the deserializer class, shared by all instances.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_ReportedStoriesModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // Fixed per class; it differs from the constants returned by the other models shown here.
        return 450;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
        // The field count passed to startTable must match the highest slot index used plus one,
        // here slot 0 and a count of 1.
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addInt(0, this.count);
        return flatBufferBuilder.endTable();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The i argument is the table position in the buffer; only slot 0 is read.
        this.count = mutableFlatBuffer.getInt(i, 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Relies on erasure: the cast does nothing at runtime, so checked throwables escape
        // without a throws clause.
        throw (T) thrown;
    }
}
