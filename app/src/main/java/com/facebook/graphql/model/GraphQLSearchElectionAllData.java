/*
 * Holds two model lists, title and slug strings, and two ints named version and priority, all
 * stored in a backing flat buffer. The getters read the lists and strings lazily and cache them.
 * initFromBuffer copies the two ints eagerly, so their getters never check for null and refresh
 * only under forceRead. pack writes all six values into a six-slot table, slots 0 to 5 in field
 * order, and accept visits both lists and copies the model when either comes back changed.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLSearchElectionAllData$Deserializer.class)
@JsonSerialize(using = GraphQLSearchElectionAllData$Serializer.class)
public final class GraphQLSearchElectionAllData extends BaseModel implements TypeModel, GraphQLVisitableModel {
    List<GraphQLSearchElectionPartyInfo> partyInfos;
    List<GraphQLSearchElectionDate> dates;
    @Nullable
    String title;
    /**
     * A primitive has no null to mean "not read yet", so initFromBuffer fills these two up front.
     */
    int version;
    int priority;
    @Nullable
    String slug;

    public GraphQLSearchElectionAllData() {
        super(7);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // A missing value reads as 0, the same default that pack passes to addInt for slot 3;
        // priority follows the same rule in slot 4.
        this.version = mutableFlatBuffer.getInt(i, 3, 0);
        this.priority = mutableFlatBuffer.getInt(i, 4, 0);
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // Lists and strings are written before startObject opens the six-slot table, and only
        // their offsets go into it, while the ints are added inline.
        int partyInfosOffset = ModelHelper.flattenList(builder, getPartyInfos());
        int datesOffset = ModelHelper.flattenList(builder, getDates());
        int titleOffset = builder.createString(getTitle());
        int slugOffset = builder.createString(getSlug());
        builder.startObject(6);
        builder.addReference(0, partyInfosOffset);
        builder.addReference(1, datesOffset);
        builder.addReference(2, titleOffset);
        builder.addInt(3, getVersion(), 0);
        builder.addInt(4, getPriority(), 0);
        builder.addReference(5, slugOffset);
        endAccess();
        return builder.endObject();
    }

    @FieldOffset
    private ImmutableList<GraphQLSearchElectionPartyInfo> getPartyInfos() {
        if (this.partyInfos == null || forceRead) {
            this.partyInfos = super.readList(this.partyInfos, 0, GraphQLSearchElectionPartyInfo.class);
        }
        return (ImmutableList) this.partyInfos;
    }

    @FieldOffset
    private ImmutableList<GraphQLSearchElectionDate> getDates() {
        if (this.dates == null || forceRead) {
            this.dates = super.readList(this.dates, 1, GraphQLSearchElectionDate.class);
        }
        return (ImmutableList) this.dates;
    }

    @FieldOffset
    @Nullable
    private String getTitle() {
        if (this.title == null || forceRead) {
            this.title = super.readString(this.title, 2);
        }
        return this.title;
    }

    @FieldOffset
    private int getVersion() {
        // Under forceRead, field 3 is refreshed from the buffer first; otherwise the value copied
        // in initFromBuffer is returned.
        if (forceRead) {
            refreshField(0, 3);
        }
        return this.version;
    }

    @FieldOffset
    private int getPriority() {
        // This follows the same pattern as getVersion, for slot 4.
        if (forceRead) {
            refreshField(0, 4);
        }
        return this.priority;
    }

    @FieldOffset
    @Nullable
    private String getSlug() {
        if (this.slug == null || forceRead) {
            this.slug = super.readString(this.slug, 5);
        }
        return this.slug;
    }

    @Override
    public final int getTypeTag() {
        return 470001578;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ImmutableList.Builder builder;
        GraphQLSearchElectionAllData graphQLSearchElectionAllData = null;
        beginAccess();
        // As in the connection model, a null list or a null builder leaves the party infos
        // unchanged.
        if (!(getPartyInfos() == null || (builder = ModelHelper.visitList(getPartyInfos(), visitor)) == null)) {
            graphQLSearchElectionAllData = (GraphQLSearchElectionAllData) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
            graphQLSearchElectionAllData.partyInfos = builder.build();
        }
        if (getDates() != null) {
            // builder is reassigned before use, so a result left from the party-info step is never
            // applied to the dates.
            builder = ModelHelper.visitList(getDates(), visitor);
            if (builder != null) {
                // Any copy already made for the party infos is passed in rather than null, so a
                // second change builds on that copy instead of starting again from this.
                graphQLSearchElectionAllData = (GraphQLSearchElectionAllData) ModelHelper.ensureCopy(graphQLSearchElectionAllData, (GraphQLVisitableModel) this);
                graphQLSearchElectionAllData.dates = builder.build();
            }
        }
        endAccess();
        return graphQLSearchElectionAllData == null ? this : graphQLSearchElectionAllData;
    }
}
