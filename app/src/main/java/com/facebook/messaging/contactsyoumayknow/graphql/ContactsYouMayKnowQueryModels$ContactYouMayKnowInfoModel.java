/*
 * Holds one contact suggestion as a lazily read view over a five-slot flat buffer table: slot 0 is
 * the node key string, 1 a hidden flag, 2 an int, 3 an image submodel and 4 a name submodel. The
 * deserializer binds the buffer through a(MutableFlatBuffer, int, Object), which reads the flag
 * and the int at once, and getters fill the other cached fields on first use. The consistency
 * methods read and update only the is_messenger_cymk_hidden field. The visitor may return a copy
 * with a new image or name, and a(FlatBufferBuilder) writes all five slots back out.
 */
package com.facebook.messaging.contactsyoumayknow.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNameFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 984074165)
@JsonDeserialize(using = ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel$Deserializer.class)
@JsonSerialize(using = ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel$Serializer.class)
public final class ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    /**
     * Cached copy of slot 3; getImage fills it.
     */
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel image;
    /**
     * Slot 1. It is loaded when the buffer is bound and changed in this class only through
     * setMessengerCymkHidden.
     */
    private boolean messengerCymkHidden;
    /**
     * Slot 2. It is read with default 0 when the buffer is bound and written back with the same
     * default; no getter in this class reads it.
     */
    private int intValue;
    @Nullable
    private CommonGraphQL2Models$DefaultNameFieldsModel name;
    @Nullable
    private String nodeKey;

    /**
     * The 5 given to super matches the five slots that startObject(5) writes.
     */
    public ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel() {
        super(5);
    }

    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        if ("is_messenger_cymk_hidden".equals(str)) {
            consistencyTuple.a = Boolean.valueOf(getMessengerCymkHidden());
            consistencyTuple.b = m_();
            consistencyTuple.c = 1;
            return;
        }
        consistencyTuple.clear();
    }

    @Override
    public final void a(String str, Object obj, boolean flag) {
        if ("is_messenger_cymk_hidden".equals(str)) {
            setMessengerCymkHidden(((Boolean) obj).booleanValue());
        }
    }

    @Override
    @Nullable
    public final String a() {
        return getNodeKey();
    }

    @Override
    public final int e() {
        return 2645995;
    }

    @Nullable
    private String getNodeKey() {
        // The cached value and slot 0 go to readStringAt, and whatever it returns replaces the
        // cache.
        this.nodeKey = super.readStringAt(this.nodeKey, 0);
        return this.nodeKey;
    }

    private boolean getMessengerCymkHidden() {
        a(0, 1);
        return this.messengerCymkHidden;
    }

    /**
     * The Java field is always updated. The buffer in this.b, at position this.c, slot 1, is
     * written too only when b is non-null and f() returns true.
     */
    private void setMessengerCymkHidden(boolean hidden) {
        this.messengerCymkHidden = hidden;
        if (this.b != null && this.b.f()) {
            this.b.setBoolean(this.c, 1, hidden);
        }
    }

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        this.image = super.a(this.image, 3, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    @Nullable
    private CommonGraphQL2Models$DefaultNameFieldsModel getName() {
        // Slot 4 is read as a DefaultNameFieldsModel, with the cached field passed in and the
        // result stored back.
        this.name = super.a(this.name, 4, CommonGraphQL2Models$DefaultNameFieldsModel.class);
        return this.name;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel obj = null;
        // h() comes before any getter reads, and i() runs on every path before the return.
        h();
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel commonGraphQLModels$DefaultImageFieldsModel = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getImage());
            if (getImage() != commonGraphQLModels$DefaultImageFieldsModel) {
                obj = (ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                obj.image = commonGraphQLModels$DefaultImageFieldsModel;
            }
        }
        if (getName() != null) {
            CommonGraphQL2Models$DefaultNameFieldsModel commonGraphQL2Models$DefaultNameFieldsModel = (CommonGraphQL2Models$DefaultNameFieldsModel) graphQLModelMutatingVisitor.visit(getName());
            if (getName() != commonGraphQL2Models$DefaultNameFieldsModel) {
                // obj is still null here if the image did not change; otherwise the copy made for
                // the image is passed back in.
                obj = ModelHelper.a(obj, this);
                obj.name = commonGraphQL2Models$DefaultNameFieldsModel;
            }
        }
        i();
        return obj == null ? this : obj;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int nodeKeyOffset = flatBufferBuilder.createString(getNodeKey());
        int imageOffset = ModelHelper.flatten(flatBufferBuilder, getImage());
        int nameOffset = ModelHelper.flatten(flatBufferBuilder, getName());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, nodeKeyOffset);
        // The Java field is written rather than reread from the buffer, so a value set by
        // setMessengerCymkHidden is flattened even when the buffer itself was not updated.
        flatBufferBuilder.addBoolean(1, this.messengerCymkHidden);
        // The default 0 is the same one used when reading slot 2, so a stored 0 reads back as 0.
        flatBufferBuilder.addInt(2, this.intValue, 0);
        flatBufferBuilder.addReference(3, imageOffset);
        flatBufferBuilder.addReference(4, nameOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // super.a binds the buffer first. Then slots 1 and 2 are copied into fields, while slots
        // 0, 3 and 4 stay unread until their getters run.
        super.a(mutableFlatBuffer, i, obj);
        this.messengerCymkHidden = mutableFlatBuffer.getBoolean(i, 1);
        this.intValue = mutableFlatBuffer.getInt(i, 2, 0);
    }
}
