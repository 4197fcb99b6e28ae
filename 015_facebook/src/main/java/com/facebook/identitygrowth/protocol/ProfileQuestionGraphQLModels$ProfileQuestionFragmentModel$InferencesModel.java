/*
 * Immutable model of a connection, with object type ProfileQuestionInferencesConnection, holding a
 * list of inference edges. It is created by the named Jackson deserializer, from a Builder, or
 * from a Parcel through CREATOR. When built from a Builder, the list is never null, since a
 * missing list becomes an empty one. accept visits the connection and then each edge in list
 * order, and each edge in turn visits its node. Parcel writes and reads use the Android list
 * format with the edge class's loader.
 */
package com.facebook.identitygrowth.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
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

@JsonDeserialize(using = ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_InferencesModelDeserializer.class)
@JsonSerialize(using = ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_InferencesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel implements ProfileQuestionGraphQLInterfaces$ProfileQuestionFragment$Inferences, Cloneable {
    public static final Parcelable.Creator<ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel> CREATOR = new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$1();
    /**
     * A public mutable int that starts at 0. No method in this class reads or changes it.
     */
    public int flags = 0;
    @Nullable
    @JsonProperty("edges")
    final ImmutableList<ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel> edges;

    // Used by the parcel creator.
    ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel(Parcel parcel, byte b) {
        // The ignored byte only separates this creator-facing constructor from the private Parcel
        // constructor.
        this(parcel);
    }

    private ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel() {
        this(new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$Builder());
    }

    private ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$Builder builder) {
        // A null builder list becomes an empty ImmutableList, so code built this way can iterate
        // edges without a null check.
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.ProfileQuestionInferencesConnection;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_InferencesModelDeserializer.jsonFieldMap;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The null check covers instances that did not come through the Builder, such as those
        // read from a Parcel. There, the list comes from ImmutableListHelper.fromList.
        if (visitor.visit(this) && this.edges != null) {
            for (Iterator iterator = this.edges.iterator(); iterator.hasNext();) {
                // Every element is cast to GraphQLVisitableModel. An element that is not visitable
                // would throw ClassCastException here.
                GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
                model.accept(visitor);
            }
        }
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // writeList writes the element count and then each edge through writeValue. For example,
        // two edges produce a count of 2 and then two parcelable records, each holding the edge's
        // class name and its node.
        parcel.writeList(this.edges);
    }

    private ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel(Parcel parcel) {
        // readArrayList rebuilds the elements in written order, using the edge class's loader to
        // resolve their class names. The result is then wrapped into an ImmutableList.
        this.edges = ImmutableListHelper.fromList(parcel.readArrayList(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel.class.getClassLoader()));
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The original throwable propagates unchanged, because T is inferred as unchecked at the
        // call site.
        throw (T) thrown;
    }
}
