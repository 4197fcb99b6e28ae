/*
 * Holds three values, an id, a name and a nested NewItemDefaultPrivacyModel, each cached in a
 * field and read from a numbered slot of the base model, 0, 1 and 2. The getters refresh their
 * field from that slot on each call, and the FlatBuffer writer fills the same three slots in the
 * same order. The visitor method swaps in a new privacy child only when the visitor returns a
 * different object. JSON goes through the classes that the Jackson annotations name.
 */
package com.facebook.api.graphql.saved;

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

/**
 * Jackson's JsonDeserialize and JsonSerialize annotations send reading and writing to the two
 * named classes. The interface methods a, b and c are served by the getters below.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 344173403)
@JsonDeserialize(using = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModelDeserializer.class)
@JsonSerialize(using = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel extends BaseModel implements SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollection {
    /**
     * The three fields are caches for slots 0, 1 and 2. Each getter overwrites its field with what
     * the base model returns for that slot.
     */
    @Nullable
    String id;
    @Nullable
    String name;
    @Nullable
    SaveDefaultsGraphQLModels$NewItemDefaultPrivacyModel newItemDefaultPrivacy;

    /**
     * Returns the same privacy object as getNewItemDefaultPrivacy, seen through its interface
     * type.
     */
    @Nullable
    public final SaveDefaultsGraphQLInterfaces$NewItemDefaultPrivacy c() {
        return getNewItemDefaultPrivacy();
    }

    public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel() {
        // The fields start from whatever an empty Builder holds.
        this(new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$Builder());
    }

    @Override
    @Nullable
    public final String a() {
        // The current value goes in together with slot 0, and the result replaces it, so a value
        // set from a builder or read earlier is passed back on each call.
        this.id = super.readStringAt(this.id, 0);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = super.readStringAt(this.name, 1);
        return this.name;
    }

    @Nullable
    public final SaveDefaultsGraphQLModels$NewItemDefaultPrivacyModel getNewItemDefaultPrivacy() {
        // The class argument tells the base model what type to give for slot 2.
        this.newItemDefaultPrivacy = super.a(this.newItemDefaultPrivacy, 2, SaveDefaultsGraphQLModels$NewItemDefaultPrivacyModel.class);
        return this.newItemDefaultPrivacy;
    }

    private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$Builder builder) {
        // Three slots, matching indices 0 to 2 in the getters and startObject(3) below; adding a
        // field means changing all three places.
        super(3);
        this.id = builder.id;
        this.name = builder.name;
        this.newItemDefaultPrivacy = builder.newItemDefaultPrivacy;
    }

    @Nullable
    public final String b() {
        // b and a give the same id, since b only calls a.
        return a();
    }

    @Override
    public final int d_() {
        return 2283;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visited privacy child differs, so an unchanged model returns
        // itself.
        SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel copy = null;
        h();
        if (getNewItemDefaultPrivacy() != null) {
            SaveDefaultsGraphQLModels$NewItemDefaultPrivacyModel visitedNewItemDefaultPrivacy = (SaveDefaultsGraphQLModels$NewItemDefaultPrivacyModel) graphQLModelMutatingVisitor.visit(getNewItemDefaultPrivacy());
            // This is an identity comparison: a visitor that hands back the same instance causes
            // no new object.
            if (getNewItemDefaultPrivacy() != visitedNewItemDefaultPrivacy) {
                // The object from ModelHelper.a takes the new child; the fields of this model are
                // not written here.
                copy = ModelHelper.a(null, this);
                copy.newItemDefaultPrivacy = visitedNewItemDefaultPrivacy;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The strings and the nested model are written first, because a FlatBuffer table can only
        // refer to data already in the buffer when the table is started.
        int idOffset = flatBufferBuilder.createString(a());
        int nameOffset = flatBufferBuilder.createString(getName());
        int newItemDefaultPrivacyOffset = flatBufferBuilder.createModel(getNewItemDefaultPrivacy());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        // Slot numbers 0, 1 and 2 here must stay in step with the indices used in a(), getName()
        // and getNewItemDefaultPrivacy().
        flatBufferBuilder.addReference(2, newItemDefaultPrivacyOffset);
        i();
        // endObject returns the table's offset, which a parent table stores as its reference to
        // this model.
        return flatBufferBuilder.endObject();
    }
}
