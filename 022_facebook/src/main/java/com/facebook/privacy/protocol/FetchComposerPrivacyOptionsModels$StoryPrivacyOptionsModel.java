/*
 * Holds a story's optional privacy scope and moves it between three forms: Android Parcels, a flat
 * buffer, and JSON through the deserializer and serializer classes named in the annotations. The
 * two Parcel methods are a pair, as are readFromBuffer and packToBuffer, so each pair must handle
 * the single scope field in the same order or slot. Visiting goes from this model down into the
 * scope. The only state shared between instances is the static field map taken from the
 * deserializer.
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
@JsonDeserialize(using = FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModelDeserializer.class)
@JsonSerialize(using = FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel
    implements Flattenable, FetchComposerPrivacyOptionsInterfaces$StoryPrivacyOptions, Cloneable
{
    private FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel(Parcel parcel) {
        // Reads back exactly what writeToParcel wrote. The scope class's loader lets the Parcel
        // resolve the class name it stored, and a null scope written there comes back as null.
        privacyScope = (FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel) parcel
                .readParcelable(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel.class
                        .getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(privacyScope, flags);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static factory by its exact field name when it rebuilds the model from a
     * Parcel. newArray only allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel> CREATOR = new Parcelable.Creator<FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel>()
    {
        public FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel createFromParcel(Parcel source)
        {
            return new FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel(source);
        }

        public FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel[] newArray(int size)
        {
            return new FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel[size];
        }
    };
    @JsonProperty("privacy_scope")
    @Nullable
    FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel privacyScope;

    @Override
    public Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same scope instance.
            // Implementing Cloneable keeps this call from throwing CloneNotSupportedException.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    public int bufferOffset = 0;
    
    private FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel(final FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$Builder builder) {
        this.privacyScope = builder.privacyScope;
    }
    
    public FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel() {
        // Starts from an empty builder, so the scope takes whatever default the builder holds.
        this(new FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$Builder());
    }
    
    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, which every instance shares, rather than a copy
        // for each object.
        return FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModelDeserializer.fieldNameToJsonFieldMap;
    }
    
    public int getGraphQLType() {
        return 953;
    }
    
    public void readFromBuffer(final MutableFlatBuffer buffer, final int n) {
        // Reads slot 0 of the object at offset n, the same slot that packToBuffer fills, so the
        // two indexes must change together.
        this.privacyScope = (FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel) buffer.getFlattenable(n, 0, FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel.class);
    }
    
    public int packToBuffer(final FlatBufferBuilder flatBufferBuilder) {
        // The child is written before startObject, so its offset already exists when this object's
        // slot 0 is filled with a reference to it.
        final int a = flatBufferBuilder.writeFlattenable(this.privacyScope);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        return flatBufferBuilder.endObject();
    }
    
    @Override
    public void acceptVisitor(final GraphQLModelVisitor graphQLModelVisitor) {
        // The scope is visited only when the visitor accepts this model by returning true, and it
        // is skipped when absent.
        if (graphQLModelVisitor.visit(this) && this.privacyScope != null) {
            this.privacyScope.acceptVisitor(graphQLModelVisitor);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
