/*
 * Wraps the single nullable URI of a taggable activity's large icon image and converts it between
 * a builder, an Android Parcel, a FlatBuffer table, Jackson JSON through its named serializer and
 * deserializer, and the legacy GraphQLImage model. Every one of these paths copies just the uri
 * field, so any new field has to be added in matching pairs: the builder constructor,
 * writeToParcel with the Parcel constructor, and flatten with unflatten. The object is mutable
 * through unflatten, and from() can hand back the very instance it was given.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLImage$Builder;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityFieldsModel_IconImageLargeModelDeserializer.class)
@JsonSerialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityFieldsModel_IconImageLargeModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel implements MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$IconImageLarge, Flattenable, Cloneable {
    public static final Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel> CREATOR = new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel$1();
    public int state = 0;
    @JsonProperty("uri")
    @Nullable
    String uri;

    // Accessor constructors used by the creator and builder classes.
    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel(Parcel parcel, byte ignored) {
        // Forwards to the private Parcel constructor; the unused byte parameter exists only so
        // this overload's signature differs from that private one.
        this(parcel);
    }

    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel$Builder builder, byte ignored) {
        this(builder);
    }

    public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel() {
        // Delegates to the builder constructor with a new builder, so uri starts at the builder's
        // initial value.
        this(new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel$Builder());
    }

    @Deprecated
    public final GraphQLImage toGraphQLImage() {
        // Only the URI is carried into the new GraphQLImage; a null uri stays null, and all other
        // image properties keep their builder defaults.
        GraphQLImage$Builder builder = new GraphQLImage$Builder();
        builder.setUri(this.uri);
        return builder.build();
    }

    @Deprecated
    @Nullable
    public static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel fromGraphQLImage(@Nullable GraphQLImage graphQLImage) {
        // A null image yields null; for any other image a new model is built from its URI string
        // alone, and the image's remaining data is discarded.
        return graphQLImage == null ? null : new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel$Builder().setUri(graphQLImage.getUriString()).build();
    }

    @Override
    @Nullable
    public final String getUri() {
        return this.uri;
    }

    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel$Builder builder) {
        this.uri = builder.uri;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.uri);
    }

    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel(Parcel parcel) {
        // Must read the same single string that writeToParcel writes; changing the count or order
        // on one side misreads the Parcel.
        this.uri = parcel.readString();
    }

    public static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel from(MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$IconImageLarge iconImageLarge) {
        // Null stays null. An argument that already is this model is returned as is, without
        // copying, so both caller and result see the same object; other implementations are copied
        // field by field through a builder.
        if (iconImageLarge == null) {
            return null;
        }
        if (iconImageLarge instanceof MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel) {
            return (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel) iconImageLarge;
        }
        MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel$Builder builder = new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel$Builder();
        builder.uri = iconImageLarge.getUri();
        return builder.build();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // createString has to run before startObject, since FlatBuffers does not allow writing
        // other data while a table is open. The one-slot table stores the uri reference in slot 0,
        // and its offset is returned for the parent table.
        int uriOffset = flatBufferBuilder.createString(this.uri);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        return flatBufferBuilder.endObject();
    }

    public final void unflatten(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Slot 0 of the table at offset i is the one flatten filled; the read replaces uri on this
        // instance.
        this.uri = mutableFlatBuffer.getString(i, 0);
    }

    public final int getGraphQLType() {
        return 485;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies fields shallowly; since uri is an immutable String, the shared
            // reference cannot leak changes from one copy to the other.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityFieldsModel_IconImageLargeModelDeserializer.fieldNameToJsonFieldMap;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Casting to the type parameter T makes the compiler treat the Throwable as unchecked, so
        // clone declares nothing; the declared RuntimeException return is never produced and only
        // allows throw rethrow$(...) at the call site.
        throw (T) thrown;
    }
}
