/*
 * Innermost model of the grid-visits chain: it holds a list of wall-visit fragment models in slot
 * 0, read and written by the Jackson classes named in its annotations. The getter returns the list
 * cast to ImmutableList, after passing it through the base class. The visitor method visits the
 * list as a whole and builds a copy only when a builder comes back. The flatbuffer method writes
 * the list before the one-field object that references it.
 */
package com.facebook.redspace.protocol;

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
@ModelWithFlatBufferFormatHash(a = 2049344156)
@JsonDeserialize(using = RedSpaceFeedFragmentsModels_RedSpaceGridVisitsQueryModel_RedspaceModel_WallVisitsItemModel_VisitsModelDeserializer.class)
@JsonSerialize(using = RedSpaceFeedFragmentsModels_RedSpaceGridVisitsQueryModel_RedspaceModel_WallVisitsItemModel_VisitsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel$WallVisitsItemModel$VisitsModel extends BaseModel implements RedSpaceFeedFragmentsInterfaces$RedSpaceGridVisitsQuery$Redspace$WallVisitsItem$Visits {

    /**
     * The field is typed List, but every read goes through an ImmutableList cast, so anything
     * stored here must be an ImmutableList. The builder's field and the visitor's build() both
     * supply one.
     */
    @Nullable
    List<RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel> wallVisits;

    public RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel$WallVisitsItemModel$VisitsModel() {
        // The builder's wallVisits is never assigned here, so a model built this way starts with a
        // null list.
        this(new RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel$WallVisitsItemModel$VisitsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel> getWallVisits() {
        // Index 0 pairs with the addReference(0, ...) slot written by the flatbuffer method.
        this.wallVisits = super.a(this.wallVisits, 0, RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel.class);
        return (ImmutableList) this.wallVisits;
    }

    private RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel$WallVisitsItemModel$VisitsModel(RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel$WallVisitsItemModel$VisitsModel$Builder builder) {
        super(1);
        this.wallVisits = builder.wallVisits;
    }

    @Override
    public final int d_() {
        // A fixed value for this class, different from the 1944 and 1936 returned by the enclosing
        // models.
        return 1942;
    }

    // Returns a copy only when the visitor replaced any of the listed models.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel$WallVisitsItemModel$VisitsModel copy = null;
        h();
        if (getWallVisits() != null) {
            // The visitor's effect is judged by whether a builder comes back, not by an identity
            // check on the list. A null result leaves copy null, and this model is returned. A
            // non-null result gives the copy a new ImmutableList built from it, and this model's
            // list is not written.
            ImmutableList.Builder visitedWallVisits = ModelHelper.a(getWallVisits(), visitor);
            if (visitedWallVisits != null) {
                copy = ModelHelper.a(null, this);
                copy.wallVisits = visitedWallVisits.build();
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The list is written before startObject, so its offset can be stored in field 0 of the
        // object started next.
        int wallVisitsOffset = flatBufferBuilder.createList(getWallVisits());
        // One field, matching super(1).
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, wallVisitsOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
