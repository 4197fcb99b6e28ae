/*
 * Three scalar fields of a parent group, category in slot 0, id in 1 and name in 2, are each
 * loaded on the first getter call and kept in their fields. packInto writes them back to those
 * same slots, so a packed model reads back with each value where its getter looks. acceptVisitor
 * has nothing nested to walk.
 */
package com.facebook.groups.editsettings.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLGroupCategory;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

// Written from its callers: no file holds it.
/**
 * The parent group of a group in the settings query: its id, name and community category.
 */
@JsonDeserialize(using = FetchGroupSettingsModels_FetchGroupSettingsModel_ParentGroupModelDeserializer.class)
@JsonSerialize(using = FetchGroupSettingsModels_FetchGroupSettingsModel_ParentGroupModelSerializer.class)
public final class FetchGroupSettingsModels$FetchGroupSettingsModel$ParentGroupModel extends BaseModel {
    @Nullable
    GraphQLGroupCategory communityCategory;
    @Nullable
    String id;
    @Nullable
    String name;

    public FetchGroupSettingsModels$FetchGroupSettingsModel$ParentGroupModel() {
        // The 3 matches the three slots the getters read, and the startObject(3) that packInto
        // opens.
        super(3);
    }

    @Nullable
    public final GraphQLGroupCategory getCommunityCategory() {
        // The getter stores what loadEnum returns, so the field passed in on the next call is the
        // value already loaded.
        this.communityCategory = super.loadEnum(this.communityCategory, 0, GraphQLGroupCategory.class, GraphQLGroupCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.communityCategory;
    }

    @Nullable
    public final String getId() {
        this.id = super.loadString(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = super.loadString(this.name, 2);
        return this.name;
    }

    @Override
    public final int getModelType() {
        // A fixed number for this model class, the same for every instance.
        return 743;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // There are no nested model fields, so the visitor has nothing to replace and no copy is
        // made.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All three offsets are created before the object is opened, since nothing may be built
        // while it is open.
        int communityCategoryOffset = flatBufferBuilder.createEnum(getCommunityCategory());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, communityCategoryOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, nameOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
