/*
 * Holds a list of privacy option edges in slot 0 and carries it through an Android Parcel, a
 * flatbuffer list and the mutating visitor. The field is declared as a plain List, but the builder
 * constructor, the parcel constructor and the visitor each store an ImmutableList or null in it.
 * That matters because getOptions casts the field to ImmutableList before returning it.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.model.GraphQLPrivacyOptionsContentEdge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = -458061977)
@JsonDeserialize(using = AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel_PrivacyOptionsModelDeserializer.class)
@JsonSerialize(using = AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel_PrivacyOptionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel extends BaseModel implements AlbumQueryInterfaces$DefaultAlbumFields$PrivacyScope$PrivacyOptions {

    /**
     * Parcel finds this public static CREATOR by name to rebuild the model from what writeToParcel
     * wrote.
     */
    public static final android.os.Parcelable.Creator<AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel> CREATOR = new AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel$1();

    /** Reads the fields in the order writeToParcel writes them. */
    @SuppressWarnings("unchecked")
    AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel(android.os.Parcel parcel, byte marker) {
        this();
        // Parcel.readValue returns a plain list for a list value, so it is copied into an
        // ImmutableList to survive the cast in getOptions; a null list stays null, and copyOf
        // throws NullPointerException if any element is null.
        java.util.List<?> optionsList = (java.util.List<?>) parcel.readValue(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel.class.getClassLoader());
        this.options = optionsList == null ? null : (java.util.List) com.google.common.collect.ImmutableList.copyOf(optionsList);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Parcel.writeValue writes a list element by element, so each edge must itself be a type
        // Parcel can write.
        dest.writeValue(getOptions());
    }

    @Nullable
    List<GraphQLPrivacyOptionsContentEdge> options;

    public AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel() {
        this(new AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel$Builder());
    }

    private AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel$Builder builder) {
        // super gets 1, equal to the single field and to the count passed to startObject.
        super(1);
        this.options = builder.options;
    }

    @Nonnull
    public final ImmutableList<GraphQLPrivacyOptionsContentEdge> getOptions() {
        // Slot 0 matches where a(FlatBufferBuilder) writes the list; the cast on return holds only
        // while the field is an ImmutableList or null.
        this.options = super.a(this.options, 0, GraphQLPrivacyOptionsContentEdge.class);
        return (ImmutableList) this.options;
    }

    @Override
    public final int d_() {
        return 1537;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel copy = null;
        h();
        // When getOptions yields null nothing is visited; otherwise the builder returned by
        // ModelHelper.a decides between returning this and a copy holding the rebuilt list.
        if (getOptions() != null) {
            // A non-null builder means the visitor replaced at least one edge.
            ImmutableList.Builder optionsBuilder = ModelHelper.a(getOptions(), graphQLModelMutatingVisitor);
            if (optionsBuilder != null) {
                copy = ModelHelper.a(null, this);
                copy.options = optionsBuilder.build();
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // createList runs before startObject so the list exists before the table opens, as
        // FlatBuffers requires.
        int optionsOffset = flatBufferBuilder.createList(getOptions());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, optionsOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
