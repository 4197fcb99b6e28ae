package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLNotifOptionRowSetDisplayStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * Written from its callers (the option set node model, its builder and parser): no file holds it.
 * An option set's display reduced to its style, one enum in slot 0.
 */
public final class NotificationsOptionRowCommonGraphQLModels$StyleOnlyNotifOptionSetDisplayFragmentModel extends BaseModel implements NotificationsOptionRowCommonGraphQLInterfaces$StyleOnlyNotifOptionSetDisplayFragment, GraphQLVisitableModel {
    @Nullable
    GraphQLNotifOptionRowSetDisplayStyle displayStyle;

    public NotificationsOptionRowCommonGraphQLModels$StyleOnlyNotifOptionSetDisplayFragmentModel() {
        super(1);
    }

    /** A model of the given display (the display itself where it is one already). */
    @Nullable
    public static NotificationsOptionRowCommonGraphQLModels$StyleOnlyNotifOptionSetDisplayFragmentModel from(@Nullable NotificationsOptionRowCommonGraphQLInterfaces$StyleOnlyNotifOptionSetDisplayFragment display) {
        if (display == null || display instanceof NotificationsOptionRowCommonGraphQLModels$StyleOnlyNotifOptionSetDisplayFragmentModel) {
            return (NotificationsOptionRowCommonGraphQLModels$StyleOnlyNotifOptionSetDisplayFragmentModel) display;
        }
        NotificationsOptionRowCommonGraphQLModels$StyleOnlyNotifOptionSetDisplayFragmentModel model = new NotificationsOptionRowCommonGraphQLModels$StyleOnlyNotifOptionSetDisplayFragmentModel();
        model.displayStyle = display.getDisplayStyle();
        return model;
    }

    /** A value the enum does not know reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE. */
    @Override
    @Nullable
    public final GraphQLNotifOptionRowSetDisplayStyle getDisplayStyle() {
        this.displayStyle = readEnumAt(this.displayStyle, 0, GraphQLNotifOptionRowSetDisplayStyle.class, GraphQLNotifOptionRowSetDisplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.displayStyle;
    }

    @Override
    public final int getTypeId() {
        return 0;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // No child models.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        int styleOffset = builder.createEnum(getDisplayStyle());
        builder.startObject(1);
        builder.addOffset(0, styleOffset);
        endAccess();
        return builder.endObject();
    }
}
