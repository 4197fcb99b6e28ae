/*
 * Holds a privacy scope's list of privacy option edges, each a StoryPrivacyOptionsFieldsModel, and
 * carries the list through JSON, Parcel and flat buffer forms. The builder path replaces a null
 * list with an empty ImmutableList. The Parcel and flat buffer paths rebuild the list through
 * ImmutableListHelper. Visitor traversal walks the edges in list order.
 */
package com.facebook.photos.albums.protocols;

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
import com.facebook.privacy.protocol.FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel_PrivacyOptionsModelDeserializer.class)
@JsonSerialize(using = AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel_PrivacyOptionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel implements Flattenable, AlbumQueryInterfaces$DefaultAlbumFields$PrivacyScope$PrivacyOptions, Cloneable {
    /**
     * Android reads this Creator to rebuild instances through the package-private two-argument
     * constructor.
     */
    public static final Parcelable.Creator<AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel> CREATOR = new AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel$1();
    public int hashCache = 0;
    @JsonProperty("edges")
    @Nullable
    ImmutableList<FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel> edges;

    /**
     * The ignored byte separates this entry point from the private Parcel constructor, so the
     * Creator can reach it.
     */
    AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel() {
        // Passing an empty Builder gives an empty edges list rather than null.
        this(new AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeList records each element. The Parcel constructor reads them back with
        // readArrayList, using the edge model's class loader.
        parcel.writeList(this.edges);
    }

    @Override
    public final Object clone() {
        try {
            // This is a shallow copy, so the clone shares the same list object.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel$Builder builder) {
        // A null list becomes ImmutableList.of(), so a model built from a Builder holds a non-null
        // list. Any non-null list, even an empty one, is kept as it is.
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
    }

    public final int getGraphQLType() {
        return 778;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this) && this.edges != null) {
            // Edges are visited in list order, and only after visit accepts this model. Each
            // element is cast to GraphQLVisitableModel, so an element that does not implement it
            // throws ClassCastException.
            Iterator it = this.edges.iterator();
            while (it.hasNext()) {
                GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
                graphQLVisitableModel.accept(graphQLModelVisitor);
            }
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel_PrivacyOptionsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The list is written before startObject, and only its offset is stored in the single
        // slot.
        int edgesOffset = flatBufferBuilder.createList(this.edges);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The list in slot 0 is read as StoryPrivacyOptionsFieldsModel elements and turned into an
        // ImmutableList.
        this.edges = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getList(i, 0, FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel.class));
    }

    private AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel(Parcel parcel) {
        // Reads the list written by writeList, resolving element classes with the edge model's
        // class loader.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel.class.getClassLoader()));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
