/*
 * Holds a preview template's text and its list of tokens. These can be filled by the builder, by a
 * Parcel, or from a flat buffer through the BaseModel slot readers. Each getter passes its cached
 * field to the base model with a slot index, 0 for the string and 1 for the tokens, and keeps what
 * comes back. writeToParcel and the Parcel constructor must use the same order, string then list.
 * flatten writes only the string, into slot 0 of a one-field table.
 */
package com.facebook.graphql.model;

import com.google.common.collect.ImmutableList;
import java.util.List;
import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * A template that previews a taggable activity as text.
 */
public final class GraphQLTaggableActivityPreviewTemplate extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Android uses CREATOR to rebuild instances from a Parcel through the private constructor.
     */
    public static final Parcelable.Creator<GraphQLTaggableActivityPreviewTemplate> CREATOR = new Parcelable.Creator<GraphQLTaggableActivityPreviewTemplate>() {
        @Override
        public final GraphQLTaggableActivityPreviewTemplate createFromParcel(Parcel parcel) {
            return new GraphQLTaggableActivityPreviewTemplate(parcel);
        }

        @Override
        public final GraphQLTaggableActivityPreviewTemplate[] newArray(int size) {
            return new GraphQLTaggableActivityPreviewTemplate[size];
        }
    };

    @Nullable String templateString;

    // The template's tokens (slot 1), set by the builder.
    @Nullable List<GraphQLActivityTemplateToken> templateTokens;

    public GraphQLTaggableActivityPreviewTemplate() {
        // Two slots, matching the indices 0 and 1 that the getters read.
        super(2);
    }

    GraphQLTaggableActivityPreviewTemplate(GraphQLTaggableActivityPreviewTemplate$Builder builder) {
        super(2);
        this.templateString = builder.templateString;
        this.templateTokens = builder.templateTokens;
    }

    /** The template's tokens, in template order; empty when there are none. */
    public final ImmutableList<GraphQLActivityTemplateToken> getTemplateTokens() {
        // The base model receives the current field value and slot 1, and its result is stored
        // back so the next call starts from it.
        this.templateTokens = super.readListAt(this.templateTokens, 1, GraphQLActivityTemplateToken.class);
        return (ImmutableList<GraphQLActivityTemplateToken>) this.templateTokens;
    }

    @Nullable
    public final String getTemplateString() {
        this.templateString = super.readStringAt(this.templateString, 0);
        return this.templateString;
    }

    @Override
    public final int getTypeId() {
        return 2261;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // No child models are visited; the instance is returned unchanged.
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        int templateStringOffset = builder.createString(getTemplateString());
        builder.startTable(1);
        builder.addOffset(0, templateStringOffset);
        endAccess();
        return builder.endTable();
    }

    /** Reads exactly what writeToParcel writes, in the same order. */
    private GraphQLTaggableActivityPreviewTemplate(Parcel parcel) {
        super(2);
        this.templateString = parcel.readString();
        // Guava's copyOf rejects null elements, so a parcelled token list containing null makes
        // this throw.
        this.templateTokens = ImmutableList.copyOf(parcel.readArrayList(GraphQLActivityTemplateToken.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getTemplateString());
        parcel.writeList(getTemplateTokens());
    }
}
