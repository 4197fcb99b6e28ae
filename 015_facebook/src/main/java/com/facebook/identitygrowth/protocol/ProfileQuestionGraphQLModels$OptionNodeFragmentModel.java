/*
 * Immutable model of one option, which reports its object type as ProfileQuestionOption and
 * carries an optional id string and an optional prompt text model. An instance is built in one of
 * three ways: by the named Jackson deserializer, from a Builder, or from an Android Parcel. Parcel
 * writing and reading use a fixed order, the string first and then the prompt, and the two paths
 * must keep that order in step. accept hands the model to a visitor, and it descends into the
 * prompt only when visit returns true and a prompt exists.
 */
package com.facebook.identitygrowth.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = ProfileQuestionGraphQLModels_OptionNodeFragmentModelDeserializer.class)
@JsonSerialize(using = ProfileQuestionGraphQLModels_OptionNodeFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ProfileQuestionGraphQLModels$OptionNodeFragmentModel implements ProfileQuestionGraphQLInterfaces$OptionNodeFragment, Cloneable {
    /**
     * Android's Parcelable contract needs a public static CREATOR, which it uses to rebuild
     * instances from a Parcel.
     */
    public static final Parcelable.Creator<ProfileQuestionGraphQLModels$OptionNodeFragmentModel> CREATOR = new ProfileQuestionGraphQLModels$OptionNodeFragmentModel$1();
    public int flags = 0;
    @Nullable
    @JsonProperty("option_id")
    final String optionId;
    @Nullable
    @JsonProperty("option_prompt")
    final CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel optionPrompt;

    // Used by the parcel creator.
    ProfileQuestionGraphQLModels$OptionNodeFragmentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private ProfileQuestionGraphQLModels$OptionNodeFragmentModel() {
        this(new ProfileQuestionGraphQLModels$OptionNodeFragmentModel$Builder());
    }

    private ProfileQuestionGraphQLModels$OptionNodeFragmentModel(ProfileQuestionGraphQLModels$OptionNodeFragmentModel$Builder builder) {
        // Builder values are copied as they are, with no null defaulting, so either field may stay
        // null.
        this.optionId = builder.label;
        this.optionPrompt = builder.text;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.ProfileQuestionOption;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return ProfileQuestionGraphQLModels_OptionNodeFragmentModelDeserializer.jsonFieldMap;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // A false result from visit stops the descent, and a null prompt is skipped.
        if (visitor.visit(this) && this.optionPrompt != null) {
            this.optionPrompt.accept(visitor);
        }
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The read order in the Parcel constructor must match this write order, or the id would be
        // read from the prompt's bytes.
        parcel.writeString(this.optionId);
        parcel.writeParcelable(this.optionPrompt, i);
    }

    private ProfileQuestionGraphQLModels$OptionNodeFragmentModel(Parcel parcel) {
        this.optionId = parcel.readString();
        // The prompt type's class loader lets the Parcel find and instantiate the concrete class
        // that was written.
        this.optionPrompt = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same id string and prompt
            // instance. This class implements Cloneable, so CloneNotSupportedException does not
            // arise here.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Callers infer T as an unchecked type, so the compiler asks for no throws clause, yet the
        // original throwable propagates unchanged. The return type lets callers write "throw
        // rethrow(...)".
        throw (T) thrown;
    }
}
