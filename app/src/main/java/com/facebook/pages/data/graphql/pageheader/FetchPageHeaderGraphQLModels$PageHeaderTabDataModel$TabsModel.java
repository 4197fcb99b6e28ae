/*
 * Represents one page presence tab with five field slots, 0 to 4: two enum values, a name string,
 * and nested title and subtitle models. Each getter resolves its slot through the base class and
 * stores the result back in its field. Both accept and toFlatBuffer read through those getters
 * instead of the raw fields. accept hands the subtitle and then the title to the visitor and puts
 * any replacement on a copy, so this instance is left as it was. toFlatBuffer writes all five
 * slots in that same slot order.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLPagePresenceTabContentType;
import com.facebook.graphql.enums.GraphQLPagePresenceTabType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -2016570016)
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageHeaderTabDataModel_TabsModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageHeaderTabDataModel_TabsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel extends BaseModel implements FetchPageHeaderGraphQLInterfaces$PageHeaderTabData$Tabs {

    @Nullable
    GraphQLPagePresenceTabContentType contentType;
    @Nullable
    String name;
    @Nullable
    FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel$SubtitleModel subtitle;
    @Nullable
    GraphQLPagePresenceTabType tabType;
    @Nullable
    FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel$TitleModel title;

    public FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel() {
        this(new FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel$Builder());
    }

    @Nullable
    public final GraphQLPagePresenceTabContentType getContentType() {
        // The last argument is the fallback constant handed to the base class for slot 0.
        // getTabType passes its own enum's matching constant for slot 3.
        this.contentType = super.resolveEnum(this.contentType, 0, GraphQLPagePresenceTabContentType.class, GraphQLPagePresenceTabContentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.contentType;
    }

    @Nullable
    public final String getName() {
        this.name = super.resolveString(this.name, 1);
        return this.name;
    }

    @Nullable
    public final FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel$SubtitleModel getSubtitle() {
        // Nested models are resolved by class, so slot 2 yields a SubtitleModel and slot 4 yields
        // a TitleModel. Either one may be null.
        this.subtitle = super.resolveModel(this.subtitle, 2, FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel$SubtitleModel.class);
        return this.subtitle;
    }

    @Nullable
    public final GraphQLPagePresenceTabType getTabType() {
        this.tabType = super.resolveEnum(this.tabType, 3, GraphQLPagePresenceTabType.class, GraphQLPagePresenceTabType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.tabType;
    }

    @Nullable
    public final FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel$TitleModel getTitle() {
        this.title = super.resolveModel(this.title, 4, FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel$TitleModel.class);
        return this.title;
    }

    private FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel(FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel$Builder builder) {
        // The five slots are numbered in order: content type 0, name 1, subtitle 2, tab type 3 and
        // title 4. The getters, accept and toFlatBuffer all rely on this numbering.
        super(5);
        this.contentType = builder.contentType;
        this.name = builder.name;
        this.subtitle = builder.subtitle;
        this.tabType = builder.tabType;
        this.title = builder.title;
    }

    @Override
    public final int getTypeTag() {
        return 1362;
    }

    // Copies this model only when a visited child comes back changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel copy = null;
        startAccess();
        if (getSubtitle() != null) {
            FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel$SubtitleModel visitedSubtitle = (FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel$SubtitleModel) visitor.visit(getSubtitle());
            // The comparison is by identity. A visitor that hands back the same instance counts as
            // no change, and no copy is made.
            if (getSubtitle() != visitedSubtitle) {
                // Null is passed because the subtitle is handled first, so no copy exists yet. The
                // title branch below passes whatever copy was made here.
                copy = ModelHelper.ensureCopy(null, this);
                copy.subtitle = visitedSubtitle;
            }
        }
        if (getTitle() != null) {
            FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel$TitleModel visitedTitle = (FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel$TitleModel) visitor.visit(getTitle());
            if (getTitle() != visitedTitle) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.title = visitedTitle;
            }
        }
        finishAccess();
        // When no child was replaced, the original is returned, so callers can spot a change by
        // comparing references.
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        startAccess();
        // All five offsets are created before startObject, because a FlatBuffer table must not be
        // open while other data is written.
        int contentTypeOffset = builder.createEnum(getContentType());
        int nameOffset = builder.createString(getName());
        int subtitleOffset = builder.createModel(getSubtitle());
        int tabTypeOffset = builder.createEnum(getTabType());
        int titleOffset = builder.createModel(getTitle());
        builder.startObject(5);
        // These slot numbers must match the indices the getters resolve. Otherwise a model read
        // back from this buffer would take values from the wrong slots.
        builder.addReference(0, contentTypeOffset);
        builder.addReference(1, nameOffset);
        builder.addReference(2, subtitleOffset);
        builder.addReference(3, tabTypeOffset);
        builder.addReference(4, titleOffset);
        finishAccess();
        return builder.endObject();
    }
}
