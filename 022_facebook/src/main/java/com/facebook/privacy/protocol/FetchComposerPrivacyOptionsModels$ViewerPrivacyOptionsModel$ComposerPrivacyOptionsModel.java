/*
 * Holds the list of privacy option edges for a viewer's composer and converts it between Android
 * Parcels, a flat buffer and JSON through the annotated deserializer and serializer. Each element
 * is a ComposerPrivacyOptionsFieldsModel, which is read and written by its own parcel and buffer
 * code, so this model only handles the list around them. Only the builder constructor turns a
 * missing list into an empty one. The Parcel constructor and readFromBuffer assign the converted
 * result of what they read directly. Visiting walks the list in order once the visitor accepts
 * this model.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModel_ComposerPrivacyOptionsModelDeserializer.class)
@JsonSerialize(using = FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModel_ComposerPrivacyOptionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel
    implements Flattenable, FetchComposerPrivacyOptionsInterfaces$ViewerPrivacyOptions$ComposerPrivacyOptions, Cloneable
{
    private FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel(
            Parcel parcel) {
        // Mirrors writeList in writeToParcel. The element class's loader lets the Parcel rebuild
        // each entry, and the raw list is then turned into an ImmutableList by the helper.
        edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchComposerPrivacyOptionsModels$ComposerPrivacyOptionsFieldsModel.class
                .getClassLoader()));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList records the size and then each element in order, and the Parcel constructor
        // reads them back in that same order.
        dest.writeList(edges);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The enclosing viewer model calls readParcelable, which locates this factory by its field
     * name to rebuild its composerPrivacyOptions field.
     */
    public static final Parcelable.Creator<FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel> CREATOR = new Parcelable.Creator<FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel>() {
        @Override
        public FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel createFromParcel(Parcel source) {
            return new FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel(source);
        }

        @Override
        public FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel[] newArray(int size) {
            return new FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel[size];
        }
    };
    @JsonProperty("edges")
    @Nullable
    ImmutableList<FetchComposerPrivacyOptionsModels$ComposerPrivacyOptionsFieldsModel> edges;

    @Override
    public Object clone() {
        try {
            // The copy is shallow, so the clone and the original share one list.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    public int bufferOffset = 0;
    
    private FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel(final FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel$Builder builder) {
        // A builder that never set edges gives an empty list. For example, the no-arg
        // constructor's fresh builder yields edges with size 0 instead of null when it leaves
        // edges null, so code that iterates edges needs no null check on this path.
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        }
        else {
            this.edges = builder.edges;
        }
    }
    
    public FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel() {
        this(new FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel$Builder());
    }
    
    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModel_ComposerPrivacyOptionsModelDeserializer.fieldNameToJsonFieldMap;
    }
    
    public int getGraphQLType() {
        return 752;
    }
    
    public void readFromBuffer(final MutableFlatBuffer buffer, final int n) {
        // Reads the list stored in slot 0 of the object at offset n, the same slot that
        // packToBuffer fills, and wraps it as an ImmutableList.
        this.edges = ImmutableListHelper.toImmutableList(buffer.getFlattenableList(n, 0, FetchComposerPrivacyOptionsModels$ComposerPrivacyOptionsFieldsModel.class));
    }
    
    public int packToBuffer(final FlatBufferBuilder flatBufferBuilder) {
        // The whole list is written before startObject, so its offset can be stored as the
        // reference in slot 0.
        final int a = flatBufferBuilder.writeFlattenableList(this.edges);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        return flatBufferBuilder.endObject();
    }
    
    @Override
    public void acceptVisitor(final GraphQLModelVisitor graphQLModelVisitor) {
        // Elements are visited in list order, and each one dispatches to its own acceptVisitor.
        // Nothing below this model is visited when the visitor rejects it or edges is null.
        if (graphQLModelVisitor.visit(this) && this.edges != null) {
            final Iterator<FetchComposerPrivacyOptionsModels$ComposerPrivacyOptionsFieldsModel> iterator = this.edges.iterator();
            while (iterator.hasNext()) {
                ((GraphQLVisitableModel)iterator.next()).acceptVisitor(graphQLModelVisitor);
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
