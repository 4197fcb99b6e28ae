/*
 * Immutable GraphQL image model carrying one nullable uri, with the same structure as the 50
 * variant but a separate type and deserializer. Instances come from Jackson via the annotated
 * deserializer, from a Builder, or from a Parcel via CREATOR. writeToParcel and the Parcel
 * constructor pass exactly one string between them. A visitor sees only this node, and
 * getObjectType returns Image.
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

@JsonDeserialize(using = ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModel_PageModel_ProfilePicture74ModelDeserializer.class)
@JsonSerialize(using = ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModel_PageModel_ProfilePicture74ModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture74Model implements ProfileQuestionGraphQLInterfaces$InferenceWithExplanationFragment$Page$ProfilePicture74, Cloneable {
    /**
     * Public static factory that Android looks up by name. createFromParcel delegates to the
     * private Parcel constructor, and newArray hands back a null-filled array of the given size.
     */
    public static final Parcelable.Creator<ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture74Model> CREATOR = new Parcelable.Creator() {
        private ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture74Model readFromParcel(Parcel parcel) {
            return new ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture74Model(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            return readFromParcel(parcel);
        }

        private ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture74Model[] createArray(int i) {
            return new ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture74Model[i];
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return createArray(i);
        }
    };
    /**
     * Holds 0 after either constructor: the builder constructor assigns it, and the Parcel
     * constructor relies on Java's default.
     */
    public int memoizedHash;
    @JsonProperty("uri")
    @Nullable
    final String uri;

    private ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture74Model() {
        this(new ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture74Model$Builder());
    }

    public final int describeContents() {
        // Zero means the parceled form holds no file descriptors.
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // writeString accepts null and writes a marker that readString turns back into null.
        parcel.writeString(this.uri);
    }

    public final Object clone() {
        try {
            // Shallow copy through Object.clone; with Cloneable implemented, the catch is not
            // expected to run.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture74Model(Parcel parcel) {
        // Reads the one string writeToParcel wrote; both sides must change together or an
        // enclosing parcel's later fields are misread.
        this.uri = parcel.readString();
    }

    private ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture74Model(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture74Model$Builder builder) {
        this.memoizedHash = 0;
        this.uri = builder.uri;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // The result of visit is not checked because nothing nested remains to visit.
        graphQLModelVisitor.visit(this);
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        // The deserializer's static map is returned, shared by every instance.
        return ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModel_PageModel_ProfilePicture74ModelDeserializer.jsonFields;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.Image;
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op at runtime, so the throwable passes through as is.
        // The declared RuntimeException return exists only so callers can write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
