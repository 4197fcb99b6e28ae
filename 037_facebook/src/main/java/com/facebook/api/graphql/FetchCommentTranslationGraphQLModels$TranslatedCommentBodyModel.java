/*
 * Represents a comment body that may have a viewer-specific translation: an object type, an id
 * that serves as the primary key, and an optional nested translated-body model. Like the nested
 * model, it round-trips through Jackson JSON, a Parcel and a flat buffer, and each writer and
 * reader pair keeps the same field order. Both the visitor walk and flattening reach into the
 * nested model, so changes to the child affect this model's traversal and buffer layout.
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
    public int cacheId = 0;
    @Nullable
    @JsonProperty("__type__")
    GraphQLObjectType graphqlObjectType;
    @Nullable
    @JsonProperty("id")
    String id;
    @Nullable
    @JsonProperty("translated_body_for_viewer")
    FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel translatedBodyForViewer;

    private FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel(Parcel parcel) {
        // Fields are read in the order writeToParcel writes them: type, id, then the nested model.
        // Each parcelable is loaded with its own class's loader.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.translatedBodyForViewer = (FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel) parcel.readParcelable(FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel.class.getClassLoader());
    }

    /**
     * The unused byte separates this package-visible entry point from the private Parcel
     * constructor.
     */
    FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel(FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.id;
        this.translatedBodyForViewer = builder.translatedBodyForViewer;
    }

    public FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel() {
        this(new FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$Builder());
    }

    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the primary key, and this returns null when no id was set.
        return this.id;
    }

    @Nullable
    public final FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel getTranslatedBodyForViewer() {
        return this.translatedBodyForViewer;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchCommentTranslationGraphQLModels_TranslatedCommentBodyModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Descends only when visit returns true and a child exists. Example: if visit returns
        // false, the translated body is skipped even when it is present.
        if (graphQLModelVisitor.visit(this) && this.translatedBodyForViewer != null) {
            this.translatedBodyForViewer.accept(graphQLModelVisitor);
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // All three offsets are made before startObject. The child is flattened into the same
        // builder first, so its offset can be referenced in slot 1.
        int idOffset = flatBufferBuilder.createString(this.id);
        int translatedBodyOffset = flatBufferBuilder.createFlattenable(this.translatedBodyForViewer);
        // The type is stored by name as a shared string, or as null when no type is set.
        int typeNameOffset = flatBufferBuilder.createSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // There are three slots: 0 for id, 1 for the translated body and 2 for the type name.
        // initFromBuffer must read the same indexes.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, translatedBodyOffset);
        flatBufferBuilder.addReference(2, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.id = mutableFlatBuffer.getString(i, 0);
        // The class argument tells the buffer which model to build for slot 1.
        this.translatedBodyForViewer = (FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel) mutableFlatBuffer.getFlattenable(i, 1, FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel.class);
        String typeName = mutableFlatBuffer.getSharedString(i, 2);
        // A null name leaves graphqlObjectType as it was rather than clearing it; otherwise a new
        // GraphQLObjectType is made from the name.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    @Override
    public final int getGraphQLType() {
        return 685;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order must match the Parcel constructor. Changing it here without changing the
        // constructor would misread every field after the change.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeString(this.id);
        parcel.writeParcelable(this.translatedBodyForViewer, i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same type object and translated body model with
            // this instance, so changes to the child show up in both.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lets clone rethrow any Throwable as it is. The unchecked cast to T bypasses the
     * checked-exception rule, and the RuntimeException return type exists only for the throw at
     * the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
