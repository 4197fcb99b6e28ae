/*
 * Wraps one nested privacy options model and carries it across a Parcel, a one-slot flat buffer
 * table and JSON. It is the top of a chain: this model holds the options model, that model holds a
 * list of edges, and each edge holds one privacy option node. Visiting and serializing both pass
 * down this chain one level at a time. Each model handles only its own fields and hands the rest
 * to its children.
 */
package com.facebook.privacy.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModel_PrivacyScopeModelDeserializer.class)
@JsonSerialize(using = FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModel_PrivacyScopeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel implements FetchComposerPrivacyOptionsInterfaces$StoryPrivacyOptions$PrivacyScope, Flattenable, Cloneable {
    public static final Parcelable.Creator<FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel> CREATOR = new FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$1();
    @JsonProperty("privacy_options")
    @Nullable
    FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel privacyOptions;
    /**
     * Starts at 0 in both constructors; no method of this class reads or changes it.
     */
    public int $flatBufferOffset;

    /**
     * Package-private route to the private parcel constructor; the unused byte only makes the
     * signature distinct.
     */
    FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel() {
        this(new FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$Builder());
    }

    private FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$Builder builder) {
        this.$flatBufferOffset = 0;
        // Unlike the list models, no default is supplied, so a null privacyOptions from the
        // builder stays null.
        this.privacyOptions = builder.privacyOptions;
    }

    private FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel(Parcel parcel) {
        this.$flatBufferOffset = 0;
        // Uses the nested class's loader so readParcelable can find its CREATOR; a null written by
        // writeToParcel comes back as null.
        this.privacyOptions = (FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel) parcel.readParcelable(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel.class.getClassLoader());
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModel_PrivacyScopeModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Fixed type code for this model, different from the codes returned by the other models
        // here.
        return 761;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeParcelable records the nested model's class and then lets it write its own fields;
        // flags are passed on unchanged.
        parcel.writeParcelable(this.privacyOptions, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone and this object share one nested options model, so changes
            // through either are seen by both.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // Hands the visitor to the nested options model only when visit returns true for this
        // model and the nested model is set.
        if (graphQLModelVisitor.visit(this) && this.privacyOptions != null) {
            this.privacyOptions.acceptVisitor(graphQLModelVisitor);
        }
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The nested model is flattened first so its offset exists before the one-slot table
        // opens.
        int privacyOptionsOffset = flatBufferBuilder.createModel(this.privacyOptions);
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, privacyOptionsOffset);
        return flatBufferBuilder.endTable();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Slot 0 is read back as the nested options class, the model toFlatBuffer stored there
        // with createModel.
        this.privacyOptions = (FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel) mutableFlatBuffer.getModel(position, 0, FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel.class);
    }

    // Rethrows the throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
