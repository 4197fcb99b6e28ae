/*
 * Immutable GraphQL page model with a nullable id and name and two nullable nested picture models,
 * each holding a uri. It is built from JSON via the annotated deserializer, from a Builder, or
 * from a Parcel. writeToParcel and the Parcel constructor share a fixed order of four values.
 * acceptVisitor offers the page to the visitor first and, only if accepted, continues into the 50
 * picture and then the 74 picture, so a whole page subtree can be walked or pruned from the top.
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

@JsonDeserialize(using = ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModel_PageModelDeserializer.class)
@JsonSerialize(using = ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModel_PageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel implements ProfileQuestionGraphQLInterfaces$InferenceWithExplanationFragment$Page, Cloneable {
    /**
     * Android looks up this public static factory by name. createFromParcel uses the private
     * Parcel constructor, and newArray returns an array of the requested length with all slots
     * null.
     */
    public static final Parcelable.Creator<ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel> CREATOR = new Parcelable.Creator() {
        private ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel readFromParcel(Parcel parcel) {
            return new ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            return readFromParcel(parcel);
        }

        private ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel[] createArray(int i) {
            return new ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel[i];
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return createArray(i);
        }
    };
    /**
     * Holds 0 after either constructor: the builder constructor sets it, and the Parcel
     * constructor leaves Java's default.
     */
    public int memoizedHash;
    @JsonProperty("id")
    @Nullable
    final String id;
    @JsonProperty("name")
    @Nullable
    final String name;
    @JsonProperty("profilePicture50")
    @Nullable
    final ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture50Model profilePicture50;
    @JsonProperty("profilePicture74")
    @Nullable
    final ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture74Model profilePicture74;

    private ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel() {
        this(new ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$Builder());
    }

    public final int describeContents() {
        // Zero means no file descriptors are inside, including in the nested pictures, whose own
        // describeContents also return 0.
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // The order is id, name, 50 picture, then 74 picture. The Parcel constructor reads in the
        // same order, so reordering only one side would put the name into id and misread the
        // pictures. Null strings and null pictures each write a null marker and come back as null.
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        // The flags in i are passed on to each picture's writeToParcel.
        parcel.writeParcelable(this.profilePicture50, i);
        parcel.writeParcelable(this.profilePicture74, i);
    }

    public final Object clone() {
        try {
            // Shallow copy: the clone refers to the same picture model instances as the original.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
        // Giving each picture class's own loader lets readParcelable resolve the class name stored
        // in the stream and find that class's CREATOR.
        this.profilePicture50 = (ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture50Model) parcel.readParcelable(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture50Model.class.getClassLoader());
        this.profilePicture74 = (ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture74Model) parcel.readParcelable(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture74Model.class.getClassLoader());
    }

    private ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$Builder builder) {
        this.memoizedHash = 0;
        this.id = builder.id;
        this.name = builder.name;
        this.profilePicture50 = builder.profilePicture50;
        this.profilePicture74 = builder.profilePicture74;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // When visit returns false, both pictures are skipped. Otherwise the 50 picture is visited
        // before the 74, and an absent picture is passed over without error.
        if (graphQLModelVisitor.visit(this)) {
            if (this.profilePicture50 != null) {
                this.profilePicture50.acceptVisitor(graphQLModelVisitor);
            }
            if (this.profilePicture74 != null) {
                this.profilePicture74.acceptVisitor(graphQLModelVisitor);
            }
        }
    }

    @Nullable
    public final String getId() {
        // Null when no id was supplied through JSON, the Builder or the Parcel.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        // The deserializer's static map is returned, so all page instances share it.
        return ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModel_PageModelDeserializer.jsonFields;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.Page;
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original throwable is rethrown as is. The
        // RuntimeException return type only lets call sites use throw.
        throw (T) thrown;
    }
}
