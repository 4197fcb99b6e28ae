/*
 * Holds one bot item: three texts in slots 0, 1 and 3 and a nested icon model in slot 2 of a
 * four-slot table. Each getter passes its field and slot to an inherited reader and stores the
 * result back. The mutating-visitor method hands only the icon to the visitor, since the texts
 * hold no nested models. It copies this item when the icon comes back as a different object. The
 * serializing method writes the texts and the icon first, then a table pointing at them in slot
 * order.
 */
package com.facebook.messaging.graphql.threads;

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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -64539857)
@JsonDeserialize(using = ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_BotItemsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_BotItemsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel extends BaseModel implements ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$BotItems {
    @Nullable
    String primaryText;
    @Nullable
    String secondaryText;
    @Nullable
    ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel icon;
    @Nullable
    String tertiaryText;

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel() {
        this(new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$Builder());
    }

    @Nullable
    public final String getPrimaryText() {
        // readStringAt receives the current field and slot 0, and its result replaces the field.
        // The other text getters follow the same pattern with slots 1 and 3.
        this.primaryText = super.readStringAt(this.primaryText, 0);
        return this.primaryText;
    }

    @Nullable
    public final String getSecondaryText() {
        this.secondaryText = super.readStringAt(this.secondaryText, 1);
        return this.secondaryText;
    }

    @Nullable
    public final ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel getIcon() {
        // Slot 2 holds a nested model, so the inherited helper also receives the IconModel class.
        this.icon = super.a(this.icon, 2, ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel.class);
        return this.icon;
    }

    @Nullable
    public final String getTertiaryText() {
        this.tertiaryText = super.readStringAt(this.tertiaryText, 3);
        return this.tertiaryText;
    }

    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel(ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$Builder builder) {
        // Four slots, with the icon at index 2 between the texts. Changing this order means
        // updating the getters and the addReference indices together.
        super(4);
        this.primaryText = builder.primaryText;
        this.secondaryText = builder.secondaryText;
        this.icon = builder.icon;
        this.tertiaryText = builder.tertiaryText;
    }

    @Override
    public final int d_() {
        return 1090;
    }

    // Returns a copy holding the visited icon when the visitor replaced it, otherwise this model.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
        ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel copy = null;
        h();
        if (getIcon() != null) {
            ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel visitedIcon = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel) modelVisitor.visit(getIcon());
            // A same-instance result leaves this item as it is. Any other instance is stored in a
            // copy made from this item. For example, a visitor that rebuilds the icon yields a new
            // BotItemsModel while the original keeps its old icon.
            if (getIcon() != visitedIcon) {
                copy = ModelHelper.a(null, this);
                copy.icon = visitedIcon;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The strings and the icon are all created before startObject(4), because a flat buffer
        // table may only reference finished data. Their order among themselves is free, but each
        // offset must go to its matching slot below.
        int primaryTextOffset = flatBufferBuilder.createString(getPrimaryText());
        int secondaryTextOffset = flatBufferBuilder.createString(getSecondaryText());
        int iconOffset = flatBufferBuilder.createModel(getIcon());
        int tertiaryTextOffset = flatBufferBuilder.createString(getTertiaryText());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, primaryTextOffset);
        flatBufferBuilder.addReference(1, secondaryTextOffset);
        flatBufferBuilder.addReference(2, iconOffset);
        flatBufferBuilder.addReference(3, tertiaryTextOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
