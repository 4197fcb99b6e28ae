/*
 * Model with four nullable values: an object type, a title, a subtitle and a profile. It can be
 * filled from a Builder or a Parcel, or from indexed slots through the base class, and written out
 * as a flat buffer or a Parcel. Each getter caches its value in a field under slot index 0 to 3,
 * and the flat-buffer method writes the same values under the same indices, so the getters, the
 * writer and the super(4) count must change together. The visitor method returns this model unless
 * a visited child comes back as a different object. Parcel writing and reading must keep one field
 * order.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionProfileFieldsModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1660159510)
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionProfileAttachmentFragmentModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionProfileAttachmentFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchReactionGraphQLModels$ReactionProfileAttachmentFragmentModel extends BaseModel implements FetchReactionGraphQLInterfaces$ReactionProfileAttachmentFragment {
    /**
     * Starts from a fresh Builder, so every field begins with whatever that Builder holds by
     * default until a getter fills it.
     */
    public FetchReactionGraphQLModels$ReactionProfileAttachmentFragmentModel() {
        this(new FetchReactionGraphQLModels$ReactionProfileAttachmentFragmentModel$Builder());
    }

    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel title;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel subtitle;
    @Nullable
    ReactionCommonGraphQLModels$ReactionProfileFieldsModel profile;

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Unlike the other getters, this one reads slot 0 only while b is non-null and the cached
        // value is null. A value set from a Builder or Parcel is therefore kept, and a read that
        // yields null is simply tried again on the next call.
        if (b != null && objectType == null) {
            this.objectType = b.d(c, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTitle() {
        // Every call passes the current field to super.a with slot index 1 and stores the result
        // back. Index 1 must stay the one title is written under in the flat-buffer method, just
        // as 2 serves subtitle and 3 serves profile.
        this.title = super.a(this.title, 1, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.title;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSubtitle() {
        this.subtitle = super.a(this.subtitle, 2, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.subtitle;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionProfileFieldsModel getProfile() {
        this.profile = super.a(this.profile, 3, ReactionCommonGraphQLModels$ReactionProfileFieldsModel.class);
        return this.profile;
    }

    /**
     * Returns a fixed constant that differs from the ones returned by the other models here: 1776,
     * 1775 and 1760.
     */
    @Override
    public final int d_() {
        return 1766;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made on the first changed child, so this model stays untouched.
        FetchReactionGraphQLModels$ReactionProfileAttachmentFragmentModel copy = null;
        h();
        // objectType is never handed to the visitor; only the three child models are. Changes are
        // detected by reference, so a visitor that returns an equal but newly built object still
        // causes a copy.
        if (getTitle() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visitedTitle = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.b(getTitle());
            if (getTitle() != visitedTitle) {
                copy = ModelHelper.a(null, this);
                copy.title = visitedTitle;
            }
        }
        if (getSubtitle() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visitedSubtitle = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.b(getSubtitle());
            if (getSubtitle() != visitedSubtitle) {
                copy = ModelHelper.a(copy, this);
                copy.subtitle = visitedSubtitle;
            }
        }
        if (getProfile() != null) {
            ReactionCommonGraphQLModels$ReactionProfileFieldsModel visitedProfile = (ReactionCommonGraphQLModels$ReactionProfileFieldsModel) graphQLModelMutatingVisitor.b(getProfile());
            if (getProfile() != visitedProfile) {
                copy = ModelHelper.a(copy, this);
                copy.profile = visitedProfile;
            }
        }
        i();
        // With no changed child the caller gets this very instance back, so comparing the result
        // with the input by identity shows whether anything was rewritten.
        return copy != null ? copy : this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // All four offsets are produced before c(4) is called, then stored by slot index 0 to 3,
        // the same indices the getters read from.
        int objectTypeOffset = flatBufferBuilder.a(getObjectType());
        int titleOffset = flatBufferBuilder.a(getTitle());
        int subtitleOffset = flatBufferBuilder.a(getSubtitle());
        int profileOffset = flatBufferBuilder.a(getProfile());
        // The 4 here matches the 4 passed to super in the constructor and the four indexed b calls
        // that follow.
        flatBufferBuilder.c(4);
        flatBufferBuilder.b(0, objectTypeOffset);
        flatBufferBuilder.b(1, titleOffset);
        flatBufferBuilder.b(2, subtitleOffset);
        flatBufferBuilder.b(3, profileOffset);
        i();
        return flatBufferBuilder.d();
    }

    /**
     * Builder fields map by meaning rather than by name: primaryText becomes title and
     * secondaryText becomes subtitle. The 4 passed to super matches the four slots used by the
     * getters and the writer.
     */
    private FetchReactionGraphQLModels$ReactionProfileAttachmentFragmentModel(FetchReactionGraphQLModels$ReactionProfileAttachmentFragmentModel$Builder builder) {
        super(4);
        this.objectType = builder.objectType;
        this.title = builder.primaryText;
        this.subtitle = builder.secondaryText;
        this.profile = builder.profile;
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchReactionGraphQLModels$ReactionProfileAttachmentFragmentModel$1.
    public static final android.os.Parcelable.Creator<FetchReactionGraphQLModels$ReactionProfileAttachmentFragmentModel> CREATOR = new FetchReactionGraphQLModels$ReactionProfileAttachmentFragmentModel$1();

    /**
     * Parcel path: readParcelBuilder gathers the values, then the Builder constructor runs, so
     * both construction paths go through the same field mapping.
     */
    FetchReactionGraphQLModels$ReactionProfileAttachmentFragmentModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * Reads profile, title, subtitle and objectType in that order, the same order writeToParcel
     * writes them. Parcel values come back in sequence, so reordering either side would put values
     * into the wrong fields.
     */
    private static FetchReactionGraphQLModels$ReactionProfileAttachmentFragmentModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchReactionGraphQLModels$ReactionProfileAttachmentFragmentModel$Builder builder = new FetchReactionGraphQLModels$ReactionProfileAttachmentFragmentModel$Builder();
      builder.profile = readParcelValue(parcel);
      builder.primaryText = readParcelValue(parcel);
      builder.secondaryText = readParcelValue(parcel);
      builder.objectType = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // This class's loader lets readValue find the model classes being unparceled. The generic
      // return is checked where it is assigned to a typed Builder field, so a value of the wrong
      // type throws ClassCastException inside readParcelBuilder.
      return (T) parcel.readValue(FetchReactionGraphQLModels$ReactionProfileAttachmentFragmentModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      // A null list stays null; any other list becomes an ImmutableList copy of what readValue
      // returned.
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchReactionGraphQLModels$ReactionProfileAttachmentFragmentModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes through the getters, so any slot value not yet cached is read first. The order here
      // must match readParcelBuilder.
      dest.writeValue(getProfile());
      dest.writeValue(getTitle());
      dest.writeValue(getSubtitle());
      dest.writeValue(getObjectType());
    }
}
