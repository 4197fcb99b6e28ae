/*
 * Holds the list of edge models under a privacy-options node of a page recommendation and moves it
 * between four forms: a Builder, an Android Parcel, a flat buffer, and the JSON handled by the
 * deserializer and serializer named in the annotations. Every path fills or reads the single edges
 * field, so writeToParcel must stay in step with the Parcel constructor, and flatten with
 * initFromFlatBuffer. A visitor walk reaches this node first and then each edge, but only when the
 * visitor's visit call returns true.
 */
package com.facebook.pages.identity.protocol.graphql;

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
@JsonDeserialize(using = PageRecommendationDataModels_PageRecommendationModel_PrivacyScopeModel_PrivacyOptionsModelDeserializer.class)
@JsonSerialize(using = PageRecommendationDataModels_PageRecommendationModel_PrivacyScopeModel_PrivacyOptionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel implements Flattenable, PageRecommendationDataInterfaces$PageRecommendation$PrivacyScope$PrivacyOptions, Cloneable {
    /**
     * Android calls this creator to rebuild an instance from a Parcel; it goes through the
     * byte-tagged constructor, which forwards to the private Parcel reader.
     */
    public static final Parcelable.Creator<PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel> CREATOR = new Parcelable.Creator<PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel>() {
        public final PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel createFromParcel(Parcel parcel) {
            return new PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel(parcel, (byte) 0);
        }

        // Returns an array of the requested size with every slot null; Android fills it when it
        // unparcels arrays of this type.
        public final PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel[] newArray(int size) {
            return new PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel[size];
        }
    };
    public int cachedHashCode = 0;
    /**
     * Instances made from a Builder hold an empty list rather than null, but the Parcel and
     * flat-buffer paths assign whatever ImmutableListHelper returns, which is why acceptVisitor
     * still checks for null.
     */
    @JsonProperty("edges")
    @Nullable
    ImmutableList<PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel> edges;

    /**
     * The byte argument is ignored; it only gives this constructor a signature distinct from the
     * private Parcel constructor.
     */
    PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Delegates to a fresh Builder, so a null builder list becomes an empty one here too.
     */
    public PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel() {
        this(new PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel$Builder());
    }

    private PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel(Parcel parcel) {
        // Reads the list written by writeToParcel; the edge model's class loader is passed so the
        // elements can be rebuilt as that type.
        this.edges = ImmutableListHelper.fromList(parcel.readArrayList(PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Edges are the only thing written, so the Parcel constructor reads back exactly one list;
        // adding a field means adding it to both methods in the same order.
        dest.writeList(this.edges);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same immutable edges list
            // as this instance.
            return super.clone();
        } catch (Throwable undeclared$) {
            // Passes the failure on unchanged; the Cloneable interface above keeps super.clone
            // from refusing.
            throw rethrow$(undeclared$);
        }
    }

    private PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel(PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel$Builder builder) {
        // Swaps a null builder list for an empty one so builder-made instances never hold null
        // edges.
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the static map owned by the deserializer class, one shared map for all
        // instances.
        return PageRecommendationDataModels_PageRecommendationModel_PrivacyScopeModel_PrivacyOptionsModelDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    public final int getGraphQLType() {
        // Fixed per class; the sibling models here return their own constants (761, 953, 1049).
        return 754;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // If visit returns false the edges are skipped; a null list is also skipped instead of
        // failing.
        if (visitor.visit(this) && this.edges != null) {
            for (Iterator iterator = this.edges.iterator(); iterator.hasNext();) {
                // Each element must implement GraphQLVisitableModel, or this cast throws
                // ClassCastException.
                GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
                model.acceptVisitor(visitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The list is serialized before startObject so that its offset exists to be stored in the
        // object.
        int offset_edges = builder.serializeList(this.edges);
        // One slot, for edges; the index used with addReference must stay below this count.
        builder.startObject(1);
        builder.addReference(0, offset_edges);
        return builder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int i) {
        // Reads slot 0, the same slot flatten wrote; i is this object's position inside the
        // buffer.
        this.edges = ImmutableListHelper.fromList(buffer.getModelList(i, 0, PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel.class));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without a throws clause, and the
        // RuntimeException return type lets callers write throw rethrow$(...) so the compiler sees
        // that branch end.
        throw (T) thrown;
    }
}
