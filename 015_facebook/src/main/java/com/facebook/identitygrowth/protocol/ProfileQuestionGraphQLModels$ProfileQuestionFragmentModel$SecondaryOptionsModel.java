/*
 * Immutable model of a profile question's secondary-options connection: an ordered list of edge
 * models plus an optional list prompt text. It is filled from JSON via the named deserializer,
 * from a Builder, or from a Parcel through CREATOR. writeToParcel writes the list first and the
 * prompt second, the same order the Parcel constructor reads them. accept passes a visitor through
 * the edges in list order and then the prompt.
 */
package com.facebook.identitygrowth.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel;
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

@JsonDeserialize(using = ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_SecondaryOptionsModelDeserializer.class)
@JsonSerialize(using = ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_SecondaryOptionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel implements ProfileQuestionGraphQLInterfaces$ProfileQuestionFragment$SecondaryOptions, Cloneable {
    public static final Parcelable.Creator<ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel> CREATOR = new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$1();
    public int flags = 0;
    /**
     * Nullable by annotation, but the Builder constructor replaces a null list with an empty one.
     */
    @JsonProperty("edges")
    @Nullable
    final ImmutableList<ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel> edges;
    @JsonProperty("list_prompt")
    @Nullable
    final CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel listPrompt;

    /**
     * Package-private bridge so the separate creator class can reach the private Parcel
     * constructor; the byte only picks the overload.
     */
    ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_SecondaryOptionsModelDeserializer.jsonFields;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.ProfileQuestionSecondaryOptionsConnection;
    }

    private ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel() {
        // Builds from a fresh Builder, so fields take that Builder's initial values and a null
        // edge list becomes empty.
        this(new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$Builder());
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit returns true for this connection.
        if (graphQLModelVisitor.visit(this)) {
            if (this.edges != null) {
                Iterator it = this.edges.iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
            if (this.listPrompt != null) {
                this.listPrompt.accept(graphQLModelVisitor);
            }
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeList writes the size and then each element tagged with its type, so readArrayList
        // can rebuild the edges using the edge model's class loader.
        parcel.writeList(this.edges);
        parcel.writeParcelable(this.listPrompt, i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same immutable edge list and prompt instances.
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$Builder builder) {
        // A null list from the Builder becomes ImmutableList.of(), so Builder-made instances never
        // hold a null edges list.
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
        this.listPrompt = builder.listPrompt;
    }

    private ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel(Parcel parcel) {
        // Must read in the order writeToParcel wrote, the edge list and then the prompt; the edge
        // model's class loader is needed to resolve the parcelled edges.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel.class.getClassLoader()));
        this.listPrompt = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class.getClassLoader());
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
