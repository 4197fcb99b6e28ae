/*
 * Models a local ad context attachment with a headline string, a list of open-status format models
 * and a subtitle string in slots 0, 1 and 2. The visitor pass walks the list, and only if some
 * element is replaced does it build a copy holding a rebuilt list. Serialization writes both
 * strings and the list before opening the three-slot table, in the same slot order the getters
 * read.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -432783821)
@JsonDeserialize(using = StoryAttachmentGraphQLModels_LocalAdContextAttachmentStyleInfoFieldsModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_LocalAdContextAttachmentStyleInfoFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$LocalAdContextAttachmentStyleInfoFields {
    @Nullable
    String headline;
    @Nullable
    List<StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel> openStatusFormats;
    @Nullable
    String subtitle;

    public StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel() {
        this(new StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$Builder());
    }

    @Nullable
    public final String getHeadline() {
        this.headline = super.readStringAt(this.headline, 0);
        return this.headline;
    }

    @Nonnull
    public final ImmutableList<StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel> getOpenStatusFormats() {
        this.openStatusFormats = super.a(this.openStatusFormats, 1, StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel.class);
        return (ImmutableList) this.openStatusFormats;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readStringAt(this.subtitle, 2);
        return this.subtitle;
    }

    @Override
    public final int d_() {
        return 1010;
    }

    /**
     * Follows the same copy-on-write pattern as the other models here, but applies it to a list
     * instead of a single child.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel obj = null;
        h();
        // getOpenStatusFormats is marked @Nonnull, but it is still checked for null before the
        // list is passed to ModelHelper.
        if (getOpenStatusFormats() != null) {
            // a non-null builder means the visitor replaced at least one list element
            ImmutableList.Builder builder = ModelHelper.a(getOpenStatusFormats(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // The copy gets a newly built list, while this keeps its original list, so the
                // visited and unvisited models stay separate.
                obj = ModelHelper.a(null, this);
                obj.openStatusFormats = builder.build();
            }
        }
        i();
        return obj == null ? this : obj;
    }

    private StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel(StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$Builder builder) {
        // super(3) declares three slots, matching startObject(3). Builder fields a, b and c fill
        // headline, openStatusFormats and subtitle.
        super(3);
        this.headline = builder.a;
        this.openStatusFormats = builder.b;
        this.subtitle = builder.c;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int b = flatBufferBuilder.createString(getHeadline());
        // The list is written after the headline and before the subtitle, but all three offsets
        // exist before startObject. Reordering these calls is harmless as long as each offset goes
        // to the same slot.
        int a = flatBufferBuilder.createList(getOpenStatusFormats());
        int b2 = flatBufferBuilder.createString(getSubtitle());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, a);
        flatBufferBuilder.addReference(2, b2);
        i();
        return flatBufferBuilder.endObject();
    }
}
