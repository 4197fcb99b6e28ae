/*
 * Models a GraphQL node that carries a comment id, an optional nested translated-body object and
 * the node's type name. Data arrives through Jackson, a Parcel, a Builder or a flat buffer.
 * Getters backed by a buffer read their slot lazily and cache the result. Slot 0 holds id, slot 1
 * translated_body_for_viewer and slot 2 the type name, and appendToBuffer, initFromBuffer and the
 * getters must agree on them. getPrimaryKey reuses the id, and accept walks into the nested model
 * when the visitor asks.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchCommentTranslationGraphQLModels_TranslatedCommentBodyModelDeserializer.class)
@JsonSerialize(using = FetchCommentTranslationGraphQLModels_TranslatedCommentBodyModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel implements FetchCommentTranslationGraphQLInterfaces$TranslatedCommentBody, Flattenable, Cloneable {
    public static final Parcelable.Creator<FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel> CREATOR = new FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int state = 0;
    @Nullable
    @JsonProperty("__type__")
    GraphQLObjectType graphqlObjectType;
    @Nullable
    @JsonProperty("id")
    private String id;
    @Nullable
    @JsonProperty("translated_body_for_viewer")
    private FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel translatedBodyForViewer;

    FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel(Parcel in, byte ignored) {
        this(in);
    }

    public FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel() {
        this(new FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$Builder());
    }

    private FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel(Parcel in) {
        // The read order here (type, then id, then nested body) must match writeToParcel exactly,
        // or fields come back swapped or fail to unmarshal.
        this.graphqlObjectType = (GraphQLObjectType) in.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = in.readString();
        this.translatedBodyForViewer = (FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel) in.readParcelable(FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel.class.getClassLoader());
    }

    private FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel(FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.id;
        this.translatedBodyForViewer = builder.translatedBodyForViewer;
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.readString(this.position, 0);
        }
        return this.id;
    }

    @JsonGetter("translated_body_for_viewer")
    @Nullable
    public final FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel getTranslatedBodyForViewer() {
        if (this.mutableFlatBuffer != null && this.translatedBodyForViewer == null) {
            // The nested model read from slot 1 is cached in the field, so later calls return that
            // same instance while it is non-null.
            this.translatedBodyForViewer = (FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel) this.mutableFlatBuffer.readSubObject(this.position, 1, FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel.class);
        }
        return this.translatedBodyForViewer;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchCommentTranslationGraphQLModels_TranslatedCommentBodyModelDeserializer.fieldMap;
    }

    @Nullable
    public final String getPrimaryKey() {
        // Same lazy read as getId, so a buffer-backed model yields the id from slot 0, and the
        // result is null when no id is set.
        return getId();
    }

    @Override
    public final int getGraphQLType() {
        return 707;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The visit result decides whether to descend: false stops the walk at this node, and the
        // nested translated body is not visited.
        if (visitor.visit(this)) {
            if (getTranslatedBodyForViewer() != null) {
                getTranslatedBodyForViewer().accept(visitor);
            }
        }
    }

    public final int appendToBuffer(FlatBufferBuilder builder) {
        String typeName;
        int objectOffset;
        int idOffset = builder.createString(getId());
        // All children (the id string, the sub-object and the type name) are created before
        // startObject(3), because a FlatBuffers table cannot be open while they are built.
        int translatedBodyForViewerOffset = builder.createSubObject(getTranslatedBodyForViewer());
        // The type is taken from the field, not read lazily from the buffer; initFromBuffer has
        // already filled it from slot 2 when a name was present.
        if (this.graphqlObjectType != null) {
            typeName = this.graphqlObjectType.getName();
        } else {
            typeName = null;
        }
        int graphqlObjectTypeOffset = builder.createTypeNameString(typeName);
        builder.startObject(3);
        builder.addOffset(0, idOffset);
        builder.addOffset(1, translatedBodyForViewerOffset);
        // The type name goes in slot 2, which initFromBuffer reads back with readTypeNameString.
        builder.addOffset(2, graphqlObjectTypeOffset);
        objectOffset = builder.endObject();
        return objectOffset;
    }

    public final void initFromBuffer(MutableFlatBuffer buffer, int index) {
        this.mutableFlatBuffer = buffer;
        this.position = index;
        // Unlike id and body, the type name is read eagerly here. A null name leaves any earlier
        // graphqlObjectType in place rather than clearing it.
        String typeName = buffer.readTypeNameString(index, 2);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The type is written from the field, but the other two go through getters, so
        // buffer-backed values are read out before parceling.
        out.writeParcelable(this.graphqlObjectType, flags);
        out.writeString(getId());
        out.writeParcelable(getTranslatedBodyForViewer(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // A shallow copy: the clone shares the buffer, the position and the same nested
            // translated-body instance.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
