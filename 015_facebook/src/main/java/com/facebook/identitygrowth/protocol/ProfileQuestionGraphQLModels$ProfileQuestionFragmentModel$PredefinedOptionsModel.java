/*
 * Immutable model of a connection, with object type ProfileQuestionOptionsConnection, holding a
 * list of option node models directly rather than through edges. It is created by the named
 * Jackson deserializer, from a Builder, or from a Parcel through CREATOR. The Builder path
 * replaces a null list with an empty one. accept visits the connection and then each option node
 * in order, and each node visits its own prompt. The Parcel form is an Android list written and
 * read with the option class's loader.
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

@JsonDeserialize(using = ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_PredefinedOptionsModelDeserializer.class)
@JsonSerialize(using = ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_PredefinedOptionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel implements ProfileQuestionGraphQLInterfaces$ProfileQuestionFragment$PredefinedOptions, Cloneable {
    public static final Parcelable.Creator<ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel> CREATOR = new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel$1();
    /**
     * Starts at 0. No method in this class reads or writes it.
     */
    public int flags = 0;
    @Nullable
    @JsonProperty("nodes")
    final ImmutableList<ProfileQuestionGraphQLModels$OptionNodeFragmentModel> nodes;

    // Used by the parcel creator.
    ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel(Parcel parcel, byte b) {
        // The byte parameter is unused. It only gives the creator a distinct constructor to call.
        this(parcel);
    }

    private ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel() {
        this(new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel$Builder());
    }

    private ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel$Builder builder) {
        // A missing builder list becomes an empty ImmutableList, so a model built here never holds
        // a null node list.
        if (builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.ProfileQuestionOptionsConnection;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_PredefinedOptionsModelDeserializer.jsonFieldMap;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The null guard matters for Parcel-built instances, whose list comes from
        // ImmutableListHelper.fromList rather than through the empty-list default.
        if (visitor.visit(this) && this.nodes != null) {
            for (Iterator iterator = this.nodes.iterator(); iterator.hasNext();) {
                // Each node must be a GraphQLVisitableModel. Any other element type would fail
                // this cast with ClassCastException.
                GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
                model.accept(visitor);
            }
        }
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Each option node is written with writeValue, so each record holds the node's class name,
        // its id string and its prompt. For example, three options write a count of 3 and then
        // three records.
        parcel.writeList(this.nodes);
    }

    private ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel(Parcel parcel) {
        // The option class's loader resolves the stored class names, and the nodes come back in
        // the order they were written, wrapped as an ImmutableList.
        this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(ProfileQuestionGraphQLModels$OptionNodeFragmentModel.class.getClassLoader()));
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // This is a shallow copy: the clone shares the same immutable node list.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the given throwable as it is. Because T is inferred as unchecked, callers need no
        // throws clause.
        throw (T) thrown;
    }
}
