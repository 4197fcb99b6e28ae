/*
 * Wraps the list of privacy-option edges and gives callers a non-null view of it: getEdges
 * substitutes an empty list when the field is null, and the builder constructor already replaces a
 * null list with an empty one. The list goes to a parcel with writeList and comes back through
 * readArrayList using the edge class's class loader. It goes to a flat buffer as a reference list
 * in slot 0 and is read back with getObjectList. Visiting this model walks into every edge in list
 * order.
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
    public static final Parcelable.Creator<ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel> CREATOR = new ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$1();
    public int state = 0;
    @JsonProperty("edges")
    @Nullable
    ImmutableList<ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel> edges;

    /**
     * Called by the parcel creator with (byte) 0; the byte is ignored.
     */
    ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel() {
        this(new ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$Builder());
    }

    @Override
    @Nonnull
    public final ImmutableList<ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel> getEdges() {
        // If edges stays null, callers get ImmutableList.of(), so a loop over getEdges() runs zero
        // times instead of failing.
        return this.edges == null ? ImmutableList.of() : this.edges;
    }

    private ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel(Parcel parcel) {
        // The class loader lets the parcel recreate each edge through its CREATOR; the resulting
        // ArrayList is passed through ImmutableListHelper.fromList to fit the field type.
        this.edges = ImmutableListHelper.fromList(parcel.readArrayList(ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Parcel.writeList records each edge as a parcelable value, so the reader must use a class
        // loader that can find the edge class.
        parcel.writeList(this.edges);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel(ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$Builder builder) {
        // Turns a missing list into an empty one, so models built this way never hold null edges.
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
        return 821;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        if (visitor.visit(this)) {
            // Edges are visited only if visit(this) returned true; the null check skips the loop
            // when edges is null.
            if (this.edges != null) {
                Iterator it = this.edges.iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(visitor);
                }
            }
        }
    }

    public final int toFlatBuffer(FlatBufferBuilder builder) {
        // Every edge is serialized before startObject, since only the list's offset goes into slot
        // 0.
        int edges = builder.createReferenceList(this.edges);
        builder.startObject(1);
        builder.addReference(0, edges);
        return builder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mb, int offset) {
        // Reads slot 0 back as a list of edge models, mirroring toFlatBuffer.
        this.edges = ImmutableListHelper.fromList(mb.getObjectList(offset, 0, ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel.class));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
