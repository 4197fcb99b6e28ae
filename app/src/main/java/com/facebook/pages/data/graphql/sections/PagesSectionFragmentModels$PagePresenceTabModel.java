/*
 * Models one presence tab with six optional fields (content type, name, identifier, subtitle, tab
 * type and title), stored at flat buffer slots 0 to 5. Each getter reads its slot lazily through
 * the base class and caches the result in a matching field, so later calls reuse it. accept lets a
 * mutating visitor replace the three nested models, and toFlatBuffer writes all six fields into a
 * new table. Both methods call the getters between beginAccess and endAccess.
 */
package com.facebook.pages.data.graphql.sections;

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

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1558603463)
@JsonDeserialize(using = PagesSectionFragmentModels$PagePresenceTabModel$Deserializer.class)
@JsonSerialize(using = PagesSectionFragmentModels$PagePresenceTabModel$Serializer.class)
public final class PagesSectionFragmentModels$PagePresenceTabModel extends BaseModel implements GraphQLVisitableModel {
    public PagesSectionFragmentModels$PagePresenceTabModel() {
        // Six slots. The indexes 0 to 5 used by the getters and by toFlatBuffer must stay in step
        // with one another.
        super(6);
    }
    /**
     * Each field below caches one slot's value after its getter has run; it is null before that.
     */
    @Nullable
    private GraphQLPagePresenceTabContentType contentType;
    @Nullable
    private PagesSectionFragmentModels$PagePresenceTabModel$NameModel name;
    @Nullable
    private String identifier;
    @Nullable
    private PagesSectionFragmentModels$PagePresenceTabModel$SubtitleModel subtitle;
    @Nullable
    private GraphQLPagePresenceTabType tabType;
    @Nullable
    private PagesSectionFragmentModels$PagePresenceTabModel$TitleModel title;

    @Nullable
    private GraphQLPagePresenceTabContentType getContentType() {
        // The last argument is the fallback enum value handed to readEnum for slot 0.
        this.contentType = super.readEnum(this.contentType, 0, GraphQLPagePresenceTabContentType.class, GraphQLPagePresenceTabContentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.contentType;
    }

    @Nullable
    private PagesSectionFragmentModels$PagePresenceTabModel$NameModel getName() {
        // Slot 1 holds a nested table, read as a NameModel instance.
        this.name = super.readModel(this.name, 1, PagesSectionFragmentModels$PagePresenceTabModel$NameModel.class);
        return this.name;
    }

    @Nullable
    private String getIdentifier() {
        // Slot 2 is a plain string, unlike name, subtitle and title, which are nested models.
        this.identifier = super.readString(this.identifier, 2);
        return this.identifier;
    }

    @Nullable
    private PagesSectionFragmentModels$PagePresenceTabModel$SubtitleModel getSubtitle() {
        this.subtitle = super.readModel(this.subtitle, 3, PagesSectionFragmentModels$PagePresenceTabModel$SubtitleModel.class);
        return this.subtitle;
    }

    @Nullable
    private GraphQLPagePresenceTabType getTabType() {
        // Slot 4 uses the same fallback pattern as content type.
        this.tabType = super.readEnum(this.tabType, 4, GraphQLPagePresenceTabType.class, GraphQLPagePresenceTabType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.tabType;
    }

    @Nullable
    private PagesSectionFragmentModels$PagePresenceTabModel$TitleModel getTitle() {
        // Slot 5 reuses TitleModel, which has its own JSON deserializer and serializer.
        this.title = super.readModel(this.title, 5, PagesSectionFragmentModels$PagePresenceTabModel$TitleModel.class);
        return this.title;
    }

    @Override
    public final int getModelType() {
        return -1024957845;
    }

    // Visits the child models; copies this model only when a child was replaced.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // This stays null until a child is replaced. If it is still null at the end, nothing
        // changed and this instance is returned.
        PagesSectionFragmentModels$PagePresenceTabModel model = null;
        beginAccess();
        if (getName() != null) {
            PagesSectionFragmentModels$PagePresenceTabModel$NameModel name = (PagesSectionFragmentModels$PagePresenceTabModel$NameModel) visitor.visit(getName());
            // The check compares identity, so a visitor that returns the same object leaves this
            // model as it is.
            if (getName() != name) {
                // The replacement is set on the model returned by copyIfNeeded, not on this
                // instance, and that same variable is passed to the later calls for subtitle and
                // title.
                model = (PagesSectionFragmentModels$PagePresenceTabModel) ModelHelper.copyIfNeeded(model, (GraphQLVisitableModel) this);
                model.name = name;
            }
        }
        // Subtitle and title follow the same pattern as name, each passing in whatever model an
        // earlier replacement produced.
        if (getSubtitle() != null) {
            PagesSectionFragmentModels$PagePresenceTabModel$SubtitleModel subtitle = (PagesSectionFragmentModels$PagePresenceTabModel$SubtitleModel) visitor.visit(getSubtitle());
            if (getSubtitle() != subtitle) {
                model = (PagesSectionFragmentModels$PagePresenceTabModel) ModelHelper.copyIfNeeded(model, (GraphQLVisitableModel) this);
                model.subtitle = subtitle;
            }
        }
        if (getTitle() != null) {
            PagesSectionFragmentModels$PagePresenceTabModel$TitleModel title = (PagesSectionFragmentModels$PagePresenceTabModel$TitleModel) visitor.visit(getTitle());
            if (getTitle() != title) {
                model = (PagesSectionFragmentModels$PagePresenceTabModel) ModelHelper.copyIfNeeded(model, (GraphQLVisitableModel) this);
                model.title = title;
            }
        }
        endAccess();
        if (model == null) {
            return this;
        }
        return model;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every child offset is produced before startTable, since flat buffer builders do not
        // allow other objects to be written while a table is open.
        int __contentType_offset = flatBufferBuilder.createEnum(getContentType());
        // Nested models go through ModelHelper.writeModel, while the enums and the identifier
        // string use the builder directly.
        int __name_offset = ModelHelper.writeModel(flatBufferBuilder, getName());
        int __identifier_offset = flatBufferBuilder.createString(getIdentifier());
        int __subtitle_offset = ModelHelper.writeModel(flatBufferBuilder, getSubtitle());
        int __tabType_offset = flatBufferBuilder.createEnum(getTabType());
        int __title_offset = ModelHelper.writeModel(flatBufferBuilder, getTitle());
        // The addOffset slots must match the getter indexes; if two were swapped, data written
        // here would read back under the wrong getter.
        flatBufferBuilder.startTable(6);
        flatBufferBuilder.addOffset(0, __contentType_offset);
        flatBufferBuilder.addOffset(1, __name_offset);
        flatBufferBuilder.addOffset(2, __identifier_offset);
        flatBufferBuilder.addOffset(3, __subtitle_offset);
        flatBufferBuilder.addOffset(4, __tabType_offset);
        flatBufferBuilder.addOffset(5, __title_offset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
