/*
 * Immutable model of one inference connection edge, with object type
 * ProfileQuestionInferencesEdge, that wraps a single optional node of type
 * InferenceWithExplanationFragmentModel. It is created by the named Jackson deserializer, from a
 * Builder, or from a Parcel through CREATOR. The Parcel form holds only the node, written as a
 * parcelable. accept passes the visitor to the edge and then to the node when the visitor asks to
 * continue.
 */
package com.facebook.identitygrowth.protocol;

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

@JsonDeserialize(using = ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_InferencesModel_EdgesModelDeserializer.class)
@JsonSerialize(using = ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_InferencesModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel implements ProfileQuestionGraphQLInterfaces$ProfileQuestionFragment$Inferences$Edges, Cloneable {
    /**
     * CREATOR delegates to the $1 creator, which calls the (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel> CREATOR = new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel$1();
    public int flags = 0;
    @Nullable
    @JsonProperty("node")
    final ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel node;

    // Used by the parcel creator.
    ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel(Parcel parcel, byte b) {
        // The byte argument is never read. It exists only so the creator has a non-private Parcel
        // constructor to call.
        this(parcel);
    }

    private ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel() {
        this(new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel$Builder());
    }

    private ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel$Builder builder) {
        // The node is copied with no default, so an edge built from an empty Builder has a null
        // node.
        this.node = builder.node;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.ProfileQuestionInferencesEdge;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_InferencesModel_EdgesModelDeserializer.jsonFieldMap;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The visitor's boolean result controls recursion, and a null node is skipped, so an edge
        // without a node is visited alone.
        if (visitor.visit(this) && this.node != null) {
            this.node.accept(visitor);
        }
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // writeParcelable stores the node's class name and then its own fields. The Parcel
        // constructor reads it back the same way.
        parcel.writeParcelable(this.node, i);
    }

    private ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel(Parcel parcel) {
        // The node class's loader resolves the class name that writeParcelable stored. Reading a
        // null that was written gives a null node.
        this.node = (ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel) parcel.readParcelable(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // This is a shallow copy: the clone and the original share the same node instance.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Rethrows any throwable unchanged without a throws clause, because the compiler infers T
        // as unchecked at the call site.
        throw (T) thrown;
    }
}
