/*
 * Holds the list of privacy option edges and converts it among JSON, Parcel, builder and flat
 * buffer forms. getEdges always returns a non-null list, substituting an empty one when the field
 * is null, and the builder constructor stores an empty list instead of null. The Parcel path and
 * the flat buffer path both rebuild the list through ImmutableListHelper.copyOf. accept visits
 * this object and then each edge in list order.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ReviewFragmentsModels_SelectedPrivacyOptionFieldsModel_PrivacyOptionsModelDeserializer.class)
@JsonSerialize(using = ReviewFragmentsModels_SelectedPrivacyOptionFieldsModel_PrivacyOptionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel implements Flattenable, ReviewFragmentsInterfaces$SelectedPrivacyOptionFields$PrivacyOptions, Cloneable {
    /**
     * Parcel factory that goes through the (Parcel, byte) constructor, whose byte is unused, into
     * the private reader.
     */
    public static final Parcelable.Creator<ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel> CREATOR = new Parcelable.Creator<ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel>() {
        public final ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel createFromParcel(Parcel parcel) {
            return new ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel(parcel, (byte) 0);
        }

        public final ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel[] newArray(int size) {
            return new ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel[size];
        }
    };
    public int bufferOffset;
    /**
     * Edge list; it can still be null when set by a path other than the builder constructor, which
     * is why getEdges and accept both check for null.
     */
    @Nullable
    @JsonProperty("edges")
    ImmutableList<ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel> edges;

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel(Parcel source, byte b) {
        this(source);
    }

    public ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel() {
        this(new ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$Builder());
    }

    @Override
    @Nonnull
    public final ImmutableList<ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel> getEdges() {
        // Returns an empty list for a null field, so callers can iterate without a null check.
        return this.edges == null ? ImmutableList.of() : this.edges;
    }

    private ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel(Parcel source) {
        this.bufferOffset = 0;
        // Reads back the list that writeToParcel wrote with writeList, passing the edge class's
        // loader so each edge can be rebuilt, then copies it into an ImmutableList through
        // ImmutableListHelper.
        this.edges = ImmutableListHelper.copyOf(source.readArrayList(ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel.class.getClassLoader()));
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parc, int flags) {
        // writeList writes each edge in order, and readArrayList in the constructor reads them
        // back in the same order.
        parc.writeList(this.edges);
    }

    /**
     * Shallow copy: the clone shares the same list, and since ImmutableList cannot be modified,
     * sharing it has no side effects.
     */
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel(ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$Builder builder) {
        this.bufferOffset = 0;
        // A null list from the builder becomes an empty list, so instances made this way never
        // hold null.
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ReviewFragmentsModels_SelectedPrivacyOptionFieldsModel_PrivacyOptionsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Fixed type constant for this class.
        return 754;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Edges are visited only when visit returns true for this object. The field is read
        // directly, so a null list is skipped here rather than replaced as in getEdges.
        if (visitor.visit(this)) {
            ImmutableList edgeList = this.edges;
            if (edgeList != null) {
                Iterator it = edgeList.iterator();
                while (it.hasNext()) {
                    // Each element is cast to GraphQLVisitableModel so that it can accept the same
                    // visitor.
                    GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
                    graphQLVisitableModel.accept(visitor);
                }
            }
        }
    }

    public final int flatten(FlatBufferBuilder builderBuffer) {
        // The list offset is built before startObject(1), since the table cannot have other
        // objects created inside it while open.
        int edgesOffset = builderBuffer.flattenList(this.edges);
        builderBuffer.startObject(1);
        builderBuffer.addReference(0, edgesOffset);
        return builderBuffer.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableBuffer, int offset) {
        // Reads the list from slot 0, where flatten stored it, and copies it into an
        // ImmutableList.
        this.edges = ImmutableListHelper.copyOf(mutableBuffer.getModelList(offset, 0, ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel.class));
    }
}
