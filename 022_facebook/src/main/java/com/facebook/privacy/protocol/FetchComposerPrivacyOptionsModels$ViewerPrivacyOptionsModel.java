/*
 * Wraps the viewer's composer privacy options, a single nested model, and converts it between
 * Android Parcels, a flat buffer and JSON through the annotated deserializer and serializer. This
 * model is the outer level of a chain: it holds a ComposerPrivacyOptionsModel, which in turn holds
 * the list of edges. Parceling, buffer packing and visiting each recurse into that child. The
 * paired methods must stay in step. The Parcel constructor reads what writeToParcel writes, and
 * readFromBuffer reads the slot that packToBuffer fills.
 */
package com.facebook.privacy.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModelDeserializer.class)
@JsonSerialize(using = FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel
    implements Flattenable, FetchComposerPrivacyOptionsInterfaces$ViewerPrivacyOptions, Cloneable
{
    private FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel(Parcel parcel) {
        // readParcelable uses the child's class loader to find its CREATOR and rebuild it. A null
        // child written by writeToParcel reads back as null.
        composerPrivacyOptions = (FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel) parcel
                .readParcelable(FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel.class
                        .getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable writes the child's class name and then calls the child's writeToParcel,
        // so the edge list is nested inside this parcel.
        dest.writeParcelable(composerPrivacyOptions, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel> CREATOR = new Parcelable.Creator<FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel>() {
        @Override
        public FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel createFromParcel(Parcel source) {
            return new FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel(source);
        }

        @Override
        public FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel[] newArray(int size) {
            return new FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel[size];
        }
    };
    @JsonProperty("composer_privacy_options")
    @Nullable
    FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel composerPrivacyOptions;

    @Override
    public Object clone() {
        try {
            // The copy is shallow, so the clone shares the same child model.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    public int bufferOffset = 0;
    
    private FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel(final FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$Builder builder) {
        this.composerPrivacyOptions = builder.composerPrivacyOptions;
    }
    
    public FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel() {
        // Starts from an empty builder, so composerPrivacyOptions takes the builder's default.
        // Unlike the nested model, this class does not substitute an empty value.
        this(new FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$Builder());
    }
    
    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModelDeserializer.fieldNameToJsonFieldMap;
    }
    
    public int getGraphQLType() {
        return 1143;
    }
    
    public void readFromBuffer(final MutableFlatBuffer buffer, final int n) {
        // Reads slot 0 of the object at offset n, matching the slot that packToBuffer writes.
        this.composerPrivacyOptions = (FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel) buffer.getFlattenable(n, 0, FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel.class);
    }
    
    public int packToBuffer(final FlatBufferBuilder flatBufferBuilder) {
        // The child, with its whole edge list, is packed first so that its offset is ready to
        // store in slot 0.
        final int a = flatBufferBuilder.writeFlattenable(this.composerPrivacyOptions);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        return flatBufferBuilder.endObject();
    }
    
    @Override
    public void acceptVisitor(final GraphQLModelVisitor graphQLModelVisitor) {
        // Descends into the child only when the visitor returns true for this model and the child
        // is present.
        if (graphQLModelVisitor.visit(this) && this.composerPrivacyOptions != null) {
            this.composerPrivacyOptions.acceptVisitor(graphQLModelVisitor);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
